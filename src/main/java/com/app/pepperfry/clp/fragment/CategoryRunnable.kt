package com.app.pepperfry.clp.fragment

import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.LMSModel

/**
 * Posted by the category page once its data is shown. Kind 0 records the "clp_viewed" LMS event
 * of the category, with the screen's visit source, on the LMS background scheduler.
 */
class CategoryRunnable(private val categoryId: String?, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val source = LmsTracker.screenVisitSource
                LmsTracker.runOnIoScheduler {
                    LmsTracker.persistEvent(
                        LmsTracker.generateUuid(),
                        LMSModel("clp_viewed", "", "", null, currentCategoryId = categoryId),
                        source
                    )
                }
            }
            else -> throw IllegalStateException("no category task of kind $kind")
        }
    }
}
