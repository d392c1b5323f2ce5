/*
 * Click handler that returns the hosting MainActivity to its home tab, with the same code for
 * every variant.
 */
package com.app.pepperfry.nps.fragment

import android.view.View
import com.app.pepperfry.main.MainActivity

class NpsClickListener(val fragment: NpsRatingFragment, val variant: Int) : View.OnClickListener {

    override fun onClick(view: View?) {
        when  (variant) {
            0 ->{
                // Does nothing once the fragment is detached; the cast requires the host activity
                // to be MainActivity.
                if (fragment.activity != null) {
                    (fragment.activity as MainActivity).showHomeTab()
                }
            }

            else ->{
                if (fragment.activity != null) {
                    (fragment.activity as MainActivity).showHomeTab()
                }
            }
        }
    }
}
