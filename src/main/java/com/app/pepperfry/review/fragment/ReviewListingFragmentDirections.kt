package com.app.pepperfry.review.fragment

import android.app.Activity
import com.app.pepperfry.main.MainActivity

/**
 * Where the review list screen leads: its empty state's button goes to the home tab.
 */
object ReviewListingFragmentDirections {

    fun navigateToHome(): NavigateToHome = NavigateToHome

    object NavigateToHome {
        /** Shows the home tab of the main screen; other activities are left as they are. */
        fun navigate(activity: Activity) {
            (activity as? MainActivity)?.showHomeTab()
        }
    }
}
