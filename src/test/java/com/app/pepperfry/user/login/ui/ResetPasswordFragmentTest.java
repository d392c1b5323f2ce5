package com.app.pepperfry.user.login.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Reset password: the reset link (its code is the OTP the shop last sent to the account) opens the screen; passwords
 * that differ get the app's message, matching ones reset it and the screen closes.
 */
@RunWith(RobolectricTestRunner.class)
public class ResetPasswordFragmentTest {
    @Test
    public void theLinksCodeSetsTheNewPassword() {
        Ui.startSignedIn("9876500061");
        Ui.tap("My Account");
        Ui.tap(Ui.scrollTo("Logout"));
        // the code reaches the account's number, as the shop's reset mail does
        Ui.tap("My Account");
        // home, now a guest's, asks to register 5 s on (HomeFragment): its popup comes up over the sign-in sheet and
        // takes the next touch, so the user skips it first
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        Ui.tap(R.id.btnMaybeLater);
        Ui.type(R.id.edtTxtEmailMobile, "9876500061");
        Ui.tap("Continue");
        // one tap asks for the code: the OTP screen opens
        assertTrue(Ui.screen(), Ui.find(R.id.edtTxtOtp).isShown());
        String code = TestPfApplication.backend().lastOtp("9876500061");
        Ui.open("https://www.shop.example/customer/account/resetpassword/" + code + "?tag=reset_password");
        Ui.type(R.id.etNewPassword, "fresh777");
        Ui.type(R.id.etConfirmPassword, "fresh778");
        Ui.tap("Reset password");
        assertTrue(Ui.screen(), Ui.shows("Passwords do not match"));
        Ui.type(R.id.etConfirmPassword, "fresh777");
        Ui.tap("Reset password");
        assertFalse(Ui.screen(), Ui.shows("Reset password"));
    }
}
