package com.app.pepperfry.common.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.app.pepperfry.R;
import com.app.pepperfry.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J2: the bottom bar's tabs show their screens; the store page takes the screen and back returns home; two more leave the app. */
@RunWith(RobolectricTestRunner.class)
public class BottomNavigationTest {
    @Test
    public void tabsShowTheirScreensAndBackFromTheStoresGoesHome() {
        Ui.startReturning();
        assertTrue(Ui.shows("Decor"));
        Ui.tap("Gift Cards");
        assertFalse(Ui.shows("Decor"));
        Ui.tap("Categories");
        assertEquals(R.id.tvHeading, Ui.find("Furniture").getId());

        Ui.tap("Stores");
        assertTrue(Ui.screen(), Ui.shows("Visit Our Nearest Store"));
        assertFalse(Ui.shows("Gift Cards"));
        Ui.back();
        assertTrue(Ui.shows("Gift Cards"));
        assertTrue(Ui.shows("Decor"));
        assertFalse(Ui.shows("Visit Our Nearest Store"));

        // on Home, however often it was tapped, the back key arms the exit and a second one leaves the app
        Activity main = Ui.top();
        Ui.tap("Home");
        Ui.tap("Home");
        Ui.back();
        assertFalse(main.isFinishing());
        Ui.back();
        assertTrue(main.isFinishing());
    }
}
