@file:JvmName("KeyboardHelper")

package com.facebook.common.disk

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager

/**
 * The app's soft-keyboard switch: shows the keyboard for the view (or
 * the screen's focused view) when show is true, hides it otherwise.
 */
fun setKeyboardVisible(activity: Activity, view: View? = null, show: Boolean = true) {
    val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager? ?: return
    val target = view ?: activity.currentFocus
    if (show) {
        if (target != null) {
            target.requestFocus()
            imm.showSoftInput(target, InputMethodManager.SHOW_IMPLICIT)
        } else {
            activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_VISIBLE)
        }
    } else {
        val token = (target ?: activity.window.decorView).windowToken
        imm.hideSoftInputFromWindow(token, 0)
    }
}
