package com.app.pepperfry.user.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import com.google.android.material.textfield.TextInputLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J44: the account-verification link shows the account's status; the user verifies a mobile number from it, then the
 * email by the link sent to it, which expires once used, and asks for a new one.
 */
@RunWith(RobolectricTestRunner.class)
public class UserAccountStatusDialogTest {
    private static final String LINK = "https://www.shop.example/customer/account-status?tag=account_verification";

    @Test
    public void unverifiedAccountVerifiesItsNumberAndABadNumberIsRefused() {
        Ui.startSignedIn("9876500111");
        Ui.open(LINK);
        assertTrue(Ui.screen(), Ui.shows("Email : user9876500111@mail.example"));
        Ui.type(R.id.edtMobileNumber, "12345");
        Ui.tap("Send otp");
        assertEquals(Ui.top().getString(R.string.enter_valid_mobile), String.valueOf(((TextInputLayout) Ui.find(R.id.tilMobileNumber)).getError()));

        Ui.type(R.id.edtMobileNumber, "9876500111");
        Ui.tap("Send otp");
        String otp = TestPfApplication.backend().lastOtp("9876500111");
        int[] boxes = {R.id.edtOne, R.id.edtTwo, R.id.edtThree, R.id.edtFour, R.id.edtFive, R.id.edtSix};
        for (int i = 0; i < 6; i++) {
            EditText box = Ui.find(boxes[i]);
            box.setText(otp.substring(i, i + 1));
            Ui.settle();
        }
        // verified: the OTP screen closes, and the link shows the verified number from now on
        assertFalse(Ui.shows("Mobile verification"));
        Ui.open(LINK);
        assertTrue(Ui.screen(), Ui.shows("Mobile Number: 9876500111"));

        // the link that the sign-up's email got verifies the email, once
        String email = "user9876500111@mail.example";
        String hash = TestPfApplication.backend().lastLink(email);
        Ui.open(LINK + "&verify=" + hash);
        assertTrue(Ui.screen(), Ui.shows("Email : " + email));
        assertFalse(Ui.shows("Send otp"));
        Ui.open(LINK + "&verify=" + hash);
        assertTrue(Ui.screen(), Ui.shows("This link has expired"));
        Ui.tap(Ui.top().getString(R.string.send_my_link));
        assertTrue(Ui.screen(), Ui.shows("We have sent a new link to " + email));
        assertNotEquals(hash, TestPfApplication.backend().lastLink(email));
    }
}
