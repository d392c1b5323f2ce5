package com.app.pepperfry.pepperfry_social.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import com.app.pepperfry.omnichannel.forms.StoreForms;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * J47: the creators' programme link shows its form; the pincode fills city and state, Send OTP opens the OTP screen
 * whose code verifies the number, and a submit with the name left empty is refused with the name's message; with every
 * field right the stand-in holds the form, the page thanks the user and the programme's content follows.
 */
@RunWith(RobolectricTestRunner.class)
public class PfSocialSignupFragmentTest {
    @Test
    public void formLoadsVerifiesTheMobileAndAnEmptyNameIsRefused() throws Exception {
        Ui.open("https://www.shop.example/social?tag=pf_social");
        assertTrue(Ui.screen(), Ui.shows("Join our creators"));
        TextView perk = Ui.rows(Ui.find(R.id.rvPerks)).get(0).findViewById(R.id.tvPerkTitle);
        assertEquals("Post", perk.getText().toString());
        // the top posts list draws its post under its heading
        assertEquals(1, Ui.rows(Ui.find(R.id.rvPost)).size());
        String nameError = Ui.top().getString(R.string.errNameValid);
        assertFalse(Ui.shows(nameError));
        Ui.type(R.id.etEmail, "zoya.khan@mail.com");
        Ui.type(R.id.etPincode, "400050");
        assertEquals(Ui.screen(), "Maharashtra", Ui.<TextView>find(R.id.etState).getText().toString());
        Ui.type(R.id.etMobile, "9876500047");
        Ui.tap(Ui.scrollTo(Ui.top().getString(R.string.send_otp)));
        String otp = TestPfApplication.backend().lastOtp("9876500047");
        int[] boxes = {R.id.edtOne, R.id.edtTwo, R.id.edtThree, R.id.edtFour, R.id.edtFive, R.id.edtSix};
        for (int i = 0; i < 6; i++) {
            Ui.type(boxes[i], otp.substring(i, i + 1));
        }
        assertTrue(Ui.screen(), Ui.shows(Ui.top().getString(R.string.otp_verified_successfylly)));
        Ui.type(R.id.etInstaHandle, "zoya.home");
        // the terms not ticked: Submit takes no tap
        Ui.tap(Ui.scrollTo("Submit"));
        assertFalse(Ui.shows(nameError));
        Ui.tap(Ui.scrollTo("I agree to the"));
        Ui.tap(Ui.scrollTo("Submit"));
        assertTrue(Ui.screen(), Ui.shows(nameError));
        assertFalse(Ui.shows(Ui.top().getString(R.string.errEmailValid)));
        assertFalse(Ui.shows("Please enter verified number"));

        // every field right: the stand-in holds the form and the page thanks the user
        Ui.type(R.id.etName, "Zoya Khan");
        Ui.scrollTo(Ui.top().getString(R.string.send_otp));
        Ui.tap(R.id.tvDob);
        Ui.tap("OK");
        Ui.tap(Ui.scrollTo(Ui.top().getString(R.string.gender)));
        Ui.tap("Female");
        Ui.tap(Ui.scrollTo(Ui.top().getString(R.string.num_of_followers)));
        Ui.tap("1k to 10k");
        Ui.tap(Ui.scrollTo(Ui.top().getString(R.string.select_category)));
        Ui.tap("Home decor");
        Ui.tap(Ui.scrollTo("Submit"));
        // the programme's content page follows: the part a member plays, the content to make and the top posts
        assertFalse(Ui.screen(), Ui.shows("Submit"));
        assertTrue(Ui.screen(), Ui.shows("Your part") && Ui.shows("What you do") && Ui.shows("Top posts"));
        assertEquals("Post", Ui.rows(Ui.find(R.id.rvPerks)).get(0).<TextView>findViewById(R.id.tvPerkTitle).getText().toString());
        assertEquals(1, Ui.rows(Ui.find(R.id.rvPost)).size());
        assertEquals("Thanks for signing up! We will get in touch", ShadowToast.getTextOfLatestToast());
        JsonObject sent = StoreForms.sent("social", "9876500047");
        assertEquals("Zoya Khan", sent.get("name").getAsString());
        assertEquals("Female", sent.get("gender").getAsString());
    }
}
