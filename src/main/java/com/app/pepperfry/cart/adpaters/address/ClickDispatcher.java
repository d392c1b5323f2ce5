/*
 * Routes clicks from cart, checkout, profile address, clip, filter, hamburger and home screens
 * through one View.OnClickListener, picking the handler by the integer kind fixed at construction.
 * Each handler casts first and second to the adapter, holder, binding, fragment or model it needs.
 * It then builds navigation bundles, flips selection or expand flags and notifies adapters, or
 * builds a request map or model and subscribes to a network Single. Those subscriptions add their
 * Disposable to the owning view model's disposables, so disposing them cancels pending calls.
 * Nothing is kept between clicks except what a handler writes into the objects it was given.
 */
package com.app.pepperfry.cart.adpaters.address;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.rx.StringHelpers;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.adpaters.cart.PriceSummaryAdapter;
import com.app.pepperfry.cart.adpaters.coupon.CouponAdapter;
import com.app.pepperfry.cart.fragment.address.CheckoutAddNewAddressFragment;
import com.app.pepperfry.cart.fragment.address.CheckoutAddressListFragment;
import com.app.pepperfry.cart.fragment.cart.BottomSheetDeliveryIssueFragment;
import com.app.pepperfry.cart.fragment.cart.BottomSheetProtectionPlanFragment;
import com.app.pepperfry.cart.fragment.cart.CartFragment;
import com.app.pepperfry.cart.fragment.cart.DeliveryIssueIdsTask;
import com.app.pepperfry.cart.fragment.cart.ResponseFragmentPair;
import com.app.pepperfry.cart.fragment.coupon.CouponFragment;
import com.app.pepperfry.cart.fragment.gst.AddGstFragment;
import com.app.pepperfry.cart.models.address.Address;
import com.app.pepperfry.cart.models.cart.CartMainModelRd;
import com.app.pepperfry.cart.models.cart.PriceSummaryItem;
import com.app.pepperfry.cart.models.cart.WalletBreakupResponseModel;
import com.app.pepperfry.cart.models.coupon.AvailableCouponDetailsItem;
import com.app.pepperfry.cart.repository.cart.CartRepository;
import com.app.pepperfry.cart.viewmodels.cart.CartAnalytics;
import com.app.pepperfry.cart.viewmodels.cart.CartCallbackHandler;
import com.app.pepperfry.cart.viewmodels.cart.CartConsumer;
import com.app.pepperfry.cart.viewmodels.cart.CartViewModel;
import com.app.pepperfry.checkoutAddress.adapter.AddressViewHolder;
import com.app.pepperfry.checkoutAddress.fragment.ProfileAddressListFragment;
import com.app.pepperfry.checkoutAddress.model.ShippingBillingAddress;
import com.app.pepperfry.checkoutAddress.vm.ConsumerDispatcher;
import com.app.pepperfry.checkoutPayment.CheckoutPaymentViewModel;
import com.app.pepperfry.checkoutPayment.PaymentOptionType;
import com.app.pepperfry.checkoutPayment.CheckoutPaymentRepository;
import com.app.pepperfry.checkoutPayment.PaymentViewModelLambda;
import com.app.pepperfry.checkoutPayment.adapter.EmiBreakupAdapter;
import com.app.pepperfry.checkoutPayment.adapter.GiftCardAdapter;
import com.app.pepperfry.checkoutPayment.adapter.GiftCardInteraction;
import com.app.pepperfry.checkoutPayment.adapter.PaymentAppsAdapter;
import com.app.pepperfry.checkoutPayment.adapter.PaymentOptionAdapter;
import com.app.pepperfry.checkoutPayment.delegate.PaymentOptionDelegate;
import com.app.pepperfry.checkoutPayment.fragment.CheckoutDialogListener;
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment;
import com.app.pepperfry.checkoutPayment.model.CheckoutMainModel;
import com.app.pepperfry.checkoutPayment.model.GiftCardRequestModel;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel;
import com.app.pepperfry.checkoutPayment.model.ToastText;
import com.app.pepperfry.checkoutPayment.orderstatus.adapter.PaymentSuccessAdapter;
import com.app.pepperfry.checkoutPayment.orderstatus.adapter.TrackOrderViewHolder;
import com.app.pepperfry.chatbot.ChatbotCloseViews;
import com.app.pepperfry.chatbot.ChatbotDialogClickHandler;
import com.app.pepperfry.clip.adapter.ClipAdapterDelegate;
import com.app.pepperfry.clip.adapter.ClipItemCallback;
import com.app.pepperfry.clip.adapter.MultiCategoryAdapter;
import com.app.pepperfry.clip.fragment.ClipFragment;
import com.app.pepperfry.clip.models.FilterMainModel;
import com.app.pepperfry.clip.models.FilterModel;
import com.app.pepperfry.clip.models.FilterRequestModel;
import com.app.pepperfry.clip.models.HomeAppDealImageModel;
import com.app.pepperfry.clip.models.PopularFilterModel;
import com.app.pepperfry.clip.models.SubCategoryItemModel;
import com.app.pepperfry.clip.vm.ClipViewModel;
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.view.commonBottomSheet.CommonInfoBottomSheet;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.data.observables.CartItemModel;
import com.app.pepperfry.databinding.ExploreScreenBinding;
import com.app.pepperfry.databinding.FragmentCartGstinRedesignBinding;
import com.app.pepperfry.databinding.GiftCardBinding;
import com.app.pepperfry.emi.model.EmiBreakupDataModel;
import com.app.pepperfry.filter.adapter.FilterOptionListener;
import com.app.pepperfry.filter.adapter.RadioOptionAdapter;
import com.app.pepperfry.filter.adapter.RadioViewHolder;
import com.app.pepperfry.filter.adapter.SortAdapter;
import com.app.pepperfry.filter.adapter.SortViewHolder;
import com.app.pepperfry.filter.fragment.FilterFragment;
import com.app.pepperfry.giftcard.model.GiftCardApplyResponseModel;
import com.app.pepperfry.giftcard.model.GiftCardDetailsModel;
import com.app.pepperfry.home.hamburger.HamburgerItemType;
import com.app.pepperfry.home.hamburger.delegates.HamburgerCategoryViewHolder;
import com.app.pepperfry.home.hamburger.listeners.HamburgerDrawerListener;
import com.app.pepperfry.home.hamburger.model.HamburgerCategoriesR;
import com.app.pepperfry.home.hamburger.model.HamburgerCategory;
import com.app.pepperfry.home.hamburger.redesign.HamburgerFragmentRedesign;
import com.app.pepperfry.homeRd.HomeInteraction;
import com.app.pepperfry.homeRd.adapter.HomeSectionAdapter;
import com.app.pepperfry.homeRd.models.HomeItemImage;
import com.app.pepperfry.homeRd.models.HomeSubSection;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;
import com.app.pepperfry.util.PfStore;
import com.app.pepperfry.vip.models.requestModel.InsuranceData;
import com.facebook.drawee.view.SimpleDraweeView;

import io.ktor.client.features.logging.m;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.HashMap;
import java.util.Iterator;
import java.util.List;

import com.app.pepperfry.common.util.p;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.f0;

// Click listener shared by several views; kind selects which handler runs.
public final class ClickDispatcher implements View.OnClickListener {
    /**
     * Chooses the branch in onClick: 0 to 28 each have their own case, and every other value runs
     * the default payment-apps branch. It also fixes which types first and second must hold.
     */
    public final int kind;
    /**
     * First handler argument, usually the adapter, holder, binding or fragment that owns the row;
     * onClick casts it without checking, so a kind paired with the wrong type fails with
     * ClassCastException only when clicked.
     */
    public final Object first;
    /**
     * Second handler argument, usually the clicked item or the owning fragment, cast the same
     * unchecked way; case 4 is the one branch that accepts null here.
     */
    public final Object second;

    /**
     * Stores the three values as given with no validation, so a mismatched kind and argument pair
     * is only detected on the first click.
     */
    public ClickDispatcher(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Called on the main thread for each click; exactly one branch runs and returns, and the view
     * argument is read only by cases 1 and 16.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Analytics tracker used by the two branches that send events, cases 5 and 15.
        com.facebook.cache.common.g tracker = com.facebook.cache.common.g.b;
        // Scratch strings that start null and are reused by several branches; a branch that does
        // not assign one passes the null on, as case 4 does with the PDS URL when insurance data
        // is missing.
        String str = null;
        String str2 = null;
        String str3 = null;
        switch (this.kind) {
            // Edit an address from the checkout list: the bundle marks an edit of a non-empty
            // address and copies the list fragment's type, buy-now flag and flow.
            case 0:
                AddressListAdapter addressListAdapter = (AddressListAdapter) this.first;
                Address address = (Address) this.second;
                m.o(addressListAdapter, "this$0");
                m.o(address, "$address");
                CheckoutAddressListFragment checkoutAddressListFragment = (CheckoutAddressListFragment) addressListAdapter.interaction;
                checkoutAddressListFragment.getClass();
                Bundle bundle = new Bundle();
                bundle.putBoolean("is_edit_address", true);
                bundle.putString("type", checkoutAddressListFragment.type);
                boolean z = checkoutAddressListFragment.buyNow;
                bundle.putBoolean("buy_now", z);
                bundle.putBoolean("isEmptyAddress", false);
                bundle.putString("flow", checkoutAddressListFragment.flow);
                // The Address goes in as a Parcelable under "data", so the edit form receives it
                // through its arguments.
                bundle.putParcelable("data", address);
                CheckoutAddNewAddressFragment addressFragment = com.google.android.material.shape.e.h(bundle, checkoutAddressListFragment);
                Navigator navigator = Navigator.instance;
                navigator.getClass();
                // The add-address fragment built from this bundle is shown through the shared
                // Navigator instance.
                navigator.showFragment(addressFragment);
                return;
            // Price summary row tap. Type 6 rows either request a wallet split or explain why they
            // are disabled; every other type shows its own info text as a tooltip on the tapped
            // view.
            case 1:
                PriceSummaryItem priceSummaryItem = (PriceSummaryItem) this.first;
                PriceSummaryAdapter priceSummaryAdapter = (PriceSummaryAdapter) this.second;
                m.o(priceSummaryItem, "$item");
                m.o(priceSummaryAdapter, "this$0");
                if (priceSummaryItem.getType() == 6) {
                    // An enabled type 6 row needs the amount from the type 13 row of the same list
                    // before any request is made.
                    if (priceSummaryItem.getEnabled()) {
                        CartFragment cartFragment = (CartFragment) priceSummaryAdapter.interaction;
                        List<?> currentList = priceSummaryAdapter.getCurrentList();
                        m.n(currentList, "priceSummaryAdapter.currentList");
                        Iterator<?> it = currentList.iterator();
                        Object found = null;
                        Object obj3 = null;
                        int i2 = 0;
                        // Only a single item of type 13 counts; a second match leaves nothing found.
                        while (true) {
                            // Example: types [6, 13 with value 1200] leave found as the type 13
                            // row; types [6, 13, 13] break on the second 13 with found still null,
                            // and the tap does nothing.
                            if (!it.hasNext()) {
                                if (i2 != 0) {
                                    found = obj3;
                                }
                                break;
                            }
                            Object next = it.next();
                            if (((PriceSummaryItem) next).getType() == 13) {
                                if (i2 != 0) {
                                    break;
                                }
                                i2 = 1;
                                obj3 = next;
                            }
                        }
                        // No unique type 13 row, or one whose value is null, ends the tap with
                        // neither a request nor a tooltip.
                        PriceSummaryItem priceSummaryItem2 = (PriceSummaryItem) found;
                        if (priceSummaryItem2 != null) {
                            Integer value = priceSummaryItem2.getValue();
                            if (value != null) {
                                int intValue = value.intValue();
                                CartViewModel cartViewModel = cartFragment.getCartViewModel();
                                f0.G(cartViewModel.getLoadingLd());
                                // Request body: amount_payable is the type 13 value, e.g. 1200;
                                // buy_now is 1 only in the buy-now flow and is absent otherwise;
                                // is_charity is 1 or 0 from the shared charity flag.
                                HashMap<String, Object> hashMap = new HashMap<>();
                                hashMap.put("amount_payable", Integer.valueOf(intValue));
                                if (cartViewModel.buyNow) {
                                    hashMap.put("buy_now", 1);
                                }
                                hashMap.put("is_charity", Integer.valueOf(PfStore.getInstance().charityEnabled ? 1 : 0));
                                CartRepository cartRepository = cartViewModel.repository;
                                cartRepository.getClass();
                                Single<RemoteResponseV2<WalletBreakupResponseModel>> walletBreakup = cartRepository.service.getWalletSplit(hashMap);
                                Single subscribeOnIoObserveOnMain = androidx.profileinstaller.d.D(StringHelpers.applySchedulers(cartViewModel.scheduler, f0.q(walletBreakup)), "repo.loadWalletBreakup(m\u2026(scheduler.computation())");
                                // The first CartConsumer receives the success value and the second
                                // the error, forwarding to cart view model handlers with kinds 9
                                // and 10.
                                Disposable disposable = subscribeOnIoObserveOnMain.subscribe(new CartConsumer(7, new CartCallbackHandler(cartViewModel, 9)), new CartConsumer(8, new CartCallbackHandler(cartViewModel, 10)));
                                m.n(disposable, "fun loadWalletBreakup(am\u2026 .addTo(disposable)\n    }");
                                // Adding the Disposable to the view model's disposables means
                                // clearing them cancels a call still in flight.
                                DisposableKt.addTo(disposable, cartViewModel.disposables);
                                return;
                            }
                        }
                        return;
                    }
                    // Disabled type 6 row: the tooltip shows the redeem-cashback-disabled message
                    // and nothing is sent to the server.
                    String string2 = view.getContext().getString(R.string.redeem_cashback_disable_msg);
                    m.n(string2, "it.context.getString(R.s\u2026eem_cashback_disable_msg)");
                    com.facebook.common.disk.a_2.showWebTooltip(string2, view);
                } else {
                    // The item's info text is passed to the tooltip as returned, with no null
                    // check.
                    String info = priceSummaryItem.getInfo();
                    m.n(view, "it");
                    com.facebook.common.disk.a_2.showWebTooltip(info, view);
                }
                return;
            // Coupon row: the code is turned into text and applied through the coupon fragment's
            // view model, but only while the adapter has applyEnabled set; otherwise the tap is
            // ignored.
            case 2:
                CouponAdapter couponAdapter = (CouponAdapter) this.first;
                AvailableCouponDetailsItem availableCouponDetailsItem = (AvailableCouponDetailsItem) this.second;
                m.o(couponAdapter, "this$0");
                m.o(availableCouponDetailsItem, "$item");
                if (couponAdapter.applyEnabled) {
                    String valueOf = String.valueOf(availableCouponDetailsItem.getCouponCode());
                    CouponFragment couponFragment = couponAdapter.couponFragment;
                    couponFragment.getClass();
                    couponFragment.getCouponViewModel().applyCoupon(valueOf);
                    return;
                }
                return;
            // Delivery issue sheet buttons: the captured button text picks the action, so the
            // labels must stay exactly "Remove" and "Wishlist"; any other text leaves the sheet
            // open and does nothing.
            case 3:
                String str4 = (String) this.first;
                BottomSheetDeliveryIssueFragment bottomSheetDeliveryIssueFragment = (BottomSheetDeliveryIssueFragment) this.second;
                m.o(str4, "$buttonText");
                m.o(bottomSheetDeliveryIssueFragment, "this$0");
                if (m.f(str4, "Remove")) {
                    ResponseFragmentPair responseFragmentPair = bottomSheetDeliveryIssueFragment.viewModel;
                    if (responseFragmentPair != null) {
                        // The task gets the saved response and fragment, with 1 for Remove and 0
                        // for Wishlist, and is posted 200 ms later on the main looper, so it runs
                        // after the dismiss call below.
                        new Handler(Looper.getMainLooper()).postDelayed(new DeliveryIssueIdsTask(responseFragmentPair.response, responseFragmentPair.fragment, 1), 200L);
                    }
                    // The sheet is dismissed even when viewModel is null; dismissAllowingStateLoss
                    // does not throw if the host state was already saved.
                    bottomSheetDeliveryIssueFragment.dismissAllowingStateLoss();
                    return;
                } else if (m.f(str4, "Wishlist")) {
                    ResponseFragmentPair responseFragmentPair2 = bottomSheetDeliveryIssueFragment.viewModel;
                    if (responseFragmentPair2 != null) {
                        new Handler(Looper.getMainLooper()).postDelayed(new DeliveryIssueIdsTask(responseFragmentPair2.response, responseFragmentPair2.fragment, 0), 200L);
                    }
                    bottomSheetDeliveryIssueFragment.dismissAllowingStateLoss();
                    return;
                } else {
                    return;
                }
            // Protection plan link: opens the plan's PDS URL through Navigator.openInChromeTab
            // with the sheet's context; the sheet stays open.
            case 4:
                BottomSheetProtectionPlanFragment bottomSheetProtectionPlanFragment = (BottomSheetProtectionPlanFragment) this.first;
                InsuranceData insuranceData = (InsuranceData) this.second;
                m.o(bottomSheetProtectionPlanFragment, "this$0");
                Navigator navigator2 = Navigator.instance;
                Context context = bottomSheetProtectionPlanFragment.getContext();
                // A null InsuranceData leaves str2 null, and that null URL is passed on.
                if (insuranceData != null) {
                    str2 = insuranceData.getPdsUrl();
                }
                navigator2.getClass();
                Navigator.openInChromeTab(context, str2);
                return;
            // Price summary shortcut in the cart: scrolls the page to its end and logs the click.
            case 5:
                ExploreScreenBinding exploreScreenBinding = (ExploreScreenBinding) this.first;
                CartFragment cartFragment2 = (CartFragment) this.second;
                m.o(exploreScreenBinding, "$this_with");
                m.o(cartFragment2, "this$0");
                NestedScrollView nestedScrollView = exploreScreenBinding.scrollView;
                // Target y is the full height of the scroll view's single content child; for
                // example, a 3200 px child asks for y 3200, and NestedScrollView limits the scroll
                // to its range.
                nestedScrollView.smoothScrollTo(0, nestedScrollView.getChildAt(0).getHeight());
                CartAnalytics settings = cartFragment2.getCartViewModel().getSettings();
                settings.getClass();
                AnalyticsEvent priceSummaryEvent = AnalyticsEvent.PRICE_SUMMARY_CLICKED;
                // cart_id comes from the combined cart LiveData and is null while that LiveData
                // has no value.
                CartMainModelRd cartMainModelRd = settings.viewModel.combinedCart.getValue();
                if (cartMainModelRd != null) {
                    str = cartMainModelRd.getCartId();
                }
                m.o(priceSummaryEvent, "event");
                com.segment.analytics.Properties eventProperties = new com.segment.analytics.Properties();
                eventProperties.put("cart_id", (Object) str);
                com.facebook.cache.common.g.l(tracker, priceSummaryEvent, eventProperties, 4);
                return;
            // Gift card entry in the cart: resets the card number field to empty and editable,
            // focuses it and requests the soft keyboard.
            case 6:
                GiftCardBinding giftCardBinding = (GiftCardBinding) this.first;
                CartFragment cartFragment3 = (CartFragment) this.second;
                m.o(giftCardBinding, "$this_with");
                m.o(cartFragment3, "this$0");
                PfEditText pfEditText = giftCardBinding.cardNumberInput;
                pfEditText.setText("");
                pfEditText.setEnabled(true);
                ch.qos.logback.core.joran.conditional.f.P(giftCardBinding.giftCardContainer);
                pfEditText.requestFocus();
                // With no attached activity there is no context for the input method service, so
                // the keyboard is not requested.
                Context activity = cartFragment3.getActivity();
                if (activity != null) {
                    InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService("input_method");
                    if (inputMethodManager != null) {
                        // showFlags 2 is InputMethodManager.SHOW_FORCED and hideFlags is 0; being
                        // a toggle, it hides the keyboard if it is already showing.
                        inputMethodManager.toggleSoftInput(2, 0);
                    }
                }
                return;
            // Closes the GST screen through the activity's back press after processing its
            // transparent overlay view.
            case 7:
                FragmentCartGstinRedesignBinding fragmentCartGstinRedesignBinding = (FragmentCartGstinRedesignBinding) this.first;
                AddGstFragment addGstFragment = (AddGstFragment) this.second;
                m.o(fragmentCartGstinRedesignBinding, "$this_with");
                m.o(addGstFragment, "this$0");
                ConstraintLayout constraintLayout = fragmentCartGstinRedesignBinding.clTransparent.clTransparentView;
                m.n(constraintLayout, "clTransparent.clTransparentView");
                ch.qos.logback.core.joran.conditional.f.s0(constraintLayout, 1);
                // requireActivity throws IllegalStateException if the fragment is no longer
                // attached.
                addGstFragment.requireActivity().onBackPressed();
                return;
            // Chatbot close button: asks for confirmation in a cancelable dialog before anything
            // is closed.
            case 8:
                SimpleDraweeView simpleDraweeView = (SimpleDraweeView) this.first;
                AppCompatImageView appCompatImageView = (AppCompatImageView) this.second;
                m.o(simpleDraweeView, "$bot");
                Context context2 = simpleDraweeView.getContext();
                m.n(context2, "bot.context");
                // The bot image and close icon are wrapped together so the positive button's
                // handler receives both views.
                ChatbotCloseViews chatbotCloseViews = new ChatbotCloseViews(simpleDraweeView, appCompatImageView);
                androidx.appcompat.app.AlertDialog.Builder dialogBuilder = new androidx.appcompat.app.AlertDialog.Builder(context2, R.style.AppCompatAlertDialogStyle);
                dialogBuilder.setMessage(R.string.chatbot_close_msg);
                dialogBuilder.setCancelable(true);
                String positiveText = context2.getString(R.string.chatbot_pos_btn);
                ChatbotDialogClickHandler positiveHandler = new ChatbotDialogClickHandler(chatbotCloseViews, 0);
                dialogBuilder.setPositiveButton(positiveText, positiveHandler);
                String negativeText = context2.getString(R.string.chatbot_neg_btn);
                // A null negative listener still dismisses the dialog, so cancelling leaves both
                // views as they were.
                dialogBuilder.setNegativeButton(negativeText, null);
                dialogBuilder.create().show();
                return;
            // Delete control on a profile address row.
            case 9:
                AddressViewHolder addressViewHolder = (AddressViewHolder) this.first;
                View view2 = (View) this.second;
                m.o(addressViewHolder, "this$0");
                m.o(view2, "$this_apply");
                // Read at click time, so it is the row's current place in the adapter;
                // RecyclerView gives NO_POSITION (-1) for a row with a pending update.
                int bindingAdapterPosition = addressViewHolder.getBindingAdapterPosition();
                boolean isSelected = ((PfTextView) view2.findViewById(ViewIds.tvDelete)).isSelected();
                ProfileAddressListFragment profileAddressListFragment = (ProfileAddressListFragment) addressViewHolder.interaction;
                // A selected delete view blocks deletion: the fragment shows the delete-address
                // error with -1, and the message is null when the fragment has no context.
                if (isSelected) {
                    Context context3 = profileAddressListFragment.getContext();
                    if (context3 != null) {
                        str3 = ch.qos.logback.core.joran.conditional.f.v0(R.string.delete_address_error_message, context3);
                    }
                    profileAddressListFragment.showMessage(-1, str3);
                    return;
                }
                // The row index is saved on the fragment before the remove-confirmation sheet
                // opens; the sheet itself only receives view_type remove_dialog.
                profileAddressListFragment.selectedIndex = bindingAdapterPosition;
                Bundle removeArguments = StringHelpers.bundleOfString("view_type", "remove_dialog");
                CommonInfoBottomSheet commonInfoBottomSheet = new CommonInfoBottomSheet();
                commonInfoBottomSheet.setArguments(removeArguments);
                // The sheet uses the fragment's child fragment manager and an empty tag.
                commonInfoBottomSheet.show(profileAddressListFragment.getChildFragmentManager(), "");
                return;
            // Edit from the profile address list: the same edit bundle as case 0, but with the
            // fragment's addressType as type and a ShippingBillingAddress as the "data"
            // parcelable.
            case 10:
                AddressViewHolder addressViewHolder2 = (AddressViewHolder) this.first;
                ShippingBillingAddress shippingBillingAddress = (ShippingBillingAddress) this.second;
                m.o(addressViewHolder2, "this$0");
                m.o(shippingBillingAddress, "$coAddressListModelItem");
                ProfileAddressListFragment profileAddressListFragment2 = (ProfileAddressListFragment) addressViewHolder2.interaction;
                profileAddressListFragment2.getClass();
                Bundle bundle2 = new Bundle();
                bundle2.putBoolean("is_edit_address", true);
                bundle2.putString("type", profileAddressListFragment2.addressType);
                boolean z2 = profileAddressListFragment2.buyNow;
                bundle2.putBoolean("buy_now", z2);
                bundle2.putBoolean("isEmptyAddress", false);
                bundle2.putString("flow", profileAddressListFragment2.flow);
                bundle2.putParcelable("data", shippingBillingAddress);
                // The form is obtained by the "add_address_fragment" name and added through
                // Navigator.addFragment with true, unlike case 0, which uses showFragment.
                Fragment fragment = com.facebook.soloader.nativeloader.a_2.l(bundle2, "add_address_fragment");
                m.n(fragment, "frag");
                Navigator.instance.addFragment(fragment, true);
                return;
            // Passes the option list model unchanged to the adapter's clickListener.
            case 11:
                PaymentOptionAdapter paymentOptionAdapter = (PaymentOptionAdapter) this.first;
                PaymentOptionListModel paymentOptionListModel = (PaymentOptionListModel) this.second;
                m.o(paymentOptionAdapter, "this$0");
                m.n(paymentOptionListModel, "model");
                paymentOptionAdapter.clickListener.invoke(paymentOptionListModel);
                return;
            // EMI plan row: the selected flag is flipped first, so the callback receives the plan
            // in its new state.
            case 12:
                EmiBreakupDataModel.EMI emi = (EmiBreakupDataModel.EMI) this.first;
                EmiBreakupAdapter emiBreakupAdapter = (EmiBreakupAdapter) this.second;
                m.o(emiBreakupAdapter, "this$0");
                emi.setSelected(!emi.isSelected());
                emiBreakupAdapter.getCallback().invoke(emi);
                return;
            // Gift card remove on checkout: runs only once upiOptionsLiveData holds a checkout
            // model; otherwise the tap does nothing.
            case 13:
                GiftCardAdapter giftCardAdapter = (GiftCardAdapter) this.first;
                GiftCardDetailsModel giftCardDetailsModel = (GiftCardDetailsModel) this.second;
                m.o(giftCardAdapter, "this$0");
                String card_no = giftCardDetailsModel.getCard_no();
                m.n(card_no, "model.card_no");
                CheckoutFragment checkoutFragment = (CheckoutFragment) giftCardAdapter.interaction;
                checkoutFragment.getClass();
                CheckoutMainModel checkoutMainModel = checkoutFragment.getViewModel().upiOptionsLiveData.getValue();
                if (checkoutMainModel != null) {
                    CheckoutPaymentViewModel paymentViewModel = checkoutFragment.getViewModel();
                    // The float grand total is sent as text; for example, 2499.0f becomes "2499.0"
                    // in totalAmount.
                    String valueOf2 = String.valueOf(checkoutMainModel.getGrandTotal());
                    paymentViewModel.getClass();
                    m.o(valueOf2, "grandTotal");
                    f0.G(paymentViewModel.getLoadingLd());
                    // Every field starts null; only the card number, the total and, when the
                    // stored gcDetails pass the p.F check, gcDetails are filled.
                    GiftCardRequestModel giftCardRequestModel = new GiftCardRequestModel(null, null, null, null, null, null, null, null, null, null);
                    PfStore removeStore = paymentViewModel.pfStore;
                    if (p.F(removeStore.gcDetails)) {
                        giftCardRequestModel.setGcDetails(removeStore.gcDetails);
                    }
                    giftCardRequestModel.setGvNumber(card_no);
                    giftCardRequestModel.setTotalAmount(valueOf2);
                    CheckoutPaymentRepository checkoutPaymentRepository = paymentViewModel.repo;
                    checkoutPaymentRepository.getClass();
                    // Removal goes through the payment API; results reach payment view model
                    // handlers PaymentViewModelLambda 13 and 14, and the Disposable joins the view
                    // model's disposables.
                    Single<RemoteResponse<GiftCardApplyResponseModel>> removeGiftCard = checkoutPaymentRepository.paymentApi.removeGiftCard(giftCardRequestModel);
                    Single subscribeOnIoObserveOnMain2 = androidx.profileinstaller.d.D(StringHelpers.applySchedulers(paymentViewModel.scheduler, removeGiftCard), "repo.removeGiftCard(requ\u2026(scheduler.computation())");
                    Disposable disposable2 = subscribeOnIoObserveOnMain2.subscribe(new ConsumerDispatcher(14, new PaymentViewModelLambda(paymentViewModel, 13)), new ConsumerDispatcher(15, new PaymentViewModelLambda(paymentViewModel, 14)));
                    m.n(disposable2, "fun removeGiftCard(giftC\u2026).addTo(disposable)\n    }");
                    DisposableKt.addTo(disposable2, paymentViewModel.disposables);
                    return;
                }
                return;
            // Same forwarding as case 11, but the clicked model is a String.
            case 14:
                PaymentOptionAdapter paymentOptionAdapter2 = (PaymentOptionAdapter) this.first;
                String str6 = (String) this.second;
                m.o(paymentOptionAdapter2, "this$0");
                m.n(str6, "model");
                paymentOptionAdapter2.clickListener.invoke(str6);
                return;
            // Payment option row tap on checkout.
            case 15:
                final PaymentOptionModel paymentOptionModel = (PaymentOptionModel) this.first;
                PaymentOptionDelegate paymentOptionDelegate = (PaymentOptionDelegate) this.second;
                m.o(paymentOptionModel, "$item");
                m.o(paymentOptionDelegate, "this$0");
                // An option whose isCardFailedByPayu flag is set is never toggled: if unselected a
                // retry dialog opens, and if already selected the tap is ignored.
                if (paymentOptionModel.isCardFailedByPayu()) {
                    if (!paymentOptionModel.isSelected()) {
                        CheckoutFragment checkoutFragment2 = (CheckoutFragment) paymentOptionDelegate.interaction;
                        checkoutFragment2.getClass();
                        FragmentActivity activity2 = checkoutFragment2.getActivity();
                        final AlertDialog.Builder builder = new AlertDialog.Builder(activity2).setMessage(checkoutFragment2.getString(R.string.payu_card_failed_alert)).setPositiveButton(R.string.retry_text, new ChatbotDialogClickHandler(checkoutFragment2, 1)).setNegativeButton(android.R.string.cancel, new CheckoutDialogListener(0));
                        m.n(builder, "Builder(activity)\n      \u2026g.dismiss()\n            }");
                        // The dialog cannot be dismissed by back or an outside touch, so the user
                        // must pick retry or cancel.
                        builder.setCancelable(false);
                        builder.create().show();
                        return;
                    }
                    return;
                }
                // Otherwise the selection flips, and the log line records the label and the new
                // state.
                paymentOptionModel.setSelected(!paymentOptionModel.isSelected());
                Log.e("CheckoutFragment", paymentOptionModel.getLabel() + " : " + paymentOptionModel.isSelected());
                CheckoutFragment checkoutFragment3 = (CheckoutFragment) paymentOptionDelegate.interaction;
                checkoutFragment3.getClass();
                // indexOf compares with the model's equals across the adapter items; that index is
                // the one row the loop below leaves untouched.
                int indexOf = ((List) checkoutFragment3.getPaymentOptionAdapter().getItems()).indexOf(paymentOptionModel);
                Iterator it2 = ((Iterable) checkoutFragment3.getPaymentOptionAdapter().getItems()).iterator();
                int i9 = 0;
                while (it2.hasNext()) {
                    Object next2 = it2.next();
                    int i10 = i9 + 1;
                    // i9 can only become negative after int overflow, which is turned into an
                    // exception rather than a wrong index.
                    if (i9 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    PaymentOptionModel paymentOptionModel2 = (PaymentOptionModel) next2;
                    // Every other row is deselected and loses its card details and payuIssuer, so
                    // at most one option stays selected.
                    if (i9 != indexOf) {
                        paymentOptionModel2.setSelected(false);
                        paymentOptionModel2.setCardDetailsModel(null);
                        paymentOptionModel2.setPayuIssuer(0);
                    }
                    // Forced validation and toast text are cleared on all rows, the tapped one
                    // included, and each row is redrawn with itself as the payload.
                    paymentOptionModel2.setForceValidation(false);
                    paymentOptionModel2.setToastText(null);
                    checkoutFragment3.getPaymentOptionAdapter().notifyItemChanged(i9, paymentOptionModel2);
                    i9 = i10;
                }
                // The selection read back after the loop drives both the analytics event and the
                // layout check; cart_id is sent as an empty string.
                PaymentOptionModel selectedPaymentOption = checkoutFragment3.getSelectedPaymentOption();
                PfStore pfStore = checkoutFragment3.getPfStore();
                if (selectedPaymentOption != null) {
                    AnalyticsEvent paymentEvent = AnalyticsEvent.PAYMENT_OPTION_VIEWED;
                    String label = selectedPaymentOption.getLabel();
                    pfStore.getClass();
                    m.o(paymentEvent, "event");
                    com.segment.analytics.Properties eventProperties2 = new com.segment.analytics.Properties();
                    eventProperties2.put("cart_id", (Object) "");
                    eventProperties2.put("payment_method", (Object) label);
                    com.facebook.cache.common.g.l(tracker, paymentEvent, eventProperties2, 4);
                }
                if (selectedPaymentOption != null) {
                    str3 = selectedPaymentOption.getLayout();
                }
                PaymentOptionType paymentOptionType = null;
                // A null layout leaves paymentOptionType null, so the gift card fetch below is
                // skipped.
                if (str3 != null) {
                    try {
                        paymentOptionType = PaymentOptionType.valueOf(str3);
                    } catch (Exception unused) {
                        // an unknown layout name leaves the type unset
                    }
                }
                // Gift card data is fetched only when the layout is GIFT_CARD, the stored
                // gcDetails pass the p.F check and giftCardLiveData is still empty, so selecting
                // the option again after a load sends no second request.
                if (paymentOptionType == PaymentOptionType.GIFT_CARD && p.F(pfStore.gcDetails) && checkoutFragment3.getViewModel().giftCardLiveData.getValue() == null) {
                    checkoutFragment3.isUnused = true;
                    CheckoutPaymentViewModel paymentViewModel2 = checkoutFragment3.getViewModel();
                    f0.G(paymentViewModel2.getLoadingLd());
                    PfStore giftCardStore = paymentViewModel2.pfStore;
                    String gcDetails = giftCardStore.gcDetails;
                    String gcReference = giftCardStore.gcReference;
                    // The form request carries the stored gcDetails and gcReference, with null for
                    // every other field.
                    GiftCardRequestModel giftCardDataRequest = new GiftCardRequestModel(gcDetails, gcReference, null, null, null, null, null, null, null, null);
                    CheckoutPaymentRepository checkoutPaymentRepository = paymentViewModel2.repo;
                    checkoutPaymentRepository.getClass();
                    Single<RemoteResponse<GiftCardApplyResponseModel>> loadGiftCardData = checkoutPaymentRepository.paymentApi.applyGiftCardForm(giftCardDataRequest);
                    Single subscribeOnIoObserveOnMain3 = androidx.profileinstaller.d.D(StringHelpers.applySchedulers(paymentViewModel2.scheduler, loadGiftCardData), "repo.loadGiftCardData(gc\u2026(scheduler.computation())");
                    Disposable disposable3 = subscribeOnIoObserveOnMain3.subscribe(new ConsumerDispatcher(26, new PaymentViewModelLambda(paymentViewModel2, 8)), new ConsumerDispatcher(27, new PaymentViewModelLambda(paymentViewModel2, 9)));
                    m.n(disposable3, "fun getGiftCardData() {\n\u2026).addTo(disposable)\n    }");
                    DisposableKt.addTo(disposable3, paymentViewModel2.disposables);
                }
                // The price summary is refreshed on every tap that gets past the failed-card
                // check, whether or not a fetch started.
                checkoutFragment3.updatePriceSummary();
                return;
            // Gift card apply button inside the payment option row.
            case 16:
                View view3 = (View) this.first;
                PaymentOptionDelegate paymentOptionDelegate2 = (PaymentOptionDelegate) this.second;
                m.o(view3, "$this_apply");
                m.o(paymentOptionDelegate2, "this$0");
                ch.qos.logback.core.joran.conditional.f.S(view3.getContext(), view);
                // Applying a gift card switches the shared charity flag off and shows the donation
                // error in tvDonationError.
                if (PfStore.getInstance().charityEnabled) {
                    PfStore.getInstance().charityEnabled = false;
                    PfTextView pfTextView2 = view3.findViewById(ViewIds.tvDonationError);
                    m.n(pfTextView2, "tvDonationError");
                    Context context5 = view3.getContext();
                    m.n(context5, "context");
                    String donationError = ch.qos.logback.core.joran.conditional.f.v0(R.string.gift_card_donation_error, context5);
                    ch.qos.logback.core.joran.conditional.f.u0(pfTextView2, new ToastText(donationError, R.color.error_dark_red, R.color.transparent, 5000L, 0));
                }
                int etGiftCardNumber = ViewIds.etGiftCardNumber;
                AppCompatEditText cardNumberView = (PfEditText) view3.findViewById(etGiftCardNumber);
                m.n(cardNumberView, "etGiftCardNumber");
                int etGiftCardPin = ViewIds.etGiftCardPin;
                AppCompatEditText cardPinView = (PfEditText) view3.findViewById(etGiftCardPin);
                m.n(cardPinView, "etGiftCardPin");
                CharSequence text = cardNumberView.getText();
                CharSequence text2 = cardPinView.getText();
                // z3 stays true when either field is null or empty; for example, number "1234"
                // with an empty pin shows the invalid-details message, and only two non-empty
                // fields clear it.
                boolean z3 = true;
                if (!(text == null || text.length() == 0)) {
                    if (!(text2 == null || text2.length() == 0)) {
                        z3 = false;
                    }
                }
                if (z3) {
                    PfTextView pfTextView3 = view3.findViewById(ViewIds.tvGiftCardMessage);
                    m.n(pfTextView3, "tvGiftCardMessage");
                    ch.qos.logback.core.joran.conditional.f.u0(pfTextView3, new ToastText("Please enter valid Gift card details", R.color.error_dark_red, R.color.payment_error_bg, 5000L, 0));
                    return;
                }
                ((RecyclerView) view3.findViewById(ViewIds.rvGiftCard)).clearFocus();
                ((PfEditText) view3.findViewById(etGiftCardPin)).clearFocus();
                // Number and pin are read again as strings and sent through the delegate's
                // interaction, which is cast to CheckoutFragment.
                GiftCardInteraction giftCardInteraction = (GiftCardInteraction) paymentOptionDelegate2.interaction;
                String valueOf3 = String.valueOf(((PfEditText) view3.findViewById(etGiftCardNumber)).getText());
                String valueOf4 = String.valueOf(((PfEditText) view3.findViewById(etGiftCardPin)).getText());
                CheckoutFragment checkoutFragment4 = (CheckoutFragment) giftCardInteraction;
                checkoutFragment4.getClass();
                ch.qos.logback.core.joran.conditional.f.R(checkoutFragment4.getActivity());
                // Nothing is sent while the checkout model is missing.
                CheckoutMainModel checkoutMainModel2 = checkoutFragment4.getViewModel().upiOptionsLiveData.getValue();
                if (checkoutMainModel2 != null) {
                    float grandTotal = checkoutMainModel2.getGrandTotal();
                    // A grand total of exactly 0.0 leaves nothing to pay, so the no-overdue toast
                    // is shown instead of a request.
                    if (grandTotal == 0.0f) {
                        PfTextView toastView = (PfTextView) checkoutFragment4.findCachedViewById(ViewIds.tvToastMessage);
                        m.n(toastView, "tvToastMessage");
                        ch.qos.logback.core.joran.conditional.f.u0(toastView, new ToastText("There is No Overdue Amount Payable to Add Another Giftcard, Proceed to Place Your Order Now.", R.color.white, R.color.black_overlay, 5000L, 0));
                    } else {
                        CheckoutPaymentViewModel paymentViewModel3 = checkoutFragment4.getViewModel();
                        String grandTotalText = String.valueOf(grandTotal);
                        paymentViewModel3.getClass();
                        m.o(grandTotalText, "grandTotal");
                        f0.G(paymentViewModel3.getLoadingLd());
                        GiftCardRequestModel applyRequest = new GiftCardRequestModel(null, null, null, null, null, null, null, null, null, null);
                        PfStore applyStore = paymentViewModel3.pfStore;
                        if (p.F(applyStore.gcDetails)) {
                            applyRequest.setGcDetails(applyStore.gcDetails);
                        }
                        // The request carries the number, the pin and the total as text, plus
                        // stored gcDetails under the same check as case 13; results go to handlers
                        // PaymentViewModelLambda 1 and 2.
                        applyRequest.setGvNumber(valueOf3);
                        applyRequest.setGvPin(valueOf4);
                        applyRequest.setTotalAmount(grandTotalText);
                        CheckoutPaymentRepository checkoutPaymentRepository = paymentViewModel3.repo;
                        checkoutPaymentRepository.getClass();
                        Single<RemoteResponse<GiftCardApplyResponseModel>> applyGiftCard = checkoutPaymentRepository.paymentApi.applyGiftCard(applyRequest);
                        Single subscribeOnIoObserveOnMain4 = androidx.profileinstaller.d.D(StringHelpers.applySchedulers(paymentViewModel3.scheduler, applyGiftCard), "repo.applyGiftCard(reque\u2026(scheduler.computation())");
                        Disposable disposable4 = subscribeOnIoObserveOnMain4.subscribe(new ConsumerDispatcher(16, new PaymentViewModelLambda(paymentViewModel3, 1)), new ConsumerDispatcher(17, new PaymentViewModelLambda(paymentViewModel3, 2)));
                        m.n(disposable4, "fun applyGiftCard(giftCa\u2026).addTo(disposable)\n    }");
                        DisposableKt.addTo(disposable4, paymentViewModel3.disposables);
                    }
                }
                return;
            // Track order row on the payment success screen: opens the row's item URL through the
            // Navigator, but only when the adapter's listener is set.
            case 17:
                PaymentSuccessAdapter paymentSuccessAdapter = (PaymentSuccessAdapter) this.first;
                TrackOrderViewHolder trackOrderViewHolder = (TrackOrderViewHolder) this.second;
                m.o(paymentSuccessAdapter, "this$0");
                m.o(trackOrderViewHolder, "this$1");
                if (paymentSuccessAdapter.listener != null) {
                    // The item is taken from the adapter's current list at the holder's binding
                    // position at click time.
                    String itemUrl = ((CartItemModel) paymentSuccessAdapter.getCurrentList().get(trackOrderViewHolder.getBindingAdapterPosition())).getItemUrl();
                    m.n(itemUrl, "getItem(bindingAdapterPosition).itemUrl");
                    androidx.profileinstaller.d.v(Navigator.instance, itemUrl, null);
                    return;
                }
                return;
            // Sub-category chip in clips: only an unselected chip (selected == 0) with a category
            // id is applied, and only when the adapter has a host.
            case 18:
                SubCategoryItemModel subCategoryItemModel = (SubCategoryItemModel) this.first;
                MultiCategoryAdapter multiCategoryAdapter = (MultiCategoryAdapter) this.second;
                m.o(subCategoryItemModel, "$subCategoryItemModel");
                m.o(multiCategoryAdapter, "this$0");
                if (subCategoryItemModel.getSelected() == 0) {
                    String categoryId = subCategoryItemModel.getCategoryId();
                    if (categoryId != null) {
                        ClipItemCallback clipItemCallback = (ClipItemCallback) multiCategoryAdapter.host;
                        if (clipItemCallback != null) {
                            ((ClipFragment) clipItemCallback).applyCategory(categoryId);
                        }
                    }
                }
                return;
            // Deal image in clips: opens the redirect URL through KBaseFragment.openUrl; a null
            // URL makes the tap a no-op.
            case 19:
                HomeAppDealImageModel homeAppDealImageModel = (HomeAppDealImageModel) this.first;
                ClipAdapterDelegate clipAdapterDelegate = (ClipAdapterDelegate) this.second;
                m.o(homeAppDealImageModel, "$it");
                m.o(clipAdapterDelegate, "this$0");
                String redirect_url = homeAppDealImageModel.getRedirect_url();
                if (redirect_url != null) {
                    ((ClipFragment) clipAdapterDelegate.clipInteraction).getClass();
                    KBaseFragment.openUrl(redirect_url);
                    return;
                }
                return;
            // Popular filter chip in clips: shows the loader, renumbers the chip's filters and
            // reloads clips with them.
            case 20:
                ClipAdapterDelegate clipAdapterDelegate2 = (ClipAdapterDelegate) this.first;
                PopularFilterModel popularFilterModel = (PopularFilterModel) this.second;
                m.o(clipAdapterDelegate2, "this$0");
                m.o(popularFilterModel, "$item");
                ClipFragment clipFragment = (ClipFragment) clipAdapterDelegate2.clipInteraction;
                clipFragment.getClass();
                clipFragment.showLoader();
                // fieldOrder becomes each filter's position in the list; for example, three
                // filters get 0, 1 and 2.
                Iterator<FilterRequestModel> it3 = popularFilterModel.getAppliedFilterList().iterator();
                int i15 = 0;
                while (it3.hasNext()) {
                    Object next3 = it3.next();
                    int nextIndex = i15 + 1;
                    if (i15 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    ((FilterRequestModel) next3).setFieldOrder(i15);
                    i15 = nextIndex;
                }
                ClipViewModel clipViewModel = clipFragment.getClipViewModel();
                List<FilterRequestModel> appliedFilterList = popularFilterModel.getAppliedFilterList();
                clipViewModel.getClass();
                m.o(appliedFilterList, "<set-?>");
                // The view model now holds the chip's own list object, so the renumbered order
                // above is the one the reload uses.
                clipViewModel.filters = appliedFilterList;
                // Paging waits until the filtered first page has arrived.
                if (clipFragment.getScrollListener() != null) clipFragment.getScrollListener().loading = true;
                // loadClips runs with true and false only after the scroll listener's loading flag
                // is set.
                clipFragment.loadClips(true, false);
                return;
            // Same rule as case 18: only an unselected chip with a non-null category id is
            // applied, through a host that is present.
            case 21:
                SubCategoryItemModel subCategoryItemModel2 = (SubCategoryItemModel) this.first;
                MultiCategoryAdapter multiCategoryAdapter2 = (MultiCategoryAdapter) this.second;
                m.o(subCategoryItemModel2, "$subCategoryItemModel");
                m.o(multiCategoryAdapter2, "this$0");
                if (subCategoryItemModel2.getSelected() == 0 && subCategoryItemModel2.getCategoryId() != null) {
                    ClipItemCallback clipItemCallback2 = (ClipItemCallback) multiCategoryAdapter2.host;
                    if (clipItemCallback2 != null) {
                        String categoryId2 = subCategoryItemModel2.getCategoryId();
                        ((ClipFragment) clipItemCallback2).applyCategory(categoryId2);
                    }
                }
                return;
            // Radio filter option: moves the single selection to the tapped row.
            case 22:
                RadioOptionAdapter radioOptionAdapter = (RadioOptionAdapter) this.first;
                RadioViewHolder radioViewHolder = (RadioViewHolder) this.second;
                m.o(radioOptionAdapter, "this$0");
                m.o(radioViewHolder, "$holder");
                // The old index is kept so both the previous and the new row are redrawn; tapping
                // the row that is already selected redraws it twice.
                int i17 = radioOptionAdapter.selectedIndex;
                radioOptionAdapter.selectedIndex = radioViewHolder.getBindingAdapterPosition();
                radioOptionAdapter.notifyItemChanged(i17);
                radioOptionAdapter.notifyItemChanged(radioOptionAdapter.selectedIndex);
                // The tapped FilterModel is reported together with the adapter's mainModel to the
                // filter fragment.
                Object item = radioOptionAdapter.getCurrentList().get(radioViewHolder.getBindingAdapterPosition());
                m.n(item, "getItem(holder.bindingAdapterPosition)");
                ((FilterFragment) radioOptionAdapter.interaction).updateFilterSelection(radioOptionAdapter.mainModel, (FilterModel) item);
                return;
            // Sort option: the same single-selection move as case 22, using selectedPosition.
            case 23:
                SortAdapter sortAdapter = (SortAdapter) this.first;
                SortViewHolder sortViewHolder = (SortViewHolder) this.second;
                m.o(sortAdapter, "this$0");
                m.o(sortViewHolder, "$holder");
                int i18 = sortAdapter.selectedPosition;
                sortAdapter.selectedPosition = sortViewHolder.getBindingAdapterPosition();
                sortAdapter.notifyItemChanged(i18);
                sortAdapter.notifyItemChanged(sortAdapter.selectedPosition);
                Object item2 = sortAdapter.getCurrentList().get(sortViewHolder.getBindingAdapterPosition());
                m.n(item2, "getItem(holder.bindingAdapterPosition)");
                // The chosen sort item goes to the onSortSelected callback.
                sortAdapter.onSortSelected.invoke(item2);
                return;
            // Filter group header: tapping toggles that group and collapses every other one.
            case 24:
                final FilterMainModel filterMainModel = (FilterMainModel) this.first;
                final PaymentOptionDelegate paymentOptionDelegate3 = (PaymentOptionDelegate) this.second;
                m.o(filterMainModel, "$item");
                m.o(paymentOptionDelegate3, "this$0");
                filterMainModel.setExpand(!filterMainModel.isExpand());
                FilterFragment filterFragment = (FilterFragment) ((FilterOptionListener) paymentOptionDelegate3.interaction);
                filterFragment.getClass();
                // indexOf finds the tapped group in the filter adapter's items; every other index
                // is collapsed.
                int indexOf2 = filterFragment.getFilterAdapter().getItems().indexOf(filterMainModel);
                Iterator it4 = filterFragment.getFilterAdapter().getItems().iterator();
                int i19 = 0;
                while (it4.hasNext()) {
                    Object next4 = it4.next();
                    int i20 = i19 + 1;
                    if (i19 < 0) {
                        kotlin.collections.CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    FilterMainModel filterMainModel2 = (FilterMainModel) next4;
                    if (i19 != indexOf2) {
                        filterMainModel2.setExpand(false);
                    }
                    // Each row is redrawn with itself as the payload, the tapped one included.
                    filterFragment.getFilterAdapter().notifyItemChanged(i19, filterMainModel2);
                    i19 = i20;
                }
                return;
            // Hamburger category row: forwards the category with type CATEGORY to the drawer
            // listener; without a listener the tap does nothing.
            case 25:
                HamburgerCategoryViewHolder hamburgerCategoryViewHolder = (HamburgerCategoryViewHolder) this.first;
                HamburgerCategoriesR hamburgerCategoriesR = (HamburgerCategoriesR) this.second;
                m.o(hamburgerCategoryViewHolder, "this$0");
                m.o(hamburgerCategoriesR, "$item");
                HamburgerDrawerListener hamburgerDrawerListener = hamburgerCategoryViewHolder.listener;
                if (hamburgerDrawerListener != null) {
                    HamburgerItemType hamburgerItemType = HamburgerItemType.CATEGORY;
                    hamburgerCategoryViewHolder.getAbsoluteAdapterPosition();
                    ((HamburgerFragmentRedesign) hamburgerDrawerListener).onHamburgerItemClicked(hamburgerCategoriesR, hamburgerItemType);
                    return;
                }
                return;
            // Home sub-section tap: opens the first image's app URL with false as the second
            // argument.
            case 26:
                HomeSectionAdapter homeSectionAdapter = (HomeSectionAdapter) this.first;
                HomeSubSection homeSubSection = (HomeSubSection) this.second;
                m.o(homeSectionAdapter, "this$0");
                m.o(homeSubSection, "$item");
                List<HomeItemImage> homeItemImage = homeSubSection.getHomeItemImage();
                HomeItemImage firstImage;
                // The URL comes from the first image only. A null list or a missing first image
                // sends a null URL to openUrl.
                if (!(homeItemImage == null || (firstImage = CollectionsKt.getOrNull(homeItemImage, 0)) == null)) {
                    str2 = firstImage.getAppUrl();
                }
                homeSectionAdapter.interaction.openUrl(str2, false);
                return;
            case 27:
                HomeSectionAdapter homeSectionAdapter2 = (HomeSectionAdapter) this.first;
                HamburgerCategory hamburgerCategory = (HamburgerCategory) this.second;
                m.o(homeSectionAdapter2, "this$0");
                m.o(hamburgerCategory, "$item");
                // Home category tile: the category URL is passed to openUrl as returned, null
                // included.
                String url = hamburgerCategory.getUrl();
                homeSectionAdapter2.interaction.openUrl(url, false);
                return;
            // Same first-image URL rule as case 26.
            case 28:
                HomeSectionAdapter homeSectionAdapter3 = (HomeSectionAdapter) this.first;
                HomeSubSection homeSubSection2 = (HomeSubSection) this.second;
                m.o(homeSectionAdapter3, "this$0");
                m.o(homeSubSection2, "$item");
                List<HomeItemImage> homeItemImage2 = homeSubSection2.getHomeItemImage();
                HomeItemImage firstImage2;
                if (!(homeItemImage2 == null || (firstImage2 = CollectionsKt.getOrNull(homeItemImage2, 0)) == null)) {
                    str2 = firstImage2.getAppUrl();
                }
                homeSectionAdapter3.interaction.openUrl(str2, false);
                return;
            // Every kind outside 0 to 28: a payment apps row whose listener is cast to
            // HomeInteraction.
            default:
                PaymentAppsAdapter paymentAppsAdapter = (PaymentAppsAdapter) this.first;
                HomeSubSection homeSubSection3 = (HomeSubSection) this.second;
                m.o(paymentAppsAdapter, "this$0");
                m.o(homeSubSection3, "$item");
                HomeInteraction homeInteraction = (HomeInteraction) paymentAppsAdapter.listener;
                List<HomeItemImage> homeItemImage3 = homeSubSection3.getHomeItemImage();
                // A null image list or a missing first image leaves str3 null, and that null is
                // passed to openUrl.
                if (homeItemImage3 != null) {
                    HomeItemImage firstImage3 = CollectionsKt.getOrNull(homeItemImage3, 0);
                    if (firstImage3 != null) {
                        str3 = firstImage3.getAppUrl();
                    }
                }
                homeInteraction.openUrl(str3, false);
                return;
        }
    }
}
