/*
 * On creation, this fragment reads a url argument, sends navigation home and then opens that URL
 * in a Chrome custom tab.
 */
package com.app.pepperfry.common.chrometab

import android.os.Bundle
import androidx.fragment.app.Fragment
import com.app.pepperfry.common.navigation.Navigator

class CustomChromeTabFragment : Fragment(){
    private var url: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            // A missing key gives an empty string rather than null, so the block below still runs
            // whenever arguments exist.
            url = it.getString("url", "")
        }
        url?.let {
            Navigator.instance.goHome()
            Navigator.openInChromeTab(requireActivity(), it)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        tabCache.clear()
    }

    private val tabCache: MutableMap<Any, Any> = LinkedHashMap<Any, Any>()
}
