package com.app.pepperfry.checkoutPayment.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import com.app.pepperfry.cart.CartScreen;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J32 and J31: the payment page after the cart's Proceed to pay, its price summary, EMI plans, a UPI id, the wallet split sheet and a card's order. */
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
        // a closed option's row is its header: its title, no empty lines below it
        for (View option : Ui.rows(Ui.find(R.id.rvPaymentMethods)).subList(1, 7)) {
            assertEquals(option.findViewById(R.id.header).getHeight(), option.getHeight());
        }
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

        // a UPI id of a handle no bank has is refused; one of a known handle is verified
        Ui.tap("UPI");
        Ui.type(R.id.etUpiId, "asha@nobank");
        Ui.tap(R.id.btnVerify);
        assertTrue(Ui.screen(), Ui.shows("Enter a valid UPI ID"));
        Ui.tap(R.id.btnVerify); // the cancel icon clears the id
        Ui.type(R.id.etUpiId, "asha@okbank");
        Ui.tap(R.id.btnVerify);
        assertTrue(Ui.screen(), Ui.shows("UPI ID verified"));

        // the wallet row's info opens the split of the credits
        Ui.tap("More info");
        assertTrue(Ui.screen(), Ui.shows("-\u20b9209"));
        assertTrue(Ui.find(R.id.tvCreditAmountBreakup).isShown());
        // the back key closes the sheet
        Ui.back();

        // a credit card typed key by key (its first six digits name its network), with expiry, CVV and name:
        // Place order makes the order and opens the gateway's page, which takes no payment
        Ui.tap("Credit Card");
        for (char key : "4111111111111111".toCharArray()) {
            EditText number = Ui.find(R.id.etCardNum);
            number.getText().append(key);
            shadowOf(Looper.getMainLooper()).idle();
        }
        Ui.settle();
        Ui.type(R.id.etValidity, "12/30");
        Ui.type(R.id.etCardCVV, "123");
        Ui.type(R.id.etCardName, "Asha Rao");
        Ui.tap("Place order");
        CartScreen.later();
        assertTrue(Ui.screen(), Ui.shows("Back to shop"));
        List<String> orders = TestPfApplication.backend().orderIds("9812345670");
        assertEquals(1, orders.size());
        assertFalse(TestPfApplication.backend().order(orders.get(0)).get("is_paid").getAsBoolean());
        // its total is the amount the page asked: the lamp, its delivery, less the wallet credit
        assertEquals(1889, TestPfApplication.backend().order(orders.get(0)).get("grand_total").getAsInt());

        // J34: the gateway page's arrow asks to cancel the payment; Yes leaves that page for the payment page
        Ui.tap(Ui.navigationButton(R.id.toolbar));
        assertTrue(Ui.screen(), Ui.shows("Do you want to cancel this payment?"));
        Ui.tap("Yes");
        assertFalse(Ui.screen(), Ui.shows("Back to shop"));
        assertTrue(Ui.shows("Place order"));
        // J32: there the back key asks the same while the order is under way; Yes leaves the payment page for the cart
        Ui.back();
        Ui.tap("Yes");
        assertFalse(Ui.screen(), Ui.shows("Place order"));
        assertTrue(Ui.shows("PROCEED TO PAY"));
    }

    @Test
    public void anOrderOfTwoLampsIsPlacedWithCardlessEmi() {
        Ui.startSignedIn("9812345670");
        CartScreen.add(CartScreen.LAMP);
        Ui.tap(R.id.quantitySpinner);
        Ui.tap("2");
        com.app.pepperfry.cart.fragment.address.CheckoutAddNewAddressFragmentTest.addAddress();
        Ui.tap("PROCEED TO PAY");
        CartScreen.later();
        // 2 x 1999 + 2 x 99 is above the EMI price: cardless EMI is offered, with its lender
        Ui.scrollTo("Cardless EMI");
        Ui.tap("Cardless EMI");
        Ui.tap("Pay later");
        Ui.tap("Place order");
        CartScreen.later();
        // the order is made and the gateway's page opens, which takes no payment
        assertTrue(Ui.screen(), Ui.shows("Back to shop"));
        assertEquals(1, TestPfApplication.backend().orderIds("9812345670").size());
    }
}
