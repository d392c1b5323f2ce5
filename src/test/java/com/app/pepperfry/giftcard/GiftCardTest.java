package com.app.pepperfry.giftcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.gson.JsonObject;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J58: buy an e-gift card through its form, preview and the cart to the payment page; check a card's balance. */
@RunWith(RobolectricTestRunner.class)
public class GiftCardTest {
    /** From the started app's Gift Cards tab, the card's form with one card of its second value added. */
    static void form(int buyButton) {
        Ui.tap("Gift Cards");
        Ui.tap(buyButton);
        Ui.tap(Ui.find(Ui.rows(Ui.<RecyclerView>find(R.id.rvDenomination)).get(1), "Add"));
    }

    @Test
    public void buysAnEGiftCardUpToItsPayment() {
        Ui.startSignedIn("9812345671");
        form(R.id.tvBuyEGc);
        // the card's four values are drawn, the page scrolls past them
        assertEquals(4, Ui.rows(Ui.<RecyclerView>find(R.id.rvDenomination)).size());
        assertTrue(Ui.screen(), Ui.shows("₹2,000"));
        View tile = Ui.rows(Ui.<RecyclerView>find(R.id.rvDenomination)).get(0); // a value tile with its rupee sign
        assertTrue(Ui.find(tile, "₹") != null && Ui.find(tile, "1000") != null);
        fill();
        String preview = Ui.screen();
        assertTrue(preview, preview.contains("\"Happy birthday\"") && preview.contains("\"From Ravi\""));
        Ui.tap("Proceed to pay");
        assertTrue(Ui.screen(), Ui.shows("E-Gift Card \u20b92,000 for Asha") && Ui.shows("From Ravi Menon|") && Ui.shows("To Asha Rao"));
        assertFalse(Ui.screen(), Ui.screen().contains("left in stock")); // a card's row warns of no stock
        // its cart row is well within the screen (470 px)
        assertTrue(Ui.screen(), Ui.rows(Ui.<RecyclerView>find(R.id.rvCartItems)).get(0).getHeight() < 300);
        com.app.pepperfry.cart.fragment.address.CheckoutAddNewAddressFragmentTest.addAddress();
        Ui.tap("PROCEED TO PAY");
        // the new customer's wallet credits pay a tenth of the card's Rs 2000
        assertTrue(Ui.screen(), Ui.shows("Choose Payment Options") && Ui.shows("You pay 1,800"));
        Ui.scrollTo("Net Banking");
        Ui.tap("Net Banking");
        Ui.tap("State Bank");
        Ui.tap("Place order");
        assertTrue(Ui.screen(), Ui.shows("Back to shop"));
        List<String> orders = TestPfApplication.backend().orderIds("9812345671");
        JsonObject order = TestPfApplication.backend().order(orders.get(orders.size() - 1));
        assertEquals("E-Gift Card \u20b92,000 for Asha", order.getAsJsonArray("items").get(0).getAsJsonObject().get("name").getAsString());
        assertFalse(order.get("is_paid").getAsBoolean());
        // delivered to the address typed on checkout
        assertTrue(order.toString(), order.get("street").getAsString().startsWith("12 Hill Road") && order.get("postcode").getAsString().equals("400001"));
    }

    static void fill() {
        Ui.type(R.id.etFirstName, "Asha");
        Ui.type(R.id.etLastName, "Rao");
        Ui.type(R.id.etEmailId, "asha@example.org");
        Ui.type(R.id.etMobile, "9876501234");
        Ui.type(R.id.etPersonalMsg, "Happy birthday");
        Ui.type(R.id.etFirstNameFrom, "Ravi");
        Ui.type(R.id.etLastNameFrom, "Menon");
        Ui.tap("Preview");
    }

    @Test
    public void refusesAnEGiftOverTheMaximumInTheStandInsWords() {
        Ui.start("Skip");
        Ui.tap("Gift Cards");
        Ui.tap(R.id.tvBuyEGc); // 5 of 10,000 and one of 5,000
        Ui.tap(Ui.find(Ui.rows(Ui.<RecyclerView>find(R.id.rvDenomination)).get(3), "Add"));
        for (int n = 0; n < 4; n++) {
            Ui.tap(Ui.find(Ui.rows(Ui.<RecyclerView>find(R.id.rvDenomination)).get(3), "More"));
        }
        Ui.tap(Ui.find(Ui.rows(Ui.<RecyclerView>find(R.id.rvDenomination)).get(2), "Add"));
        assertTrue(Ui.screen(), Ui.shows("₹55,000"));
        fill();
        assertTrue(Ui.screen(), Ui.shows("Amount must be between ₹500 and ₹50,000"));
        Ui.back(); // the preview, then the form, whose back lets its view model go
        Ui.back();
    }

    @Test
    public void checksABalanceOnlyForTheRightCardNumber() {
        Ui.start("Skip");
        Ui.tap("Gift Cards");
        Ui.tap("Check balance");
        Ui.tap(R.id.tvCheckBalnVal);
        assertTrue(Ui.screen(), Ui.shows("All fields are mandatory"));
        Ui.type(R.id.etCardNum, "6000100020009999");
        Ui.type(R.id.etPin, "482910");
        Ui.tap(R.id.tvCheckBalnVal);
        assertTrue(Ui.screen(), Ui.shows("Card number or PIN is not correct") && !Ui.shows("Balance"));
        Ui.type(R.id.etCardNum, "6000100020003000");
        Ui.tap(R.id.tvCheckBalnVal);
        assertTrue(Ui.screen(), Ui.shows("₹2,500") && Ui.shows("31st Dec 2027"));
        // a wrong PIN for that card: the stand-in's message, and its balance goes
        Ui.type(R.id.etPin, "111111");
        Ui.tap(R.id.tvCheckBalnVal);
        assertTrue(Ui.screen(), Ui.shows("Card number or PIN is not correct") && !Ui.shows("₹2,500"));
    }
}
