package com.app.pepperfry.omnichannel.forms.bookappointment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.app.pepperfry.R;
import com.app.pepperfry.Ui;
import com.app.pepperfry.omnichannel.forms.StoreForms;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J62: a visit booked from a studio's row in the locator, with the mobile number verified by OTP. */
@RunWith(RobolectricTestRunner.class)
public class BookAppointmentFragmentTest {

    private static String openAndVerify() {
        Ui.tap(Ui.find(StoreForms.studiosOf("Mumbai").get(0), "Book an appointment"));
        return StoreForms.fillAndVerify("Meera Rao", "meera@mail.co.in");
    }

    @Test
    public void aVerifiedBookingReachesTheStudio() {
        String mobile = openAndVerify();
        // the picker opens on the day it is opened, read here and not after the booking, which a run may finish past midnight
        String today = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(new Date());
        Ui.tap(R.id.edtDateOfVisit);
        Ui.tap("OK");
        Ui.tap(R.id.spnTimeSlot);
        Ui.tap("11 am - 1 pm");
        Ui.tap(R.id.btnBookAppointment);

        JsonObject booking = StoreForms.sent("book-appointment", mobile);
        assertNotNull(booking);
        assertEquals("1", booking.get("studio_id").getAsString());
        assertEquals(today, booking.get("appointment_date").getAsString());
        assertEquals("11 am - 1 pm", booking.get("appointment_timeslot").getAsString());
        // the page the form was reached from
        assertEquals(StoreForms.LANDING, booking.get("source_url").getAsString());
    }

    @Test
    public void aNumberChangedAfterItsOtpAndNoDateBookNothing() {
        String mobile = openAndVerify();
        Ui.type(R.id.edtPhone, "9000000001");
        Ui.tap(R.id.btnBookAppointment);

        assertNull(StoreForms.sent("book-appointment", mobile));
        assertNull(StoreForms.sent("book-appointment", "9000000001"));
        assertEquals("Please verify your mobile number with the OTP",
                String.valueOf(((TextInputLayout) Ui.find(R.id.tiPhone)).getError()));
        assertEquals("Select Date of visit", String.valueOf(((TextInputLayout) Ui.find(R.id.tiDateOfVisit)).getError()));
    }
}
