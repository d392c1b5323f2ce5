package com.app.pepperfry.selection_pages;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.TextView;
import com.app.pepperfry.R;
import com.app.pepperfry.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J14: a category's selection page by brand lists its sub-categories; one opens its brands, View all the shown one's listing. */
@RunWith(RobolectricTestRunner.class)
public class SelectionPageTest {
    @Test
    public void selectionPageListsSubCategoriesAndViewAllOpensTheShownSubCategory() {
        Ui.open("https://www.shop.example/selection/furniture.html?tag=selection_page");
        assertTrue(Ui.shows("Sofas") && Ui.shows("Dining Tables"));
        assertTrue(Ui.shows("2 Brands") && Ui.shows("1 Brand"));
        // the second sub-category, with one brand
        Ui.tap("Beds");
        assertTrue(Ui.screen(), Ui.shows("Mintwud") && Ui.shows("\u20b9 26,999 onwards"));
        // the selection line lists the sub-categories; another one shows its brands
        Ui.tap(R.id.tvSelection);
        // the list's rows read dark on its light background, the shown sub-category in a colour of its own
        TextView sofas = (TextView) Ui.find("Sofas");
        View popup = sofas;
        while (popup.getBackground() == null) {
            popup = (View) popup.getParent();
        }
        assertTrue(Color.luminance(((GradientDrawable) popup.getBackground()).getColor().getDefaultColor()) > 0.8f);
        assertTrue(Color.luminance(sofas.getCurrentTextColor()) < 0.4f);
        assertNotEquals(sofas.getCurrentTextColor(), ((TextView) Ui.find(popup, "Beds")).getCurrentTextColor());
        // the thin divider leaves room for all three rows, the third drawn but for the dividers' 2 px
        View third = Ui.find(popup, "Dining Tables");
        Rect drawn = new Rect();
        assertTrue(Ui.screen(), third != null && third.getGlobalVisibleRect(drawn) && drawn.height() >= third.getHeight() - 2);
        Ui.tap("Sofas");
        assertTrue(Ui.screen(), Ui.shows("Woodsworth") && Ui.shows("Casacraft"));
        assertFalse(Ui.shows("Mintwud"));
        // its "view all" opens the sofas' listing, both brands' sofas
        Ui.tap("View all");
        assertTrue(Ui.screen(), Ui.shows("Arlo Three Seater Sofa in Grey Colour") && Ui.shows("Nova Two Seater Sofa in Blue Colour"));
        assertFalse(Ui.shows("Theta Queen Size Bed with Storage"));
        // back, the page shows the beds it opened with again, and its "view all" opens the beds' listing
        Ui.back();
        assertTrue(Ui.screen(), Ui.shows("Beds") && Ui.shows("Mintwud"));
        Ui.tap("View all");
        assertTrue(Ui.screen(), Ui.shows("Theta Queen Size Bed with Storage"));
        assertFalse(Ui.shows("Arlo Three Seater Sofa in Grey Colour"));
    }
}
