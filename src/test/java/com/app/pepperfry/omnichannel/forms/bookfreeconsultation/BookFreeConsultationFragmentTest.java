package com.app.pepperfry.omnichannel.forms.bookfreeconsultation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.common.view.widgets.MaterialSpinner;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models.CityItemModel;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details.BFCDetailsFragment;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J63: booking a free design consultation through its form, in a city the server lists. */
@RunWith(RobolectricTestRunner.class)
public class BookFreeConsultationFragmentTest {

    private FragmentActivity main;

    private BookFreeConsultationFragment open(String mobile) throws Exception {
        Context c = RuntimeEnvironment.getApplication();
        PrefUtils.putBooleanPref("old_user", true);
        main = (FragmentActivity) AppStart.launch(c.getPackageManager().getLaunchIntentForPackage(c.getPackageName()));
        BookFreeConsultationFragment form = new BookFreeConsultationFragment();
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, form).commitNow();
        AppStart.settle();
        ((TextView) form.requireView().findViewById(R.id.edtName)).setText("Kabir Sethi");
        ((TextView) form.requireView().findViewById(R.id.edtEmail)).setText("kabir@mail.co.in");
        ((TextView) form.requireView().findViewById(R.id.edtPhone)).setText(mobile);
        form.onOtpSent("123456", "OTP verified");
        return form;
    }

    @Test
    public void aVerifiedBookingInAListedCityOpensItsDetails() throws Exception {
        String mobile = "8" + (100000000L + System.nanoTime() % 800000000L);
        BookFreeConsultationFragment form = open(mobile);
        MaterialSpinner city = form.requireView().findViewById(R.id.spnCity);
        assertTrue("cities come from the server", city.getAdapter().getCount() > 0);
        String cityName = String.valueOf(city.getAdapter().getItem(0));
        city.setText(cityName);
        city.getOnItemClickListener().onItemClick(null, city, 0, 0);
        form.requireView().findViewById(R.id.btnBookFC).performClick();
        AppStart.settle();

        JsonObject sent = TestPfApplication.backend().requests("book-consultation").stream()
                .filter(b -> mobile.equals(b.get("mobile").getAsString())).findFirst().orElse(null);
        assertNotNull(sent);
        assertEquals(cityName, sent.get("city_name").getAsString());
        assertEquals(String.valueOf(((CityItemModel) ((BFCViewModel) form.viewModelLazy.getValue()).items.get(0)).getId()), String.valueOf(sent.get("city_id")));
        assertTrue(shows(main.getSupportFragmentManager(), BFCDetailsFragment.class));
    }

    @Test
    public void withoutACityNothingIsBooked() throws Exception {
        String mobile = "8" + (100000000L + System.nanoTime() % 800000000L);
        BookFreeConsultationFragment form = open(mobile);
        form.requireView().findViewById(R.id.btnBookFC).performClick();
        AppStart.settle();

        assertTrue(TestPfApplication.backend().requests("book-consultation").stream()
                .noneMatch(b -> mobile.equals(b.get("mobile").getAsString())));
        assertEquals(form.getString(R.string.select_a_city),
                String.valueOf(((TextInputLayout) form.requireView().findViewById(R.id.tiCity)).getError()));
    }

    private static boolean shows(FragmentManager fm, Class<?> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f) || (f.isAdded() && shows(f.getChildFragmentManager(), type))) {
                return true;
            }
        }
        return false;
    }
}
