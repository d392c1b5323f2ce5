/*
 * Checks sign-in and sign-up on the authentication bottom sheet, both by driving the sheet's child
 * fragments through their view bindings and, in the tests, through the Ui helper by visible text
 * and view ids. enter and submitOtp read the sheet's current step with step() and cast it to the
 * screen expected at that point. Each action is followed by AppStart.settle so the next step is in
 * place before it is read. OTPs are never fixed: each is read back from the test application's
 * backend by the number it was sent to. The static home and signUp let other tests start from a
 * signed-in home screen.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import com.app.pepperfry.main.MainActivity;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.CompleteSignUpFragmentV2;
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.OtpValidationFragmentV2;
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.SignInSignUpFragmentV2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J37: sign up and sign in with an OTP on the sign-in sheet, from onboarding. */
@RunWith(RobolectricTestRunner.class)
public class UserAuthenticationBottomSheetFragmentTest {
    /**
     * One sheet per test-class instance, shared by enter, submitOtp and step; signUp creates a
     * fresh instance so each sign-up gets a new sheet.
     */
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
        // The flag is written before the launch intent is sent, so the activity that starts
        // already reads it and opens the tabbed home.
        PrefUtils.putBooleanPref("old_user", true);
        return (FragmentActivity) AppStart.launch(
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    private Fragment step() {
        // Returns null while the sheet has no child fragment yet; otherwise the first child, which
        // the helpers treat as the step on screen.
        return sheet.getChildFragmentManager().getFragments().isEmpty() ? null
                : sheet.getChildFragmentManager().getFragments().get(0);
    }

    /** Opens the sheet on the given screen and asks for an OTP for the typed mobile number or email. */
    private void enter(FragmentActivity activity, String mobileOrEmail) {
        sheet.show(activity.getSupportFragmentManager(), "auth");
        // Without this settle the sheet's first step may not be attached yet, and step() would
        // return null before the cast.
        AppStart.settle();
        SignInSignUpFragmentV2 signIn = (SignInSignUpFragmentV2) step();
        signIn.getBinding().contentLayout.emailMobileInput.setText(mobileOrEmail);
        // The click asks for an OTP; the settle that follows lets the OTP step replace this one
        // before submitOtp reads it.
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
        // The backend's last OTP for this mobile is passed in, so the flow works whatever code was
        // sent.
        flow.submitOtp(mobile, TestPfApplication.backend().lastOtp(mobile));
        CompleteSignUpFragmentV2 complete = (CompleteSignUpFragmentV2) flow.step();
        complete.getBinding().layoutCompleteSignup.nameInput.setText(name);
        // The email goes into the emailDisplay field of the complete-sign-up layout.
        complete.getBinding().layoutCompleteSignup.emailDisplay.setText(email);
        complete.getBinding().layoutCompleteSignup.continueButton.performClick();
        AppStart.settle();
    }

    @Test
    public void newMobileSignsUpAfterAWrongOtp() {
        Ui.start("Register");
        Ui.type(R.id.edtTxtEmailMobile, "9876500011");
        Ui.tap("Continue");
        String otp = TestPfApplication.backend().lastOtp("9876500011");
        // Types a code that cannot match: if the sent OTP is "000000" the guess is "111111",
        // otherwise "000000", so this first try always fails.
        Ui.type(R.id.edtTxtOtp, otp.equals("000000") ? "111111" : "000000");
        Ui.tap(continueWord());
        assertTrue(Ui.screen(), Ui.shows("The OTP you entered is not correct"));
        // Retyping the real OTP after the refusal shows a wrong code does not end the flow.
        Ui.type(R.id.edtTxtOtp, otp);
        Ui.tap(continueWord());
        Ui.type(R.id.edtTxtName, "Asha Rao");
        // an email without its domain's ending is refused with the stand-in's message
        Ui.type(R.id.edtTxtEmailMobile, "asha.rao@mail");
        Ui.tap(continueWord());
        assertEquals("Enter a valid email", ShadowToast.getTextOfLatestToast());
        Ui.type(R.id.edtTxtEmailMobile, "asha.rao@mail.example");
        Ui.tap(continueWord());
        assertTrue(Ui.top() instanceof MainActivity);
        // The address typed after the refused one is the one saved on the user.
        assertEquals("asha.rao@mail.example", PrefUtils.getSavedUser().getUserEmail());
        // onboarding is not shown again, as after its Skip
        assertTrue(PrefUtils.getBooleanPref("old_user"));
    }

    @Test
    public void digitsThatAreNoMobileNumberGetAnErrorAndNoOtp() {
        Ui.start("Login");
        // Five digits are refused with the error_mobile text, and the null check confirms no OTP
        // was recorded for them.
        Ui.type(R.id.edtTxtEmailMobile, "12345");
        Ui.tap("Continue");
        assertTrue(Ui.shows(RuntimeEnvironment.getApplication().getString(R.string.error_mobile)));
        assertNull(TestPfApplication.backend().lastOtp("12345"));
    }

    @Test
    public void googleSignsANewUserInWhoThenAddsAMobileNumber() {
        Ui.start("Login");
        Ui.tap("Continue with Google");
        // Google sign-in saves the user with an email first; the mobile number is added afterwards
        // through its own OTP.
        assertEquals("google.user@mail.example", PrefUtils.getSavedUser().getUserEmail());
        Ui.type(R.id.edtTxtMobile, "9876500012");
        Ui.tap("Continue");
        Ui.type(R.id.edtTxtOtp, TestPfApplication.backend().lastOtp("9876500012"));
        Ui.tap(continueWord());
        assertTrue(Ui.screen(), Ui.top() instanceof MainActivity);
        // The number verified after the Google sign-in ends up on the saved user.
        assertEquals("9876500012", PrefUtils.getSavedUser().getUserMobile());
    }

    @Test
    public void facebookSignsANewUserInWithTheProfileName() {
        Ui.start("Login");
        Ui.tap("Continue with Facebook");
        assertEquals("Arjun Mehta", PrefUtils.getSavedUser().getFirstName());
        // After the Facebook sign-in the saved user has the profile's first name, and the mobile
        // field is shown next.
        assertTrue(Ui.screen(), Ui.find(R.id.edtTxtMobile).isShown());
    }

    private static String continueWord() {
        // Read from resources so the expectation follows the string resource; the first step's
        // button is matched by the literal "Continue".
        return RuntimeEnvironment.getApplication().getString(R.string.continue_btn);
    }
}
