package com.app.pepperfry.cart.fragment.gst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.app.pepperfry.R;
import com.app.pepperfry.Ui;
import com.app.pepperfry.cart.CartScreen;
import com.app.pepperfry.cart.fragment.address.CheckoutAddNewAddressFragmentTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J29: too short a GST number shows the form's message; one of another state than the billing address's shows the mismatch sheet; one of its state is applied to the cart. */
@RunWith(RobolectricTestRunner.class)
public class AddGstFragmentTest {
    private static void save(String gstin, String company) {
        Ui.type(R.id.edtGstRegNum, gstin);
        Ui.type(R.id.edtGstRegComp, company);
        Ui.tap("Save");
    }

    @Test
    public void gstNumberOfAnotherStateShowsTheMismatchSheetAndOneOfTheAddressStateIsApplied() {
        Ui.startSignedIn("9812345670");
        CartScreen.add(CartScreen.LAMP);
        // billed in Maharashtra (state code 27)
        CheckoutAddNewAddressFragmentTest.addAddress();
        // the lamp may be bought for a business: no "none of the items" note beside the GST link
        assertFalse(Ui.screen(), Ui.shows(RuntimeEnvironment.getApplication().getString(R.string.non_of_the_items_available_for_gst)));
        Ui.tap("Use GSTIN for business purchase");
        // too short a number: the form's own message
        save("27abcde", "Rao Interiors");
        assertTrue(Ui.screen(), Ui.shows(RuntimeEnvironment.getApplication().getString(R.string.enter_a_valid_15_digit_gst_number)));
        // a Delhi number (07)
        save("07abcde1234f1z5", "Rao Interiors");
        assertTrue(Ui.screen(), Ui.shows("Edit GST number"));
        assertTrue(Ui.shows("This GST number is not registered in your billing address's state. Change the billing address or edit the GST number."));

        Ui.tap("Edit GST number");
        save("27abcde1234f1z5", "Rao Interiors");
        assertEquals("27ABCDE1234F1Z5", ((TextView) Ui.find(R.id.tvGstnNumber)).getText().toString());
        assertEquals("Rao Interiors", ((TextView) Ui.find(R.id.tvGstnCompanyName)).getText().toString());
    }
}
