package com.app.pepperfry.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.R;
import com.app.pepperfry.categories.CategoriesFragmentTest;
import com.app.pepperfry.clip.fragment.ClipFragment;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.homeRd.HomeFragmentTest;
import com.app.pepperfry.search.fragment.SearchPageFragment;
import com.app.pepperfry.search.models.AutoSuggestModel;
import com.app.pepperfry.search.models.AutoSuggestResponse;
import com.app.pepperfry.search.vm.TrendingSearchViewModel;
import androidx.recyclerview.widget.RecyclerView;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J13: trending terms, suggestions for typed text, and a submitted search opens its listing.
 */
@RunWith(RobolectricTestRunner.class)
public class SearchPageFragmentTest {
    private static TrendingSearchViewModel model() {
        return (TrendingSearchViewModel) new SearchPageFragment().getViewModelFactory().create(TrendingSearchViewModel.class);
    }

    @Test
    public void trendingThenSuggestionsThenTheSearchListing() throws Exception {
        FragmentActivity activity = HomeFragmentTest.launchHome();
        // as the toolbar's search icon opens it
        SearchPageFragment page = new SearchPageFragment();
        Navigator.instance.addFragment(page, true);
        AppStart.settle();
        View view = page.requireView();
        assertEquals(List.of("sofa", "bed", "dining table", "wall clock", "table lamp"), page.getViewModel().trendingData.getValue());
        assertEquals(5, ((RecyclerView) view.findViewById(R.id.rvPopularSearch)).getAdapter().getItemCount());

        EditText search = view.findViewById(R.id.etSearch);
        search.setText("sof");
        // suggestions are asked 300 ms after the typing stops
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        AppStart.settle();
        List<String> suggested = new ArrayList<>();
        for (AutoSuggestModel s : ((AutoSuggestResponse) page.getViewModel().searchResults.getValue()).getAutoSuggest()) {
            suggested.add(s.getName());
        }
        assertTrue(suggested.toString(), suggested.contains("Sofas") && suggested.contains("Nova Two Seater Sofa in Blue Colour"));
        assertEquals(suggested.size(), ((RecyclerView) view.findViewById(R.id.rvSearchList)).getAdapter().getItemCount());

        // the keyboard's search action
        search.setText(" wall clock ");
        page.onEditorAction(search, EditorInfo.IME_ACTION_SEARCH, null);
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
