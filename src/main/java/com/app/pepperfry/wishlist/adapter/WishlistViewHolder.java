/*
 * Holds one wishlist row and handles taps on four of its views: the product image, the brand text,
 * the cart button and the remove icon. onClick finds the tapped view by comparing ids and looks up
 * the item at the row's current adapter position. It then hands the work to the host fragment or
 * to Navigator.instance: opening the cart, a product page or a brand page, starting an add-to-cart
 * request whose result the fragment observes, or showing a remove confirmation sheet. Nothing
 * happens when the host is null or the row has no adapter position.
 */
package com.app.pepperfry.wishlist.adapter;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.fragment.cart.CartFragment;
import com.app.pepperfry.common.analytics.generic.ProductAnalyticsHelper;
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent;
import com.app.pepperfry.common.analytics.segment.SegmentData;
import com.app.pepperfry.common.model.ClickAdditionalInfo;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.view.commonBottomSheet.CommonInfoBottomSheet;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.kbase.ResponseCallback;
import com.app.pepperfry.kbase.WishlistViewModel;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.kbase.networking.exceptions.ShowSnackBarException;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.lms.LmsCartActionRequestTypeToken;
import com.app.pepperfry.lms.LmsTracker;
import com.app.pepperfry.lms.models.CartActionLMSRequestModel;
import com.app.pepperfry.omnichannel.forms.mobileverification.FunctionConsumer;
import com.app.pepperfry.omnichannel.studiolocator.LambdaFunctionMapper;
import com.app.pepperfry.checkoutPayment.orderstatus.vm.LiveDataPoster;
import com.app.pepperfry.productactions.ProductActionErrorHandler;
import com.app.pepperfry.productactions.ProductActionResponseHandler;
import com.app.pepperfry.productactions.ProductActionsRepository;
import com.app.pepperfry.productactions.ProductActionsViewModel;
import com.app.pepperfry.productactions.models.AddToCartRequestModel;
import com.app.pepperfry.productactions.models.AddToCartResponseModel;
import com.app.pepperfry.wishlist.fragment.RemoveConfirmListener;
import com.app.pepperfry.wishlist.fragment.WishlistCartCallback;
import com.app.pepperfry.wishlist.fragment.WishlistFragment;
import com.app.pepperfry.wishlist.model.WishlistItemModel;

import app.rx.StringHelpers;

import io.ktor.client.features.logging.m;
import io.reactivex.Single;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.util.HashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import com.app.pepperfry.common.util.p;

import kotlinx.coroutines.f0;

public final class WishlistViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
    public final WishlistAdapter adapter;
    public final WishlistHost host;

    /**
     * Registers this holder as the click listener of all four views once, at creation. Because
     * holders are recycled across items, onClick must work out the item from the position at tap
     * time rather than from anything stored at bind.
     */
    public WishlistViewHolder(WishlistAdapter wishlistAdapter, View view, WishlistHost wishlistHost) {
        super(view);
        this.adapter = wishlistAdapter;
        this.host = wishlistHost;
        ((RatioImageView) view.findViewById(ViewIds.ivWishlist)).setOnClickListener(this);
        ((PfTextView) view.findViewById(ViewIds.tvBrand)).setOnClickListener(this);
        ((PfTextView) view.findViewById(ViewIds.btnAddToCart)).setOnClickListener(this);
        ((AppCompatImageView) view.findViewById(ViewIds.ivRemove)).setOnClickListener(this);
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // -1 is RecyclerView.NO_POSITION, reported while the row is removed or its change is not
        // yet laid out. The tap is dropped then instead of reading an item that may no longer be
        // there.
        if (getBindingAdapterPosition() == -1) {
            return;
        }
        final int bindingAdapterPosition = getBindingAdapterPosition();
        // The item comes from the adapter's current list at tap time, so it matches the row even
        // after diffs have moved it.
        final WishlistItemModel wishlistItemModel = (WishlistItemModel) this.adapter.getItem(bindingAdapterPosition);
        // A null view leaves valueOf null, so none of the id comparisons below match and the tap
        // is ignored.
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        PfTextView pfTextView = this.itemView.findViewById(ViewIds.btnAddToCart);
        int id = pfTextView.getId();
        WishlistHost wishlistHost = this.host;
        // Ids are read from views inside this row, and the checks run in this order: cart button,
        // image, brand, remove icon.
        if (valueOf != null && valueOf.intValue() == id) {
            if (wishlistHost != null) {
                int bindingAdapterPosition1 = getBindingAdapterPosition();
                m.n(wishlistItemModel, "clicked");
                // The cast holds because the adapter only ever passes a WishlistFragment as host.
                WishlistFragment wishlistFragment2 = (WishlistFragment) wishlistHost;
                // The cart button has three outcomes. An item already in the cart opens the cart
                // screen with event_source "wishlist" and buy_now false. A configurable item opens
                // its product page instead of being added. Any other item is sent to the cart.
                if (wishlistItemModel.getInCart()) {
                    Navigator navigator = Navigator.instance;
                    Bundle cartBundle = new Bundle();
                    cartBundle.putString("event_source", "wishlist");
                    cartBundle.putBoolean("buy_now", false);
                    Fragment cartFragment = new CartFragment();
                    cartFragment.setArguments(cartBundle);
                    navigator.addFragment(cartFragment, true);
                } else if (wishlistItemModel.isConfigurable()) {
                    String urlKey = wishlistItemModel.getUrlKey();
                    // Nothing happens when the url key fails p.F.
                    if (p.F(urlKey)) {
                        Bundle bundleOfString2 = StringHelpers.bundleOfString("caller_screen_tag", "wish_list");
                        bundleOfString2.putString("toolbar_title", wishlistItemModel.getName());
                        bundleOfString2.putBoolean("configurable", true);
                        // The last value is the column, found as position modulo spanCount. For
                        // example, position 5 in a two-column grid gives column 1.
                        Navigator.instance.navigateTo(urlKey, bundleOfString2,
                                new ClickAdditionalInfo(Integer.valueOf(wishlistFragment2.getListInfo().getSectionPosition()),
                                Integer.valueOf(wishlistFragment2.getListInfo().getSectionId()),
                                Integer.valueOf(bindingAdapterPosition1 % wishlistFragment2.getListInfo().spanCount)));
                    }
                } else {
                    // String.valueOf on a null String gives the text "null", which then becomes
                    // the tracking map key. The request itself is still gated by p.F on the raw id
                    // below.
                    String productId = String.valueOf(wishlistItemModel.getProductId());
                    int k = wishlistFragment2.getListInfo().getSectionPosition();
                    int l = wishlistFragment2.getListInfo().getSectionId();
                    Integer isDeals = wishlistItemModel.isDeals();
                    LmsTracker lmsTracker = LmsTracker.instance;
                    // Tracking data for this product: the section position, the tapped adapter
                    // position and the item's isDeals value.
                    CartActionLMSRequestModel.CartActionProductModel productModel = new CartActionLMSRequestModel.CartActionProductModel(Integer.valueOf(k),
                            Integer.valueOf(bindingAdapterPosition1), isDeals);
                    Map listOf = MapsKt.mapOf(new Pair(productId, productModel));
                    CartActionLMSRequestModel cartActionLMSRequestModel = new CartActionLMSRequestModel(listOf, "wishlist", Integer.valueOf(l),
                            "wishlist", null, null, null, null, isDeals);
                    // The timestamp is in milliseconds, and the session and bucket are read from
                    // LmsTracker's static fields at tap time.
                    cartActionLMSRequestModel.setTimestamp(String.valueOf(System.currentTimeMillis()));
                    cartActionLMSRequestModel.setSessionId(LmsTracker.sessionId);
                    cartActionLMSRequestModel.setBucketId(LmsTracker.bucketId);
                    // The model goes through JSON so that mergeSourceIntoJson can add
                    // LmsTracker.analyticsSource. It is then parsed back with the type token, and
                    // the request carries that merged copy, not the first model.
                    String requestJson = LmsTracker.getGson().toJson(cartActionLMSRequestModel);
                    m.n(requestJson, "gson.toJson(reqModel)");
                    final String mergeSourceIntoJson = LmsTracker.mergeSourceIntoJson(requestJson, LmsTracker.analyticsSource);
                    Object fromJson = LmsTracker.getGson()
                            .fromJson(mergeSourceIntoJson, new LmsCartActionRequestTypeToken().getType());
                    m.n(fromJson, "gson.fromJson(merged)");
                    final CartActionLMSRequestModel cartActionLMSRequestModel2 = (CartActionLMSRequestModel) fromJson;
                    final String productId2 = wishlistItemModel.getProductId();
                    // Built before the id check and used only when a request is sent; it is handed
                    // to ResponseCallback for the fragment's observer.
                    WishlistCartCallback cartCallback = new WishlistCartCallback(wishlistFragment2, 0);
                    if (p.F(productId2)) {
                        // Steps from here to the observe call reach into the fragment's view
                        // model, send one add-to-cart request and expose its result through a
                        // LiveData.
                        WishlistViewModel vM = wishlistFragment2.getBaseViewModel();
                        vM.getClass();
                        m.o(productId2, "productId");
                        ProductActionsViewModel productActionsViewModel = (ProductActionsViewModel) vM.productActions$delegate.getValue();
                        MutableLiveData errorLD = vM.getErrorLd();
                        productActionsViewModel.getClass();
                        m.o(errorLD, "error");
                        CompositeDisposable disposables = vM.disposables;
                        m.o(disposables, "disposable");
                        // A fresh LiveData per tap, so the results of separate taps never reach
                        // each other's observers.
                        MutableLiveData<AddToCartResponseModel> addToCartLD = new MutableLiveData<>();
                        if (p.F(productId2)) {
                            // The quantity is always 1, and the merged tracking model travels with
                            // the request.
                            AddToCartRequestModel requestModel = new AddToCartRequestModel(productId2, 1, null, null, null, null,
                                    cartActionLMSRequestModel2);
                            ProductActionsRepository repository = productActionsViewModel.repo;
                            repository.getClass();
                            Single<RemoteResponse<AddToCartResponseModel>> request = repository.service.addToCart(requestModel);
                            // The request is subscribed through StringHelpers.subscribeOnIo with
                            // the view model's scheduler, and the following steps run on the
                            // scheduler from SchedulersKt.computation().
                            Single observed = StringHelpers.subscribeOnIo(productActionsViewModel.scheduler, request).observeOn(SchedulersKt.computation());
                            m.n(observed, "repo.addProductToCart(re\u2026(scheduler.computation())");
                            Single tracked = f0.r(observed);
                            // Each response is mapped through ProductActionResponseHandler.
                            // Successful values are posted into addToCartLD, and failures go to
                            // ProductActionErrorHandler together with the view model's error
                            // LiveData.
                            ProductActionResponseHandler responseHandler = new ProductActionResponseHandler(productActionsViewModel, 1);
                            Single mapped = tracked.map(new LambdaFunctionMapper(1, responseHandler));
                            LiveDataPoster resultPoster = new LiveDataPoster((MutableLiveData) addToCartLD, 2);
                            FunctionConsumer onSuccess = new FunctionConsumer(15, resultPoster);
                            ProductActionErrorHandler errorHandler = new ProductActionErrorHandler(productActionsViewModel, errorLD, 1);
                            Disposable disposable = mapped.subscribe(onSuccess, new FunctionConsumer(16, errorHandler));
                            m.n(disposable, "fun addToCart(\n        p\u2026 return addToCartLD\n    }");
                            // Adding the subscription to the view model's CompositeDisposable ties
                            // it to that composite: clearing the composite cancels a request still
                            // in flight.
                            DisposableKt.addTo(disposable, disposables);
                        } else {
                            errorLD.postValue(new ShowSnackBarException("Invalid product or quantity"));
                        }
                        // Observing starts after subscribing, and that still works, because
                        // LiveData hands its latest value to an observer once the observer becomes
                        // active, so an early response is not lost. The observer is built from the
                        // fragment, WishlistCartCallback and the tapped item.
                        KBaseFragment.observeLiveData(wishlistFragment2, addToCartLD, new ResponseCallback(wishlistFragment2, (kotlin.jvm.functions.Function2) cartCallback, wishlistItemModel, 1));
                    }
                }
            }
        } else {
            // Image tap: sends a PRODUCT_CLICKED event with the product id mapped to 1 and the
            // adapter position, then opens the product page with the same section and column info
            // as the cart button. Both steps are skipped when the url key fails p.F.
            RatioImageView ratioImageView = this.itemView.findViewById(ViewIds.ivWishlist);
            int id3 = ratioImageView.getId();
            if (valueOf != null && valueOf.intValue() == id3) {
                if (wishlistHost != null) {
                    int bindingAdapterPosition1 = getBindingAdapterPosition();
                    m.n(wishlistItemModel, "clicked");
                    WishlistFragment wishlistFragment4 = (WishlistFragment) wishlistHost;
                    String urlKey2 = wishlistItemModel.getUrlKey();
                    if (p.F(urlKey2)) {
                        Bundle bundleOfString4 = StringHelpers.bundleOfString("caller_screen_tag", "Wishlist");
                        bundleOfString4.putString("toolbar_title", wishlistItemModel.getName());
                        bundleOfString4.putString("impression_source", "wishlist");
                        Pair[] pairs = new Pair[1];
                        String productId3 = String.valueOf(wishlistItemModel.getProductId());
                        Integer num2 = 1;
                        pairs[0] = new Pair(productId3, num2);
                        HashMap productMap = MapsKt.hashMapOf(pairs);
                        AnalyticsEvent productClicked = AnalyticsEvent.PRODUCT_CLICKED;
                        ProductAnalyticsHelper.sendProductData(productMap,
                                new SegmentData("Wishlist", productClicked, bindingAdapterPosition1, null, null, null, null, null, null, null,
                                null, null, null, null, null, null, null, null, -8, 31));
                        Navigator.instance.navigateTo(urlKey2, bundleOfString4,
                                new ClickAdditionalInfo(Integer.valueOf(wishlistFragment4.getListInfo().getSectionPosition()),
                                Integer.valueOf(wishlistFragment4.getListInfo().getSectionId()),
                                Integer.valueOf(bindingAdapterPosition1 % wishlistFragment4.getListInfo().spanCount)));
                    }
                }
            } else {
                // Brand tap: opens the brand url with the item's configurable flag and no click
                // position info, but only when the brand url passes p.F.
                PfTextView pfTextView2 = this.itemView.findViewById(ViewIds.tvBrand);
                int id2 = pfTextView2.getId();
                if (valueOf != null && valueOf.intValue() == id2) {
                    if (wishlistHost != null) {
                        getBindingAdapterPosition();
                        m.n(wishlistItemModel, "clicked");
                        if (p.F(wishlistItemModel.getBrandUrl())) {
                            Bundle bundleOfString3 = StringHelpers.bundleOfString("caller_screen_tag", "wish_list");
                            bundleOfString3.putBoolean("configurable", wishlistItemModel.isConfigurable());
                            Navigator.instance.navigateTo(wishlistItemModel.getBrandUrl(), bundleOfString3, (ClickAdditionalInfo) null);
                        }
                    }
                } else {
                    // Remove tap: asks for confirmation in a bottom sheet instead of removing at
                    // once. RemoveConfirmListener gets the fragment, the item and the position
                    // read now, so it acts on the row as it was when tapped.
                    AppCompatImageView appCompatImageView = this.itemView.findViewById(ViewIds.ivRemove);
                    int id4 = appCompatImageView.getId();
                    if (valueOf != null && valueOf.intValue() == id4 && wishlistHost != null) {
                        int bindingAdapterPosition2 = getBindingAdapterPosition();
                        m.n(wishlistItemModel, "clicked");
                        WishlistFragment wishlistFragment5 = (WishlistFragment) wishlistHost;
                        // The message is built as the are-you-sure text, then the item name in
                        // quotes with spaces around it, then the from-the-list text.
                        SpannableStringBuilder appendLine = new SpannableStringBuilder().append(wishlistFragment5.getString(R.string.wishlist_are_u_sure));
                        m.n(appendLine, "SpannableStringBuilder()\u2026ing.wishlist_are_u_sure))");
                        // Style 1 is Typeface.BOLD.
                        StyleSpan styleSpan = new StyleSpan(1);
                        // length and length2 are both read before the name is appended, so the
                        // bold and color spans cover the same range: the quoted name with its
                        // spaces. For example, a 20-character prefix and the name Sofa give both
                        // spans the range 20 to 28, over " 'Sofa' ".
                        int length = appendLine.length();
                        int b = ContextCompat.getColor(wishlistFragment5.requireContext(), R.color.text_primary);
                        ForegroundColorSpan foregroundColorSpan = new ForegroundColorSpan(b);
                        int length2 = appendLine.length();
                        StringBuilder sb = new StringBuilder();
                        sb.append(" '");
                        sb.append(wishlistItemModel.getName());
                        sb.append("' ");
                        appendLine.append(sb);
                        // 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so text appended after the
                        // span's end stays outside it. That keeps the closing from-the-list text
                        // in plain style.
                        appendLine.setSpan(foregroundColorSpan, length2, appendLine.length(), 17);
                        appendLine.setSpan(styleSpan, length, appendLine.length(), 17);
                        SpannableStringBuilder append = appendLine.append(wishlistFragment5.getString(R.string.wishlist_from_the_list));
                        int defaultState = CommonInfoBottomSheet.defaultState;
                        String string = wishlistFragment5.getString(R.string.cancel);
                        String string2 = wishlistFragment5.getString(R.string.remove);
                        m.n(string, "getString(R.string.cancel)");
                        m.n(string2, "getString(R.string.remove)");
                        m.n(append, "msg");
                        // The sheet gets the tag "remove_dialog", the cancel and remove labels,
                        // the styled message and an empty string.
                        CommonInfoBottomSheet sheet = CommonInfoBottomSheet.newInstance("remove_dialog", string, string2, append, "");
                        sheet.confirmListener = new RemoveConfirmListener(wishlistFragment5, wishlistItemModel, bindingAdapterPosition2);
                        // Shown through the fragment's child fragment manager, so the sheet
                        // belongs to the wishlist fragment rather than to the activity.
                        sheet.show(wishlistFragment5.getChildFragmentManager(), sheet.getTag());
                    }
                }
            }
        }
    }
}
