package com.app.pepperfry.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.pepperfry.Ui;
import com.app.pepperfry.common.util.PrefUtils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J1: the launcher loads the config, onboards a new user and, on Skip, shows the tabbed home. */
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
    }

    @Test
    public void returningUserGoesStraightToTheHomeTabs() {
        Ui.startReturning();
        assertTrue(Ui.top() instanceof MainActivity);
        assertTrue(Ui.screen(), Ui.shows("My Account"));
    }
}
