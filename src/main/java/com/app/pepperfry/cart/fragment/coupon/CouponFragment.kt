/*
 * Runs the coupon entry screen of the cart. onCreate copies the buy_now argument into
 * CouponViewModel, onViewCreated wires the code field and apply button to it, and three LiveData
 * streams drive the screen: couponResult, errorMessage and removeResult. A non-null removeResult
 * closes the screen through a back press, after which onDestroyView passes that cart to the shared
 * holder and opens CouponPreviewDialog there. onStop cancels the countdown and sets wasStopped, so
 * the next onStart attaches couponResult again.
 */
package com.app.pepperfry.cart.fragment.coupon

import android.os.Bundle
import android.os.CountDownTimer
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.cart.adpaters.coupon.CouponAdapter
import com.app.pepperfry.cart.dataholder.ApiConfigHolder
import com.app.pepperfry.cart.fragment.cart.CartFragmentHolder
import com.app.pepperfry.cart.models.cart.CartMainModelRd
import com.app.pepperfry.cart.viewmodels.coupon.CouponViewModel
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent
import com.app.pepperfry.common.util.BackPressListener
import com.app.pepperfry.common.util.TextUpdateListener
import com.app.pepperfry.databinding.FragmentCartApplyCouponRedesignBinding
import com.app.pepperfry.kbase.KBaseFragment
import com.facebook.cache.common.g
import com.facebook.common.disk.setKeyboardVisible
import com.segment.analytics.Properties
import ch.qos.logback.core.joran.conditional.Q
import ch.qos.logback.core.joran.conditional.s0
import ch.qos.logback.core.joran.conditional.z0

class CouponFragment : KBaseFragment(),
    TextUpdateListener,
    BackPressListener {
    companion object {
        /**
         * Shared by every instance. If it is null when the view is destroyed, the cart is not
         * updated and no dialog is shown.
         */
        var holder: CartFragmentHolder? = null
    }

    private var isBuyNow = false

    lateinit var binding: FragmentCartApplyCouponRedesignBinding

    /**
     * Only onStop touches it here, through a null-safe cancel, so a missing timer is harmless.
     */
    var countDownTimer: CountDownTimer? = null

    override fun getViewModelFactory(): ViewModelProvider.Factory
        = ApiConfigHolder.couponViewModelFactory
    override fun getViewModelClass(): Class<*> = CouponViewModel::class.java
    override fun getLayoutId(): Int = R.layout.fragment_cart_apply_coupon_redesign

    /**
     * getViewModelClass names CouponViewModel, which is what makes this cast hold.
     */
    val couponViewModel by lazy {
        getBaseViewModel() as CouponViewModel
    }

    override fun shouldShowToolbar(): Boolean {
        return false
    }

    override fun shouldShowBottomBar(): Boolean {
        return false
    }

    /**
     * These are two separate adapters, both bound to this fragment; updateObserver attaches them
     * to the two lists.
     */
    val availableAdapterLazy by lazy { CouponAdapter(this) }
    val unavailableAdapterLazy by lazy { CouponAdapter(this) }
    private val couponTrackerLazy = lazy { CouponPlaceholder() }

    /**
     * If the fragment is detached, context is null and a null text reaches the view.
     */
    override fun onTextUpdate(formattedExpiry: String) {
        binding.tvCountDown.z0(
            context?.getString(
                R.string.vip_ending_in,
                formattedExpiry
            )
        )
    }

    fun onResultReceived(
        requestKey: Int,
        result: String
    ) {
    }

    override fun onBackPressed(): Boolean {
        binding.clTransparent.clTransparentView.s0(1)
        return false
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If there are no arguments, isBuyNow stays false. The flag is copied again on each apply
        // click, so the view model matches it at that moment too.
        arguments?.let {
            isBuyNow = it.getBoolean("buy_now", false)
            couponViewModel.buyNow = isBuyNow
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is assigned here, before onViewCreated or any listener reads it.
        return inflater.inflate(R.layout.fragment_cart_apply_coupon_redesign, container, false)
            .let(FragmentCartApplyCouponRedesignBinding::bind)
            .also { binding = it }
            .root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cart is written to the holder's view model first. The dialog then goes on the holder
        // fragment's child manager, so it outlives this view, and couponCode is stored in its
        // arguments before show.
        holder?.also { holder ->
            couponViewModel.removeResult.value?.let {
                holder.fragment.cartViewModel.updateCart(it)
                CouponPreviewDialog().also { fm ->
                    fm.couponCode = it.coupon?.couponCode
                }.show(holder.fragment.childFragmentManager, "CouponPreviewDialog")
            }
        }
        // Observers tied to viewLifecycleOwner go away with the view, so the re-observe path in
        // onStart should not run for a new view.
        wasStopped = false
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding.layoutCartCoupon.clLogin.Q(PfApplication.isUserLoggedIn())
        activity?.let { setKeyboardVisible(it, null, true) }

        binding.clTransparent.closeIcon.setOnClickListener {
            activity?.onBackPressed()
        }
        // Any edit hides the previous error at once.
        binding.layoutCartCoupon.tvCouponCode.doAfterTextChanged {
            binding.layoutCartCoupon.tvEnterValidCouponCode.visibility = View.GONE
        }
        binding.layoutCartCoupon.tvApplyCoupon.setOnClickListener {
            couponViewModel.buyNow = isBuyNow
            couponViewModel.applyCoupon(
                binding.layoutCartCoupon.tvCouponCode.text.toString()
            )
        }

        // The coupons load 300 ms later, as the address list and GST screens load theirs.
        Handler(Looper.getMainLooper()).postDelayed(ai.welraro.android.wrapper.sdk.SwitchRunnable(this, 9), 300L)
        Handler(Looper.getMainLooper()).postDelayed({
            binding.layoutCartCoupon.tvCouponCode.requestFocus()
        }, 300L)

        // This leads to removeResultSuccess, whose back press triggers the onDestroyView hand-off.
        couponViewModel.removeResult.observe(viewLifecycleOwner) { removeResultSuccess(it) }
        couponViewModel.errorMessage.observe(viewLifecycleOwner) {
            binding.layoutCartCoupon.tvEnterValidCouponCode.z0(it)
        }
        // A fresh CouponStateObserver is built for every emitted value.
        couponViewModel.couponResult.observe(viewLifecycleOwner) { CouponStateObserver(1, this).invoke(it) }

        couponTrackerLazy.value
        g.l(AnalyticsEvent.COUPON_LIST_VIEWED, Properties())
        FirebaseEvents.logEvent("coupon_list_viewed", Bundle())
        FirebaseEvents.logScreenEvent("checkout_viewed", "Coupon List")
    }

    /**
     * A null cart keeps the screen open.
     */
    private fun removeResultSuccess(cart: CartMainModelRd?) {
        if (cart != null) {
            activity?.onBackPressed()
        }
    }

    private fun updateObserver() {
        binding.rvAvailable.adapter = availableAdapterLazy
        binding.rvUnAvailable.adapter = unavailableAdapterLazy
    }

    override fun onStart() {
        super.onStart()
        // the countdown is cancelled in onStop, so observe again to restart it
        if (wasStopped) {
            // Removing first leaves exactly one observer. A newly added LiveData observer receives
            // the current value straight away, so the state is rendered again without a new
            // request.
            couponViewModel.couponResult.removeObservers(viewLifecycleOwner)
            couponViewModel.couponResult.observe(viewLifecycleOwner) { CouponStateObserver(1, this).invoke(it) }
        }
    }

    /**
     * Starts false. onStop sets it and onDestroyView clears it.
     */
    private var wasStopped = false

    override fun onStop() {
        super.onStop()
        countDownTimer?.cancel()
        wasStopped = true
    }
}
