/*
 * Implements VipApiClient by handing every call to the VipRetrofitApi given at construction and
 * returning its Single as is, with no caching, retries or scheduling added here. Methods that take
 * a url forward the caller's address, while eight others supply a fixed endpoint of their own, so
 * changing those addresses means editing this class. Before delegating, many methods pass each
 * argument with its parameter name to m.o; getVipRealtime, getVipData and the fixed-endpoint
 * methods pass nothing to it.
 */
package com.app.pepperfry.vip.networking;

import com.app.pepperfry.vip.models.QNA.PostQuestionReqModel;
import com.app.pepperfry.vip.models.QNA.UpOrDownVoteReqModel;
import com.app.pepperfry.vip.models.requestModel.BuyNowRequest;
import com.app.pepperfry.vip.models.requestModel.ObtRequestModel;
import com.app.pepperfry.vip.models.requestModel.ProductRequestModel;
import com.app.pepperfry.vip.models.requestModel.RecommendationRequestModel;
import com.app.pepperfry.vip.models.requestModel.RedeemableCreditsRequestModel;
import com.app.pepperfry.vip.models.requestModel.ReviewRequestModel;
import com.app.pepperfry.vip.models.requestModel.UpOrDownVoteReqModelForReviews;

import io.ktor.client.features.logging.m;
import io.reactivex.Single;

import java.util.HashMap;
import java.util.List;

public final class VipRepositoryImpl implements VipApiClient {
    /**
     * The only state: it is final and set once in the constructor, and every method reads it.
     */
    public final VipRetrofitApi service;

    public VipRepositoryImpl(VipRetrofitApi service) {
        m.o(service, "service");
        this.service = service;
    }

    /**
     * Sends the request model to the caller's url; addToCartWithQuery below also sends a query
     * map, but to a fixed cart endpoint.
     */
    @Override
    public final Single addToCart(String url, ProductRequestModel reqModel) {
        m.o(url, "url");
        m.o(reqModel, "reqModel");
        return service.addToCart(url, reqModel);
    }

    @Override
    public final Single getReviews(String url, HashMap map) {
        m.o(url, "url");
        m.o(map, "map");
        return service.getReviews(url, map);
    }

    /**
     * reqModel is typed Object, so this layer puts no limit on the body type beyond the m.o call
     * on it.
     */
    @Override
    public final Single setRecentlyViewed(String url, HashMap map, Object reqModel) {
        m.o(url, "url");
        m.o(map, "map");
        m.o(reqModel, "reqModel");
        return service.setRecentlyViewed(url, map, reqModel);
    }

    @Override
    public final Single redeemCredits(String url, RedeemableCreditsRequestModel reqModel) {
        m.o(url, "url");
        m.o(reqModel, "reqModel");
        return service.redeemCredits(url, reqModel);
    }

    @Override
    public final Single getPromoBanners(String url, HashMap map) {
        m.o(url, "url");
        m.o(map, "map");
        return service.getPromoBanners(url, map);
    }

    /**
     * The image list is forwarded unchanged, together with formType, to the caller's url.
     */
    @Override
    public final Single uploadReviewImage(String url, List image, String formType) {
        m.o(url, "url");
        m.o(image, "image");
        m.o(formType, "formType");
        return service.uploadReviewImage(url, image, formType);
    }

    @Override
    public final Single postReview(String url, ReviewRequestModel requestModel) {
        m.o(url, "url");
        m.o(requestModel, "requestModel");
        return service.postReview(url, requestModel);
    }

    /**
     * Among the calls that send both a query map and a body, along with setRecentlyViewed,
     * addToCartWithQuery and getObt.
     */
    @Override
    public final Single buyNow(String url, HashMap map, BuyNowRequest reqModel) {
        m.o(url, "url");
        m.o(map, "map");
        m.o(reqModel, "reqModel");
        return service.buyNow(url, map, reqModel);
    }

    /**
     * Takes only the map, and the service method is called without a url, as in getVipData.
     */
    @Override
    public final Single getVipRealtime(HashMap map) {
        return service.getVipRealtime(map);
    }

    @Override
    public final Single notifyMe(String url, HashMap map) {
        m.o(url, "url");
        m.o(map, "map");
        return service.notifyMe(url, map);
    }

    @Override
    public final Single getLowestEmi(String url, HashMap map) {
        // Only url goes through m.o; map goes to the service without it, in this method and in
        // getEmi.
        m.o(url, "url");
        return service.getLowestEmi(url, map);
    }

    @Override
    public final Single getVipData(HashMap map) {
        return service.getVipData(map);
    }

    /**
     * Fixed endpoint: the caller supplies only the map, and nothing is passed to m.o.
     */
    @Override
    public final Single getQuestionsAndAnswers(HashMap map) {
        return service.getQuestionsAndAnswers("https://api.shop.example/product-api/vip/v1/getVipQuestionAns", map);
    }

    @Override
    public final Single postQuestion(PostQuestionReqModel model) {
        return service.postQuestion("https://api.shop.example/product-api/vip/askquestion", model);
    }

    @Override
    public final Single getEmi(String url, HashMap map) {
        m.o(url, "url");
        return service.getEmi(url, map);
    }

    @Override
    public final Single addToCartWithQuery(HashMap map, ProductRequestModel model) {
        return service.addToCartWithQuery("https://api.shop.example/checkout-api/cart/cart", map, model);
    }

    @Override
    public final Single voteReview(UpOrDownVoteReqModelForReviews reviews) {
        return service.voteReview("https://api.shop.example/product-api/vip/v1/reviewupvotedownvote", reviews);
    }

    /**
     * Sends both a query map and an ObtRequestModel body to its fixed endpoint.
     */
    @Override
    public final Single getObt(HashMap map, ObtRequestModel model) {
        return service.getObt("https://api.shop.example/product-api/vip/v1/vipOBT", map, model);
    }

    @Override
    public final Single voteQuestion(UpOrDownVoteReqModel model) {
        return service.voteQuestion("https://api.shop.example/product-api/vip/upvotedownvote", model);
    }

    @Override
    public final Single getWidgets(String url, HashMap map) {
        m.o(url, "url");
        m.o(map, "map");
        return service.getWidgets(url, map);
    }

    /**
     * Pin code lookups go to this fixed endpoint, carrying only the caller's map.
     */
    @Override
    public final Single getPinCodes(HashMap map) {
        return service.getPinCodes("https://api.shop.example/product-api/vip/pincodecheckVip", map);
    }

    /**
     * The last fixed-endpoint call, where the recommendation model is the whole input.
     */
    @Override
    public final Single getRecommendations(RecommendationRequestModel model) {
        return service.getRecommendations("https://api.shop.example/product-api/recommendation/getProducts", model);
    }

}
