/*
 * Handles a value emitted after a review request. accept cancels the view model's requests and
 * posts a thank-you message to pendingRequest. Then, if the product details LiveData holds a list
 * with a first product, it sends a reviews_ratings_submitted analytics event built from that
 * product and the submitted review. The message is posted before the product lookup, so it goes
 * out even when no event is sent.
 */
package com.app.pepperfry.vip.vm;

import android.os.Bundle;

import androidx.lifecycle.LiveData;

import com.app.pepperfry.common.analytics.firebase.FirebaseEvents;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.data.models.parse.CatDescentModel;
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel;
import com.app.pepperfry.vip.models.requestModel.ReviewRequestModel;

import io.ktor.client.features.logging.m;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

public final class ReviewSubmitConsumer implements Consumer {
    public final VipViewModel owner;
    /**
     * The submitted review, whose comment and rating are copied into the event.
     */
    public final ReviewRequestModel reviewRequest;

    public ReviewSubmitConsumer(VipViewModel owner, ReviewRequestModel reviewRequest) {
        this.owner = owner;
        this.reviewRequest = reviewRequest;}

    @Override
    public final void accept(Object o) {
        VipViewModel owner = this.owner;
        m.o(owner, "this$0");
        ReviewRequestModel reviewRequest = this.reviewRequest;
        m.o(reviewRequest, "$reviewRequestModel");
        owner.cancelRequests();
        // postValue rather than setValue lets this run on any thread, and LiveData delivers the
        // message to observers on the main thread.
        owner.pendingRequest.postValue("Thank you for sharing your experience");
        LiveData productDetails = owner.getProductDetails;
        if (productDetails == null) {
            m.L("getProductDetails");
            throw null;
        }
        // A null list skips the event, and so does an empty one, because getOrNull returns null
        // for index 0.
        ArrayList value = (ArrayList) productDetails.getValue();
        if (value != null) {
            int defaultQty = 0;
            GetProductDetailsModel model = (GetProductDetailsModel) CollectionsKt.getOrNull(value, 0);
            if (model != null) {
                kotlin.n analyticsLazy = FirebaseEvents.analyticsLazy;
                String feed_comment = reviewRequest.getFeed_comment();
                int rating_count = reviewRequest.getRating_count();
                m.o(feed_comment, "review");
                Bundle bundle = new Bundle();
                ArrayList<CatDescentModel> categoryPathList = model.getCategoryPathList();
                if (categoryPathList != null) {
                    FirebaseEvents.putCategoryStrings(categoryPathList, bundle);
                }
                bundle.putString("item_brand", model.getBrandsName());
                bundle.putString("dimensions", model.getDimension());
                Integer totalDiscountAmount = model.getTotalDiscountAmount();
                // Every Integer field that is null is sent as 0; for example, a product with no
                // special price reports special_price 0, so the event cannot tell 0 apart from a
                // missing value.
                bundle.putInt("discount", totalDiscountAmount != null ? totalDiscountAmount.intValue() : 0);
                Integer price = model.getPrice();
                bundle.putInt("mrp", price != null ? price.intValue() : 0);
                Integer youPayPrice = model.getYouPayPrice();
                bundle.putInt("offer_price", youPayPrice != null ? youPayPrice.intValue() : 0);
                Integer specialPrice = model.getSpecialPrice();
                bundle.putInt("special_price", specialPrice != null ? specialPrice.intValue() : 0);
                bundle.putString("item_name", model.getName());
                Integer entityId = model.getEntityId();
                bundle.putInt("pid", entityId != null ? entityId.intValue() : 0);
                bundle.putString("primary_material", model.getFurnitureMaterial());
                bundle.putString("sku_id", model.getSku());
                bundle.putString("tag", model.getFrontendLabel());
                bundle.putString("source", "VIP");
                Integer stockStatus = model.getStockStatus();
                boolean isOutOfStock;
                // is_oos is true only when stockStatus is exactly 1; 0, 2 or null all give false.
                if (stockStatus != null) {
                    int intValue = stockStatus;
                    isOutOfStock = true;
                    if (intValue != 1) {
                        isOutOfStock = false;
                    }
                } else {
                    isOutOfStock = false;
                }
                bundle.putBoolean("is_oos", isOutOfStock);
                Integer qty = model.getQty();
                bundle.putInt("quantity", qty != null ? qty.intValue() : defaultQty);
                // The pin code comes from PrefUtils under the key "pincode", not from the product
                // model.
                bundle.putString("pincode", PrefUtils.getString("pincode"));
                bundle.putInt("rating_submitted", rating_count);
                bundle.putString("review_submitted", feed_comment);
                // Logged once for each accepted value, after every bundle key is filled.
                FirebaseEvents.logEvent("reviews_ratings_submitted", bundle);
            }
        }
    }
}
