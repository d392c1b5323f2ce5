/*
 * Drives My Account's saved-address screens as a signed-in user. It adds two addresses through the
 * form, edits the first and deletes the second. After each step it checks the list's drawn rows,
 * and at the end it checks what the backend stores at its customers' address path.
 */
package com.app.pepperfry.checkoutAddress.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import com.app.pepperfry.R;
import com.app.pepperfry.Ui;
import com.app.pepperfry.user.account.ui.ProfileFragmentTest;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J46: the saved addresses of My Account: add two, edit one, delete one. */
@RunWith(RobolectricTestRunner.class)
public class ProfileAddressListFragmentTest {
    /**
     * Types every field, the state included, into the profile's own form; its ids differ from the
     * checkout form's.
     */
    private static void fill(String pincode, String line1, String line2, String city, String state) {
        Ui.type(R.id.etPinCode, pincode);
        Ui.type(R.id.etAddress1, line1);
        Ui.type(R.id.etAddress2, line2);
        Ui.type(R.id.etCity, city);
        Ui.type(R.id.etState, state);
    }

    private static List<View> rows() {
        return Ui.rows(Ui.find(R.id.rvListAddress));
    }

    /**
     * Collects each drawn row's address line in list order, so the assertions check order as well
     * as text.
     */
    private static List<String> addresses() {
        List<String> shown = new ArrayList<>();
        for (View row : rows()) {
            shown.add(((TextView) row.findViewById(R.id.tvAddress)).getText().toString());
        }
        return shown;
    }

    @Test
    public void twoAddressesAreAddedOneEditedAndOneDeleted() throws Exception {
        Ui.startSignedIn("9876500101");
        Ui.tap("My Account");
        Ui.tap(Ui.scrollTo("My Addresses"));
        Ui.tap("Add new address");
        fill("400001", "12 Hill Road", "Bandra West", "Mumbai", "Maharashtra");
        Ui.tap("Home");
        Ui.tap(R.id.tvContinue);
        Ui.tap("Add new address");
        fill("110001", "4 Park Street", "Connaught Place", "Delhi", "Delhi");
        Ui.tap("Work");
        Ui.tap(R.id.tvContinue);
        assertEquals(Ui.screen(), List.of("12 Hill Road, Bandra West, 400001", "4 Park Street, Connaught Place, 110001"), addresses());

        // Rows are looked up again after each step because the list redraws them.
        Ui.tap(rows().get(0).findViewById(R.id.tvEdit));
        Ui.type(R.id.etAddress1, "9 Lake View");
        Ui.tap(R.id.tvContinue);
        assertEquals(List.of("9 Lake View, Bandra West, 400001", "4 Park Street, Connaught Place, 110001"), addresses());

        Ui.tap(rows().get(1).findViewById(R.id.tvDelete));
        // the sheet asks its question before OK
        assertTrue(Ui.screen(), Ui.shows("Are you sure you want to remove this address?"));
        Ui.tap("OK");
        assertEquals(List.of("9 Lake View, Bandra West, 400001"), addresses());
        // The backend must keep the edited line and hold neither the replaced first line nor the
        // deleted address.
        String saved = ProfileFragmentTest.backend("/customers/address");
        assertTrue(saved.contains("9 Lake View"));
        assertFalse(saved.contains("12 Hill Road") || saved.contains("4 Park Street"));
    }
}
