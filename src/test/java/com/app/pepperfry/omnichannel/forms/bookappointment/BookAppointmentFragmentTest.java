package com.app.pepperfry.omnichannel.forms.bookappointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.omnichannel.LmsConstantHolderK;
import com.app.pepperfry.omnichannel.studiolocator.StudioLocatorViewModel;
import com.app.pepperfry.omnichannel.studiolocator.models.StudioItemModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J62: booking a visit to a studio picked in the studio locator. */
@RunWith(RobolectricTestRunner.class)
public class BookAppointmentFragmentTest {

    private BookAppointmentFragment open() throws Exception {
        StudioLocatorViewModel locator = ((ViewModelProvider.Factory) LmsConstantHolderK.lazyValue.getValue())
                .create(StudioLocatorViewModel.class);
        locator.searchByCity("1");
        AppStart.settle();
        StudioItemModel studio = locator.result.getValue().getStudioList().get(0);
        Context c = RuntimeEnvironment.getApplication();
        FragmentActivity main = (FragmentActivity) AppStart.launch(c.getPackageManager().getLaunchIntentForPackage(c.getPackageName()));
        BookAppointmentFragment form = new BookAppointmentFragment();
        Bundle args = new Bundle();
        args.putParcelable("studio", studio);
        form.setArguments(args);
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, form).commitNow();
        AppStart.settle();
        String mobile = "9" + (100000000L + System.nanoTime() % 800000000L);
        text(form, R.id.edtName, "Meera Rao");
        text(form, R.id.edtEmail, "meera@mail.co.in");
        text(form, R.id.edtPhone, mobile);
        text(form, R.id.spnTimeSlot, "11 am - 1 pm");
        return form;
    }

    private static void text(BookAppointmentFragment form, int id, String value) {
        ((TextView) form.requireView().findViewById(id)).setText(value);
    }

    @Test
    public void bookingWithAVerifiedMobileReachesTheStudio() throws Exception {
        BookAppointmentFragment form = open();
        String mobile = ((TextView) form.requireView().findViewById(R.id.edtPhone)).getText().toString();
        text(form, R.id.edtDateOfVisit, "2027-01-15");
        form.onOtpSent("123456", "OTP verified");
        form.requireView().findViewById(R.id.btnBookAppointment).performClick();
        AppStart.settle();

        List<JsonObject> sent = TestPfApplication.backend().requests("book-appointment");
        JsonObject booking = sent.stream().filter(b -> mobile.equals(b.get("mobile").getAsString())).findFirst().orElse(null);
        assertNotNull(sent.toString(), booking);
        assertEquals("1", booking.get("studio_id").getAsString());
        assertEquals("2027-01-15", booking.get("appointment_date").getAsString());
        assertEquals("11 am - 1 pm", booking.get("appointment_timeslot").getAsString());
        assertEquals(Boolean.FALSE, form.getBookingViewModel().getLoadingLd().getValue());
    }

    @Test
    public void noDateAndAMobileChangedAfterVerifyingSendNothing() throws Exception {
        BookAppointmentFragment form = open();
        form.onOtpSent("123456", "OTP verified");
        text(form, R.id.edtPhone, "9000000001");
        int before = TestPfApplication.backend().requests("book-appointment").size();
        form.requireView().findViewById(R.id.btnBookAppointment).performClick();
        AppStart.settle();

        assertEquals(before, TestPfApplication.backend().requests("book-appointment").size());
        assertEquals(form.getString(R.string.otp_mobile_error),
                String.valueOf(((TextInputLayout) form.requireView().findViewById(R.id.tiPhone)).getError()));
        assertNotNull(((TextInputLayout) form.requireView().findViewById(R.id.tiDateOfVisit)).getError());
    }
}
