package com.app.pepperfry.categories;

import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.Fragment;
import com.app.pepperfry.Ui;
import com.app.pepperfry.clip.fragment.ClipFragment;
import com.app.pepperfry.homeRd.HomeFragmentTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J7: the Categories tab lists the category tree; a category's row opens its sub-categories, and one opens its listing. */
@RunWith(RobolectricTestRunner.class)
public class CategoriesFragmentTest {
    @Test
    public void aCategoryRowOpensItsSubCategoriesAndOneOpensItsListing() {
        Ui.start("Skip");
        Ui.tap("Categories");
        assertTrue(Ui.shows("Decor") && Ui.shows("Furnishings"));
        Ui.tap("Furniture");
        // an open category draws all its sub-rows
        assertTrue(Ui.screen(), Ui.shows("Beds") && Ui.shows("Dining Tables"));
        // a sub-category row is its name's height, so with Decor and Furnishings open too the last row is drawn whole
        assertTrue(Ui.screen(), ((View) Ui.find("Beds").getParent()).getHeight() < 82);
        Ui.tap("Decor");
        Ui.tap("Furnishings");
        View cushions = Ui.scrollTo("Cushion Covers");
        assertTrue(Ui.screen(), Ui.drawnWhole(cushions));
        Ui.tap("Sofas");
        Fragment page = HomeFragmentTest.page();
        assertTrue(String.valueOf(page), page instanceof ClipFragment);
        assertTrue(Ui.screen(), Ui.shows("Nova Two Seater Sofa in Blue Colour"));
    }
}
