/*
 * Builds values and runs small actions for many screens, choosing the work by the integer kind
 * fixed at construction. invoke makes one choice per kind: some kinds wrap the target in an
 * adapter or analytics object, and others fetch a view model from the target screen.
 * resolveCheckoutVM, resolveGcVM, resolveOrdersVM and performAction switch on kind a second time,
 * so each kind must reach the branch whose cast matches its target. Nothing but target and kind is
 * kept, so repeated invoke calls repeat the work each time.
 */
package androidx.datastore.core

import com.app.pepperfry.brands.adapter.CategoryAdapter
import com.app.pepperfry.brands.fragment.CategoryBottomSheetFragment
import com.app.pepperfry.cart.fragment.address.CheckoutAddNewAddressFragment
import com.app.pepperfry.cart.fragment.gst.AddGstFragment
import com.app.pepperfry.cart.viewmodels.address.AddressViewModel
import com.app.pepperfry.cart.viewmodels.cart.CartAnalytics
import com.app.pepperfry.cart.viewmodels.cart.CartViewModel
import com.app.pepperfry.cart.viewmodels.gst.GstViewModel
import com.app.pepperfry.checkoutAddress.fragment.ProfileAddNewAddressFragment
import com.app.pepperfry.checkoutAddress.vm.CheckoutAddressViewModel
import com.app.pepperfry.checkoutPayment.CheckoutPaymentViewModel
import com.app.pepperfry.checkoutPayment.adapter.GiftCardAdapter
import com.app.pepperfry.checkoutPayment.adapter.GiftCardInteraction
import com.app.pepperfry.checkoutPayment.fragment.CheckoutBaseFragment
import com.app.pepperfry.checkoutPayment.fragment.CheckoutWebViewFragment
import com.app.pepperfry.checkoutPayment.fragment.WalletBreakupBottomSheetFragment
import com.app.pepperfry.clip.adapter.ColorOptionAdapter
import com.app.pepperfry.clip.adapter.DealAdapter
import com.app.pepperfry.clip.adapter.DealListWrapper
import com.app.pepperfry.clip.fragment.BottomSheetFeedbackFragment
import com.app.pepperfry.clip.fragment.MoreColorOptionDialogFragment
import com.app.pepperfry.clip.vm.ClipViewModel
import com.app.pepperfry.common.view.SessionExpiredFragment
import com.app.pepperfry.common.view.indicator.DotsIndicator
import com.app.pepperfry.data.lms.LMSDao
import com.app.pepperfry.data.lms.LMSEntity
import com.app.pepperfry.delivery_issue.ui.DeliveryAssemblyIssueFragment
import com.app.pepperfry.delivery_issue.vm.DeliveryIssueViewModel
import com.app.pepperfry.filter.adapter.FilterDelegateAdapter
import com.app.pepperfry.filter.fragment.FilterFragment
import com.app.pepperfry.giftcard.fragment.EGcPreviewFragment
import com.app.pepperfry.giftcard.fragment.GcLandingFragment
import com.app.pepperfry.giftcard.fragment.GiftCardFormFragment
import com.app.pepperfry.giftcard.fragment.PhysicalGcPreviewFragment
import com.app.pepperfry.giftcard.vm.GiftCardViewModel
import com.app.pepperfry.home.department.fragment.DepartmentFragment
import com.app.pepperfry.home.department.vm.DepartmentViewModel
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.LMSModel
import com.app.pepperfry.lms.models.screenvisit.base.BaseSVAnalyticsSourceModel
import com.app.pepperfry.myorders.MyOrdersViewModel
import com.app.pepperfry.myorders.ui.CancelPendingOrderDialog
import com.app.pepperfry.myorders.ui.GuestTyoDetailsFragment
import com.app.pepperfry.myorders.ui.InitiateReturnFragmentRd
import com.app.pepperfry.myorders.ui.InitiateReturnSuccessFragment
import com.app.pepperfry.myorders.ui.ItemCancellationDialogRd
import com.app.pepperfry.user.login.vm.LoginViewModel
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.internal.Lambda

/**
 * Function0 that runs one of several lambda bodies, chosen by [kind], against [target].
 */
class y(val target: Any?, val kind: Int) : Lambda<Any?>(0), () -> Any? {

    /**
     * Each branch casts target to the type its kind expects, so a mismatched kind and target pair
     * throws ClassCastException. Kinds 8, 15, 23 and 24 return Unit. The screens' view-model kinds
     * hand back the view model the screen's base class creates (provideViewModel/getViewModel). Kind 25 and up, and any
     * negative kind, fall through to resolveOrdersVM.
     */
    override fun invoke(): Any? = when (kind) {
        // The adapter is built with its host sheet fragment as the constructor argument.
        1 -> CategoryAdapter(target as CategoryBottomSheetFragment)
        2 -> (target as CheckoutAddNewAddressFragment)
            .provideViewModel() as AddressViewModel
        3 -> (target as AddGstFragment)
            .provideViewModel() as GstViewModel
        // The analytics helper receives the cart view model itself, not a screen.
        4 -> CartAnalytics(target as CartViewModel)
        5 -> (target as ProfileAddNewAddressFragment)
            .provideViewModel() as CheckoutAddressViewModel
        6 -> GiftCardAdapter(target as GiftCardInteraction)
        // Kinds 7 and 9 share this helper, which tells them apart by reading kind again.
        7 -> resolveCheckoutVM()
        8 -> performAction()
        // Kind 9 lands in the helper's else branch, so its target must be a
        // WalletBreakupBottomSheetFragment.
        9 -> resolveCheckoutVM()
        10 -> DealListWrapper(target as DealAdapter)
        11 -> (target as BottomSheetFeedbackFragment)
            .getViewModel() as ClipViewModel
        12 -> ColorOptionAdapter(target as MoreColorOptionDialogFragment)
        // Returns the view model's noClipStatus property as it stands, not a view model.
        13 -> (target as ClipViewModel).noClipStatus
        14 -> (target as SessionExpiredFragment)
            .viewModelLazy.value
        15 -> performAction()
        16 -> (target as DeliveryAssemblyIssueFragment)
            .provideViewModel() as DeliveryIssueViewModel
        17 -> FilterDelegateAdapter(target as FilterFragment)
        // Kind 21 is not named in resolveGcVM and falls to its PhysicalGcPreviewFragment branch.
        18, 19, 20, 21 -> resolveGcVM()
        22 -> (target as DepartmentFragment)
            .provideViewModel() as DepartmentViewModel
        23 -> performAction()
        // Kind 24 reaches performAction's else branch, which stores the target as an LMSEntity.
        24 -> performAction()
        else -> resolveOrdersVM()
    }

    /**
     * Returns Unit. Every branch has a side effect, and for kind 15 that effect comes later.
     */
    fun performAction() {
        when (kind) {
            8 -> {
                val fragment = target as CheckoutWebViewFragment
                fragment.showCancelDialog()
            }
            15 -> {
                val view = target as DotsIndicator
                // The refresh goes on the view's message queue and runs later on the UI thread,
                // not during this call.
                view.post { view.refreshDots() }
            }
            // Tracks the homepage visit with the screen's event source, if any.
            23 -> {
                val screenName = LmsTracker.getScreenName()
                // The nullable cast accepts a null target. The event is then tagged "others" and
                // sent with a null model.
                val model = target as BaseSVAnalyticsSourceModel?
                val eventSource = model?.eventSource ?: "others"
                val sessionId = LmsTracker.getSessionId()
                // LMSModel takes 17 positional arguments: the event name "hp_viewed" is first,
                // eventSource is 15th and sessionId is 17th, with empty strings or nulls in every
                // other slot.
                LmsTracker.trackEvent(
                    screenName,
                    LMSModel(
                        "hp_viewed", "", "", null, null, null, null, null, null, null, null, null,
                        null, null, eventSource, null, sessionId,
                    ),
                    model,
                )
            }
            else -> {
                // When the tracker has no DAO the insert is skipped without any error, but the
                // cast on the next line is only reached when a DAO is present.
                val dao: LMSDao? = LmsTracker.lmsDao
                dao?.insert(target as LMSEntity)
            }
        }
    }

    /**
     * Kind 7 reads the base fragment's viewModel property, and any other kind is cast to the
     * wallet sheet. Through invoke, only kind 9 arrives here.
     */
    fun resolveCheckoutVM(): CheckoutPaymentViewModel = when (kind) {
        7 -> (target as CheckoutBaseFragment).viewModel
        else -> (target as WalletBreakupBottomSheetFragment).getViewModel() as CheckoutPaymentViewModel
    }

    fun resolveOrdersVM(): MyOrdersViewModel = when (kind) {
        25 -> (target as CancelPendingOrderDialog).let {
            // The provider is scoped to the dialog's own ViewModelStore and uses the dialog's
            // factory, so repeated calls return the one stored MyOrdersViewModel rather than
            // building new ones.
            ViewModelProvider(it, it.createViewModelFactory()).get(MyOrdersViewModel::class.java)
        }
        26 -> (target as GuestTyoDetailsFragment).provideViewModel() as MyOrdersViewModel
        27 -> (target as InitiateReturnFragmentRd).provideViewModel() as MyOrdersViewModel
        28 -> (target as InitiateReturnSuccessFragment).provideViewModel() as MyOrdersViewModel
        else -> (target as ItemCancellationDialogRd).let {
            ViewModelProvider(it, it.createViewModelFactory()).get(MyOrdersViewModel::class.java)
        }
    }

    /**
     * Only kinds 18 to 21 reach this helper from invoke, and each fragment is expected to return a
     * GiftCardViewModel from provideViewModel.
     */
    fun resolveGcVM(): GiftCardViewModel = when (kind) {
        18 -> (target as EGcPreviewFragment).provideViewModel() as GiftCardViewModel
        19 -> (target as GcLandingFragment).provideViewModel() as GiftCardViewModel
        20 -> (target as GiftCardFormFragment).provideViewModel() as GiftCardViewModel
        else -> (target as PhysicalGcPreviewFragment).provideViewModel() as GiftCardViewModel
    }
}
