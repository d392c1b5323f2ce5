/*
 * Routes clicks from many unrelated screens through one listener class, where caseId picks a
 * branch and target is the object that branch casts and acts on. Four branches submit a form: each
 * reads the fields, builds a request, subscribes to an Rx Single and adds the Disposable to the
 * view model's disposables. Most other branches go back, go home, close a dialog, scroll, or open
 * a fragment or URL through the shared Navigator. Apart from the two final fields nothing is kept
 * between clicks, so each click starts from the current views and view models. The target's
 * runtime type must match the cast in its branch, or the click throws ClassCastException.
 */
package com.app.pepperfry.omnichannel.forms.bookfreeconsultation;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.datastore.core.q;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;

import app.rx.StringHelpers;

import ch.qos.logback.core.joran.conditional.f;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.fragment.cart.SwitchCallback;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.common.view.widgets.MaterialSpinner;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.data.models.request.RatingRequestModel;
import com.app.pepperfry.homeRd.adapter.delegate.HomeHeroBannerDelegate;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.kbase.networking.Resource;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.main.MainActivity;
import com.app.pepperfry.needhelp.FunctionConsumer;
import com.app.pepperfry.omnichannel.WebUrls;
import com.app.pepperfry.omnichannel.forms.FormsRepository;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models.BookFreeConsultationRequestModel;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models.BookFreeConsultationResponseModel;
import com.app.pepperfry.omnichannel.forms.getlocation.GetLocationFragment;
import com.app.pepperfry.omnichannel.forms.getlocation.GetLocationViewModel;
import com.app.pepperfry.omnichannel.forms.getlocation.models.GetLocationRequestModel;
import com.app.pepperfry.omnichannel.forms.getlocation.models.GetLocationResponseModel;
import com.app.pepperfry.omnichannel.forms.mobileverification.MobileVerificationFragment;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.OCLandingAdapterDelegate;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.OCLandingInteraction;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.faq.FaqMainViewHolder;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.faq.FaqQuestionViewHolder;
import com.app.pepperfry.omnichannel.landing.models.OCFaqMainModel;
import com.app.pepperfry.omnichannel.studiolocator.models.StudioItemModel;
import com.app.pepperfry.omnichannel.vip.fragment.OCVipFragment;
import com.app.pepperfry.pepperfry_social.fragment.PfSocialSignupFragment;
import com.app.pepperfry.rating.fragment.RatingFragment;
import com.app.pepperfry.rating.models.RatingSubmitModel;
import com.app.pepperfry.recentlyviewed.model.RecentlyViewedResponseModel;
import com.app.pepperfry.review.ReviewRepository;
import com.app.pepperfry.review.ReviewResultHandler;
import com.app.pepperfry.review.ReviewViewModel;
import com.app.pepperfry.review.fragment.ReviewListingFragment;
import com.app.pepperfry.review.fragment.WriteReviewFragment;
import com.app.pepperfry.selection_pages.model.ProductDetail;
import com.app.pepperfry.selection_pages.ui.SelectionPageFragment;
import com.app.pepperfry.studio.city_search.StudioCitySearchFragment;
import com.app.pepperfry.studio.events_list.StudioEventsListFragment;
import com.app.pepperfry.studio.fragment.StudioLandingFragment;
import com.app.pepperfry.studio.models.StudioLandingPageModel;
import com.app.pepperfry.studio.models.StudioListItemModel;
import com.app.pepperfry.studio.ui.BaseStudioFragment;
import com.app.pepperfry.user.account.ui.ChangePasswordFragment;
import com.app.pepperfry.user.account.ui.deleteaccount.DeleteAccountDialog;
import com.app.pepperfry.user.account.ui.deleteaccount.DeleteAccountRedirectionFragment;
import com.app.pepperfry.user.account.view.EditAccountDisabledDialog;
import com.app.pepperfry.user.login.LoginField;
import com.app.pepperfry.user.login.FieldError;
import com.app.pepperfry.user.login.repo.LoginRepository;
import com.app.pepperfry.user.login.vm.LoginViewModel;
import com.app.pepperfry.user.login.vm.LoginViewModelCallback;
import com.app.pepperfry.user.models.UpdatePasswordRequestModel;
import com.app.pepperfry.vip.fragment.VipGalleryFragment;
import com.app.pepperfry.vip.fragment.VipSeeMoreAnswerFragment;
import com.app.pepperfry.wallet.fragment.WalletLandingFragment;
import com.app.pepperfry.wallet.fragment.WalletTxnHistoryFragment;
import com.app.pepperfry.wallet.model.WalletMainModel;
import com.google.android.material.textfield.TextInputLayout;

import io.ktor.client.features.logging.m;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.ArrayList;

import com.app.pepperfry.common.util.p;

import kotlinx.coroutines.f0;

import androidx.profileinstaller.d;
import kotlin.text.StringsKt;

// Click listener shared by several screens; caseId selects the action run on target.
public final class ClickDispatcher implements View.OnClickListener {
   /**
    * Picks the branch in onClick. Values 0 to 28 each have their own case, and any other value
    * falls to the default branch, which expects a String target.
    */
   public final int caseId;
   /**
    * The object the chosen branch casts and acts on, such as a fragment, view holder, adapter
    * delegate, model or URL string.
    */
   public final Object target;

   /**
    * Nothing here checks that target suits caseId, so a mismatch shows only when the view is
    * clicked and the cast fails.
    */
   public ClickDispatcher(Object target, int caseId) {
      this.caseId = caseId;
      this.target = target;
   }

   /**
    * Runs one branch per click on the calling thread. Network branches return right away and
    * deliver results later through their callbacks and LiveData.
    */
   @Override
   public final void onClick(View view) {
      // Every case ends in break except 23, which throws, and the default, which is last.
      switch(this.caseId) {
      case 0: {
         // Consultation submit: the city spinner is checked on its own, outside validateForm, and
         // both checks must pass before a request is built.
         BookFreeConsultationFragment fragment = (BookFreeConsultationFragment)this.target;
         f.R(fragment.getActivity());
         String city = f.N((MaterialSpinner)fragment.getCachedView(ViewIds.spnCity));
         // The lazy is only read inside the valid branch, so a click with an invalid form does not
         // force the view model's creation.
         kotlin.Lazy viewModelLazy = fragment.viewModelLazy;
         // A city that is empty or only whitespace counts as missing, since isBlank is true for
         // both.
         boolean validCity = !StringsKt.isBlank(city);

         // The city error is set before validateForm runs, so one click can show the city message
         // and the other field errors together.
         if (!validCity) {
            TextInputLayout cityLayout = (TextInputLayout)fragment.getCachedView(ViewIds.tiCity);
            f.j0(cityLayout, fragment.getString(R.string.select_a_city));
         }

         // validateForm is called first, so its field errors appear even when the city is missing;
         // the request goes out only when both checks pass.
         if (fragment.validateForm() && validCity) {
            BFCViewModel viewModel = (BFCViewModel)viewModelLazy.getValue();
            String name = f.N((PfEditText)fragment.getCachedView(ViewIds.edtName));
            String email = f.N((PfEditText)fragment.getCachedView(ViewIds.edtEmail));
            String phone = f.N((PfEditText)fragment.getCachedView(ViewIds.edtPhone));
            String callingPageUrl = WebUrls.getBaseUrl();
            // selectedId is read from the view model as it stands at click time. The page URL sent
            // is the app's base web URL, not the current screen's.
            BookFreeConsultationRequestModel request = new BookFreeConsultationRequestModel(name, email, phone, viewModel.selectedId, city, callingPageUrl);
            // A new LiveData for each click carries this submission's outcome. It is given to the
            // success callback and observed by the fragment below.
            MutableLiveData result = new MutableLiveData<>();
            f0.G(viewModel.getLoadingLd());
            FormsRepository repo = viewModel.repo;
            Single<RemoteResponse<BookFreeConsultationResponseModel>> call = repo.service.bookConsultation(request);
            Single scheduled = d.D(StringHelpers.subscribeOnIo(viewModel.scheduler, f0.q(call)), "repo.bookFreeConsultatio\u2026(scheduler.computation())");
            // Both callbacks get the view model, but only the success callback is given result;
            // the error callback is not.
            Disposable disposable = scheduled.subscribe(new FunctionConsumer(9, new SwitchCallback(10, viewModel, result)), new FunctionConsumer(10, new BfcCityCallback(viewModel, 0)));
            // Adding the Disposable to the view model's container ties the call to that container,
            // so disposing the container cancels a call still in flight.
            DisposableKt.addTo(disposable, viewModel.disposables);
            // The observer is added after subscribing. MutableLiveData keeps its latest value, so
            // a value set before this line is still delivered once the fragment's lifecycle is
            // active.
            KBaseFragment.observeLiveData(fragment, result, new BfcResultHandler(fragment, 0));
         }
         break;
      }
      case 1: {
         // Location form: same flow as the consultation case, but with no separate city check and
         // no selected id.
         GetLocationFragment fragment = (GetLocationFragment)this.target;
         f.R(fragment.getActivity());
         if (fragment.validateForm()) {
            GetLocationViewModel viewModel = (GetLocationViewModel)fragment.viewModelLazy.getValue();
            String name = f.N((PfEditText)fragment.getCachedView(ViewIds.edtName));
            String email = f.N((PfEditText)fragment.getCachedView(ViewIds.edtEmail));
            String phone = f.N((PfEditText)fragment.getCachedView(ViewIds.edtPhone));
            StudioItemModel studioItem = fragment.studioItem;
            String studioId;
            // With no studio item set, studioId stays null and goes into the request as null.
            if (studioItem != null) {
               studioId = studioItem.getId();
            } else {
               studioId = null;
            }

            String url = WebUrls.getBaseUrl();
            f0.G(viewModel.getLoadingLd());
            MutableLiveData result = new MutableLiveData<>();
            GetLocationRequestModel request = new GetLocationRequestModel(name, email, phone, studioId, url);
            FormsRepository repository = viewModel.repository;
            Single<RemoteResponse<GetLocationResponseModel>> call = repository.service.sendLocation(request);
            Single scheduled = d.D(StringHelpers.subscribeOnIo(viewModel.scheduler, f0.q(call)), "repo.getLocation(request\u2026(scheduler.computation())");
            // As in the consultation case, only the success callback is given result; the error
            // callback gets the view model alone.
            Disposable disposable = scheduled.subscribe(new FunctionConsumer(20, new SwitchCallback(13, viewModel, result)), new FunctionConsumer(21, new q(viewModel, 26)));
            DisposableKt.addTo(disposable, viewModel.disposables);
            // Each click observes its own result LiveData, so two quick valid clicks register two
            // observers and send two requests.
            KBaseFragment.observeLiveData(fragment, result, new q(fragment, 25));
         }
         break;
      }
      case 2: {
         KBaseFragment fragment = (MobileVerificationFragment)this.target;
         // Goes back one step from the mobile verification screen through the base fragment's
         // navigation.
         fragment.navigateBack();
         break;
      }
      case 3: {
         FaqQuestionViewHolder holder = (FaqQuestionViewHolder)this.target;
         break;
      }
      case 4: {
         FaqMainViewHolder holder = (FaqMainViewHolder)this.target;
         // item may be null before the holder is bound.
         OCFaqMainModel item = holder.item;
         // Only a bound heading with no child questions reaches the call below; a null item or one
         // with children does nothing on this click.
         if (item != null && !item.hasChilds()) {
            m.f(holder.selected, Boolean.FALSE);
         }
         break;
      }
      case 5: {
         OCLandingAdapterDelegate delegate = (OCLandingAdapterDelegate)this.target;
         // The refresh itself belongs to whatever interaction the delegate was built with.
         delegate.interaction.onRefresh();
         break;
      }
      case 6: {
         HomeHeroBannerDelegate delegate = (HomeHeroBannerDelegate)this.target;
         ((OCLandingInteraction)delegate.host).onViewAllClicked();
         break;
      }
      case 7: {
         OCVipFragment fragment = (OCVipFragment)this.target;
         // Each click builds a fresh consultation fragment, so no form input carries over from an
         // earlier one.
         BookFreeConsultationFragment consultationFragment = new BookFreeConsultationFragment();
         Navigator.instance.addFragment(consultationFragment, true);
         break;
      }
      case 8: {
         PfSocialSignupFragment fragment = (PfSocialSignupFragment)this.target;
         // The scroll view and target layout are looked up on every click, so requireView throws
         // if the fragment has no view at that moment.
         NestedScrollView scrollView = (NestedScrollView)fragment.requireView().findViewById(ViewIds.nestedSvSocial);
         int targetX = (int)((LinearLayoutCompat)fragment.requireView().findViewById(ViewIds.llSignup)).getX();
         int targetY = (int)((LinearLayoutCompat)fragment.requireView().findViewById(ViewIds.llSignup)).getY();
         // Each delta is the target position minus the current scroll, so the scroll ends with the
         // layout at the scroll origin. For example, layout y 1200 with scrollY 300 scrolls 900
         // pixels down over 1000 ms. getX and getY are relative to the layout's parent and cut to
         // int.
         scrollView.smoothScrollBy(targetX - scrollView.getScrollX(), targetY - scrollView.getScrollY(), 1000);
         break;
      }
      case 9: {
         RatingFragment fragment = (RatingFragment)this.target;
         // The preference is written before the store intent starts, so it stays set even if
         // starting the intent later throws.
         PrefUtils.putBooleanPref("rating_play_store_done", true);
         RatingSubmitModel submitModel = new RatingSubmitModel();
         submitModel.setNotNow(0);
         submitModel.setProceedToStoreFlag(1);
         submitModel.setLayout(PrefUtils.getStringPref("screen_name"));
         // The rating is sent before the app leaves for the store page; the second argument is
         // true here.
         fragment.presenter.submitRating(submitModel, true);
         Context context = fragment.getActivity();
         String storeUrl = "https://play.google.com/store/apps/details?id=com.app.pepperfry";

         // getPackageInfo throws when the named package is not installed. The exception is
         // swallowed and the web URL stays; otherwise the app-scheme URI replaces it.
         try {
            context.getPackageManager().getPackageInfo("com.android.vending", 0);
            storeUrl = "market://details?id=com.app.pepperfry";
         } catch (Exception ignored) {
         }

         Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(storeUrl));
         intent.addFlags(268959744);
         // The dialog is dismissed only after startActivity returns, so an exception from
         // startActivity leaves it on screen.
         context.startActivity(intent);
         fragment.dismiss();
         break;
      }
      case 10: {
         RecentlyViewedResponseModel model = (RecentlyViewedResponseModel)this.target;
         // The shop button URL is passed as is, with null for both other arguments.
         Navigator.instance.navigateTo(model.getShopButtonUrl(), null, null);
         break;
      }
      case 11: {
         Fragment fragment = (ReviewListingFragment)this.target;
         if (fragment.getActivity() != null) {
            // The cast requires the host to be MainActivity, or it throws ClassCastException.
            MainActivity activity = (MainActivity)fragment.getActivity();
            if (activity != null) {
               activity.showHomeTab();
            }
         }
         break;
      }
      case 12: {
         WriteReviewFragment fragment = (WriteReviewFragment)this.target;
         AppCompatEditText reviewText = (AppCompatEditText)fragment.requireView().findViewById(ViewIds.etReview);
         Editable editable;
         String rawComment;
         String comment;
         // Any null along the chain leaves comment null. Otherwise leading and trailing whitespace
         // is trimmed, so "  nice  " becomes "nice" and an all-space entry becomes "".
         if (reviewText != null && (editable = reviewText.getText()) != null && (rawComment = editable.toString()) != null) {
            comment = StringsKt.trim(rawComment).toString();
         } else {
            comment = null;
         }

         // getRating returns a primitive float that is boxed here, so rating is never null. Only a
         // value above zero sets hasRating, so zero stars submits nothing.
         Float rating = ((AppCompatRatingBar)fragment.requireView().findViewById(ViewIds.starRating)).getRating();
         boolean hasRating;
         if (rating != null && rating.floatValue() > 0.0F) {
            hasRating = true;
         } else {
            hasRating = false;
         }

         // Without a rating and both ids passing the same check applied to the comment, the click
         // does nothing: no request and no message from this branch.
         if (hasRating && p.F(fragment.getOrderId()) && p.F(fragment.getItemId())) {
            RatingRequestModel request = new RatingRequestModel();
            request.setOrderId(fragment.getOrderId());
            request.setItemId(fragment.getItemId());
            // The comment is set only when it passes that check, so an empty or missing comment
            // leaves the field unset on the request.
            if (p.F(comment)) {
               request.setComment(comment);
            }

            // The rating bar is read again and sent as float text, so four stars becomes "4.0".
            request.setOverAllRating(String.valueOf(((AppCompatRatingBar)fragment.requireView().findViewById(ViewIds.starRating)).getRating()));
            ReviewViewModel viewModel = fragment.getViewModel();
            // postValue marks the submit as loading before the call starts; the value reaches
            // observers on the main thread.
            viewModel.getSubmitLiveData().postValue(Resource.Companion.loading(null));
            ReviewRepository reviewRepo = viewModel.getRepo();
            String orderId = request.getOrderId();
            String itemId = request.getItemId();
            // The order and item ids go both as separate arguments and inside the request body.
            Single<RemoteResponse<Object>> call = reviewRepo.getApi().submitRating(orderId, itemId, request);
            // The call is subscribed through the scheduler helper, and results are delivered on
            // the computation scheduler, not the main thread.
            Single scheduled = StringHelpers.subscribeOnIo(viewModel.getScheduler(), call).observeOn(SchedulersKt.computation2());
            // The success consumer comes from the mobileverification package and the error
            // consumer from the imported one; the handler is built with case 2 for success and
            // case 3 for error.
            Disposable disposable = scheduled.subscribe(new com.app.pepperfry.omnichannel.forms.mobileverification.FunctionConsumer(29, new ReviewResultHandler(viewModel, 2)), new FunctionConsumer(0, new ReviewResultHandler(viewModel, 3)));
            DisposableKt.addTo(disposable, viewModel.disposables);
         }
         break;
      }
      case 13: {
         Fragment fragment = (SelectionPageFragment)this.target;
         if (fragment.getActivity() != null) {
            // Back from the selection page goes through the activity's back handling; with no
            // activity attached the click is ignored.
            fragment.getActivity().onBackPressed();
         }
         break;
      }
      case 14: {
         // The model's target URL is handed to the Navigator as is.
         StudioListItemModel model = (StudioListItemModel)this.target;
         d.v(Navigator.instance, model.getTargetUrl(), null);
         break;
      }
      case 15: {
         StudioCitySearchFragment fragment = (StudioCitySearchFragment)this.target;
         // Delegates entirely to the fragment, which owns the search state being cleared.
         fragment.clearSearch();
         break;
      }
      case 16: {
         StudioEventsListFragment fragment = (StudioEventsListFragment)this.target;
         // Both filters are reset before the visibility update and reload, so the filter UI and
         // the loaded events agree.
         fragment.cityIds = null;
         fragment.date = 0L;
         fragment.updateFilterVisibility();
         ArrayList cityIds = fragment.cityIds;
         long date = fragment.date;
         // The values are read back from the fields right after the reset, so loadEvents receives
         // null and 0.
         fragment.presenter.loadEvents(cityIds, date);
         break;
      }
      case 17: {
         StudioLandingPageModel model = (StudioLandingPageModel)this.target;
         String targetUrl = model.getDesignProgramModel().getTargetUrl();
         // The design program's target URL opens in a web view, with an empty string as the first
         // argument.
         Navigator.openWebView("", targetUrl);
         break;
      }
      case 18: {
         Fragment fragment = (StudioLandingFragment)this.target;
         if (fragment.getActivity() != null) {
            // Same back handling as the selection page case: skipped when no activity is attached.
            fragment.getActivity().onBackPressed();
         }
         break;
      }
      case 19: {
         Fragment fragment = (BaseStudioFragment)this.target;
         if (fragment.getActivity() != null) {
            // Back from a studio screen; ignored when the fragment is detached.
            fragment.getActivity().onBackPressed();
         }
         break;
      }
      case 20: {
         ChangePasswordFragment fragment = (ChangePasswordFragment)this.target;
         f.R(fragment.getActivity());
         // The view model's fieldErrors and repo serve both the validation and the request below.
         LoginViewModel viewModel = (LoginViewModel)fragment.viewModel.getValue();
         String oldPassword = f.N((AppCompatEditText)fragment.getCachedView(ViewIds.etOldPass));
         String newPassword = f.N((AppCompatEditText)fragment.getCachedView(ViewIds.etNewPass));
         String confirmPassword = f.N((AppCompatEditText)fragment.getCachedView(ViewIds.etConfirmPass));
         // A fresh FieldError is created for each field checked below. Its messageRes is changed
         // in place between setValue calls for that field, so each post publishes that field's
         // object in whatever state the last write left it.
         FieldError fieldError = new FieldError(LoginField.PASSWORD);
         // The old password must pass this check and be longer than 5 characters, so "abc12" (5)
         // fails with the minimum-length message and "abc123" (6) passes.
         boolean oldPresent = p.F(oldPassword);
         MutableLiveData fieldErrors = viewModel.fieldErrors;
         boolean formValid;
         // Each check posts one FieldError for its field: one with messageRes unset when it
         // passes, or one with the error set when it fails.
         if (oldPresent && oldPassword.length() > 5) {
            fieldErrors.setValue(fieldError);
            formValid = true;
         } else {
            fieldError.messageRes = R.string.pass_req_min_chars;
            fieldErrors.setValue(fieldError);
            formValid = false;
         }

         fieldError = new FieldError(LoginField.N_PASSWORD);
         // The new password must pass both checks shown before its cleared FieldError is posted.
         if (p.F(newPassword) && ch.qos.logback.core.net.ssl.g.o(newPassword)) {
            fieldErrors.setValue(fieldError);
         } else {
            fieldError.messageRes = R.string.pwd_validation_error;
            fieldErrors.setValue(fieldError);
            formValid = false;
         }

         // This check runs after the new-password format check and writes to the same object, so
         // its message replaces a format message and formValid goes false even if the format
         // passed.
         if (m.f(oldPassword, newPassword)) {
            fieldError.messageRes = R.string.new_password_cannot_be_same;
            fieldErrors.setValue(fieldError);
            formValid = false;
         }

         fieldError = new FieldError(LoginField.C_PASSWORD);
         // The confirm field gets the same format checks as the new password, with its own
         // FieldError.
         if (p.F(confirmPassword) && ch.qos.logback.core.net.ssl.g.o(confirmPassword)) {
            fieldErrors.setValue(fieldError);
         } else {
            fieldError.messageRes = R.string.pwd_validation_error;
            fieldErrors.setValue(fieldError);
            formValid = false;
         }

         // If this branch runs, it overwrites the confirm field's message, so the mismatch message
         // is the one left on that object.
         if (!m.f(newPassword, confirmPassword)) {
            fieldError.messageRes = R.string.passwords_do_not_match;
            fieldErrors.setValue(fieldError);
            formValid = false;
         }

         // formValid starts from the old-password result, and later checks can only make it false,
         // so any one failing field blocks the request.
         if (formValid) {
            UpdatePasswordRequestModel request = new UpdatePasswordRequestModel(oldPassword, newPassword, confirmPassword);
            LoginRepository repo = viewModel.repo;
            // The request carries all three strings; the confirm value is sent as well as used in
            // the check above.
            Single call = repo.service.updatePassword(request);
            Single scheduled = StringHelpers.subscribeOnIo(viewModel.scheduler, call).observeOn(SchedulersKt.computation2());
            Single wrapped = f0.r(scheduled);
            // Both callbacks wrap the view model, case 0 for success and case 1 for error, so the
            // outcome reaches the screen through the view model.
            Disposable disposable = wrapped.subscribe(new com.app.pepperfry.user.login.vm.FunctionConsumer(2, new LoginViewModelCallback(viewModel, 0)), new com.app.pepperfry.user.login.vm.FunctionConsumer(3, new LoginViewModelCallback(viewModel, 1)));
            DisposableKt.addTo(disposable, viewModel.disposables);
         }
         break;
      }
      case 21: {
         DialogFragment fragment = (DeleteAccountDialog)this.target;
         // getDialog is null when the dialog was never created or has already been torn down, so
         // the dismiss is skipped then.
         Dialog dialog = fragment.getDialog();
         if (dialog != null) {
            dialog.dismiss();
         }
         break;
      }
      case 22: {
         DeleteAccountRedirectionFragment fragment = (DeleteAccountRedirectionFragment)this.target;
         ((LoginViewModel)fragment.getUserViewModel()).clearSession(false);
         // The account's screens (edit profile, the OTP, this page) leave the tab: it starts again from its first page.
         ((MainActivity) fragment.requireActivity()).clearChildFragments();
         Navigator.instance.goHome();
         break;
      }
      case 23: {
         // Nothing creates this case, and OtpAuthFragment has no verified flag or submit step.
         throw new IllegalStateException("No OTP submit step for " + this.target);
      }
      case 24: {
         DialogFragment fragment = (EditAccountDisabledDialog)this.target;
         // Same null guard as the delete-account dialog.
         Dialog dialog = fragment.getDialog();
         if (dialog != null) {
            // Unlike dismiss in case 21, cancel also runs the dialog's cancel listener before it
            // dismisses.
            dialog.cancel();
         }
         break;
      }
      case 25: {
         Fragment fragment = (VipGalleryFragment)this.target;
         ComponentActivity activity = fragment.getActivity();
         if (activity != null) {
            // Back from the gallery goes through the activity; ignored when detached.
            activity.onBackPressed();
         }
         break;
      }
      case 26: {
         KBaseFragment fragment = (VipSeeMoreAnswerFragment)this.target;
         // Same base-fragment navigation back as the mobile verification case.
         fragment.navigateBack();
         break;
      }
      case 27: {
         Fragment fragment = (WalletLandingFragment)this.target;
         // The cast requires MainActivity; a null activity skips the tab switch.
         MainActivity activity = (MainActivity)fragment.getActivity();
         if (activity != null) {
            activity.showHomeTab();
         }
         break;
      }
      case 28: {
         WalletMainModel model = (WalletMainModel)this.target;
         Navigator navigator = Navigator.instance;
         ProductDetail walletBanner = model.getWalletBanner();
         String targetUrl;
         // A model with no wallet banner leaves targetUrl null before the check on the next line.
         if (walletBanner != null) {
            targetUrl = walletBanner.getTargetUrl();
         } else {
            targetUrl = null;
         }

         m.l(targetUrl);
         // The banner URL is passed with null for both other arguments, as in the recently viewed
         // case.
         navigator.navigateTo(targetUrl, null, null);
         break;
      }
      default: {
         // Any caseId outside 0 to 28 lands here, and target must be a String or the cast throws.
         String url = (String)this.target;
         Navigator navigator = Navigator.instance;
         Fragment historyFragment = new WalletTxnHistoryFragment();
         Bundle arguments = new Bundle();
         // The history fragment receives the URL under the key "url", so it must read the same key
         // from its arguments.
         arguments.putString("url", url);
         historyFragment.setArguments(arguments);
         // The history fragment is added through the shared Navigator with true as the flag, as
         // when the consultation form is opened.
         navigator.addFragment(historyFragment, true);
      }
      }

   }
}
