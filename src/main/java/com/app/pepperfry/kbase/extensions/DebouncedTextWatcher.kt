package com.app.pepperfry.kbase.extensions

import android.text.Editable
import android.text.TextWatcher
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * [TextWatcher] which cancels the pending [job] on every edit and, when the text differs from [lastText],
 * launches a new job in [scope] that passes the text to [action].
 */
class DebouncedTextWatcher(
    @JvmField val job: Ref.ObjectRef<Job?>,
    @JvmField val lastText: Ref.ObjectRef<String?>,
    @JvmField val scope: CoroutineScope,
    @JvmField val action: (String) -> Unit
) : TextWatcher {

    /**
     * Any pending job is cancelled on every edit, even one that leaves the text unchanged.
     */
    override fun afterTextChanged(editable: Editable?) {
        if (editable != null) {
            val text = editable.toString()
            job.element?.cancel(null)
            // An edit whose text equals lastText launches nothing new.
            if (lastText.element != text) {
                lastText.element = text
                job.element = scope.launch {
                    // Rechecked when the job runs, so action only receives the latest text.
                    DelayedValueMatcher(lastText, text, action)
                }
            }
        }
    }

    override fun beforeTextChanged(sequence: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {}
}
