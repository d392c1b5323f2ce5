package com.app.pepperfry.user.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragmentTest;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J41: change the password on the secure-account screen. */
@RunWith(RobolectricTestRunner.class)
public class ChangePasswordFragmentTest {
    private FragmentActivity activity;

    private ChangePasswordFragment open(String mobile, String name, String email) throws Exception {
        activity = UserAuthenticationBottomSheetFragmentTest.home();
        UserAuthenticationBottomSheetFragmentTest.signUp(activity, mobile, name, email);
        Navigator.instance.navigateTo("https://www.shop.example/customer/account/change-password?tag=change_pwd", null, null);
        AppStart.settle();
        return ProfileFragmentTest.find(activity.getSupportFragmentManager(), ChangePasswordFragment.class);
    }

    private static void save(ChangePasswordFragment screen, String old, String fresh, String confirm) {
        ((TextView) screen.requireView().findViewById(R.id.etOldPass)).setText(old);
        ((TextView) screen.requireView().findViewById(R.id.etNewPass)).setText(fresh);
        ((TextView) screen.requireView().findViewById(R.id.etConfirmPass)).setText(confirm);
        screen.requireView().findViewById(R.id.btnSave).performClick();
        AppStart.settle();
    }

    /** What the backend answers a password change with the given current password. */
    private static String changeAtBackend(String old) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(TestPfApplication.backend().baseUrl()
                + "/customers/account/update-password").openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        try (OutputStream out = c.getOutputStream()) {
            out.write(("{\"old_password\":\"" + old + "\",\"new_password\":\"other99\",\"confirm_password\":\"other99\"}")
                    .getBytes(StandardCharsets.UTF_8));
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void newPasswordIsSavedAndTheScreenCloses() throws Exception {
        ChangePasswordFragment screen = open("9876500031", "Nisha Menon", "nisha.menon@mail.example");
        save(screen, "start123", "fresh777", "fresh777");
        assertNull(ProfileFragmentTest.find(activity.getSupportFragmentManager(), ChangePasswordFragment.class));
        // the account now asks for the new password as the current one
        assertTrue(changeAtBackend("start123").contains("The current password is not correct"));
    }

    @Test
    public void mismatchedConfirmationIsFlaggedAndNothingIsSent() throws Exception {
        ChangePasswordFragment screen = open("9876500032", "Tara Das", "tara.das@mail.example");
        save(screen, "start123", "fresh777", "fresh778");
        assertNotNull(ProfileFragmentTest.find(activity.getSupportFragmentManager(), ChangePasswordFragment.class));
        assertEquals(screen.getString(R.string.passwords_do_not_match),
                ((TextView) screen.requireView().findViewById(R.id.erConfirmPass)).getText().toString());
        // no password was set: any current password is taken
        assertFalse(changeAtBackend("anything1").contains("The current password is not correct"));
    }
}
