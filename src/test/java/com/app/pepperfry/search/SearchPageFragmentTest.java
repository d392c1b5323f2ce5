package com.app.pepperfry.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.inputmethod.EditorInfo;
import android.widget.CheckBox;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import com.app.pepperfry.clip.fragment.ClipFragment;
import com.app.pepperfry.filter.fragment.FilterFragment;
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
    public void backFromAListingOneTypedTextAsksOnce() {
        Ui.open("https://www.shop.example/category/sofas.html?tag=clip");
        Ui.tap("Search");
        typeAndWait("lamp");
        Ui.tap("Ivory Fabric Shade Table Lamp");
        assertTrue(String.valueOf(HomeFragmentTest.page()), HomeFragmentTest.page() instanceof ClipFragment);
        Ui.back();
        int asked = TestPfApplication.backend().hits("GET /product-api/search/autosuggest");
        typeAndWait("sofa");
        assertEquals(asked + 1, TestPfApplication.backend().hits("GET /product-api/search/autosuggest"));
    }

    @Test
    public void aSearchWithNoResultsSaysSoAndOneOfAllProductsFiltersByAPopularBrand() {
        Ui.start("Skip");
        Ui.tap("Sofas");
        Ui.tap("Search");
        typeAndWait("xyzq");
        // the keyboard's search key
        ((EditText) Ui.find(R.id.etSearch)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Ui.settle();
        assertTrue(Ui.screen(), Ui.shows(Ui.top().getString(R.string.no_search_result_title, "xyzq")));
        // no part of the buy-on-phone widget shows
        assertFalse(Ui.screen(), Ui.shows(Ui.top().getString(R.string.browse_bop_expert_now)) || Ui.shows("Buy on phone")
                || Ui.shows("Get expert help") || Ui.shows(Ui.top().getString(R.string.talk_to_expert)));
        RecyclerView categories = Ui.find(R.id.rvShopByCategory);
        assertTrue(Ui.find(categories, "Decor").isShown());
        // "o" finds all 7 products: the listing draws them, and before the 7th the popular brands by their position
        Ui.tap("Search");
        typeAndWait("o");
        ((EditText) Ui.find(R.id.etSearch)).onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Ui.settle();
        assertTrue(Ui.screen(), Ui.shows("Arlo Three Seater Sofa in Grey Colour"));
        HomeFragmentTest.scrollTo(Ui.find(R.id.rvProduct), "Woodsworth (2)");
        RecyclerView brands = Ui.find(R.id.rvFilterOne);
        assertTrue(Ui.screen(), AppStart.describe(brands.getChildAt(0)).contains("Woodsworth (2)")
                && AppStart.describe(brands.getChildAt(1)).contains("Brightlite (1)") && brands.getChildAt(1).getTop() == brands.getChildAt(0).getTop());
        // a heading, the label above its options, a worded All filters (the filter page); Reset and Apply wait for a tick
        assertTrue(Ui.screen(), Ui.shows("Popular filters") && Ui.find("Brand").getBottom() <= brands.getTop() && !Ui.shows("Apply") && !Ui.shows("Reset"));
        Ui.tap("All filters");
        assertTrue(String.valueOf(HomeFragmentTest.page()), HomeFragmentTest.page() instanceof FilterFragment);
        Ui.back();
        Ui.tap("Casacraft (1)");
        Ui.tap("Reset");
        // the listing holds all 7 again (the row comes back), with no tick and no Apply
        HomeFragmentTest.scrollTo(Ui.find(R.id.rvProduct), "Casacraft (1)");
        assertFalse(Ui.screen(), Ui.shows("Apply") || ((CheckBox) Ui.find("Casacraft (1)")).isChecked());
        Ui.tap("Casacraft (1)");
        Ui.tap("Apply");
        assertTrue(Ui.screen(), Ui.shows("Nova Two Seater Sofa in Blue Colour"));
        assertFalse(Ui.shows("Arlo Three Seater Sofa in Grey Colour"));
    }
}
