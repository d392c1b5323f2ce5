/*
 * Serves as the rating-bar listener for two different lists, picking its behaviour by the type
 * given at construction. Type 0 expects a PastOrdersAdapter with a ProductViewHolder; any other
 * type expects a FilterItemAdapter with a ReviewItem. Only changes made by the user act; ratings
 * set from code are ignored.
 */
package com.app.pepperfry.myorders.adapter;

import android.os.Bundle;
import android.widget.RatingBar;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.clip.adapter.FilterItemAdapter;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.myorders.models.Item;
import com.app.pepperfry.review.adapter.ReviewViewHolder;
import com.app.pepperfry.review.model.ReviewItem;
import com.app.pepperfry.review.model.ReviewResponseModel;

import io.ktor.client.features.logging.m;

public final class RatingChangeListener implements RatingBar.OnRatingBarChangeListener {
    /**
     * Decides how adapter and data are cast in onRatingChanged; a mismatched pair fails there with
     * a ClassCastException.
     */
    public final int type;
    public final ListAdapter adapter;
    public final Object data;

    public RatingChangeListener(ListAdapter listAdapter, Object obj, int i) {
        this.type = i;
        this.adapter = listAdapter;
        this.data = obj;
    }

    @Override
    public void onRatingChanged(RatingBar ratingBar, float newRating, boolean fromUser) {
        int type = this.type;
        Object data = this.data;
        ListAdapter adapter = this.adapter;
        switch (type) {
            case 0:
                PastOrdersAdapter pastOrdersAdapter = (PastOrdersAdapter) adapter;
                RecyclerView.ViewHolder viewHolder = (ProductViewHolder) data;
                m.o(pastOrdersAdapter, "this$0");
                m.o(viewHolder, "this$1");
                if (fromUser) {
                    // The item is looked up at the holder's binding position when the event fires,
                    // so it follows the row after list changes; the new rating is passed on
                    // unchanged.
                    Item item = (Item) pastOrdersAdapter.getItem(viewHolder.getBindingAdapterPosition());
                    pastOrdersAdapter.interaction.setItemProgress(item, newRating);
                }
                return;
            default:
                FilterItemAdapter filterItemAdapter = (FilterItemAdapter) adapter;
                ReviewItem reviewItem = (ReviewItem) data;
                int i2 = ReviewViewHolder.viewType;
                m.o(filterItemAdapter, "this$0");
                m.o(reviewItem, "$item");
                if (fromUser) {
                    // The adapter's interaction must be a ReviewResponseModel here. When it is
                    // null, the review item's texts and rating stay as they were, but the
                    // write_review screen still opens.
                    ReviewResponseModel reviewResponseModel = (ReviewResponseModel) filterItemAdapter.interaction;
                    if (reviewResponseModel != null) {
                        reviewItem.setWrite_review_page_title(reviewResponseModel.getWrite_review_page_title());
                        reviewItem.setWrite_review_header(reviewResponseModel.getWrite_review_header());
                        reviewItem.setWrite_review_placeholder(reviewResponseModel.getWrite_review_placeholder());
                        reviewItem.setWrite_review_terms_policy(reviewResponseModel.getWrite_review_terms_policy());
                        reviewItem.setWrite_review_submit_button_text(reviewResponseModel.getWrite_review_submit_button_text());
                        reviewItem.setRating(newRating);
                    }
                    Navigator navigator = Navigator.instance;
                    Bundle bundle = new Bundle();
                    // The review item, updated above when possible, travels as a parcelable under
                    // "review_item".
                    bundle.putParcelable("review_item", reviewItem);
                    navigator.openFragment(bundle, "write_review");
                }
                return;
        }
    }
}
