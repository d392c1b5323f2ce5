package com.app.pepperfry.user.account.ui.deleteaccount;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.user.account.ui.ProfileFragmentTest;
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragmentTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J43: delete the account with the OTP sent to its mobile number. */
@RunWith(RobolectricTestRunner.class)
public class OtpAuthFragmentTest {
    @Test
    public void otpOfTheAccountDeletesItAndShowsTheGoodbyePage() throws Exception {
        FragmentActivity activity = UserAuthenticationBottomSheetFragmentTest.home();
        UserAuthenticationBottomSheetFragmentTest.signUp(activity, "9876500041", "Ravi Pillai", "ravi.pillai@mail.example");
        // the delete sheet's Delete button opens the OTP screen
        Navigator.instance.addFragment(new OtpAuthFragment(), true);
        AppStart.settle();
        OtpAuthFragment screen = ProfileFragmentTest.find(activity.getSupportFragmentManager(), OtpAuthFragment.class);
        String otp = TestPfApplication.backend().lastOtp("9876500041");
        assertNotNull(otp);
        int[] boxes = {R.id.edtOne, R.id.edtTwo, R.id.edtThree, R.id.edtFour, R.id.edtFive, R.id.edtSix};
        for (int i = 0; i < 6; i++) {
            ((TextView) screen.requireView().findViewById(boxes[i])).setText(otp.substring(i, i + 1));
        }
        AppStart.settle();
        assertNotNull(ProfileFragmentTest.find(activity.getSupportFragmentManager(), DeleteAccountRedirectionFragment.class));
        assertTrue(ProfileFragmentTest.backend("/customers/account").contains("Please log in"));
    }
}
