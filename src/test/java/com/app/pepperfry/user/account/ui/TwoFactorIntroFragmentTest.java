package com.app.pepperfry.user.account.ui;

import static org.junit.Assert.assertTrue;

import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J42 two-step verification, with J38 (the mobile verification screen): turning it on from My Account verifies the
 * number by the OTP sent to it, after a wrong OTP that the screen refuses; turning it off follows. The screen binds
 * none of the state it reads, so the state is read off the stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class TwoFactorIntroFragmentTest {
    @Test
    public void turnedOnByVerifyingTheMobileNumberThenOff() throws Exception {
        Ui.startSignedIn("9876500051");
        Ui.tap("My Account");
        Ui.tap(Ui.scrollTo("Two-Step Verification"));
        Ui.tap("Turn on");
        String otp = TestPfApplication.backend().lastOtp("9876500051");
        String wrong = otp.equals("111111") ? "222222" : "111111";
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
        assertTrue(Ui.screen(), Ui.shows("Turn off"));
        assertTrue(ProfileFragmentTest.backend("/two-step-verification/home").contains("\"answer\":\"On"));
        Ui.tap("Turn off");
        assertTrue(ProfileFragmentTest.backend("/two-step-verification/home").contains("\"answer\":\"Off\""));
    }
}
