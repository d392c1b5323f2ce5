package com.app.pepperfry.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.app.pepperfry.Ui;
import com.app.pepperfry.common.util.PrefUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J1: the launcher loads the config, stops at a forced update, else onboards a new user and, on Skip, shows the tabbed home. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void skipOpensTheHomeTabs() {
        Ui.start("Skip");
        assertTrue(Ui.top() instanceof MainActivity);
        for (String tab : new String[] {"Home", "My Account", "Gift Cards", "Stores", "Categories"}) {
            assertTrue(Ui.screen(), Ui.shows(tab));
        }
        assertTrue(PrefUtils.getBooleanPref("old_user"));
        // the start's spinner went with its loading view, so it covers no page's toolbar
        assertFalse(Ui.top().findViewById(com.app.pepperfry.R.id.pbLoading).isShown());
    }

    @Test
    public void forcedUpdateBlocksTheAppAndItsButtonOpensTheStore() {
        System.setProperty("backend.force_update", "true");
        Activity main;
        try {
            main = Ui.startReturning();
        } finally {
            System.clearProperty("backend.force_update");
        }
        assertTrue(Ui.screen(), Ui.shows("A new version of the app is out. Please update to continue."));
        assertFalse(Ui.shows("My Account"));
        Ui.back();
        assertTrue(Ui.shows("Update"));
        Ui.tap("Update");
        assertEquals("market://details?id=com.app.pepperfry", Ui.external.get(0).getDataString());
        assertTrue(main.isFinishing());
    }

    @Test
    public void returningUserGoesStraightToTheHomeTabs() {
        Ui.startReturning();
        assertTrue(Ui.top() instanceof MainActivity);
        assertTrue(Ui.screen(), Ui.shows("My Account"));
    }
}
