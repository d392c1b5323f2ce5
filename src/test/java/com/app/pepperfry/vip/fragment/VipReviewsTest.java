package com.app.pepperfry.vip.fragment;

import static com.app.pepperfry.vip.fragment.VipFragmentTest.open;
import static com.app.pepperfry.vip.fragment.VipFragmentTest.settleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.R;
import com.app.pepperfry.cart.CartScreen;
import com.app.pepperfry.databinding.ReviewLayoutBinding;
import com.app.pepperfry.vip.models.QNA.QuestionAndAnserMainModel;
import com.app.pepperfry.vip.models.QNA.QuestionAnswersData;
import com.app.pepperfry.vip.models.review.ProductReviewData;
import com.app.pepperfry.vip.models.review.UserReviewModel;
import com.app.pepperfry.vip.vm.VipViewModel;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Product page reviews and questions (J22-J24): written on the page by a signed-in customer, read back through the page's view model. */
@RunWith(RobolectricTestRunner.class)
public class VipReviewsTest {

    static ProductReviewData reviews(VipViewModel vm, String productId) {
        HashMap<String, String> query = new HashMap<>(Map.of("product_id", productId));
        androidx.lifecycle.LiveData<?> live = vm.fetchReviews(query);
        settleUntil(() -> live.getValue() != null);
        return (ProductReviewData) live.getValue();
    }

    static UserReviewModel withText(ProductReviewData data, String text) {
        return data.getUserReview().stream().filter(r -> text.equals(r.getReview())).findFirst().orElseThrow();
    }

    @Test
    public void aRatedReviewIsPostedAndShownAndIncompleteOnesAreRefused() throws Exception {
        VipFragment page = open("set-of-5-cotton-cushion-covers-1007");
        ReviewLayoutBinding form = (ReviewLayoutBinding) page.customerReviewBinding.bufferChunkPool;
        CartScreen.signIn("9800011007");
        form.btnSubmit.performClick();
        assertEquals(page.getString(R.string.vip_please_enter_rating), form.tvRatingError.getText().toString());
        form.ratingBar.setRating(4);
        form.etShoppingExperience.setText("ok");
        form.btnSubmit.performClick();
        assertEquals(page.getString(R.string.vip_please_enter_valid_review), form.tvRatingError.getText().toString());

        // a photo comes back from the crop screen
        java.io.File photo = java.io.File.createTempFile("review", ".jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[] {1, 2, 3});
        page.onActivityResult(com.yalantis.ucrop.UCrop.REQUEST_CROP, android.app.Activity.RESULT_OK,
                new android.content.Intent().putExtra(com.yalantis.ucrop.UCrop.EXTRA_OUTPUT_URI, android.net.Uri.fromFile(photo)));
        String text = "Bright colours, washed well " + System.nanoTime();
        form.etShoppingExperience.setText(text);
        form.btnSubmit.performClick();
        AppStart.settle();
        UserReviewModel posted = withText(reviews(open("set-of-5-cotton-cushion-covers-1007").getVipViewModel(), "1007"), text);
        assertEquals(4f, posted.getRatingCount(), 0f);
        assertEquals(1, posted.getImage().size());
    }

    @Test
    public void anUpvoteOnAReviewIsCounted() throws Exception {
        VipFragment page = open("ivory-fabric-shade-table-lamp-1006");
        CartScreen.signIn("9800011006");
        ReviewLayoutBinding form = (ReviewLayoutBinding) page.customerReviewBinding.bufferChunkPool;
        String text = "Warm light " + System.nanoTime();
        form.ratingBar.setRating(5);
        form.etShoppingExperience.setText(text);
        form.btnSubmit.performClick();
        AppStart.settle();

        VipFragment reader = open("ivory-fabric-shade-table-lamp-1006");
        UserReviewModel review = withText(reviews(reader.getVipViewModel(), "1006"), text);
        reader.onReviewAction(true, review, 0, "1006");
        settleUntil(() -> reader.getVipViewModel().getUpOrDownVote().getValue() != null);
        assertEquals(1, withText(reviews(open("ivory-fabric-shade-table-lamp-1006").getVipViewModel(), "1006"), text).getUpvoteCount());
    }

    @Test
    public void aSignedInCustomersQuestionIsPostedOnlyWhenLongEnough() throws Exception {
        CartScreen.signIn("9800011005");
        VipFragment page = open("roman-numeral-metal-wall-clock-1005");
        com.airbnb.lottie.animation.keyframe.t qna = (com.airbnb.lottie.animation.keyframe.t) page.customerReviewBinding.strings;
        ((EditText) qna.d).setText("ok");
        page.postUserQuestion2();
        assertEquals(page.getString(R.string.vip_please_enter_valid_question), ((android.widget.TextView) qna.g).getText().toString());

        String question = "Does it tick loudly? " + System.nanoTime();
        ((EditText) qna.d).setText(question);
        page.postUserQuestion2();
        settleUntil(() -> ((EditText) qna.d).getText().length() == 0);
        HashMap<String, String> query = new HashMap<>(Map.of("product_id", "1005"));
        @SuppressWarnings("unchecked")
        ArrayList<QuestionAndAnserMainModel> asked = (ArrayList<QuestionAndAnserMainModel>) page.getVipViewModel().getRepo()
                .getQuestionsAndAnswers(query).blockingGet().getData();
        assertTrue(asked.get(0).getQuestionAnswersList().stream().map(QuestionAnswersData::getQuestion).anyMatch(question::equals));
    }
}
