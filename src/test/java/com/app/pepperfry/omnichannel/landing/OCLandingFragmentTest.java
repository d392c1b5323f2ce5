package com.app.pepperfry.omnichannel.landing;

import static org.junit.Assert.assertTrue;

import com.app.pepperfry.Ui;
import com.app.pepperfry.omnichannel.forms.StoreForms;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J60: the stores and services landing shows the studio cities and the homes designed; a home opens its project page. */
@RunWith(RobolectricTestRunner.class)
public class OCLandingFragmentTest {

    @Test
    public void landingShowsTheCitiesAndOpensAProject() {
        Ui.open(StoreForms.LANDING);
        assertTrue(Ui.shows("Studios in your city"));
        assertTrue(Ui.shows("Mumbai") && Ui.shows("New Delhi") && Ui.shows("Bengaluru"));

        Ui.tap(Ui.scrollTo("A home in New Delhi"));
        assertTrue(Ui.shows("A home in New Delhi"));
        assertTrue(Ui.shows("Book a free consultation"));
    }
}
