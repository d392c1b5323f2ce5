package com.app.pepperfry.clp;

import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.R;
import com.app.pepperfry.Ui;
import com.app.pepperfry.homeRd.HomeFragmentTest;
import com.app.pepperfry.vip.fragment.VipFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J9: a category landing page link shows its sub-category tiles and the products last viewed. */
@RunWith(RobolectricTestRunner.class)
public class ClpFragmentTest {
    @Test
    public void landingPageShowsSubCategoriesAndRecentlyViewed() {
        // a product seen first, from its link
        Ui.open("https://www.shop.example/product/ivory-fabric-shade-table-lamp-1006.html?tag=vip");
        Ui.open("https://www.shop.example/category/furniture.html?tag=clp");
        RecyclerView page = Ui.find(R.id.rvClp);
        // the toolbar's title stands alone: the buy-on-phone number is drawn only in its card, closed on opening
        assertTrue(Ui.shows("Furniture") && !Ui.shows("18000000000"));
        HomeFragmentTest.scrollTo(page, "Shop Furniture");
        assertTrue(Ui.shows("Sofas") && Ui.shows("Dining Tables"));
        // the Top Picks row is drawn as an image banner, which opens its first product's page
        for (int i = 0; i < 5 && page.findViewById(R.id.ivImage1) == null; i++) {
            page.scrollBy(0, page.getHeight() / 2);
            Ui.settle();
        }
        View banner = (View) page.findViewById(R.id.ivImage1).getParent();
        Ui.tap(banner);
        assertTrue(String.valueOf(HomeFragmentTest.page()), HomeFragmentTest.page() instanceof VipFragment);
        Ui.back();
        page = Ui.find(R.id.rvClp);
        HomeFragmentTest.scrollTo(page, "Recently Viewed");
        assertTrue(Ui.screen(), Ui.shows("Ivory Fabric Shade Table Lamp"));
        // the toolbar's search opens the search page
        Ui.tap("Search");
        Ui.find(R.id.etSearch);
    }
}
