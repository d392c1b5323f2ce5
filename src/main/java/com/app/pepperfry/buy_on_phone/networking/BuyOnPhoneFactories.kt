/*
 * Builds objects on demand from a fixed integer id. Each instance holds one id, and calling it
 * runs the `when` in `invoke` to return a view-model factory, adapter, live data, scheduler,
 * analytics handle, LMS model or Gson. Most view-model factories follow one pattern: wrap a module
 * holder's service in that module's repository, then pair it with the same holder's scheduler.
 * Some also take the product-actions view model and the `PfStore` instance. The companion object
 * creates the instances once, and callers pass them around as zero-argument functions.
 */
package com.app.pepperfry.buy_on_phone.networking

import com.app.pepperfry.main.ApiServiceHolder
import androidx.lifecycle.MutableLiveData
import com.app.pepperfry.buy_on_phone.vm.BopViewModelFactory
import com.app.pepperfry.cart.adpaters.creditbreakup.CreditBreakupAdapter
import com.app.pepperfry.cart.dataholder.CartSecondaryServiceConfigHolder
import com.app.pepperfry.cart.dataholder.CartSecondaryServiceHolder
import com.app.pepperfry.cart.dataholder.CartServiceConfigHolder
import com.app.pepperfry.cart.dataholder.CartServiceHolder
import com.app.pepperfry.cart.repository.address.AddressRepository
import com.app.pepperfry.cart.repository.cart.CartRepository
import com.app.pepperfry.cart.repository.coupon.CouponRepository
import com.app.pepperfry.cart.viewmodels.address.AddressViewModelFactory
import com.app.pepperfry.cart.viewmodels.cart.CartViewModelFactory
import com.app.pepperfry.cart.viewmodels.coupon.CouponViewModelFactory
import com.app.pepperfry.cart.viewmodels.gst.GstViewModelFactory
import com.app.pepperfry.categories.CategoriesConfig
import com.app.pepperfry.categories.CategoriesViewModel
import com.app.pepperfry.categories.CategoriesViewModelFactory
import com.app.pepperfry.checkoutAddress.AddressServiceHolder
import com.app.pepperfry.checkoutAddress.vm.CheckoutAddressViewModelFactory
import com.app.pepperfry.checkoutPayment.CheckoutPaymentRepository
import com.app.pepperfry.checkoutPayment.PaymentServices
import com.app.pepperfry.checkoutPayment.PaymentViewModelFactory
import com.app.pepperfry.checkoutPayment.adapter.WalletBucketsAdapter
import com.app.pepperfry.checkoutPayment.orderstatus.OrderStatusRepository
import com.app.pepperfry.checkoutPayment.orderstatus.OrderStatusApi
import com.app.pepperfry.checkoutPayment.orderstatus.vm.OrderStatusViewModelFactory
import com.app.pepperfry.clip.networking.ClipNetwork
import com.app.pepperfry.clip.networking.ClipRepository
import com.app.pepperfry.clip.vm.ClipViewModelFactory
import com.app.pepperfry.clp.networking.ClpNetworkHolder
import com.app.pepperfry.clp.networking.ClpRepository
import com.app.pepperfry.clp.vm.ClpViewModelFactory
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.delivery_issue.DeliveryIssueModule
import com.app.pepperfry.delivery_issue.DeliveryIssueRepository
import com.app.pepperfry.delivery_issue.vm.DeliveryIssueViewModelFactory
import com.app.pepperfry.home.department.repo.DepartmentRepository
import com.app.pepperfry.home.department.vm.DepartmentDependencies
import com.app.pepperfry.home.department.vm.DepartmentViewModelFactory
import com.app.pepperfry.home.hamburger.redesign.HamburgerServices
import com.app.pepperfry.home.hamburger.redesign.HamburgerViewModel
import com.app.pepperfry.home.hamburger.redesign.HamburgerViewModelFactory
import com.app.pepperfry.homeRd.networking.HomeNetworkConfig
import com.app.pepperfry.homeRd.networking.HomeRepository
import com.app.pepperfry.homeRd.vm.HomeViewModelFactory
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.LMSModel
import com.app.pepperfry.main.ServiceLocator
import com.app.pepperfry.productactions.ProductActionsRegistry
import com.app.pepperfry.util.PfStore
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.xiaomi.mipush.sdk.d0
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import kotlin.jvm.internal.Lambda

// Shared provider for factories, adapters and common objects; the value produced depends on id
class BuyOnPhoneFactories(@JvmField val id: Int) : Lambda<Any?>(0), () -> Any? {

    /**
     * Only ids 25 and 26 reach this from `invoke`. Id 25 gets RxJava's shared computation
     * scheduler, and id 26, like any id other than 25, gets the shared single-thread scheduler.
     */
    fun scheduler(): Scheduler = when (id) {
        25 -> Schedulers.computation()
        else -> Schedulers.single()
    }

    /**
     * Nothing is cached: every call evaluates the branch again, so constructor branches return a
     * new object each time. Any id with no branch of its own, such as the 29 used by `GSON`, falls
     * to `else` and gets a new `Gson`.
     */
    override fun invoke(): Any? = when (id) {
        // ============================================================
        // BUY ON PHONE MODULE
        // ============================================================
        0 -> BopViewModelFactory(
            BopRepository(BopNetwork.service),
            BopNetwork.scheduler,
            PfStore.getInstance()
        )

        // The saved user is read again on every call. If there is no saved user, or it has a null
        // email, the result is "" rather than null, so callers of id 1 always receive a String.
        1 -> {
            val user = PrefUtils.getSavedUser()
            user?.userEmail.orEmpty()
        }

        // ============================================================
        // CART MODULE
        // ============================================================
        2 -> AddressViewModelFactory(
            AddressRepository(CartServiceHolder.cartService),
            CartServiceHolder.scheduler
        )

        // Uses the config holder's `cartService` and scheduler, not `CartServiceHolder` as id 2
        // does. It also hands the shared `PfStore` instance to the factory.
        3 -> CartViewModelFactory(
            CartRepository(CartServiceConfigHolder.cartService),
            CartServiceConfigHolder.scheduler,
            PfStore.getInstance()
        )

        // Uses the secondary cart service from `CartSecondaryServiceHolder`. Id 5 instead takes
        // its service and scheduler from `CartSecondaryServiceConfigHolder`.
        4 -> CouponViewModelFactory(
            CouponRepository(CartSecondaryServiceHolder.secondaryService),
            CartSecondaryServiceHolder.scheduler
        )

        // Unlike ids 2 to 4, the secondary service is passed through `NetworkHandler.c` rather
        // than into a repository constructor before it reaches the factory.
        5 -> GstViewModelFactory(
            com.solnofen.customuisdk.NetworkHandler.c(CartSecondaryServiceConfigHolder.secondaryService),
            CartSecondaryServiceConfigHolder.scheduler
        )

        // A new adapter on every call, so two screens that each invoke this never share adapter
        // state.
        6 -> CreditBreakupAdapter()

        // ============================================================
        // CATEGORIES MODULE
        // ============================================================
        7 -> CategoriesConfig.buyOnPhone.value.create(CategoriesViewModel::class.java)

        // Pairs `CategoriesConfig.service`, passed through `d0`, with
        // `CategoriesConfig.scheduler`. Id 7 instead asks the lazy `buyOnPhone` value to create a
        // `CategoriesViewModel` directly.
        8 -> CategoriesViewModelFactory(
            d0(CategoriesConfig.service),
            CategoriesConfig.scheduler
        )

        // ============================================================
        // CHECKOUT ADDRESS MODULE
        // ============================================================
        9 -> CheckoutAddressViewModelFactory(
            com.app.pepperfry.checkoutAddress.AddressRepository(AddressServiceHolder.addressService),
            AddressServiceHolder.scheduler
        )

        // ============================================================
        // CHECKOUT PAYMENT MODULE
        // ============================================================
        10 -> PaymentViewModelFactory(
            CheckoutPaymentRepository(PaymentServices.paymentApi),
            PaymentServices.scheduler,
            ProductActionsRegistry.getViewModel(),
            PfStore.getInstance()
        )

        // Like id 6, this returns a new adapter per call.
        11 -> WalletBucketsAdapter()

        // Same four-argument shape as ids 10 and 16: the repository around the module's service,
        // the module's scheduler, the view model from `ProductActionsRegistry`, and the `PfStore`
        // instance.
        12 -> OrderStatusViewModelFactory(
            OrderStatusRepository(OrderStatusApi.service),
            OrderStatusApi.scheduler,
            ProductActionsRegistry.getViewModel(),
            PfStore.getInstance()
        )

        // ============================================================
        // CLIP MODULE
        // ============================================================
        13 -> ClipViewModelFactory(
            ClipRepository(ClipNetwork.clipService),
            ClipNetwork.scheduler,
            PfStore.getInstance()
        )

        // ============================================================
        // CLP MODULE
        // ============================================================
        14 -> ClpViewModelFactory(
            ClpRepository(ClpNetworkHolder.service),
            ClpNetworkHolder.scheduler
        )

        // ============================================================
        // FIREBASE / ANALYTICS
        // ============================================================
        15 -> FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext)

        // ============================================================
        // DELIVERY ISSUE MODULE
        // ============================================================
        16 -> DeliveryIssueViewModelFactory(
            DeliveryIssueRepository(DeliveryIssueModule.api),
            DeliveryIssueModule.scheduler,
            ProductActionsRegistry.getViewModel(),
            PfStore.getInstance()
        )

        // ============================================================
        // DEPARTMENT MODULE
        // ============================================================
        17 -> DepartmentViewModelFactory(
            DepartmentRepository(DepartmentDependencies.api),
            DepartmentDependencies.scheduler
        )

        // ============================================================
        // HAMBURGER MODULE
        // ============================================================
        18 -> HamburgerServices.lazyNetworkFirst.value.create(HamburgerViewModel::class.java)

        // Unlike the other modules, the scheduler here comes from `ServiceLocator` rather than
        // from `HamburgerServices`. The service is wrapped in `ApiServiceHolder` instead of a
        // repository.
        19 -> HamburgerViewModelFactory(
            ApiServiceHolder(HamburgerServices.service),
            ServiceLocator.scheduler
        )

        // ============================================================
        // HOME RD MODULE
        // ============================================================
        20 -> HomeViewModelFactory(
            HomeRepository(HomeNetworkConfig.service),
            HomeNetworkConfig.scheduler
        )

        // Reads `utilData` from the `PfStore` instance at the moment of the call, not when the
        // provider was created.
        21 -> PfStore.getInstance().utilData

        // Ids 22 and 23 have identical branches: each call returns a new, empty `MutableLiveData`.
        // The two providers therefore never hand out the same instance.
        22 -> MutableLiveData<Any?>()

        23 -> MutableLiveData<Any?>()

        // The same registry call that ids 10, 12 and 16 use to feed their factories.
        24 -> ProductActionsRegistry.getViewModel()

        // Goes through `scheduler()`, which returns `Schedulers.computation()` for id 25.
        25 -> scheduler()

        // Goes through `scheduler()`, where id 26 takes the `else` branch and yields
        // `Schedulers.single()`.
        26 -> scheduler()

        // ============================================================
        // LMS event models
        // ============================================================
        27 -> LMSModel("external_links", "", "", null, eventSource = "direct")

        // `LmsTracker.sysLogSource` is read on each invocation, so the model carries whatever
        // source is current at that moment.
        28 -> LMSModel.SysLogData(LmsTracker.sysLogSource)

        else -> Gson()
    }

    /**
     * One instance per id from 0 to 29, except 7, created once when the companion object is first
     * touched. Callers share these instances, and the function each one returns builds its result
     * anew on every call.
     */
    companion object {
        @JvmField val BOP_VIEW_MODEL_FACTORY = BuyOnPhoneFactories(0)
        @JvmField val USER_EMAIL = BuyOnPhoneFactories(1)
        @JvmField val CART_ADDRESS_VIEW_MODEL_FACTORY = BuyOnPhoneFactories(2)
        @JvmField val CART_VIEW_MODEL_FACTORY = BuyOnPhoneFactories(3)
        @JvmField val COUPON_VIEW_MODEL_FACTORY = BuyOnPhoneFactories(4)
        @JvmField val GST_VIEW_MODEL_FACTORY = BuyOnPhoneFactories(5)
        @JvmField val CREDIT_BREAKUP_ADAPTER = BuyOnPhoneFactories(6)
        @JvmField val CATEGORIES_VIEW_MODEL_FACTORY = BuyOnPhoneFactories(8)
        @JvmField val CHECKOUT_ADDRESS_VIEW_MODEL_FACTORY = BuyOnPhoneFactories(9)
        @JvmField val PAYMENT_VIEW_MODEL_FACTORY = BuyOnPhoneFactories(10)
        @JvmField val WALLET_BUCKETS_ADAPTER = BuyOnPhoneFactories(11)
        @JvmField val ORDER_STATUS_VIEW_MODEL_FACTORY = BuyOnPhoneFactories(12)
        @JvmField val CLIP_VIEW_MODEL_FACTORY = BuyOnPhoneFactories(13)
        @JvmField val CLP_VIEW_MODEL_FACTORY = BuyOnPhoneFactories(14)
        @JvmField val FIREBASE_ANALYTICS = BuyOnPhoneFactories(15)
        @JvmField val DELIVERY_ISSUE_VIEW_MODEL_FACTORY = BuyOnPhoneFactories(16)
        @JvmField val DEPARTMENT_VIEW_MODEL_FACTORY = BuyOnPhoneFactories(17)
        @JvmField val HAMBURGER_VIEW_MODEL = BuyOnPhoneFactories(18)
        @JvmField val HAMBURGER_VIEW_MODEL_FACTORY = BuyOnPhoneFactories(19)
        @JvmField val HOME_VIEW_MODEL_FACTORY = BuyOnPhoneFactories(20)
        @JvmField val UTIL_DATA = BuyOnPhoneFactories(21)
        @JvmField val LIVE_DATA_FIRST = BuyOnPhoneFactories(22)
        @JvmField val LIVE_DATA_SECOND = BuyOnPhoneFactories(23)
        @JvmField val PRODUCT_ACTIONS_VIEW_MODEL = BuyOnPhoneFactories(24)
        @JvmField val COMPUTATION_SCHEDULER = BuyOnPhoneFactories(25)
        @JvmField val SINGLE_SCHEDULER = BuyOnPhoneFactories(26)
        @JvmField val EXTERNAL_LINKS_MODEL = BuyOnPhoneFactories(27)
        @JvmField val SYS_LOG_DATA = BuyOnPhoneFactories(28)
        /**
         * Id 29 matches no branch in `invoke`, so this provider reaches `else` and returns a new
         * `Gson` each call.
         */
        @JvmField val GSON = BuyOnPhoneFactories(29)

        // The names other callers know the same providers by.
        @JvmField val LMS_MODEL = EXTERNAL_LINKS_MODEL
        /**
         * These alias fields hold the very same instances as the fields they name. For example,
         * `BACKGROUND_SCHEDULER` is the id 25 provider and yields `Schedulers.computation()`.
         */
        @JvmField val BACKGROUND_SCHEDULER = COMPUTATION_SCHEDULER
        /**
         * Resolves to the id 26 provider, so invoking it returns `Schedulers.single()`.
         */
        @JvmField val IO_SCHEDULER = SINGLE_SCHEDULER
        /**
         * The loading and error names point at the id 22 and id 23 providers. Each call returns a
         * separate new `MutableLiveData`.
         */
        @JvmField val loadingLiveDataFactory = LIVE_DATA_FIRST
        @JvmField val errorLiveDataFactory = LIVE_DATA_SECOND
        @JvmField val productActionsFactory = PRODUCT_ACTIONS_VIEW_MODEL
    }
}
