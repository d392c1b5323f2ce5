package com.app.pepperfry.vip.fragment

import android.view.View
import androidx.core.app.i
import androidx.lifecycle.MutableLiveData
import androidx.navigation.fragment.findNavController
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.cart.adpaters.cart.CartMultiTypeAdapter
import com.app.pepperfry.common.util.FontCache
import com.app.pepperfry.common.util.LocationCallback2
import com.app.pepperfry.common.util.TextUpdateListener
import com.app.pepperfry.common.view.decorators.SpacingItemDecoration
import com.app.pepperfry.databinding.ObjectFactory
import com.app.pepperfry.databinding.ProductDetailBinding
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.user.account.adapter.PhotoAdapter
import com.app.pepperfry.user.account.ui.AccountActionCallbacks
import com.app.pepperfry.user.account.view.AccountActionListener
import com.app.pepperfry.util.snippety.core.SnippetWriter
import com.app.pepperfry.util.snippety.core.SpanBuilder
import com.app.pepperfry.vip.adapter.QnaAdapterMarker
import com.app.pepperfry.vip.adapter.ReviewActionListener
import com.app.pepperfry.vip.adapter.UpOrDownVoteListener
import com.app.pepperfry.vip.adapter.VipAdapterMarker
import com.app.pepperfry.vip.adapter.VipInteraction
import com.app.pepperfry.vip.adapter.VipItemListener
import com.app.pepperfry.vip.adapter.VipRowListener
import com.app.pepperfry.vip.models.QNA.PostQuestionReqModel
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel
import com.app.pepperfry.vip.models.getProductDetails.ProductDetailsModel
import com.app.pepperfry.vip.vm.VipViewModel
import io.reactivex.rxkotlin.addTo
import kotlin.reflect.p

/**
 * Product detail screen. The fragment implements the adapter, row and account listener interfaces
 * itself, so it passes itself as the callback target, as with the text watcher.
 */
class VipFragment : KBaseFragment(),
    VipAdapterMarker,
    QnaAdapterMarker,
    VipInteraction,
    VipRowListener,
    View.OnClickListener,
    LocationCallback2,
    VipEventMarker,
    TextUpdateListener,
    UpOrDownVoteListener,
    AccountActionListener,
    ReviewActionListener,
    AccountActionCallbacks,
    VipStateMarker,
    VipItemListener {

    lateinit var binding: ProductDetailBinding
    lateinit var customerReviewBinding: ObjectFactory
    var productDetails: GetProductDetailsModel? = null
    val viewModelLazy2: Lazy<VipViewModel>? = null
    val accountAdapter: PhotoAdapter? = null

    override fun onProfileUpdated() {
    }

    /**
     * Logged-in users can post a question, but only when product details are loaded. Logged-out
     * users get the login prompt text instead.
     */
    fun postUserQuestion2() {
        val isUserLoggedIn = PfApplication.isUserLoggedIn()
        if (isUserLoggedIn) {
            f.P(customerReviewBinding.qnaSectionLayout.tvLoginText)

            val question = customerReviewBinding.qnaSectionLayout.etAskQuestion.text.toString()

            if (p.D(question)) {
                f.z0(
                    customerReviewBinding.qnaSectionLayout.qnaErrorMessage,
                    getString(R.string.please_enter_question)
                )
                return
            } else if (question.length in 1..2) {
                // Questions shorter than three characters are rejected
                f.z0(
                    customerReviewBinding.qnaSectionLayout.qnaErrorMessage,
                    getString(R.string.vip_please_enter_valid_question)
                )
                return
            }

            f.P(customerReviewBinding.qnaSectionLayout.qnaErrorMessage)
            f.S(activity, view?.rootView)

            // Without loaded product details nothing is sent, and the typed question stays in the
            // field.
            productDetails?.let {
                val postQuestionDto = PostQuestionReqModel(
                    productId = it.entityId?.toString(),
                    productSku = it.sku,
                    questionText = question,
                    supplierId = it.defaultSupplier?.toString()
                )
                with(vipViewModel) {
                    // A new LiveData is made for every post, so the observer added below is bound
                    // only to this request's result.
                    postQuestionSuccessMessage = MutableLiveData()
                    onRequestStart()
                    repo.postAskedQuestion(postQuestionDto)
                        .subscribeOn(scheduler.io())
                        .observeOn(scheduler.computation())
                        .subscribe(
                            { response -> postQuestionSuccessMessage.postValue(response) },
                            { postQuestionSuccessMessage.postValue(null) }
                        )
                        .addTo(compositeDisposable)
                    // The observer is attached after subscribing. LiveData still hands a newly
                    // active observer the latest value, so a fast response is not lost.
                    observeData(postQuestionSuccessMessage) {
                        customerReviewBinding.qnaSectionLayout.etAskQuestion.text?.clear()
                    }
                }
            }
        } else {
            f.G0(customerReviewBinding.qnaSectionLayout.tvLoginText)
            f.A0(
                customerReviewBinding.qnaSectionLayout.tvLoginText,
                getString(R.string.vip_qna_login_neeeded_text)
            )
        }
    }

    fun populateProductDetails(model: GetProductDetailsModel) {
        // With no overview map nothing is shown, even when brand and SKU exist.
        model.overviewMapped?.let {
            val list = mutableListOf<ProductDetailsModel>()
            model.brandsName?.let {
                list.add(
                    ProductDetailsModel(
                        "Brand",
                        it
                    )
                )
            }
            // Brand and SKU always come first, then the overview entries in the map's iteration
            // order.
            model.sku?.let { list.add(ProductDetailsModel("Sku", it)) }

            it.entries.forEach {
                list.add(
                    ProductDetailsModel(
                        key = it.key as String,
                        value = it.value as String
                    )
                )
            }

            // The list can be empty only when the overview is empty and there is no brand or SKU.
            if (list.isNotEmpty()) {
                binding.productDetailsBinding.rvProductDetails.setHasFixedSize(false)
                binding.productDetailsBinding.rvProductDetails.addItemDecoration(
                    SpacingItemDecoration(
                        12, 4
                    )
                )

                val adapter = CartMultiTypeAdapter(
                    4,
                    list
                )

                binding.productDetailsBinding.rvProductDetails.adapter = adapter
            }
        }
    }

    /**
     * Expanding the section refreshes the character counter and loads the questions. Collapsing
     * only changes the section and the chevron icon.
     */
    fun toggleQnaSection() {
        if (customerReviewBinding.qnaSectionLayout.root.visibility == View.VISIBLE) {
            f.P(customerReviewBinding.qnaSectionLayout.root)
            f.c0(customerReviewBinding.ivExpandOrCollapse, R.drawable.ic_icon_chevron_down)
        } else {
            f.G0(customerReviewBinding.qnaSectionLayout.root)
            f.c0(customerReviewBinding.ivExpandOrCollapse, R.drawable.ic_icon_chevron_up)

            // toString() never returns null, so this is only an emptiness check.
            if (customerReviewBinding.qnaSectionLayout.etAskQuestion.text.toString().isNullOrEmpty()) {
                f.z0(
                    customerReviewBinding.qnaSectionLayout.charLimitText,
                    getString(R.string.vip_qna_edittext_character_limit, "0/300")
                )
            } else {
                val value = customerReviewBinding.qnaSectionLayout.etAskQuestion.text.toString().length.toString()
                // The counter shows how many characters have been typed, not how many remain. For
                // example, 45 characters gives "45/300".
                val remainingLength = "$value/300"
                f.z0(
                    customerReviewBinding.qnaSectionLayout.charLimitText,
                    getString(
                        R.string.vip_qna_edittext_character_limit,
                        remainingLength
                    )
                )
            }

            customerReviewBinding.qnaSectionLayout.etAskQuestion.addTextChangedListener(
                VipTextWatcher(
                    this,
                    2
                )
            )

            // Questions are requested only for a product with a non-null, non-zero id.
            if (productDetails?.entityId != null && productDetails?.entityId != 0) {
                with(vipViewModel) {
                    // The id is sent as a string together with the fixed flags below.
                    val productId = productDetails?.entityId.toString()
                    val payload = HashMap<String, String>()
                    payload["product_id"] = productId
                    payload["called_from_vip"] = "1"
                    payload["requestPlatform"] = "app"
                    // Reuse the already loaded questions instead of requesting them again
                    if (questionAndAnswerLiveData != null && questionAndAnswerLiveData?.value != null) {
                        observeData(
                            questionAndAnswerLiveData!!,
                            ::vipQnaResponseCallback
                        )
                    } else {
                        // The LiveData is created before the request starts, so both the response
                        // and the null posted on error reach the instance observed below.
                        questionAndAnswerLiveData = MutableLiveData()
                        onRequestStart()
                        repo.questionAndAnswerData(payload)
                            .subscribeOn(scheduler.io())
                            .observeOn(scheduler.computation())
                            .subscribe(
                                { response -> questionAndAnswerLiveData?.postValue(response) },
                                { questionAndAnswerLiveData?.postValue(null) }
                            )
                            .addTo(compositeDisposable)
                        observeData(
                            questionAndAnswerLiveData!!,
                            ::vipQnaResponseCallback
                        )
                    }
                }
            }
        }
    }

    /**
     * The EMI line is shown with a clickable "View Plans" span that navigates to the EMI offers
     * destination.
     */
    fun showEmiText(integer: Int?) {
        // Both the font lookup and the colour lookup need a context, so nothing is done once the
        // fragment is detached.
        val context = context ?: return
        if (p.E(integer)) {
            f.G0(binding.priceBinding.tvEmiPrice)
            binding.priceBinding.tvEmiPrice.text = SnippetWriter().apply {
                appendText("EMI starting from ")
                // The amount text is followed by "/month" and shown in the same font as the label.
                val assuredpfPlainText = integer?.let { p.u(it) } + "/month"

                appendSpan(SpanBuilder().apply {
                    typeface(FontCache.getTypeface(9, context))
                }, assuredpfPlainText)

                appendText("  ")
                appendSpan(SpanBuilder().apply {
                    typeface(FontCache.getTypeface(9, context))
                    underline()
                    textColor(i.b(context, R.color.colorAccentNew))

                    addClickCallback {
                        findNavController().navigate(R.id.id_open_emi_offers)
                    }
                }, "View Plans")
            }.seal()
        } else {
            f.P(binding.priceBinding.tvEmiPrice)
        }
    }
}
