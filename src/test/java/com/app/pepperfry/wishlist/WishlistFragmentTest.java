package com.app.pepperfry.wishlist;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import com.app.pepperfry.util.PfStore;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J36: two products hearted on their pages are the wishlist's drawn rows; one is removed, the other moved to the cart. */
@RunWith(RobolectricTestRunner.class)
public class WishlistFragmentTest {
    /** Opens the product's link, waits until its page shows the product, taps the page's heart and waits for its answer. */
    private static void heart(String productLink, String name, String id) {
        Ui.open(productLink);
        // on a loaded machine the details can land after the stand-in has gone quiet: a heart tapped before sends no product
        for (int round = 0; round < 5 && !Ui.shows(name); round++) {
            Ui.settle();
        }
        // the page's own heart, on its image pager (the recommendation rows below have theirs)
        Ui.tap(Ui.find(R.id.rvViewPager).findViewById(R.id.imgFav));
        // the answer updates the app's wishlist; its snackbar may wait behind the previous page's (one at a time)
        for (int round = 0; round < 5 && !PfStore.getInstance().wishlistIds.contains(id); round++) {
            Ui.settle();
        }
    }

    @Test
    public void heartedProductsAreListedOneRemovedOneMovedToTheCart() {
        Ui.startSignedIn("9812345671");
        heart("https://www.shop.example/product/ivory-fabric-shade-table-lamp-1006.html?tag=vip", "Ivory Fabric Shade Table Lamp", "1006");
        heart("https://www.shop.example/product/roman-numeral-metal-wall-clock-1005.html?tag=vip", "Roman Numeral Metal Wall Clock", "1005");
        heart("https://www.shop.example/product/lorna-four-seater-dining-set-1004.html?tag=vip", "Lorna Four Seater Dining Set", "1004");
        Ui.tap("More options");
        Ui.tap("Wishlist");

        RecyclerView list = Ui.find(R.id.rvWishlist);
        List<View> rows = Ui.rows(list);
        assertEquals(3, rows.size());
        assertNotNull(Ui.find(rows.get(0), "Ivory Fabric Shade Table Lamp"));
        assertNotNull(Ui.screen(), Ui.find(rows.get(0), "\u20b91,999"));
        assertNotNull(Ui.screen(), Ui.find(rows.get(0), "\u20b93,499"));
        assertNotNull(Ui.find(rows.get(1), "Roman Numeral Metal Wall Clock"));
        // the dining set is out of stock: its tile says so (then it goes, so as not to stretch the clock's line of the grid)
        assertNotNull(Ui.screen(), Ui.find(rows.get(2), "Out of stock"));
        Ui.tap(rows.get(2).findViewById(R.id.ivRemove));
        Ui.tap("Remove");
        rows = Ui.rows(list);

        Ui.tap(rows.get(0).findViewById(R.id.ivRemove));
        Ui.tap("Remove");
        rows = Ui.rows(list);
        assertEquals(1, rows.size());
        assertNotNull(Ui.find(rows.get(0), "Roman Numeral Metal Wall Clock"));
        // the row is its content's height, its image a placeholder that shows
        assertTrue(Ui.screen(), rows.get(0).findViewById(R.id.ivRemove).getBottom() == rows.get(0).getHeight() && rows.get(0).findViewById(R.id.ivWishlist).getHeight() > 0);

        Ui.tap(rows.get(0).findViewById(R.id.btnAddToCart));
        assertTrue(Ui.screen(), Ui.shows("In your cart"));
        assertEquals(Map.of("1005", 1), TestPfApplication.backend().cartLines());
    }
}
