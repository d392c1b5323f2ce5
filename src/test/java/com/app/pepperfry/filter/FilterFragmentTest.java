package com.app.pepperfry.filter;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.R;
import com.app.pepperfry.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J11: a listing's filter screen narrows it to the brand chosen (to none: the empty state), and its sort sheet orders it. */
@RunWith(RobolectricTestRunner.class)
public class FilterFragmentTest {
    /** The first product row, below the listing's sub-category row. */
    private static String firstRow() {
        return Ui.rows((RecyclerView) Ui.find(R.id.rvProduct)).stream().map(AppStart::describe)
                .filter(row -> row.contains("₹")).findFirst().orElse("");
    }

    @Test
    public void aBrandFilterNarrowsTheListingAndASortOrdersIt() {
        Ui.open("https://www.shop.example/category/furniture.html?tag=clip");
        assertTrue(Ui.shows("Nova Two Seater Sofa in Blue Colour"));
        // the best rated first (the bed, 4.4), not the listing's own order
        Ui.tap("Sort By");
        Ui.tap("Customer Rating");
        assertTrue(firstRow(), firstRow().contains("Theta Queen Size Bed with Storage"));
        Ui.tap("Filter");
        Ui.tap("Brand");
        // each brand row shows its products' count
        assertTrue(Ui.screen(), Ui.shows("(2)"));
        Ui.tap("Woodsworth");
        Ui.tap("Apply");
        assertTrue(Ui.screen(), Ui.shows("Lorna Four Seater Dining Set"));
        assertFalse(Ui.shows("Nova Two Seater Sofa in Blue Colour"));
        assertTrue(Ui.shows("1 filter"));

        Ui.tap("Sort By");
        Ui.tap("Lowest Priced First");
        assertTrue(firstRow(), firstRow().contains("Lorna Four Seater Dining Set"));
        assertTrue(Ui.shows("Lowest Priced First"));

        // a price that leaves no product shows the empty state and its Reset Filters
        Ui.tap("Filter");
        Ui.tap("Price");
        Ui.type(R.id.etMaxRange, "9000");
        Ui.tap("Apply");
        assertTrue(Ui.screen(), Ui.shows("Reset Filters"));
    }
}
