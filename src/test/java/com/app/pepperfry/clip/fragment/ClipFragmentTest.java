package com.app.pepperfry.clip.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.R;
import com.app.pepperfry.Ui;
import com.app.pepperfry.homeRd.HomeFragmentTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J10: a listing link draws the category's products; its category bar opens another sub-category's, down to the feedback card and the buy-on-phone banner at its end. */
@RunWith(RobolectricTestRunner.class)
public class ClipFragmentTest {
    @Test
    public void listingDrawsItsProductsToTheEnd() {
        Ui.open("https://www.shop.example/category/furniture.html?tag=clip");
        assertTrue(Ui.screen(), Ui.shows("Arlo Three Seater Sofa in Grey Colour"));
        assertTrue(Ui.shows("Nova Two Seater Sofa in Blue Colour"));
        // the category bar is one row across, so the first product's tile starts in the screen's upper half
        RecyclerView bar = Ui.find(R.id.rvCategory);
        assertTrue(Ui.screen(), bar.getChildCount() > 1 && bar.getChildAt(1).getTop() == bar.getChildAt(0).getTop());
        View tile = Ui.find("Arlo Three Seater Sofa in Grey Colour");
        while (tile.getParent() != Ui.find(R.id.rvProduct)) {
            tile = (View) tile.getParent();
        }
        int[] at = new int[2];
        tile.getLocationOnScreen(at);
        assertTrue(Ui.screen(), at[1] < 235);
        // only the category's own products
        assertFalse(Ui.shows("Roman Numeral Metal Wall Clock"));
        // the promo card after the second product is a row of its own height, drawn with the products after it
        RecyclerView list = Ui.find(R.id.rvProduct);
        HomeFragmentTest.scrollTo(list, "Theta Queen Size Bed with Storage");
        View promo = list.findViewById(R.id.ivBanner);
        assertTrue(Ui.screen(), promo.isShown() && promo.getHeight() > 0 && promo.getHeight() < list.getHeight() / 2);
        list.scrollBy(0, -list.getHeight() * 2);
        Ui.settle();
        // the category bar folds and opens the sub-categories beside this one; another one lists its products
        assertTrue(Ui.shows("Beds"));
        Ui.tap("Categories");
        assertFalse(Ui.shows("Beds"));
        Ui.tap("Categories");
        Ui.tap("Beds");
        assertTrue(Ui.screen(), Ui.shows("Theta Queen Size Bed with Storage"));
        assertFalse(Ui.shows("Nova Two Seater Sofa in Blue Colour"));
        list = Ui.find(R.id.rvProduct);
        HomeFragmentTest.scrollTo(list, "Share your feedback");
        list.scrollBy(0, list.getHeight());
        Ui.settle();
        Ui.find(R.id.imageBopBanner);
    }

    @Test
    public void linkWithAParameterWithoutValueStillFiltersByTheLaterOnes() {
        Ui.open("https://www.shop.example/category/furniture.html?ref&brand=Casacraft&tag=clip");
        assertTrue(Ui.screen(), Ui.shows("Nova Two Seater Sofa in Blue Colour"));
        assertFalse(Ui.screen(), Ui.shows("Arlo Three Seater Sofa in Grey Colour"));
    }
}
