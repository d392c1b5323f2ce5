package com.app.pepperfry.user.login.fragment;

import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J45: a signed-in user opens the WhatsApp opt-in link, gets an OTP, types it into the six boxes and is subscribed. */
@RunWith(RobolectricTestRunner.class)
public class WhatsappOptInFragmentTest {
    @Test
    public void theOtpTypedIntoTheBoxesSubscribesTheUser() throws Exception {
        Ui.startSignedIn("9876500091");
        Ui.open("https://www.shop.example/whatsapp?tag=whatsapp_standalone");
        Ui.tap("Send otp");
        assertTrue(Ui.shows("OTP sent"));
        String otp = TestPfApplication.backend().lastOtp("9876500091");
        int[] boxes = {R.id.edtOne, R.id.edtTwo, R.id.edtThree, R.id.edtFour, R.id.edtFive, R.id.edtSix};
        for (int i = 0; i < 6; i++) {
            // each digit goes into the box that has the focus, as the keyboard types it
            EditText box = Ui.find(boxes[i]);
            assertTrue("box " + i + " has no focus", box.isFocused());
            box.setText(otp.substring(i, i + 1));
            Ui.settle();
        }
        assertTrue(Ui.screen(), Ui.shows("You are subscribed to WhatsApp updates"));
        assertTrue(Ui.shows("Continue shopping"));
    }
}
