package com.app.pepperfry.clip.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.common.view.widgets.MaterialSpinner;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J12: feedback on a listing's relevance, given from the feedback card at the end of the listing. */
@RunWith(RobolectricTestRunner.class)
public class ClipFeedbackTest {
    private static final String LISTING = "https://www.shop.example/category/sofas.html?tag=clip";

    private static Fragment find(List<Fragment> fragments, Class<?> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return f;
            Fragment inner = find(f.getChildFragmentManager().getFragments(), type);
            if (inner != null) return inner;
        }
        return null;
    }

    private static void layout(RecyclerView rv) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 8000);
    }

    /** Opens the listing and taps its feedback card; the feedback sheet with its reasons loaded. */
    private static View openFeedback() throws Exception {
        PrefUtils.putBooleanPref("old_user", true);
        FragmentActivity main = (FragmentActivity) AppStart.launch(new Intent(Intent.ACTION_VIEW, Uri.parse(LISTING))
                .setPackage(RuntimeEnvironment.getApplication().getPackageName()));
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(300));
        AppStart.settle();
        ClipFragment clip = (ClipFragment) find(main.getSupportFragmentManager().getFragments(), ClipFragment.class);
        assertNotNull("no listing opened", clip);
        RecyclerView rv = clip.requireView().findViewById(R.id.rvProduct);
        int card = rv.getAdapter().getItemCount() - 2; // the feedback card, then the buy-on-phone banner
        layout(rv);
        rv.scrollToPosition(card);
        layout(rv);
        rv.findViewHolderForAdapterPosition(card).itemView.performClick();
        AppStart.settle();
        Fragment sheet = find(clip.getChildFragmentManager().getFragments(), BottomSheetFeedbackFragment.class);
        assertNotNull("no feedback sheet", sheet);
        return sheet.requireView();
    }

    private static int sent() {
        return TestPfApplication.backend().feedback().size();
    }

    @Test
    public void notRelevantFeedbackWithReasonAndCommentReachesTheBackend() throws Exception {
        View sheet = openFeedback();
        sheet.findViewById(R.id.rbNo).performClick();
        MaterialSpinner reasons = sheet.findViewById(R.id.reasonSpinner);
        assertEquals("Results not relevant", reasons.getAdapter().getItem(2));
        reasons.getOnItemClickListener().onItemClick(null, null, 2, 2);
        ((EditText) sheet.findViewById(R.id.etComments)).setText("Only two sofas shown");
        int before = sent();
        sheet.findViewById(R.id.btnSubmit).performClick();
        AppStart.settle();

        assertEquals(View.GONE, sheet.findViewById(R.id.layoutFeedbackMain).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.layoutFeedbackThanks).getVisibility());
        List<JsonObject> all = TestPfApplication.backend().feedback();
        assertEquals(before + 1, all.size());
        JsonObject posted = all.get(all.size() - 1);
        assertEquals(3, posted.get("reason").getAsInt());
        assertEquals("Only two sofas shown", posted.get("comment").getAsString());
        // the listing's page key
        assertTrue(posted.get("location_url").getAsString().endsWith("sofas.html"));
    }

    @Test
    public void notRelevantNeedsAReasonWhileSatisfiedSendsNone() throws Exception {
        View sheet = openFeedback();
        int before = sent();
        sheet.findViewById(R.id.rbNo).performClick();
        sheet.findViewById(R.id.btnSubmit).performClick();
        AppStart.settle();
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.tvError).getVisibility());
        assertEquals(View.VISIBLE, sheet.findViewById(R.id.layoutFeedbackMain).getVisibility());
        assertEquals(before, sent());

        // a reason picked, then "satisfied": the reason is not sent
        ((MaterialSpinner) sheet.findViewById(R.id.reasonSpinner)).getOnItemClickListener().onItemClick(null, null, 0, 0);
        sheet.findViewById(R.id.rbYes).performClick();
        sheet.findViewById(R.id.btnSubmit).performClick();
        AppStart.settle();
        List<JsonObject> all = TestPfApplication.backend().feedback();
        assertEquals(before + 1, all.size());
        assertEquals(0, all.get(all.size() - 1).get("reason").getAsInt());
    }
}
