/*
 * Loads pages of clip listing products and exposes them through LiveData. It builds query
 * parameters from the page number, query and sort option, then posts them with the current filters
 * to the clip service. The response passes through two ClipResultHandler map steps into success or
 * error consumers. Cached results are refreshed by re-flagging each product's cart and wishlist
 * state from PfStore. The clip type is derived from a URL's first path segment.
 */
package com.app.pepperfry.clip.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.cart.viewmodels.cart.CartMapper;
import com.app.pepperfry.checkoutPayment.orderstatus.vm.FunctionConsumer;
import com.app.pepperfry.clip.ClipType;
import com.app.pepperfry.clip.models.ClipDiffItem;
import com.app.pepperfry.clip.models.ClipMainModel;
import com.app.pepperfry.clip.models.ClipProductDataModel;
import com.app.pepperfry.clip.models.ClipRequestModel;
import com.app.pepperfry.clip.models.FilterRequestModel;
import com.app.pepperfry.clip.networking.ClipRepository;
import com.app.pepperfry.common.analytics.unbxd.UnbxdSearchApi;
import com.app.pepperfry.common.analytics.unbxd.UnbxdTracker;
import com.app.pepperfry.filter.SortOption;
import com.app.pepperfry.kbase.WishlistViewModel;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.util.PfStore;
import kotlin.collections.CollectionsKt;

import app.rx.StringHelpers;

import io.ktor.client.features.logging.m;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import kotlin.n;
import kotlin.text.StringsKt;
import com.app.pepperfry.common.util.p;

import kotlinx.coroutines.f0;

public final class ClipViewModel extends WishlistViewModel {

    public final ClipRepository repo;
    public final SchedulersKt scheduler;
    public final PfStore pfStore;
    /**
     * Zero-based page index: buildSearchParams sends an offset of pageNumber * 40, and a fresh
     * load in getClipLiveData sets it back to 0.
     */
    public int pageNumber;
    /**
     * Null until the first getClipLiveData call. A fresh load swaps in a new instance, so callers
     * must observe the one that call returns. Methods that read it throw while it is still null.
     */
    public MutableLiveData clipMainModel;
    public boolean isLoading;
    public boolean hasMore;

    public final n disposableHolder;

    public String categoryKey;

    public final MutableLiveData noClipStatus;

    /**
     * Chooses sort_field and sort_by in buildSearchParams; defaults to RELEVANCE.
     */
    public SortOption sortOption;

    /**
     * Sent with a fresh request only when it is non-empty; ClipListUpdater replaces the whole
     * list.
     */
    public List<FilterRequestModel> filters;

    /**
     * Search and tracking query parameter names. "sort_field" appears twice, so the list size is
     * not a count of distinct names. ITEMS refers to this same list.
     */
    public static final List SEARCH_PARAM_KEYS = CollectionsKt.listOf(new String[]{
            "requestPlatform", "sort_field", "type", "as", "autoSuggest", "search_text",
            "src", "sort_by", "sort_field", "order", "forder", "p", "dir", "sort_name", "brdc",
            "from", "isFirstLoad", "offset", "size", "page", "id", "pos", "total_result",
            "fromId", "sort", "filter", "q", "pagetype_901", "id_903",
            "Lighting_hover_image", "firstCall", "fromName", "spellCheck", "utm_campaign",
            "utm_source", "utm_medium", "utm_content", "type_id_902", "tag", "v",
            "brand_flag", "category", "cat"
    });

    public static final List PRODUCT_FILTER_KEYS = CollectionsKt.listOf(new String[]{
            "width", "height", "depth", "price", "discount_percentage"
    });

    /**
     * What the shared result consumers (FunctionConsumer kinds 10 to 19) read to have this class
     * initialised before they run: the search parameter keys.
     */
    public static final List ITEMS = SEARCH_PARAM_KEYS;

    public final MutableLiveData clipLiveData;

    public final MutableLiveData clipLiveDataSecondary;

    public MutableLiveData clipMainLiveData;

    /**
     * Defaults to CATEGORY_CLIP until setClipTypeFromUrl finds a different first path segment.
     */
    public ClipType clipType;

    /**
     * -1 until an item index is assigned; lastIndex starts the same way.
     */
    public int selectedIndex;

    public int lastIndex;

    public ClipViewModel(ClipRepository repo, SchedulersKt scheduler, PfStore pfStore) {
        super();
        m.o(repo, "repo");
        m.o(scheduler, "scheduler");
        m.o(pfStore, "pfStore");

        this.repo = repo;
        this.scheduler = scheduler;
        this.pfStore = pfStore;
        // The listing's loading state, made on first use.
        this.disposableHolder = new n(() -> new MutableLiveData());
        this.noClipStatus = new MutableLiveData();
        this.sortOption = SortOption.RELEVANCE;
        this.filters = new ArrayList<>();
        this.clipType = ClipType.CATEGORY_CLIP;
        this.clipLiveData = new MutableLiveData();
        this.clipLiveDataSecondary = new MutableLiveData();
        this.clipMainLiveData = new MutableLiveData();
        this.selectedIndex = -1;
        this.lastIndex = -1;
    }

    /**
     * Builds one page's query map with a fixed page size of 40 and an offset of pageNumber * 40,
     * so page 2 gives offset 80. It adds the url as text (a null url becomes "null") and platform
     * markers. q is added only when p.F(query) holds, and spellCheck only when requested.
     */
    public final HashMap buildSearchParams(String url, String query, boolean spellCheckRequired) {
        HashMap params = new HashMap();
        params.put("offset", String.valueOf(pageNumber * 40));
        params.put("requestUrl", String.valueOf(url));
        params.put("size", "40");
        params.put("requestPlatform", "app");
        params.put("subSource", "android");
        if (p.F(query)) params.put("q", query);
        if (spellCheckRequired) params.put("spellCheck", "true");

        // Each listed option adds both a field and a direction; for example, LOWEST_PRICE_FIRST
        // gives sort_field=price and sort_by=asc. A SortOption constant not listed here adds no
        // sort keys.
        switch (sortOption) {
            case HIGHEST_PRICE_FIRST:
                params.put("sort_field", "price");
                params.put("sort_by", "desc");
                break;
            case LOWEST_PRICE_FIRST:
                params.put("sort_field", "price");
                params.put("sort_by", "asc");
                break;
            case FASTEST_SHIPPING:
                params.put("sort_field", "time_to_warehouse");
                params.put("sort_by", "asc");
                break;
            case NEWEST:
                params.put("sort_field", "updated_at");
                params.put("sort_by", "desc");
                break;
            case CUSTOMER_RATING:
                params.put("sort_field", "product_rating");
                params.put("sort_by", "desc");
                break;
            case RELEVANCE:
                params.put("sort_field", "sorting_score");
                params.put("sort_by", "desc");
                break;
        }
        return params;
    }

    /**
     * With isSatisfied, value is sent as isSatisfied together with requestPlatform=app. Otherwise
     * value is dropped and only platform=web is added. Example: (1, true) gives isSatisfied=1,
     * requestPlatform=app, feedbackType=listing.
     */
    public static HashMap<String, String> buildFeedbackParams(int value, boolean isSatisfied) {
        HashMap<String, String> params = new HashMap<>();
        if (isSatisfied) {
            params.put("isSatisfied", String.valueOf(value));
            params.put("requestPlatform", "app");
        } else {
            params.put("platform", "web");
        }
        params.put("feedbackType", "listing");
        return params;
    }

    /**
     * The loading state of the listing (noClipStatus): true while a page is fetched, false when
     * it has arrived or failed.
     */
    public final MutableLiveData getCoroutineScope() {
        return (MutableLiveData) disposableHolder.getValue();
    }

    public final MutableLiveData<ClipMainModel> getClipLiveData(HashMap params, boolean refresh) {
        LiveData liveData = clipMainModel;
        // A fresh load happens when refresh is requested or nothing has been loaded yet. Otherwise
        // the cached model is reused without a network call.
        if (refresh || liveData == null) {
            pageNumber = 0;
            f0.G(getCoroutineScope());
            clipMainModel = new MutableLiveData<>();
            // Each fresh request lists "product_ids"; filters are attached only when the list is
            // non-empty.
            ClipRequestModel requestModel = new ClipRequestModel(null, CollectionsKt.listOf("product_ids"));
            if (filters.size() > 0) {
                requestModel.setFilters(filters);
            }
            fetchClipData(params, requestModel);
        } else {
            ClipMainModel model = (ClipMainModel) liveData.getValue();
            if (model != null) {
              // Cart or wishlist changes made since the last load show up because the same model
              // is re-flagged and posted again.
              markCartAndWishlist(model, true);
            }
        }
        MutableLiveData<ClipMainModel> result = clipMainModel;
        if (result == null) {
            m.L("clipMainModel");
            throw null;
        }
        return result;
    }

    /**
     * Posts params and request to the fixed clip endpoint with the tracker's user id, scheduled
     * through the view model's scheduler. The response is mapped by ClipResultHandler kinds 3 and
     * 4, then handed to kind 5 on success or kind 6 on error. The subscription is added to the
     * inherited disposables.
     */
    public final void fetchClipData(HashMap params, ClipRequestModel request) {
        // Set before the request so the view model reports a load in progress and no further pages
        // until a handler changes these flags.
        hasMore = false;
        isLoading = true;

        UnbxdSearchApi unbxdService = UnbxdTracker.unbxdService;
        String unbxdUserId = UnbxdTracker.getUserId();

        ClipRepository repo = this.repo;
        m.o(unbxdUserId, "unbxdUserId");
        Single<RemoteResponseV2<ClipMainModel>> observable = repo.service.postClip("https://appapi.shop.example/product-api/clip/newclip", params, request, unbxdUserId);

        Single response = StringHelpers.subscribeOnIo(scheduler, observable);

        Single observableResponse = androidx.profileinstaller.d.h(response, "repo.getClipData(\n      \u2026(scheduler.computation())");
        Single mapped = observableResponse.map(new CartMapper(5, new ClipResultHandler(this, 3)));
        final Single postProcess = mapped.map(new CartMapper(6, new ClipResultHandler(this, 4)));
        // RxJava's Single.subscribe takes the success consumer first and the error consumer
        // second.
        Disposable disposableObj = postProcess.subscribe(new FunctionConsumer(12, new ClipResultHandler(this, 5)), new FunctionConsumer(13, new ClipResultHandler(this, 6)));
        m.n(disposableObj, "private fun getClipData(\u2026.addTo(disposable)\n\n    }");
        DisposableKt.addTo(disposableObj, disposables);
    }

    // Flags each product as in cart / in wishlist from the local store
    public final void markCartAndWishlist(ClipMainModel clipMainModel, boolean forceUpdate) {
        Iterable<ClipDiffItem> items = (Iterable) clipMainModel.getItems();
        ArrayList collection = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));

        // Non-product items pass through untouched. Product flags are written on the existing
        // objects, so the model is changed in place, not copied.
        for (ClipDiffItem clipDiffItem : items) {
            if (clipDiffItem instanceof ClipProductDataModel) {
                ClipProductDataModel model = (ClipProductDataModel) clipDiffItem;
                String entityId = String.valueOf(model.getEntityId());
                // Cart membership is a key lookup in the store's map by the entity id as text.
                // Each flag is set to 1 or 0, so stale values from an earlier pass are
                // overwritten.
                if (pfStore.map.containsKey(entityId)) {
                    model.setInCart(1);
                } else {
                    model.setInCart(0);
                }
                if (pfStore.isInWishlist(String.valueOf(model.getEntityId()))) {
                    model.setInWishlist(1);
                } else {
                    model.setInWishlist(0);
                }
            }
            collection.add(clipDiffItem);
        }
        // postValue may be called off the main thread. This step throws if clipMainModel was never
        // created.
        if (forceUpdate) {
            MutableLiveData liveData = this.clipMainModel;
            if (liveData == null) {
                m.L("clipMainModel");
                throw null;
            }
            liveData.postValue(clipMainModel);
        }
    }

    /**
     * Returns null when no value has arrived, the item list is null, or position is out of range;
     * getOrNull handles negative and too-large indices. Throws if no load was ever started.
     */
    public final ClipDiffItem getClipItem(int position) {
        LiveData data = clipMainModel;
        ClipDiffItem diffItem = null;
        if (data == null) {
            m.L("clipMainModel");
            throw null;
        }
        ClipMainModel mainModel = (ClipMainModel) data.getValue();
        if (mainModel != null) {
            List<ClipDiffItem> items = mainModel.getItems();
            if (items != null) {
                diffItem = CollectionsKt.getOrNull(items, position);
            }
        }
        return diffItem;
    }

    /**
     * Leaves clipType unchanged when p.D(url) holds. Otherwise only the text before the first
     * slash decides the type.
     */
    public final void setClipTypeFromUrl(String url) {
        if (!p.D(url)) {
            String category;
            ClipType clipTypeFromUrl;
            String categoryStr = url;
            String segment = null;
            if (categoryStr != null) {
                // Kotlin split always yields at least one element, so get(0) exists.
                // "brands/sofas" gives "brands", and a url with no slash gives the whole url.
                segment = StringsKt.split(categoryStr, new String[]{"/"}, false, 0).get(0);
            }
            if (segment != null) {
                category = segment;
            } else {
                category = "";
            }
            // The hash picks a candidate and equals confirms it. A hash collision, or a leading
            // slash (an empty first segment, as in "/brands/x"), falls back to CATEGORY_CLIP.
            switch (category.hashCode()) {
                case -1381030452:
                    if (category.equals("brands")) {
                        clipTypeFromUrl = ClipType.BRAND_CLIP;
                    } else {
                        clipTypeFromUrl = ClipType.CATEGORY_CLIP;
                    }
                    break;
                case 50511102:
                    if (category.equals("category")) {
                        clipTypeFromUrl = ClipType.CATEGORY_CLIP;
                    } else {
                        clipTypeFromUrl = ClipType.CATEGORY_CLIP;
                    }
                    break;
                case 822025207:
                    if (category.equals("site_product")) {
                        clipTypeFromUrl = ClipType.SEARCH_CLIP;
                    } else {
                        clipTypeFromUrl = ClipType.CATEGORY_CLIP;
                    }
                    break;
                default:
                    clipTypeFromUrl = ClipType.CATEGORY_CLIP;
                    break;
            }
            clipType = clipTypeFromUrl;
        }
    }
}
