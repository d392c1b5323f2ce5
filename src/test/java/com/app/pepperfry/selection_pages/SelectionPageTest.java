package com.app.pepperfry.selection_pages;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.pepperfry.R;
import com.app.pepperfry.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J14: a category's selection page by brand lists its sub-categories; one opens its brands, a brand its listing. */
@RunWith(RobolectricTestRunner.class)
public class SelectionPageTest {
    @Test
    public void selectionPageListsSubCategoriesAndABrandOpensItsListing() {
        Ui.open("https://www.shop.example/selection/furniture.html?tag=selection_page");
        assertTrue(Ui.shows("Beds") && Ui.shows("Dining Tables"));
        assertTrue(Ui.shows("2 Brands"));
        Ui.tap("Sofas");
        assertTrue(Ui.screen(), Ui.shows("Woodsworth") && Ui.shows("Casacraft"));
        // the selection line lists the sub-categories; another one shows its brands
        Ui.tap(R.id.tvSelection);
        Ui.tap("Beds");
        assertTrue(Ui.screen(), Ui.shows("Mintwud"));
        assertFalse(Ui.shows("Casacraft"));
        // its "view all" opens the first brand's listing
        Ui.tap("View all");
        assertTrue(Ui.screen(), Ui.shows("Theta Queen Size Bed with Storage"));
        assertFalse(Ui.shows("Arlo Three Seater Sofa in Grey Colour"));
    }
}
