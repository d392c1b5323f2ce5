package com.app.pepperfry.cart.fragment.address;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;
import android.widget.TextView;
import com.app.pepperfry.R;
import com.app.pepperfry.Ui;
import com.app.pepperfry.cart.CartScreen;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J30: a signed-in customer with no address adds one from the cart (an empty form shows its messages); the cart then delivers there and offers payment. */
@RunWith(RobolectricTestRunner.class)
public class CheckoutAddNewAddressFragmentTest {
    /** From the cart: ADD NEW ADDRESS, the form filled in, Save address. */
    public static void addAddress() {
        Ui.tap("ADD NEW ADDRESS");
        fill("Asha Rao", "400001", "12 Hill Road", "Bandra West", "Mumbai", "Maharashtra");
        Ui.tap(R.id.tvWork);
        Ui.tap("Save address");
    }

    /** Types the address form's fields and picks its state. */
    public static void fill(String name, String pinCode, String line1, String line2, String city, String state) {
        Ui.type(R.id.etName, name);
        Ui.type(R.id.etPinCode, pinCode);
        Ui.type(R.id.etAddressLine1, line1);
        Ui.type(R.id.etAddressLine2, line2);
        Ui.type(R.id.etCity, city);
        Ui.tap("Select State");
        Ui.tap(state);
    }

    /** The fill a tag's background shows in its state now. */
    private static int tagFill(int tag) {
        Drawable shown = Ui.find(tag).getBackground().getCurrent();
        return ((GradientDrawable) (shown instanceof LayerDrawable ? ((LayerDrawable) shown).getDrawable(0) : shown)).getColor().getDefaultColor();
    }

    @Test
    public void addressAddedFromTheCartBecomesItsDeliveryAddressAfterTheFormsMessages() {
        Ui.startSignedIn("9812345670");
        CartScreen.add(CartScreen.LAMP);
        // Save with the name and address left empty and Home deselected: each field's own message, nothing saved
        Ui.tap("ADD NEW ADDRESS");
        // the form opens at its top, name first; Home comes chosen, filled, and Work not
        assertTrue(Ui.screen(), Ui.drawnWhole(Ui.find("Add a new address")) && Ui.drawnWhole(Ui.find(R.id.etName)));
        assertEquals(0xFFF57C20, tagFill(R.id.tvHome));
        assertEquals(Color.WHITE, tagFill(R.id.tvWork));
        Ui.type(R.id.etName, "");
        Ui.type(R.id.etMobileNumber, "98765");
        Ui.tap(R.id.tvHome);
        Ui.tap("Save address");
        assertTrue(Ui.screen(), Ui.shows("Enter your name"));
        assertTrue(Ui.shows("Enter valid mobile number"));
        assertTrue(Ui.shows("Enter a valid address"));
        assertTrue(Ui.shows("Enter a valid area"));
        assertTrue(Ui.shows("Enter a valid city"));
        assertTrue(Ui.shows("Enter a valid state"));
        assertTrue(Ui.shows("Select an address type"));
        assertTrue(Ui.shows("Make this my default address"));
        assertTrue(Ui.shows("Use my location"));
        // each message sits just under its field (the empty pincode's); those near Save show on the screen it leaves
        int[] field = new int[2];
        int[] error = new int[2];
        Ui.find(R.id.etPinCode).getLocationOnScreen(field);
        Ui.find("Enter a valid pincode").getLocationOnScreen(error);
        assertEquals(Ui.screen(), field[1] + Ui.find(R.id.etPinCode).getHeight(), error[1]);
        assertTrue(Ui.drawnWhole(Ui.find("Enter a valid state")));

        // Others asks for a tag; a typed tag shows its clear icon at the box's end, which empties the box
        Ui.tap(R.id.tvOthers);
        Ui.type(R.id.etTag, "Studio");
        View tag = Ui.find(R.id.etTag);
        View clear = Ui.find(R.id.ivTagClear);
        assertEquals(tag.getRight(), clear.getLeft());
        assertTrue(clear.getTop() >= tag.getTop() && clear.getBottom() <= tag.getBottom());
        Ui.tap(R.id.ivTagClear);
        assertEquals("", ((TextView) tag).getText().toString());
        Ui.tap(R.id.tvOthers);

        fill("Asha Rao", "400001", "12 Hill Road", "Bandra West", "Mumbai", "Maharashtra");
        Ui.type(R.id.etMobileNumber, "9812345670");
        Ui.tap(R.id.tvWork);
        Ui.tap("Save address");

        assertTrue(Ui.screen(), Ui.shows("Asha Rao"));
        assertTrue(Ui.shows("12 Hill Road, Bandra West, Mumbai 400001"));
        assertTrue(Ui.shows("PROCEED TO PAY"));
    }
}
