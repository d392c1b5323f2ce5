package com.app.pepperfry.cart.fragment.gst;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.R;
import com.app.pepperfry.cart.CartScreen;
import com.app.pepperfry.cart.fragment.cart.CartFragment;
import com.app.pepperfry.util.PfStore;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J29: a GST number of the billing address's state is validated and applied to the cart. */
@RunWith(RobolectricTestRunner.class)
public class AddGstFragmentTest {
    private static CartFragment cartBilledInMaharashtra() throws Exception {
        CartScreen.start("1006", 1);
        CartScreen.signIn("9812345670");
        CartScreen.selectAddress(CartScreen.saveAddress("Asha Rao", "400001"));
        PfStore.getInstance().setGstApplied(false);
        return CartScreen.open();
    }

    private static void submit(CartFragment cart, String gstin, String company) {
        cart.openAddGst("", "");
        AppStart.settle();
        AddGstFragment form = CartScreen.shown(AddGstFragment.class);
        form.getBinding().edtGstRegNum.setText(gstin);
        form.getBinding().edtGstRegComp.setText(company);
        form.getBinding().btnSave.performClick();
        AppStart.settle();
        CartScreen.later();
    }

    @Test
    public void gstNumberOfTheBillingStateIsAppliedToTheCart() throws Exception {
        CartFragment cart = cartBilledInMaharashtra();
        submit(cart, "27abcde1234f1z5", "Rao Interiors");
        assertTrue(PfStore.getInstance().isGstApplied());
        assertEquals("27ABCDE1234F1Z5", PfStore.getInstance().b2bEnteredModel.getGstin());
        TextView number = cart.requireView().findViewById(R.id.tvGstnNumber);
        TextView company = cart.requireView().findViewById(R.id.tvGstnCompanyName);
        assertEquals("27ABCDE1234F1Z5", number.getText().toString());
        assertEquals("Rao Interiors", company.getText().toString());
    }
}
