/*
 * Turns one View click into one of many screen actions, chosen by an integer given when the
 * listener is built. The listener keeps three untyped objects and that integer, all set once in
 * the constructor. onClick casts the three objects to the types its branch expects, so whoever
 * builds the listener must pass them in exactly the order and types that branch reads. The
 * branches cover address deletion, cart protection and price summary checkboxes, bottom-sheet
 * confirmations, category and filter selection, wallet and UPI payment steps, home-screen banner
 * and tab taps with analytics, recently viewed items, breadcrumb and colour-variant navigation,
 * and review upvotes. Some branches start a request through a view model's repository and add the
 * subscription to that view model's disposables; others change adapter selection state and refresh
 * the affected rows.
 */
package com.app.pepperfry.cart.adpaters.address;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import ch.qos.logback.core.joran.conditional.f;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.adpaters.cart.CartItemAdapter;
import com.app.pepperfry.cart.adpaters.cart.CartQuantityViewHolder;
import com.app.pepperfry.cart.adpaters.cart.PriceSummaryViewHolder;
import com.app.pepperfry.cart.fragment.address.CheckoutAddressListFragment;
import com.app.pepperfry.cart.fragment.cart.BottomSheetNotifyMeFragment;
import com.app.pepperfry.cart.fragment.cart.BottomSheetWishlistRemoveFragment;
import com.app.pepperfry.cart.fragment.cart.CartActionCallbackHolder;
import com.app.pepperfry.cart.fragment.cart.CartFragment;
import com.app.pepperfry.cart.fragment.cart.CartFragmentWrapper;
import com.app.pepperfry.cart.interaction.CartActionsMarker;
import com.app.pepperfry.cart.models.address.Address;
import com.app.pepperfry.cart.models.cart.CartItem;
import com.app.pepperfry.cart.models.cart.CartMainModelRd;
import com.app.pepperfry.cart.models.cart.CartRequestModelRd;
import com.app.pepperfry.cart.models.cart.PriceSummaryItem;
import com.app.pepperfry.cart.models.cart_models.PriceSummary;
import com.app.pepperfry.cart.repository.cart.CartRepository;
import com.app.pepperfry.cart.viewmodels.cart.CartCallbackHandler;
import com.app.pepperfry.cart.viewmodels.cart.CartConsumer;
import com.app.pepperfry.cart.viewmodels.cart.CartViewModel;
import com.app.pepperfry.categories.CategoriesFragment;
import com.app.pepperfry.categories.adapter.CategoriesAdapter;
import com.app.pepperfry.categories.adapter.CategoryViewHolder;
import com.app.pepperfry.checkoutAddress.vm.ConsumerDispatcher;
import com.app.pepperfry.checkoutPayment.CheckoutPaymentViewModel;
import com.app.pepperfry.checkoutPayment.CheckoutPaymentRepository;
import com.app.pepperfry.checkoutPayment.PaymentViewModelLambda;
import com.app.pepperfry.checkoutPayment.adapter.GiftCardInteraction;
import com.app.pepperfry.checkoutPayment.adapter.InfoViewHolder;
import com.app.pepperfry.checkoutPayment.adapter.PaymentItemListener;
import com.app.pepperfry.checkoutPayment.adapter.PriceSummaryAdapter;
import com.app.pepperfry.checkoutPayment.adapter.TopBankAdapter;
import com.app.pepperfry.checkoutPayment.adapter.TopBankViewHolder;
import com.app.pepperfry.checkoutPayment.delegate.PaymentOptionDelegate;
import com.app.pepperfry.checkoutPayment.delegate.UpiDelegate;
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment;
import com.app.pepperfry.checkoutPayment.fragment.WalletBreakupBottomSheetFragment;
import com.app.pepperfry.checkoutPayment.model.CheckoutMainModel;
import com.app.pepperfry.checkoutPayment.model.GiftCardRequestModel;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel;
import com.app.pepperfry.checkoutPayment.model.VPAResponseModel;
import com.app.pepperfry.clip.adapter.ClipItemViewHolder;
import com.app.pepperfry.clip.adapter.FilterItemAdapter;
import com.app.pepperfry.clip.models.FilterModel;
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent;
import com.app.pepperfry.common.analytics.segment.SegmentData;
import com.app.pepperfry.common.model.ClickAdditionalInfo;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.data.models.parse.CatDescentModel;
import com.app.pepperfry.databinding.AddressFormBinding;
import com.app.pepperfry.databinding.VipEmiChildBinding;
import com.app.pepperfry.filter.adapter.FilterOptionAdapter;
import com.app.pepperfry.filter.adapter.FilterOptionViewHolder;
import com.app.pepperfry.filter.fragment.FilterFragment;
import com.app.pepperfry.home.hamburger.model.HamburgerCategory;
import com.app.pepperfry.homeRd.HomeInteraction;
import com.app.pepperfry.homeRd.HomeSectionType;
import com.app.pepperfry.homeRd.adapter.BannerViewHolder;
import com.app.pepperfry.homeRd.adapter.BlogViewHolder;
import com.app.pepperfry.homeRd.adapter.CardViewHolder;
import com.app.pepperfry.homeRd.adapter.ConstraintViewHolder;
import com.app.pepperfry.homeRd.adapter.FhitViewHolder;
import com.app.pepperfry.homeRd.adapter.HomeAdapter;
import com.app.pepperfry.homeRd.adapter.HomeSectionAdapter;
import com.app.pepperfry.homeRd.adapter.HomeSubSectionAdapter;
import com.app.pepperfry.homeRd.adapter.HomeTabAdapter;
import com.app.pepperfry.homeRd.adapter.BannerImageViewHolder;
import com.app.pepperfry.homeRd.adapter.MetaTabViewHolder;
import com.app.pepperfry.homeRd.adapter.SectionAdapter;
import com.app.pepperfry.homeRd.adapter.TabRadioViewHolder;
import com.app.pepperfry.homeRd.adapter.delegate.HeroBannerViewHolder;
import com.app.pepperfry.homeRd.adapter.delegate.HomeHeroBannerDelegate;
import com.app.pepperfry.homeRd.adapter.delegate.HomeItemViewHolder;
import com.app.pepperfry.homeRd.adapter.delegate.HomeRegBannerDelegate;
import com.app.pepperfry.homeRd.adapter.delegate.HomeSectionAdapterDelegate;
import com.app.pepperfry.homeRd.adapter.delegate.ReviewHolder;
import com.app.pepperfry.homeRd.models.HomeItemImage;
import com.app.pepperfry.homeRd.models.HomeSection;
import com.app.pepperfry.homeRd.models.HomeSubSection;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;
import com.app.pepperfry.main.model.StudiosResponseModel;
import com.app.pepperfry.recentlyviewed.adapter.RecentlyViewedAdapter;
import com.app.pepperfry.recentlyviewed.adapter.RecentlyViewedHolder;
import com.app.pepperfry.recentlyviewed.adapter.RecentlyViewedItemHolder;
import com.app.pepperfry.recentlyviewed.fragment.RecentlyViewedFragment;
import com.app.pepperfry.recentlyviewed.model.FrequentItemModel;
import com.app.pepperfry.recentlyviewed.model.RecentlyViewedItemModel;
import com.app.pepperfry.util.PfStore;
import com.app.pepperfry.vip.adapter.BreadcrumbAdapter;
import com.app.pepperfry.vip.adapter.BreadcrumbViewHolder;
import com.app.pepperfry.vip.adapter.ReviewActionListener;
import com.app.pepperfry.vip.adapter.ReviewAdapter;
import com.app.pepperfry.vip.adapter.ReviewViewHolder;
import com.app.pepperfry.vip.adapter.VarietyColorViewHolder;
import com.app.pepperfry.vip.adapter.VarietyColorAdapter;
import com.app.pepperfry.vip.fragment.VipFragment;
import com.app.pepperfry.vip.models.getProductDetails.DataVarietyModel;
import com.app.pepperfry.vip.models.requestModel.InsuranceData;
import com.app.pepperfry.vip.models.review.UserReviewModel;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.ktor.client.features.logging.m;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.HashMap;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import com.app.pepperfry.common.util.p;

import kotlinx.coroutines.f0;

import app.rx.StringHelpers;

/**
 * Click listener shared by several adapters and fragments; {@link #handlerId} selects which click action runs.
 */
public final class ClickHandler implements View.OnClickListener {
    /**
     * Picks the branch in onClick: values 0 to 27 have their own case, and any other value,
     * negative ones included, falls through to the default review-upvote branch.
     */
    public final int handlerId;

    /**
     * Its meaning depends on handlerId. For handlerId 0 it is the AddressListAdapter, for 19 and
     * 24 to 27 it is the ViewHolder, and for 9 it is the PaymentOptionModel. A wrong type only
     * fails with a ClassCastException when the view is clicked, not when the listener is built.
     */
    public final Object first;

    /**
     * Second captured object; its type is also fixed per branch. For example, it is the Address
     * for handlerId 0, the TopBankViewHolder for 8 and the HomeSectionAdapter for 19.
     */
    public final Object second;

    /**
     * Third captured object. Some branches accept null here, such as the HomeSubSection in 21 and
     * the HomeItemImage in 23, and the code checks for null before reading it.
     */
    public final Object third;

    /**
     * handlerId comes last in the parameter list even though its field is declared first. Nothing
     * is checked here, so a mismatch between handlerId and the object types shows up only on
     * click.
     */
    public ClickHandler(Object first, Object second, Object third, int handlerId) {
        this.handlerId = handlerId;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Copies the fields into locals and runs exactly one branch; every branch ends with return, so
     * the listener has no shared work after the switch.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int handlerId = this.handlerId;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        // Cases do not fall through; each one casts its own objects, so new cases must also end
        // with return.
        switch (handlerId) {
            case 0: {
                // Address delete: the fragment receives the address id and whether the row's radio
                // button is checked, which lets it know if the selected address is the one being
                // removed.
                AddressListAdapter adapter = (AddressListAdapter) first;
                Address address = (Address) second;
                VipEmiChildBinding binding = (VipEmiChildBinding) third;
                m.o(adapter, "this$0");
                m.o(address, "$address");
                m.o(binding, "$this_apply");
                ((CheckoutAddressListFragment) adapter.interaction).deleteAddress(address.getAddressId(), ((RadioButton) binding.view4).isChecked());
                f.P((ConstraintLayout) binding.contentLayout);
                // Setting -1 clears the adapter's remembered selection after the delete, so no row
                // stays marked as selected.
                adapter.selectedPosition = -1;
                return;
            }
            case 1: {
                // Toggles the protection plan on one cart item and sends the cart update to the
                // server straight away.
                CartItemAdapter adapter = (CartItemAdapter) first;
                CartItem cartItem = (CartItem) second;
                com.app.pepperfry.databinding.LayoutCartSingleItemRedesignBinding binding = (com.app.pepperfry.databinding.LayoutCartSingleItemRedesignBinding) third;
                int zero = CartQuantityViewHolder.ZERO;
                m.o(adapter, "this$0");
                m.o(cartItem, "$cartItem");
                m.o(binding, "$this_with");
                // The checkbox is read once; checked becomes active 1 and unchecked becomes 0 on
                // the item's insurance data, which is the only place the new state is carried.
                boolean isChecked = binding.cbProtection.isChecked();
                CartFragment cartFragment = (CartFragment) adapter.interaction;
                cartFragment.getClass();
                InsuranceData insuranceData = cartItem.getInsuranceData();
                // When the item has no insurance data, the request is still built and sent, with a
                // null insurance field.
                if (insuranceData != null) {
                    insuranceData.setActive(isChecked ? 1 : 0);
                }
                // Buy-now carts send the product id, quantity and insurance at the top level of
                // the request. A normal cart instead sends a one-element list holding a new
                // CartItem that carries only the product id, quantity, insurance data and the
                // "simple" marker.
                CartRequestModelRd cartRequestModelRd = cartFragment.buyNow
                        ? new CartRequestModelRd("clip", null, null, null, null, insuranceData, cartItem.getProductId(),
                        Integer.valueOf(cartItem.getQty()), "simple")
                        : new CartRequestModelRd("clip",
                        kotlin.collections.CollectionsKt.listOf(new CartItem(cartItem.getProductId(), null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        cartItem.getQty(), 0, null, null, null, null, null, null, null, null, null, null, null, null,
                        null, null, null, null, null, null, null, null, null, null, null, null, null, null, null,
                        insuranceData, "simple", true)), null, null, null, null, null, null,
                        null);
                CartViewModel cartViewModel = cartFragment.getCartViewModel();
                cartViewModel.getClass();
                // The view model's loading LiveData is handed over before the request starts.
                f0.G(cartViewModel.getLoadingLd());
                HashMap params = cartViewModel.buildRequestParams();
                // The extra "isProtected" parameter is always 1 in this branch whatever the
                // checkbox shows; only insuranceData differs between a toggle on and a toggle off.
                params.put("isProtected", 1);
                CartRepository repo = cartViewModel.getRepository();
                repo.getClass();
                // The call goes through the repository's service, so the reply is parsed as the
                // same CartMainModelRd type used for other cart updates.
                Single<RemoteResponseV2<CartMainModelRd>> request = repo.service.updateProductQuantity(cartRequestModelRd, params);
                Single scheduled = androidx.profileinstaller.d.D(StringHelpers.applySchedulers(cartViewModel.scheduler, f0.q(request)),
                        "repo.toggleProtectionPla\u2026(scheduler.computation())");
                // The same view model is wrapped twice with different codes, once for the success
                // path and once for the error path, and each wrapper goes into its own
                // CartConsumer.
                CartCallbackHandler onSuccess = new CartCallbackHandler(cartViewModel, 15);
                CartConsumer successConsumer = new CartConsumer(5, onSuccess);
                CartCallbackHandler onError = new CartCallbackHandler(cartViewModel, 16);
                Disposable disposable = scheduled.subscribe(successConsumer, new CartConsumer(6, onError));
                m.n(disposable, "fun toggleProtectionPlan\u2026 .addTo(disposable)\n    }");
                // Adding the subscription to the view model's composite lets it be disposed
                // together with the view model's other requests, instead of running on after the
                // screen has gone.
                DisposableKt.addTo(disposable, cartViewModel.disposables);
                return;
            }
            case 2: {
                // Price summary row checkbox: only rows of type 3 or type 6 react; a tap on any
                // other type does nothing.
                PriceSummaryItem priceSummaryItem = (PriceSummaryItem) first;
                com.facebook.fresco.animation.bitmap.preparation.c binding = (com.facebook.fresco.animation.bitmap.preparation.c) second;
                com.app.pepperfry.cart.adpaters.cart.PriceSummaryAdapter adapter = (com.app.pepperfry.cart.adpaters.cart.PriceSummaryAdapter) third;
                int zero = PriceSummaryViewHolder.ZERO;
                m.o(priceSummaryItem, "$item");
                m.o(binding, "$this_apply");
                m.o(adapter, "this$0");
                int type = priceSummaryItem.getType();
                CartActionsMarker interaction = adapter.interaction;
                if (type == 3) {
                    // The checked state goes into the PfStore singleton rather than the item, so
                    // it survives the adapter rebuilding rows and other screens can read it.
                    PfStore.getInstance().typeThreeChecked = ((CheckBox) binding.c_2).isChecked();
                    CartFragment cartFragment = (CartFragment) interaction;
                    // After the flag changes, the recommendation adapter rebuilds its price
                    // summary from the current combined cart; if no cart has been loaded yet it
                    // receives null.
                    com.app.pepperfry.cart.adpaters.cart.PriceSummaryAdapter recommendationAdapter = cartFragment.getRecommendationAdapter();
                    CartMainModelRd cartMainModelRd = cartFragment.getCartViewModel().combinedCart.getValue();
                    recommendationAdapter.updatePriceSummary(cartMainModelRd != null ? cartMainModelRd.getPriceSummaryList() : null);
                } else if (priceSummaryItem.getType() == 6) {
                    // Same steps as type 3 but for the type-six flag; the two branches differ only
                    // in which PfStore field they write.
                    PfStore.getInstance().typeSixChecked = ((CheckBox) binding.c_2).isChecked();
                    CartFragment cartFragment = (CartFragment) interaction;
                    com.app.pepperfry.cart.adpaters.cart.PriceSummaryAdapter recommendationAdapter = cartFragment.getRecommendationAdapter();
                    CartMainModelRd cartMainModelRd = cartFragment.getCartViewModel().combinedCart.getValue();
                    recommendationAdapter.updatePriceSummary(cartMainModelRd != null ? cartMainModelRd.getPriceSummaryList() : null);
                }
                return;
            }
            case 3: {
                // Notify-me sheet confirm: removes the one item from the cart, posts an update,
                // then closes the sheet.
                CartFragmentWrapper listener = (CartFragmentWrapper) first;
                String itemId = (String) second;
                BottomSheetDialogFragment bottomSheet = (BottomSheetNotifyMeFragment) third;
                int noValue = BottomSheetNotifyMeFragment.NO_VALUE;
                m.o(listener, "$listener");
                m.o(itemId, "$itemId");
                m.o(bottomSheet, "this$0");
                CartFragment cartFragment = listener.fragment;
                // The single item id is wrapped in a one-element list because removeFromCart takes
                // a list; the true flag is passed as is.
                cartFragment.getCartViewModel().removeFromCart(kotlin.collections.CollectionsKt.listOf(itemId), true);
                // Posting a pair of null and an empty string pushes a fresh value to anything
                // observing updateLiveData. postValue is used, so the change is delivered on the
                // main thread later.
                cartFragment.getCartViewModel().updateLiveData.postValue(new kotlin.Pair(null, ""));
                // dismissAllowingStateLoss closes the sheet even if the fragment state has already
                // been saved, where a plain dismiss would throw.
                bottomSheet.dismissAllowingStateLoss();
                return;
            }
            case 4: {
                // Wishlist-remove sheet: the callback holder may be null, and in that case only
                // the sheet is closed.
                CartActionCallbackHolder callbackHolder = (CartActionCallbackHolder) first;
                String viewType = (String) second;
                BottomSheetDialogFragment bottomSheet = (BottomSheetWishlistRemoveFragment) third;
                int noValue = BottomSheetWishlistRemoveFragment.NO_VALUE;
                m.o(viewType, "$viewType");
                m.o(bottomSheet, "this$0");
                if (callbackHolder != null) {
                    // The stored callback runs before the dismiss, while the sheet and its host
                    // are still attached.
                    callbackHolder.callback.invoke();
                }
                bottomSheet.dismissAllowingStateLoss();
                return;
            }
            case 5: {
                // Applies a cart response that was waiting for the user: clears two message texts,
                // updates the layout and text views, then shows the response's items.
                android.support.v4.media.b binding = (android.support.v4.media.b) first;
                CartFragment cartFragment = (CartFragment) second;
                CartMainModelRd response = (CartMainModelRd) third;
                int noValue = CartFragment.NO_VALUE;
                m.o(binding, "$this_with");
                m.o(cartFragment, "this$0");
                m.o(response, "$response");
                ((PfTextView) binding.h).setText("");
                ((PfTextView) binding.g_2).setText("");
                f.P((ConstraintLayout) binding.c_2);
                f.G0((PfTextView) binding.i);
                // The false flag is passed through to updateItems unchanged; the list comes
                // straight from the response this listener captured when it was built.
                cartFragment.getCartAdapter().updateItems(response.getCartItems(), false);
                PfStore store = PfStore.getInstance();
                // Clearing both PfStore fields marks the pending cart update as used, so the same
                // message and refresh are not offered again.
                store.isCartUpdateRequired = false;
                store.message = null;
                return;
            }
            case 6: {
                // Hamburger category tap: leaf categories are tracked and stop here, while
                // categories with children toggle their expanded selection.
                CategoriesAdapter adapter = (CategoriesAdapter) first;
                CategoryViewHolder holder = (CategoryViewHolder) second;
                HamburgerCategory categoryItem = (HamburgerCategory) third;
                int viewType = CategoryViewHolder.VIEW_TYPE;
                m.o(adapter, "this$0");
                m.o(holder, "this$1");
                m.o(categoryItem, "$categoryItem");
                // The leaf test reads the adapter's current list at the holder's absolute
                // position, not the captured categoryItem, so it always uses the row as it is at
                // click time.
                if (!((HamburgerCategory) adapter.getCurrentList().get(holder.getAbsoluteAdapterPosition())).hasChildren()) {
                    // Absolute position counts rows across all adapters joined into the
                    // RecyclerView, so this lookup assumes this adapter's rows start at position
                    // 0.
                    HamburgerCategory item = (HamburgerCategory) adapter.getCurrentList().get(holder.getAbsoluteAdapterPosition());
                    m.n(item, "getItem(absoluteAdapterPosition)");
                    int absoluteAdapterPosition = holder.getAbsoluteAdapterPosition();
                    ((CategoriesFragment) adapter.listener).trackCategoryClick(item, absoluteAdapterPosition);
                    return;
                }
                // For a parent category, the selected flag is flipped on the captured item and the
                // holder's own click listener gets the binding position, which is the position
                // inside this adapter.
                categoryItem.setSelected(!categoryItem.getSelected());
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                holder.clickListener.onItemClicked(bindingAdapterPosition);
                return;
            }
            case 7: {
                // Checkout price summary info tap: the wallet row opens a wallet breakup sheet,
                // and every other row shows its note as a tooltip.
                PriceSummaryAdapter adapter = (PriceSummaryAdapter) first;
                RecyclerView.ViewHolder holder = (InfoViewHolder) second;
                View itemView = (View) third;
                int defaultValue = InfoViewHolder.defaultValue;
                m.o(adapter, "this$0");
                m.o(holder, "this$1");
                m.o(itemView, "$itemView");
                PriceSummary priceSummary = (PriceSummary) adapter.getCurrentList().get(holder.getBindingAdapterPosition());
                // The wallet branch returns even when no sheet can be shown, so a wallet row never
                // falls through to the tooltip path.
                if (m.f("wallet_amount", priceSummary.getTag())) {
                    PaymentItemListener paymentItemListener = adapter.callback;
                    // With no payment callback attached, the tap does nothing.
                    if (paymentItemListener != null) {
                        CheckoutFragment checkoutFragment = (CheckoutFragment) paymentItemListener;
                        CheckoutMainModel checkoutModel = checkoutFragment.getViewModel().upiOptionsLiveData.getValue();
                        String amountPayableWithoutWallet;
                        WalletBreakupBottomSheetFragment walletBreakupBottomSheetFragment;
                        // The sheet is built only when the UPI options model is loaded and has an
                        // amount payable without the wallet; otherwise it stays null and nothing
                        // is shown.
                        if (checkoutModel != null
                                && (amountPayableWithoutWallet = checkoutModel.getAmountPayableWithoutWallet()) != null) {
                            boolean isBuyNow = checkoutFragment.getBuyNow();
                            // The sheet takes the buy-now flag and the amount as arguments, so it
                            // can be rebuilt from the Bundle after the system recreates it.
                            Bundle bundle = new Bundle();
                            bundle.putBoolean("isBuyNow", isBuyNow);
                            bundle.putString("amountPayableWithoutWallet", amountPayableWithoutWallet);
                            walletBreakupBottomSheetFragment = new WalletBreakupBottomSheetFragment();
                            walletBreakupBottomSheetFragment.setArguments(bundle);
                        } else {
                            walletBreakupBottomSheetFragment = null;
                        }
                        if (walletBreakupBottomSheetFragment != null) {
                            // A child fragment manager is used so the sheet belongs to the
                            // checkout fragment rather than the activity.
                            walletBreakupBottomSheetFragment.show(checkoutFragment.getChildFragmentManager(), "");
                        }
                    }
                    return;
                }
                // The note may be null; it is passed to showWebTooltip as it is, anchored on the
                // row's info icon.
                String note = priceSummary.getNote();
                ImageView ivInfo = itemView.findViewById(ViewIds.ivInfo);
                m.n(ivInfo, "itemView.ivInfo");
                com.facebook.common.disk.a_2.showWebTooltip(note, ivInfo);
                return;
            }
            case 8: {
                // Bank selection: moves the single selected index and redraws only the old and the
                // new rows.
                TopBankAdapter adapter = (TopBankAdapter) first;
                RecyclerView.ViewHolder holder = (TopBankViewHolder) second;
                PaymentOptionListModel model = (PaymentOptionListModel) third;
                m.o(adapter, "this$0");
                m.o(holder, "$holder");
                // The old index is saved first so both rows can be refreshed; if the same row is
                // tapped twice, it is simply notified twice.
                int previousPosition = adapter.selectedPosition;
                adapter.selectedPosition = holder.getAbsoluteAdapterPosition();
                adapter.notifyItemChanged(previousPosition);
                adapter.notifyItemChanged(adapter.selectedPosition);
                m.n(model, "model");
                // The listener is told about the model only after the highlight has moved, so its
                // reaction sees the new selection.
                adapter.listener.invoke(model);
                return;
            }
            case 9: {
                // UPI row button: without a verified VPA it starts verification; once a VPA result
                // exists, the same button resets the field for a new entry.
                PaymentOptionModel item = (PaymentOptionModel) first;
                View itemView = (View) second;
                PaymentOptionDelegate delegate = (UpiDelegate) third;
                m.o(item, "$item");
                m.o(itemView, "$this_apply");
                m.o(delegate, "this$0");
                if (item.getVpaResponseModel() == null) {
                    GiftCardInteraction giftCardInteraction = (GiftCardInteraction) delegate.interaction;
                    // String.valueOf turns a null Editable into the text "null", so an empty field
                    // that returns null still sends a value, not null.
                    String upiId = String.valueOf(((PfEditText) itemView.findViewById(ViewIds.etUpiId)).getText());
                    CheckoutFragment checkoutFragment = (CheckoutFragment) giftCardInteraction;
                    checkoutFragment.getClass();
                    f.R(checkoutFragment.getActivity());
                    CheckoutPaymentViewModel viewModel = checkoutFragment.getViewModel();
                    viewModel.getClass();
                    f0.G(viewModel.getLoadingLd());
                    CheckoutMainModel checkoutModel;
                    String orderId;
                    // The order id is sent only when an order id exists and the UPI options are
                    // loaded; otherwise the request goes out with a null order id.
                    if (viewModel.orderIdLiveData.getValue() != null
                            && (checkoutModel = viewModel.upiOptionsLiveData.getValue()) != null) {
                        orderId = checkoutModel.getOrderId();
                    } else {
                        orderId = null;
                    }
                    boolean buyNow = viewModel.buyNow;
                    // Only the order id, the UPI id and the buy-now flag are set; every other
                    // field of the request is null.
                    GiftCardRequestModel requestModel = new GiftCardRequestModel(null, null, null, null, null, orderId,
                            upiId, null, null, Boolean.valueOf(buyNow));
                    CheckoutPaymentRepository repo = viewModel.repo;
                    repo.getClass();
                    // verifyVpa goes through the payment API, and its reply is read as a
                    // VPAResponseModel.
                    Single<RemoteResponse<VPAResponseModel>> request = repo.paymentApi.verifyVpa(requestModel);
                    Single scheduled = androidx.profileinstaller.d.D(StringHelpers.applySchedulers(viewModel.scheduler, f0.q(request)),
                            "repo.verifyUpi(requestMo\u2026(scheduler.computation())");
                    // Success and error handlers wrap the same view model with different codes, as
                    // in the cart protection request.
                    PaymentViewModelLambda onSuccess = new PaymentViewModelLambda(viewModel, 19);
                    ConsumerDispatcher successConsumer = new ConsumerDispatcher(18, onSuccess);
                    PaymentViewModelLambda onError = new PaymentViewModelLambda(viewModel, 20);
                    Disposable disposable = scheduled.subscribe(successConsumer, new ConsumerDispatcher(19, onError));
                    m.n(disposable, "fun verifyUpi(upiId: Str\u2026).addTo(disposable)\n    }");
                    // The verify subscription joins the view model's disposables so it can be
                    // disposed with the view model's other requests.
                    DisposableKt.addTo(disposable, viewModel.disposables);
                    return;
                }
                ((PfEditText) itemView.findViewById(ViewIds.etUpiId)).setText("");
                ((PfEditText) itemView.findViewById(ViewIds.etUpiId)).setFocusableInTouchMode(true);
                // Reset path: after the field was cleared and made editable again, the button goes
                // back to the verify label and its drawables are removed.
                TextView btnVerify = (PfTextView) itemView.findViewById(ViewIds.btnVerify);
                Context context = itemView.getContext();
                m.n(context, "context");
                btnVerify.setText(f.v0(R.string.verify_vpa, context));
                ((PfTextView) itemView.findViewById(ViewIds.btnVerify)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                // Clearing the stored result means the next tap verifies again instead of
                // resetting.
                item.setVpaResponseModel(null);
                return;
            }
            case 10: {
                // Filter chip tap: flips the selected flag, redraws the row, then reports the
                // item.
                FilterModel filterDataModel = (FilterModel) first;
                FilterItemAdapter adapter = (FilterItemAdapter) second;
                RecyclerView.ViewHolder holder = (ClipItemViewHolder) third;
                m.o(filterDataModel, "$filterDataModel");
                m.o(adapter, "this$0");
                m.o(holder, "this$1");
                Integer selected = filterDataModel.getSelected();
                // Any value other than 1, null included, becomes 1, and 1 becomes 0; for example
                // null gives 1, 1 gives 0 and 2 gives 1.
                filterDataModel.setSelected(Integer.valueOf((selected != null && selected.intValue() == 1) ? 0 : 1));
                adapter.notifyItemChanged(holder.getBindingAdapterPosition());
                Function1 callback = (Function1) adapter.interaction;
                // The callback gets the item read again from the adapter at the current binding
                // position, not the captured model.
                FilterModel item = (FilterModel) adapter.getItem(holder.getBindingAdapterPosition());
                m.n(item, "getItem(bindingAdapterPosition)");
                callback.invoke(item);
                return;
            }
            case 11: {
                // Filter option tap: works like the chip toggle, but disabled options (disabled
                // equal to 1) ignore the tap completely.
                FilterModel model = (FilterModel) first;
                FilterOptionAdapter adapter = (FilterOptionAdapter) second;
                RecyclerView.ViewHolder holder = (FilterOptionViewHolder) third;
                m.o(adapter, "this$0");
                m.o(holder, "$holder");
                Integer disabled = model.getDisabled();
                if (!(disabled != null && disabled.intValue() == 1)) {
                    Integer selected = model.getSelected();
                    model.setSelected(Integer.valueOf((selected != null && selected.intValue() == 1) ? 0 : 1));
                    adapter.notifyItemChanged(holder.getBindingAdapterPosition());
                    // The fragment receives the adapter's main model together with the item at the
                    // holder's current position, so it can update the overall filter state.
                    Object item = adapter.getCurrentList().get(holder.getBindingAdapterPosition());
                    m.n(item, "getItem(holder.bindingAdapterPosition)");
                    ((FilterFragment) adapter.interaction).updateFilterSelection(adapter.mainModel, (FilterModel) item);
                }
                return;
            }
            case 12: {
                // Blog card tap on the home screen: nothing happens unless the adapter's
                // reorderEnabled flag is set.
                SectionAdapter adapter = (SectionAdapter) first;
                HomeSubSection item = (HomeSubSection) second;
                RecyclerView.ViewHolder holder = (BlogViewHolder) third;
                m.o(adapter, "this$0");
                m.o(item, "$item");
                m.o(holder, "this$1");
                if (adapter.reorderEnabled) {
                    HomeInteraction homeInteraction = (HomeInteraction) adapter.data;
                    List<HomeItemImage> homeItemImage = item.getHomeItemImage();
                    // Only the first image's app URL is used; a null or empty image list gives a
                    // null URL, which is still passed to openUrl.
                    HomeItemImage firstImage = homeItemImage != null ? CollectionsKt.getOrNull(homeItemImage, 0) : null;
                    String appUrl = firstImage != null ? firstImage.getAppUrl() : null;
                    homeInteraction.openUrl(appUrl, false);
                    AnalyticsEvent analyticsEvent = AnalyticsEvent.HOME_PAGE_INTERACTED;
                    String sectionName = item.getSectionName();
                    String name = item.getName();
                    int bindingAdapterPosition = holder.getBindingAdapterPosition();
                    // Analytics records the section name, the row position inside this adapter,
                    // and the card's own name as the label.
                    homeInteraction.trackEvent(new SegmentData("Home", analyticsEvent, null, null, null, null, null, null,
                            null, null, null, null, null, null, sectionName, Integer.valueOf(bindingAdapterPosition), null,
                            name, -4, 9));
                }
                return;
            }
            case 13: {
                // Home banner tap: opens the first image's URL, then logs the section, position
                // and first image title.
                HomeSectionAdapter adapter = (HomeSectionAdapter) first;
                HomeSubSection item = (HomeSubSection) second;
                RecyclerView.ViewHolder holder = (BannerViewHolder) third;
                m.o(adapter, "this$0");
                m.o(item, "$item");
                m.o(holder, "this$1");
                List<HomeItemImage> homeItemImage = item.getHomeItemImage();
                HomeItemImage firstImage = homeItemImage != null ? CollectionsKt.getOrNull(homeItemImage, 0) : null;
                String appUrl = firstImage != null ? firstImage.getAppUrl() : null;
                HomeInteraction homeInteraction = adapter.interaction;
                homeInteraction.openUrl(appUrl, false);
                AnalyticsEvent analyticsEvent = AnalyticsEvent.HOME_PAGE_INTERACTED;
                String sectionName = item.getSectionName();
                // The image list is read a second time for the title; for an empty list both the
                // URL and the title are null.
                List<HomeItemImage> homeItemImageForTitle = item.getHomeItemImage();
                HomeItemImage titleImage = homeItemImageForTitle != null ? CollectionsKt.getOrNull(homeItemImageForTitle, 0) : null;
                String title = titleImage != null ? titleImage.getTitle() : null;
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                homeInteraction.trackEvent(new SegmentData("Home", analyticsEvent, null, null, null, null, null, null,
                        null, null, null, null, null, null, sectionName, Integer.valueOf(bindingAdapterPosition), null,
                        title, -4, 9));
                return;
            }
            case 14: {
                // Home card tap: the URL and analytics fields come from the HomeItemImage itself,
                // not from a subsection.
                HomeSectionAdapter adapter = (HomeSectionAdapter) first;
                HomeItemImage item = (HomeItemImage) second;
                RecyclerView.ViewHolder holder = (CardViewHolder) third;
                m.o(adapter, "this$0");
                m.o(item, "$item");
                m.o(holder, "this$1");
                String appUrl = item.getAppUrl();
                HomeInteraction homeInteraction = adapter.interaction;
                homeInteraction.openUrl(appUrl, false);
                AnalyticsEvent analyticsEvent = AnalyticsEvent.HOME_PAGE_INTERACTED;
                String sectionName = item.getSectionName();
                String tabName = item.getTabName();
                String title = item.getTitle();
                // A missing title is sent as an empty string, and this card also sends its tab
                // name, unlike the other home branches.
                if (title == null) {
                    title = "";
                }
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                homeInteraction.trackEvent(new SegmentData("Home", analyticsEvent, null, null, null, null, null, null,
                        null, null, null, null, null, null, sectionName, Integer.valueOf(bindingAdapterPosition), tabName,
                        title, -4, 1));
                return;
            }
            case 15: {
                // Tap in a sub-section row: same steps as the section banner, using the first
                // image's URL and title.
                HomeSubSectionAdapter adapter = (HomeSubSectionAdapter) first;
                HomeSubSection item = (HomeSubSection) second;
                RecyclerView.ViewHolder holder = (FhitViewHolder) third;
                m.o(adapter, "this$0");
                m.o(item, "$item");
                m.o(holder, "this$1");
                List<HomeItemImage> homeItemImage = item.getHomeItemImage();
                HomeItemImage firstImage = homeItemImage != null ? CollectionsKt.getOrNull(homeItemImage, 0) : null;
                String appUrl = firstImage != null ? firstImage.getAppUrl() : null;
                HomeInteraction homeInteraction = adapter.interaction;
                homeInteraction.openUrl(appUrl, false);
                AnalyticsEvent analyticsEvent = AnalyticsEvent.HOME_PAGE_INTERACTED;
                String sectionName = item.getSectionName();
                List<HomeItemImage> homeItemImageForTitle = item.getHomeItemImage();
                HomeItemImage titleImage = homeItemImageForTitle != null ? CollectionsKt.getOrNull(homeItemImageForTitle, 0) : null;
                String title = titleImage != null ? titleImage.getTitle() : null;
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                homeInteraction.trackEvent(new SegmentData("Home", analyticsEvent, null, null, null, null, null, null,
                        null, null, null, null, null, null, sectionName, Integer.valueOf(bindingAdapterPosition), null,
                        title, -4, 9));
                return;
            }
            case 16: {
                // Meta tab tap: moves the selected tab to the tapped row and tells the listener
                // which category was chosen.
                HomeTabAdapter adapter = (HomeTabAdapter) first;
                RecyclerView.ViewHolder holder = (MetaTabViewHolder) second;
                HamburgerCategory item = (HamburgerCategory) third;
                m.o(adapter, "this$0");
                m.o(holder, "this$1");
                m.o(item, "$item");
                // The previous selection is read before the assignment so both the old and new
                // tabs can be redrawn.
                int previousPosition = adapter.getSelectedPosition();
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                switch (adapter.mode) {
                    case 0:
                        adapter.selectedPosition = bindingAdapterPosition;
                        break;
                    default:
                        adapter.selectedPosition = bindingAdapterPosition;
                        break;
                }
                adapter.notifyItemChanged(previousPosition);
                adapter.notifyItemChanged(adapter.getSelectedPosition());
                int clickedPosition = holder.getBindingAdapterPosition();
                // The listener gets the binding position read again after the refresh, together
                // with the captured category.
                adapter.listener.onEvent(clickedPosition, item);
                return;
            }
            case 17: {
                // Category tile in a home section: opens the first image's URL and logs the
                // subsection name as the label.
                HomeSectionAdapter adapter = (HomeSectionAdapter) first;
                HomeSubSection item = (HomeSubSection) second;
                RecyclerView.ViewHolder holder = (com.app.pepperfry.homeRd.adapter.CategoryViewHolder) third;
                m.o(adapter, "this$0");
                m.o(item, "$item");
                m.o(holder, "this$1");
                List<HomeItemImage> homeItemImage = item.getHomeItemImage();
                HomeItemImage firstImage = homeItemImage != null ? CollectionsKt.getOrNull(homeItemImage, 0) : null;
                String appUrl = firstImage != null ? firstImage.getAppUrl() : null;
                HomeInteraction homeInteraction = adapter.interaction;
                homeInteraction.openUrl(appUrl, false);
                AnalyticsEvent analyticsEvent = AnalyticsEvent.HOME_PAGE_INTERACTED;
                String sectionName = item.getSectionName();
                String name = item.getName();
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                homeInteraction.trackEvent(new SegmentData("Home", analyticsEvent, null, null, null, null, null, null,
                        null, null, null, null, null, null, sectionName, Integer.valueOf(bindingAdapterPosition), null,
                        name, -4, 9));
                return;
            }
            case 18: {
                // Radio-style tab: same selection flow as the meta tab, but the listener receives
                // a HomeSubSection.
                HomeTabAdapter adapter = (HomeTabAdapter) first;
                RecyclerView.ViewHolder holder = (TabRadioViewHolder) second;
                HomeSubSection item = (HomeSubSection) third;
                m.o(adapter, "this$0");
                m.o(holder, "this$1");
                m.o(item, "$item");
                int previousPosition = adapter.getSelectedPosition();
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                switch (adapter.mode) {
                    case 0:
                        adapter.selectedPosition = bindingAdapterPosition;
                        break;
                    default:
                        adapter.selectedPosition = bindingAdapterPosition;
                        break;
                }
                adapter.notifyItemChanged(previousPosition);
                adapter.notifyItemChanged(adapter.getSelectedPosition());
                int clickedPosition = holder.getBindingAdapterPosition();
                adapter.listener.onEvent(clickedPosition, item);
                return;
            }
            case 19: {
                // Studio carousel tap; here the holder comes first and the adapter second, the
                // reverse of most home branches.
                RecyclerView.ViewHolder holder = (ConstraintViewHolder) first;
                HomeSubSectionAdapter adapter = (HomeSubSectionAdapter) second;
                StudiosResponseModel.StudioItem item = (StudiosResponseModel.StudioItem) third;
                m.o(holder, "this$0");
                m.o(adapter, "this$1");
                m.o(item, "$item");
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                int lastIndex = kotlin.collections.CollectionsKt.getLastIndex(adapter.items);
                HomeSectionType homeSectionType = adapter.type;
                HomeInteraction homeInteraction = adapter.interaction;
                // The last position acts as a "visit store" tile that opens the section type's
                // studio URL. For example, with 5 items the last index is 4, so a tap at 4 opens
                // that URL and taps at 0 to 3 open their own items.
                if (bindingAdapterPosition == lastIndex) {
                    homeInteraction.openUrl(com.facebook.common.disk.a_2.getStudioUrl(homeSectionType), true);
                } else {
                    String url = item.getUrl();
                    // The item URL gets the section type's parameters appended; a null URL is
                    // passed on as null, and the true flag is sent in both cases.
                    homeInteraction.openUrl(url != null ? com.facebook.common.disk.a_2.appendStudioParams(url, homeSectionType) : null, true);
                }
                // Analytics is sent only for the HOME section type, with the fixed section name
                // "visit_store" and the item title.
                if (homeSectionType == HomeSectionType.HOME) {
                    AnalyticsEvent analyticsEvent = AnalyticsEvent.HOME_PAGE_INTERACTED;
                    String title = item.getTitle();
                    int clickedPosition = holder.getBindingAdapterPosition();
                    homeInteraction.trackEvent(new SegmentData("Home", analyticsEvent, null, null, null, null, null, null,
                            null, null, null, null, null, null, "visit_store", Integer.valueOf(clickedPosition), null,
                            title, -4, 9));
                }
                return;
            }
            case 20: {
                // Banner image tap: the URL and title come straight from the image, and the
                // position is its row in this adapter.
                HomeSectionAdapter adapter = (HomeSectionAdapter) first;
                HomeItemImage item = (HomeItemImage) second;
                RecyclerView.ViewHolder holder = (BannerImageViewHolder) third;
                m.o(adapter, "this$0");
                m.o(item, "$item");
                m.o(holder, "this$1");
                String appUrl = item.getAppUrl();
                HomeInteraction homeInteraction = adapter.interaction;
                homeInteraction.openUrl(appUrl, false);
                AnalyticsEvent analyticsEvent = AnalyticsEvent.HOME_PAGE_INTERACTED;
                String sectionName = item.getSectionName();
                String title = item.getTitle();
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                homeInteraction.trackEvent(new SegmentData("Home", analyticsEvent, null, null, null, null, null, null,
                        null, null, null, null, null, null, sectionName, Integer.valueOf(bindingAdapterPosition), null,
                        title, -4, 9));
                return;
            }
            case 21: {
                // Section-level tap: skipped completely when the section id is already listed in
                // HomeAdapter's shared uuids collection.
                HomeSection item = (HomeSection) first;
                HomeSectionAdapterDelegate delegate = (HomeSectionAdapterDelegate) second;
                HomeSubSection homeSubSection = (HomeSubSection) third;
                m.o(item, "$item");
                m.o(delegate, "this$0");
                if (!CollectionsKt.contains((Iterable) HomeAdapter.uuids, item.getId())) {
                    List<HomeItemImage> homeItemImage;
                    HomeItemImage firstImage;
                    String appUrl;
                    // The subsection may be null; any missing link in the chain from subsection to
                    // image list to first image gives a null URL.
                    if (homeSubSection != null && (homeItemImage = homeSubSection.getHomeItemImage()) != null
                            && (firstImage = CollectionsKt.getOrNull(homeItemImage, 0)) != null) {
                        appUrl = firstImage.getAppUrl();
                    } else {
                        appUrl = null;
                    }
                    HomeInteraction homeInteraction = delegate.interaction;
                    homeInteraction.openUrl(appUrl, false);
                    AnalyticsEvent analyticsEvent = AnalyticsEvent.HOME_PAGE_INTERACTED;
                    String sectionName = item.getName();
                    String subSectionName = homeSubSection != null ? homeSubSection.getName() : null;
                    // The position is always 0 here because the tap belongs to the whole section,
                    // not to a row inside it.
                    homeInteraction.trackEvent(new SegmentData("Home", analyticsEvent, null, null, null, null, null, null,
                            null, null, null, null, null, null, sectionName, 0, null, subSectionName, -4, 9));
                }
                return;
            }
            case 22: {
                // Hero banner tap: uses the first subsection of the captured list, so an empty
                // list gives a null URL and a null label.
                List list = (List) first;
                HomeHeroBannerDelegate delegate = (HomeHeroBannerDelegate) second;
                HomeSection item = (HomeSection) third;
                int idleState = HeroBannerViewHolder.IDLE_STATE;
                m.o(list, "$it");
                m.o(delegate, "this$0");
                m.o(item, "$item");
                HomeSubSection homeSubSection = (HomeSubSection) CollectionsKt.getOrNull(list, 0);
                // This delegate's host is cast to HomeInteraction at click time, so the host must
                // implement it.
                HomeInteraction homeInteraction = (HomeInteraction) delegate.host;
                List<HomeItemImage> homeItemImage;
                HomeItemImage firstImage;
                String appUrl;
                if (homeSubSection != null && (homeItemImage = homeSubSection.getHomeItemImage()) != null
                        && (firstImage = CollectionsKt.getOrNull(homeItemImage, 0)) != null) {
                    appUrl = firstImage.getAppUrl();
                } else {
                    appUrl = null;
                }
                homeInteraction.openUrl(appUrl, false);
                AnalyticsEvent analyticsEvent = AnalyticsEvent.HOME_PAGE_INTERACTED;
                String sectionName = item.getName();
                String subSectionName = homeSubSection != null ? homeSubSection.getName() : null;
                homeInteraction.trackEvent(new SegmentData("Home", analyticsEvent, null, null, null, null, null, null,
                        null, null, null, null, null, null, sectionName, 0, null, subSectionName, -4, 9));
                return;
            }
            case 23: {
                // Regular banner tap; the image is the only captured object allowed to be null.
                HomeRegBannerDelegate delegate = (HomeRegBannerDelegate) first;
                HomeSection item = (HomeSection) second;
                HomeItemImage homeItemImage = (HomeItemImage) third;
                int idleState = HomeItemViewHolder.IDLE_STATE;
                m.o(delegate, "this$0");
                m.o(item, "$item");
                HomeInteraction homeInteraction = delegate.interaction;
                // Regular banners hand the click to showAuthenticationSheet instead of opening a URL. The
                // image is used only for the analytics title, which is null when the image is
                // null.
                homeInteraction.showAuthenticationSheet();
                AnalyticsEvent analyticsEvent = AnalyticsEvent.HOME_PAGE_INTERACTED;
                String sectionName = item.getName();
                String title = homeItemImage != null ? homeItemImage.getTitle() : null;
                // As with the other section-level taps, the position sent is always 0.
                homeInteraction.trackEvent(new SegmentData("Home", analyticsEvent, null, null, null, null, null, null,
                        null, null, null, null, null, null, sectionName, 0, null, title, -4, 9));
                return;
            }
            case 24: {
                // Frequently bought item tap: ignored while the holder has no position, which is
                // -1 during layout changes or after the row has been removed.
                RecyclerView.ViewHolder holder = (RecentlyViewedHolder) first;
                RecentlyViewedAdapter adapter = (RecentlyViewedAdapter) second;
                FrequentItemModel item = (FrequentItemModel) third;
                m.o(holder, "this$0");
                m.o(adapter, "this$1");
                m.o(item, "$item");
                if (holder.getBindingAdapterPosition() != -1) {
                    int bindingAdapterPosition = holder.getBindingAdapterPosition();
                    ((RecentlyViewedFragment) adapter.fragment).onItemClicked(item, bindingAdapterPosition);
                }
                return;
            }
            case 25: {
                // Recently viewed item tap: the same position guard, then the fragment opens the
                // item with its position.
                RecyclerView.ViewHolder holder = (RecentlyViewedItemHolder) first;
                RecentlyViewedAdapter adapter = (RecentlyViewedAdapter) second;
                RecentlyViewedItemModel item = (RecentlyViewedItemModel) third;
                m.o(holder, "this$0");
                m.o(adapter, "this$1");
                m.o(item, "$item");
                if (holder.getBindingAdapterPosition() != -1) {
                    int bindingAdapterPosition = holder.getBindingAdapterPosition();
                    ((RecentlyViewedFragment) adapter.fragment).onItemClicked(item, bindingAdapterPosition);
                }
                return;
            }
            case 26: {
                // Breadcrumb tap: needs a valid position within the current list and a non-empty
                // URL; otherwise nothing happens.
                RecyclerView.ViewHolder holder = (BreadcrumbViewHolder) first;
                BreadcrumbAdapter adapter = (BreadcrumbAdapter) second;
                CatDescentModel categoryPathModel = (CatDescentModel) third;
                int viewType = BreadcrumbViewHolder.VIEW_TYPE;
                m.o(holder, "this$0");
                m.o(adapter, "this$1");
                m.o(categoryPathModel, "$categoryPathModel");
                if (holder.getBindingAdapterPosition() != -1 && adapter.getCurrentList().size() > holder.getBindingAdapterPosition()) {
                    String url = categoryPathModel.getUrl();
                    if (url != null) {
                        int bindingAdapterPosition = holder.getBindingAdapterPosition();
                        ((VipFragment) adapter.interaction).getClass();
                        if (url.length() != 0) {
                            // The tag depends on the crumb's depth: position 0 adds ?tag=home,
                            // position 1 adds ?tag=clp, and position 2 and beyond add ?tag=clip.
                            if (bindingAdapterPosition == 0) {
                                androidx.profileinstaller.d.v(Navigator.instance, url + "?tag=home", null);
                            } else if (bindingAdapterPosition != 1) {
                                androidx.profileinstaller.d.v(Navigator.instance, url + "?tag=clip", null);
                            } else {
                                androidx.profileinstaller.d.v(Navigator.instance, url + "?tag=clp", null);
                            }
                        }
                    }
                }
                return;
            }
            case 27: {
                // Colour variant tap on the product page: opens the variant page with
                // similar-product extras.
                RecyclerView.ViewHolder holder = (VarietyColorViewHolder) first;
                VarietyColorAdapter adapter = (VarietyColorAdapter) second;
                DataVarietyModel dataVarietyModel = (DataVarietyModel) third;
                int viewType = VarietyColorViewHolder.VIEW_TYPE;
                m.o(holder, "this$0");
                m.o(adapter, "this$1");
                m.o(dataVarietyModel, "$dataVarietyModel");
                if (holder.getBindingAdapterPosition() != -1 && adapter.getCurrentList().size() > holder.getBindingAdapterPosition()) {
                    int bindingAdapterPosition = holder.getBindingAdapterPosition();
                    // String.valueOf turns a null URL into the text "null", so the check below is
                    // what decides if navigation happens.
                    String url = String.valueOf(dataVarietyModel.getUrl());
                    ((VipFragment) adapter.interaction).getClass();
                    // Position 0 never navigates, so only the variants after the first one lead
                    // anywhere.
                    if (p.F(url) && bindingAdapterPosition > 0) {
                        // The extras mark the caller screen and the impression source, and
                        // ClickAdditionalInfo carries the tapped position.
                        Navigator.instance.navigateTo(url + "?tag=vip",
                                androidx.profileinstaller.d.d("caller_screen_tag", "similar_products", "impression_source",
                                "vip_color"),
                                new ClickAdditionalInfo(1, 1, bindingAdapterPosition));
                    }
                }
                return;
            }
            default: {
                // Review upvote toggle: the model is changed locally first and the listener is
                // told afterwards with the new state.
                UserReviewModel model = (UserReviewModel) first;
                ReviewAdapter adapter = (ReviewAdapter) second;
                RecyclerView.ViewHolder holder = (ReviewViewHolder) third;
                int viewType = ReviewViewHolder.VIEW_TYPE;
                m.o(model, "$model");
                m.o(adapter, "this$0");
                m.o(holder, "this$1");
                // Only the value 1 counts as upvoted; any other value takes the upvote path.
                boolean upvoted = model.isUpvotedByCustomer() == 1;
                String productId = adapter.productId;
                ReviewActionListener interactionListener = adapter.interactionListener;
                if (upvoted) {
                    model.setUpvotedByCustomer(0);
                    // Removing the vote lowers the count by one, for example 5 becomes 4, and
                    // reports false.
                    model.setUpvoteCount(model.getUpvoteCount() - 1);
                    interactionListener.onReviewAction(Boolean.FALSE, model, holder.getBindingAdapterPosition(), productId);
                    return;
                }
                model.setUpvotedByCustomer(1);
                // Adding a vote raises the count by one, for example 4 becomes 5, and reports true
                // with the product id and row position.
                model.setUpvoteCount(model.getUpvoteCount() + 1);
                interactionListener.onReviewAction(Boolean.TRUE, model, holder.getBindingAdapterPosition(), productId);
                return;
            }
        }
    }
}
