/*
 * Builds the popup's view in code from the ReferFriendModel parcelable: a padded vertical column
 * with the image, heading, sub-text and button, added in that order so they stack top to bottom.
 */
package com.app.pepperfry.user.account.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.homeRd.adapter.ActionClickListener
import com.app.pepperfry.user.account.model.ReferFriendModel

/**
 * The "refer a friend" popup of the my account list: the offer's image, heading and text from the
 * "data" argument, and a button that closes the popup and opens the offer's page.
 */
class ReferFriendDialog : DialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        // A missing arguments bundle or key gives null, handled just below.
        val model = arguments?.getParcelable<ReferFriendModel>("data")
        val padding = (16 * context.resources.displayMetrics.density).toInt()
        val root = LinearLayout(context).apply {
            orientation = LinearLayout.VERTICAL
            setPadding(padding, padding, padding, padding)
        }
        // Without a model the padded column is returned empty, so the popup opens blank rather
        // than failing.
        if (model == null) return root
        // adjustViewBounds keeps the image's aspect ratio as it sizes to the column.
        val image = ImageView(context).apply { adjustViewBounds = true }
        root.addView(image)
        f.m0(image, model.imageUrl, false)
        root.addView(TextView(context).apply {
            text = model.heading
            textSize = 16f
            // The heading gets half the padding above and below, e.g. 16 px each at density 2.0
            // (32 / 2).
            setPadding(0, padding / 2, 0, padding / 2)
        })
        // The sub-text view is added to the column first, then handed with model.subheading to
        // f.A0.
        f.A0(TextView(context).also { root.addView(it) }, model.subheading)
        root.addView(Button(context).apply {
            text = model.continueText
            // The dialog, not the Button, is passed with the model as the listener's payload.
            setOnClickListener(ActionClickListener(27, this@ReferFriendDialog, model))
        })
        return root
    }

    companion object {
        const val TAG = "ReferFriendDialog"
    }
}
