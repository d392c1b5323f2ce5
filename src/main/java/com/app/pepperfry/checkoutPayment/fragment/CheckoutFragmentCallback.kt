/*
 * Routes checkout results from a one-argument callback to the CheckoutFragment extension functions
 * below, and uses each result to update the fragment's views, its payment option adapter and its
 * navigation. CheckoutFragmentCallback is bound to a fragment and an index, and invoke casts its
 * argument to the type that index expects. Most render functions first look up the selected
 * payment option, change fields on that model, and then redraw its row with notifyItemChanged,
 * using the model itself as the payload. initRequestedPG reads the view model's payment process
 * response and either drives the Paytm SDK, a native payment, a delayed runnable or a web view. It
 * then posts null to requestedPG. parseLayoutType and cardIcon turn server strings into enum
 * values and drawables, and both give a neutral value when the string is unknown.
 */
package com.app.pepperfry.checkoutPayment.fragment

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.SpannableStringBuilder
import android.view.ViewStub
import android.widget.ImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.checkoutPayment.PaymentGateway
import com.app.pepperfry.checkoutPayment.PaymentOptionType
import com.app.pepperfry.checkoutPayment.model.CardResponseModel
import com.app.pepperfry.checkoutPayment.model.CheckoutMainModel
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel
import com.app.pepperfry.checkoutPayment.model.ToastText
import com.app.pepperfry.checkoutPayment.model.VPAResponseModel
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.emi.model.EmiBreakupDataModel
import com.app.pepperfry.giftcard.model.GiftCardApplyResponseModel
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.LMSProductModel
import com.app.pepperfry.lms.models.impressionsource.CheckoutAnalyticsSource
import com.app.pepperfry.util.PfStore
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solnofen.customuisdk.BasePaytmSDK
import com.solnofen.customuisdk.PaytmSDK
import com.solnofen.customuisdk.Utils.Server
import com.solnofen.customuisdk.dataSource.models.NetBankingRequestModel
import com.solnofen.customuisdk.dataSource.models.UpiIntentRequestModel
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound reference to one of the [CheckoutFragment] render callbacks, chosen by [index].
 */
class CheckoutFragmentCallback(thisRef: Any?, val index: Int) : FunctionReferenceImpl(1, thisRef, CheckoutFragment::class.java, referenceName(index), referenceSignature(index), 0), Function1<Any?, Any?> {
    /**
     * Casts the bound receiver and the argument to the types that the chosen render function
     * takes, then calls that function. Any index other than 0 through 6 falls through to
     * renderEmiData. referenceName and referenceSignature instead send unmatched indexes to
     * renderCheckoutData. The three tables agree only for indexes 0 through 7, so a new target
     * needs an entry in all three.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?): Any? {
        // receiver is the thisRef given to the constructor; the cast throws ClassCastException if
        // it is not a CheckoutFragment.
        val thisRef = receiver as CheckoutFragment
        when (index) {
            // Casts to nullable model types let a null argument through to the render function. By
            // contrast, index 1 casts to non-null Boolean and index 2 to non-null String, so a
            // null argument throws there.
            0 -> thisRef.renderCheckoutData(p1 as CheckoutMainModel?)
            1 -> thisRef.renderCheckoutErrorData(p1 as Boolean)
            2 -> thisRef.renderL2PErrorData(p1 as String)
            // The star projection accepts any Pair, and renderCardData checks the pair's first
            // element against the selected option before using it.
            3 -> thisRef.renderCardData(p1 as Pair<*, *>)
            4 -> thisRef.renderUpiData(p1 as VPAResponseModel?)
            // Generic type arguments are erased at runtime, so this cast only checks that p1 is a
            // Pair. Wrong contents fail later, where the elements are read.
            5 -> thisRef.renderGiftCardData(p1 as Pair<GiftCardApplyResponseModel?, Pair<String, String?>?>)
            6 -> thisRef.initRequestedPG(p1 as Pair<Boolean?, PaymentGateway?>?)
            else -> thisRef.renderEmiData(p1 as EmiBreakupDataModel?)
        }
        // Unit is returned whatever the render function does, which satisfies the Function1<Any?,
        // Any?> contract.
        return kotlin.Unit
    }

    /**
     * These helpers supply the name and JVM descriptor for the FunctionReferenceImpl
     * super-constructor call. That call runs before the instance exists, so the helpers have to be
     * static-style companion functions.
     */
    private companion object {
        /**
         * Maps the index to the target function name. For example, index 4 gives "renderUpiData",
         * and 0 or any unlisted index gives "renderCheckoutData".
         */
        fun referenceName(index: Int): String {
            return when (index) {
                1 -> "renderCheckoutErrorData"
                2 -> "renderL2PErrorData"
                3 -> "renderCardData"
                4 -> "renderUpiData"
                5 -> "renderGiftCardData"
                6 -> "initRequestedPG"
                7 -> "renderEmiData"
                else -> "renderCheckoutData"
            }
        }

        /**
         * Descriptors use JVM notation: "(Z)V" takes a boolean and returns void, and "L...;" names
         * a class. The three Pair-taking targets share the kotlin/Pair descriptor because generic
         * arguments are erased.
         */
        fun referenceSignature(index: Int): String {
            return when (index) {
                1 -> "renderCheckoutErrorData(Z)V"
                2 -> "renderL2PErrorData(Ljava/lang/String;)V"
                3 -> "renderCardData(Lkotlin/Pair;)V"
                4 -> "renderUpiData(Lcom/app/pepperfry/checkoutPayment/model/VPAResponseModel;)V"
                5 -> "renderGiftCardData(Lkotlin/Pair;)V"
                6 -> "initRequestedPG(Lkotlin/Pair;)V"
                7 -> "renderEmiData(Lcom/app/pepperfry/emi/model/EmiBreakupDataModel;)V"
                else -> "renderCheckoutData(Lcom/app/pepperfry/checkoutPayment/model/CheckoutMainModel;)V"
            }
        }
    }
}

/**
 * Returns the enum constant whose name exactly matches layout, so matching is case-sensitive. For
 * example, "UPI" gives PaymentOptionType.UPI, while "upi" or an unknown name makes valueOf throw,
 * and the catch turns that into null. A null or unrecognised layout therefore never matches a
 * typed branch.
 */
private fun parseLayoutType(layout: String?): com.app.pepperfry.checkoutPayment.PaymentOptionType? {
    if (layout == null) {
        return null
    }
    return try {
        com.app.pepperfry.checkoutPayment.PaymentOptionType.valueOf(layout)
    } catch (e: java.lang.Exception) {
        null
    }
}
/**
 * Reads the model's error fields in a fixed order: inventory, out of stock, address, coupon,
 * assembly, B2B, cart, then an address redirect. The first non-null one decides the outcome and
 * stops further checks. Only when none applies, and customer data carries both a shipping and a
 * billing address, are the item count, payment section and shipping card filled in and
 * onCheckoutDataRendered called. A null model returns before any view is touched.
 */
internal fun CheckoutFragment.renderCheckoutData(model: CheckoutMainModel?) {
    this.let { thisRef ->
        if (model == null) {
            return
        }
        // Both calls run before the error checks, so they apply to every non-null model, whichever
        // branch follows.
        ch.qos.logback.core.joran.conditional.f.G0(thisRef.getObjectById(ViewIds.scrollView) as NestedScrollView)
        ch.qos.logback.core.joran.conditional.f.G0(thisRef.getObjectById(ViewIds.footerProceedToCheckout) as CardView)
        if (model.inventoryErrorModel != null) {
            // Only the out-of-stock branch passes true as the second argument to showErrorView;
            // the other error-view branches pass false.
            thisRef.showErrorView(model.inventoryErrorModel?.message, false)
        } else if (model.oosError != null) {
            thisRef.showErrorView(model.oosError?.message, true)
        } else {
            // The local copy allows a smart cast, and the flag is set on it before putParcelable
            // so that it travels inside the fragment arguments.
            val addressError = model.addressError
            if (addressError != null) {
                addressError.isDeliveryIssue = true
                // The child fragment back stack is popped before the issue screen is opened
                // through Navigator, so the issue screen is pushed onto the main navigation rather
                // than the child stack.
                thisRef.childFragmentManager.popBackStack()
                // The issue screen receives the error under "issue_model", IS_ADDRESS_EXIST as
                // false, and the fragment's buyNow value under "buy_now".
                val fragment = com.app.pepperfry.delivery_issue.ui.DeliveryAssemblyIssueFragment().apply { arguments = android.os.Bundle().apply { putParcelable("issue_model", addressError); putBoolean("IS_ADDRESS_EXIST", false); putBoolean("buy_now", thisRef.buyNow) } }
                Navigator.instance.openFragment(fragment, true)
            } else if (model.couponError != null) {
                thisRef.showErrorView(model.couponError?.message, false)
            } else if (model.assemblyError != null) {
                thisRef.childFragmentManager.popBackStack()
                // The assembly error is parcelled as it is, without the isDeliveryIssue flag that
                // the address branch sets.
                val fragment = com.app.pepperfry.delivery_issue.ui.DeliveryAssemblyIssueFragment().apply { arguments = android.os.Bundle().apply { putParcelable("issue_model", model.assemblyError); putBoolean("IS_ADDRESS_EXIST", false); putBoolean("buy_now", thisRef.buyNow) } }
                Navigator.instance.openFragment(fragment, true)
            } else if (model.b2bError != null) {
                // A B2B error leaves the screen through Navigator without showing any message.
                Navigator.instance.popBackStack()
            } else if (model.cartErrorModel != null) {
                thisRef.showErrorView(model.cartErrorModel?.message, false)
            } else if (model.redirectLayout != null && model.redirectLayout == "address_selection") {
                thisRef.showToast(model.addressErrorMessage)
                Navigator.instance.popBackStack()
            } else {
                // Both addresses must be present. If customer data or either address is missing,
                // control reaches the generic toast and back navigation at the end of this branch.
                if (model.customerData != null && model.customerData?.shippingAddress != null && model.customerData?.billingAddress != null) {
                    (thisRef.getObjectById(ViewIds.tvItems) as PfTextView).text =
                        thisRef.resources.getQuantityString(R.plurals.text_item_small, thisRef.itemCount, thisRef.itemCount)
                    // For a bespoke model, the place-order label comes from bespokePaymentLabel
                    // and the payment method list is not rebuilt. The note block is filled only
                    // when bespokeDetails is present, and otherwise the wrapper goes through the
                    // same call as in the non-bespoke path.
                    if (model.isBespoke) {
                        (thisRef.getObjectById(ViewIds.tvPlaceOrder) as PfTextView).text = model.bespokePaymentLabel
                        ch.qos.logback.core.joran.conditional.f.P(thisRef.getObjectById(ViewIds.rvPaymentMethods) as RecyclerView)
                        val bespokeDetails = model.bespokeDetails
                        if (bespokeDetails != null) {
                            ch.qos.logback.core.joran.conditional.f.G0(thisRef.getObjectById(ViewIds.wrapperBeSpoke) as ConstraintLayout)
                            val note = bespokeDetails.note
                            val header = thisRef.getObjectById(ViewIds.tvBespokeHeader) as PfTextView
                            ch.qos.logback.core.joran.conditional.f.A0(header, note.heading)
                            // Each entry is parsed as HTML in legacy mode and appended rather than
                            // set, so text already in tvBespokeContent is kept. With entries A, B
                            // and C, the appended text is "A", newline, "B", two newlines, "C".
                            note.content.forEachIndexed { index, desc ->
                                (thisRef.getObjectById(ViewIds.tvBespokeContent) as PfTextView).append(androidx.core.text.HtmlCompat.fromHtml(desc, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY))
                                if (index != note.content.lastIndex) {
                                    (thisRef.getObjectById(ViewIds.tvBespokeContent) as PfTextView).append("\n")
                                }
                                // The last entry gets an extra blank line before it
                                if (index == note.content.lastIndex - 1) {
                                    (thisRef.getObjectById(ViewIds.tvBespokeContent) as PfTextView).append("\n")
                                }
                            }
                        } else {
                            ch.qos.logback.core.joran.conditional.f.P(thisRef.getObjectById(ViewIds.wrapperBeSpoke) as ConstraintLayout)
                        }
                    } else {
                        (thisRef.getObjectById(ViewIds.tvPlaceOrder) as PfTextView).text = model.paymentMethodLabel
                        val paymentMethods = thisRef.getObjectById(ViewIds.rvPaymentMethods) as RecyclerView
                        // PfStore supplies amountPayable, which is the amount the wallet balance
                        // is compared against.
                        val pfStore = PfStore.getInstance()
                        // The wallet alone covers the payable amount
                        val walletCoversAmount = model.pfWalletOptionId != 0L &&
                                com.app.pepperfry.common.util.p.F(model.pfWalletAmount) &&
                                com.app.pepperfry.common.util.p.s(model.pfWalletAmount) >= com.app.pepperfry.common.util.p.s(pfStore.amountPayable)
                        // The flag depends on pfWalletOptionId, pfWalletAmount and the store's
                        // amountPayable. A pfWalletOptionId of 0 always makes it false.
                        ch.qos.logback.core.joran.conditional.f.Q(paymentMethods, walletCoversAmount)
                        ch.qos.logback.core.joran.conditional.f.P(thisRef.getObjectById(ViewIds.wrapperBeSpoke) as ConstraintLayout)
                        // The adapter's items are emptied first and replaced with the rebuilt list
                        // afterwards, followed by a full notifyDataSetChanged.
                        thisRef.paymentOptionAdapter.items = emptyList()
                        // Heading rows are PaymentOptionModel instances carrying only a
                        // sectionTitle. With preferred option X and options A and B, the list
                        // becomes Suggested For You, X, More Payment Options, A, B. Without
                        // preferred options, and when p.G accepts paymentOptions, it becomes
                        // Choose Payment Options, A, B.
                        val options = ArrayList<PaymentOptionModel>()
                        val preferredPaymentOption = model.preferredPaymentOption
                        if (preferredPaymentOption != null) {
                            options.add(PaymentOptionModel(sectionTitle = "Suggested For You"))
                            options.addAll(preferredPaymentOption)
                            options.add(PaymentOptionModel(sectionTitle = "More Payment Options"))
                        } else if (com.app.pepperfry.common.util.p.G(model.paymentOptions)) {
                            options.add(PaymentOptionModel(sectionTitle = "Choose Payment Options"))
                        }
                        model.paymentOptions?.let {
                            options.addAll(it)
                        }
                        thisRef.paymentOptionAdapter.items = options
                        thisRef.paymentOptionAdapter.notifyDataSetChanged()
                        // Product tracking runs only when shouldTrackCheckout is set. The item
                        // count text is then recomputed from cart quantities instead of itemCount.
                        if (thisRef.shouldTrackCheckout) {
                            val couponCashback = model.couponCashback
                            if (couponCashback != null) {
                                CheckoutAnalyticsSource("", couponCashback.cashbackAmount)
                            } else {
                                CheckoutAnalyticsSource("", "")
                            }
                            val cartItemList = model.cartItemList
                            if (cartItemList != null) {
                                val products = ArrayList<LMSProductModel>(cartItemList.size)
                                // position is incremented before each use, so products are
                                // numbered from 1 in the map's entry iteration order.
                                var position = 0
                                for (entry in cartItemList.entries) {
                                    position++
                                    val item = entry.value
                                    products.add(
                                        LMSProductModel(
                                            item.itemId, 1, position,
                                            quantity = item.itemQuantity,
                                            discount = com.app.pepperfry.common.util.p.p(item.discount)
                                        )
                                    )
                                }
                                // Replaces the tracker's product list with a mutable copy built
                                // from this cart.
                                LmsTracker.checkoutProducts = products.toMutableList()
                                // Quantities are summed rather than entries counted. Two cart
                                // entries with quantities 2 and 3 give 5, and that total drives
                                // both the plural choice and the number shown.
                                var totalQuantity = 0
                                for (item in ArrayList(cartItemList.values)) {
                                    totalQuantity += item.itemQuantity
                                }
                                (thisRef.getObjectById(ViewIds.tvItems) as PfTextView).text =
                                    thisRef.resources.getQuantityString(R.plurals.text_item_small, totalQuantity, totalQuantity)
                            }
                        }
                    }
                    // The shipping card is filled for both the bespoke and non-bespoke paths.
                    val shippingAddress = model.customerData?.shippingAddress
                    if (shippingAddress != null) {
                        (thisRef.getObjectById(ViewIds.tvShippingName) as PfTextView).text =
                            shippingAddress.name
                        // Each part is appended only when p.F accepts it, and every part after the
                        // address carries a leading comma and space. With all four parts present,
                        // the text reads "address, area, city, state".
                        val builder = SpannableStringBuilder()
                        if (com.app.pepperfry.common.util.p.F(shippingAddress.address)) {
                            builder.append(shippingAddress.address)
                        }
                        if (com.app.pepperfry.common.util.p.F(shippingAddress.area)) {
                            builder.append(", " + shippingAddress.area)
                        }
                        if (com.app.pepperfry.common.util.p.F(shippingAddress.city)) {
                            builder.append(", " + shippingAddress.city)
                        }
                        if (com.app.pepperfry.common.util.p.F(shippingAddress.state)) {
                            builder.append(", " + shippingAddress.state)
                        }
                        (thisRef.getObjectById(ViewIds.tvShippingAddress) as PfTextView).text = builder
                        val shippingTag = thisRef.getObjectById(ViewIds.tvShippingTag) as PfTextView
                        ch.qos.logback.core.joran.conditional.f.z0(shippingTag, shippingAddress.address_tag)
                        (thisRef.getObjectById(ViewIds.tvShippingPinCode) as PfTextView).text = shippingAddress.postalcode
                    }
                    // This is the only success exit. The return skips the fallback toast and back
                    // navigation below.
                    thisRef.onCheckoutDataRendered()
                    return
                }
                // Reached when customer data or one of its two addresses is missing.
                thisRef.showToast(R.string.something_went_wrong)
                Navigator.instance.popBackStack()
            }
        }
    }
}
/**
 * true shows the error view with no message, and false pops the child fragment back stack.
 */
internal fun CheckoutFragment.renderCheckoutErrorData(isError: Boolean) {
    this.let { thisRef ->
        if (isError) {
            thisRef.showErrorView(null, false)
        } else {
            thisRef.childFragmentManager.popBackStack()
        }
    }
}
/**
 * Does nothing unless a payment option is selected. Otherwise it makes the new VPA response the
 * selected option's only UPI source: every installed app's e is set to -1, the chosen UPI app
 * model is cleared, and the last-used VPA list is rebuilt with nothing selected. initRequestedPG
 * checks vpaResponseModel first, so this response then takes precedence there.
 */
internal fun CheckoutFragment.renderUpiData(model: VPAResponseModel?) {
    this.let { thisRef ->
        val paymentOptionModel = thisRef.getSelectedPaymentOption() ?: return
        // The position is found by equality in the adapter's current items before the model is
        // changed.
        val position = thisRef.paymentOptionAdapter.items.indexOf(paymentOptionModel)
        paymentOptionModel.installedUpiApps?.forEach {
            it.e = -1
        }
        paymentOptionModel.upiOptionModel = null
        paymentOptionModel.vpaResponseModel = model
        paymentOptionModel.lastUsedVpaList = paymentOptionModel.lastUsedVpa?.map {
            PaymentOptionListModel(label = it, isSelected = false)
        }
        // The changed model is passed as the payload, so the adapter can rebind this one row
        // instead of the whole list.
        thisRef.paymentOptionAdapter.notifyItemChanged(position, paymentOptionModel)
    }
}
/**
 * Collects the credit card EMI group and then the debit card EMI group, in that order, and returns
 * if neither is present. The target row must be the one item whose layout parses to
 * CREDIT_CARD_EMI; singleOrNull gives null for zero or several such rows, and then nothing
 * changes.
 */
internal fun CheckoutFragment.renderEmiData(model: EmiBreakupDataModel?) {
    this.let { thisRef ->
        if (model == null) {
            return
        }
        val list = ArrayList<EmiBreakupDataModel.EMI>()
        model.creditCardEmi?.let {
            list.add(it)
        }
        model.debitCardEmi?.let {
            list.add(it)
        }
        // list is never null here, so this check only tests for emptiness.
        if (list.isNullOrEmpty()) return
        val paymentOptionModel = thisRef.paymentOptionAdapter.items.singleOrNull {
            parseLayoutType(it?.layout) == PaymentOptionType.CREDIT_CARD_EMI
        } ?: return
        val position = thisRef.paymentOptionAdapter.items.indexOf(paymentOptionModel)
        // Each bank becomes an unselected row, and its tenure options become child rows in which
        // only the first is selected. For example, options for 3 and 6 months give 3 months
        // selected and 6 months not.
        list.forEach { model ->
            model.emiList = model.list?.map { payModel ->
                PaymentOptionListModel(label = payModel.label, image = payModel.bank_image, paymentListOptionModel = payModel.options?.mapIndexed { index, emiDataModel ->
                    PaymentOptionListModel(label = emiDataModel.label,  emiTable = emiDataModel.emiTable,
                        paymentId = emiDataModel.paymentId, gatewayName = emiDataModel.gatewayName, isSelected = index == 0,
                        emiDiscount = emiDataModel.emiDiscount, interest = emiDataModel.interest,
                        installment = emiDataModel.installment, tenure = emiDataModel.tenureInt, isNoCostEmi = emiDataModel.isNoCostEmi, rate = emiDataModel.rate
                    )
                }, isSelected = false)
            }
        }
        // The EMI groups are stored on the row even if a group's list was null, which leaves its
        // emiList null.
        paymentOptionModel.emiList = list
        thisRef.paymentOptionAdapter.notifyItemChanged(position, paymentOptionModel)
    }
}
/**
 * Clears the store's l2pInProgress flag and then shows the payment-failed layout. ViewStub.inflate
 * removes the stub from its parent, so a non-null parent means it has not been inflated yet. Only
 * that first call fills the title, message, logo and button; later calls pass the stub to f.G0 and
 * keep the earlier message.
 */
internal fun CheckoutFragment.renderL2PErrorData(errorMessage: String) {
    this.let { thisRef ->
        thisRef.pfStore.l2pInProgress = false
        ch.qos.logback.core.joran.conditional.f.P(thisRef.getObjectById(ViewIds.scrollView) as NestedScrollView)
        ch.qos.logback.core.joran.conditional.f.P(thisRef.getObjectById(ViewIds.footerProceedToCheckout) as CardView)

        val vs = (thisRef.getObjectById(ViewIds.vsPaymentFailed) as ViewStub)
        if (vs.parent != null) {
            val paymentFailedView = vs.inflate()
            paymentFailedView?.let { view ->
                (thisRef.getObjectById(ViewIds.tvEmptyTitle) as PfTextView).text = view.context.getString(R.string.oops)
                (thisRef.getObjectById(ViewIds.tvEmptyMessage) as PfTextView).text = errorMessage
                (thisRef.getObjectById(ViewIds.ivEmptyLogo) as ImageView).setImageResource(R.drawable.ic_nps_empty)
                (thisRef.getObjectById(ViewIds.tvEmptyButton) as PfTextView).text = view.resources.getString(R.string.take_me_home)
                (thisRef.getObjectById(ViewIds.tvEmptyButton) as PfTextView).setOnClickListener {
                    // The button finishes the host activity if the fragment is still attached;
                    // activity is null otherwise and nothing happens.
                    thisRef.activity?.finish()
                }
            }
        } else {
            ch.qos.logback.core.joran.conditional.f.G0(thisRef.getObjectById(ViewIds.vsPaymentFailed) as ViewStub)
        }
        // The analytics properties describe the screen as an empty page named Link Expired, with
        // the session id read from the "fet-id" preference.
        val properties = com.segment.analytics.Properties()
        properties.put("page_type", "Empty")
        properties.put("page_name", "Link Expired")
        properties.put("pf_session_id", PrefUtils.getStringPref("fet-id"))
        properties.put("platform", "app_android")
        androidx.profileinstaller.d.u(PfApplication.instance, "Empty", "Link Expired", properties)
    }
}
/**
 * The first element of the pair, when present, stores the gift card details in the store and the
 * card list on the selected option. The second element is a status key and message, which picks a
 * green or red toast lasting 5000 ms. Any other key, or a null second element, clears the toast.
 * Nothing happens if no option is selected.
 */
internal fun CheckoutFragment.renderGiftCardData(it: Pair<GiftCardApplyResponseModel?, Pair<String, String?>?>) {
    this.let { thisRef ->
        val giftCardModel = thisRef.getSelectedPaymentOption() ?: return
        it.first?.let { data ->
            thisRef.pfStore.gcDetails = data.gcDetails
            giftCardModel.giftCards = data.cardDetails
        }
        // The let lambda's result is Unit, never null, so the run block executes only when
        // it.second is null.
        it.second?.let { response ->
            when (response.first) {
                "gift_card_success" -> {
                    giftCardModel.toastText = ToastText(
                        message = response.second,
                        texColor = R.color.green_1,
                        backgroundColor = R.color.payment_success_bg,
                        delay = 5000L
                    )
                }
                "gift_card_error" -> {
                    giftCardModel.toastText = ToastText(
                        message = response.second,
                        texColor = R.color.error_dark_red,
                        backgroundColor = R.color.payment_error_bg,
                        delay = 5000L
                    )
                }
                else -> {
                    giftCardModel.toastText = null
                }
            }
        } ?: run {
            giftCardModel.toastText = null
        }
        // dontChange is a one-shot flag: when it is set, this call skips re-selection and clears
        // the flag, so the next gift card result re-selects as usual.
        if (!thisRef.dontChange) {
            thisRef.selectPaymentOption(thisRef.getSelectedPaymentOption())
        } else thisRef.dontChange = false
    }
}
/**
 * The pair's first element names the option type the card data belongs to. It must equal the
 * parsed layout of the selected option, or the data is ignored. If the layout does not parse and
 * the first element is null, the two still compare equal.
 */
internal fun CheckoutFragment.renderCardData(it: Pair<*, *>) {
    this.let { thisRef ->
        val cardPaymentModel = thisRef.getSelectedPaymentOption() ?: return
        val type = cardPaymentModel.layout?.let { layout ->
            parseLayoutType(layout)
        }
        if (it.first == type) {
            val position = thisRef.paymentOptionAdapter.items.indexOf(cardPaymentModel)
            // A null response, a missing card type or an unrecognised card type all give 0 through
            // the elvis operator or cardIcon.
            val cardType = (it.second as CardResponseModel?)?.cardType?.cardIcon() ?: 0

            // For EMI the icon goes on the EMI group whose isSelected is true. If none or several
            // are selected, singleOrNull gives null and the icon is dropped.
            if (parseLayoutType(cardPaymentModel.layout) == PaymentOptionType.CREDIT_CARD_EMI) {
                val selectedEmi = cardPaymentModel.emiList?.singleOrNull { emi -> emi.isSelected == true }
                selectedEmi?.payuIssuer = cardType
            } else {
                cardPaymentModel.payuIssuer = cardType
            }
            thisRef.paymentOptionAdapter.notifyItemChanged(position, cardPaymentModel)
        }
    }
}
/**
 * The pair holds whether the SDK flow is used and which gateway to use. true dispatches on the
 * gateway, false opens a web view with server-supplied HTML, and null does neither. Every path
 * ends by posting null to requestedPG, either at the bottom or, for the not-fully-paid case,
 * before its early return.
 */
internal fun CheckoutFragment.initRequestedPG(pair: Pair<Boolean?, PaymentGateway?>?) {
    this.let { thisRef ->
        val isSdkFlow = pair?.first
        val gateway = pair?.second
        val paymentOptionModel = thisRef.getSelectedPaymentOption()
        if (isSdkFlow == true) {
            when (gateway) {
                PaymentGateway.PAYTM -> {
                    if (paymentOptionModel != null) {
                        // The current response value is read once. Its amount string is parsed so
                        // that "1499.00" gives 1499.0, while a null amount gives 0.0 and an
                        // unparseable one is recorded and also gives 0.0.
                        val paymentResponse = thisRef.viewModel.paymentProcessResponse.value
                        val paymentGatewayRequestModel = paymentResponse?.paymentGatewayRequestModel
                        val contentModel = paymentGatewayRequestModel?.contentModel
                        val amount = if (contentModel != null) {
                            try {
                                contentModel.amount?.toDouble() ?: 0.0
                            } catch (e: Exception) {
                                FirebaseCrashlytics.getInstance().recordException(e)
                                0.0
                            }
                        } else {
                            0.0
                        }
                        // The builder receives the context, the merchant id and transaction token
                        // from the response, the view model's orderId, the parsed amount and the
                        // fragment itself.
                        val builder = PaytmSDK.Builder(
                            thisRef.requireContext(), contentModel?.merchant_id, thisRef.viewModel.orderId,
                            contentModel?.txnToken, amount, thisRef
                        )
                        builder.setMerchantCallbackUrl(contentModel?.callbackUrl)
                        // The server is set on BasePaytmSDK before build is called.
                        BasePaytmSDK.setServer(Server.PRODUCTION)
                        // A failed build is recorded together with the whole response as a custom
                        // key, and sdk stays null. The wallet, app-intent and net banking branches
                        // then only hide progress.
                        val sdk: PaytmSDK? = try {
                            builder.build()
                        } catch (e: Exception) {
                            FirebaseCrashlytics.getInstance().setCustomKey("Api Response", paymentResponse.toString())
                            FirebaseCrashlytics.getInstance().recordException(e)
                            null
                        }
                        // The SDK action depends on the selected option's layout. Each failure
                        // path hides progress, and most of them also show a toast.
                        when (parseLayoutType(paymentOptionModel.layout)) {
                            PaymentOptionType.PAYTM_WALLET -> {
                                if (sdk != null) {
                                    try {
                                        sdk.openPaytmAppForAddMoneyToWallet(thisRef.requireActivity())
                                    } catch (e: Exception) {
                                        // If opening the Paytm app fails, the progress is hidden,
                                        // the error is recorded and a toast is shown.
                                        thisRef.hideProgress()
                                        FirebaseCrashlytics.getInstance().recordException(e)
                                        thisRef.showToast(R.string.something_went_wrong)
                                    }
                                } else {
                                    thisRef.hideProgress()
                                }
                            }
                            PaymentOptionType.CREDIT_CARD, PaymentOptionType.DEBIT_CARD -> {
                                // For cards, the first six characters of the entered number are
                                // passed to fetchBinDetails with token type "TXN_TOKEN".
                                // BinDetailsCallback receives the fragment, the possibly null sdk
                                // and the option.
                                val cardNumber = paymentOptionModel.cardDetailsModel?.cardNumber
                                if (cardNumber != null) {
                                    // The first six digits identify the issuing bank
                                    val bin = cardNumber.substring(0, 6)
                                    if (com.app.pepperfry.common.util.p.F(bin) && paymentResponse != null) {
                                        val binContentModel = paymentResponse.paymentGatewayRequestModel.contentModel
                                        try {
                                            ch.qos.logback.core.joran.util.a_2.c_2.fetchBinDetails(
                                                bin, binContentModel.txnToken, "TXN_TOKEN", binContentModel.merchant_id,
                                                paymentResponse.orderId, BinDetailsCallback(thisRef, sdk, paymentOptionModel), null
                                            )
                                        } catch (e: Exception) {
                                            thisRef.hideProgress()
                                            FirebaseCrashlytics.getInstance().recordException(e)
                                            thisRef.showToast(R.string.something_went_wrong)
                                        }
                                    } else {
                                        thisRef.hideProgress()
                                    }
                                } else {
                                    thisRef.hideProgress()
                                }
                            }
                            // UPI sources are tried in a fixed order: a VPA response, then a
                            // chosen installed app, then a selected last-used VPA. A VPA response
                            // is used only when isVPAValid equals 1 and p.F accepts its vpa.
                            PaymentOptionType.UPI -> {
                                if (paymentOptionModel.vpaResponseModel != null) {
                                    val vpaResponseModel = paymentOptionModel.vpaResponseModel
                                    if (vpaResponseModel != null && vpaResponseModel.isVPAValid == 1) {
                                        val vpa = vpaResponseModel.vpa
                                        if (vpa != null && com.app.pepperfry.common.util.p.F(vpa)) {
                                            thisRef.startUpiCollect(sdk, vpaResponseModel.vpa)
                                        } else {
                                            thisRef.hideProgress()
                                            thisRef.showToast(R.string.payment_failed)
                                        }
                                    } else {
                                        thisRef.hideProgress()
                                        thisRef.showToast(R.string.payment_failed)
                                    }
                                } else if (paymentOptionModel.upiOptionModel != null) {
                                    val upiOptionModel = paymentOptionModel.upiOptionModel
                                    if (upiOptionModel != null) {
                                        val appName = upiOptionModel.appName
                                        if (com.app.pepperfry.common.util.p.F(appName)) {
                                            val activityInfo = upiOptionModel.resolveInfo.activityInfo
                                            // The intent request carries the app name and the
                                            // activity info of the resolved UPI app.
                                            val requestModel = UpiIntentRequestModel("NONE", appName, activityInfo)
                                            if (sdk != null) {
                                                sdk.startTransaction(thisRef.requireActivity(), requestModel)
                                            } else {
                                                thisRef.hideProgress()
                                            }
                                        } else {
                                            thisRef.hideProgress()
                                            thisRef.showToast(R.string.payment_failed)
                                        }
                                    } else {
                                        thisRef.hideProgress()
                                        thisRef.showToast(R.string.payment_failed)
                                    }
                                } else {
                                    // singleOrNull requires exactly one selected last-used VPA.
                                    // None or several selected gives null and the payment_failed
                                    // toast.
                                    val selectedVpa = paymentOptionModel.lastUsedVpaList?.singleOrNull { it.isSelected }
                                    if (selectedVpa != null) {
                                        val label = paymentOptionModel.lastUsedVpaList?.singleOrNull { it.isSelected }?.label
                                        thisRef.startUpiCollect(sdk, label)
                                    } else {
                                        thisRef.hideProgress()
                                        thisRef.showToast(R.string.payment_failed)
                                    }
                                }
                            }
                            PaymentOptionType.NET_BANKING -> {
                                // isTopBank decides whether the selected bank is taken from the
                                // top-bank list or the full list. The channel code comes from the
                                // first entry of that bank's paymentListOptionModel.
                                val bank = if (paymentOptionModel.isTopBank) {
                                    paymentOptionModel.topBanks?.list?.singleOrNull { it.isSelected }?.paymentListOptionModel?.get(0)
                                } else {
                                    paymentOptionModel.list?.singleOrNull { it.isSelected }?.paymentListOptionModel?.get(0)
                                }
                                val channelCode = bank?.channelCode
                                if (com.app.pepperfry.common.util.p.F(channelCode)) {
                                    val requestModel = NetBankingRequestModel("NONE", channelCode)
                                    if (sdk != null) {
                                        sdk.startTransaction(thisRef.requireActivity(), requestModel)
                                    } else {
                                        thisRef.hideProgress()
                                    }
                                } else {
                                    thisRef.hideProgress()
                                }
                            }
                            else -> {
                                // Layouts with no SDK route here only hide progress.
                                thisRef.hideProgress()
                            }
                        }
                    } else {
                        thisRef.hideProgress()
                    }
                }
                PaymentGateway.NATIVE -> {
                    if (paymentOptionModel != null) {
                        thisRef.startNativePayment(paymentOptionModel)
                    } else {
                        thisRef.hideProgress()
                    }
                }
                else -> {
                    // Gift card payments and bespoke checkouts go straight to the delayed
                    // runnable. Anything else continues only when fullyPaid holds; otherwise it
                    // hides progress, shows a toast, clears requestedPG and returns.
                    val checkoutMainModel = thisRef.viewModel.checkoutData.value
                    val type = if (paymentOptionModel != null) parseLayoutType(paymentOptionModel.layout) else null
                    if (type != PaymentOptionType.GIFT_CARD && checkoutMainModel?.isBespoke != true) {
                        // Nothing is left to pay through a gateway
                        val fullyPaid = checkoutMainModel?.pfWalletOptionId != 0L &&
                                checkoutMainModel?.grandTotal == 0f &&
                                thisRef.getSelectedPaymentOption() == null
                        if (!fullyPaid) {
                            thisRef.hideProgress()
                            thisRef.showToast(R.string.something_went_wrong)
                            thisRef.viewModel.requestedPG.postValue(null)
                            return
                        }
                    }
                    // Posts CheckoutRunnable with index 1 to the main looper after 100 ms.
                    Handler(Looper.getMainLooper()).postDelayed(CheckoutRunnable(thisRef, 1), 100L)
                }
            }
        } else if (isSdkFlow == false) {
            // In the web flow, the HTML goes into the arguments under "data", and helper and
            // listener objects wrap the fragment. The web view is added through Navigator. A
            // missing content model or missing HTML opens nothing.
            val paymentResponse = thisRef.viewModel.paymentProcessResponse.value
            val contentModel = paymentResponse?.paymentGatewayRequestModel?.contentModel
            if (contentModel != null) {
                val htmlForWebView = contentModel.htmlForWebView
                if (htmlForWebView != null) {
                    val fragment = CheckoutWebViewFragment()
                    val bundle = Bundle()
                    bundle.putString("data", htmlForWebView)
                    fragment.arguments = bundle
                    fragment.paymentHelper = CheckoutWebViewCallback(thisRef)
                    fragment.paymentListener = CheckoutWebViewListener(thisRef)
                    Navigator.instance.addFragment(fragment, true)
                }
            }
        }
        // postValue hands the null to the main thread asynchronously, so observers see the cleared
        // value only after this call returns.
        thisRef.viewModel.requestedPG.postValue(null)
    }
}

/**
 * Maps the card type code to a drawable by exact, case-sensitive match. Aliases share a drawable:
 * "MAST" and "MASTERCARD" both give cc_master, and "MAES", "SMAE" and "MAESTRO" all give
 * cc_maestro. Any other string, for example "visa" in lowercase, gives 0.
 */
internal fun String.cardIcon() : Int {
    return when (this) {
        "AMEX" -> R.drawable.cc_amex
        "MASTERCARD" -> R.drawable.cc_master
        "VISA" -> R.drawable.cc_visa
        "MAST" -> R.drawable.cc_master
        "MAES" -> R.drawable.cc_maestro
        "DINR" -> R.drawable.cc_diner
        "MAESTRO" -> R.drawable.cc_maestro
        "RUPAY" -> R.drawable.cc_rupay
        "RUPAYCC" -> R.drawable.cc_rupay
        "JCB" -> R.drawable.cc_jcb
        "SMAE" -> R.drawable.cc_maestro
        "DISCOVER" -> R.drawable.cc_discover
        "LASER" -> R.drawable.cc_laser
        else -> 0
    }
}
