package com.app.pepperfry.clip.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import com.app.pepperfry.homeRd.HomeFragmentTest;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** J12: feedback on a listing's relevance, given from the feedback card at the end of the listing. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone tall enough for the whole sheet, which the test cannot drag up
public class ClipFeedbackTest {
    private static void openFeedback() {
        Ui.open("https://www.shop.example/category/sofas.html?tag=clip");
        RecyclerView list = Ui.find(R.id.rvProduct);
        HomeFragmentTest.scrollTo(list, "Share your feedback");
        Ui.tap("Share your feedback");
        Ui.find("Were these results relevant?");
    }

    @Test
    public void notRelevantFeedbackNeedsAReasonThenReachesTheBackend() {
        openFeedback();
        int before = TestPfApplication.backend().feedback().size();
        Ui.tap("No");
        Ui.tap("Submit");
        // no reason picked: the sheet asks for one and sends nothing
        assertTrue(Ui.shows("Please select a reason"));
        assertEquals(before, TestPfApplication.backend().feedback().size());

        Ui.tap(R.id.reasonSpinner);
        Ui.tap("Results not relevant");
        Ui.type(R.id.etComments, "Only two sofas shown");
        Ui.tap("Submit");
        assertTrue(Ui.screen(), Ui.shows("Thank you"));
        List<JsonObject> all = TestPfApplication.backend().feedback();
        assertEquals(before + 1, all.size());
        JsonObject posted = all.get(all.size() - 1);
        assertEquals(3, posted.get("reason").getAsInt());
        assertEquals("Only two sofas shown", posted.get("comment").getAsString());
        assertEquals("category/sofas.html", posted.get("location_url").getAsString());
    }
}
