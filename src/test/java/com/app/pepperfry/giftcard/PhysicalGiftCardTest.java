package com.app.pepperfry.giftcard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import com.app.pepperfry.R;
import com.app.pepperfry.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J58: buy a physical gift card through its form, pincode check and preview into the cart. A class of its own: the
 * gift card form keeps its view model for the process (GcViewModels) until its back (the key or the arrow) lets it go.
 */
@RunWith(RobolectricTestRunner.class)
public class PhysicalGiftCardTest {
    static void fillNames() {
        Ui.type(R.id.etFirstName, "Dev");
        Ui.type(R.id.etLastName, "Sen");
        Ui.type(R.id.etMobile, "9876501234");
        Ui.type(R.id.etFirstNameFrom, "Ravi");
        Ui.type(R.id.etLastNameFrom, "Menon");
    }

    @Test
    public void buysAPhysicalGiftCardForADeliverablePincode() {
        Ui.start("Skip");
        GiftCardTest.form(R.id.tvBuyPGc);
        fillNames();
        Ui.type(R.id.etPincode, "999999");
        Ui.tap(R.id.btnPincodeCheck);
        assertTrue(Ui.screen(), Ui.shows("Sorry, we don't deliver to 999999"));
        Ui.tap("Preview");
        assertTrue(Ui.screen(), Ui.shows("Pincode not serviceable"));

        // the toolbar's arrow goes back as the back key does: the next form starts afresh, no pincode, no answer, no values chosen
        Ui.tap(Ui.navigationButton(R.id.toolbar));
        GiftCardTest.form(R.id.tvBuyPGc);
        assertEquals("", ((EditText) Ui.find(R.id.etPincode)).getText().toString());
        assertFalse(Ui.screen(), Ui.shows("Sorry, we don't deliver to 999999"));
        fillNames();
        Ui.type(R.id.etPincode, "400050");
        Ui.tap(R.id.btnPincodeCheck);
        assertTrue(Ui.screen(), Ui.find(R.id.tvDeliveryInfo).isShown());
        // each check asks for the pincode in the field: one checked after a deliverable answer gets its own answer
        Ui.type(R.id.etPincode, "999999");
        Ui.tap(R.id.btnPincodeCheck);
        assertTrue(Ui.screen(), Ui.shows("Sorry, we don't deliver to 999999"));
        Ui.tap("Preview");
        assertTrue(Ui.screen(), Ui.shows("Pincode not serviceable") && !Ui.shows("GIFT CARD PREVIEW"));
        Ui.type(R.id.etPincode, "400050");
        Ui.tap(R.id.btnPincodeCheck);
        Ui.tap("Preview");
        assertTrue(Ui.screen(), Ui.shows("₹ 5000") && Ui.shows("₹5,000"));
        // both inclusions are drawn
        assertTrue(Ui.screen(), Ui.rows(Ui.find(R.id.rvInclusions)).size() == 2 && Ui.scrollTo("Usable on any product") != null);
        Ui.tap("Proceed to pay");
        assertTrue(Ui.screen(), Ui.shows("Physical Gift Card \u20b95,000 for Dev"));
        // the cart draws it as a gift card: its sender and receiver, no brand line or wishlist move
        assertTrue(Ui.screen(), Ui.shows("From Ravi Menon|") && Ui.shows("To Dev Sen") && !Ui.shows("Move to wishlist")
                && !Ui.screen().contains("left in stock"));
    }
}
