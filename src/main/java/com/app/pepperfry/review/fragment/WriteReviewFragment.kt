/*
 * Lets the user rate and review one order item, described by the review_item argument.
 * onViewCreated fills the views from that item, keeps its orderId and itemId, and wires the submit
 * button to viewModel.submitReview. submitResponse then handles each Resource from submitSource. A
 * successful submit shows a toast and navigates back, and it first sets the is_review_submitted
 * preference when the screen was opened with from_myorder_review true.
 */
package com.app.pepperfry.review.fragment

import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.view.View
import android.widget.Toast
import androidx.core.widget.doOnTextChanged
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.extensions.NoUnderlineUrlSpan
import com.app.pepperfry.kbase.networking.Resource
import com.app.pepperfry.review.ReviewModule
import com.app.pepperfry.review.ReviewViewModel
import com.app.pepperfry.review.model.ReviewItem
import kotlinx.android.synthetic.main.fragment_write_review.*

class WriteReviewFragment : KBaseFragment() {

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return ReviewModule.viewModelFactory.value
    }

    override fun getViewModelClass() = ReviewViewModel::class.java

    override fun getLayoutId(): Int = R.layout.fragment_write_review
    // These are set only from review_item; if that argument is absent, both stay null and reach
    // submitReview as null.
    var orderId: String? = null
    var itemId: String? = null

    val viewModel: ReviewViewModel by lazy { ViewModelProvider(this, getViewModelFactory()).get(viewModelClass) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(mainToolbar, R.string.write_review, null)
        setupBackNavigation(mainToolbar)

        val it = arguments
        if (it != null) {
            val reviewItem: ReviewItem? = it.getParcelable("review_item")
            if (reviewItem != null) {
                setToolbarTitle(reviewItem.write_review_page_title)
                f.d0(ivItemImage, reviewItem.imagePath, 0, 62)
                f.A0(tvItemName, reviewItem.name)
                f.A0(tvWriteReviewLabel, reviewItem.write_review_header)
                etReview.hint = reviewItem.write_review_placeholder
                btnSubmit.text = reviewItem.write_review_submit_button_text ?: getString(R.string.submit_small)
                f.A0(tvPolicy, reviewItem.write_review_terms_policy)
                // Each URLSpan in the policy text gets a NoUnderlineUrlSpan over the same range
                // and URL, and the original spans stay in place.
                val span = SpannableString(tvPolicy.text)
                span.getSpans(0, span.length, URLSpan::class.java).forEach { urlSpan ->
                    val oldSpanUrl = urlSpan.url
                    span.setSpan(NoUnderlineUrlSpan(oldSpanUrl), span.getSpanStart(urlSpan), span.getSpanEnd(urlSpan), 0)
                }
                tvPolicy.text = span
                // Without LinkMovementMethod, taps on the spans would not open their links.
                tvPolicy.movementMethod = LinkMovementMethod.getInstance()
                starRating.rating = reviewItem.rating
                orderId = reviewItem.orderId
                itemId = reviewItem.itemId
            }
            // Bundle.getBoolean returns false when the key is missing. The flag lives in the
            // companion object, so every instance shares it.
            fromMyOrderReview = it.getBoolean("from_myorder_review")
        }

        activity?.let { context -> com.facebook.common.disk.a_2.openStudioEventsList(context, listOf(tvPolicy, divider1), false, 4) }

        btnSubmit.setOnClickListener {
            // itemId comes first and orderId last. The rating is whatever the star bar shows at
            // tap time, prefilled from the item.
            viewModel.submitReview(itemId, starRating.rating, etReview.text.toString(), orderId)
        }

        observe(viewModel.submitSource, ::submitResponse)

        // The counter starts at 0/300, and each text change rewrites it with the current length,
        // so 42 characters show 42/300; the 300 is only displayed, not enforced here.
        tvCharacterLimit.text = getString(R.string.vip_qna_edittext_character_limit, "0/300")

        etReview.doOnTextChanged { text, start, before, count ->
            tvCharacterLimit.text = getString(R.string.vip_qna_edittext_character_limit, "${text?.length}/300")
        }
    }

    // Any non-loading Resource hides the loader. Only data equal to true counts as success, which
    // is how ReviewResultHandler marks a successful rating inside an error Resource. A failure
    // leaves the user on the screen with no message.
    private fun submitResponse(resource: Resource<*>) {
        if (resource.isLoading) showLoader()
        else {
            hideLoader()
            if (resource.data == true) {
                context?.let { Toast.makeText(it, it.getString(R.string.review_submitted), Toast.LENGTH_LONG).show() }

                // fromMyOrderReview is a Boolean?, so comparing it with true treats null as false.
                // The preference is written before navigateBack.
                if (fromMyOrderReview == true) {
                    PrefUtils.putBooleanPref("is_review_submitted", true)
                    navigateBack()
                } else {
                    navigateBack()
                }
            }
        }
    }

    companion object {
        var fromMyOrderReview: Boolean? = false
    }

}
