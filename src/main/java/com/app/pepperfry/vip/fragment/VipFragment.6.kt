package com.app.pepperfry.vip.fragment

import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.lifecycle.MutableLiveData
import com.app.pepperfry.R
import com.app.pepperfry.cart.fragment.address.FunctionObserver
import com.app.pepperfry.cart.fragment.cart.CartFragment
import com.app.pepperfry.common.model.ClickAdditionalInfo
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.LocationCallback2
import com.app.pepperfry.common.util.TextUpdateListener
import com.app.pepperfry.databinding.PinCodeLayoutBinding
import com.app.pepperfry.databinding.ProductDetailBinding
import com.app.pepperfry.databinding.ReviewLayoutBinding
import com.app.pepperfry.imagepicker.ImagePickerHelper
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.user.account.adapter.PhotoAdapter
import com.app.pepperfry.user.account.ui.AccountActionCallbacks
import com.app.pepperfry.user.account.view.AccountActionListener
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment
import com.app.pepperfry.user.login_v2.presentation.viewmodel.KeyedFunctionConsumer
import com.app.pepperfry.vip.VipSectionType
import com.app.pepperfry.vip.adapter.ProductAdapter
import com.app.pepperfry.vip.adapter.QnaAdapterMarker
import com.app.pepperfry.vip.adapter.ReviewActionListener
import com.app.pepperfry.vip.adapter.UpOrDownVoteListener
import com.app.pepperfry.vip.adapter.VipAdapterMarker
import com.app.pepperfry.vip.adapter.VipInteraction
import com.app.pepperfry.vip.adapter.VipItemListener
import com.app.pepperfry.vip.adapter.VipRowListener
import com.app.pepperfry.vip.models.QNA.QuestionAnswersData
import com.app.pepperfry.vip.models.QNA.UpOrDownVoteReqModel
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel
import com.app.pepperfry.vip.models.requestModel.BuyNowRequest
import com.app.pepperfry.vip.models.requestModel.Product
import com.app.pepperfry.vip.models.requestModel.ProductRequestModel
import com.app.pepperfry.vip.models.requestModel.ReviewRequestModel
import com.app.pepperfry.vip.models.requestModel.UpOrDownVoteReqModelForReviews
import com.app.pepperfry.vip.models.review.UserReviewModel
import com.app.pepperfry.vip.vm.ResultConsumer
import com.app.pepperfry.vip.vm.ReviewSubmitConsumer
import com.app.pepperfry.vip.vm.VipProductResponseCallback
import com.app.pepperfry.vip.vm.VipReviewCartCallback
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.material.tabs.TabLayout
import io.reactivex.rxkotlin.addTo
import rxutil.RxSchedulerUtils

class VipFragment : KBaseFragment(), VipAdapterMarker,
    QnaAdapterMarker,
    VipInteraction,
    VipRowListener,
    View.OnClickListener,
    LocationCallback2,
    VipEventMarker, TextUpdateListener,
    UpOrDownVoteListener,AccountActionListener, ReviewActionListener,AccountActionCallbacks,VipStateMarker,
    VipItemListener {

    private lateinit var binding: ProductDetailBinding
    private lateinit var customerReviewBinding: ReviewLayoutBinding
    private val addresses: ArrayList<Any?> = ArrayList()

    /**
     * Quantity starts at 1 and is sent as-is in both cart requests.
     */
    private var quantity: Int = 1
    private lateinit var pinCodeLayoutBinding: PinCodeLayoutBinding
    private var productDetails: GetProductDetailsModel? = null

    private lateinit var itemList: ArrayList<GetProductDetailsModel?>
    private var uniqueId: String? = null
    private var sourceName: String? = null
    private var sourceId: String? = null
    private var additionalInfo: ClickAdditionalInfo? = null

     private val widget1Adapter by lazy {  ProductAdapter(this, VipSectionType.WIDGET1, this) }
    private val widget2Adapter by lazy { ProductAdapter(this, VipSectionType.WIDGET2, this) }
    private val categoryAdapter by lazy { ProductAdapter(this, VipSectionType.CATEGORY, this) }
    private val recentlyViewedAdapter by lazy { ProductAdapter(this, VipSectionType.RECENTLY_VIEWED, this) }

    private val addressList: ArrayList<Any?> = arrayListOf()
    private val accountAdapter = PhotoAdapter()
    /**
     * This is lazy because requireContext() throws before the fragment is attached. The helper is
     * built on first use.
     */
    private val imagePickerHolder = lazy {
        ImagePickerHelper(requireContext(),this)
    }
    private lateinit var intentSenderLauncher: ActivityResultLauncher<IntentSenderRequest>

    fun submitReview2(mediaIds: ArrayList<Int?>) {
        // If productDetails is null, no review is submitted.
        productDetails?.apply {
            val viewModel = vipViewModel
            val reviewRequest = ReviewRequestModel(
                productId = entityId ?: 0,
                sku = sku.orEmpty(),
                relatedText = customerReviewBinding.reviewForm.reviewText.text.toString(),
                ratingScale = customerReviewBinding.reviewForm.ratingBar.rating.toInt(),
                ratingMax = 5,
                mediaIds = mediaIds
            )
            // Loading starts before subscribing. The consumers passed to subscribe decide how
            // loading ends.
            viewModel.startLoading()
            val single = viewModel.repo.submitReview(
                "https://api.store.example/product-api/vip/v1/submitReview",
                reviewRequest
            )
            val disposable = RxSchedulerUtils.applySchedulers(viewModel.scheduler, single).subscribe(
                ReviewSubmitConsumer(viewModel, reviewRequest),
                ResultConsumer(1, VipReviewCartCallback(viewModel, 5))
            )
            // The subscription is tied to the view model's disposables so it is released with
            // them.
            disposable.addTo(viewModel.compositeDisposable)
            // The observer is registered after the request starts. VipResponseHandler code 21
            // handles the review result.
            observeResponse(viewModel.reviewResponse, VipResponseHandler(this@VipFragment, 21))
        }
    }

    override fun onReviewClicked(isUpVote: Boolean?, item: UserReviewModel, position: Int?, productId: String) {
        // A null or -1 position leaves no row to update, so no vote request is sent.
        if (position != null && position != -1) {
            val reviews = UpOrDownVoteReqModelForReviews().apply {
                reviewId = item.reviewId.toString()
                this.productId = productId
                // Exactly one flag is set. A null isUpVote counts as a downvote.
                if (isUpVote == true) {
                    upvoteFlag = 1
                    downvoteFlag = 0
                } else {
                    upvoteFlag = 0
                    downvoteFlag = 1
                }
            }
            vipViewModel.upOrDownVoteForReviews(reviews)
            // Review and question votes share one upOrDownVote LiveData. The last
            // VoteResultHandler argument is 0 here and 1 for questions, which tells the two
            // callers apart.
            vipViewModel.upOrDownVote.observe(
                viewLifecycleOwner,
                FunctionObserver(19, VoteResultHandler(this, position, 0))
            )
        }
    }

    override fun onVoteClicked(isUpVote: Boolean?, item: QuestionAnswersData, position: Int?) {
        // Same guard as for reviews: without a valid row position, no vote is sent.
        if (position != null && position != -1) {
            val voteRequest = UpOrDownVoteReqModel().apply {
                skuId = item.skuId
                questionId = item.questionId
                if (isUpVote == true) {
                    upvoteFlag = 1
                    downvoteFlag = 0
                } else {
                    upvoteFlag = 0
                    downvoteFlag = 1
                }
            }
            vipViewModel.upOrDownVote(voteRequest)
            vipViewModel.upOrDownVote.observe(
                viewLifecycleOwner,
                FunctionObserver(19, VoteResultHandler(this, position, 1))
            )
        }
    }

    fun updateTabBackground(
        count: Int,
        tab: TabLayout.Tab?,
        position: Int,
        dragDrawable: Int,
        blankDrawable: Int,
        showBackground: Boolean
    ) {
        // A null tab is ignored.
        if (tab == null) return
        // When this check on demoVideo fails, every tab gets the blank drawable and count and
        // position are ignored.
        if (!kotlin.reflect.p.F(productDetails?.demoVideo)) {
            tab.view.background = context?.let { ch.qos.logback.core.joran.conditional.f.z(blankDrawable, it) }
        } else if (count > 2) {
            val currentPos = if (showBackground) position else tab.position
            tab.view.background = context?.let {
                ch.qos.logback.core.joran.conditional.f.z(if (currentPos == 2) dragDrawable else blankDrawable, it)
            }
        } else {
            val currentPos = if (showBackground) position else tab.position
            tab.view.background = context?.let {
                ch.qos.logback.core.joran.conditional.f.z(if (currentPos == count) dragDrawable else blankDrawable, it)
            }
        }
    }

    override fun onAccountDeleted() {
        imagePickerHolder.value.openCamera()
    }

    fun showAuthenticationSheet() {
        val authenticationFragment = UserAuthenticationBottomSheetFragment().apply {
            arguments = Bundle().apply { putString("source","cart") }
        }
        authenticationFragment.show(
            parentFragmentManager,
            ""
        )
    }

    override fun onResolutionRequired(it: ResolvableApiException) {
        // Pending requests are cancelled before the resolution dialog is launched.
        vipViewModel.cancelRequests()
        // The launcher is lateinit and must be registered before a resolution arrives. Otherwise
        // this access throws.
        intentSenderLauncher.launch(IntentSenderRequest.Builder(it.resolution.intentSender).build())
    }

    override fun onError(error: String?) {
        // Pending requests are cancelled, and then the error is placed in the pin code status
        // view.
        vipViewModel.cancelRequests()
        ch.qos.logback.core.joran.conditional.f.z0(pinCodeLayoutBinding.tvStatusPinCode, error)
    }

    fun handlePrimaryAction() {
        val buttonText = binding.footerBinding.addToCartView.text.toString()

        // The visible footer label decides the action, compared case-insensitively with string
        // resources. Changing those strings changes which branch runs.
        if (buttonText.equals(getString(R.string.add_to_cart), ignoreCase = true)) {
            // Handle Add to Cart action
            val products = arrayListOf<Product?>().apply {
                // Simple products go out without a parent id or super attribute code. Every other
                // type sends both. A null parentId becomes the text "null" through toString().
                val product = if (productDetails?.typeId == "simple") {
                    Product(
                        type = productDetails?.typeId,
                        productId = productDetails?.entityId.toString(),
                        quantity = quantity,
                        parentId = null,
                        superAttributeCode = null
                    )
                } else {
                    Product(
                        type = productDetails?.typeId,
                        productId = productDetails?.entityId.toString(),
                        quantity = quantity,
                        parentId = productDetails?.parentId.toString(),
                        superAttributeCode = productDetails?.superAttributeCode
                    )
                }
                add(product)
            }

            // The lms uniqueId slot carries the total result count, or "" when absent. The
            // fragment's own uniqueId goes into uId.
            val totalResults = if (kotlin.reflect.p.E(additionalInfo?.totalResults)) {
                additionalInfo?.totalResults.toString()
            } else {
                ""
            }
            // These locals shadow the fields. The source name defaults to "vip", and the ids
            // default to "".
            val sourceName = sourceName ?: "vip"
            val sourceId = sourceId ?: ""
            val uId = uniqueId ?: ""
            val lmsData = vipViewModel.createLmsDataReqModel(uniqueId = totalResults, sourceId = sourceId, uId = uId, sourceName = sourceName,
                entityId = productDetails?.entityId.toString(), eventName = "add_to_cart")

            val product = ProductRequestModel(
                source = "vip",
                lmsData = lmsData,
                products = products,
                platform = "app"
            )
            val viewModel = vipViewModel
            viewModel.startLoading()
            // LiveData replays its last value to a new observer, so a fresh instance is set before
            // observing. Without it, the observer added below would at once receive the result of
            // an earlier add-to-cart or buy-now call, because both flows share this field.
            viewModel.addToCartResponse = MutableLiveData()
            val single = viewModel.repo.addToCart("https://api.store.example/checkout-api/cart/cart", product)
            val disposable = RxSchedulerUtils.applySchedulers(viewModel.scheduler, single).subscribe(
                ResultConsumer(12, VipProductResponseCallback(viewModel, 29)),
                ResultConsumer(13, VipReviewCartCallback(viewModel, 0))
            )
            disposable.addTo(viewModel.compositeDisposable)
            // Code 2 routes the add-to-cart result inside VipResponseHandler.
            observeResponse(viewModel.addToCartResponse, VipResponseHandler(this, 2))
        } else if (buttonText.equals(getString(R.string.go_to_cart), ignoreCase = true)) {
            // Navigate to Cart screen
            val bundle = Bundle().apply {
                putString("event_source", "vip")
                // buy_now false opens the cart as a normal visit, not as part of the buy-now flow.
                putBoolean("buy_now", false)
            }
            Navigator.addFragment(CartFragment().apply { arguments = bundle }, true, )
        } else if (buttonText.equals(getString(R.string.notify), ignoreCase = true)) {
            // Scroll to the quantity layout
            val quantityLayout = binding.quantityLayout
            val scrollY = quantityLayout.top
            binding.nestedScrollView.v(0, scrollY)
        }
    }

    fun refreshWidget(sectionType: VipSectionType, position: Int, dragDrawable: Int) {
        // VIP updates the pager's top-right image instead of an adapter row. Other section types
        // do nothing.
        when (sectionType) {
            VipSectionType.WIDGET1 -> widget1Adapter.notifyItemChanged(position)
            VipSectionType.WIDGET2 -> widget2Adapter.notifyItemChanged(position)
            VipSectionType.CATEGORY -> categoryAdapter.notifyItemChanged(position)
            VipSectionType.RECENTLY_VIEWED -> recentlyViewedAdapter.notifyItemChanged(position)
            VipSectionType.VIP -> binding.viewPagerBinding.imageHolder.topRightCorner.setImageResource(
                dragDrawable
            )
            else -> {

            }
        }
    }

    fun handleBuyNowAction() {
        // Unlike the add-to-cart button, this comparison is exact. If context is null, neither
        // branch matches and nothing happens.
        if (binding.footerBinding.buyNowView.text == context?.getString(R.string.buy_now)) {
            //Buy now action
            val buyNowReq: BuyNowRequest = if (productDetails?.typeId == "configurable" || productDetails?.typeId == "simple_child") {
                BuyNowRequest(
                    productId = productDetails?.entityId.toString(),
                    itemQty = quantity,
                    lms = vipViewModel.createLmsDataReqModel(
                        uniqueId = if (kotlin.reflect.p.E(additionalInfo?.totalResults)) {
                            additionalInfo?.totalResults.toString()
                        } else {
                            ""
                        },
                        sourceId = sourceId ?: "",
                        uId = uniqueId ?: "",
                        sourceName = sourceName ?: "vip",
                        entityId = productDetails?.entityId.toString(),
                        eventName = "buy_now"
                    ),
                    parentId = productDetails?.parentId.toString(),
                    platform = "app"
                )
            } else {
                BuyNowRequest(
                    productId = productDetails?.entityId.toString(),
                    itemQty = quantity,
                    lms = vipViewModel.createLmsDataReqModel(
                        uniqueId = if (kotlin.reflect.p.E(additionalInfo?.totalResults)) {
                            additionalInfo?.totalResults.toString()
                        } else {
                            ""
                        },
                        sourceId = sourceId ?: "",
                        uId = uniqueId ?: "",
                        sourceName = sourceName ?: "vip",
                        entityId = productDetails?.entityId.toString(),
                        eventName = "buy_now"
                    ),
                    parentId = null,
                    platform = "app",
                )
            }
            val viewModel = vipViewModel
            // Query parameters that mark the cart request as a buy-now
            val queryParams = HashMap<String, String>()
            queryParams["buy_now"] = "1"
            viewModel.startLoading()
            // A fresh instance again, so this buy-now observer never sees a result left over from
            // an earlier cart request.
            viewModel.addToCartResponse = MutableLiveData()
            val single = viewModel.repo.buyNow("https://api.store.example/checkout-api/cart/cart", queryParams, buyNowReq)
            val disposable = RxSchedulerUtils.applySchedulers(viewModel.scheduler, single).subscribe(
                KeyedFunctionConsumer(27, VipReviewCartCallback(viewModel, 3)),
                KeyedFunctionConsumer(28, VipReviewCartCallback(viewModel, 4))
            )
            disposable.addTo(viewModel.compositeDisposable)
            // Code 3 routes the buy-now result, which arrives on the same addToCartResponse field.
            observeResponse(viewModel.addToCartResponse, VipResponseHandler(this, 3))
        } else if (binding.footerBinding.buyNowView.text == context?.getString(R.string.view_similar)) {
            val scrollY = binding.viewExpertAdvice.top
            binding.nestedScrollView.v(0, scrollY)
        }
    }
}
