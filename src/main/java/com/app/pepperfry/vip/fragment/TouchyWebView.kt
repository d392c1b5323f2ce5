package com.app.pepperfry.vip.fragment

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.webkit.WebView

/**
 * A null context throws at construction, since WebView needs a non-null one.
 */
class TouchyWebView(context: Context?, attrs: AttributeSet?) : WebView(context!!, attrs) {
        override fun onTouchEvent(event: MotionEvent): Boolean {
            // Keep parent views from intercepting touches meant for the web view
            requestDisallowInterceptTouchEvent(true)
            return super.onTouchEvent(event)
        }
    }
