package com.app.pepperfry.user.account.ui.deleteaccount;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import com.app.pepperfry.user.account.ui.ProfileFragmentTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * J43: delete the account from the edit profile screen with the OTP sent to its mobile number: a wrong OTP is refused,
 * Resend sends a new one, which deletes it; OK on the goodbye page goes home.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp") // a phone tall enough for Resend under the six OTP boxes
public class OtpAuthFragmentTest {
    @Test
    public void otpOfTheAccountDeletesItAndShowsTheGoodbyePage() throws Exception {
        Ui.startSignedIn("9876500041");
        Ui.tap("My Account");
        assertTrue(Ui.screen(), Ui.shows("\u20b9500")); // the wallet row
        Ui.tap("Asha Rao");
        Ui.tap(Ui.scrollTo(RuntimeEnvironment.getApplication().getString(R.string.delete_your_account)));
        // the sheet lists what goes with the account
        assertEquals(3, Ui.rows(Ui.find(R.id.rvDeletionList)).size());
        assertTrue(Ui.screen(), Ui.shows("\u2022 Wallet: \u20b9500"));
        assertTrue(Ui.screen(), Ui.shows("\u2022 Orders: 0 open")); // a new user's own orders: none
        // the sheet opens whole: its Cancel stands on the screen and closes it, as the close icon does
        assertTrue(Ui.screen(), Ui.drawnWhole(Ui.find("Cancel")));
        Ui.tap("Cancel");
        assertFalse(Ui.shows("\u2022 Orders: 0 open"));
        Ui.tap(Ui.scrollTo(RuntimeEnvironment.getApplication().getString(R.string.delete_your_account)));
        Ui.tap(R.id.imgClose);
        assertFalse(Ui.shows("\u2022 Orders: 0 open"));
        Ui.tap(Ui.scrollTo(RuntimeEnvironment.getApplication().getString(R.string.delete_your_account)));
        Ui.tap("Delete");
        // the OTP screen says where the code went and offers it again
        assertTrue(Ui.screen(), Ui.shows(RuntimeEnvironment.getApplication().getString(R.string.enter_otp_received_on_your_mobile_number)));
        assertTrue(Ui.screen(), Ui.shows(RuntimeEnvironment.getApplication().getString(R.string.dint_receive_otp_resend)));
        String otp = TestPfApplication.backend().lastOtp("9876500041");
        // every digit wrong, so no mix of the two codes while the right one is typed over it is right before its end
        StringBuilder wrong = new StringBuilder();
        for (char digit : otp.toCharArray()) {
            wrong.append((char) ('0' + (digit - '0' + 1) % 10));
        }
        int[] boxes = {R.id.edtOne, R.id.edtTwo, R.id.edtThree, R.id.edtFour, R.id.edtFive, R.id.edtSix};
        for (int i = 0; i < 6; i++) {
            Ui.type(boxes[i], wrong.substring(i, i + 1));
        }
        assertTrue(Ui.screen(), Ui.shows("The OTP you entered is not correct"));
        assertTrue(ProfileFragmentTest.backend("/customers/account").contains("Asha Rao"));
        // Resend sends a new code, and the new code deletes the account
        Ui.tap(RuntimeEnvironment.getApplication().getString(R.string.dint_receive_otp_resend));
        String resent = TestPfApplication.backend().lastOtp("9876500041");
        assertNotEquals(otp, resent);
        for (int i = 0; i < 6; i++) {
            Ui.type(boxes[i], resent.substring(i, i + 1));
        }
        assertTrue(Ui.screen(), Ui.shows("Your account is deleted"));
        assertTrue(ProfileFragmentTest.backend("/customers/account").contains("Please log in"));
        // the header, its line and OK stand one under the other, OK whole on the screen
        View header = Ui.find("Your account is deleted"), line = Ui.find("We are sorry to see you go"), ok = Ui.find("OK");
        assertTrue(Ui.screen(), header.getBottom() <= line.getTop() && line.getBottom() <= ok.getTop() && Ui.drawnWhole(ok));
        // OK goes home, signed out
        Ui.tap("OK");
        assertFalse(Ui.screen(), Ui.shows("Your account is deleted"));
        assertTrue(Ui.screen(), Ui.shows("My Account"));
        // My Account then asks for a sign-in
        Ui.tap("My Account");
        assertTrue(Ui.screen(), Ui.shows("Login or sign up"));
        // closed, it leaves no page of the deleted account (as after a logout)
        Ui.back();
        assertFalse(Ui.screen(), Ui.shows("Asha Rao") || Ui.shows("\u20b9500"));
    }
}
