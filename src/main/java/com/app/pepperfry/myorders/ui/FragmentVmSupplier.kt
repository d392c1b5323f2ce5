/*
 * Each invocation returns the view model, view or helper that a fragment's lazy property needs,
 * picked by the fixed integer index. invoke handles most indices inline by casting owner to the
 * type expected for that index and then calling provideViewModel. Index ranges that share a model
 * type go to one of four grouping methods. The index must match owner's real type, or the casts
 * throw ClassCastException. Any index that invoke does not list, such as a negative value or one
 * above 28, falls through to createVipViewModel.
 */
package com.app.pepperfry.myorders.ui

import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.R
import com.app.pepperfry.common.util.CountdownTicker
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.myorders.MyOrdersFactoryProvider
import com.app.pepperfry.myorders.MyOrdersViewModel
import com.app.pepperfry.needhelp.NeedHelpViewModel
import com.app.pepperfry.needhelp.fragment.NeedHelpFragment
import com.app.pepperfry.nps.fragment.NpsRatingFragment
import com.app.pepperfry.nps.vm.NpsViewModel
import com.app.pepperfry.omnichannel.forms.FormViewModelBase
import com.app.pepperfry.omnichannel.forms.OCFormsBaseFragment
import com.app.pepperfry.omnichannel.forms.bookappointment.BookAppointmentFragment
import com.app.pepperfry.omnichannel.forms.bookappointment.BookAppointmentViewModel
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.BFCViewModel
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.BookFreeConsultationFragment
import com.app.pepperfry.omnichannel.forms.eventrsvp.EventRsvpFragment
import com.app.pepperfry.omnichannel.forms.eventrsvp.EventRsvpViewModel
import com.app.pepperfry.omnichannel.forms.getlocation.GetLocationFragment
import com.app.pepperfry.omnichannel.forms.getlocation.GetLocationViewModel
import com.app.pepperfry.omnichannel.forms.mobileverification.MobileVerificationFragment
import com.app.pepperfry.omnichannel.forms.mobileverification.MobileVerificationViewModel
import com.app.pepperfry.omnichannel.vip.fragment.OCVipFragment
import com.app.pepperfry.pepperfry_social.SocialViewModel
import com.app.pepperfry.pepperfry_social.fragment.PfSocialSignupFragment
import com.app.pepperfry.recentlyviewed.RecentlyViewedViewModel
import com.app.pepperfry.recentlyviewed.fragment.RecentlyViewedFragment
import com.app.pepperfry.review.ReviewViewModel
import com.app.pepperfry.review.fragment.ReviewListingFragment
import com.app.pepperfry.review.fragment.WriteReviewFragment
import com.app.pepperfry.trackyourorder.guestform.GuestTyoFormFragment
import com.app.pepperfry.trackyourorder.vm.TrackYourOrderViewModel
import com.app.pepperfry.user.account.ui.ChangePasswordFragment
import com.app.pepperfry.user.account.ui.ProfileFragment
import com.app.pepperfry.user.account.ui.deleteaccount.DeleteAccountRedirectionFragment
import com.app.pepperfry.user.account.ui.deleteaccount.OtpAuthFragment
import com.app.pepperfry.user.login.fragment.WhatsappOptInFragment
import com.app.pepperfry.user.login.ui.ResetPasswordFragment
import com.app.pepperfry.user.login.vm.LoginViewModel
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.AuthFragmentNavigator
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.OtpValidationFragmentV2
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.SignInSignUpFragmentV2
import com.app.pepperfry.user.login_v2.utils.facebook.FacebookLoginHelper
import com.app.pepperfry.vip.fragment.BottomSheetEmiFragment
import com.app.pepperfry.vip.fragment.CustomerReviewsFragment
import com.app.pepperfry.vip.vm.VipViewModel
import com.google.android.gms.maps.MapView

/**
 * Shared lazy initializer: [index] selects which view model or helper is produced for [owner].
 */
class FragmentVmSupplier(
    val owner: Any,
    val index: Int
) : () -> Any? {
    /**
     * Serves indices 0 to 2 from invoke. Index 0 builds the model through a ViewModelProvider with
     * the module's factory, while 1 and 2 defer to the fragment's own provideViewModel.
     */
    fun createOrdersViewModel(): MyOrdersViewModel {
        return when (index) {
            // ViewModelProvider keys the instance on the fragment's ViewModelStore, so repeated
            // calls for the same fragment return the same MyOrdersViewModel instead of creating
            // another.
            0 -> ViewModelProvider(owner as KOrderDetailsFragment, MyOrdersFactoryProvider.getFactory())
                .get(MyOrdersViewModel::class.java)
            // Any other index, which from invoke can only be 2, reaches the else branch and needs
            // a RefundModeSelectionFragmentRd owner.
            1 -> (owner as KOrdersFragment).provideViewModel() as MyOrdersViewModel
            else -> (owner as RefundModeSelectionFragmentRd).provideViewModel() as MyOrdersViewModel
        }
    }

    /**
     * Reached for 16 and 17. Index 17 goes to the else branch, so the owner must then be a
     * WriteReviewFragment.
     */
    fun createReviewViewModel(): ReviewViewModel {
        return when (index) {
            16 -> (owner as ReviewListingFragment).provideViewModel() as ReviewViewModel
            else -> (owner as WriteReviewFragment).provideViewModel() as ReviewViewModel
        }
    }

    /**
     * Covers 19 to 24, with 24 served by the else branch and a ResetPasswordFragment owner. Every
     * branch casts the result to LoginViewModel, so a fragment that supplies another type makes
     * the cast throw ClassCastException.
     */
    fun createUserViewModel(): LoginViewModel {
        return when (index) {
            19 -> (owner as ChangePasswordFragment).provideViewModel() as LoginViewModel
            20 -> (owner as ProfileFragment).provideViewModel() as LoginViewModel
            21 -> (owner as DeleteAccountRedirectionFragment).provideViewModel() as LoginViewModel
            22 -> (owner as OtpAuthFragment).provideViewModel() as LoginViewModel
            23 -> (owner as WhatsappOptInFragment).provideViewModel() as LoginViewModel
            else -> (owner as ResetPasswordFragment).provideViewModel() as LoginViewModel
        }
    }

    /**
     * Called for every index that invoke does not list. Index 28 expects a BottomSheetEmiFragment,
     * and anything else, for example 29 or -1, expects a CustomerReviewsFragment.
     */
    fun createVipViewModel(): VipViewModel {
        return when (index) {
            28 -> (owner as BottomSheetEmiFragment).provideViewModel() as VipViewModel
            else -> (owner as CustomerReviewsFragment).provideViewModel() as VipViewModel
        }
    }

    /**
     * The return type is nullable because index 11 can yield null from findViewById. Every other
     * branch returns a cast result or a newly built object.
     */
    override fun invoke(): Any? = when (index) {
        0, 1, 2, -> createOrdersViewModel()
        3 -> (owner as NeedHelpFragment).provideViewModel() as NeedHelpViewModel
        4 -> (owner as NpsRatingFragment).provideViewModel() as NpsViewModel
        5 -> (owner as OCFormsBaseFragment).provideViewModel() as FormViewModelBase
        6 -> (owner as BookAppointmentFragment).provideViewModel() as BookAppointmentViewModel
        7 -> (owner as BookFreeConsultationFragment).provideViewModel() as BFCViewModel
        8 -> (owner as EventRsvpFragment).provideViewModel() as EventRsvpViewModel
        9 -> (owner as GetLocationFragment).provideViewModel() as GetLocationViewModel
        10 -> (owner as MobileVerificationFragment).provideViewModel() as MobileVerificationViewModel
        // At this index owner is a View, not a fragment. The MapView is searched for in that view
        // and its descendants, and null comes back when no view has that id.
        11 -> (owner as View).findViewById<MapView>(R.id.mvStudio)
        // This name is fully qualified because the imported VipViewModel is a different class, the
        // one returned by createVipViewModel.
        12 -> (owner as OCVipFragment).provideViewModel() as com.app.pepperfry.omnichannel.vip.repovm.VipViewModel
        // At this index owner is the view model itself, and its validationLiveData is returned
        // unchanged.
        13 -> (owner as SocialViewModel).validationLiveData
        14 -> (owner as PfSocialSignupFragment).provideViewModel() as SocialViewModel
        15 -> (owner as RecentlyViewedFragment).provideViewModel() as RecentlyViewedViewModel
        16, 17, -> createReviewViewModel()
        18 -> (owner as GuestTyoFormFragment).provideViewModel() as TrackYourOrderViewModel
        19, 20, 21, 22, 23, 24, -> createUserViewModel()
        // The navigator wraps the bottom sheet's childFragmentManager. Reading that property
        // before the fragment is attached throws IllegalStateException, so the lazy value must
        // first be read after attachment.
        25 -> AuthFragmentNavigator((owner as UserAuthenticationBottomSheetFragment).childFragmentManager)
        26 -> {
            // The fragment is written into the shared PrefUtils.midnightTimer before the ticker is
            // built. The write happens again on each invocation, so the last supplier invoked
            // decides the stored value.
            PrefUtils.midnightTimer = owner as OtpValidationFragmentV2
            CountdownTicker()
        }

        27 -> {
            val signUpFragment = owner as SignInSignUpFragmentV2
            // Reading callbackManager creates the fragment's lazy callback manager if it
            // does not exist yet.
            FacebookLoginHelper(signUpFragment.callbackManager, signUpFragment)
        }

        else -> createVipViewModel()
    }
}
