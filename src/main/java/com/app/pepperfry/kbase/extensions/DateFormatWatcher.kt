/*
 * Inserts a slash into a PfEditText once it holds two characters, then passes the text to the
 * callback after every edit. lengthTracker keeps the length from before each edit, so deleting
 * from "12/" back to "12" leaves the slash off.
 */
package com.app.pepperfry.kbase.extensions

import android.text.Editable
import android.text.TextWatcher
import com.app.pepperfry.common.view.widgets.PfEditText
import kotlin.jvm.internal.Ref

class DateFormatWatcher(
    val editText: PfEditText,
    val lengthTracker: Ref.IntRef,
    val callback: (s: String) -> Unit
) : TextWatcher {
    override fun afterTextChanged(s: Editable) {
        if (editText.text!!.length == 2 && lengthTracker.element != 3) {
            editText.setText(editText.text.toString() + "/")
            editText.setSelection(3)
        }
        callback(editText.text.toString())
    }

    override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
        lengthTracker.element = editText.text?.length!!
    }

    override fun onTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {

    }
}
