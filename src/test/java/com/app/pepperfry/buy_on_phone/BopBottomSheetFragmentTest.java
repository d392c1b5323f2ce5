package com.app.pepperfry.buy_on_phone;

import static com.app.pepperfry.vip.fragment.VipFragmentTest.open;
import static com.app.pepperfry.vip.fragment.VipFragmentTest.settleUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.vip.fragment.VipFragment;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J26: "Get expert help" on the product page asks for a callback, verified by an OTP sent to the number. */
@RunWith(RobolectricTestRunner.class)
public class BopBottomSheetFragmentTest {
    @Test
    public void aCallbackIsRequestedWithTheOtpSentToTheNumber() throws Exception {
        VipFragment page = open("arlo-three-seater-sofa-in-grey-colour-1001");
        ((View) page.binding.phoneCollapseBinding.clGetExpertHelp).performClick();
        settleUntil(() -> page.getChildFragmentManager().findFragmentByTag("") instanceof BopBottomSheetFragment);
        BopBottomSheetFragment sheet = (BopBottomSheetFragment) page.getChildFragmentManager().findFragmentByTag("");
        assertNotNull(sheet);
        var form = sheet.binding.bopForm;

        sheet.binding.tvSubmit.performClick();
        assertEquals(sheet.getString(R.string.bop_enter_valid_name), form.tvStatusName.getText().toString());

        String mobile = "9811126026";
        form.etEnteredName.setText("Asha Rao");
        form.etEnteredPinCode.setText("400001");
        AppStart.settle();
        form.etEnteredNumber.setText(mobile);
        form.tvChange.performClick();
        settleUntil(() -> TestPfApplication.backend().lastOtp(mobile) != null);
        AppStart.settle();
        form.etEnteredOtp.setText(TestPfApplication.backend().lastOtp(mobile));
        sheet.binding.tvSubmit.performClick();
        java.util.function.Supplier<java.util.Optional<JsonObject>> lead = () -> TestPfApplication.backend().requests("callback").stream()
                .filter(l -> mobile.equals(l.get("number").getAsString())).findFirst();
        settleUntil(() -> lead.get().isPresent() && sheet.binding.clSubmittedQuery.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, sheet.binding.clSubmittedQuery.getVisibility());
        assertEquals("400001", lead.get().orElseThrow().get("pincode").getAsString());
    }
}
