package com.app.pepperfry.rating;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.widget.SeekBar;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.R;
import com.app.pepperfry.rating.fragment.RatingFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * J57: the rate-the-app dialog shows the widget and grades the stars; a low rating needs a reason, and a comment
 * when the reason asks. A submitted rating shows the thank-you step.
 */
@RunWith(RobolectricTestRunner.class)
public class RateAppTest {
    private static RatingFragment open() {
        // the app keeps its preferences object across the tests of a run: the widget is asked for afresh
        com.app.pepperfry.common.util.PrefUtils.putStringPref("rating_data", "");
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class);
        host.get().setTheme(R.style.AppTheme);
        host.setup();
        RatingFragment rating = new RatingFragment();
        rating.show(host.get().getSupportFragmentManager(), "rating");
        AppStart.settle();
        return rating;
    }

    private static void rate(RatingFragment rating, int stars) {
        SeekBar bar = rating.getDialog().findViewById(R.id.seekBar);
        bar.setProgress(stars - 1);
        rating.getDialog().findViewById(R.id.submitTxt).performClick();
        AppStart.settle();
    }

    @Test
    public void showsTheWidgetAndGradesTheChosenStars() throws Exception {
        RatingFragment rating = open();
        Dialog dialog = rating.getDialog();
        assertEquals("How do you like the app?", ((TextView) dialog.findViewById(R.id.rateYourExpTxt)).getText().toString());
        assertEquals("Excellent", ((TextView) dialog.findViewById(R.id.ratingMeanTxt)).getText().toString());
        ((SeekBar) dialog.findViewById(R.id.seekBar)).setProgress(1);
        AppStart.settle();
        assertEquals("Poor", ((TextView) dialog.findViewById(R.id.ratingMeanTxt)).getText().toString());

        rate(rating, 5); // submitted: the thank-you step offers the store rating
        assertEquals(android.view.View.VISIBLE, dialog.findViewById(R.id.postRatingLayout).getVisibility());
        assertEquals(android.view.View.GONE, dialog.findViewById(R.id.preRatingLayout).getVisibility());
        assertEquals(android.view.View.VISIBLE, dialog.findViewById(R.id.rateUsBtn).getVisibility());
    }

    @Test
    public void aLowRatingNeedsAReasonAndACommentWhenTheReasonAsks() throws Exception {
        RatingFragment rating = open();
        rate(rating, 2);
        assertEquals("Please select a reason", ShadowToast.getTextOfLatestToast());

        rating.getDialog().findViewById(R.id.spinnerLayout).performClick(); // the reasons list
        AppStart.settle(); // the dialog's taps are debounced until the main looper runs
        rating.reasonDialog.performItemClick(2); // Something else: asks for a comment
        rate(rating, 2);
        assertEquals("Please enter comment", ShadowToast.getTextOfLatestToast());
    }
}
