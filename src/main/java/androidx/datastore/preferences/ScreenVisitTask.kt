package androidx.datastore.preferences

import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.LMSModel
import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel
import kotlin.jvm.internal.Lambda

/** Merged no-argument callbacks; [kind] selects which one runs. */
class ScreenVisitTask(
    val kind: Int,
    val receiver: Any?,
    val payload: Any?,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Kind 1 persists a "clp_viewed" event with the payload as the page name. The source falls
     * back to "others" when the model or its eventSource is null.
     */
    fun runSideEffect() {
        if (kind == 1) {
            val lmsTracker = LmsTracker.INSTANCE
            val target = LmsTracker.eventTarget()
            val sourceModel = receiver as BaseSVAnalyticsSourceModel?
            val eventSource = sourceModel?.eventSource ?: "others"
            val sessionId = LmsTracker.generateSessionId()
            val pageName = payload as String?
            LmsTracker.persistEvent(
                target,
                LMSModel(
                    "clp_viewed",
                    "",
                    "",
                    null,
                    eventSource = eventSource,
                    sessionId = sessionId,
                    pageName = pageName,
                ),
                sourceModel,
            )
        }
    }

    /**
     * Kind 1 returns Unit after the side effect; the library-internal kinds this class also
     * carried (files, crash-report and HTTP helpers) are served by the libraries themselves.
     */
    override fun invoke(): Any? = when (kind) {
        1 -> {
            runSideEffect()
            Unit
        }
        else -> throw IllegalStateException("ScreenVisitTask has no task of kind $kind")
    }
}
