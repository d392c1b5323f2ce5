package com.app.pepperfry.checkoutPayment.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.R;
import com.app.pepperfry.Ui;
import com.app.pepperfry.cart.CartScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J32 and J31: the payment page after the cart's Proceed to pay, its price summary, EMI plans, a UPI id and the wallet split sheet. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutFragmentTest {
    /** A new customer signs in, puts the lamp in the cart, adds a delivery address and proceeds to pay. */
    public static void toPaymentPage() {
        Ui.startSignedIn("9812345670");
        CartScreen.add(CartScreen.LAMP);
        com.app.pepperfry.cart.fragment.address.CheckoutAddNewAddressFragmentTest.addAddress();
        Ui.tap("PROCEED TO PAY");
        CartScreen.later();
    }

    @Test
    public void paymentPageShowsOptionsAmountPriceSummaryEmiPlansAndWalletSplitAndVerifiesAUpiId() {
        toPaymentPage();
        // a section title and the six options
        assertEquals(Ui.screen(), 7, Ui.rows(Ui.find(R.id.rvPaymentMethods)).size());
        // 1999 + 99 shipping, less the wallet's 10% (209)
        assertTrue(Ui.screen(), Ui.shows("You pay 1,889"));
        // the address typed into the cart's form
        assertTrue(Ui.screen(), Ui.shows("12 Hill Road, Bandra West, Mumbai, Maharashtra"));
        // Place order with no option chosen asks for one
        Ui.tap("Place order");
        assertTrue(Ui.screen(), Ui.shows("Please Select a Payment Method to\nProceed with the Payment"));

        Ui.tap("Price summary");
        RecyclerView summary = Ui.find(R.id.rvPriceSummary);
        assertEquals(6, Ui.rows(summary).size());
        assertNotNull(Ui.find(Ui.rows(summary).get(4), "- \u20b9209"));
        assertNotNull(Ui.find(Ui.rows(summary).get(5), "AMOUNT PAYABLE (Inclusive of All Taxes)"));
        assertNotNull(Ui.find(Ui.rows(summary).get(5), "\u20b91,889"));

        // the EMI option draws the plans of the EMI breakup for the amount payable
        Ui.tap("EMI");
        assertTrue(Ui.screen(), Ui.shows("Credit card EMI"));

        // a UPI id is verified
        Ui.tap("UPI");
        Ui.type(R.id.etUpiId, "asha@okbank");
        Ui.tap(R.id.btnVerify);
        assertTrue(Ui.screen(), Ui.shows("UPI ID verified"));

        // the wallet row's info opens the split of the credits
        Ui.tap("More info");
        assertTrue(Ui.screen(), Ui.shows("-\u20b9209"));
        assertTrue(Ui.find(R.id.tvCreditAmountBreakup).isShown());
    }
}
