package com.app.pepperfry.user.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import com.app.pepperfry.R;
import com.app.pepperfry.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * J41: change the password from My Account; a wrong current password is refused, and the fields that passed show no
 * message.
 */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordFragmentTest {
    private static void change(String old, String fresh) {
        Ui.tap(Ui.scrollTo("Change Password"));
        Ui.type(R.id.etOldPass, old);
        Ui.type(R.id.etNewPass, fresh);
        Ui.type(R.id.etConfirmPass, fresh);
        Ui.tap("Save");
    }

    @Test
    public void newPasswordIsSavedAndAWrongCurrentOneIsRefused() {
        Ui.startSignedIn("9876500031");
        Ui.tap("My Account");
        change("start123", "fresh777");
        // saved: the screen closed on My Account, with the server's word
        assertFalse(Ui.shows("Save"));
        assertEquals("Your password is changed", ShadowToast.getTextOfLatestToast());
        // refused (the old password no longer holds): the screen stays
        change("start123", "other999");
        assertTrue(Ui.screen(), Ui.shows("Save"));
        // the fields that passed the form's checks show no message under them
        assertEquals("", Ui.top().<TextView>findViewById(R.id.erNewPass).getText().toString());
        assertEquals("", Ui.top().<TextView>findViewById(R.id.erConfirmPass).getText().toString());
    }
}
