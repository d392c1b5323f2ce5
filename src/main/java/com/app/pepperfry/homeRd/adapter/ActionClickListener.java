/*
 * Dispatches a view click to one of many screen-specific handlers, chosen by the integer id the
 * listener was built with. The two stored objects are cast to whatever the selected case expects,
 * such as an adapter and its model, a fragment and a url, or a dialog and a view. Each case then
 * calls that object's interaction interface, the shared Navigator, Rx requests on a view model, or
 * Android intents. There is no shared mutable state in the listener itself. The only things
 * changed are the objects it was given, such as a size adapter's selection or an EMI model's
 * expanded flag. A caller must pair each id with the exact argument types its case casts to,
 * otherwise the click throws ClassCastException.
 */
package com.app.pepperfry.homeRd.adapter;

import com.app.pepperfry.common.network.UrlBuilder;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.d4;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.viewmodels.cart.CartMapper;
import com.app.pepperfry.clip.adapter.FilterItemAdapter;
import com.app.pepperfry.clip.adapter.MultiCategoryAdapter;
import com.app.pepperfry.clip.models.ConfigurableMappedModel;
import com.app.pepperfry.common.navigation.NavigationRequest;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.BottomSheetEmiBinding;
import com.app.pepperfry.home.hamburger.model.HamburgerCategory;
import com.app.pepperfry.home.main.model.IconModel;
import com.app.pepperfry.homeRd.models.HomeItemImage;
import com.app.pepperfry.homeRd.models.HomeSubSection;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.main.ConsumerAdapter;
import com.app.pepperfry.modular_kitchen.models.ModularKitchenResponseModel;
import com.app.pepperfry.modular_kitchen.ui.ModularKitchenFragment;
import com.app.pepperfry.modular_kitchen.ui.ModularWardrobeFragment;
import com.app.pepperfry.myorders.MyOrdersRepository;
import com.app.pepperfry.myorders.MyOrdersViewModel;
import com.app.pepperfry.myorders.OrderResponseHandler;
import com.app.pepperfry.myorders.adapter.TrackOrderStatusAdapter;
import com.app.pepperfry.myorders.models.TOMilestoneDetailModel;
import com.app.pepperfry.myorders.models.TOMilestoneResponseModel;
import com.app.pepperfry.myorders.models.TimelineItem;
import com.app.pepperfry.myorders.ui.TrackOrderFragmentRD;
import com.app.pepperfry.needhelp.contract.ContactOption;
import com.app.pepperfry.needhelp.fragment.NeedHelpFragment;
import com.app.pepperfry.needhelp.model.HelpOptionModel;
import com.app.pepperfry.notifications.NotificationDetailFragment;
import com.app.pepperfry.omnichannel.forms.bookappointment.BookAppointmentFragment;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.BookFreeConsultationFragment;
import com.app.pepperfry.omnichannel.forms.getlocation.GetLocationFragment;
import com.app.pepperfry.omnichannel.landing.adapterdelegate.OCLandingAdapterDelegate;
import com.app.pepperfry.omnichannel.landing.models.OCActionModel;
import com.app.pepperfry.omnichannel.landing.models.OCLandingItemModel;
import com.app.pepperfry.pepperfry_social.fragment.PfSocialSignupFragment;
import com.app.pepperfry.search.SearchInteraction;
import com.app.pepperfry.search.adapter.AutoSuggestAdapter;
import com.app.pepperfry.search.adapter.DiveSectionAdapter;
import com.app.pepperfry.search.adapter.SearchListAdapter;
import com.app.pepperfry.search.models.AutoSuggestModel;
import com.app.pepperfry.search.models.DiveSectionModel;
import com.app.pepperfry.selection_pages.model.ProductDetail;
import com.app.pepperfry.studio.adapter.PinCodeStudioAdapter;
import com.app.pepperfry.studio.models.StudioListItemModel;
import com.app.pepperfry.trackyourorder.guestform.models.GuestTyoFormResponseModel;
import com.app.pepperfry.trackyourorder.guestform.models.GuestTyoItemProductDetailsModel;
import com.app.pepperfry.trackyourorder.item.TyoDetailsAdapter;
import com.app.pepperfry.trackyourorder.item.TyoDetailsFragment;
import com.app.pepperfry.trackyourorder.item.TyoDetailsViewHolder;
import com.app.pepperfry.trackyourorder.item.TyoItemFragment;
import com.app.pepperfry.user.account.model.AccountItemModel;
import com.app.pepperfry.user.account.model.ReferFriendModel;
import com.app.pepperfry.user.account.ui.ProfileFragment;
import com.app.pepperfry.user.account.view.EditAccountDisabledDialog;
import com.app.pepperfry.user.account.view.ReferFriendDialog;
import com.app.pepperfry.vip.adapter.MattressSizeAdapter;
import com.app.pepperfry.vip.adapter.MattressSizeViewHolder;
import com.app.pepperfry.vip.fragment.SelectSizeFragment;
import com.app.pepperfry.vip.models.emi.StandardEmiModifiedModel;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.f0;

import app.rx.StringHelpers;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * Click listener shared by several screens; actionId selects the handler,
 * data and receiver carry its two arguments.
 */
public final class ActionClickListener implements View.OnClickListener {

    /**
     * Fixed at construction and read only by onClick. Ids 0 to 8 and 11 to 28 have their own case,
     * and every other value, including 9 and 10, runs the default branch.
     */
    public final int actionId;
    /**
     * First argument of the handler. Its role changes from case to case: in some cases it is the
     * adapter and the model is in receiver, and in others the order is reversed (compare cases 0
     * and 14).
     */
    public final Object data;
    /**
     * Second argument of the handler. It is unused in cases 3 and 4 only as a form model, and
     * several cases, such as 21 and 22, read only this field and ignore data.
     */
    public final Object receiver;

    /**
     * Stores the values without any check. Nulls are accepted here, but most cases dereference
     * both fields, so a null surfaces only on the click.
     */
    public ActionClickListener(int action, Object value, Object logItem) {

        this.actionId = action;
        this.data = value;
        this.receiver = logItem;

    }

    /**
     * The clicked view v is ignored. Every branch ends with return, so exactly one handler runs
     * per click.
     */
    @Override
    public final void onClick(View v) {
        switch (this.actionId) {
            // Takes the app url of the first image only. getOrNull gives null for an empty list,
            // so openUrl receives null when the image list is null, empty, or its first entry is
            // null.
            case 0: {
                HomeSectionAdapter adapter = (HomeSectionAdapter) this.data;
                HomeSubSection section = (HomeSubSection) this.receiver;
                String appUrl = null;
                List<HomeItemImage> homeItemImage = section.getHomeItemImage();
                if (homeItemImage != null) {
                    HomeItemImage image = CollectionsKt.getOrNull(homeItemImage, 0);
                    if (image != null) {
                        appUrl = image.getAppUrl();
                    }
                }
                adapter.interaction.openUrl(appUrl, false);
                return;
            }
            case 1: {
                HomeSectionAdapter adapter = (HomeSectionAdapter) this.data;
                IconModel model = (IconModel) this.receiver;
                adapter.interaction.onIconClick(model);
                return;
            }
            // The first view (data) and the second view (receiver) are passed to two different
            // helpers, in that order. Swapping the constructor arguments swaps which view gets
            // which call.
            case 2: {
                View collapsedView = (View) this.data;
                View expandedView = (View) this.receiver;
                ch.qos.logback.core.joran.conditional.f.G0(collapsedView);
                ch.qos.logback.core.joran.conditional.f.P(expandedView);
                return;
            }
            // Cases 3 and 4 hand the fragment and the form to the fragment class's static
            // showInfoTooltip. The kitchen and wardrobe screens share the same
            // ModularKitchenResponseModel.Form type.
            case 3:
                ModularKitchenFragment.showInfoTooltip((ModularKitchenFragment) this.data, (ModularKitchenResponseModel.Form) this.receiver);
                return;

            case 4:
                ModularWardrobeFragment.showInfoTooltip((ModularWardrobeFragment) this.data, (ModularKitchenResponseModel.Form) this.receiver);
                return;
            // Loads the milestone sub-status only when the item has a milestone detail and its url
            // passes p.F. The adapter's interaction must be a TrackOrderFragmentRD, or the cast
            // throws. Clicks failing either check do nothing.
            case 5: {
                TimelineItem item = (TimelineItem) this.data;
                TrackOrderStatusAdapter adapter = (TrackOrderStatusAdapter) this.receiver;
                TOMilestoneDetailModel milestoneDetail = item.getMilestoneDetail();
                if (milestoneDetail != null) {
                    TrackOrderFragmentRD fragment = (TrackOrderFragmentRD) adapter.interaction;
                    if (com.app.pepperfry.common.util.p.F(milestoneDetail.getUrl())) {
                        MyOrdersViewModel viewModel = fragment.getViewModel();
                        String url = milestoneDetail.getUrl();
                        // Loading state is signalled before the request is built, so it is set
                        // even though the network call starts only on subscribe below.
                        f0.G(viewModel.loadingState());
                        // The milestone url is expanded to a complete url with a null second
                        // argument before it is passed to the repository's service.
                        String subStatusUrl = UrlBuilder.getCompleteUrl(url, null);
                        MyOrdersRepository repository = viewModel.repository;
                        Single<RemoteResponse<TOMilestoneResponseModel>> request = repository.service.getTrackOrderSubStatus(subStatusUrl);
                        // Subscription runs on the io scheduler from the view model, and results
                        // are delivered on the computation scheduler, not the main thread. Any UI
                        // work must therefore happen inside the handlers.
                        Single scheduled = StringHelpers.subscribeOnIo(viewModel.scheduler, request)
                                .observeOn(SchedulersKt.computation());
                        Single loading = f0.r(scheduled);
                        // Codes 11, 12 and 13 select the mapping, success and error behaviour of
                        // OrderResponseHandler, all bound to the same view model. CartMapper and
                        // ConsumerAdapter wrap them as the Rx function and consumers.
                        OrderResponseHandler mapHandler = new OrderResponseHandler(viewModel, 11);
                        Single mapped = loading.map(new CartMapper(21, mapHandler));
                        OrderResponseHandler successHandler = new OrderResponseHandler(viewModel, 12);
                        ConsumerAdapter onSuccess = new ConsumerAdapter(19, successHandler);
                        OrderResponseHandler errorHandler = new OrderResponseHandler(viewModel, 13);
                        Disposable disposable = mapped.subscribe(onSuccess, new ConsumerAdapter(20, errorHandler));
                        // Adding the disposable to the view model's composite ties the request to
                        // that collection, so clearing it cancels a request still in flight.
                        DisposableKt.addTo(disposable, viewModel.disposables);
                    }
                }
                return;
            }
            // The model's action is compared against each ContactOption in turn: chat, then missed
            // call or call, then email. An action matching none of them does nothing.
            case 6: {
                FilterItemAdapter adapter = (FilterItemAdapter) this.data;
                HelpOptionModel model = (HelpOptionModel) this.receiver;
                NeedHelpFragment fragment = (NeedHelpFragment) adapter.interaction;
                String action = model.getAction();
                if (io.ktor.client.features.logging.m.f(action, ContactOption.CHAT.action())) {
                    com.payu.upisdk.util.a_2.w();
                } else if (io.ktor.client.features.logging.m.f(action, ContactOption.MISSED_CALL.action())
                        || io.ktor.client.features.logging.m.f(action, ContactOption.CALL.action())) {
                    // both call options dial the given number
                    String number = model.getNumber();
                    if (number != null) {
                        // ACTION_DIAL only opens the dialer prefilled with the number and places
                        // no call itself. For example, the number 12345 becomes the uri tel:12345.
                        fragment.startActivity(new android.content.Intent("android.intent.action.DIAL", android.net.Uri.fromParts("tel", number, null)));
                    }
                } else if (io.ktor.client.features.logging.m.f(action, ContactOption.EMAIL.action())) {
                    // A null email is skipped, so the helper below is never called without an
                    // address.
                    String email = model.getEmail();
                    if (email != null) {
                        com.payu.upisdk.util.a_2.l(fragment.requireContext(), email);
                    }
                }
                return;
            }
            // The "tag" value from the map that p.x builds for the url is compared
            // case-insensitively with "register". When it matches and PrefUtils holds a user, a
            // toast is shown and the screen closes without navigating. Every other case falls
            // through to navigation with the same url.
            case 7: {
                String url = (String) this.data;
                KBaseFragment fragment = (NotificationDetailFragment) this.receiver;
                if (StringsKt.equals((String) com.app.pepperfry.common.util.p.x(url).get("tag"), "register", true)) {
                    fragment.getBaseViewModel();
                    if (PrefUtils.getUser() != null) {
                        fragment.showToast(R.string.you_have_already_registered);
                        fragment.dismissScreen();
                        return;
                    }
                }
                androidx.profileinstaller.d.v(Navigator.instance, url, null);
                return;
            }
            case 8: {
                // Case 8 (and case 11 below for the location form) first dismisses the form screen
                // and only then passes the url to the navigator helper.
                KBaseFragment fragment = (BookAppointmentFragment) this.data;
                String url = (String) this.receiver;
                fragment.dismissScreen();
                androidx.profileinstaller.d.v(Navigator.instance, url, null);
                return;
            }
            case 11: {
                KBaseFragment fragment = (GetLocationFragment) this.data;
                String url = (String) this.receiver;
                fragment.dismissScreen();
                androidx.profileinstaller.d.v(Navigator.instance, url, null);
                return;
            }
            case 12: {
                // Opens BookFreeConsultationFragment for every layout except "studio_page_banner",
                // compared ignoring case. Clicks on that banner layout are ignored by this case.
                OCLandingItemModel model = (OCLandingItemModel) this.data;
                OCLandingAdapterDelegate delegate = (OCLandingAdapterDelegate) this.receiver;
                if (!StringsKt.equals(model.getLayout(), "studio_page_banner", true)) {
                    BookFreeConsultationFragment fragment = new BookFreeConsultationFragment();
                    delegate.interaction.openFragment(fragment);
                }
                return;
            }
            case 13: {
                OCLandingItemModel model = (OCLandingItemModel) this.data;
                OCLandingAdapterDelegate delegate = (OCLandingAdapterDelegate) this.receiver;
                // Calls only when a contact number exists, so onCallClick never receives null.
                String contactNumber = model.getContactNumber();
                if (contactNumber != null) {
                    delegate.interaction.onCallClick(contactNumber);
                }
                return;
            }
            // Cases 14 and 15 run identical code. The url is null when the model has no showMore
            // action, and it is still forwarded.
            case 14: {
                OCLandingAdapterDelegate delegate = (OCLandingAdapterDelegate) this.data;
                OCLandingItemModel model = (OCLandingItemModel) this.receiver;
                OCActionModel showMore = model.getShowMore();
                String url = showMore != null ? showMore.getUrl() : null;
                delegate.interaction.onActionUrlClicked(url);
                return;
            }
            case 15: {
                OCLandingAdapterDelegate delegate = (OCLandingAdapterDelegate) this.data;
                OCLandingItemModel model = (OCLandingItemModel) this.receiver;
                OCActionModel showMore = model.getShowMore();
                String url = showMore != null ? showMore.getUrl() : null;
                delegate.interaction.onActionUrlClicked(url);
                return;
            }
            // Asks the system to view the url as application/pdf, but only when it passes p.F. A
            // fragment without a context skips the launch. ActivityNotFoundException is caught, so
            // a device with no PDF viewer leaves the click without effect instead of crashing.
            case 16: {
                String url = (String) this.data;
                Fragment fragment = (PfSocialSignupFragment) this.receiver;
                if (com.app.pepperfry.common.util.p.F(url)) {
                    Intent intent = new Intent("android.intent.action.VIEW");
                    intent.setDataAndType(Uri.parse(url), "application/pdf");
                    try {
                        Context context = fragment.getContext();
                        if (context != null) {
                            context.startActivity(intent);
                        }
                    } catch (ActivityNotFoundException e) {
                        // no installed app can open the PDF
                    }
                }
                return;
            }
            // Items without a url key are ignored. A null name is sent as "", and the key gets
            // "?tag=clip" appended, so "sofas" is sent as "sofas?tag=clip".
            case 17: {
                DiveSectionModel item = (DiveSectionModel) this.data;
                DiveSectionAdapter adapter = (DiveSectionAdapter) this.receiver;
                String urlKey = item.getUrlKey();
                if (urlKey != null) {
                    SearchInteraction searchInteraction = adapter.searchInteraction;
                    String name = item.getName();
                    ch.qos.logback.core.net.ssl.g.s(searchInteraction, "Autosuggest_category", name == null ? "" : name,
                            urlKey.concat("?tag=clip"), null, false, 24);
                }
                return;
            }
            case 18: {
                SearchListAdapter adapter = (SearchListAdapter) this.data;
                String item = (String) this.receiver;
                // Popular and recent terms (case 19) call the same helper with the term as text.
                // They differ only in the label, the boolean (false for "Popular", true for
                // "Recent") and the final int argument.
                ch.qos.logback.core.net.ssl.g.s(adapter.searchInteraction, "Popular", item, null, null, false, 28);
                return;
            }
            case 19: {
                SearchListAdapter adapter2 = (SearchListAdapter) this.data;
                String item = (String) this.receiver;
                ch.qos.logback.core.net.ssl.g.s(adapter2.searchInteraction, "Recent", item, null, null, true, 12);
                return;
            }
            case 20: {
                AutoSuggestModel model = (AutoSuggestModel) this.data;
                AutoSuggestAdapter adapter = (AutoSuggestAdapter) this.receiver;
                String name = model.getName();
                // Suggestions without a name are ignored. The model id is forwarded, and the
                // boolean is the negation of getUserEnteredText, so a suggestion of user-typed
                // text passes false.
                if (name != null) {
                    ch.qos.logback.core.net.ssl.g.s(adapter.searchInteraction, "Autosuggest_keyword", name, null, model.getId(),
                            !model.getUserEnteredText(), 4);
                }
                return;
            }
            case 21: {
                // Only the category in receiver is used here, and data is not read.
                HamburgerCategory category = (HamburgerCategory) this.receiver;
                String url = category.getUrl();
                // Only a non-null url that passes the StringsKt.isBlank check navigates. The bundle marks the
                // caller screen as "clp".
                if (!(url == null || StringsKt.isBlank(url))) {
                    Navigator navigator = Navigator.instance;
                    Bundle bundle = new Bundle();
                    bundle.putString("caller_screen_tag", "clp");
                    navigator.navigateTo(url, bundle, null);
                }
                return;
            }
            case 22: {
                // Only receiver is read. A request of type "target_url" carrying the product's
                // target url is filled in, then a second NavigationRequest built from it performs
                // navigate.
                ProductDetail detail = (ProductDetail) this.receiver;
                NavigationRequest request = new NavigationRequest();
                request.type = "target_url";
                request.url = detail.getTargetUrl();
                new NavigationRequest(request).navigate();
                return;
            }
            case 23: {
                PinCodeStudioAdapter adapter = (PinCodeStudioAdapter) this.data;
                StudioListItemModel model = (StudioListItemModel) this.receiver;
                // getDirections is dereferenced directly, so the studio model must carry
                // directions. Its target goes to the helper together with the adapter's context.
                String target = model.getDirections().getTarget();
                com.payu.upisdk.util.a_2.I(adapter.context, target);
                return;
            }
            case 24: {
                TyoDetailsAdapter adapter = (TyoDetailsAdapter) this.data;
                RecyclerView.ViewHolder holder = (TyoDetailsViewHolder) this.receiver;
                // The clicked row's binding adapter position is used as the index into the order's
                // product details list, so rows and products must stay in the same order.
                int bindingAdapterPosition = holder.getBindingAdapterPosition();
                TyoDetailsFragment fragment = (TyoDetailsFragment) adapter.interaction;
                GuestTyoFormResponseModel model = fragment.getOrderResponse();
                String orderId = model.getOrderId();
                GuestTyoFormResponseModel formModel = fragment.getOrderResponse();
                ArrayList<GuestTyoItemProductDetailsModel> productDetails = formModel.getProductDetails();
                // itemId stays null when the product list or the entry at that position is null.
                // The item fragment is still opened, with only the order id set.
                String itemId = null;
                if (productDetails != null) {
                    GuestTyoItemProductDetailsModel product = productDetails.get(bindingAdapterPosition);
                    if (product != null) {
                        itemId = product.getItemId();
                    }
                }
                Fragment itemFragment = new TyoItemFragment();
                Bundle bundle = new Bundle();
                bundle.putString("incrementId", orderId);
                bundle.putString("itemId", itemId);
                itemFragment.setArguments(bundle);
                // The item screen receives the order id as "incrementId" and the product's item id
                // as "itemId", and it is added through the shared Navigator with the flag true.
                Navigator.instance.addFragment(itemFragment, true);
                return;
            }
            case 25: {
                HomeMenuAdapter adapter = (HomeMenuAdapter) this.data;
                AccountItemModel model = (AccountItemModel) this.receiver;
                // The adapter's listener must be a ProfileFragment. The bundle built next serves
                // either the refer dialog or the navigation request, depending on the item
                // identifier.
                ProfileFragment fragment = (ProfileFragment) adapter.listener;
                Bundle bundle = new Bundle();
                // "refer_friend" shows the refer dialog only when the profile already holds a
                // ReferFriendModel and the helper returns a ReferFriendDialog. Otherwise the click
                // does nothing, and it never falls back to navigation.
                if (io.ktor.client.features.logging.m.f(model.getIdentifier(), "refer_friend")) {
                    ReferFriendModel referFriendModel = fragment.getReferFriendModel();
                    if (referFriendModel != null) {
                        bundle.putParcelable("data", referFriendModel);
                        Fragment dialogFragment = com.facebook.soloader.nativeloader.a_2.l(bundle, model.getIdentifier());
                        if (dialogFragment instanceof ReferFriendDialog) {
                            ((ReferFriendDialog) dialogFragment)
                                    .show(fragment.requireActivity().getSupportFragmentManager(), ReferFriendDialog.TAG);
                        }
                    }
                } else {
                    // Every other account item navigates. The bundle carries the profile
                    // fragment's tag and the item label, and the request copies the item's type,
                    // identifier, target url, label and CMS block name.
                    bundle.putString("wishlist_from_screen", fragment.getTag());
                    bundle.putString("title", model.getLabel());
                    NavigationRequest request = new NavigationRequest();
                    request.type = model.getType();
                    request.extras = bundle;
                    request.tag = model.getIdentifier();
                    request.url = model.getTargetUrl();
                    request.webviewTitle = model.getLabel();
                    request.cmsTag = model.getCmsBlockName();
                    new NavigationRequest(request).navigate();
                }
                return;
            }
            case 26: {
                EditAccountDisabledDialog dialog = (EditAccountDisabledDialog) this.data;
                View rootView = (View) this.receiver;
                Context context = dialog.getContext();
                String mail = null;
                // The address comes from the tvMail text inside the dialog's root view. mail stays
                // null when the root view, that view, or its text is missing.
                if (rootView != null) {
                    AppCompatTextView mailView = (PfTextView) rootView.findViewById(ViewIds.tvMail);
                    if (mailView != null) {
                        CharSequence text = mailView.getText();
                        if (text != null) {
                            mail = text.toString();
                        }
                    }
                }
                // The address is passed to the helper as a one-element array, and only afterwards
                // is the dialog cancelled, if it is currently shown.
                com.payu.upisdk.util.a_2.l(context, new String[]{mail});
                Dialog shownDialog = dialog.getDialog();
                if (shownDialog != null) {
                    shownDialog.cancel();
                }
                return;
            }
            case 27: {
                DialogFragment fragment = (ReferFriendDialog) this.data;
                ReferFriendModel model = (ReferFriendModel) this.receiver;
                // The dialog is dismissed before navigating to the model's continue url, so the
                // new screen is not opened beneath it.
                fragment.dismiss();
                Navigator.instance.navigateTo(model.getContinueURL(), null, null);
                return;
            }
            case 28: {
                MattressSizeAdapter adapter = (MattressSizeAdapter) this.data;
                RecyclerView.ViewHolder holder = (MattressSizeViewHolder) this.receiver;
                // Keeps a single selection. Nothing happens when the tapped row is already the
                // selected one. Otherwise the old row is cleared, the new row is set, and
                // selectedPosition moves to the tapped row.
                if (adapter.selectedPosition != holder.getBindingAdapterPosition()) {
                    ConfigurableMappedModel item = (ConfigurableMappedModel) adapter.getCurrentList().get(adapter.selectedPosition);
                    item.setSelected(false);
                    // Passing the item as payload to notifyItemChanged lets each of the two rows
                    // rebind in place instead of reloading the list.
                    adapter.notifyItemChanged(adapter.selectedPosition, item);
                    ConfigurableMappedModel selectedItem = (ConfigurableMappedModel) adapter.getCurrentList().get(holder.getBindingAdapterPosition());
                    selectedItem.setSelected(true);
                    adapter.notifyItemChanged(holder.getBindingAdapterPosition(), selectedItem);
                    adapter.selectedPosition = holder.getBindingAdapterPosition();
                    // Example: with selectedPosition 0 and a tap on row 2, row 0 is cleared, row 2
                    // is set and selectedPosition becomes 2. If the fragment's size list holds 3
                    // entries, 2 < 3, so price and size are read from index 2.
                    int bindingAdapterPosition = holder.getBindingAdapterPosition();
                    SelectSizeFragment fragment = (SelectSizeFragment) adapter.listener;
                    ArrayList sizes = fragment.getSizeList();
                    // The bounds check uses the fragment's size list, not the adapter's current
                    // list. A null list counts as size 0, so the price and size update is skipped.
                    if (bindingAdapterPosition < (sizes != null ? sizes.size() : 0)) {
                        BottomSheetEmiBinding binding = fragment.binding;
                        ArrayList priceSizes = fragment.getSizeList();
                        Integer youPayPrice = null;
                        if (priceSizes != null) {
                            ConfigurableMappedModel size = (ConfigurableMappedModel) priceSizes.get(bindingAdapterPosition);
                            if (size != null) {
                                youPayPrice = size.getYouPayPrice();
                            }
                        }
                        // String.valueOf turns the price into text before p.v, for example 1299
                        // becomes "1299", and a missing price becomes "null".
                        String price = com.app.pepperfry.common.util.p.v(String.valueOf(youPayPrice));
                        binding.tvItemPrice.setText(price);
                        String mattressSize = null;
                        ArrayList selectedSizes = fragment.getSizeList();
                        if (selectedSizes != null) {
                            ConfigurableMappedModel size = (ConfigurableMappedModel) selectedSizes.get(bindingAdapterPosition);
                            if (size != null) {
                                mattressSize = size.getMattressSize();
                            }
                        }
                        // The chosen mattress size, or null when the entry is null, is stored on
                        // the fragment after the price text is set.
                        fragment.setSelectedMattressSize(mattressSize);
                    }
                }
                return;
            }
            // Runs for every id without its own case. It toggles an EMI row: an expanded model
            // gets the first helper on the list and the down chevron, and a collapsed model gets
            // the other helper and the up chevron.
            default: {
                StandardEmiModifiedModel model = (StandardEmiModifiedModel) this.data;
                d4 binding = (d4) this.receiver;
                if (model.isExpanded()) {
                    ch.qos.logback.core.joran.conditional.f.P((RecyclerView) binding.g_2);
                    ch.qos.logback.core.joran.conditional.f.c0((AppCompatImageView) binding.e,
                            R.drawable.ic_icon_chevron_down);
                } else {
                    ch.qos.logback.core.joran.conditional.f.G0((RecyclerView) binding.g_2);
                    ch.qos.logback.core.joran.conditional.f.c0((AppCompatImageView) binding.e,
                            R.drawable.ic_icon_chevron_up);
                }
                // The flag is flipped only after the views are updated, so the branch above reads
                // the state from before this click.
                model.setExpanded(!model.isExpanded());
                return;
            }

        }
    }

}
