package com.app.pepperfry.home.hamburger

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import com.app.pepperfry.R
import com.app.pepperfry.common.util.p
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.hamburger.model.CustomerData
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

    private val tvHeading = PfTextView(context, null)
    private val tvSubHeading = PfTextView(context, null)
    private val tvOrder = PfTextView(context, null)
    private val tvWallet = PfTextView(context, null)

    init {
        val column = LinearLayout(context)
        column.orientation = LinearLayout.VERTICAL
        listOf(tvHeading, tvSubHeading, tvOrder, tvWallet).forEach { column.addView(it) }
        addView(column)
    }

    /**
     * Draws the header from the drawer's customer data. A signed-in user sees the name and the
     * account label (taps open My Account), the open orders and the wallet; a signed-out user sees
     * the sign-up heading and sub-heading (taps start sign-up). Clicks go through
     * [UserHeaderClickListener] with its action index.
     */
    fun setCustomerData(customerData: CustomerData?) {
        val signedIn = customerData?.login == true || !customerData?.userName.isNullOrEmpty()
        if (signedIn) {
            tvHeading.text = customerData?.userName
            tvSubHeading.text = customerData?.myAccountLabel ?: customerData?.userText
            tvHeading.setOnClickListener(UserHeaderClickListener(this, 2))
            tvSubHeading.setOnClickListener(UserHeaderClickListener(this, 2))
        } else {
            tvHeading.text = customerData?.regHeading
            tvSubHeading.text = customerData?.regSubHeading
            tvHeading.setOnClickListener(UserHeaderClickListener(this, 0))
            tvSubHeading.setOnClickListener(UserHeaderClickListener(this, 1))
        }
        showLine(tvOrder, if (signedIn) customerData?.orderText else null, 4)
        // the wallet text is its balance (the sign-in's a bare number, which also sets the balance): the line names it
        showLine(tvWallet, if (signedIn) customerData?.walletText?.let { context.getString(R.string.my_wallet) + " " + p.t(p.s(it)) } else null, 3)
    }

    /** An empty text hides the line; otherwise it shows the text and reports [actionIndex] on tap. */
    private fun showLine(line: PfTextView, text: String?, actionIndex: Int) {
        if (text.isNullOrEmpty()) {
            line.visibility = View.GONE
        } else {
            line.text = text
            line.visibility = View.VISIBLE
            line.setOnClickListener(UserHeaderClickListener(this, actionIndex))
        }
    }
}
