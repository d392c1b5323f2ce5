/*
 * Binds one product row of the clip listing and handles taps on it. The constructor points the
 * row's content area and two action views at onClick, which tells them apart by view id. One view
 * reports a wishlist click to the owning fragment. Another starts a request for more colour
 * options for the product. The content area sends click analytics and then opens the product page.
 * Each path reads the item at the holder's current adapter position from the fragment's view
 * model, so a tap acts on whatever that model holds for that position. setMrpText is a separate
 * static helper that writes the MRP label.
 */
package com.app.pepperfry.clip.adapter;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.view.View;

import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.rx.StringHelpers;

import com.app.pepperfry.R;
import com.app.pepperfry.checkoutPayment.orderstatus.vm.FunctionConsumer;
import com.app.pepperfry.clip.ClipType;
import com.app.pepperfry.clip.fragment.ClipFragment;
import com.app.pepperfry.clip.fragment.ClipTitleHelper;
import com.app.pepperfry.clip.models.ClipDiffItem;
import com.app.pepperfry.clip.models.ClipMainModel;
import com.app.pepperfry.clip.models.ClipProductDataModel;
import com.app.pepperfry.clip.models.MoreColorOptionModel;
import com.app.pepperfry.clip.vm.ClipResultHandler;
import com.app.pepperfry.clip.vm.ClipViewModel;
import com.app.pepperfry.common.analytics.generic.ProductAnalyticsHelper;
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent;
import com.app.pepperfry.common.analytics.segment.SegmentData;
import com.app.pepperfry.common.analytics.unbxd.UnbxdEventType;
import com.app.pepperfry.common.analytics.unbxd.UnbxdSearchApi;
import com.app.pepperfry.common.analytics.unbxd.UnbxdTracker;
import com.app.pepperfry.common.model.ClickAdditionalInfo;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.VipEmiChildBinding;
import com.app.pepperfry.filter.SortOption;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;

import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.ArrayDeque;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import kotlinx.coroutines.f0;

/**
 * Every click branch casts the delegate's fragment to ClipFragment, so the fragment must be null
 * or a ClipFragment.
 */
public final class ClipProductViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    /**
     * The delegate's fragment field may be null, and every tap goes to that fragment.
     */
    public final ClipProductDelegate interaction;
    public final VipEmiChildBinding binding;

    public ClipProductViewHolder(ClipProductDelegate clipDelegate, VipEmiChildBinding vipEmiChildBinding) {
        super(vipEmiChildBinding.rootLayout);
        this.interaction = clipDelegate;
        this.binding = vipEmiChildBinding;
        // All three listeners are this holder, so onClick must compare view ids to know which one
        // fired. tvTenure has its listener cleared, so this holder gives it no click handling.
        vipEmiChildBinding.contentLayout.setOnClickListener(this);
        vipEmiChildBinding.view2.setOnClickListener(this);
        vipEmiChildBinding.view6.setOnClickListener(this);
        vipEmiChildBinding.tvTenure.setOnClickListener(null);
    }

    /**
     * Writes the localized mrp string, a space, and then the result of p.v applied to mrp's
     * decimal text. For example, mrp 4999 gives the mrp string, a space, and p.v("4999"). price is
     * used only in the equality test passed to Q together with the view.
     */
    public static void setMrpText(PfTextView pfTextView, int price, int mrp) {
        ch.qos.logback.core.joran.conditional.f.Q(pfTextView, price == mrp);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        ArrayDeque arrayDeque = new ArrayDeque();
        String string = pfTextView.getContext().getString(R.string.mrp);
        builder.append((CharSequence) string);
        builder.append((CharSequence) " ");
        builder.append((CharSequence) String.valueOf(com.app.pepperfry.common.util.p.v(String.valueOf(mrp))));
        // Unreachable: no spans are pushed onto the deque.
        if (!arrayDeque.isEmpty()) {
            arrayDeque.removeLast();
            throw null;
        }
        // The whole builder is set at once, so any text the view held before is replaced.
        pfTextView.setText(builder);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        try {
            int id = view.getId();
            VipEmiChildBinding vipEmiChildBinding = this.binding;
            if (id == vipEmiChildBinding.view2.getId()) {
                ClipItemCallback clipInteraction = this.interaction.fragment;
                // With no fragment attached the tap is ignored. getBindingAdapterPosition returns
                // -1 when the holder is no longer bound, and that value is passed on as it is.
                if (clipInteraction != null) {
                    ((ClipFragment) clipInteraction).onWishlistClicked(getBindingAdapterPosition(), false);
                    return;
                }
                return;
            }
            if (id == vipEmiChildBinding.view6.getId()) {
                ClipItemCallback clipInteraction = this.interaction.fragment;
                if (clipInteraction != null) {
                    int bindingAdapterPosition = getBindingAdapterPosition();
                    ClipFragment clipFragment = (ClipFragment) clipInteraction;
                    ClipDiffItem clipItem = clipFragment.getClipViewModel().getClipItem(bindingAdapterPosition);
                    // Only a product model can fetch colour options; any other item at this
                    // position makes the tap do nothing.
                    if (clipItem instanceof ClipProductDataModel) {
                        ClipViewModel clipViewModel = clipFragment.getClipViewModel();
                        int entityId = ((ClipProductDataModel) clipItem).getEntityId();
                        f0.G(clipViewModel.getCoroutineScope());
                        // The tapped product's entity id selects which colour options the service
                        // returns.
                        Single<RemoteResponseV2<List<MoreColorOptionModel>>> single = clipViewModel.repo.service.getMoreColorOptions(entityId);
                        Single scheduledSingle = androidx.profileinstaller.d.D(StringHelpers.applySchedulers(clipViewModel.scheduler, kotlinx.coroutines.f0.q(single)),
                                "repo.fetchMoreColors(pro\u2026(scheduler.computation())");
                        // Single.subscribe sends success to the handler built with 0 and errors to
                        // the one built with 1. Adding the disposable to the view model's
                        // disposables ties the request to them, so disposing them cancels a
                        // request that is still running.
                        Disposable disposable = scheduledSingle.subscribe(
                                new FunctionConsumer(10, new ClipResultHandler(clipViewModel, 0)),
                                new FunctionConsumer(11, new ClipResultHandler(clipViewModel, 1)));
                        DisposableKt.addTo(disposable, clipViewModel.disposables);
                        return;
                    }
                    return;
                }
                return;
            }
            if (id == vipEmiChildBinding.contentLayout.getId()) {
                ClipProductDelegate clipProductDelegate = this.interaction;
                ClipItemCallback clipInteraction = clipProductDelegate.fragment;
                if (clipInteraction != null) {
                    int bindingAdapterPosition2 = getBindingAdapterPosition();
                    ClipFragment clipFragment = (ClipFragment) clipInteraction;
                    ClipDiffItem clipItem2 = clipFragment.getClipViewModel().getClipItem(bindingAdapterPosition2);
                    // When p.G accepts the view model's filters, each filter becomes field:values
                    // with its values joined by commas, and filters are separated by " ; ". The
                    // limit of -1 means nothing is cut short. For example, colour [red, blue] and
                    // size [L] give "colour:red,blue ; size:L". Otherwise the string is empty.
                    String filterString = com.app.pepperfry.common.util.p.G(clipFragment.getClipViewModel().filters) ? CollectionsKt.joinToString((Iterable) clipFragment.getClipViewModel().filters, " ; ", "", "", -1, "...", (kotlin.jvm.functions.Function1<Object, CharSequence>) filter -> ((com.app.pepperfry.clip.models.FilterRequestModel) filter).getField() + ":" + String.join(",", ((com.app.pepperfry.clip.models.FilterRequestModel) filter).getValue())) : "";
                    // Analytics and navigation run only for product models; any other item type
                    // ignores the tap.
                    if (clipItem2 instanceof ClipProductDataModel) {
                        ClipTitleHelper analyticsHelper = clipFragment.getAnalyticsHelper();
                        ClipProductDataModel clipProductDataModel = (ClipProductDataModel) clipItem2;
                        UnbxdSearchApi unbxdSearchApi = UnbxdTracker.unbxdService;
                        // pid is the entity id as decimal text, and the same text keys the product
                        // analytics map below.
                        String pid = String.valueOf(clipProductDataModel.getEntityId());
                        ClipFragment helperFragment = analyticsHelper.fragment;
                        // isSearchClip decides whether the request id and the search query are
                        // added to the product-click event.
                        boolean isSearchClip = helperFragment.getClipViewModel().clipType == ClipType.SEARCH_CLIP;
                        String searchQuery = helperFragment.getSearchQuery();
                        // The tracking event is skipped when p.D rejects the pid, but the product
                        // analytics and navigation below still run.
                        if (!com.app.pepperfry.common.util.p.D(pid)) {
                            org.json.JSONObject buildBaseEvent = UnbxdTracker.buildBaseEvent();
                            buildBaseEvent.put("pid", pid);
                            if (isSearchClip) {
                                // requestId is read from preferences and added only when p.F
                                // accepts it, while query is added for every search clip.
                                String requestId = PrefUtils.getString("UNBXD_REQUEST_ID");
                                if (com.app.pepperfry.common.util.p.F(requestId)) {
                                    buildBaseEvent.put("requestId", requestId);
                                }
                                buildBaseEvent.put("query", searchQuery);
                            }
                            UnbxdTracker.sendEvent(UnbxdEventType.ProductClick, buildBaseEvent);
                        }
                        // Reports the click with a one-entry map from the product id to 1, plus
                        // the screen title, the holder position and the deals flag.
                        ProductAnalyticsHelper.sendProductData(MapsKt.hashMapOf(new kotlin.Pair[]{new kotlin.Pair(String.valueOf(clipProductDataModel.getEntityId()), 1)}), new SegmentData(analyticsHelper.getTitle(), AnalyticsEvent.PRODUCT_CLICKED, Integer.valueOf(bindingAdapterPosition2), null, null, null, null, null, null, null, null, null, null, clipProductDataModel.isDeals(), null, null, null, null, -8, 30));
                        String url = clipProductDataModel.getUrl();
                        // Without a url nothing is opened, although the analytics above have
                        // already been sent.
                        if (url != null) {
                            // The bundle handed to the product page starts with caller_screen_tag
                            // set to CLIP and the product name as toolbar_title.
                            Bundle bundleOfString = StringHelpers.bundleOfString("caller_screen_tag", "CLIP");
                            bundleOfString.putString("toolbar_title", clipProductDataModel.getName());
                            SortOption sortOption = clipFragment.getClipViewModel().sortOption;
                            String sortValue;
                            // Maps the current sort to a field|direction pair. For example,
                            // LOWEST_PRICE_FIRST becomes price|asc. Any constant not listed throws
                            // NoWhenBranchMatchedException, and a null sortOption makes the switch
                            // throw NullPointerException.
                            switch (sortOption) {
                                case RELEVANCE:
                                    sortValue = "sorting_score|desc";
                                    break;
                                case HIGHEST_PRICE_FIRST:
                                    sortValue = "price|desc";
                                    break;
                                case LOWEST_PRICE_FIRST:
                                    sortValue = "price|asc";
                                    break;
                                case FASTEST_SHIPPING:
                                    sortValue = "time_to_warehouse|asc";
                                    break;
                                case NEWEST:
                                    sortValue = "updated_at|desc";
                                    break;
                                case CUSTOMER_RATING:
                                    sortValue = "product_rating|desc";
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            bundleOfString.putString("sort_option", sortValue);
                            // An empty string is stored when no filters were joined.
                            bundleOfString.putString("filter_option", filterString.length() != 0 ? filterString : "");
                            ClipType clipType = clipFragment.getClipViewModel().clipType;
                            String impressionSource;
                            // Labels the impression source by clip type. For example, BRAND_CLIP
                            // gives clip_brand. Unlisted or null types throw in the same way as
                            // the sort switch.
                            switch (clipType) {
                                case SEARCH_CLIP:
                                    impressionSource = "clip_search";
                                    break;
                                case CATEGORY_CLIP:
                                    impressionSource = "clip";
                                    break;
                                case BRAND_CLIP:
                                    impressionSource = "clip_brand";
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            bundleOfString.putString("impression_source", impressionSource);
                            Navigator navigator = Navigator.instance;
                            // The tag is appended with a literal question mark, so /sofa becomes
                            // /sofa?tag=vip.
                            String targetUrl = url.concat("?tag=vip");
                            Integer pageNumber = clipFragment.getClipViewModel().pageNumber;
                            LiveData liveData = clipFragment.getClipViewModel().clipMainModel;
                            ClipMainModel clipMainModel = (ClipMainModel) liveData.getValue();
                            // ClickAdditionalInfo carries the current page number and the tapped
                            // position. It also carries the listing's total product count, or 0
                            // while clipMainModel has no value.
                            navigator.navigateTo(targetUrl, bundleOfString, new ClickAdditionalInfo(pageNumber, clipMainModel != null ? clipMainModel.getTotalProductCount() : Integer.valueOf(0), Integer.valueOf(bindingAdapterPosition2)));
                        }
                    }
                }
            }
        } catch (Throwable thrown) {
            // rethrow always throws itself; writing throw here only lets the compiler see that
            // this path ends.
            throw rethrow(thrown);
        }
    }

    // Rethrows any checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. T
        // is inferred as RuntimeException at the call site, so no throws clause is required.
        throw (T) thrown;
    }
}
