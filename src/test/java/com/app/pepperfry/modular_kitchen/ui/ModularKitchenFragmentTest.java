package com.app.pepperfry.modular_kitchen.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J67: a modular kitchen enquiry for a studio of a chosen city. */
@RunWith(RobolectricTestRunner.class)
public class ModularKitchenFragmentTest {

    private ModularKitchenFragment open(String mobile, String pincode) throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        FragmentActivity main = (FragmentActivity) AppStart.launch(c.getPackageManager().getLaunchIntentForPackage(c.getPackageName()));
        ModularKitchenFragment page = new ModularKitchenFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, page).commitNow();
        AppStart.settle();

        AutoCompleteTextView city = page.requireView().findViewById(R.id.city);
        assertEquals("New Delhi", city.getAdapter().getItem(1));
        city.setText("New Delhi");
        city.getOnItemClickListener().onItemClick(null, city, 1, 1);
        AutoCompleteTextView studio = page.requireView().findViewById(R.id.msStudio);
        studio.setText(String.valueOf(studio.getAdapter().getItem(0)));
        studio.getOnItemClickListener().onItemClick(null, studio, 0, 0);
        ((TextView) page.requireView().findViewById(R.id.name)).setText("Ira Sen");
        ((TextView) page.requireView().findViewById(R.id.email)).setText("ira@mail.co.in");
        ((TextView) page.requireView().findViewById(R.id.mobile)).setText(mobile);
        ((TextView) page.requireView().findViewById(R.id.edtPincode)).setText(pincode);
        page.requireView().findViewById(R.id.tvSubmit).performClick();
        AppStart.settle();
        return page;
    }

    @Test
    public void enquiryForAStudioIsSent() throws Exception {
        String mobile = "9" + (100000000L + System.nanoTime() % 800000000L);
        ModularKitchenFragment page = open(mobile, "110001");

        JsonObject sent = TestPfApplication.backend().requests("modular").stream()
                .filter(b -> mobile.equals(b.get("mobile").getAsString())).findFirst().orElse(null);
        assertNotNull(sent);
        assertEquals("2", sent.get("studio_id").getAsString());
        assertEquals("kitchen", sent.get("type").getAsString());
        assertEquals("", ((TextView) page.requireView().findViewById(R.id.mobile)).getText().toString());
    }

    @Test
    public void mobileStartingWithZeroOrShortPincodeSendsNothing() throws Exception {
        String mobile = "0" + (100000000L + System.nanoTime() % 800000000L);
        ModularKitchenFragment page = open(mobile, "11000");
        assertEquals(0, TestPfApplication.backend().requests("modular").stream()
                .filter(b -> mobile.equals(b.get("mobile").getAsString())).count());
        assertEquals(page.getString(R.string.enter_valid_mobile),
                String.valueOf(((TextInputLayout) page.requireView().findViewById(R.id.ms_mobile_wrapper)).getError()));
        assertEquals(page.getString(R.string.enter_a_valid_pincode),
                String.valueOf(((TextInputLayout) page.requireView().findViewById(R.id.tilPincode)).getError()));
    }
}
