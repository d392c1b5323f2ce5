package com.app.pepperfry.home.hamburger

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.app.pepperfry.home.hamburger.listeners.HamburgerLinkListener

/**
 * The (Context, AttributeSet?) constructor is the one used when inflating from XML.
 */
class UserHeaderView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    companion object {
        const val DEFAULT_STATE = 0
    }

    /**
     * This stays null until a caller assigns it.
     */
    var userHeaderViewListener: HamburgerLinkListener? = null

}
