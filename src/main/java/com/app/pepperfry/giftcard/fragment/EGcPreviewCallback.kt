/*
 * Acts as a single callable whose action is fixed by the branch number given at construction.
 * Branch 0 ignores its argument and adds a cart screen through the navigator. Any other branch
 * treats the argument as a PreviewModel and writes it into the preview fragment's views, together
 * with the recipient, amount and message from the fragment's formPreview. The fragment is held so
 * views can be looked up through its cache, and it also serves as the pay button's click listener
 * and as an argument to the terms link span.
 */
package com.app.pepperfry.giftcard.fragment

import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.ImageView
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.cart.fragment.cart.CartFragment
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.giftcard.model.PreviewModel

/**
 * branch is set once in the constructor and selects which of the two paths every invoke call
 * takes.
 */
internal class EGcPreviewCallback(private val fragment : EGcPreviewFragment, val branch: Int) : Function1<Any?, Unit> {

    override fun invoke(p1: Any?) {
        when(branch) {
            // Opens the cart
            0 -> {
                // The bundle marks the cart as opened from the e-gift-card flow with buy_now
                // false, and it is attached as the fragment's arguments before the fragment is
                // added.
                val navigator = Navigator.instance
                val bundle = Bundle()
                bundle.putString("event_source", "e_gift_card")
                bundle.putBoolean("buy_now", false)
                val cartFragment = CartFragment()
                cartFragment.arguments = bundle
                navigator.addFragment(cartFragment, true)
            }

            // Fills the preview with the loaded data
            else -> {
                // The cast fails with an exception on null or on any type other than PreviewModel,
                // so a non-zero branch needs a real preview model.
                val model = p1 as PreviewModel

                (fragment.findCachedViewById(ViewIds.tvTitle) as PfTextView).text = model.title
                (fragment.findCachedViewById(ViewIds.tvContent) as PfTextView).text = model.content
                (fragment.findCachedViewById(ViewIds.tvIssuedBy) as PfTextView).text =
                    model.issuedByModel?.text
                // Both images are handled the same way, each passing false as the third argument;
                // a null issuedByModel gives a null image here, as it gives null text just above.
                f.m0(
                    fragment.findCachedViewById(ViewIds.ivIssuedBy) as ImageView,
                    model.issuedByModel?.image,
                    false
                )
                f.m0(
                    fragment.findCachedViewById(ViewIds.ivPreview) as ImageView,
                    model.image,
                    false
                )
                (fragment.findCachedViewById(ViewIds.tvToName) as PfTextView).text =
                    String.format(
                        fragment.getString(R.string.dear_text),
                        fragment.formPreview.toFirstName, fragment.formPreview.toLastName
                    )
                (fragment.findCachedViewById(ViewIds.eGiftCardValue) as PfTextView).text =
                    String.format(
                        fragment.getString(R.string.e_gift_card_value),
                        fragment.formPreview.amount
                    )
                (fragment.findCachedViewById(ViewIds.personalMsg) as PfTextView).text =
                    fragment.formPreview.personalMsg

                // The terms line is touched only when the model has a footer; otherwise tvTnC
                // keeps whatever text it already had.
                model.footerModel?.let {

                    (fragment.findCachedViewById(ViewIds.tvTnC) as PfTextView).movementMethod =
                        LinkMovementMethod.getInstance()
                    val text = it.text
                    val link = it.link
                    // The span is built only when both text and link pass p.F; if either fails,
                    // tvTnC keeps its old text even though the movement method was already set
                    // above.
                    if (com.app.pepperfry.common.util.p.F(text) && com.app.pepperfry.common.util.p.F(link)) {
                        val s = SpannableString(text)
                        // If the link does not occur inside the text, indexOf returns -1 and no
                        // span is set. Only the first occurrence gets the span.
                        val i = text!!.indexOf(link!!)
                        // For the text "Read the T&C here" and the link "T&C", i is 9 and the span
                        // covers 9 up to 12, end exclusive.
                        if (i >= 0) {
                            // The span gets the link, the whole footer model and the fragment,
                            // with 0 as its last argument.
                            s.setSpan(
                                ClickableUrlSpan(
                                    link, it, fragment, 0
                                ), i, i + link!!.length,
                                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                            )
                        }
                        (fragment.findCachedViewById(ViewIds.tvTnC) as PfTextView).text = s
                    }
                }

                (fragment.findCachedViewById(ViewIds.proceedToPay) as PfTextView)
                    .setOnClickListener(fragment)
            }
        }
    }

}
