package com.app.pepperfry.cart.fragment.cart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import com.app.pepperfry.cart.CartScreen;
import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J27, J31: a product added from its page is a drawn cart row with its delivery date, amount and price summary, whose credits open their split; its quantity changes the amount. */
@RunWith(RobolectricTestRunner.class)
public class CartFragmentTest {
    @Test
    public void productAddedFromItsPageIsADrawnCartRowWhoseQuantityChangesTheAmountAndRemoveTakesItOff() {
        // a new customer, whose sign-up credit the cart offers to redeem
        Ui.startSignedIn("9812345031");
        CartScreen.add(CartScreen.LAMP);
        RecyclerView list = Ui.find(R.id.rvCartItems);
        assertEquals(1, Ui.rows(list).size());
        View row = Ui.rows(list).get(0);
        assertNotNull(Ui.find(row, "Ivory Fabric Shade Table Lamp"));
        // the row takes about half the screen (470 px), each charge beside its label, no protection box without its plan
        assertTrue(Ui.screen(), row.getHeight() < 240);
        assertEquals(Ui.find(row, "Delivery").getParent(), Ui.find(row, "\u20b999").getParent());
        assertEquals(Ui.find(row, "Discount").getParent(), Ui.find(row, "- \u20b91,500").getParent());
        assertFalse(row.findViewById(R.id.cbProtection).isShown());
        // the cart's toolbar: its title counts the items, and its arrow goes back
        assertTrue(Ui.screen(), Ui.shows("My cart (1 item)"));
        assertNotNull(Ui.navigationButton(R.id.toolbar));
        // the lamp is delivered in 5 days (the stand-in's start day: that day's midnight UTC, which the app shows in the device's zone)
        Date by = Date.from(LocalDate.now().plusDays(5).atStartOfDay(ZoneOffset.UTC).toInstant());
        assertTrue(Ui.screen(), Ui.shows("Delivered by " + new SimpleDateFormat("E, dd MMM yyyy", Locale.getDefault()).format(by)));
        // 1999 + 99 shipping
        assertEquals("\u20b92,098", ((TextView) Ui.find(R.id.tvItemAmount)).getText().toString());
        // the price summary draws its rows
        List<View> summary = Ui.rows(Ui.find(R.id.rvPriceSummary));
        assertEquals(Ui.screen(), 7, summary.size());
        assertNotNull(Ui.find(summary.get(0), "MRP (1 Item)"));
        // J31: the sign-up credit redeemable on this cart (a tenth of it), not applied, so You Pay keeps it
        assertNotNull(Ui.find(summary.get(4), "Redeem Cashback"));
        assertNotNull(Ui.find(summary.get(5), "YOU PAY"));
        assertNotNull(Ui.find(summary.get(5), "\u20b92,098"));
        // its info icon opens the cart's credit split
        Ui.tap(summary.get(4).findViewById(R.id.ivInfo));
        assertTrue(Ui.screen(), Ui.shows("Promotional Credits"));
        Ui.tap("Got it");

        Ui.tap(R.id.quantitySpinner);
        Ui.tap("3");
        assertEquals("\u20b96,294", ((TextView) Ui.find(R.id.tvItemAmount)).getText().toString());
        // the row's Delivery charges the three lamps, as the summary does
        assertEquals("\u20b9297", ((TextView) Ui.rows(list).get(0).findViewById(R.id.tvDeliveryCharges)).getText().toString());
        assertNotNull(Ui.screen(), Ui.find(Ui.find(R.id.rvPriceSummary), "\u20b9297"));

        // the row's Remove asks on a sheet, whose remove takes the line off
        Ui.tap(R.id.tvCartDelete);
        // the sheet's item: its image a placeholder that shows, brand, name and price each on its own line
        assertTrue(Ui.screen(), Ui.find(R.id.cartProductImage).getHeight() > 0);
        int[] brand = new int[2];
        int[] name = new int[2];
        int[] price = new int[2];
        Ui.find(R.id.tvItemBrand).getLocationOnScreen(brand);
        Ui.find(R.id.tvItemDesc).getLocationOnScreen(name);
        Ui.find(R.id.tvItemPrice).getLocationOnScreen(price);
        assertTrue(Ui.screen(), brand[1] + Ui.find(R.id.tvItemBrand).getHeight() <= name[1] && name[1] + Ui.find(R.id.tvItemDesc).getHeight() <= price[1]);
        Ui.tap(R.id.tvMoveToWishlist);
        assertTrue(TestPfApplication.backend().cartLines().isEmpty());
        assertTrue(Ui.screen(), Ui.shows("Removed from cart"));
        // the empty cart's page takes the lines' place (its recommendations are drawn)
        assertFalse(list.isShown());
        assertTrue(Ui.rows(Ui.find(R.id.rvRecommendation)).size() > 0);
    }
}
