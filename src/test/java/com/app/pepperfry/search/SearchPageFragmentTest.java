package com.app.pepperfry.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.categories.CategoriesFragmentTest;
import com.app.pepperfry.clip.fragment.ClipFragment;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.homeRd.HomeFragmentTest;
import com.app.pepperfry.search.fragment.SearchPageFragment;
import com.app.pepperfry.search.models.AutoSuggestModel;
import com.app.pepperfry.search.models.AutoSuggestResponse;
import com.app.pepperfry.search.vm.TrendingSearchViewModel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J13: trending terms, suggestions for typed text, and a submitted search opens its listing.
 * Through the search page's view model and submit helper (the page's toolbar is not a Toolbar in
 * its layout yet, so the page itself cannot open).
 */
@RunWith(RobolectricTestRunner.class)
public class SearchPageFragmentTest {
    private static TrendingSearchViewModel model() {
        return (TrendingSearchViewModel) new SearchPageFragment().getViewModelFactory().create(TrendingSearchViewModel.class);
    }

    @Test
    public void trendingThenSuggestionsThenTheSearchListing() throws Exception {
        FragmentActivity activity = HomeFragmentTest.launchHome();
        TrendingSearchViewModel model = model();
        model.getTrendingSearch();
        model.searchProducts("sof");
        AppStart.settle();
        assertEquals(List.of("sofa", "bed", "dining table", "wall clock", "table lamp"), model.trendingData.getValue());
        List<String> suggested = new ArrayList<>();
        for (AutoSuggestModel s : ((AutoSuggestResponse) model.searchResults.getValue()).getAutoSuggest()) {
            suggested.add(s.getName());
        }
        assertTrue(suggested.toString(), suggested.contains("Sofas") && suggested.contains("Nova Two Seater Sofa in Blue Colour"));

        // the page's IME search action
        ch.qos.logback.core.net.ssl.g.s(new SearchPageFragment(), "Direct", " wall clock ", null, null, false, 0);
        for (Fragment tab : activity.getSupportFragmentManager().getFragments()) {
            tab.getChildFragmentManager().executePendingTransactions();
        }
        Fragment listing = CategoriesFragmentTest.top(activity, new String[1]);
        assertTrue(listing instanceof ClipFragment);
        assertEquals("wall clock", listing.getArguments().getString("search"));
        assertTrue(PrefUtils.getRecentSearchTerms().contains("wall clock"));
    }

    @Test
    public void twoLettersAskForNoSuggestions() throws Exception {
        HomeFragmentTest.launchHome();
        TrendingSearchViewModel model = model();
        model.searchProducts("so");
        AppStart.settle();
        assertNull(model.searchResults.getValue());
    }
}
