package com.app.pepperfry.studio.city_search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.R;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models.CityItemModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J66: the legacy studio city search lists the studio cities and narrows them as the user types. */
@RunWith(RobolectricTestRunner.class)
public class StudioCitySearchFragmentTest {

    @Test
    public void searchNarrowsTheCitiesAndSaysWhenNoneMatch() throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        FragmentActivity main = (FragmentActivity) AppStart.launch(c.getPackageManager().getLaunchIntentForPackage(c.getPackageName()));
        StudioCitySearchFragment search = new StudioCitySearchFragment();
        Bundle args = new Bundle();
        args.putBoolean("is_search_mode", true);
        search.setArguments(args);
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, search).commitNow();
        AppStart.settle();

        assertEquals("Choose your city", search.tvSearchHeader.getText().toString());
        int all = search.adapter.getItemCount();
        assertTrue(all > 1);
        String first = ((CityItemModel) search.adapter.items.get(0)).getName();
        search.etSearchView.setText(" " + first.substring(1, 4).toUpperCase() + " ");
        assertTrue(search.adapter.getItemCount() >= 1 && search.adapter.getItemCount() < all);

        search.etSearchView.setText("qxzq");
        assertNull("the no-results stub was inflated", search.vsNoCities.getParent());
        assertEquals(View.GONE, search.rvCitySearchResult.getVisibility());
        assertEquals("No studio in this city yet", ((TextView) search.requireView().findViewById(R.id.tvEmptyMessage)).getText().toString());
        search.etSearchView.setText("");
        assertEquals(all, search.adapter.getItemCount());
        assertEquals(View.VISIBLE, search.rvCitySearchResult.getVisibility());
    }
}
