/*
 * Builds the dialog's view in code rather than from a layout: a padded vertical column holding the
 * message line, the address line and an OK button, each filled from the arguments when the view is
 * created.
 */
package com.app.pepperfry.user.account.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.homeRd.adapter.ActionClickListener
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.ClickDispatcher

/**
 * Told when the account's details can't be edited in the app: the server's message ("msg") and the
 * customer service address ("email"). Tapping the address writes a mail to it; OK closes the dialog.
 */
class EditAccountDisabledDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // 16 dp turned into pixels for this screen's density, e.g. 16 × 2.0 = 32 px; it pads the
        // column and, halved, spaces the message from the address.
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        // With no arguments or no "msg" key the text is null and the line is shown empty.
        root.addView(TextView(context).apply {
            text = arguments?.getString("msg")
            setPadding(0, 0, 0, padding / 2)
        })
        val mail = PfTextView(context, null).apply {
            // The shared tvMail id lets a lookup by that id on the root find this view.
            id = ViewIds.tvMail
            text = arguments?.getString("email")
            setPadding(0, 0, 0, padding)
        }
        root.addView(mail)
        mail.setOnClickListener(ActionClickListener(26, this, root))
        root.addView(Button(context).apply {
            setText(R.string.ok)
            // The this@ qualifier is needed because inside apply this is the Button, while the
            // dispatcher takes the dialog.
            setOnClickListener(ClickDispatcher(this@EditAccountDisabledDialog, 24))
        })
        return root
    }

    companion object {
        const val TAG = "EditAccountDisabledDialog"
    }
}
