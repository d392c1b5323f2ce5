package com.app.pepperfry.buy_on_phone;

import static org.junit.Assert.assertEquals;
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

/** J26: "Get expert help" on the product page asks for a callback, verified by an OTP sent to the number. */
@RunWith(RobolectricTestRunner.class)
public class BopBottomSheetFragmentTest {
    @Test
    public void aCallbackIsRequestedWithTheOtpSentToTheNumber() {
        VipFragmentTest.open("arlo-three-seater-sofa-in-grey-colour-1001");
        Ui.tap("Get expert help");
        Ui.swipeUp();

        String mobile = "9811126026";
        Ui.type(R.id.etEnteredName, "Asha Rao");
        Ui.type(R.id.etEnteredPinCode, "400001");
        Ui.type(R.id.etEnteredNumber, mobile);
        Ui.tap(R.id.tvChange);
        Ui.type(R.id.etEnteredOtp, TestPfApplication.backend().lastOtp(mobile));
        Ui.tap(R.id.tvSubmit);
        Optional<JsonObject> lead = TestPfApplication.backend().requests("callback").stream()
                .filter(l -> mobile.equals(l.get("number").getAsString())).findFirst();
        assertEquals("400001", lead.orElseThrow().get("pincode").getAsString());
        assertTrue(Ui.screen(), Ui.shows(Ui.top().getString(R.string.bop_submitted)));
    }
}
