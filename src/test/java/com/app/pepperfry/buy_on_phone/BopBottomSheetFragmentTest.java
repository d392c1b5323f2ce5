package com.app.pepperfry.buy_on_phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import com.app.pepperfry.vip.fragment.VipFragmentTest;
import com.google.gson.JsonObject;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J26: "Get expert help" on the product page asks for a callback, verified by an OTP sent to the number;
 * a wrong OTP stores no callback and leaves the form to send the right one. */
@RunWith(RobolectricTestRunner.class)
public class BopBottomSheetFragmentTest {
    @Test
    public void aCallbackIsRequestedWithTheOtpSentToTheNumber() {
        VipFragmentTest.open("arlo-three-seater-sofa-in-grey-colour-1001");
        Ui.tap("Get expert help");
        Ui.swipeUp();
        // each box says what it asks; the OTP box waits for the OTP to be sent
        assertTrue(Ui.screen(), Ui.shows(Ui.top().getString(R.string.enter_your_name)) && Ui.shows(Ui.top().getString(R.string.enter_pin_code_)));
        assertFalse(Ui.shows(Ui.top().getString(R.string.enter_otp)));

        String mobile = "9811126026";
        Ui.type(R.id.etEnteredName, "Asha Rao");
        Ui.type(R.id.etEnteredPinCode, "400001");
        Ui.type(R.id.etEnteredNumber, mobile);
        Ui.tap(R.id.tvChange);
        assertTrue(Ui.screen(), Ui.shows(Ui.top().getString(R.string.enter_otp)) && Ui.shows("Resend OTP"));
        String otp = TestPfApplication.backend().lastOtp(mobile);
        Ui.type(R.id.etEnteredOtp, otp.equals("123456") ? "654321" : "123456");
        Ui.tap(R.id.tvSubmit);
        for (int i = 0; i < 10 && !Ui.find(R.id.tvSubmit).isEnabled(); i++) {
            Ui.settle(); // the refusal comes back and turns Submit on again
        }
        assertTrue(TestPfApplication.backend().requests("callback").stream().noneMatch(l -> mobile.equals(l.get("number").getAsString())));
        assertFalse(Ui.screen(), Ui.shows(Ui.top().getString(R.string.bop_submitted)));

        Ui.type(R.id.etEnteredOtp, otp);
        Ui.tap(R.id.tvSubmit);
        for (int i = 0; i < 10 && !Ui.shows(Ui.top().getString(R.string.bop_submitted)); i++) {
            Ui.settle();
        }
        assertTrue(Ui.screen(), Ui.shows(Ui.top().getString(R.string.bop_submitted)));
        // the sheet says the details were received, in place of the filled form
        assertTrue(Ui.screen(), Ui.shows(Ui.top().getString(R.string.browse_bop_received)));
        assertFalse(Ui.shows("Asha Rao"));
        Optional<JsonObject> lead = TestPfApplication.backend().requests("callback").stream()
                .filter(l -> mobile.equals(l.get("number").getAsString())).findFirst();
        assertEquals("400001", lead.orElseThrow().get("pincode").getAsString());
    }
}
