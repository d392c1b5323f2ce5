package com.app.pepperfry.search;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.R;
import com.app.pepperfry.Ui;
import com.app.pepperfry.clip.fragment.ClipFragment;
import com.app.pepperfry.homeRd.HomeFragmentTest;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J13: the toolbar's search shows trending terms, suggestions for typed text, and a suggestion opens its listing. */
@RunWith(RobolectricTestRunner.class)
public class SearchPageFragmentTest {
    private static void typeAndWait(String text) {
        Ui.type(R.id.etSearch, text);
        // suggestions are asked 300 ms after the typing stops
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        Ui.settle();
    }

    @Test
    public void trendingThenSuggestionsThenTheSuggestionsListing() {
        Ui.open("https://www.shop.example/category/sofas.html?tag=clip");
        Ui.tap("Search");
        assertTrue(Ui.screen(), Ui.shows("wall clock"));
        // two letters ask for nothing
        typeAndWait("la");
        assertFalse(Ui.shows("Ivory Fabric Shade Table Lamp"));
        typeAndWait("lamp");
        Ui.tap("Ivory Fabric Shade Table Lamp");
        Fragment page = HomeFragmentTest.page();
        assertTrue(String.valueOf(page), page instanceof ClipFragment);
        assertTrue(Ui.screen(), Ui.shows("₹1,999"));
    }

    @Test
    public void aSearchWithNoResultsSaysSoAndOffersTheShopsCategories() {
        Ui.start("Skip");
        Ui.tap("Sofas");
        Ui.tap("Search");
        typeAndWait("xyzq");
        // the keyboard's search key
        ((EditText) Ui.find(R.id.etSearch)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Ui.settle();
        assertTrue(Ui.screen(), Ui.shows(Ui.top().getString(R.string.no_search_result_title, "xyzq")));
        RecyclerView categories = Ui.find(R.id.rvShopByCategory);
        assertTrue(Ui.find(categories, "Decor").isShown());
    }
}
