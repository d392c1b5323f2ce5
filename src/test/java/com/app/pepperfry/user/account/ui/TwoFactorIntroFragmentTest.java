package com.app.pepperfry.user.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J42 two-step verification, with J38 (the mobile verification screen): turning it on from My Account verifies the
 * number by the OTP sent to it, after a wrong OTP that the screen refuses; turning it off follows. The screen shows
 * the state and the steps of its FAQ.
 */
@RunWith(RobolectricTestRunner.class)
public class TwoFactorIntroFragmentTest {
    @Test
    public void turnedOnByVerifyingTheMobileNumberThenOff() throws Exception {
        Ui.startSignedIn("9876500051");
        Ui.tap("My Account");
        Ui.tap(Ui.scrollTo("Two-Step Verification"));
        assertEquals(2, Ui.rows(Ui.find(R.id.rvFaq)).size());
        assertTrue(Ui.screen(), Ui.shows("Enter the OTP sent to your mobile number"));
        // off: the stand-in's heading, state and footer, and no Turn off
        assertTrue(Ui.screen(), Ui.shows("Two-step verification") && Ui.shows("Off") && Ui.shows("You can turn this off any time"));
        assertFalse(Ui.screen(), Ui.shows("Turn off"));
        Ui.tap("Turn on");
        String otp = TestPfApplication.backend().lastOtp("9876500051");
        // every digit wrong, so no mix of the two codes while the right one is typed over it is right before its end
        StringBuilder wrong = new StringBuilder();
        for (char digit : otp.toCharArray()) {
            wrong.append((char) ('0' + (digit - '0' + 1) % 10));
        }
        int[] boxes = {R.id.edtOne, R.id.edtTwo, R.id.edtThree, R.id.edtFour, R.id.edtFive, R.id.edtSix};
        for (int i = 0; i < 6; i++) {
            Ui.type(boxes[i], wrong.substring(i, i + 1));
        }
        // J38: a refused code shows the stand-in's message and the screen stays, the number unverified
        assertTrue(Ui.screen(), Ui.shows("The OTP you entered is not correct"));
        assertTrue(Ui.screen(), Ui.find(R.id.edtSix) != null);
        for (int i = 0; i < 6; i++) {
            Ui.type(boxes[i], otp.substring(i, i + 1));
        }
        assertTrue(Ui.screen(), Ui.shows("Two-step verification is on"));
        assertTrue(ProfileFragmentTest.backend("/two-step-verification/home").contains("\"is_2sv_enabled\":true"));
        assertTrue(Ui.screen(), Ui.shows("On: an OTP is asked at every sign-in"));
        Ui.tap("Turn off");
        // the state line turns with the buttons
        assertTrue(Ui.screen(), Ui.shows("Turn on") && Ui.shows("Off") && !Ui.shows("On: an OTP is asked at every sign-in"));
        assertFalse(Ui.shows("Two-step verification is on"));
        assertFalse(Ui.screen(), Ui.shows("Turn off"));
        assertTrue(ProfileFragmentTest.backend("/two-step-verification/home").contains("\"is_2sv_enabled\":false"));
    }
}
