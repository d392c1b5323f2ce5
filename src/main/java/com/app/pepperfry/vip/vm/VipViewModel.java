/*
 * Holds the product page's data in LiveData holders and loads it through the VIP API client:
 * product details, reviews, question and review votes, review image uploads, the lowest EMI and
 * the recently viewed record. Each request method gets an RxJava Single from the repository and
 * runs it through StringHelpers.applySchedulers with the shared scheduler. It then subscribes a
 * success and an error callback that both receive this view model, and adds the Disposable to the
 * inherited disposables. Many holders start null, and the getters that insist on a holder end in
 * throw null while it is still unset. Product details and reviews reuse a holder that already has
 * a value, while the vote, upload and lowest-EMI loaders replace theirs on every call. Static
 * helpers build the query maps, and many members are plain aliases of others.
 */
package com.app.pepperfry.vip.vm;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.kbase.WishlistViewModel;
import com.app.pepperfry.kbase.extensions.KBaseResultMapper;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.omnichannel.studiolocator.LambdaFunctionMapper;
import com.app.pepperfry.user.login_v2.presentation.viewmodel.KeyedFunctionConsumer;
import com.app.pepperfry.omnichannel.forms.mobileverification.FunctionConsumer;
import com.app.pepperfry.util.PfStore;
import com.app.pepperfry.vip.fragment.TouchyWebView;
import com.app.pepperfry.vip.models.QNA.UpOrDownVoteReqModel;
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel;
import com.app.pepperfry.vip.models.requestModel.LmsDataReqModel;
import com.app.pepperfry.vip.models.requestModel.UpOrDownVoteReqModelForReviews;
import com.app.pepperfry.vip.models.review.ImageResponseModel;
import com.app.pepperfry.vip.models.review.ReviewData;
import com.app.pepperfry.vip.networking.VipApiClient;

import app.rx.StringHelpers;

import io.ktor.client.features.logging.m;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.f0;

/**
 * Extends WishlistViewModel, which supplies the disposables field that every subscription here is
 * added to.
 */
public final class VipViewModel extends WishlistViewModel {
    /**
     * These holders have no initializer, so each stays null until a method assigns a new
     * MutableLiveData; the getters' null checks depend on that.
     */
    public MutableLiveData fullSize;
    public MutableLiveData getPromoBanner;
    public MutableLiveData getObtList;
    public MutableLiveData getRecommendationList;
    public MutableLiveData getProductDetails;
    public MutableLiveData productSpecifications;
    public MutableLiveData productSeller;
    public MutableLiveData getEmiModel;
    public MutableLiveData questionAndAnswerLiveData;
    public MutableLiveData getDeliveryAndAssemblyDetails;
    public MutableLiveData addToCartResponse;
    public MutableLiveData wishlistResult;
    public MutableLiveData upOrDownVote;
    public MutableLiveData postQuestionSuccessMessage;
    public MutableLiveData reviewSummary;
    public MutableLiveData reviewResponse;
    public MutableLiveData reviewData;
    public MutableLiveData pinCodeDetails;
    public MutableLiveData reviewImages;
    public final VipApiClient repository;
    public final SchedulersKt scheduler;
    public final PfStore pfStore;
    public final MutableLiveData pendingRequest;
    public String pinCode;
    public String productId;
    public String sellerId;
    public final MutableLiveData isLoading;
    public final MutableLiveData errorMessage;
    public MutableLiveData recentlyViewedResponse = new MutableLiveData<>();
    public MutableLiveData realTimeProductData = new MutableLiveData<>();
    public MutableLiveData notifyMeResponse = new MutableLiveData<>();
    public MutableLiveData redeemableCredits = new MutableLiveData<>();
    public MutableLiveData getLowestEmi = new MutableLiveData<>();
    /** Replaced for each product by the screen's lowest-EMI request; null until the first one. */
    public MutableLiveData getObtLowestEmi;
    /** Failure messages of the review image upload. */
    public final MutableLiveData productActions = new MutableLiveData<>();
    /** True while a request of this page runs; the requests start and end it. */
    public final MutableLiveData<Boolean> requestScope = new MutableLiveData<>();
    /** The pincode the held delivery details answer (set by the pincode reply). */
    public String addressPinCode;
    /** The product the held lowest EMI of the buy-together set belongs to. */
    public String lowestEmiProductId;

    /**
     * Only the three dependencies come from outside; every holder without an initializer stays
     * null until its loader runs.
     */
    public VipViewModel(VipApiClient repository, SchedulersKt scheduler, PfStore pfStore) {
        m.o(repository, "repo");
        m.o(scheduler, "scheduler");
        m.o(pfStore, "pfStore");
        this.repository = repository;
        this.scheduler = scheduler;
        this.pfStore = pfStore;
        this.pendingRequest = new MutableLiveData<>();
        // pinCode starts empty, and productId and sellerId start as the string "0", not null.
        this.pinCode = "";
        this.productId = "0";
        this.sellerId = "0";
        // isLoading starts as false rather than empty, so an observer receives false as soon as it
        // subscribes.
        this.isLoading = new MutableLiveData<>(Boolean.FALSE);
        this.errorMessage = new MutableLiveData<>();
    }

    /**
     * Returns a new map on each call, so a caller may add keys to it without changing the map of
     * another request.
     */
    public static HashMap buildSourceParams() {
        HashMap map = new HashMap<>();
        map.put("source", "app");
        map.put("page", "vip");
        return map;
    }

    /**
     * product_id is fixed at "0" here, so the product is named only by requestUrl, unlike
     * buildProductIdParams, which sends the real id.
     */
    public static HashMap buildRequestUrlParams(String requestUrl) {
        m.o(requestUrl, "requestUrl");
        HashMap map = new HashMap<>();
        map.put("requestUrl", requestUrl);
        map.put("called_from_vip", "1");
        map.put("requestPlatform", "app");
        map.put("product_id", "0");
        map.put("subSource", "app_android");
        return map;
    }

    /**
     * The id is put into the map as given; HashMap accepts a null value, so a null id is sent as a
     * null product_id.
     */
    public static HashMap buildProductIdParams(String productId) {
        HashMap map = new HashMap<>();
        map.put("product_id", productId);
        map.put("called_from_vip", "1");
        map.put("requestPlatform", "app");
        return map;
    }

    /**
     * Same as buildLmsDataReqModel with a null extras map; it is static, so it takes the view
     * model as an argument.
     */
    public static LmsDataReqModel buildLmsDataReqModelWithoutExtras(VipViewModel viewModel, String productId, String modId,
            String sellerCode, String productType, String cartStage, String pageName) {
        return viewModel.buildLmsDataReqModel(productId, modId, sellerCode, productType, cartStage, pageName, null);
    }

    // Wraps the HTML fragment in a page that uses the bundled Manrope font.
    public static void loadHtmlContent(String result, TouchyWebView view) {
        m.o(result, "result");
        // The asset base URL lets the relative font url in the style block resolve inside the
        // app's assets; result is placed unescaped as the body HTML, and no history URL is given.
        view.loadDataWithBaseURL("file:///android_asset/",
                "<!DOCTYPE html>\n<html> \n<meta name=\"viewport\" content=\"width=device-width; initial-scale=1.0; maximum-scale=1.0; minimum-scale=1.0; user-scalable=0;\"/>\n<style>\n@font-face {\n        font-family: 'regular';\n        src: url('fonts/Manrope-Medium.ttf');\n        }\n        *{\n        font-family:'regular';\n        }</style>\n<body style=\"margin: 16px;font-size:13px;color:#121212;\">"
                + result + "</body>\n</html>", "text/html", "utf-8", null);
    }

    /**
     * Returns the held holder without any request when it has a value and forceRefresh is false;
     * otherwise it starts a request into a new holder. Example: after a successful load, a call
     * with false returns the same instance, while a call with true returns a new one, so observers
     * still on the old holder get nothing from that request.
     */
    public final MutableLiveData callToGetProductDetails(HashMap queryMap, boolean forceRefresh) {
        LiveData liveData = this.getProductDetails;
        if (liveData != null && liveData.getValue() != null && !forceRefresh) {
            MutableLiveData mutableLiveData = this.getProductDetails;
            if (mutableLiveData == null) {
                m.L("getProductDetails");
                throw null;
            }
            return mutableLiveData;
        }
        resetRequestScope();
        // This is a new instance, not a reset of the old one: the previous holder keeps its last
        // value.
        this.getProductDetails = new MutableLiveData<>();
        Single productDetails = this.repository.getVipData(queryMap);
        Single scheduled = androidx.profileinstaller.d.D(f0.q(StringHelpers.applySchedulers(this.scheduler, productDetails)),
                "repo.getProductDetails(q\u2026(scheduler.computation())");
        // Each emission goes through KBaseResultMapper.VENUS_3D_URLS before the callbacks see it;
        // the review request, by contrast, is subscribed unmapped.
        KBaseResultMapper mapper = KBaseResultMapper.VENUS_3D_URLS;
        Single mapped = scheduled.map(new LambdaFunctionMapper(8, mapper));
        VipProductResponseCallback onSuccess = new VipProductResponseCallback(this, 7);
        KeyedFunctionConsumer successConsumer = new KeyedFunctionConsumer(17, onSuccess);
        VipProductResponseCallback onError = new VipProductResponseCallback(this, 8);
        // The success and error callbacks differ only in the case number (7 or 8) passed to
        // VipProductResponseCallback.
        Disposable subscribe = mapped.subscribe(successConsumer, new KeyedFunctionConsumer(18, onError));
        m.n(subscribe, "fun callToGetProductDeta\u2026n getProductDetails\n    }");
        // Kept in the inherited disposables along with every other subscription of this class.
        DisposableKt.addTo(subscribe, this.disposables);
        MutableLiveData mutableLiveData = this.getProductDetails;
        if (mutableLiveData == null) {
            m.L("getProductDetails");
            throw null;
        }
        return mutableLiveData;
    }

    /**
     * Returns the holder only when it exists and holds a value, and null otherwise, so null covers
     * both "never created" and "created but still empty".
     */
    public final MutableLiveData getDeliveryAndAssemblyDetails() {
        LiveData liveData = this.getDeliveryAndAssemblyDetails;
        if (liveData != null) {
            if (liveData == null) {
                m.L("getDeliveryAndAssemblyDetails");
                throw null;
            }
            if (liveData.getValue() != null) {
                MutableLiveData mutableLiveData = this.getDeliveryAndAssemblyDetails;
                if (mutableLiveData == null) {
                    m.L("getDeliveryAndAssemblyDetails");
                    throw null;
                }
                return mutableLiveData;
            }
        }
        return null;
    }

    /**
     * Never returns null: when the holder was never assigned, the null branch ends in throw null.
     */
    public final MutableLiveData getRecommendationList() {
        MutableLiveData mutableLiveData = this.getRecommendationList;
        if (mutableLiveData == null) {
            m.L("getRecommendationList");
            throw null;
        }
        return mutableLiveData;
    }

    /**
     * Unlike callToGetProductDetails, there is no force flag: once the reviews hold a value, any
     * new queryMap (another page, another sort) is ignored and the held holder is returned.
     */
    public final MutableLiveData getReview(HashMap queryMap) {
        LiveData liveData = this.reviewData;
        if (liveData != null && liveData.getValue() != null) {
            MutableLiveData mutableLiveData = this.reviewData;
            if (mutableLiveData == null) {
                m.L("reviewData");
                throw null;
            }
            return mutableLiveData;
        }
        this.reviewData = new MutableLiveData<>();
        resetRequestScope();
        Single<RemoteResponseV2<ArrayList<ReviewData>>> reviews = this.repository.getReviews(
                "https://api.store.example/product-api/vip/v1/getReviews", queryMap);
        Single scheduled = androidx.profileinstaller.d.D(f0.q(StringHelpers.applySchedulers(this.scheduler, reviews)),
                "repo.getReview(\n        \u2026(scheduler.computation())");
        VipProductResponseCallback onSuccess = new VipProductResponseCallback(this, 19);
        FunctionConsumer successConsumer = new FunctionConsumer(8, onSuccess);
        VipProductResponseCallback onError = new VipProductResponseCallback(this, 20);
        // The RemoteResponseV2 of ReviewData goes to callback cases 19 and 20 as received, with no
        // mapping step.
        Disposable subscribe = scheduled.subscribe(successConsumer, new FunctionConsumer(9, onError));
        m.n(subscribe, "fun getReview(queryMap: \u2026  return reviewData\n    }");
        DisposableKt.addTo(subscribe, this.disposables);
        MutableLiveData mutableLiveData = this.reviewData;
        if (mutableLiveData == null) {
            m.L("reviewData");
            throw null;
        }
        return mutableLiveData;
    }

    /**
     * Records the viewed product (product_id in query) in the customer's recently viewed list; a
     * success posts true to productSeller (case 27), a failure goes to handleError (case 28).
     */
    public final void setRecentlyViewed(HashMap<String, String> query) {
        // The same query map is passed as both the second and the third argument.
        Single<RemoteResponseV2<com.app.pepperfry.vip.models.getProductDetails.SetRecentlyViewedSuccessData>> request =
                this.repository.setRecentlyViewed("https://api.shop.example/product-api/vip/v1/setRecentlyViewed", query, query);
        Single scheduled = StringHelpers.applySchedulers(this.scheduler, request);
        // Nothing is returned and no holder is created, so the outcome exists only inside callback
        // cases 27 and 28.
        Disposable subscribe = scheduled.subscribe(new FunctionConsumer(10, new VipProductResponseCallback(this, 27)),
                new FunctionConsumer(11, new VipProductResponseCallback(this, 28)));
        DisposableKt.addTo(subscribe, this.disposables);
    }

    public final MutableLiveData getUpOrDownVote() {
        MutableLiveData mutableLiveData = this.upOrDownVote;
        if (mutableLiveData == null) {
            m.L("upOrDownVote");
            throw null;
        }
        return mutableLiveData;
    }

    /**
     * Acts on the same requestScope holder that getRequestScope, getScope and loadingState return.
     */
    public final void cancelRequestScope() {
        f0.v(getRequestScope());
    }

    /**
     * Builds the cart-action record for the current product, with userId and the deals flag read
     * from app and view model state. Precondition: the getProductDetails holder must exist, which
     * means callToGetProductDetails has run; otherwise the null branch below ends in throw null.
     */
    public final LmsDataReqModel buildLmsDataReqModel(String productId, String modId, String sellerCode, String productType, String cartStage, String pageName, Map map) {
        PfApplication.instance.getClass();
        // userId is null for a guest; otherwise it is read from the saved user.
        String userId = PfApplication.isUserLoggedIn() ? PrefUtils.getSavedUser().getUserId() : null;
        LiveData liveData = this.getProductDetails;
        if (liveData == null) {
            m.L("getProductDetails");
            throw null;
        }
        ArrayList arrayList = (ArrayList) liveData.getValue();
        GetProductDetailsModel model;
        Integer isDeals;
        int deals;
        // Deals come from isDeals of the first detail model. Example: a list holding a model with
        // isDeals 1 gives 1, while a null list, an empty list (getOrNull returns null), a null
        // first element or a null isDeals all give 0.
        if (arrayList != null && (model = (GetProductDetailsModel) CollectionsKt.getOrNull(arrayList, 0)) != null
                && (isDeals = model.isDeals()) != null) {
            deals = isDeals;
        } else {
            deals = 0;
        }
        // The caller's productId, modId, sellerCode, productType, cartStage and pageName fill
        // their positions among fixed values such as "added", "vip", "app_android",
        // "cart_actioned" and "grid"; the extras map goes last as given and may be null.
        return new LmsDataReqModel("added", "vip", userId, "vip", pageName, sellerCode, productType, "app_android", "cart_actioned", modId, "", productId, "grid", cartStage, Integer.valueOf(deals), map);
    }

    public final void resetRequestScope() {
        f0.G(getRequestScope());
    }

    /**
     * Each vote replaces the upOrDownVote holder, so observers of the previous holder are not told
     * about this vote; the result goes to VipReviewCartCallback cases 6 and 7.
     */
    public final void upOrDownVote(UpOrDownVoteReqModel upOrDownVoteReqModel) {
        resetRequestScope();
        this.upOrDownVote = new MutableLiveData<>();
        Single voteQuestion = this.repository.voteQuestion(upOrDownVoteReqModel);
        Single h = androidx.profileinstaller.d.h(StringHelpers.applySchedulers(this.scheduler, voteQuestion),
                "repo.upOrDownVote(PFAppC\u2026(scheduler.computation())");
        VipReviewCartCallback onSuccess = new VipReviewCartCallback(this, 6);
        FunctionConsumer successConsumer = new FunctionConsumer(16, onSuccess);
        VipReviewCartCallback onError = new VipReviewCartCallback(this, 7);
        Disposable subscribe = h.subscribe(successConsumer, new FunctionConsumer(17, onError));
        m.n(subscribe, "fun upOrDownVote(reqBody\u2026return upOrDownVote\n    }");
        DisposableKt.addTo(subscribe, this.disposables);
        getUpOrDownVote();
    }

    /**
     * Same flow as upOrDownVote but with voteReview and callback cases 8 and 9; both methods write
     * to one upOrDownVote holder, so a review vote replaces the holder of an earlier question
     * vote.
     */
    public final void upOrDownVoteForReviews(UpOrDownVoteReqModelForReviews upOrDownVoteReqModel) {
        resetRequestScope();
        this.upOrDownVote = new MutableLiveData<>();
        Single voteReview = this.repository.voteReview(upOrDownVoteReqModel);
        Single h = androidx.profileinstaller.d.h(StringHelpers.applySchedulers(this.scheduler, voteReview),
                "repo.upOrDownVoteForRevi\u2026(scheduler.computation())");
        VipReviewCartCallback onSuccess = new VipReviewCartCallback(this, 8);
        FunctionConsumer successConsumer = new FunctionConsumer(20, onSuccess);
        VipReviewCartCallback onError = new VipReviewCartCallback(this, 9);
        Disposable subscribe = h.subscribe(successConsumer, new FunctionConsumer(21, onError));
        m.n(subscribe, "fun upOrDownVoteForRevie\u2026return upOrDownVote\n    }");
        DisposableKt.addTo(subscribe, this.disposables);
        getUpOrDownVote();
    }

    /**
     * Turns each file into a multipart part and uploads all of them in one request into a new
     * reviewImages holder, which is returned.
     */
    public final MutableLiveData uploadFile(ArrayList imageFile) {
        resetRequestScope();
        this.reviewImages = new MutableLiveData<>();
        ArrayList<okhttp3.MultipartBody.Part> arrayList = new ArrayList<>();
        Iterator it = imageFile.iterator();
        int index = 0;
        while (it.hasNext()) {
            int nextIndex = index + 1;
            // The index grows for every file, even one whose part is null, so each name keeps its
            // file's position. Example: with three files where the second gives null, the parts
            // sent are file0 and file2.
            okhttp3.MultipartBody.Part part = com.payu.upisdk.util.a_2.M((File) it.next(), "file" + index);
            if (part != null) {
                arrayList.add(part);
            }
            index = nextIndex;
        }
        // An empty list, or a list in which every part came back null, still triggers the upload,
        // just with no parts; "review" is passed as the third argument.
        Single<RemoteResponseV2<ImageResponseModel>> upload = this.repository.uploadReviewImage(
                "https://api.store.example/api/account/upload/file", arrayList, "review");
        Single h = androidx.profileinstaller.d.h(StringHelpers.applySchedulers(this.scheduler, upload),
                "repo.uploadFile(URL_VIP_\u2026(scheduler.computation())");
        VipReviewCartCallback onSuccess = new VipReviewCartCallback(this, 10);
        FunctionConsumer successConsumer = new FunctionConsumer(4, onSuccess);
        VipReviewCartCallback onError = new VipReviewCartCallback(this, 11);
        Disposable subscribe = h.subscribe(successConsumer, new FunctionConsumer(5, onError));
        m.n(subscribe, "fun uploadFile(imageFile\u2026return reviewImages\n    }");
        DisposableKt.addTo(subscribe, this.disposables);
        MutableLiveData mutableLiveData = this.reviewImages;
        if (mutableLiveData == null) {
            m.L("reviewImages");
            throw null;
        }
        return mutableLiveData;
    }

    // Names the product page and its result lambdas use for the members above.

    public final VipApiClient getRepo() {
        return this.repository;
    }

    /**
     * getCompositeDisposable and getDisposable both return the same inherited disposables.
     */
    public final io.reactivex.disposables.CompositeDisposable getCompositeDisposable() {
        return this.disposables;
    }

    public final io.reactivex.disposables.CompositeDisposable getDisposable() {
        return this.disposables;
    }

    /**
     * getRequestScope, getScope and loadingState all return the same requestScope instance.
     */
    public final MutableLiveData<Boolean> getRequestScope() {
        return this.requestScope;
    }

    public final MutableLiveData<Boolean> getScope() {
        return this.requestScope;
    }

    public final MutableLiveData<Boolean> loadingState() {
        return this.requestScope;
    }

    /** A request of the page starts: the loader shows. */
    public final void startLoading() {
        resetRequestScope();
    }

    /** The running request has answered: the loader hides. */
    public final void cancelRequests() {
        cancelRequestScope();
    }

    /** A notify-me request starts, like every other request of the page. */
    public final void resetNotifyMe() {
        resetRequestScope();
    }

    /** The vote result of the last question or review vote. */
    public final MutableLiveData isLoadingTrue() {
        return getUpOrDownVote();
    }

    /** The delivery details already fetched, or null while none are held. */
    public final MutableLiveData cachedDeliveryDetails() {
        return getDeliveryAndAssemblyDetails();
    }

    /**
     * buildRequest and the static productQueryParams give the same map as buildRequestUrlParams;
     * productIdQueryParams wraps buildProductIdParams.
     */
    public final HashMap buildRequest(String productUrl) {
        return buildRequestUrlParams(productUrl);
    }

    public final HashMap productIdQueryParams(String productId) {
        return buildProductIdParams(productId);
    }

    public static HashMap productQueryParams(String productUrl) {
        return buildRequestUrlParams(productUrl);
    }

    /**
     * Follows the same caching rule as callToGetProductDetails.
     */
    public final MutableLiveData fetchProductDetails(HashMap queryMap, boolean forceRefresh) {
        return callToGetProductDetails(queryMap, forceRefresh);
    }

    /** The delivery details of the last pincode check (null before the first one). */
    public final MutableLiveData getPinCodeResponse() {
        // Unlike getDeliveryAndAssemblyDetails, this returns the field even when the holder holds
        // no value yet.
        return this.getDeliveryAndAssemblyDetails;
    }

    /**
     * Once reviews are held, a new queryMap brings no new request.
     */
    public final MutableLiveData fetchReviews(HashMap queryMap) {
        return getReview(queryMap);
    }

    public final MutableLiveData uploadReviewImages(ArrayList imageFiles) {
        return uploadFile(imageFiles);
    }

    /** The source parameters every VIP query of the page carries. */
    /**
     * Requests the lowest EMI of the product id for amount (the chosen quantity times the
     * price, sent as "amount"). A fresh getLowestEmi is returned; it gets the answer's
     * minimumAmountEmi, or 0 when the request fails its status.
     */
    public final MutableLiveData callToGetLowestEmi(String id, String amount, HashMap queryParams) {
        // Replaced on every call, so observers of an earlier holder are not told about this
        // request.
        this.getLowestEmi = new MutableLiveData<>();
        // The map is copied, so the caller's map never gains "amount", and any "amount" already in
        // it is overwritten only in the copy. Example: {source=app, page=vip} with amount "24998"
        // sends {source=app, page=vip, amount=24998}.
        HashMap params = new HashMap(queryParams);
        params.put("amount", amount);
        // The id is appended to the path as given, with no encoding.
        Single single = this.repository.getLowestEmi("https://api.shop.example/product-api/vip/lowest-emi/" + id, params);
        Disposable subscribe = StringHelpers.applySchedulers(this.scheduler, single).subscribe(
                new KeyedFunctionConsumer(9, new VipLowestEmiCallback(this, id, 1)),
                new KeyedFunctionConsumer(10, new VipProductResponseCallback(this, 6)));
        DisposableKt.addTo(subscribe, this.disposables);
        return this.getLowestEmi;
    }

    /**
     * vipQueryParams and getVipQueryParams both return a new buildSourceParams map; only the first
     * declares String keys and values.
     */
    public final HashMap<String, String> vipQueryParams() {
        return buildSourceParams();
    }

    public final HashMap getVipQueryParams() {
        return buildSourceParams();
    }
}
