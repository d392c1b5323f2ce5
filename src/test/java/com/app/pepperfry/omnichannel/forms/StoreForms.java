package com.app.pepperfry.omnichannel.forms;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import com.google.gson.JsonObject;
import java.util.List;

/** The store forms as a user reaches them: the stores landing, a city's studios in the locator, the mobile verified by its OTP. */
public final class StoreForms {
    private StoreForms() {
    }

    /** A shop link to the stores and services landing. */
    public static final String LANDING = "https://www.shop.example/studios-and-services.html?tag=omnichannel";

    /** Opens the stores landing, taps the city and gives the studio rows the locator drew. */
    public static List<View> studiosOf(String city) {
        Ui.open(LANDING);
        Ui.tap(city);
        return Ui.rows(Ui.find(R.id.rvStudioLocations));
    }

    /**
     * Types the name, email and a new mobile number into the open form and verifies the number: a wrong code first,
     * which the verification screen refuses with the stand-in's message, then the OTP sent to it.
     */
    public static String fillAndVerify(String name, String email) {
        String mobile = "9" + (100000000L + System.nanoTime() % 800000000L);
        Ui.type(R.id.edtName, name);
        Ui.type(R.id.edtEmail, email);
        Ui.type(R.id.edtPhone, mobile);
        Ui.tap("Verify with OTP");
        String otp = TestPfApplication.backend().lastOtp(mobile);
        assertNotNull("no OTP was sent to " + mobile, otp);
        // each wrong digit differs from the OTP's, so the code is complete only once the last right digit is typed
        StringBuilder wrong = new StringBuilder();
        for (char c : otp.toCharArray()) {
            wrong.append((char) ('0' + (c - '0' + 1) % 10));
        }
        int[] cells = {R.id.edtOne, R.id.edtTwo, R.id.edtThree, R.id.edtFour, R.id.edtFive, R.id.edtSix};
        for (int k = 0; k < cells.length; k++) {
            Ui.type(cells[k], wrong.substring(k, k + 1));
        }
        assertTrue(Ui.screen(), Ui.shows("The OTP you entered is not correct"));
        for (int k = 0; k < cells.length; k++) {
            Ui.type(cells[k], otp.substring(k, k + 1));
        }
        return mobile;
    }

    /** The request of this kind the stand-in received from the mobile number, or null. */
    public static JsonObject sent(String kind, String mobile) {
        return TestPfApplication.backend().requests(kind).stream()
                .filter(b -> mobile.equals(b.get("mobile").getAsString())).findFirst().orElse(null);
    }
}
