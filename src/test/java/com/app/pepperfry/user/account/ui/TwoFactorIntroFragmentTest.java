package com.app.pepperfry.user.account.ui;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.R;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragmentTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J42 two-step verification: the screen shows the account's state and turns it off. (Turning it
 * on goes through the mobile verification screen, whose layout's toolbar is a plain View.)
 */
@RunWith(RobolectricTestRunner.class)
public class TwoFactorIntroFragmentTest {
    private static View button(TwoFactorIntroFragment screen, int id) {
        View v = new View(screen.requireContext());
        v.setId(id);
        return v;
    }

    @Test
    public void showsTheAccountsStateAndTurnsItOff() throws Exception {
        FragmentActivity activity = UserAuthenticationBottomSheetFragmentTest.home();
        UserAuthenticationBottomSheetFragmentTest.signUp(activity, "9876500051", "Arjun Bose", "arjun.bose@mail.example");
        // turned on for this account elsewhere (e.g. on the website)
        ProfileFragmentTest.backend("/two-step-verification/enable");
        TwoFactorIntroFragment screen = new TwoFactorIntroFragment();
        Navigator.instance.addFragment(screen, true);
        AppStart.settle();
        assertTrue(screen.getTwoStepEnabled());
        assertTrue(screen.getHasMobileVerification());

        // the Turn off button: the screen takes the button state the server answers
        screen.onClick(button(screen, R.id.btnDisable));
        AppStart.settle();
        assertFalse(screen.getTwoStepEnabled());
        assertTrue(ProfileFragmentTest.backend("/two-step-verification/home").contains("\"answer\":\"Off\""));
    }
}
