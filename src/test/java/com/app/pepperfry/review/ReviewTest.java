package com.app.pepperfry.review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.EditText;
import android.widget.RatingBar;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.myorders.OrderTestSupport;
import com.app.pepperfry.review.fragment.ReviewListingFragment;
import com.app.pepperfry.review.fragment.WriteReviewFragment;
import com.app.pepperfry.review.model.ReviewItem;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** J55: the customer's delivered items are listed for review; a star rating with a comment is saved. */
@RunWith(RobolectricTestRunner.class)
public class ReviewTest {
    private static ReviewItem clock() throws InterruptedException {
        ReviewListingFragment list = OrderTestSupport.show(new ReviewListingFragment());
        List<?> items = ((ListAdapter<?, ?>) ((RecyclerView) list.requireView().findViewById(ViewIds.rvRatingAndReviews)).getAdapter()).getCurrentList();
        return (ReviewItem) items.stream().filter(i -> "Roman Numeral Metal Wall Clock".equals(((ReviewItem) i).getName())).findFirst().orElseThrow();
    }

    private static WriteReviewFragment write(ReviewItem item) {
        WriteReviewFragment screen = new WriteReviewFragment();
        Bundle args = new Bundle();
        args.putParcelable("review_item", item);
        args.putBoolean("from_myorder_review", true);
        screen.setArguments(args);
        return OrderTestSupport.show(screen);
    }

    @Test
    public void ratesADeliveredItemFromTheReviewList() throws Exception {
        OrderTestSupport.signIn(OrderTestSupport.MOBILE);
        WriteReviewFragment screen = write(clock());
        ((RatingBar) screen.requireView().findViewById(ViewIds.starRating)).setRating(4f);
        ((EditText) screen.requireView().findViewById(ViewIds.etReview)).setText("Keeps good time");
        screen.requireView().findViewById(ViewIds.btnSubmit).performClick();
        AppStart.settle();

        assertEquals(screen.getString(R.string.review_submitted), ShadowToast.getTextOfLatestToast());
        assertTrue(PrefUtils.getBoolean("is_review_submitted")); // the orders list reloads on return
        ReviewItem after = clock();
        assertEquals(4f, after.getRating(), 0f);
        assertEquals("Keeps good time", after.getReview());
    }

    @Test
    public void noStarsSendsNothingAndAnUndeliveredItemIsRefused() throws Exception {
        OrderTestSupport.signIn(OrderTestSupport.MOBILE);
        WriteReviewFragment screen = write(clock());
        ReviewViewModel vm = (ReviewViewModel) screen.getBaseViewModel();
        ((RatingBar) screen.requireView().findViewById(ViewIds.starRating)).setRating(0f);
        screen.requireView().findViewById(ViewIds.btnSubmit).performClick();
        AppStart.settle();
        assertNull(vm.getSubmitLiveData().getValue());

        vm.submitReview("1", 5f, null, "999999"); // no such delivered item
        OrderTestSupport.await(vm.getSubmitLiveData());
        AppStart.settle();
        assertFalse((Boolean) vm.getSubmitLiveData().getValue().getData());
        assertNull(ShadowToast.getTextOfLatestToast());
    }
}
