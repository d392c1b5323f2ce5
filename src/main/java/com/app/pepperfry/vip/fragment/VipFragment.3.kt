package com.app.pepperfry.vip.fragment

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import android.widget.Spinner
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.MutableLiveData
import androidx.profileinstaller.d
import ch.qos.logback.core.joran.conditional.A0
import ch.qos.logback.core.joran.conditional.G0
import ch.qos.logback.core.joran.conditional.P
import ch.qos.logback.core.joran.conditional.S
import ch.qos.logback.core.joran.conditional.o
import ch.qos.logback.core.joran.conditional.z0
import com.airbnb.lottie.parser.h
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.cart.adpaters.cart.QuantityAdapter
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.LocationCallback2
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.util.TextUpdateListener
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.data.observables.CartItemModel
import com.app.pepperfry.databinding.ProductDetailBinding
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.user.account.adapter.PhotoAdapter
import com.app.pepperfry.user.account.ui.AccountActionCallbacks
import com.app.pepperfry.user.account.view.AccountActionListener
import com.app.pepperfry.user.login_v2.presentation.viewmodel.KeyedFunctionConsumer
import com.app.pepperfry.util.PfStore
import com.app.pepperfry.vip.adapter.QnaAdapterMarker
import com.app.pepperfry.vip.adapter.ReviewActionListener
import com.app.pepperfry.vip.adapter.UpOrDownVoteListener
import com.app.pepperfry.vip.adapter.VipAdapterMarker
import com.app.pepperfry.vip.adapter.VipInteraction
import com.app.pepperfry.vip.adapter.VipItemListener
import com.app.pepperfry.vip.adapter.VipRowListener
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel
import com.app.pepperfry.vip.models.notifyme.NotifyMeResponse
import com.app.pepperfry.vip.models.requestModel.Product
import com.app.pepperfry.vip.vm.ResultConsumer
import com.app.pepperfry.vip.vm.VipProductResponseCallback
import helpers.applySchedulers
import helpers.bundleOfString
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import java.util.ArrayList
import java.util.HashMap
import java.util.regex.Pattern
import kotlin.jvm.internal.Ref
import kotlin.reflect.E
import kotlin.reflect.F
import kotlin.reflect.G

class VipFragment : KBaseFragment(), VipAdapterMarker, QnaAdapterMarker, VipRowListener, UpOrDownVoteListener,
    View.OnClickListener, TextUpdateListener, VipEventMarker, LocationCallback2, ReviewActionListener,
    AccountActionListener, VipItemListener, AccountActionCallbacks, VipFragmentListener, VipInteraction {

    lateinit var binding: ProductDetailBinding
    var quantity: Int = 0
    var footerBinding: h? = null
    var productDetails: GetProductDetailsModel? = null
    var answerList: ArrayList<out Parcelable>? = null
    var productId: Long? = null

    val products: ArrayList<Product>
    val emailLazy: Lazy<*>
    val accountAdapter: PhotoAdapter

    // Switches the footer, quantity and notify-me sections between the in-stock and out-of-stock states.
    fun updateProductActions() {

        if (isInStock()) {

            updateVarietySets(productDetails, true)
            // Views are updated only while the fragment is attached. The credits block below runs
            // either way.
            if (isAdded) {

                binding.footerProceedToCart.run {
                    (b as PfTextView).z0(context?.getString(R.string.go_to_cart))
                    (c as PfTextView).z0(context?.getString(R.string.buy_now))
                }
                (binding.quantityBinding.c_2 as ConstraintLayout).G0()
                (binding.layoutNotifyMe.e as ConstraintLayout).P()

                val selectedItemPos = Ref.IntRef()
                // This local shadows the quantity field. The field is only written through
                // this@VipFragment further down.
                val quantity = productDetails?.qty

                binding.quantityBinding.run {

                    (d as Spinner).onItemSelectedListener = null

                    val adapter = QuantityAdapter(g().context, "vip")

                    // The item count is set only when qty is known. Otherwise the adapter keeps
                    // its own count.
                    quantity?.run {
                        adapter.itemCount = this
                        adapter.notifyDataSetChanged()

                    }

                    (d as Spinner).adapter = adapter

                    // Cart entries are keyed by entityId as a string. A null productDetails gives
                    // the key "null".
                    if (PfStore.getInstance().cartItems.containsKey(productDetails?.entityId.toString())) {
                        (binding.footerProceedToCart.b as PfTextView).z0(context?.getString(R.string.go_to_cart))
                        try {
                            val cartItem = PfStore.getInstance().cartItems[productDetails?.entityId.toString()] as CartItemModel?
                            selectedItemPos.element = (cartItem?.itemQuantity ?: 0).toString().toInt().minus(1)
                        } catch (ex: NumberFormatException) {
                        }
                    } else {
                        selectedItemPos.element = 0
                        (binding.footerProceedToCart.b as PfTextView).z0(resources.getString(R.string.add_to_cart))
                    }
                    // The low-stock message appears only for fewer than 5 units, for example a qty
                    // of 3.
                    if (quantity != null && quantity < 5) {
                        (g as PfTextView).A0((g as PfTextView).context.getString(R.string.vip_stock_msg_, quantity))
                    }

                    (d as Spinner).setSelection(selectedItemPos.element, false)

                    adapter.selectedPosition = selectedItemPos.element

                    // Falls back to "1" when the spinner has no selection. The selected item's
                    // text must be numeric, or parseInt throws.
                    this@VipFragment.quantity = Integer.parseInt(((d as Spinner).selectedItem ?: "1").toString())

                    //initialise pin code details
                    val pinCode = Ref.ObjectRef<String>()
                    pinCode.element = PrefUtils.getStringPref("pincode")
                    if (F(pinCode.element)) {
                        checkPincodeServiceability(pinCode.element)
                    } else {
                        showPinCodePrompt()

                    }

                    (d as Spinner).onItemSelectedListener = QuantitySpinnerListener(adapter, this, selectedItemPos, this@VipFragment, pinCode)
                }
            }

            // Credits are shown only when enabled for the product and wtfDeals is 0
            if (E(productDetails?.displayCreditsOnVip) && productDetails?.displayCreditsOnVip == 1
                && productDetails?.wtfDeals != null && productDetails?.wtfDeals == 0
            ) {
                val store = PfStore.getInstance()
                var isWtfItem = false
                // Any failure while reading wtfDealIds is swallowed, and the product is treated as
                // not a wtf deal.
                try {
                    isWtfItem = store.wtfDealIds.contains(productDetails?.entityId.toString())
                } catch (ex: Exception) {
                }

                if (isWtfItem) {
                    binding.priceBinding.creditsBinding.creditLabel.P()
                    showRedeemCashback()
                } else {
                    if (!PfApplication.isUserLoggedIn()) {
                        binding.priceBinding.creditsBinding.creditLabel.G0()
                    } else {
                        if (PfStore.getInstance().cartCount == 0) {
                            binding.priceBinding.creditsBinding.creditsLayout.P()
                        } else {
                            binding.priceBinding.creditsBinding.creditLabel.G0()
                        }
                    }
                }
            } else binding.priceBinding.creditsBinding.creditsLayout.P()
        } else {

            updateVarietySets(productDetails, false)
            binding.footerProceedToCart.run {

                val similarBtnText = context?.getString(R.string.view_similar)
                val notifyBtnText = context?.getString(R.string.notify)

                // Both strings resolve only while a context exists. Without one, this whole block
                // is skipped, but the credits and buy-set lines after it still run.
                if (similarBtnText != null && notifyBtnText != null) {

                    (b as PfTextView).z0(notifyBtnText)
                    (c as PfTextView).z0(similarBtnText)

                    (binding.quantityBinding.c_2 as ConstraintLayout).P()
                    (binding.layoutNotifyMe.e as ConstraintLayout).G0()

                    if (productDetails?.is_subscribed() == 0) {
                        (binding.layoutNotifyMe.h as PfTextView).z0(resources.getString(R.string.vip_notify_me_text))
                    }

                    (binding.layoutNotifyMe.c as PfTextView).z0(resources.getString(R.string.notify_me))
                    (binding.layoutNotifyMe.f_2 as PfEditText).setText(emailLazy.value as String)

                    binding.pinCodeBinding.layoutPinCode.P()

                    binding.viewPagerBinding.buyPriceLayout.run {
                        buyAtPrice.G0()
                        tvBuy.P()
                    }

                    binding.priceBinding.priceInfo.P()

                    binding.productDetailsBinding.run {

                        //*****************GST STUFF*************************//
                        taxesMessage.P()
                        llTaxes.P()
                        priceLayout.privacyIcon.P()
                        disclaimer.P()
                        //*****************GST STUFF*************************//
                    }
                }
            }
            binding.priceBinding.creditsBinding.creditsLayout.P()  // hide credits here
            binding.buySetBinding.llBuySet.P()
        }
    }

    fun openSeeMoreAnswers() {
        // Opens only when there are more than 3 answers, for example 4.
        answerList?.takeIf { G(it) && it.size > 3 }?.let {

            val seeMoreAnswerFragment = VipSeeMoreAnswerFragment()

            val bundle = Bundle()
            // The key contains a space, and the receiving fragment has to read this exact string.
            bundle.putParcelableArrayList("answer list", it)

            seeMoreAnswerFragment.arguments = bundle

            Navigator.addFragment(seeMoreAnswerFragment)

        }
    }

    fun submitNotifyMe() {
        S(activity, binding.layoutNotifyMe.c as PfTextView)
        (binding.layoutNotifyMe.c as PfTextView).o(R.color.oos_bg_color)
        // An empty field and a failed pattern show the same message, and both return before any
        // request is sent.
        if ((binding.layoutNotifyMe.f_2 as PfEditText).text.isNullOrEmpty()) {
            (binding.layoutNotifyMe.g_2 as PfTextView).A0(context?.getString(R.string.enter_valid_email_address_))
            return
        }

        val validEmail = (binding.layoutNotifyMe.f_2 as PfEditText).text.toString()

        val validEmailCheckPattern = Pattern.compile("^[a-zA-Z0-9._%+-]{1,64}@[a-zA-Z0-9.-]{1,253}\\.[a-zA-Z]{2,}$")
        val matchForValidEmail = validEmailCheckPattern.matcher(validEmail)

        if (matchForValidEmail.matches().not()) {
            (binding.layoutNotifyMe.g_2 as PfTextView).A0(context?.getString(R.string.enter_valid_email_address_))
            return
        }

        val viewModel = getVipViewModel()
        val params = HashMap<String, String>()
        params["productId"] = productDetails?.entityId.toString()
        params["emailId"] = (binding.layoutNotifyMe.f_2 as PfEditText).text.toString()
        params["isCreateValidate"] = "true"

        // A fresh MutableLiveData has no value, so the observer below sees only this submission's
        // result and not an earlier one.
        viewModel.resetNotifyMe()
        viewModel.notifyMeResponse = MutableLiveData()
        val request: Single<RemoteResponseV2<NotifyMeResponse>> =
            viewModel.repo.notifyMe("https://api.shop.example/checkout-api/cart/notifyMe", params)
        val scheduledRequest = d.h(
            applySchedulers(viewModel.scheduler, request),
            "repo.notifyMe(\n         \u2026(scheduler.computation())"
        )
        val onSuccess = VipProductResponseCallback(viewModel, 23)
        val successConsumer = KeyedFunctionConsumer(29, onSuccess)
        val onError = VipProductResponseCallback(viewModel, 24)
        val disposable: Disposable = scheduledRequest.subscribe(successConsumer, ResultConsumer(0, onError))
        // The subscription is disposed together with the view model's composite.
        disposable.addTo(viewModel.compositeDisposable)

        KBaseFragment.observeLiveData(this, viewModel.notifyMeResponse, VipFragmentCallback(this, 14))
    }

    // Adds or removes the item's price from the buy-set total and marks the product as checked or unchecked.
    fun changeProductQuantity(position: Int, productId: Long, isPos: String?, brandText: String?, vendorName: String?, url: String?, entityId: String?) {
        // A missing context makes the right side null, so a null isPos then takes the add branch.
        // Any other non-matching value removes.
        if (isPos == context?.getString(R.string.plus_)) {
            // This works as a running total, for example 1200 + 800 = 2000. If it is null it stays
            // null, updateBuySet is skipped, and the checked flag still changes.
            this.productId = this.productId?.plus(productId)
            this.productId?.let { updateBuySet(it) }
            // position must be a valid index into products, or this throws.
            products[position].checked = true
        } else {
            this.productId = this.productId?.minus(productId)
            this.productId?.let { updateBuySet(it) }
            products[position].checked = false
        }
    }

    fun showEmiSheet(productPrice: String?) {
        // A null price opens no sheet.
        productPrice?.let {
            val bundle = bundleOfString("amount", it)
            BottomSheetEmiFragment().apply {
                arguments = bundle
            }.show(childFragmentManager, " ")
        }
    }

}
