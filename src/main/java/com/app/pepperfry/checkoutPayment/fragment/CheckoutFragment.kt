/*
 * Runs the checkout payment page: a list of payment methods, a price summary that can be folded
 * away, and a place-order footer. It works with a view model that loads options and prices and
 * publishes them through LiveData. The opening arguments pick one of two requests, a normal
 * checkout or a link-to-pay retry. loadPaymentList sends that request 200 ms after the view is
 * created, and again whenever a retry is published. Observers then refill the adapters and call
 * updatePriceSummary. Most helpers find the current choice again through getSelectedPaymentOption,
 * so they work only while exactly one PaymentOptionModel is selected. Payment SDK callbacks and
 * the cancel dialog end on the order status page or by going back to the cart or product page.
 */
package com.app.pepperfry.checkoutPayment.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.cardview.widget.CardView
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.cart.fragment.cart.CartFragment
import com.app.pepperfry.checkoutPayment.PaymentOptionType
import com.app.pepperfry.checkoutPayment.adapter.GiftCardInteraction
import com.app.pepperfry.checkoutPayment.adapter.PaymentItemListener
import com.app.pepperfry.checkoutPayment.adapter.CheckoutAdapter
import com.app.pepperfry.checkoutPayment.adapter.PriceSummaryAdapter
import com.app.pepperfry.checkoutPayment.model.CartDetailsRequestModel
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel
import com.app.pepperfry.checkoutPayment.model.PaymentRequestB2BModel
import com.app.pepperfry.checkoutPayment.model.PaymentRequestModel
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.BackPressListener
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.util.getPrice
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.bus.BottomBarController
import com.app.pepperfry.kbase.scheduler.AppSchedulers
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.CheckoutLMSRequestModel
import com.app.pepperfry.user.account.ui.CustomDialog
import com.app.pepperfry.util.snippety.core.SnippetBuilder
import com.app.pepperfry.util.snippety.core.SpanStyle
import com.app.pepperfry.vip.fragment.VipFragment
import io.reactivex.rxkotlin.addTo
import app.rx.StringHelpers

/**
 * The implemented interfaces let the adapters, the cancel dialog and the payment SDK report back
 * to this fragment through the overrides below.
 */
class CheckoutFragment : CheckoutBaseFragment(), GiftCardInteraction, BackPressListener, PaymentItemListener,
    com.solnofen.customuisdk.app.PaytmSDKCallbackListener {
    override fun getLayoutId(): Int = R.layout.fragment_checkout
    
    /**
     * Retry endpoint for link-to-pay, read from the "url" argument. loadPaymentList cuts the known
     * hosts out of it before it builds the request.
     */
    var url: String? = null
    /**
     * True for express checkout. Together with buyNow it picks the tracking source: "buy_now" or
     * "cart" when express, "address" otherwise.
     */
    private var isExpressCheckout = false
    /**
     * Buy-now flow. It is sent with the requests and makes back navigation open VipFragment
     * instead of CartFragment.
     */
    var buyNow: Boolean = false
    /**
     * Link-to-pay retry of an earlier order. It changes the toolbar title, which request
     * loadPaymentList sends, and what Back and coupon removal do.
     */
    var linkToPay: Boolean = false
    /**
     * Item count passed in by the caller; it is read only through itemCount.
     */
    private var totalItemQty: Int = 0
    var isPaymentStarted: Boolean = false
    /** Set once selecting the gift card option has asked for the gift card data. */
    @JvmField var isUnused: Boolean = false

    /**
     * Created on first use and shared by the observers, the selection helpers and the SDK
     * callbacks. The isSelected flags of its items are the only record of the current choice.
     */
    val paymentOptionAdapter by lazy { CheckoutAdapter(this) }
    private val priceSummaryAdapter by lazy { PriceSummaryAdapter(this) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // a new payment page (the shared view model outlives the last one) makes a new order
        if (savedInstanceState == null) viewModel.paymentReadyLiveData.value = null
        // Without arguments every flag keeps its default (false, null, 0), which gives a plain,
        // non-express cart checkout.
        arguments?.apply {
            getBoolean("is_assembly_issue_shown", false)
            isExpressCheckout = getBoolean("is_extressCheckout", false)
            buyNow = getBoolean("buy_now", false)
            viewModel.buyNow = buyNow
            linkToPay = getBoolean("link_to_pay", false)
            url = getString("url", null)
            totalItemQty = getInt("totalItemQty", 0)
        }
    }

    /**
     * The voucher is cleared whenever the view goes away. loadPaymentList reads this same pfStore
     * field when it builds the next checkout request.
     */
    override fun onDestroyView() {
        /**
         * clearing voucher data from Session Store
         */
        if (com.app.pepperfry.common.util.p.F(pfStore.voucherCode)) {
            pfStore.voucherCode = ""
        }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title depends on linkToPay, so onCreate must have read the arguments before this
        // runs. The empty array passes no menu items.
        val toolbar = requireView().findViewById<Toolbar>(ViewIds.toolbar)
        setToolbar(
            toolbar,
            if (linkToPay) R.string.retry_payment else R.string.choose_payment_method,
            intArrayOf()
        )
        BottomBarController.INSTANCE.hideBottomBar()
        setupViews()

        //View configuration start
        requireView().apply {
            ch.qos.logback.core.joran.conditional.f.P(findViewById<RecyclerView>(ViewIds.rvPriceSummary))
            ch.qos.logback.core.joran.conditional.f.P(findViewById<PfTextView>(ViewIds.tvBusinessPurchase))
            // Tapping the summary header toggles the summary list between VISIBLE and GONE.
            findViewById<View>(ViewIds.prizeSummaryHeader).setOnClickListener {
                val priceSummaryList = findViewById<RecyclerView>(ViewIds.rvPriceSummary)
                priceSummaryList.visibility =
                    if (priceSummaryList.visibility == View.VISIBLE) View.GONE else View.VISIBLE
            }
            findViewById<RecyclerView>(ViewIds.rvPriceSummary).adapter = priceSummaryAdapter
            // Tapping the total in the footer scrolls up to the price summary header, using the
            // header's top as the scroll target.
            findViewById<TextView>(ViewIds.tvTotalPayable).setOnClickListener {
                findViewById<NestedScrollView>(ViewIds.scrollView)
                    .smoothScrollTo(0, findViewById<View>(ViewIds.prizeSummaryHeader).top)
            }
            ch.qos.logback.core.joran.conditional.f.P(findViewById<NestedScrollView>(ViewIds.scrollView))
            ch.qos.logback.core.joran.conditional.f.P(findViewById<CardView>(ViewIds.footerProceedToCheckout))
        }
        // The divider is added only while the fragment has a context. If the drawable cannot be
        // loaded, the decoration keeps its default divider.
        context?.let { context ->
            val divider = androidx.recyclerview.widget.DividerItemDecoration(context, androidx.recyclerview.widget.DividerItemDecoration.VERTICAL)
            ContextCompat.getDrawable(context, R.drawable.divider_rd)?.let {
                divider.setDrawable(it)
            }
            requireView().findViewById<RecyclerView>(ViewIds.rvPaymentMethods).addItemDecoration(divider)
        }
        requireView().findViewById<RecyclerView>(ViewIds.rvPaymentMethods).adapter = paymentOptionAdapter

        // For link-to-pay the store flag is set here and cleared again in onBackPressed. The
        // toolbar's up arrow runs the same onBackPressed check for an active transaction.
        if (linkToPay) {
            pfStore.isLinkToPay = true
            getView()?.apply {
                isFocusableInTouchMode = true
                requestFocus()
                setOnKeyListener { v, keyCode, keyEvent -> false }
            }
            toolbar.setNavigationOnClickListener {
                onBackPressed()
            }
        } else {
            // For a normal checkout the buy-now flag is also saved in preferences under "buy_now".
            PrefUtils.putBoolean("buy_now", buyNow)
        }

        // The first load is posted 200 ms later on the main thread. By then the observers
        // registered below in this method are in place for its responses.
        Handler(Looper.getMainLooper()).postDelayed({
            loadPaymentList(null)
        }, 200L)

        // The responses of the view model's requests, each drawn by its render callback.
        for (index in 0..7) {
            // The index is handed to CheckoutFragmentCallback along with its source, so reordering
            // these cases changes what each callback receives. The cast to LiveData<Any?> lets one
            // loop observe sources of different value types.
            val source = when (index) {
                0 -> viewModel.upiOptionsLiveData
                1 -> viewModel.errorLiveData
                2 -> viewModel.orderIdLiveData
                3 -> viewModel.cardOptionsLiveData
                4 -> viewModel.emiLiveData
                5 -> viewModel.giftCardLiveData
                6 -> viewModel.sdkLaunchLiveData
                else -> viewModel.walletLiveData
            }
            observe(source as androidx.lifecycle.LiveData<Any?>, CheckoutFragmentCallback(this, index))
        }

        // Each new summary is redrawn from the view model's current value, not from the emitted
        // one.
        observe(viewModel.priceSummaryLiveData) {
            updatePriceSummary()
        }

        // The whole list is replaced, so the selection flags now come from the new models.
        observe(viewModel.paymentOptionsLiveData) {
            paymentOptionAdapter.items = it
            paymentOptionAdapter.notifyDataSetChanged()
        }

        // A bank published by the view model becomes the selected sub-option. false records that
        // it did not come from the top banks list.
        observe(viewModel.selectedBankLiveData) {
            selectPaymentOption(it, false)
        }

        // Errors published here always pass false, so every option's isCardFailedByPayu is
        // cleared.
        observe(viewModel.paymentErrorLiveData) {
            showPaymentError(it, false)
        }

        // false is passed as isEMiPay, so going back from buy now stores is_back_from_buy_now as
        // false.
        observe(viewModel.navigateBackLiveData) {
            navigateBack(it, false)
        }

        // navigateBack writes is_back_from_buy_now only when buyNow is true. Here that stored
        // value is therefore always true.
        observe(viewModel.couponRemovedLiveData) {
            navigateBack(null, linkToPay || buyNow)
        }

        // A retry reloads the list and passes the published option on to the view model's response
        // mapping.
        observe(viewModel.retryPaymentLiveData) {
            loadPaymentList(it)
        }

        // Options changed in place only need a redraw.
        observe(viewModel.paymentOptionsUpdatedLiveData) {
            paymentOptionAdapter.notifyDataSetChanged()
        }

        observe(viewModel.messageLiveData) {
            showMessage(it)
        }

        // Place order pays with the current choice (CheckoutClickListener action 0).
        requireView().findViewById<PfTextView>(ViewIds.tvPlaceOrder).setOnClickListener(CheckoutClickListener(this, 0))

        // Page-view properties for the analytics call below. The session id is read from the
        // "fet-id" preference.
        val eventProperty = com.segment.analytics.Properties()
        eventProperty.put("page_type", "Checkout")
        eventProperty.put("page_name", "Payment")
        eventProperty.put("pf_session_id", PrefUtils.getStringPref("fet-id"))
        eventProperty.put("platform", "app_android")

        androidx.profileinstaller.d.u(PfApplication.instance, "Checkout", "Payment", eventProperty)

        FirebaseEvents.logEvent("checkout_viewed", Bundle().apply { putString("page_name", "Payment") })

        activity?.let {
            com.facebook.common.disk.a_2.openStudioEventsList(it, null, true, 2)
        }

    }

    /**
     * singleOrNull returns null both when nothing is selected and when two or more options are.
     * Callers then return or skip their work.
     */
    override fun getSelectedPaymentOption(): PaymentOptionModel? =
        paymentOptionAdapter.items?.singleOrNull { it.isSelected }

    /**
     * The error bar is tinted with the error colour and anchored over the footer. Every option
     * then gets the same card-failure flag and is redrawn with a payload. Without a context
     * nothing happens.
     */
    override fun showPaymentError(message: String?, isCardFailedByPayu: Boolean) {
        context?.let { context ->
            val footer = view?.findViewById<CardView>(ViewIds.footerProceedToCheckout)
            showErrorBar(ContextCompat.getColor(context, R.color.gst_error_text_color), footer, message)
            paymentOptionAdapter.items.forEachIndexed { index, model ->
                model.isCardFailedByPayu = isCardFailedByPayu
                paymentOptionAdapter.notifyItemChanged(index, model)
            }
        }
    }

    /**
     * Sends one of two requests and leaves the results to the view model. Link-to-pay posts to the
     * retry URL; every other case posts a PaymentRequestModel built from the store. Both run on
     * the IO scheduler and map the response on the computation scheduler together with
     * selectedOption. The subscription is kept in viewModel.disposable.
     */
    fun loadPaymentList(selectedOption: PaymentOptionModel?) {
        if (linkToPay) {
            val url = url
            // With a null or empty URL nothing is sent and the loading state is not entered.
            if (!url.isNullOrEmpty()) {
                // Each listed host is removed wherever it appears, leaving a path that
                // UrlBuilder.getCompleteUrl completes. A URL on any other host is passed on
                // unchanged.
                val requestUrl = url
                    .replace("https://www.store.example", "")
                    .replace("https://www.cdn.example", "")
                    .replace("https://api.store.example", "")
                    .replace("https://api-qa.store.example", "")
                kotlinx.coroutines.f0.G(viewModel.loadingState())
                // Tracking data goes as JSON in the "lms_data" field, with source "l2p" and the
                // current time in milliseconds.
                val lmsRequestModel = CheckoutLMSRequestModel(
                    "l2p",
                    System.currentTimeMillis().toString(),
                    LmsTracker.screenName,
                    LmsTracker.previousScreenName
                )
                val map = HashMap<String, String>()
                if (kotlinx.coroutines.f0.a == null) {
                    kotlinx.coroutines.f0.a = io.ktor.http.t.f
                }
                map["lms_data"] = kotlinx.coroutines.f0.a.toJson(lmsRequestModel)
                val completeUrl = com.app.pepperfry.common.network.UrlBuilder.getCompleteUrl(requestUrl, null)
                StringHelpers.subscribeOnIo(
                    viewModel.scheduler,
                    viewModel.repository.api.retryCheckout(completeUrl, map)
                )
                    .observeOn(AppSchedulers.computation())
                    .map { viewModel.onRetryPaymentResponse(it, selectedOption) }
                    .subscribe({ viewModel.onRetryPaymentSuccess(it) }, { viewModel.onRetryPaymentError(it) })
                    .addTo(viewModel.disposable)
            }
        } else {
            val isExpress = isExpressCheckout
            val isBuyNow = buyNow
            kotlinx.coroutines.f0.G(viewModel.loadingState())
            val requestModel = PaymentRequestModel()
            val store = viewModel.pfStore
            // The stored voucher code goes as giftCardDetails when the check on it passes.
            // onDestroyView resets the same field.
            if (com.app.pepperfry.common.util.p.F(store.voucherCode)) {
                requestModel.giftCardDetails = store.voucherCode
            }
            requestModel.isBuyNow = isBuyNow
            val transaction = store.transaction
            // -1 means no transaction is stored, and the request field then keeps its default.
            if (transaction != -1) {
                requestModel.transaction = transaction
            }
            requestModel.isGrowTree = store.growTree
            requestModel.redeemWalletCredits = store.redeemWalletCredits
            // B2B details are sent only when the store is in B2B mode and has details. Only the
            // GSTIN and the company name are copied.
            if (store.isB2B) {
                store.b2bDetails?.let {
                    requestModel.b2bDetails = PaymentRequestB2BModel(it.gstin, it.companyName)
                }
            }
            // Example: express with buy now gives "buy_now", express without it gives "cart", and
            // any non-express entry gives "address".
            val source = if (isExpress) {
                if (isBuyNow) "buy_now" else "cart"
            } else {
                "address"
            }
            requestModel.lmsData = CheckoutLMSRequestModel(
                source,
                System.currentTimeMillis().toString(),
                LmsTracker.screenName,
                LmsTracker.previousScreenName
            )
            kotlinx.coroutines.f0.r(
                StringHelpers.subscribeOnIo(
                    viewModel.scheduler,
                    viewModel.repository.api.checkout(requestModel)
                ).observeOn(AppSchedulers.computation())
            )
                .map { viewModel.onPaymentListResponse(it, selectedOption) }
                .subscribe({ viewModel.onPaymentListLoaded(it) }, { viewModel.onPaymentListError(it) })
                .addTo(viewModel.disposable)
        }
    }

    /**
     * The message is shown only when the check on screenJump passes. Buy now then stores isEMiPay
     * as is_back_from_buy_now and opens VipFragment; every other flow opens CartFragment.
     */
    fun navigateBack(screenJump: String?, isEMiPay: Boolean) {
        if (com.app.pepperfry.common.util.p.F(screenJump)) {
            showMessage(screenJump)
        }
        try {
            if (buyNow) {
                PrefUtils.putBoolean("is_back_from_buy_now", isEMiPay)
                Navigator.instance.openActivity(VipFragment::class.java)
            } else {
                Navigator.instance.openActivity(CartFragment::class.java)
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Works inside the single selected payment method and returns early when there is none.
     * Sub-options in its list and in its top banks are marked selected when the paymentId of their
     * first entry equals that of item's first entry; all others are unmarked. Only that method's
     * row is redrawn.
     */
    fun selectPaymentOption(item: PaymentOptionListModel, isTopBankSelected: Boolean) {
        ch.qos.logback.core.joran.conditional.f.R(activity)
        val selectedPaymentOption = getSelectedPaymentOption() ?: return
        val lastItemIndex = paymentOptionAdapter.items.indexOf(selectedPaymentOption)

        selectedPaymentOption.list?.forEach {
            it.isSelected = it.paymentListOptionModel?.get(0)?.paymentId ==
                item.paymentListOptionModel?.get(0)?.paymentId
        }
        selectedPaymentOption.topBanks?.list?.forEach {
            it.isSelected = it.paymentListOptionModel?.get(0)?.paymentId ==
                item.paymentListOptionModel?.get(0)?.paymentId
        }
        // Records whether the choice came from the top banks list.
        selectedPaymentOption.isTopBank = isTopBankSelected
        paymentOptionAdapter.notifyItemChanged(lastItemIndex, selectedPaymentOption)

    }

    /**
     * "Yes" on the cancel-transaction dialog, here or on the gateway's web page: the transaction
     * is cancelled as action 1; here (this page on screen, not under the web page) the page then closes.
     */
    override fun onPositiveAction() {
        onCancelTransactionAction(1)
        if (isResumed) navigateBack()
    }

    /**
     * Only action 1 does anything. It removes the coupon of the current price summary and passes
     * the response to viewModel.onCouponRemoved, ignoring errors. With no summary or no coupon
     * code, no request is made.
     */
    fun onCancelTransactionAction(action: Int) {
        if (action == 1) {
            val lmsRequestModel = CheckoutLMSRequestModel(
                "cart",
                System.currentTimeMillis().toString(),
                LmsTracker.screenName,
                LmsTracker.previousScreenName
            )
            // The cart request carries buyNow and tracking data with source "cart".
            val requestModel = CartDetailsRequestModel(buyNow, lmsRequestModel)
            viewModel.priceSummaryLiveData.value?.couponCode?.let { couponCode ->
                StringHelpers.subscribeOnIo(
                    viewModel.scheduler,
                    viewModel.repository.api.removeCoupon(couponCode, requestModel)
                )
                    .observeOn(AppSchedulers.computation())
                    .subscribe({ viewModel.onCouponRemoved(it) }, { })
                    .addTo(viewModel.disposable)
            }
        }
    }

    /**
     * The number is sent to cardNumberSubject paired with the selected option's type. Input is
     * dropped when no single option is selected, or when its layout is not a PaymentOptionType
     * name.
     */
    fun submitCardNumber(cardNumber: String) {
        val selectedPaymentOption = getSelectedPaymentOption() ?: return
        val paymentOptionType = selectedPaymentOption.layout?.let { layout ->
            try {
                PaymentOptionType.valueOf(layout)
            } catch (e: Exception) {
                null
            }
        }
        if (paymentOptionType != null) {
            viewModel.cardNumberSubject.onNext(Pair(paymentOptionType, cardNumber))
        }
    }

    /**
     * Rebuilds the visible summary from the view model's current price summary. It hides rows by
     * tag and adjusts the total for a chosen credit card EMI plan, then updates the footer. When
     * nothing is left to pay and the gift card covers the whole amount, it disables every option
     * except the gift card. Nothing happens until a summary with rows exists.
     */
    fun updatePriceSummary() {
        viewModel.priceSummaryLiveData.value?.priceSummary?.let { summary ->
            val removedTagList = arrayListOf("no_cp_cashback")
            // The total starts from grandTotal, or 0 if missing. Example: grandTotal 10000 with
            // EMI interest "500" and discount "200" ends at 10000 + 500 - 200 = 10300.
            var totalPay = viewModel.priceSummaryLiveData.value?.grandTotal ?: 0f

            // A missing row or value counts as 0, and a zero gift card row is left out of the
            // list.
            val giftCardPriceSummary = summary.firstOrNull { it.tag == "giftcard_amount" }
            val giftCardValue = giftCardPriceSummary?.valueStr?.let { com.app.pepperfry.common.util.p.s(it) } ?: 0f
            if(giftCardValue == 0f){
                removedTagList.add("giftcard_amount")
            }

            // The EMI rows stay only for a CREDIT_CARD_EMI option with a single selected plan.
            // With no single selected option, another type, or no chosen plan, both rows are
            // removed.
            getSelectedPaymentOption()?.apply {
                val paymentOptionType = layout?.let { layout ->
                    try {
                        PaymentOptionType.valueOf(layout)
                    } catch (e: Exception) {
                        null
                    }
                }
                if (paymentOptionType == PaymentOptionType.CREDIT_CARD_EMI) {
                    // Interest and discount come from the single selected tenure of the chosen
                    // plan. Each one is written into its summary row, or that row is removed when
                    // the value is 0.
                    emiList?.singleOrNull { it.isSelected }?.selectedEmi?.also { selected ->
                        val emiInterest =
                            selected.paymentListOptionModel?.singleOrNull { it.isSelected }?.interest
                        val emiDiscount =
                            selected.paymentListOptionModel?.singleOrNull { it.isSelected }?.emiDiscount

                        totalPay = totalPay +
                            (emiInterest?.let { com.app.pepperfry.common.util.p.s(it) } ?: 0f) -
                            (emiDiscount?.let { com.app.pepperfry.common.util.p.s(it) } ?: 0f)

                        if (emiInterest?.let { com.app.pepperfry.common.util.p.s(it) } == 0f) {
                            removedTagList.add("emi_interest")
                        } else {
                            summary.firstOrNull { it.tag == "emi_interest" }?.apply {
                                valueStr = emiInterest
                                valueWithDonationStr = emiInterest
                            }
                        }
                        if (emiDiscount?.let { com.app.pepperfry.common.util.p.s(it) } == 0f) {
                            removedTagList.add("emi_discount")
                        } else {
                            summary.firstOrNull { it.tag == "emi_discount" }?.apply {
                                valueStr = emiDiscount
                                valueWithDonationStr = emiDiscount
                            }
                        }
                    } ?: removedTagList.addAll(
                        listOf(
                            "emi_interest",
                            "emi_discount"
                        )
                    )
                } else {
                    removedTagList.addAll(
                        listOf(
                            "emi_interest",
                            "emi_discount"
                        )
                    )
                }
            } ?: removedTagList.addAll(
                listOf(
                    "emi_interest",
                    "emi_discount"
                )
            )

            // Rows are filtered by tag, and "no_cp_cashback" is always left out.
            val filteredList = summary.filter { !removedTagList.contains(it.tag) }
            priceSummaryAdapter.submitList(filteredList)
            // The list is submitted even when the fragment is detached, but the footer totals are
            // then left unchanged.
            if (!isAdded) return

            // The footer shows the total in two places: the you_pay text, and a two-line span with
            // the amount above a smaller, accent-coloured price_summary label.
            val amountPayable = totalPay.getPrice()
            context?.let { context ->
                requireView().findViewById<PfTextView>(ViewIds.tvTotal).text =
                    context.getString(R.string.you_pay, amountPayable)
                val totalPayableView = requireView().findViewById<TextView>(ViewIds.tvTotalPayable)
                val snippet = SnippetBuilder()
                snippet.append("₹ ${totalPay.getPrice()}")
                snippet.append("\n")
                val priceSummaryText =
                    ch.qos.logback.core.joran.conditional.f.v0(R.string.price_summary, context)
                val style = SpanStyle()
                style.textSize(com.app.pepperfry.common.util.p.A(12))
                style.textColor(ContextCompat.getColor(context, R.color.colorAccentNew))
                snippet.append(style, priceSummaryText)
                totalPayableView.text = snippet.build()
            }
            // When nothing is left to pay, the button reads place_order. Example: amountPayable
            // "2000" and a gift card of "2000" disable every row except the gift card option.
            if (totalPay == 0f) {
                requireView().findViewById<PfTextView>(ViewIds.tvPlaceOrder).text =
                    context?.let { ch.qos.logback.core.joran.conditional.f.v0(R.string.place_order, it) }
                val companyGiftCardPriceSummary = viewModel.priceSummaryLiveData.value
                
                val correctCompanyGiftCardPriceSummary = companyGiftCardPriceSummary?.priceSummary
                    ?.firstOrNull { it.tag == "giftcard_amount" }
                    ?.valueStr?.let { com.app.pepperfry.common.util.p.s(it) } ?: 0f

                val amountPayableValue =
                    companyGiftCardPriceSummary?.amountPayable?.let { com.app.pepperfry.common.util.p.s(it) } ?: 0f

                if (amountPayableValue == correctCompanyGiftCardPriceSummary) {
                    // singleOrNull returns null when there is no gift card option or more than
                    // one. indexOf then gives -1, and every row is disabled.
                    val giftCardPaymentOption = paymentOptionAdapter.items.singleOrNull { option ->
                        val optionType = option?.layout?.let { layout ->
                            try {
                                PaymentOptionType.valueOf(layout)
                            } catch (e: Exception) {
                                null
                            }
                        }
                        optionType == PaymentOptionType.GIFT_CARD
                    }
                    val companyGiftCardIndex =
                        paymentOptionAdapter.items.indexOf(giftCardPaymentOption)
                    paymentOptionAdapter.items.forEachIndexed { index, itemModel ->
                        if (index != companyGiftCardIndex) {
                            itemModel.enabled = false
                        }
                        paymentOptionAdapter.notifyItemChanged(index, itemModel)
                    }
                }
            }
        }
    }

    /**
     * Returns true (back handled) only while the view model reports an active transaction. In that
     * case it shows the cancel dialog, whose answer goes to CheckoutDialogCallback with action 0.
     * Otherwise it returns false and the caller goes back. The link-to-pay flag is cleared on
     * every back press, even when the dialog keeps the user here.
     */
    override fun onBackPressed(): Boolean {
        if (linkToPay) pfStore.isLinkToPay = false
        var isOnBackPressed = false
        if (viewModel.hasActiveTransaction()) {
            if (viewModel.hasActiveTransaction()) {
                val dialog = CustomDialog.newInstance(
                    getString(R.string.cancel_transaction_description),
                    getString(R.string.option_yes),
                    getString(R.string.option_no),
                    false,
                    false
                )
                dialog.actionListener = CheckoutDialogCallback(this, 0)
                dialog.show(childFragmentManager, dialog.tag)
            }
            isOnBackPressed = true
        }
        return isOnBackPressed
    }

    /** Set to leave the selection alone after the next gift card answer only. */
    var dontChange: Boolean = false

    /** Checkout analytics go out once, for the first checkout response drawn on this screen. */
    var shouldTrackCheckout: Boolean = true

    /** The number of items being paid for, as the screen was opened with. */
    val itemCount: Int
        get() = totalItemQty

    /** A checkout response has been drawn in full. */
    fun onCheckoutDataRendered() {
        // Clears the tracking flag so that later responses, such as retries, do not send checkout
        // analytics again.
        shouldTrackCheckout = false
        hideProgress()
    }

    /**
     * A checkout response that cannot be paid (stock, coupon or cart errors): its message is shown
     * and the user goes back to the cart (the product page for buy now) to change the order. Out
     * of stock and other errors go back the same way; only the message differs.
     */
    fun showErrorView(message: String?, isOutOfStock: Boolean) {
        // A null message falls back to something_went_wrong. isEMiPay is false, so a buy-now
        // return stores is_back_from_buy_now as false.
        hideProgress()
        navigateBack(message ?: getString(R.string.something_went_wrong), false)
    }

    /** A payment error in [color], shown above [anchor] (the footer) when there is one. */
    fun showErrorBar(color: Int, anchor: View?, message: String?) {
        // A null or empty message shows nothing. Without an anchor, the bar is attached to the
        // root view and placed normally.
        if (message.isNullOrEmpty()) return
        val bar = com.google.android.material.snackbar.Snackbar.make(
            anchor ?: requireView(), message, com.google.android.material.snackbar.Snackbar.LENGTH_LONG
        )
        bar.setBackgroundTint(color)
        if (anchor != null) bar.anchorView = anchor
        bar.show()
    }

    /** Makes [option] the only selected payment option and redraws the list and the summary. */
    fun selectPaymentOption(option: PaymentOptionModel?) {
        // Matching is by identity, so an equal copy of the option is not selected, and null clears
        // every selection. The summary is redrawn because its EMI rows depend on the selected
        // option.
        paymentOptionAdapter.items?.forEach { it.isSelected = it === option }
        paymentOptionAdapter.notifyDataSetChanged()
        updatePriceSummary()
    }

    /** Asks the payer's UPI app, through the payment SDK, to approve a collect request to [vpa]. */
    fun startUpiCollect(sdk: com.solnofen.customuisdk.PaytmSDK?, vpa: String?) {
        // With no SDK or no address, the attempt ends with a payment_failed toast and the SDK is
        // not started.
        if (sdk == null || vpa.isNullOrEmpty()) {
            hideProgress()
            showToast(R.string.payment_failed)
            return
        }
        sdk.startTransaction(
            requireActivity(),
            com.solnofen.customuisdk.dataSource.models.UpiCollectRequestModel("NONE", vpa)
        )
    }

    /**
     * The app's own gateway: the order is settled by the app's backend, so no SDK runs and the
     * order's status page asks the backend for the result.
     */
    fun startNativePayment(option: PaymentOptionModel) {
        openOrderStatus()
    }

    /** Opens the status page of the generated order (or the store's order for link-to-pay). */
    fun openOrderStatus() {
        // The order id falls back to pfStore.orderId when the view model has none.
        hideProgress()
        val fragment = com.app.pepperfry.checkoutPayment.orderstatus.ui.COStatusFragment()
        fragment.arguments = Bundle().apply {
            putString("order_id", viewModel.orderId ?: pfStore.orderId)
        }
        Navigator.instance.openFragment(fragment, true)
    }

    // The payment SDK's answer to the merchant: each opens the order's status page, which cancels an
    // abandoned order, hands a UPI payment's response on to the backend, or asks the backend for the status.
    override fun onTransactionResponse(bundle: Bundle?, status: String?, errorCode: String?) {
        // The response is passed on as a UPI payment only when a UPI option is selected and the
        // response is non-empty.
        val response = bundle?.getString(com.solnofen.customuisdk.common.Constants.SDKConstants.RESPONSE)
        val isUpi = getSelectedPaymentOption()?.layout == PaymentOptionType.UPI.name
        openSdkResult(response, false, isUpi && !response.isNullOrEmpty())
    }

    /**
     * Cancelling inside the SDK or backing out of it opens the status page with the cancel flag. A
     * network error opens it with neither flag.
     */
    override fun onTransactionCancel(reason: String?, message: String?) = openSdkResult(null, true, false)

    override fun networkError() = openSdkResult(null, false, false)

    override fun onBackPressedCancelTransaction() = openSdkResult(null, true, false)

    /**
     * Uses the same order id fallback as openOrderStatus. The status fragment is built by the SDK
     * helper from the response and both flags.
     */
    private fun openSdkResult(response: String?, isCancelOrder: Boolean, isUpiPayment: Boolean) {
        hideProgress()
        val orderId = viewModel.orderId ?: pfStore.orderId
        Navigator.instance.openFragment(
            com.solnofen.customuisdk.common.utils.NativeSdkHelper.createStatusFragment(orderId, response, isCancelOrder, isUpiPayment), true
        )
    }

    companion object {
        const val DEFAULT_FRAGMENT_FLAG: Int = 0
    }


}
