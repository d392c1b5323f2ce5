@file:OptIn(io.ktor.util.InternalAPI::class)

package androidx.datastore.preferences

import android.content.Context
import androidx.appcompat.app.y
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.LMSModel
import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel
import com.bugsnag.android.f2
import com.bugsnag.android.internal.h
import com.bugsnag.android.r
import com.bugsnag.android.s1
import io.ktor.client.engine.cio.f
import java.io.File
import kotlin.collections.x
import kotlin.jvm.internal.Lambda
import kotlinx.serialization.internal.n0

/** Merged no-argument callbacks; [kind] selects which one runs. */
class DeferredTask(
    val kind: Int,
    val receiver: Any?,
    val payload: Any?,
) : Lambda<Any?>(0), Function0<Any?> {
    /**
     * Kind 0 gives "datastore/<name>.preferences_pb" under the application context's filesDir.
     * Every other kind checks the cast first and then returns cacheDir.
     */
    fun resolveFile(): File = when (kind) {
        0 -> File(
            (receiver as Context).applicationContext.filesDir,
            "datastore/" + (payload as c).a + ".preferences_pb",
        )
        else -> {
            // throws when the held value is not set
            ((payload as y).b_3 as r).javaClass
            (receiver as Context).cacheDir
        }
    }

    /**
     * Fixes kind 3, so invoke resolves the cache directory.
     */
    constructor(context: Context, y1: y) : this(3, context, y1)

    /**
     * Kind 1 persists a "clp_viewed" event with the payload as clip object id. The source falls
     * back to "others" when the model or its eventSource is null.
     */
    fun runSideEffect() {
        if (kind == 1) {
            val lmsTracker = LmsTracker.INSTANCE
            val target = LmsTracker.eventTarget()
            val sourceModel = receiver as BaseSVAnalyticsSourceModel?
            val eventSource = sourceModel?.eventSource ?: "others"
            val sessionId = LmsTracker.generateSessionId()
            val clipObjectId = payload as String
            LmsTracker.persistEvent(
                target,
                LMSModel(
                    "clp_viewed",
                    "",
                    "",
                    null,
                    eventSource = eventSource,
                    sessionId = sessionId,
                    clipObjectId = clipObjectId,
                ),
                sourceModel,
            )
        } else {
            (receiver as f).g.remove(payload as String)
        }
    }

    /**
     * Kinds 0 and 3 return a File, and kinds 1 and 4 return Unit after the side effect.
     */
    override fun invoke(): Any? = when (kind) {
        0 -> resolveFile()
        1 -> {
            runSideEffect()
            Unit
        }
        2 -> f2(receiver as h, payload as s1)
        3 -> resolveFile()
        4 -> {
            runSideEffect()
            Unit
        }
        5 -> {
            if ((receiver as io.ktor.util.StringValuesImpl).caseInsensitiveName) {
                io.ktor.util.CaseInsensitiveMap<Any?>().apply { putAll(payload as Map<out String, Any?>) }
            } else {
                x.A(payload as Map<Any?, Any?>)
            }
        }
        else -> com.facebook.internal.security.b.d(
            receiver as String,
            kotlinx.serialization.descriptors.k.d,
            arrayOf<kotlinx.serialization.descriptors.g>(),
            kotlinx.coroutines.sync.i(payload as n0, 4),
        )
    }
}
