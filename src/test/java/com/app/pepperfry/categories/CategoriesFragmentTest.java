package com.app.pepperfry.categories;

import static org.junit.Assert.assertEquals;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.categories.adapter.CategoriesAdapter;
import com.app.pepperfry.clp.fragment.ClpFragment;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.home.hamburger.model.HamburgerCategory;
import com.app.pepperfry.homeRd.HomeFragmentTest;
import com.app.pepperfry.main.ServiceLocator;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J7: the Categories tab lists the category tree; a tap opens the category's page. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesFragmentTest {
    /** The page on top of the tab that shows, and that tab's tag. */
    public static Fragment top(FragmentActivity activity, String[] tab) {
        for (Fragment container : activity.getSupportFragmentManager().getFragments()) {
            List<Fragment> pages = container.getChildFragmentManager().getFragments();
            if (!container.isHidden() && container.getTag() != null && container.getTag().startsWith("ChildFragmentContainer")) {
                tab[0] = container.getTag();
                return pages.get(pages.size() - 1);
            }
        }
        throw new AssertionError("no tab shows");
    }

    private static List<String> names(CategoriesFragment page) {
        List<String> names = new ArrayList<>();
        for (Object c : ((CategoriesAdapter) page.getCategoriesAdapter().getValue()).getCurrentList()) {
            names.add(((HamburgerCategory) c).getName());
        }
        return names;
    }

    @Test
    public void tabListsCategoriesAndATapOpensTheLandingPage() throws Exception {
        FragmentActivity activity = HomeFragmentTest.launchHome();
        Navigator.instance.navigateTo("https://www.shop.example/categories?tag=all_categories", null, null);
        AppStart.settle();
        String[] tab = new String[1];
        CategoriesFragment page = (CategoriesFragment) top(activity, tab);
        assertEquals("ChildFragmentContainer4", tab[0]);
        assertEquals(List.of("Furniture", "Decor", "Furnishings"), names(page));

        HamburgerCategory furniture = (HamburgerCategory) ((CategoriesAdapter) page.getCategoriesAdapter().getValue()).getCurrentList().get(0);
        page.onCategoryClick(furniture, 0);
        AppStart.settle();
        ClpFragment landing = (ClpFragment) top(activity, tab);
        assertEquals("https://www.shop.example/category/furniture.html?tag=clp", landing.getArguments().getString("url"));
    }

    @Test
    public void withoutTheHomeMenuTheTabFetchesTheTree() throws Exception {
        FragmentActivity activity = HomeFragmentTest.launchHome();
        ServiceLocator.getViewModel().categoriesLive.setValue(null);
        Navigator.instance.navigateTo("https://www.shop.example/categories?tag=all_categories", null, null);
        AppStart.settle();
        assertEquals(List.of("Furniture", "Decor", "Furnishings"), names((CategoriesFragment) top(activity, new String[1])));
    }
}
