package com.app.pepperfry.cart.fragment.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import com.app.pepperfry.cart.CartScreen;
import com.app.pepperfry.user.account.ui.ProfileFragmentTest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J30: a signed-in customer with two saved addresses chooses the other one from the cart's address list; the cart checks delivery to it. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutAddressListFragmentTest {
    /** Adds the names the address list draws now to those seen before. */
    private static void drawnNames(List<String> seen) {
        for (View row : Ui.rows(Ui.find(R.id.rvAddressList))) {
            String name = ((TextView) row.findViewById(R.id.tvName)).getText().toString();
            if (!seen.contains(name)) {
                seen.add(name);
            }
        }
    }

    @Test
    public void anotherSavedAddressIsChosenFromTheCart() throws Exception {
        Ui.startSignedIn("9812345671");
        CartScreen.add(CartScreen.LAMP);
        // a clock too, which is delivered to Delhi as well
        CartScreen.add("https://www.shop.example/product/roman-numeral-metal-wall-clock-1005.html?tag=vip");
        CheckoutAddNewAddressFragmentTest.addAddress();
        Ui.tap("Change");
        Ui.tap("Add new address");
        CheckoutAddNewAddressFragmentTest.fill("Ravi Iyer", "110001", "4 Park Street", "Connaught Place", "Delhi", "Delhi");
        Ui.tap("Save address");
        Ui.tap("Cancel");

        Ui.tap("Change");
        List<String> names = new ArrayList<>();
        drawnNames(names);
        // a row fits the list; the chosen row's WhatsApp box says what it is, the other rows show none
        for (View row : Ui.rows(Ui.find(R.id.rvAddressList))) {
            assertTrue(Ui.screen(), row.getHeight() <= Ui.find(R.id.rvAddressList).getHeight());
            assertTrue(Ui.screen(), !row.findViewById(R.id.cbWhatsApp).isShown() || Ui.find(row, "Get order updates on WhatsApp") != null);
        }
        assertTrue(Ui.screen(), Ui.shows("Get order updates on WhatsApp"));
        View other = Ui.scrollTo("4 Park Street,\nConnaught Place,\nDelhi, Delhi - 110001,");
        drawnNames(names);
        assertEquals(Ui.screen(), List.of("Asha Rao", "Ravi Iyer"), names);
        // a row's edit control says so and opens that address's form
        Ui.tap(Ui.find((View) other.getParent(), "Edit address"));
        assertEquals(Ui.screen(), "Ravi Iyer", Ui.<TextView>find(R.id.etName).getText().toString());
        Ui.back();
        Ui.tap(Ui.scrollTo("4 Park Street,\nConnaught Place,\nDelhi, Delhi - 110001,"));
        Ui.tap("Confirm");

        assertTrue(Ui.screen(), Ui.shows("Ravi Iyer"));
        assertTrue(Ui.shows("4 Park Street, Connaught Place, Delhi 110001"));
        // the lamp is not delivered to 110001: the cart says so at once, judged by the chosen address
        assertTrue(Ui.screen(), Ui.shows("Undeliverable item") && Ui.shows("Remove Non Deliverable Item(s)") && !Ui.shows("PROCEED TO PAY"));
        assertTrue(ProfileFragmentTest.backend("/checkout-api/address?isCurrent=1").contains("Ravi"));

        // an address edited from the list: the list shows its saved line
        Ui.tap("Change");
        Ui.tap(Ui.find((View) Ui.scrollTo("4 Park Street,\nConnaught Place,\nDelhi, Delhi - 110001,").getParent(), "Edit address"));
        Ui.type(R.id.etAddressLine1, "9 Lake Road");
        Ui.tap("Save address");
        assertTrue(Ui.screen(), Ui.shows("9 Lake Road,\nConnaught Place,\nDelhi, Delhi - 110001,"));

        // the undeliverable lamp is removed through the sheet that lists it: the cart keeps the clock, which can be paid
        Ui.back();
        Ui.tap("Remove Non Deliverable Item(s)");
        assertTrue(Ui.screen(), Ui.shows("The following items can't be delivered")
                && Ui.find(Ui.rows(Ui.find(R.id.rvCartItems)).get(0), "Ivory Fabric Shade Table Lamp") != null);
        Ui.tap("Remove");
        CartScreen.later();
        assertEquals(List.of("1005"), new ArrayList<>(TestPfApplication.backend().cartLines().keySet()));
        List<View> rows = Ui.rows(Ui.find(R.id.rvCartItems));
        assertEquals(Ui.screen(), 1, rows.size());
        assertTrue(Ui.screen(), Ui.find(rows.get(0), "Roman Numeral Metal Wall Clock") != null && Ui.shows("PROCEED TO PAY"));
    }
}
