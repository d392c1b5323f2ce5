/*
 * Checks reviews and questions on the product page, opened with VipFragmentTest.open and driven
 * through the Ui helper. rows taps a section header and reads one TextView from each drawn row of
 * the list under it. Posts go to the test application's backend and are read back from it
 * (reviewsOf, productQuestions) as well as from the reopened page. Posted review and question
 * texts end in System.nanoTime(), so each can be picked out from any others the backend holds for
 * the same product.
 */
package com.app.pepperfry.vip.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.TextView;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import com.google.gson.JsonObject;
import java.io.File;
import java.io.FileOutputStream;
import java.util.List;
import java.util.Random;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Product reviews and questions (J22-J24), opened from their headers on the product page. */
@RunWith(RobolectricTestRunner.class)
public class VipReviewsTest {
    /**
     * The bed's link slug; its id 1003 is the one productQuestions is queried with.
     */
    static final String BED = "theta-queen-size-bed-with-storage-1003";

    /** The texts of one view of each drawn row of the list that opens under that header. */
    static List<String> rows(String header, int list, int id) {
        // The header is tapped first so the list under it is drawn before its rows are read.
        Ui.tap(header);
        return Ui.rows(Ui.find(list)).stream().map(row -> text(row, id)).collect(Collectors.toList());
    }

    static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    @Test
    public void theReviewsShowAsRowsAndAnUpvoteReachesTheServer() {
        VipFragmentTest.open(BED);
        assertEquals(List.of("Sturdy bed and the storage is roomy.", "Good finish, assembly took an hour."),
                rows("Customer reviews", R.id.rvCustomerReviews, R.id.tvCustomerReviewDesc));
        RecyclerView reviews = Ui.find(R.id.rvCustomerReviews);
        for (View row : Ui.rows(reviews)) {
            assertTrue(row.getHeight() + " px", row.getHeight() < 235); // its filled lines only: under half the 470 px screen
        }
        // Ui.find(row, "Like") searches within the first review's row only.
        Ui.tap(Ui.find(Ui.rows(reviews).get(0), "Like"));
        // The count goes from 2 (the un-liked count seen below) to 3.
        assertEquals("3", text(Ui.rows(reviews).get(0), R.id.tvLikeCount));

        // Reopening the page loads the reviews again, so the 3 read next shows that the like
        // reached the server.
        VipFragmentTest.open(BED);
        assertEquals("3", rows("Customer reviews", R.id.rvCustomerReviews, R.id.tvLikeCount).get(0));
        Ui.tap(Ui.find(Ui.rows(Ui.find(R.id.rvCustomerReviews)).get(0), "Like")); // a second tap takes the like back
        VipFragmentTest.open(BED);
        assertEquals("2", rows("Customer reviews", R.id.rvCustomerReviews, R.id.tvLikeCount).get(0));
        Ui.tap(Ui.find(Ui.rows(Ui.find(R.id.rvCustomerReviews)).get(0), "Like")); // still un-liked: the tap likes it again
        assertEquals("3", text(Ui.rows(Ui.find(R.id.rvCustomerReviews)).get(0), R.id.tvLikeCount));
    }

    @Test
    public void aSignedInCustomersRatedReviewIsPostedWithAPhotoAndShown() throws Exception {
        Ui.startSignedIn("9800011007");
        VipFragmentTest.open("set-of-5-cotton-cushion-covers-1007");
        Ui.tap("Customer reviews");
        // A product without reviews shows the empty-list prompt.
        assertTrue(Ui.screen(), Ui.shows("No reviews yet. Be the first to review this product"));
        Ui.tap("Submit review");
        // Submitting with no rating brings the rating prompt fully onto the screen.
        assertTrue(Ui.screen(), Ui.drawnWhole(Ui.find(Ui.top().getString(R.string.vip_please_enter_rating))));
        Ui.tap(R.id.rating);
        Ui.type(R.id.etShoppingExperience, "ok");
        Ui.tap("Submit review");
        // With a rating given, the two-letter text "ok" is refused as too short.
        assertTrue(Ui.shows(Ui.top().getString(R.string.vip_please_enter_valid_review)));

        Ui.tap(R.id.ivUploadImage);
        Ui.tap(Ui.top().getString(R.string.upload_photo_choose));
        // The upload choice sends the system photo picker action.
        assertEquals("android.provider.action.PICK_IMAGES", Ui.external.get(Ui.external.size() - 1).getAction());
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "cushions.jpg");
        Bitmap picture = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        // A fixed seed gives the same pixels on every run.
        Random noise = new Random(7);
        for (int x = 0; x < 120; x++) {
            for (int y = 0; y < 120; y++) {
                picture.setPixel(x, y, 0xFF000000 | noise.nextInt(0xFFFFFF)); // a photo's detail, well over the form's 4 KB least
            }
        }
        try (FileOutputStream out = new FileOutputStream(photo)) {
            // The JPEG is written to the app's cache directory at quality 90.
            picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // the photo picker hands back a content address
        Intent picked = new Intent().setData(FileProvider.getUriForFile(RuntimeEnvironment.getApplication(),
                "com.app.pepperfry.fileprovider", photo));
        // Ui.answer hands this result to the page that started the picker.
        Ui.answer(Activity.RESULT_OK, picked);
        assertEquals(1, Ui.rows(Ui.find(R.id.rvProductImage)).size());
        Ui.tap(Ui.rows(Ui.find(R.id.rvProductImage)).get(0).findViewById(R.id.ivCross)); // the cross takes the photo off
        // getChildCount is read directly, confirming no photo row is drawn after the cross.
        assertEquals(0, ((RecyclerView) Ui.top().findViewById(R.id.rvProductImage)).getChildCount());
        Ui.tap(R.id.ivUploadImage);
        Ui.tap(Ui.top().getString(R.string.upload_photo_choose));
        // The same picked intent is answered again to add the photo back.
        Ui.answer(Activity.RESULT_OK, picked);
        assertEquals(1, Ui.rows(Ui.find(R.id.rvProductImage)).size());

        String review = "Bright colours, washed well " + System.nanoTime();
        Ui.type(R.id.etShoppingExperience, review);
        Ui.tap("Submit review");
        // the page thanks the customer beside Submit (where it was tapped) and clears the form, so a second tap posts nothing
        assertTrue(Ui.screen(), Ui.drawnWhole(Ui.find("Thank you for sharing your experience")));
        assertEquals("", ((TextView) Ui.find(R.id.etShoppingExperience)).getText().toString());
        // The rating bar is back at 0 after the post.
        assertEquals(0f, Ui.<android.widget.RatingBar>find(R.id.rating).getRating(), 0f);
        assertEquals(0, ((RecyclerView) Ui.top().findViewById(R.id.rvProductImage)).getChildCount()); // no photo drawn
        VipFragmentTest.open("set-of-5-cotton-cushion-covers-1007");
        assertTrue(rows("Customer reviews", R.id.rvCustomerReviews, R.id.tvCustomerReviewDesc).contains(review));
        // The backend's reviews for product 1007 are searched by exact text; orElseThrow fails the
        // test if this review was not posted.
        JsonObject posted = TestPfApplication.backend().reviewsOf("1007").stream()
                .filter(r -> review.equals(r.get("review").getAsString())).findFirst().orElseThrow();
        // The posted review carries exactly one image, the photo added after the first was
        // removed.
        assertEquals(1, posted.getAsJsonArray("image").size());
    }

    @Test
    public void aGuestSignsInFromTheQuestionsPromptAndAQuestionIsPostedOnlyWhenLongEnoughAndTheAnsweredOnesAreListed() {
        VipFragmentTest.open(BED);
        // Question and answer texts are shown through the vip_qna_question_format and
        // vip_qna_answer_format resources.
        assertEquals(List.of(Ui.top().getString(R.string.vip_qna_question_format, "Does the storage open with a lift?")),
                rows("Questions and answers", R.id.rvQA, R.id.tvQuestion));
        assertEquals(List.of(Ui.top().getString(R.string.vip_qna_answer_format, "Yes, a hydraulic lift opens the storage.")),
                Ui.rows(Ui.find(R.id.rvQA)).stream().map(row -> text(row, R.id.tvAnswer)).collect(Collectors.toList()));
        Ui.tap("Customer reviews");
        String reviewLogin = "Please LOGIN to post a review";
        // While signed out, the review block shows the login line.
        assertTrue(Ui.screen(), Ui.shows(reviewLogin));
        Ui.type(R.id.etAskQuestion, "ok");
        // A guest's post gets the sign-in prompt, not a length check.
        Ui.tap("Post question");
        String prompt = Ui.top().getString(R.string.vip_qna_login_neeeded_text);
        Ui.tap(prompt); // a guest is asked to sign in; the prompt opens the sign-in sheet
        Ui.signIn("9800011005");
        // Both sign-in prompts disappear without reopening the page.
        assertFalse(Ui.screen(), Ui.shows(prompt)); // the page hears the sign-in
        assertFalse(Ui.screen(), Ui.shows(reviewLogin)); // in the review block too
        Ui.tap(R.id.rating);
        Ui.type(R.id.etShoppingExperience, "Firm mattress base, no creaks");
        Ui.tap("Submit review");
        assertTrue(Ui.screen(), Ui.shows("Thank you for sharing your experience"));
        Ui.tap("Post question");
        // Once signed in, a post gets the question-validity message instead of the sign-in prompt.
        assertTrue(Ui.screen(), Ui.shows(Ui.top().getString(R.string.vip_please_enter_valid_question)));

        String question = "Is the headboard padded? " + System.nanoTime();
        Ui.type(R.id.etAskQuestion, question);
        Ui.tap("Post question");
        assertEquals("", ((TextView) Ui.find(R.id.etAskQuestion)).getText().toString()); // the page clears a posted question
        // The backend's first question for 1003 is the one just posted.
        assertEquals(question, TestPfApplication.backend().productQuestions("1003").get(0).get("question").getAsString());
        VipFragmentTest.open(BED); // listed once answered, so not yet
        // Still one row: the new question has no answer yet, so it is not listed.
        assertEquals(1, rows("Questions and answers", R.id.rvQA, R.id.tvQuestion).size());
    }
}
