package com.app.pepperfry.user.login.fragment;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J45: a signed-in user opens the WhatsApp opt-in link, gets an OTP, types a wrong one into the six boxes and is
 * refused, then the right one and is subscribed.
 */
@RunWith(RobolectricTestRunner.class)
public class WhatsappOptInFragmentTest {
    @Test
    public void theOtpTypedIntoTheBoxesSubscribesTheUser() throws Exception {
        Ui.startSignedIn("9876500091");
        Ui.open("https://www.shop.example/whatsapp?tag=whatsapp_standalone");
        Ui.tap("Send otp");
        assertTrue(Ui.shows("OTP sent"));
        String otp = TestPfApplication.backend().lastOtp("9876500091");
        type(otp.equals("111111") ? "222222" : "111111");
        assertTrue(Ui.screen(), Ui.shows("The OTP you entered is not correct"));
        // the wrong digits are deleted from the last box back, and the right ones typed
        for (int i = 5; i >= 0; i--) {
            Ui.type(BOXES[i], "");
        }
        type(otp);
        assertTrue(Ui.screen(), Ui.shows("You are subscribed to WhatsApp updates"));
        assertTrue(Ui.shows("Continue shopping"));
    }

    private static final int[] BOXES = {R.id.edtOne, R.id.edtTwo, R.id.edtThree, R.id.edtFour, R.id.edtFive, R.id.edtSix};

    /** Types each digit into the box that has the focus, as the keyboard types it. */
    private static void type(String otp) {
        for (int i = 0; i < 6; i++) {
            EditText box = Ui.find(BOXES[i]);
            assertTrue("box " + i + " has no focus", box.isFocused());
            box.setText(otp.substring(i, i + 1));
            Ui.settle();
        }
    }
}
