package com.app.pepperfry.user.login.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.R;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.user.account.ui.ProfileFragmentTest;
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragmentTest;
import com.google.android.material.textfield.TextInputLayout;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J44: the account-verification link shows the account's status and asks for a number to verify. */
@RunWith(RobolectricTestRunner.class)
public class UserAccountStatusDialogTest {
    @Test
    public void unverifiedAccountIsAskedForItsNumberAndABadNumberIsRefused() throws Exception {
        FragmentActivity activity = UserAuthenticationBottomSheetFragmentTest.home();
        UserAuthenticationBottomSheetFragmentTest.signUp(activity, "9876500071", "Dev Anand", "dev.anand@mail.example");
        Navigator.instance.navigateTo("https://www.shop.example/customer/account-status?tag=account_verification", null, null);
        AppStart.settle();
        UserAccountStatusDialog dialog = ProfileFragmentTest.find(activity.getSupportFragmentManager(), UserAccountStatusDialog.class);
        View view = dialog.requireView();
        assertEquals("Email : dev.anand@mail.example", ((TextView) view.findViewById(R.id.tvEmailOrPhone)).getText().toString());
        assertEquals(View.VISIBLE, view.findViewById(R.id.llBottomOtpVerify).getVisibility());

        ((TextView) view.findViewById(R.id.edtMobileNumber)).setText("12345");
        view.findViewById(R.id.btnSendOTP).performClick();
        AppStart.settle();
        assertEquals(dialog.getString(R.string.enter_valid_mobile),
                String.valueOf(((TextInputLayout) view.findViewById(R.id.tilMobileNumber)).getError()));
        assertTrue(dialog.isAdded());
    }
}
