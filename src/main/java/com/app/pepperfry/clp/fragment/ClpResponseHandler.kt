/*
 * Applies one of three kinds of loaded data to a ClpFragment, chosen by the fixed type given at
 * construction: a ready item list, a category response or a studios model. The caller passes the
 * event untyped, and each branch casts it to the shape that branch expects. A category response
 * sets the toolbar, records the visit with LmsTracker, FirebaseEvents and Segment, schedules a
 * delayed CategoryRunnable and builds the buy-on-phone views. A studios model is spliced into a
 * copy of the adapter's items, which is then reassigned.
 */
package com.app.pepperfry.clp.fragment

import android.os.Handler
import android.os.Looper
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.homeRd.models.HomeDiffItem
import com.app.pepperfry.homeRd.models.HomeMainResponseModel
import com.app.pepperfry.homeRd.models.HomeSection
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.landingpage.CLPLPAnalyticsSource
import com.app.pepperfry.main.model.StudiosResponseModel

// type 0 refreshes the adapter list, 1 handles the category response, any other value inserts the studios model
class ClpResponseHandler(
    val fragment: ClpFragment,
    val type: Int,
) : Function1<Any?, Unit> {
    override fun invoke(event: Any?) {
        when (type) {
            0 -> {
                val list = event as List<HomeDiffItem>?
                fragment.adapter.items = null
                fragment.adapter.items = list
            }

            1 -> {
                // Only the second element of the pair is read; a null pair or a null second
                // element skips the whole block.
                val model = (event as Pair<*, *>?)?.second as HomeMainResponseModel?
                model?.let {
                    fragment.setToolbarTitle(it.categoryName)
                    // A null category name is logged as an empty string, while the toolbar above
                    // receives the raw value.
                    val categoryName = it.categoryName ?: ""

                    // Logs the screen visit, falling back to the default LMS source
                    val hostFragment = fragment
                    val source = hostFragment.screenVisitSource
                    // Three cases: with no stored source, the default is logged and stored; with a
                    // stored source and the useDefaultSource flag set, the default is logged once,
                    // the flag is cleared and the default replaces the stored source; otherwise
                    // the stored source is logged as is.
                    if (source != null) {
                        if (LmsTracker.useDefaultSource) {
                            LmsTracker.useDefaultSource = false
                            LmsTracker.logScreenVisit(categoryName, LmsTracker.defaultSource)
                            hostFragment.screenVisitSource = LmsTracker.defaultSource
                        } else {
                            LmsTracker.logScreenVisit(categoryName, source)
                        }
                    } else {
                        val clpFragment = fragment
                        LmsTracker.logScreenVisit(categoryName, LmsTracker.defaultSource)
                        clpFragment.screenVisitSource = LmsTracker.defaultSource
                    }
                    FirebaseEvents.logScreenEvent("clp_viewed", categoryName)

                    val tabName = it.categoryName
                    if (com.app.pepperfry.common.util.p.F(tabName)) {
                        PrefUtils.putStringPref("clp_tab_name", tabName)
                    }

                    // CategoryRunnable is posted to the main thread to run 100 ms after this
                    // response, with the category id and 0.
                    Handler(Looper.getMainLooper()).postDelayed(
                        CategoryRunnable(it.categoryId, 0),
                        100L
                    )

                    LmsTracker.trackLandingPage(CLPLPAnalyticsSource(it.categoryId), false)

                    val pageName = it.categoryName
                    val properties = com.segment.analytics.Properties()
                    // toString turns a null category name into the text "null", whereas page_name
                    // below is given the nullable name unchanged.
                    properties.putValue("category_meta", it.categoryName.toString())
                    properties.put("page_type", "CLP")
                    properties.put("page_name", pageName)
                    properties.put("pf_session_id", PrefUtils.getStringPref("fet-id"))
                    properties.put("platform", "app_android")
                    com.segment.analytics.Analytics.with(PfApplication.instance.applicationContext)
                        .screen("CLP", pageName, properties)

                    val categoryTitle = it.categoryName ?: ""
                    fragment.setupBuyOnPhone(
                        fragment.binding.layoutPhoneCollapse.clBopCollapsed,
                        fragment.binding.layoutPhoneExpanded.clBopExpanded,
                        fragment.binding.layoutPhoneCollapse.imgPhone,
                        fragment.binding.layoutPhoneCollapse.imgExpert,
                        fragment.binding.layoutPhoneCollapse.clBuyOnPhone,
                        fragment.binding.layoutPhoneCollapse.clGetExpertHelp,
                        fragment.binding.layoutPhoneExpanded.cvChevron,
                        fragment.binding.layoutPhoneExpanded.llExpertOnline,
                        fragment.binding.layoutPhoneExpanded.tvExpertOnline,
                        fragment.binding.layoutPhoneExpanded.tvExpertNow,
                        fragment.binding.layoutPhoneExpanded.tvTimeAvailable,
                        fragment.binding.layoutPhoneExpanded.imgBlinkingDot,
                        fragment.binding.layoutPhoneExpanded.clCallExpert,
                        fragment.binding.layoutPhoneExpanded.tvNumber,
                        fragment.binding.layoutPhoneExpanded.clChatNow,
                        fragment.binding.layoutPhoneExpanded.pepperfryCreditText,
                        "CLP",
                        categoryTitle,
                        "CLP",
                        "CLP"
                    )
                }
            }

            else -> {
                // Inserts the studios model into a copy of the adapter list
                val studioModel = event as StudiosResponseModel?
                if (studioModel != null && !fragment.adapter.items.isNullOrEmpty()) {
                    // Working on a copy leaves the adapter's list untouched until the reassignment
                    // below.
                    val newList = java.util.ArrayList<HomeDiffItem>()
                    newList.addAll(fragment.adapter.items as Collection<HomeDiffItem>)
                    // insert right after the only HomeSection with sectionTypeId == 8, else at position 4
                    val idx = newList.indexOf(newList.singleOrNull { it is HomeSection && it.sectionTypeId == 8 })
                    // Example: with the one type-8 section at index 2 the model lands at 3; with
                    // none, or with two such sections, singleOrNull gives null, indexOf gives -1
                    // and the fallback position is used.
                    if (idx != -1) {
                        newList.add(idx + 1, studioModel)
                    } else {
                        // A list shorter than four items gets the model appended at its end.
                        newList.add(minOf(4, newList.size), studioModel)
                    }
                    // Same null-then-list order as in type 0.
                    fragment.adapter.items = null
                    fragment.adapter.items = newList
                }
            }
        }
    }
}
