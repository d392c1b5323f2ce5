package com.app.pepperfry.pepperfry_social.fragment;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.pepperfry.R;
import com.app.pepperfry.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J47: the creators' programme link shows its form; a submit with the name left empty is refused with the name's message. */
@RunWith(RobolectricTestRunner.class)
public class PfSocialSignupFragmentTest {
    @Test
    public void formLoadsAndAnEmptyNameIsRefused() {
        Ui.open("https://www.shop.example/social?tag=pf_social");
        assertTrue(Ui.screen(), Ui.shows("Join our creators"));
        String nameError = Ui.top().getString(R.string.errNameValid);
        assertFalse(Ui.shows(nameError));
        Ui.type(R.id.etEmail, "zoya.khan@mail.com");
        Ui.type(R.id.etPincode, "400050");
        Ui.type(R.id.etCity, "Mumbai");
        Ui.type(R.id.etInstaHandle, "zoya.home");
        Ui.tap(Ui.scrollTo("I agree to the"));
        Ui.tap(Ui.scrollTo("Submit"));
        assertTrue(Ui.screen(), Ui.shows(nameError));
        assertFalse(Ui.shows(Ui.top().getString(R.string.errEmailValid)));
    }
}
