package com.app.pepperfry.clp;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.FragmentActivity;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.categories.CategoriesFragmentTest;
import com.app.pepperfry.clp.fragment.ClpFragment;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.homeRd.HomeFragmentTest;
import com.app.pepperfry.homeRd.models.HomeSection;
import com.app.pepperfry.homeRd.models.HomeSubSection;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J9: a category landing page link shows the category's sub-category tiles and its products. */
@RunWith(RobolectricTestRunner.class)
public class ClpFragmentTest {
    @Test
    public void landingPageShowsSubCategoriesAndItsOwnProducts() throws Exception {
        FragmentActivity activity = HomeFragmentTest.launchHome();
        Navigator.instance.navigateTo("https://www.shop.example/category/furniture.html?tag=clp", null, null);
        AppStart.settle();
        ClpFragment page = (ClpFragment) CategoriesFragmentTest.top(activity, new String[1]);
        List<String> shown = new ArrayList<>();
        for (Object item : page.getAdapter().getItems()) {
            if (item instanceof HomeSection && ((HomeSection) item).getName() != null) {
                StringBuilder row = new StringBuilder(((HomeSection) item).getName());
                for (HomeSubSection sub : ((HomeSection) item).getHomeSubItem()) {
                    row.append('|').append(sub.getName());
                }
                shown.add(row.toString());
            }
        }
        assertTrue(shown.toString(), shown.contains("Shop Furniture|Sofas|Beds|Dining Tables"));
        // only the category's own products: no wall clock from Decor
        String picks = shown.stream().filter(r -> r.startsWith("Top Picks")).findFirst().orElseThrow();
        assertTrue(picks, picks.contains("Arlo Three Seater Sofa") && !picks.contains("Wall Clock"));
    }
}
