package com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.user.login.models.UserModel;
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.CompleteSignUpFragmentV2;
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.OtpValidationFragmentV2;
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.SignInSignUpFragmentV2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J37: sign up / sign in with an OTP in the sign-in sheet. */
@RunWith(RobolectricTestRunner.class)
public class UserAuthenticationBottomSheetFragmentTest {
    private final UserAuthenticationBottomSheetFragment sheet;

    private UserAuthenticationBottomSheetFragment sheet() {
        return sheet;
    }

    public UserAuthenticationBottomSheetFragmentTest() {
        sheet = new UserAuthenticationBottomSheetFragment();
    }

    /** The launcher screen of a user who has been through onboarding (the tabbed home). */
    public static FragmentActivity home() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PrefUtils.putBooleanPref("old_user", true);
        return (FragmentActivity) AppStart.launch(
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    private Fragment step() {
        return sheet.getChildFragmentManager().getFragments().isEmpty() ? null
                : sheet.getChildFragmentManager().getFragments().get(0);
    }

    /** Opens the sheet on the given screen and asks for an OTP for the typed mobile number or email. */
    private void enter(FragmentActivity activity, String mobileOrEmail) {
        sheet.show(activity.getSupportFragmentManager(), "auth");
        AppStart.settle();
        SignInSignUpFragmentV2 signIn = (SignInSignUpFragmentV2) step();
        signIn.getBinding().contentLayout.emailMobileInput.setText(mobileOrEmail);
        signIn.getBinding().contentLayout.mobileButton.performClick();
        AppStart.settle();
    }

    private void submitOtp(String mobile, String otp) {
        OtpValidationFragmentV2 otpStep = (OtpValidationFragmentV2) step();
        // the screen puts the number into its mobile input layout's field
        assertEquals(mobile, otpStep.getBinding().layoutOtpVerification.mobileInput.getText().toString());
        otpStep.getBinding().layoutOtpVerification.otpInput.setText(otp);
        otpStep.getBinding().layoutOtpVerification.submitButton.performClick();
        AppStart.settle();
    }

    /** Signs a new mobile number up through the sheet: OTP, then name and email. */
    public static void signUp(FragmentActivity activity, String mobile, String name, String email) {
        UserAuthenticationBottomSheetFragmentTest flow = new UserAuthenticationBottomSheetFragmentTest();
        flow.enter(activity, mobile);
        flow.submitOtp(mobile, TestPfApplication.backend().lastOtp(mobile));
        CompleteSignUpFragmentV2 complete = (CompleteSignUpFragmentV2) flow.step();
        complete.getBinding().layoutCompleteSignup.nameInput.setText(name);
        complete.getBinding().layoutCompleteSignup.emailDisplay.setText(email);
        complete.getBinding().layoutCompleteSignup.continueButton.performClick();
        AppStart.settle();
    }

    @Test
    public void newMobileSignsUpWithOtpNameAndEmailAndIsSignedIn() throws Exception {
        FragmentActivity activity = home();
        enter(activity, "9876500011");
        assertTrue(String.valueOf(step()), step() instanceof OtpValidationFragmentV2);
        submitOtp("9876500011", TestPfApplication.backend().lastOtp("9876500011"));
        CompleteSignUpFragmentV2 complete = (CompleteSignUpFragmentV2) step();
        complete.getBinding().layoutCompleteSignup.nameInput.setText("Asha Rao");
        complete.getBinding().layoutCompleteSignup.emailDisplay.setText("asha.rao@mail.example");
        complete.getBinding().layoutCompleteSignup.continueButton.performClick();
        AppStart.settle();
        UserModel user = PrefUtils.getSavedUser();
        assertEquals("9876500011", user.getUserMobile());
        assertEquals("asha.rao@mail.example", user.getUserEmail());
        assertFalse(sheet.isAdded());
    }

    @Test
    public void registeredMobileSignsInWithItsOtp() throws Exception {
        FragmentActivity activity = home();
        signUp(activity, "9876500014", "Irfan Ali", "irfan.ali@mail.example");
        // the same person on a fresh install
        PrefUtils.getUserPrefs().edit().clear().commit();
        enter(activity, "9876500014");
        submitOtp("9876500014", TestPfApplication.backend().lastOtp("9876500014"));
        UserModel user = PrefUtils.getSavedUser();
        assertEquals("irfan.ali@mail.example", user.getUserEmail());
        assertFalse(sheet.isAdded());
    }

    @Test
    public void wrongOtpDoesNotSignIn() throws Exception {
        enter(home(), "9876500012");
        String otp = TestPfApplication.backend().lastOtp("9876500012");
        submitOtp("9876500012", otp.equals("000000") ? "111111" : "000000");
        UserModel user = PrefUtils.getSavedUser();
        assertTrue(user == null || !"9876500012".equals(user.getUserMobile()));
    }

    @Test
    public void digitsThatAreNoMobileNumberGetAnErrorAndNoOtp() throws Exception {
        enter(home(), "12345");
        SignInSignUpFragmentV2 signIn = (SignInSignUpFragmentV2) step();
        assertEquals(RuntimeEnvironment.getApplication().getString(com.app.pepperfry.R.string.error_mobile),
                signIn.getBinding().contentLayout.helpText.getText().toString());
        assertNull(TestPfApplication.backend().lastOtp("12345"));
    }
}
