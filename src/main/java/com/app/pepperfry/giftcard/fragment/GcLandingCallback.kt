/*
 * Serves as one callable for two landing-page updates, chosen by the branch number fixed at
 * construction. Branch 0 takes a possibly null GiftCardBalanceModel for the balance area, and any
 * other branch takes a possibly null GiftCardModel for the buy and redeem areas. The balance area
 * and the virtual and physical cards call f.G0 on their views when data is present and f.P when it
 * is null. Every clickable view gets the fragment as its listener, so taps route back to
 * GcLandingFragment. The FAQ span and the guide adapter are built afresh on each call that reaches
 * them.
 */
package com.app.pepperfry.giftcard.fragment

import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ScrollView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.giftcard.adapter.MultiTypeAdapter
import com.app.pepperfry.giftcard.model.GiftCardBalanceModel
import com.app.pepperfry.giftcard.model.GiftCardModel
import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class GcLandingCallback(private val fragment: GcLandingFragment, val branch: Int) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when(branch) {
            // Shows or hides the balance section
            0 -> {
                // A null argument is allowed and leads to the run block below, but an argument of
                // another type throws here, before the try block, so it is not reported.
                val item = p1 as GiftCardBalanceModel?
                try {
                    // The same three views go through f.G0 when a balance is present and through
                    // f.P when it is null; keep both lists in step if a view is added.
                    item?.let {
                        f.G0(fragment.findCachedViewById(ViewIds.viewBalance) as LinearLayout)
                        f.G0(fragment.findCachedViewById(ViewIds.viewExpiry) as LinearLayout)
                        f.G0(fragment.findCachedViewById(ViewIds.tvNote) as PfTextView)
                        (fragment.findCachedViewById(ViewIds.expriyDateValue) as PfTextView).text =
                            it.expiryDate
                        (fragment.findCachedViewById(ViewIds.balanceValue) as PfTextView).text =
                            it.balance
                        (fragment.findCachedViewById(ViewIds.tvNote) as PfTextView).text =
                            it.note
                    } ?: run {
                        f.P(fragment.findCachedViewById(ViewIds.viewBalance) as LinearLayout)
                        f.P(fragment.findCachedViewById(ViewIds.viewExpiry) as LinearLayout)
                        f.P(fragment.findCachedViewById(ViewIds.tvNote) as PfTextView)
                    }
                } catch (e: Exception) {
                    // Any exception while casting views or setting text, for example a view id
                    // missing from the current layout, is recorded and swallowed, so the views not
                    // yet reached in this call keep their old state.
                    FirebaseCrashlytics.getInstance().recordException(e)
                }
            }

            // Fills the buy and redeem sections of the landing page
            else -> {
                // Unlike branch 0, nothing here is inside a try block, so a missing view or a
                // failed cast reaches the caller; when item is null, neither section is touched.
                val item = p1 as GiftCardModel?
                item?.buyModel?.let { buyModel ->
                    f.G0(fragment.findCachedViewById(ViewIds.viewBuyGC) as ScrollView)
                    (fragment.findCachedViewById(ViewIds.tvHappyGifting) as PfTextView).text =
                        buyModel.heading

                    (fragment.findCachedViewById(ViewIds.tvHappyGiftingSubText) as PfTextView).text =
                        buyModel.subHeading

                    // The virtual card is filled only when present, and a null virtual section
                    // sends cvVirtual to f.P instead; the physical block below follows the same
                    // pattern independently.
                    buyModel.virtual?.let { vGC ->
                        f.G0(fragment.findCachedViewById(ViewIds.cvVirtual) as CardView)
                        f.m0(
                            fragment.findCachedViewById(ViewIds.ivEMail) as ImageView,
                            vGC.icon,
                            false
                        )
                        (fragment.findCachedViewById(ViewIds.tvGoGreen) as PfTextView).text =
                            vGC.heading

                        (fragment.findCachedViewById(ViewIds.tvSendGiftCard) as PfTextView).text =
                            vGC.subHeading

                        f.m0(
                            fragment.findCachedViewById(ViewIds.ivBuyEGC) as ImageView,
                            vGC.image,
                            false
                        )
                        // This button and the other tappable views here share the fragment as
                        // their single listener, so the fragment must tell them apart by view id.
                        with(fragment.findCachedViewById(ViewIds.tvBuyEGc) as PfTextView) {
                            this.text = vGC.btnModel.text
                            setOnClickListener(fragment)
                        }
                    } ?: run {
                        f.P(fragment.findCachedViewById(ViewIds.cvVirtual) as CardView)
                    }

                    // A physical section can be shown while the virtual one is hidden, or the
                    // reverse, because each checks only its own field.
                    buyModel.physical?.let { pgc ->
                        f.G0(fragment.findCachedViewById(ViewIds.cvPhysical) as CardView)
                        f.m0(
                            fragment.findCachedViewById(ViewIds.ivPMail) as ImageView,
                            pgc.icon,
                            false
                        )
                        f.m0(
                            fragment.findCachedViewById(ViewIds.ivBuyPGC) as ImageView,
                            pgc.image,
                            false
                        )
                        (fragment.findCachedViewById(ViewIds.tvGoPersonal) as PfTextView).text =
                            pgc.heading
                        (fragment.findCachedViewById(ViewIds.tvpersonalizeGc) as PfTextView).text =
                            pgc.subHeading
                        with(fragment.findCachedViewById(ViewIds.tvBuyPGc) as PfTextView) {
                            this.text = pgc.btnModel.text
                            setOnClickListener(fragment)
                        }
                    } ?: run {
                        f.P(fragment.findCachedViewById(ViewIds.cvPhysical) as CardView)
                    }

                    (fragment.findCachedViewById(ViewIds.tvFooter) as PfTextView).text =
                        buyModel.footer.receivedGC
                    // footer is read without a null check, unlike virtual and physical, so the buy
                    // model is treated as always carrying one.
                    with(fragment.findCachedViewById(ViewIds.tvCheckBalance) as PfTextView) {
                        text = buyModel.footer.checkBalance
                        setOnClickListener(fragment)
                    }
                }

                // The redeem section does not depend on the buy section, so either can be filled
                // while the other is null.
                item?.redeemModel?.let { redeemModel ->
                    (fragment.findCachedViewById(ViewIds.tvHeading) as PfTextView).text =
                        redeemModel.checkBalance.form.heading
                    (fragment.findCachedViewById(ViewIds.tvCheckBalnVal) as PfTextView).apply {
                        text = redeemModel.checkBalance.form.button
                        setOnClickListener(fragment)
                    }
                    (fragment.findCachedViewById(ViewIds.tvGuideTitle) as PfTextView).text =
                        redeemModel.content.heading

                    // When faqModel is null, tvFAQ keeps its old text and movement method;
                    // otherwise link movement is set before any span exists so that a span added
                    // below reacts to taps.
                    redeemModel.footer.faqModel?.let { faqModel ->
                        (fragment.findCachedViewById(ViewIds.tvFAQ) as PfTextView).movementMethod =
                            LinkMovementMethod.getInstance()
                        val text = faqModel.text
                        val link = faqModel.link
                        // If text or link fails p.F, no SpannableString is built and tvFAQ keeps
                        // its previous text.
                        if (com.app.pepperfry.common.util.p.F(text) && com.app.pepperfry.common.util.p.F(link)) {
                            val s = SpannableString(text)
                            // If the link does not appear in the text, indexOf returns -1 and no
                            // span is set. Only the first occurrence becomes clickable.
                            val i = text!!.indexOf(link!!)
                            if (i >= 0) {
                                // For the text "See FAQs" and the link "FAQs", i is 4 and the span
                                // covers 4 up to 8; only that first match is clickable.
                                s.setSpan(
                                    LinkClickSpan(0, fragment, faqModel),
                                    i,
                                    i + link!!.length,
                                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
                                )
                            }
                            (fragment.findCachedViewById(ViewIds.tvFAQ) as PfTextView).text = s
                        }
                    }

                    // A new MultiTypeAdapter constructed with 1 replaces any previous adapter on
                    // each call with a body, while a null body leaves the old adapter and its
                    // items in place.
                    redeemModel.content.body?.let { body ->
                        val adapter = MultiTypeAdapter(1)
                        (fragment.findCachedViewById(ViewIds.rvGuide) as RecyclerView).adapter =
                            adapter
                        // The body items are handed over only after the adapter is attached to
                        // rvGuide.
                        adapter.submitDataCopy(body)
                    }
                }
            }
        }
    }

}
