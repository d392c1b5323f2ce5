/*
 * Binds a loaded result into an NpsRatingFragment. Variant 0 expects a feedback submission result
 * and hands it to bindSubmitResult. Any other variant expects the page model, which either fills
 * the rating form or, when it carries a redirect message, is turned into a submission result. The
 * casts require the value's type to match the variant.
 */
package com.app.pepperfry.nps.fragment

import androidx.core.widget.NestedScrollView
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.nps.model.NpsMainModel
import com.app.pepperfry.nps.model.NpsSubmitFeedbackModel
import com.app.pepperfry.util.PfRatingSeekBar

class NpsRatingCallback(private val fragment: NpsRatingFragment, val variant: Int): (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when(variant){
            0 ->{
                // A null or differently typed value makes this cast throw.
                fragment.bindSubmitResult(value as NpsSubmitFeedbackModel)

            }
            else ->{
                val mainModel = value as NpsMainModel
                // Without a redirect message the rating form is shown, otherwise the submission result
                if (mainModel.redirectMessage.isNullOrEmpty()) {
                    // Stored first because orderItems below is read through fragment.mainModel,
                    // not through the local value.
                    fragment.mainModel = mainModel
                    f.G0(fragment.requireView().findViewById<NestedScrollView>(ViewIds.nsvContainer))
                    fragment.setToolbarTitle(mainModel.title)
                    fragment.requireView().findViewById<PfTextView>(ViewIds.tvHeader).text = mainModel.heading
                    fragment.requireView().findViewById<PfTextView>(ViewIds.tvBtnShareFeedback).text = mainModel.shareFeedbackModel?.label
                    // Null when the sub page, order or items are missing; otherwise a mutable copy
                    // of the items.
                    fragment.orderItems = fragment.mainModel?.subPage?.order?.items?.toMutableList()
                    fragment.requireView().findViewById<PfRatingSeekBar>(ViewIds.ratingBar)
                        .setRatingChangeListner { rating -> fragment.bindRatingSelection(mainModel, rating) }
                    fragment.requireView().findViewById<PfTextView>(ViewIds.tvBtnShareFeedback).setOnClickListener(fragment)
                    // The bar starts at ratingScaleMax, and the selection is bound directly with
                    // the same value, so the form matches the starting rating before any user
                    // change.
                    fragment.requireView().findViewById<PfRatingSeekBar>(ViewIds.ratingBar).setProductRating(fragment.ratingScaleMax)
                    fragment.bindRatingSelection(mainModel, fragment.ratingScaleMax)
                    fragment.requireView().findViewById<PfTextView>(ViewIds.tvWhatWentWrong).text = mainModel.subPage?.heading
                    f.D0(fragment.requireView().findViewById<PfTextView>(ViewIds.tvHeader), mainModel.heading)
                    fragment.requireView().findViewById<PfTextView>(ViewIds.tvOrderId).text =
                        String.format(fragment.getString(R.string.order_id_msg), mainModel.subPage?.order?.incrementId)
                    // Only this branch tracks page_load, so a payload with a redirect message
                    // records no page-load event.
                    fragment.binding.trackNpsEvent("page_load")
                } else {
                    // Maps the payload to the submission-result shape. The button label becomes
                    // the back button's text and the button URL its URL.
                    val npsSubmitFeedbackModel = mainModel.run {
                        NpsSubmitFeedbackModel(backButtonText = shareFeedbackModel?.label, backButtonUrl = shareFeedbackModel?.url,
                            heading = heading, redirectMessage = mainModel.redirectMessage, pageImage = mainModel.pageImage, subHeading = mainModel.subHeading)
                    }
                    fragment.bindSubmitResult(npsSubmitFeedbackModel)
                }

            }

        }
    }
}
