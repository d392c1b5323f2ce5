package com.app.pepperfry.giftcard;

import static org.junit.Assert.assertTrue;

import com.app.pepperfry.R;
import com.app.pepperfry.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J58: buy a physical gift card through its form, pincode check and preview into the cart. A class of its own: the
 * gift card form keeps its view model for the process (GcViewModels), so a second form in one run would show the first.
 */
@RunWith(RobolectricTestRunner.class)
public class PhysicalGiftCardTest {
    @Test
    public void buysAPhysicalGiftCardForADeliverablePincode() {
        Ui.start("Skip");
        GiftCardTest.form(R.id.tvBuyPGc);
        Ui.type(R.id.etFirstName, "Dev");
        Ui.type(R.id.etLastName, "Sen");
        Ui.type(R.id.etMobile, "9876501234");
        Ui.type(R.id.etFirstNameFrom, "Ravi");
        Ui.type(R.id.etLastNameFrom, "Menon");
        Ui.type(R.id.etPincode, "400050");
        Ui.tap(R.id.btnPincodeCheck);
        assertTrue(Ui.screen(), Ui.find(R.id.tvDeliveryInfo).isShown());
        Ui.tap("Preview");
        assertTrue(Ui.screen(), Ui.shows("₹ 5000"));
        Ui.tap("Proceed to pay");
        assertTrue(Ui.screen(), Ui.shows("Physical Gift Card Rs 5000 for Dev"));
    }
}
