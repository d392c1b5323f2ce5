/*
 * One click listener class serves five kinds of list row: mode picks the branch, and owner, arg1,
 * arg2 and arg3 are cast to that branch's types. Mode 0 selects an address in checkout after
 * checking it with AddressViewHolder.isInvalidPincode. Mode 1 does the same for the profile
 * address list and may start a pincode request on the view model. Modes 2 and 3 open a home-page
 * link and send an analytics event, and any other mode flips a question's upvote and reports it.
 * Each branch writes its results into the adapter, fragment or model it was given, then refreshes
 * rows or notifies a listener.
 */
package com.app.pepperfry.cart.adpaters.address;

import android.content.Context;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.fragment.address.CheckoutAddressListFragment;
import com.app.pepperfry.cart.models.address.Address;
import com.app.pepperfry.cart.viewmodels.cart.CartConsumer;
import com.app.pepperfry.checkoutAddress.AddressRepository;
import com.app.pepperfry.checkoutAddress.adapter.AddressInteraction;
import com.app.pepperfry.checkoutAddress.fragment.ProfileAddressListFragment;
import com.app.pepperfry.checkoutAddress.model.PincodeRequestBody;
import com.app.pepperfry.checkoutAddress.model.PincodeResponseBody;
import com.app.pepperfry.checkoutAddress.model.ShippingBillingAddress;
import com.app.pepperfry.checkoutAddress.vm.CheckoutAddressLambda;
import com.app.pepperfry.checkoutAddress.vm.CheckoutAddressViewModel;
import com.app.pepperfry.clip.models.DealBlocksModel;
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent;
import com.app.pepperfry.common.analytics.segment.SegmentData;
import com.app.pepperfry.common.view.commonBottomSheet.CommonInfoBottomSheet;
import com.app.pepperfry.common.view.widgets.PfButton;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.FragmentCoAddlistAddressRdBinding;
import com.app.pepperfry.databinding.VipEmiChildBinding;
import com.app.pepperfry.home.hamburger.model.HamburgerCategory;
import com.app.pepperfry.homeRd.HomeInteraction;
import com.app.pepperfry.homeRd.adapter.HomeMenuAdapter;
import com.app.pepperfry.homeRd.adapter.TileViewHolder;
import com.app.pepperfry.homeRd.adapter.delegate.HomeRecyclerViewHolder;
import com.app.pepperfry.homeRd.adapter.delegate.HomeSectionAdapterDelegate;
import com.app.pepperfry.homeRd.models.HomeDealBlockModel;
import com.app.pepperfry.homeRd.models.HomeItemImage;
import com.app.pepperfry.homeRd.models.HomeSection;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.vip.adapter.QnaAdapter;
import com.app.pepperfry.vip.adapter.QnaViewHolder;
import com.app.pepperfry.vip.adapter.UpOrDownVoteListener;
import com.app.pepperfry.vip.models.QNA.QuestionAnswersData;
import com.xiaomi.push.k3;
import com.xiaomi.push.service.h0;

import io.ktor.client.features.logging.m;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.f0;

import app.rx.StringHelpers;

/**
 * Shared click listener; {@code mode} selects which screen's handling runs.
 */
public final class MultiClickListener implements View.OnClickListener {
    /**
     * 0 to 3 select their own branches; any other value runs the Q&A upvote branch.
     */
    public final int mode;
    public final Object owner;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    /**
     * Unlike the checked-change listener, mode comes last here; the four objects must match the
     * types cast in the chosen branch.
     */
    public MultiClickListener(Object owner, Object arg1, Object arg2, Object arg3, int mode) {
        this.mode = mode;
        this.owner = owner;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.arg3 = arg3;
    }

    @Override
    public final void onClick(View view) {
        // Both start null on each click; case 3 fills dealCount, and the default branch uses
        // result as a marker for whether the upvote count was present.
        Integer dealCount = null;
        Object result = null;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        Object owner = this.owner;
        switch (this.mode) {
            case 0: {
                AddressListAdapter adapter = (AddressListAdapter) owner;
                VipEmiChildBinding binding = (VipEmiChildBinding) arg1;
                AddressViewHolder viewHolder = (AddressViewHolder) arg2;
                Address address = (Address) arg3;
                m.o(adapter, "this$0");
                m.o(binding, "$this_apply");
                m.o(viewHolder, "this$1");
                m.o(address, "$address");
                // Nothing happens unless m.f holds for flowType against "1" and the row's radio is
                // not already checked, so a second tap on the selected row does nothing.
                if (m.f(adapter.flowType, "1") && !((RadioButton) binding.view4).isChecked()) {
                    boolean invalid = viewHolder.isInvalidPincode(address.getCountry(), address.getCountryId(),
                            address.getPostcode());
                    AddressHost host = adapter.interaction;
                    if (invalid) {
                        CheckoutAddressListFragment fragment = (CheckoutAddressListFragment) host;
                        Context context = fragment.getContext();
                        // The error is shown only while the fragment has a context, anchored to
                        // the confirm button in the error colour.
                        if (context != null) {
                            String string = fragment.getString(R.string.addressSelectionError);
                            FragmentCoAddlistAddressRdBinding fragmentBinding = fragment.binding;
                            if (fragmentBinding == null) {
                                m.L("binding");
                                throw null;
                            }
                            PfButton button = fragmentBinding.layoutConfirm.btConfirm;
                            fragment.showErrorMessage(ContextCompat.getColor(context, R.color.error_view_details),
                                    button, string);
                        }
                    } else {
                        // A valid address becomes the adapter's selection, and the opt-in checkbox
                        // is set from the address before being read back, so the pending flag
                        // matches the address's stored opt-in.
                        adapter.selectedAddressId = address.getAddressId();
                        k3 optIn = (k3) binding.view3;
                        ((CheckBox) optIn.c_2).setChecked(address.getTransactionalOptIn());
                        boolean checked = ((CheckBox) optIn.c_2).isChecked();
                        int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                        CheckoutAddressListFragment fragment = (CheckoutAddressListFragment) host;
                        // The fragment records the row's position in changeCount, marks the choice
                        // as user-made, and stores the id and opt-in state.
                        fragment.changeCount = bindingAdapterPosition;
                        fragment.userSelectedAddress = true;
                        fragment.selectedId = address.getAddressId();
                        fragment.isSelectionPending = checked;
                        // Every row from 0 to getItemCount() is refreshed, not only the tapped
                        // one.
                        adapter.notifyItemRangeChanged(0, adapter.getItemCount());
                    }
                }
                return;
            }
            case 1: {
                com.app.pepperfry.checkoutAddress.adapter.AddressListAdapter adapter = (com.app.pepperfry.checkoutAddress.adapter.AddressListAdapter) owner;
                View itemView = (View) arg1;
                com.app.pepperfry.checkoutAddress.adapter.AddressViewHolder viewHolder = (com.app.pepperfry.checkoutAddress.adapter.AddressViewHolder) arg2;
                ShippingBillingAddress address = (ShippingBillingAddress) arg3;
                m.o(adapter, "this$0");
                m.o(itemView, "$this_apply");
                m.o(viewHolder, "this$1");
                m.o(address, "$coAddressListModelItem");
                // In selectionMode "0", a tap on an unchecked radio asks whether to make this the
                // default address instead of selecting it.
                boolean defaultMode = m.f(adapter.selectionMode, "0");
                AddressInteraction interaction = viewHolder.interaction;
                if (defaultMode) {
                    int rbclick = ViewIds.rbclick;
                    if (!((RadioButton) itemView.findViewById(rbclick)).isChecked()) {
                        int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                        ProfileAddressListFragment fragment = (ProfileAddressListFragment) interaction;
                        // The sheet is tagged "setDefaultAddress" with No and Yes buttons, and the
                        // radio is forced back to unchecked; the return skips the selectionMode
                        // "1" handling below.
                        fragment.selectedIndex = bindingAdapterPosition;
                        int defaultType = CommonInfoBottomSheet.DEFAULT_TYPE;
                        CommonInfoBottomSheet.newInstance("setDefaultAddress", "No", "Yes",
                                "Do you want to choose this as your Default Address?", "Update Address")
                                .show(fragment.getChildFragmentManager(), "");
                        ((RadioButton) itemView.findViewById(rbclick)).setChecked(false);
                        return;
                    }
                }
                // In selectionMode "1", a tap on an unchecked radio either shows the
                // serviceability error or selects the address; a checked radio does nothing in
                // either mode.
                if (m.f(adapter.selectionMode, "1") && !((RadioButton) itemView.findViewById(ViewIds.rbclick)).isChecked()) {
                    if (viewHolder.isNotServiceable(address.getCountry(), address.getCountry_id(), address.getPostalcode())) {
                        ProfileAddressListFragment fragment = (ProfileAddressListFragment) interaction;
                        String string = fragment.getString(R.string.addressSelectionError);
                        View bottomContinue = fragment.findCachedViewById(ViewIds.bottomContinue);
                        fragment.showErrorMessage(ContextCompat.getColor(fragment.requireContext(), R.color.error_view_details),
                                bottomContinue, string);
                    } else {
                        // Both the adapter and the fragment keep the id as a string.
                        adapter.primaryAddressId = String.valueOf(address.getAddressId());
                        ProfileAddressListFragment fragment = (ProfileAddressListFragment) interaction;
                        fragment.entityId = String.valueOf(address.getAddressId());
                        // The pincode request is made only for addressType "0"; the list is
                        // redrawn either way.
                        if (m.f(fragment.addressType, "0")) {
                            CheckoutAddressViewModel viewModel = fragment.getViewModel();
                            String postalcode = address.getPostalcode();
                            m.l(postalcode);
                            boolean buyNow = fragment.buyNow;
                            // The body carries the postcode, the source "address", an empty string
                            // and the fragment's buyNow flag.
                            PincodeRequestBody body = new PincodeRequestBody(postalcode, "address", "", buyNow);
                            f0.G(viewModel.getLoadingLd());
                            AddressRepository repository = viewModel.repository;
                            // The request is a Single from the service, scheduled with the view
                            // model's scheduler; success goes to view-model lambda 6 and failure
                            // to lambda 7, each wrapped in a CartConsumer.
                            Single<RemoteResponse<PincodeResponseBody>> single = repository.services.checkPincode(body);
                            Single scheduled = androidx.profileinstaller.d.D(
                                    StringHelpers.applySchedulers(viewModel.scheduler, single),
                                    "repo.postPinCode(pincode\u2026(scheduler.computation())");
                            CheckoutAddressLambda onSuccess = new CheckoutAddressLambda(viewModel, 6);
                            CartConsumer successConsumer = new CartConsumer(25, onSuccess);
                            CheckoutAddressLambda onError = new CheckoutAddressLambda(viewModel, 7);
                            Disposable disposable = scheduled.subscribe(successConsumer,
                                    new CartConsumer(26, onError));
                            m.n(disposable, "fun postPinCode(pincode:\u2026 .addTo(disposable)\n    }");
                            // The subscription joins the view model's disposables, so disposing
                            // those also disposes this request.
                            DisposableKt.addTo(disposable, viewModel.disposables);
                        }
                        // The whole list is redrawn once the ids are stored, whether or not a
                        // request was started.
                        adapter.notifyDataSetChanged();
                    }
                }
                return;
            }
            case 2: {
                HomeMenuAdapter adapter = (HomeMenuAdapter) owner;
                HamburgerCategory category = (HamburgerCategory) arg1;
                h0 binding = (h0) arg2;
                RecyclerView.ViewHolder viewHolder = (TileViewHolder) arg3;
                m.o(adapter, "this$0");
                m.o(category, "$item");
                m.o(binding, "$this_apply");
                m.o(viewHolder, "this$1");
                // The category's URL is opened first, then the tap is tracked.
                HomeInteraction interaction = (HomeInteraction) adapter.source;
                interaction.openUrl(category.getUrl(), false);
                AnalyticsEvent event = AnalyticsEvent.HOME_PAGE_INTERACTED;
                String string = ((PfTextView) binding.d_2).getText().toString();
                int bindingAdapterPosition = viewHolder.getBindingAdapterPosition();
                String listener = (String) adapter.listener;
                // The event carries page "Home", the label "HP Top Nav - Mobile", the tile's
                // position, adapter.listener as a string and the text of d_2, followed by -4 and
                // 1.
                interaction.trackEvent(new SegmentData("Home", event, null, null, null, null, null,
                        null, null, null, null, null, null, null, "HP Top Nav - Mobile", bindingAdapterPosition,
                        listener, string, -4, 1));
                return;
            }
            case 3: {
                HomeSectionAdapterDelegate delegate = (HomeSectionAdapterDelegate) owner;
                ArrayList list = (ArrayList) arg1;
                HomeSection section = (HomeSection) arg2;
                HomeDealBlockModel model = (HomeDealBlockModel) arg3;
                int idleState = HomeRecyclerViewHolder.IDLE_STATE;
                m.o(delegate, "this$0");
                m.o(list, "$it");
                m.o(section, "$item");
                // Only the first image matters; an empty list gives null, so openUrl receives a
                // null URL.
                HomeItemImage image = (HomeItemImage) CollectionsKt.getOrNull(list, 0);
                String appUrl = image != null ? image.getAppUrl() : null;
                HomeInteraction interaction = delegate.interaction;
                interaction.openUrl(appUrl, false);
                AnalyticsEvent event = AnalyticsEvent.HOME_PAGE_INTERACTED;
                String name = section.getName();
                HomeItemImage firstImage = (HomeItemImage) CollectionsKt.getOrNull(list, 0);
                String bannerText = firstImage != null ? firstImage.getBannerText() : null;
                // The count is the size of the deal-block list, for example 3 for three blocks,
                // and stays null when the list is null.
                List<DealBlocksModel> dealBlocks = model.getDealBlocks();
                if (dealBlocks != null) {
                    dealCount = dealBlocks.size();
                    result = dealCount;
                }
                // The section name, deal count and first image's banner text go into the event,
                // followed by -4 and 9.
                interaction.trackEvent(new SegmentData("Home", event, null, null, null, null, null,
                        null, null, null, null, null, null, null, name, dealCount, null, bannerText, -4, 9));
                return;
            }
            default: {
                QuestionAnswersData data = (QuestionAnswersData) owner;
                android.support.v4.media.b binding = (android.support.v4.media.b) arg1;
                QnaAdapter adapter = (QnaAdapter) arg2;
                RecyclerView.ViewHolder viewHolder = (QnaViewHolder) arg3;
                int viewType = QnaViewHolder.VIEW_TYPE;
                m.o(data, "$qnaData");
                m.o(binding, "$this_apply");
                m.o(adapter, "this$0");
                m.o(viewHolder, "this$1");
                Integer upvotedByCustomer = data.isUpvotedByCustomer();
                Integer zero = 0;
                Integer one = 1;
                // Only a stored value of 1 counts as upvoted; null, 0 or any other value is
                // treated as not yet upvoted.
                boolean upvoted = upvotedByCustomer != null && upvotedByCustomer.intValue() == 1;
                Unit unit = Unit.INSTANCE;
                UpOrDownVoteListener upOrDownVoteListener = adapter.upOrDownVoteListener;
                // Upvoted flips to 0 and the count drops by one, for example from 5 to 4; a null
                // count becomes 0.
                if (upvoted) {
                    data.setUpvotedByCustomer(zero);
                    Number upvoteCount = data.getUpvoteCount();
                    if (upvoteCount != null) {
                        data.setUpvoteCount(upvoteCount.intValue() - 1);
                        result = unit;
                    }
                    // result is still null here only when the count was null.
                    if (result == null) {
                        data.setUpvoteCount(zero);
                    }
                    // The listener hears FALSE for a removed vote and TRUE for an added one, with
                    // the row's current adapter position.
                    upOrDownVoteListener.onVote(Boolean.FALSE, data, viewHolder.getBindingAdapterPosition());
                } else {
                    // Not upvoted flips to 1 and the count rises by one, for example from 5 to 6;
                    // a null count becomes 1.
                    data.setUpvotedByCustomer(one);
                    Number upvoteCount = data.getUpvoteCount();
                    if (upvoteCount != null) {
                        data.setUpvoteCount(upvoteCount.intValue() + 1);
                        result = unit;
                    }
                    if (result == null) {
                        data.setUpvoteCount(one);
                    }
                    upOrDownVoteListener.onVote(Boolean.TRUE, data, viewHolder.getBindingAdapterPosition());
                }
                return;
            }
        }
    }
}
