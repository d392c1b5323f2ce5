package com.facebook.cache.common

import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent
import com.app.pepperfry.common.analytics.segment.IdentifyCompleteListener
import com.app.pepperfry.data.models.parse.CatDescentModel
import com.app.pepperfry.user.login.models.UserModel
import com.google.firebase.analytics.FirebaseAnalytics
import com.segment.analytics.Analytics
import com.segment.analytics.Properties
import com.segment.analytics.Traits

/**
 * The app's analytics tracker: sends its events and screens to Segment, and identifies the user
 * on sign-in and sign-up (through IdentifyCompleteListener, which adds the Firebase instance id).
 */
class g private constructor() {

    private fun analytics(): Analytics = Analytics.with(PfApplication.instance.applicationContext)

    /** Tracks the event under its display name. */
    fun l(event: AnalyticsEvent, properties: Properties?) {
        analytics().track(event.eventName, properties ?: Properties())
    }

    /** A hamburger menu row was tapped. */
    fun i(label: String?) {
        l(AnalyticsEvent.HAMBURGER_INTERACTED, Properties().putValue("name", label ?: ""))
    }

    /** Signed in: identify the user, then "Signed In" with the method. */
    fun j(userId: String?, method: String?, mobile: String?) {
        val traits = Traits().putValue("user_id", userId).putValue("phone", mobile)
            .putValue("login_method", method)
        identify(userId, traits as Traits)
        l(AnalyticsEvent.SIGNED_IN, Properties().putValue("method", method))
    }

    /** Signed up: identify the new user with what is known of them, then "Signed Up". */
    fun k(user: UserModel, method: String?) {
        val traits = Traits().putValue("user_id", user.userId).putValue("email", user.userEmail)
            .putValue("phone", user.userMobile).putValue("first_name", user.firstName)
            .putValue("last_name", user.lastName).putValue("gender", user.userGender)
            .putValue("login_method", method)
        identify(user.userId, traits as Traits)
        l(AnalyticsEvent.SIGNED_UP, Properties().putValue("method", method))
    }

    private fun identify(userId: String?, traits: Traits) {
        val context = PfApplication.instance.applicationContext
        FirebaseAnalytics.getInstance(context).appInstanceId
            .addOnCompleteListener(IdentifyCompleteListener(traits, userId))
    }

    companion object {
        @JvmField
        val b = g()

        /** b.l with the tracker given first (the form most callers use). */
        @JvmStatic
        fun l(tracker: g, event: AnalyticsEvent, properties: Properties?, unused: Int) {
            tracker.l(event, properties)
        }

        fun l(event: AnalyticsEvent, properties: Properties?) {
            b.l(event, properties)
        }

        /** A screen view: category (e.g. "VIP", "Checkout") and screen name. */
        @JvmStatic
        fun m(category: String?, name: String?, properties: Properties?) {
            b.analytics().screen(category, name, properties ?: Properties())
        }

        /**
         * The category path (its first entry is the root) as category_meta, category_l1 to
         * category_l4, like FirebaseEvents.putCategoryStrings.
         */
        @JvmStatic
        fun a(path: List<CatDescentModel>?, properties: Properties) {
            val keys = listOf("category_meta", "category_l1", "category_l2", "category_l3", "category_l4")
            if (path == null) return
            for (index in 1 until minOf(path.size, keys.size + 1)) {
                properties.putValue(keys[index - 1], path[index].name)
            }
        }
    }
}
