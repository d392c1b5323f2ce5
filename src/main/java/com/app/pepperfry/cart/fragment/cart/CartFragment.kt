/*
 * Runs the shopping cart screen: it binds the cart layout, loads the cart, and reacts to the cart
 * view model's LiveData streams while sending users to the address, coupon, GST, login and product
 * screens. onCreate copies the "buy_now" argument into the view model. onCreateView binds every
 * required view by hand into nested binding objects, and the rest of the class reaches the UI
 * through those objects. onViewCreated wires adapters, click listeners and analytics, pre-fills
 * the pin code from preferences, starts a cart load and then registers six observers. Most
 * navigation and sheet helpers read the view model's current combined cart and return silently
 * when it has no value yet. Location lookups report back through the AddressLookupListener methods
 * at the bottom of the class.
 */
package com.app.pepperfry.cart.fragment.cart

import android.location.Address
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatImageView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.constraintlayout.widget.Guideline
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher
import com.app.pepperfry.cart.adpaters.address.ClickHandler
import com.app.pepperfry.cart.adpaters.cart.CartItemAdapter
import com.app.pepperfry.cart.adpaters.cart.PriceSummaryAdapter
import com.app.pepperfry.cart.dataholder.CartServiceConfigHolder
import com.app.pepperfry.cart.fragment.address.CheckoutAddNewAddressFragment
import com.app.pepperfry.cart.fragment.address.CheckoutAddressListFragment
import com.app.pepperfry.cart.fragment.coupon.CouponFragment
import com.app.pepperfry.cart.fragment.gst.AddGstFragment
import com.app.pepperfry.cart.fragment.gst.BottomSheetGSTMismatchFragment
import com.app.pepperfry.cart.interaction.CartActionsMarker
import com.app.pepperfry.cart.interaction.CartEventsMarker
import com.app.pepperfry.cart.models.cart.CartItem
import com.app.pepperfry.cart.viewmodels.cart.CartAnalytics
import com.app.pepperfry.cart.viewmodels.cart.CartViewModel
import com.app.pepperfry.checkoutPayment.orderstatus.adapter.OrderStatusItemListener
import com.app.pepperfry.checkoutPayment.orderstatus.model.COStatusModel
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.AddressLookupListener
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.ExpertChatBinding
import com.app.pepperfry.databinding.ExploreScreenBinding
import com.app.pepperfry.databinding.GiftCardBinding
import com.app.pepperfry.databinding.ToolbarBinding
import com.app.pepperfry.home.bus.BottomBarController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.landingpage.CartLPAnalyticsSource
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment
import com.app.pepperfry.util.PfStore
import com.app.pepperfry.vip.VipSectionType
import com.app.pepperfry.vip.models.wishlist.WishlistCallbackModel
import com.facebook.drawee.view.SimpleDraweeView
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.material.appbar.AppBarLayout
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Implements four listener interfaces so adapters, sheets and location lookups can call back into
 * the screen. Many helper objects receive `this` together with a distinct integer per use site,
 * and that integer tells apart which action or observer each instance serves.
 */
class CartFragment : KBaseFragment(), CartEventsMarker, CartActionsMarker,
    OrderStatusItemListener, AddressLookupListener {

    /**
     * Read from the "buy_now" argument in onCreate, mirrored into the view model, and forwarded in
     * the bundles for the add-address, coupon and address-list screens.
     */
    @JvmField
    var buyNow = false

    /** True until a cart load attaches the scroll tracker (CartFragmentFunction). */
    @JvmField
    var isFirstLoad = true

    /** Set once this screen has sent its cart-viewed events, so later loads do not repeat them. */
    @JvmField
    var isRefreshing = false

    /**
     * The custom getter asks the service locator on every access, so nothing is cached in this
     * fragment.
     */
    val mainViewModel: com.app.pepperfry.main.MainViewModel
        get() = com.app.pepperfry.main.ServiceLocator.getViewModel()

    /** The screen name the cart's scroll tracker reports. */
    fun getScreenName(): String = "Cart"

    /**
     * The base fragment uses this class together with getViewModelFactory to build its view model.
     */
    override fun getViewModelClass() = CartViewModel::class.java

    /**
     * Precondition: CartServiceConfigHolder.networkConfig must already hold a
     * ViewModelProvider.Factory when this is called, or the cast throws ClassCastException.
     */
    override fun getViewModelFactory(): ViewModelProvider.Factory = CartServiceConfigHolder.networkConfig.value as ViewModelProvider.Factory

    override fun getLayoutId() = R.layout.fragment_cart_updated_redesign
    /**
     * The base toolbar is turned off because onViewCreated sets up the toolbar found inside this
     * screen's own binding.
     */
    override fun shouldShowToolbar() = false
    /**
     * Built on first access with this fragment as the ViewModelStoreOwner, so every later access
     * during the fragment's life returns the same instance. When arguments exist, that first
     * access happens in onCreate.
     */
    val cartViewModel by lazy {
        ViewModelProvider(this, getViewModelFactory())[CartViewModel::class.java]
    }
    /**
     * The adapter gets the fragment as its listener, and onViewCreated attaches it to rvCartItems.
     */
    val cartAdapter by lazy { CartItemAdapter(this) }
    /**
     * Despite its name, this is a PriceSummaryAdapter, and onViewCreated attaches it to
     * rvPriceSummary.
     */
    val recommendationAdapter by lazy { PriceSummaryAdapter(this) }
    /**
     * Assigned in onCreateView. onViewCreated, onDestroyView and every helper that touches views
     * depend on it, so none of them may run before the view is created.
     */
    lateinit var binding: ExploreScreenBinding

    /**
     * Registered in a field initializer because AndroidX requires registerForActivityResult to be
     * called before the fragment is created. Permission results go to CartResultCallback with
     * selector 0.
     */
    val cartStartActivityLauncher =
        registerForActivityResult(
            ActivityResultContracts.RequestMultiplePermissions(),
            CartResultCallback(this, 0) as ActivityResultCallback<Map<String, Boolean>>
        )

    /**
     * onResolutionRequired launches this one. The activity result is passed to CartResultCallback
     * with selector 1.
     */
    val cartResolutionLauncher =
        registerForActivityResult(
            ActivityResultContracts.StartIntentSenderForResult(),
            CartResultCallback(this, 1) as ActivityResultCallback<ActivityResult>
        )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments, buyNow keeps its default of false and the view model is not touched
        // here.
        arguments?.apply {
            buyNow = getBoolean("buy_now", false)
            cartViewModel.buyNow = buyNow
        }
    }

    // Binds the layout by hand, failing fast when a required view is missing.
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // Inflates without attaching to the container; the framework attaches the returned root.
        val root = inflater.inflate(R.layout.fragment_cart, container, false)

        // Every lookup goes through requireChild, so a missing id throws at once with its resource
        // name instead of failing later with a null view.
        val btnProceed = requireChild<PfTextView>(root, R.id.btnProceed)
        // The result is discarded on purpose: the call only asserts that the view exists in the
        // layout.
        requireChild<PfTextView>(root, R.id.cartSummary)
        val content = requireChild<NestedScrollView>(root, R.id.content)
        requireChild<CardView>(root, R.id.footer)
        requireChild<Guideline>(root, R.id.glBegin)

        val header = com.xiaomi.push.service.h0.o(requireChild<View>(root, R.id.header))

        // The coupon block's children are looked up relative to its own parent view rather than
        // root, and the resulting holder is stored in the binding as `coupon`.
        val coupon = run {
            val parent = requireChild<ConstraintLayout>(root, R.id.layoutCartApplyCouponRedesign)
            val clBonanza = requireChild<ConstraintLayout>(parent, R.id.clBonanza)
            val imgShapeBonanza = requireChild<SimpleDraweeView>(parent, R.id.imgShapeBonanza)
            val tvApplyCoupon = requireChild<PfTextView>(parent, R.id.tvApplyCoupon)
            val tvBonanza = requireChild<PfTextView>(parent, R.id.tvBonanza)
            val tvSavedMessage = requireChild<PfTextView>(parent, R.id.tvSavedMessage)
            val tvViewMoreCoupon = requireChild<PfTextView>(parent, R.id.tvViewMoreCoupon)
            androidx.appcompat.widget.d4(
                parent as Any, clBonanza as Any, imgShapeBonanza as Any,
                tvApplyCoupon as Any, tvBonanza as Any, tvSavedMessage as Any, tvViewMoreCoupon as Any, 3
            )
        }

        // The location block's views are passed to GiftCardBinding by position. The constructor
        // takes many arguments of the same type, so swapping two of them still compiles but
        // connects the wrong view. Later code depends on etEnteredPinCode, tvChange, btnGps,
        // tvStatusPinCode and tvStockUnavailable landing in the right slots.
        val location = run {
            val parent = requireChild<View>(root, R.id.layoutCartLocationRedesign)
            val billingAddress = requireChild<PfTextView>(parent, R.id.billingAddress)
            val btnGps = requireChild<PfTextView>(parent, R.id.btnGps)
            val clAddAddress = requireChild<ConstraintLayout>(parent, R.id.clAddAddress)
            val clAddressAvail = requireChild<ConstraintLayout>(parent, R.id.clAddressAvail)
            // These discarded lookups only check that the views exist; none of them are kept in
            // the binding.
            requireChild<ConstraintLayout>(parent, R.id.clBilling)
            requireChild<ConstraintLayout>(parent, R.id.clDeliverAddress)
            val clNoAddress = requireChild<ConstraintLayout>(parent, R.id.clNoAddress)
            requireChild<ConstraintLayout>(parent, R.id.clPinCode)
            val deliveryAddress = requireChild<PfTextView>(parent, R.id.deliveryAddress)
            val etEnteredPinCode = requireChild<PfEditText>(parent, R.id.etEnteredPinCode)
            val groupBillingAddress = requireChild<Group>(parent, R.id.group_billing_address)
            val tvAddAddressAvailOffer = requireChild<PfTextView>(parent, R.id.tvAddAddressAvailOffer)
            val tvAddNewAddress = requireChild<PfTextView>(parent, R.id.tvAddNewAddress)
            requireChild<PfTextView>(parent, R.id.tvAddressWarning)
            requireChild<PfTextView>(parent, R.id.tvBillingToFinal)
            val tvBillingToType = requireChild<PfTextView>(parent, R.id.tvBillingToType)
            val tvChange = requireChild<PfTextView>(parent, R.id.tvChange)
            val tvChangeBilling = requireChild<PfTextView>(parent, R.id.tvChangeBilling)
            val tvChangeFinal = requireChild<PfTextView>(parent, R.id.tvChangeFinal)
            requireChild<PfTextView>(parent, R.id.tvDeliverTo)
            requireChild<PfTextView>(parent, R.id.tvDeliverToFinal)
            val tvDeliveryToType = requireChild<PfTextView>(parent, R.id.tvDeliveryToType)
            requireChild<PfTextView>(parent, R.id.tvEffortlessCheckout)
            val tvLoginNow = requireChild<PfTextView>(parent, R.id.tvLoginNow)
            val tvName = requireChild<PfTextView>(parent, R.id.tvName)
            val tvNameBilling = requireChild<PfTextView>(parent, R.id.tvNameBilling)
            val tvPinCode = requireChild<PfTextView>(parent, R.id.tvPinCode)
            val tvPinCodeBilling = requireChild<PfTextView>(parent, R.id.tvPinCodeBilling)
            val tvStatusPinCode = requireChild<PfTextView>(parent, R.id.tvStatusPinCode)
            val tvStockUnavailable = requireChild<PfTextView>(parent, R.id.tvStockUnavailable)
            GiftCardBinding(
                billingAddress, btnGps, clAddAddress, clAddressAvail,
                clNoAddress, deliveryAddress, etEnteredPinCode, groupBillingAddress, tvAddAddressAvailOffer,
                tvAddNewAddress, tvBillingToType, tvChange, tvChangeBilling, tvChangeFinal,
                tvDeliveryToType, tvLoginNow, tvName, tvNameBilling, tvPinCode,
                tvPinCodeBilling, tvStatusPinCode, tvStockUnavailable
            )
        }

        val layoutContent = requireChild<Group>(root, R.id.layoutContent)

        // The empty-cart block passes its NestedScrollView parent first, followed by its lists,
        // titles and wrapper views.
        val empty = run {
            val parent = requireChild<NestedScrollView>(root, R.id.layoutEmpty)
            val btnExploreCategories = requireChild<PfTextView>(parent, R.id.btnExploreCategories)
            val rvRecentlyViewed = requireChild<RecyclerView>(parent, R.id.rvRecentlyViewed)
            val rvRecommendation = requireChild<RecyclerView>(parent, R.id.rvRecommendation)
            val rvWishList = requireChild<RecyclerView>(parent, R.id.rvWishList)
            val tvFurnishings = requireChild<PfTextView>(parent, R.id.tvFurnishings)
            val tvFurniture = requireChild<PfTextView>(parent, R.id.tvFurniture)
            val tvHomeDecor = requireChild<PfTextView>(parent, R.id.tvHomeDecor)
            val tvLampLightnings = requireChild<PfTextView>(parent, R.id.tvLampLightnings)
            val tvMattresses = requireChild<PfTextView>(parent, R.id.tvMattresses)
            val tvRecentlyViewedTitle = requireChild<PfTextView>(parent, R.id.tvRecentlyViewedTitle)
            val tvRecommendationTitle = requireChild<PfTextView>(parent, R.id.tvRecommendationTitle)
            val tvWishListTitle = requireChild<PfTextView>(parent, R.id.tvWishListTitle)
            val wrapperRecentlyViewed = requireChild<ConstraintLayout>(parent, R.id.wrapperRecentlyViewed)
            val wrapperRecommendations = requireChild<ConstraintLayout>(parent, R.id.wrapperRecommendations)
            val wrapperWishList = requireChild<ConstraintLayout>(parent, R.id.wrapperWishList)
            ExpertChatBinding(
                parent,
                btnExploreCategories, rvRecentlyViewed, rvRecommendation, rvWishList, tvFurnishings,
                tvFurniture, tvHomeDecor, tvLampLightnings, tvMattresses, tvRecentlyViewedTitle,
                tvRecommendationTitle, tvWishListTitle, wrapperRecentlyViewed, wrapperRecommendations,
                wrapperWishList
            )
        }

        // updateGstSection later reads the views stored here back through casts to PfTextView,
        // ConstraintLayout and AppCompatImageView. A type that differs from what was stored will
        // throw ClassCastException there, not here.
        val gst = run {
            val parent = requireChild<ConstraintLayout>(root, R.id.layoutGst)
            val clGstApplied = requireChild<ConstraintLayout>(parent, R.id.clGstApplied)
            val ivRemoveGst = requireChild<AppCompatImageView>(parent, R.id.ivRemoveGst)
            val tvAddAddressGst = requireChild<PfTextView>(parent, R.id.tvAddAddressGst)
            val tvGstnApplied = requireChild<PfTextView>(parent, R.id.tvGstnApplied)
            val tvGstnCompanyName = requireChild<PfTextView>(parent, R.id.tvGstnCompanyName)
            val tvGstnNumber = requireChild<PfTextView>(parent, R.id.tvGstnNumber)
            val tvUseGstnPurchase = requireChild<PfTextView>(parent, R.id.tvUseGstnPurchase)
            android.support.v4.media.b(
                parent,
                clGstApplied, ivRemoveGst, tvAddAddressGst, tvGstnApplied, tvGstnCompanyName,
                tvGstnNumber, tvUseGstnPurchase, 7
            )
        }

        // The parent is cast to ConstraintLayout, so this block's root in the layout must be a
        // ConstraintLayout or the cast throws.
        val nonDeliverable = run {
            val parent = requireChild<View>(root, R.id.layoutNonDeliverable)
            val layout = parent as ConstraintLayout
            val guidedLine = requireChild<Guideline>(parent, R.id.guidedLine)
            val tvMoveToWishlist = requireChild<PfTextView>(parent, R.id.tvMoveToWishlist)
            val tvRemoveFromCart = requireChild<PfTextView>(parent, R.id.tvRemoveFromCart)
            val tvUndeliverable = requireChild<PfTextView>(parent, R.id.tvUndeliverable)
            val viewNonDeliverable = requireChild<View>(parent, R.id.viewNonDeliverable)
            androidx.appcompat.widget.d4(
                layout, guidedLine, layout,
                viewNonDeliverable, tvMoveToWishlist, tvRemoveFromCart, tvUndeliverable, 4
            )
        }

        val rvCartItems = requireChild<RecyclerView>(root, R.id.rvCartItems)
        val rvPriceSummary = requireChild<RecyclerView>(root, R.id.rvPriceSummary)
        val tvItemAmount = requireChild<PfTextView>(root, R.id.tvItemAmount)
        val tvItemAmountDiscounted = requireChild<PfTextView>(root, R.id.tvItemAmountDiscounted)
        val tvStockUnavailable = requireChild<PfTextView>(root, R.id.tvStockUnavailable)
        val tvViewSummary = requireChild<PfTextView>(root, R.id.tvViewSummary)

        // Positional constructor again: the order must match ExploreScreenBinding's parameters.
        // Later code reaches the toolbar, location, GST, list and summary views through this
        // object.
        binding = ExploreScreenBinding(
            root as ConstraintLayout,
            btnProceed, content, header, coupon, location, layoutContent, empty, gst,
            nonDeliverable, rvCartItems, rvPriceSummary, tvItemAmount, tvItemAmountDiscounted,
            tvStockUnavailable, tvViewSummary
        )
        return binding.rootLayout
    }

    /**
     * Turns a missing view into a NullPointerException whose message carries the full resource
     * name, for example "com.app.pepperfry:id/btnProceed". The cast to T is unchecked, so this
     * function does not detect a view of the wrong type.
     */
    private fun <T : View> requireChild(parent: View, id: Int): T {
        val child: View? = ch.qos.logback.core.net.ssl.b.D(parent, id)
        @Suppress("UNCHECKED_CAST")
        return child as T? ?: throw NullPointerException(
            "Missing required view with ID: " + parent.resources.getResourceName(id)
        )
    }

    /**
     * Created in onViewCreated with the fragment as its listener when a context is available, and
     * released in onDestroyView.
     */
    @JvmField
    var locationHelper: com.airbnb.lottie.parser.h? = null
    /**
     * Location updates are stopped before the view goes away. Any exception during this teardown
     * is ignored, so the pin-code reset and super.onDestroyView still run.
     */
    override fun onDestroyView() {
        locationHelper?.let { helper ->
            try {
                // The helper's stored fields are read back as a LocationCallback and a
                // FusedLocationProviderClient. Updates are removed only when a callback is stored,
                // and both fields are cleared either way.
                val callback = helper.e as LocationCallback?
                if (callback != null) {
                    val client = helper.d_2 as FusedLocationProviderClient?
                    client?.removeLocationUpdates(callback)
                }
                helper.d_2 = null
                helper.e = null
            } catch (e: Exception) {
            }
        }

        // Clears the pin field before the base class destroys the view. onViewCreated sets the
        // field again from preferences.
        binding.layoutCartLocationRedesign.etEnteredPinCode.setText("")
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Hides the app's bottom bar while the cart is shown.
        BottomBarController.INSTANCE.hideBottomBar()

        context?.let {
            locationHelper = com.airbnb.lottie.parser.h(it, this)
        }

        val toolbar = binding.includes.toolbarInclude.toolbar
        setupToolbar(toolbar, getString(R.string.your_cart))

        // Setting itemAnimator to null turns off RecyclerView's default item animations, so
        // updates rebind rows without change animations.
        binding.rvCartItems.apply {
            itemAnimator = null
            adapter = cartAdapter
        }
        binding.rvPriceSummary.apply {
            itemAnimator = null
            adapter = recommendationAdapter
        }

        // The summary link and the proceed button get separate listener objects, each picked by
        // its own integer selector.
        binding.tvViewSummary.setOnClickListener(ClickDispatcher(5, binding, this))
        binding.btnProceed.setOnClickListener(CartClickListener(this, 8))

        // Records the cart as a landing page and sends a page-view event. The properties carry the
        // session id stored under the "fet-id" preference, and the same screen is also logged to
        // Firebase as "checkout_viewed".
        LmsTracker.trackLandingPage(CartLPAnalyticsSource(), false)
        val properties = com.segment.analytics.Properties()
        properties.put("page_type", "Checkout")
        properties.put("page_name", "Cart")
        properties.put("pf_session_id", PrefUtils.getString("fet-id"))
        properties.put("platform", "app_android")
        androidx.profileinstaller.d.u(PfApplication.instance, "Checkout", "Cart", properties)
        FirebaseEvents.logScreenEvent("checkout_viewed", "Cart")

        val locationBinding = binding.layoutCartLocationRedesign
        // The pin field's text watcher and the change link work on the location binding directly,
        // and the GPS button uses CartClickListener with selector 9.
        locationBinding.etEnteredPinCode.addTextChangedListener(InputTextWatcher(0, this, locationBinding))
        locationBinding.tvChange.setOnClickListener(ClickDispatcher(6, locationBinding, this))
        locationBinding.btnGps.setOnClickListener(CartClickListener(this, 9))

        // Pre-fill order: the value under "city_pincode" is checked first, and "pincode" is used
        // only when the first check fails. When either one passes, the field shows it, loses focus
        // and is disabled, and the change link becomes the way to edit it.
        val cityPinCode = PrefUtils.getString("city_pincode")
        val pinCode = PrefUtils.getString("pincode")

        if (com.app.pepperfry.common.util.p.F(cityPinCode)) {
            locationBinding.etEnteredPinCode.setText(cityPinCode)
            locationBinding.etEnteredPinCode.clearFocus()
            locationBinding.etEnteredPinCode.isEnabled = false
            f.G0(locationBinding.tvChange)
            f.P(locationBinding.tvStatusPinCode)
        } else if (com.app.pepperfry.common.util.p.F(pinCode)) {
            locationBinding.etEnteredPinCode.setText(pinCode)
            locationBinding.etEnteredPinCode.clearFocus()
            locationBinding.etEnteredPinCode.isEnabled = false
            f.G0(locationBinding.tvChange)
            f.P(locationBinding.tvStatusPinCode)
        } else {
            f.P(locationBinding.tvStatusPinCode)
            f.P(locationBinding.tvChange)
            locationBinding.etEnteredPinCode.setText("")
            locationBinding.etEnteredPinCode.isEnabled = true
            f.P(locationBinding.tvStockUnavailable)
        }

        // Dispatchers.Main dispatches rather than running inline, so loadCart starts only after
        // onViewCreated returns, and by then the observers below are attached.
        fetchCartData(0L)

        // Each stream gets its own CartFragmentFunction, told apart by index 0 to 5: cart,
        // wishlist, message, remove, update and pin code.
        observe(cartViewModel.combinedCart, CartFragmentFunction(this, 0))
        observe(cartViewModel.wishlistLiveData, CartFragmentFunction(this, 1))
        observe(cartViewModel.messageLiveData, CartFragmentFunction(this, 2))
        observe(cartViewModel.removeLiveData, CartFragmentFunction(this, 3))
        observe(cartViewModel.updateLiveData, CartFragmentFunction(this, 4))
        observe(cartViewModel.pincodeLiveData, CartFragmentFunction(this, 5))
    }

    /**
     * Each call starts a new coroutine on the main thread and passes increment unchanged to
     * loadCart. Overlapping calls are not merged.
     */
    fun fetchCartData(increment: Long) {
        CoroutineScope(Dispatchers.Main).launch {
            loadCart(increment)
        }
    }

    /**
     * Does nothing until the view model holds a combined cart. The GST row has two parts. The
     * first shows or hides the applied GSTIN from PfStore, and in the not-applied branch it also
     * clears the stored B2B entry. The second picks a message by priority: not logged in, then
     * logged in without an address, then a cart with no B2B item, and otherwise normal.
     */
    fun updateGstSection() {
        val cartCombinedModel = cartViewModel.combinedCart.value ?: return
        val cartGstBinding = binding.layoutGst

        if (PfStore.getInstance().isGstApplied) {
            val gst = PfStore.getInstance().b2bEnteredModel
            (cartGstBinding.g_2 as PfTextView).text = gst.companyName
            (cartGstBinding.h as PfTextView).text = gst.gstin
            f.P(cartGstBinding.i as PfTextView)
            f.G0(cartGstBinding.c_2 as ConstraintLayout)

        } else {
            // In this branch the stored GST state is reset, even when it was already off, so
            // isGstApplied and b2bEnteredModel cannot disagree.
            PfStore.getInstance().apply {
                isGstApplied = false
                b2bEnteredModel = null
            }
            f.P(cartGstBinding.c_2 as ConstraintLayout)
            f.G0(cartGstBinding.i as PfTextView)
        }

        when {
            // Not Logged In
            !PfApplication.isUserLoggedIn() -> {
                f.z0(
                    cartGstBinding.e as PfTextView,
                    getString(R.string.login_to_add_gstn)
                )
                f.o(
                    cartGstBinding.i as PfTextView,
                    R.color.gray_2
                )
            }

            // Logged In but no address
            PfApplication.isUserLoggedIn() &&
                !cartCombinedModel.isAddressExists -> {
                f.z0(
                    cartGstBinding.e as PfTextView,
                    getString(R.string.add_address_use_gstn)
                )
                f.o(
                    cartGstBinding.i as PfTextView,
                    R.color.gray_2
                )
            }

            // None of the items is B2B
            cartCombinedModel.cartItems?.none { item -> item.isB2b == true } == true -> {
                f.z0(
                    cartGstBinding.e as PfTextView,
                    getString(R.string.non_of_the_items_available_for_gst)
                )
                f.G0(cartGstBinding.e as PfTextView)
                f.o(cartGstBinding.i as PfTextView, R.color.gray_2)
            }

            // At least one B2B item
            else -> {
                f.P(cartGstBinding.e as PfTextView)
                f.A(cartGstBinding.i as PfTextView, R.drawable.checkout_cart_outline_rd)
            }
        }
        (cartGstBinding.i as PfTextView).setOnClickListener(
            AddressClickListener(
                cartCombinedModel,
                this
            )
        )
        (cartGstBinding.e as PfTextView).setOnClickListener(AddressClickListener(this, cartCombinedModel))
        (cartGstBinding.d_2 as AppCompatImageView).setOnClickListener(
            ClickHandler(cartGstBinding, this, cartCombinedModel, 5)
        )
    }

    /**
     * The sheet receives an empty argument bundle. The GST number and company travel only inside
     * the listener object, which is shown on the parent fragment manager.
     */
    fun showGstMismatchSheet(gstNumber: String, gstCompany: String) {
        val bundle = Bundle()
        val fragment = BottomSheetGSTMismatchFragment()
        fragment.arguments = bundle
        fragment.listener = CartFragmentArgs(this, gstNumber, gstCompany)
        fragment.show(parentFragmentManager, "GstMismatchFragment")
    }

    override fun showAuthenticationSheet() {
        // Inside run, `this` is the sheet, so the fragment is named as this@CartFragment both for
        // the callback and for the fragment manager.
        UserAuthenticationBottomSheetFragment().run {
            this.arguments = Bundle().apply {
                putString("source", "cart")
            }
            callback = TaskCompletionHandler(this@CartFragment, 0)
            show(this@CartFragment.parentFragmentManager, "")
        }
    }

    /**
     * Opens the add-address screen in create mode ("is_edit_address" false, "isEmptyAddress" true)
     * with the current buyNow flag. CartRefreshCallback with selector 0 is passed along with the
     * bundle.
     */
    fun openAddNewAddress() {
        val bundle = Bundle()
        bundle.putBoolean("is_edit_address", false)
        bundle.putString("type", "0")
        bundle.putBoolean("buy_now", buyNow)
        bundle.putBoolean("isEmptyAddress", true)
        bundle.putString("flow", "1")
        val fragment: CheckoutAddNewAddressFragment =
            com.google.android.material.shape.e.h(bundle, CartRefreshCallback(this, 0))
        Navigator.instance.addFragment(fragment, true)
    }

    /**
     * The callback goes into a static field on CouponFragment rather than the bundle, so the most
     * recent caller's holder is the one the coupon screen sees.
     */
    fun openCoupons() {
        val isBuyNow = buyNow
        val callback = CartFragmentHolder(this)
        val fragment = CouponFragment()
        val bundle = Bundle()
        bundle.putBoolean("buy_now", isBuyNow)
        fragment.arguments = bundle
        CouponFragment.holder = callback
        Navigator.instance.addFragment(fragment, true)
    }

    /**
     * Passes the cart's button state and delivery-issue items to the sheet. Unlike the GST and
     * login sheets, this one is shown on the child fragment manager.
     */
    fun showDeliveryIssueSheet(text: String) {
        val cartCombinedModel = cartViewModel.combinedCart.value ?: return
        val cartButtonState = cartCombinedModel.cartButtonState
        val deliveryIssueList = cartCombinedModel.deliveryIssueList
        val bundle = Bundle()
        bundle.putString("text", text)
        bundle.putSerializable("status", cartButtonState)
        bundle.putParcelableArrayList("items", deliveryIssueList)
        val fragment = BottomSheetDeliveryIssueFragment()
        fragment.arguments = bundle
        fragment.viewModel = ResponseFragmentPair(cartCombinedModel, this)
        fragment.show(childFragmentManager, "")
    }

    /**
     * Needs both a loaded cart and a billing region. If either is missing, nothing opens and no
     * message is shown. The region is passed as "state".
     */
    fun openAddGst(gstNumber: String, gstCompany: String) {
        val cartCombinedModel = cartViewModel.combinedCart.value ?: return
        val region = cartCombinedModel.cartAddressModel?.billingData?.region ?: return
        val bundle = Bundle()
        bundle.putString("state", region)
        bundle.putString("gst_number", gstNumber)
        bundle.putString("gst_company", gstCompany)
        val fragment = AddGstFragment()
        fragment.arguments = bundle
        fragment.cartListener = FragmentResponsePair(this, cartCombinedModel)
        Navigator.instance.addFragment(fragment, true)
    }

    /**
     * A missing shipping or billing address id is sent as -1. Example: shipping id 42 with no
     * billing address gives shippingId 42 and billingId -1. As with coupons, the refresh callback
     * is kept in a static field on the target fragment.
     */
    fun openAddressList(type: String) {
        val cartCombinedModel = cartViewModel.combinedCart.value ?: return
        val cartAddressModel = cartCombinedModel.cartAddressModel ?: return
        val shippingId = cartAddressModel.shippingData?.addressId
        val billingId = cartAddressModel.billingData?.addressId
        val isBuyNow = buyNow
        val callback = CartRefreshCallback(this, 1)
        val bundle = Bundle()
        bundle.putInt("shippingId", shippingId ?: -1)
        bundle.putInt("billingId", billingId ?: -1)
        bundle.putString("type", type)
        bundle.putString("flow", "1")
        bundle.putString("title", "")
        bundle.putBoolean("buy_now", isBuyNow)
        bundle.putBoolean("is_billing_only", false)
        val fragment = CheckoutAddressListFragment()
        fragment.arguments = bundle
        CheckoutAddressListFragment.cartListener = callback
        Navigator.instance.addFragment(fragment, true)
    }

    /**
     * An unavailable item sends price and MRP as 0 whatever it stores, and an available item with
     * a null price or MRP also sends 0. Example: an unavailable item with MRP 999 still sends 0.
     * The sheet must read the values under the same keys used here.
     */
    fun showWishlistRemoveSheet(item: CartItem, viewType: String, listener: () -> Unit) {
        val price = if (item.isItemAvailable) item.totalProductPrice ?: 0 else 0
        val mrp = if (item.isItemAvailable) item.mrp ?: 0 else 0
        val name = item.name ?: ""
        val image = item.image ?: ""
        val available = item.isItemAvailable
        val brand = item.brandsName ?: ""
        val bundle = androidx.profileinstaller.d.d("view", viewType, "name", name)
        bundle.putInt("45", price)
        bundle.putInt("23", mrp)
        bundle.putString("prod", image)
        bundle.putBoolean("available", available)
        bundle.putString("brand", brand)
        val fragment = BottomSheetWishlistRemoveFragment()
        fragment.arguments = bundle
        fragment.callback = CartActionCallbackHolder(listener)
        fragment.show(childFragmentManager, "")
    }

    fun openProduct(item: CartItem) {
        val analytics = cartViewModel.settings
        val productId = item.productId.toString()
        // The position is the item's index in the current cart list, -1 if the item is not in it,
        // or null if no cart is loaded.
        val position = analytics.viewModel.combinedCart.value?.cartItems?.indexOf(item)
        CartAnalytics.trackProductClick(productId, position)
        val bundle = Bundle()
        bundle.putString("caller_screen_tag", "cart")
        bundle.putString("url", item.url)
        Navigator.instance.navigate(bundle, "vip")
    }

    /**
     * The snackbar appears only when the message passes the check. Posting null afterwards clears
     * the stored message, so observers of messageLiveData also receive that null and must accept
     * it.
     */
    fun showErrorMessage(message: String?) {
        if (com.app.pepperfry.common.util.p.F(message)) {
            showSnackBar(binding.includes.b_3 as AppBarLayout, message, 0)
        }
        cartViewModel.messageLiveData.postValue(null)
    }

    override fun onItemClick(item: COStatusModel, index: Int, productId: Int) {
        // Clicks on items without a URL are ignored, so no analytics are sent for them.
        if (item.itemUrl.isNullOrEmpty()) return
        val analytics = cartViewModel.settings
        CartAnalytics.trackProductClick(item.itemId.toString(), index)
        androidx.profileinstaller.d.v(Navigator.instance, item.itemUrl, null)
    }

    /**
     * The item id serves as the product code for both the wishlist call and its source info. The
     * outcome goes to WishlistUpdateCallback, together with the item, productId and list index.
     */
    override fun onWishlistClick(item: COStatusModel, index: Int, productId: Int) {
        val productCode = item.itemId.toString()
        val sourceInfo = WishlistCallbackModel(
            VipSectionType.CART,
            productCode,
            item.itemName,
            index
        )
        toggleWishlist(
            productCode,
            sourceInfo,
            WishlistUpdateCallback(item, productId, this, index, productCode)
        )
    }

    override fun onAddressFound(address: Address) {
        kotlinx.coroutines.f0.v(cartViewModel.loadingLd)
        // Acts only on a postal code of exactly six characters. For example, "4000" changes
        // nothing beyond the loading call above. The field shows the formatted code and locality,
        // while checkPincode receives only the raw postal code.
        if (com.app.pepperfry.common.util.p.F(address.postalCode) && address.postalCode.length == 6) {
            val finalString = getString(R.string.city_pincode, address.postalCode, address.locality)
            val locationBinding = binding.layoutCartLocationRedesign
            locationBinding.etEnteredPinCode.setText(finalString)
            cartViewModel.checkPincode(address.postalCode, getString(R.string._locate))
            locationBinding.etEnteredPinCode.clearFocus()
            locationBinding.etEnteredPinCode.isEnabled = false
            f.G0(locationBinding.tvChange)
        }
    }

    /**
     * The lookup's error text is shown in the pin-code status view under the input field.
     */
    override fun onError(error: String) {
        kotlinx.coroutines.f0.v(cartViewModel.loadingLd)
        f.G0(binding.layoutCartLocationRedesign.tvStatusPinCode)
        binding.layoutCartLocationRedesign.tvStatusPinCode.text = error
    }

    /**
     * Wraps the exception's resolution intent in an IntentSenderRequest and launches it through
     * cartResolutionLauncher, whose result goes to CartResultCallback with selector 1.
     */
    override fun onResolutionRequired(e: ResolvableApiException) {
        kotlinx.coroutines.f0.v(cartViewModel.loadingLd)
        val intentSenderRequest = IntentSenderRequest.Builder(e.resolution.intentSender)
            .build()
        cartResolutionLauncher.launch(intentSenderRequest)
    }

    companion object {
        /** The fragments' shared "no value" marker, read by the cart's listeners. */
        const val NO_VALUE = com.app.pepperfry.common.base.ui.PFBaseFragment.NO_VALUE
    }
}
