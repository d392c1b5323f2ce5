package com.app.pepperfry.omnichannel.forms.mobileverification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.omnichannel.MobileVerificationHolder;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J38: the mobile verification screen's view model sends the OTP for its purpose to the number.
 * (The screen itself stops at its toolbar: fragment_mobile_verification's toolbar is a plain View.)
 */
@RunWith(RobolectricTestRunner.class)
public class MobileVerificationViewModelTest {
    private static MobileVerificationViewModel screenViewModel() {
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) MobileVerificationHolder.lmsLazy.getValue();
        return factory.create(MobileVerificationViewModel.class);
    }

    @Test
    public void otpForTheSignInIsSentToTheNumber() {
        MobileVerificationViewModel vm = screenViewModel();
        MutableLiveData<Boolean> sent = vm.generateOtp2("login", "9876500091", vm.otpPath, false);
        AppStart.settle();
        assertEquals(Boolean.TRUE, sent.getValue());
        assertNotNull(TestPfApplication.backend().lastOtp("9876500091"));
    }

    @Test
    public void withoutAPurposeNothingIsSent() {
        MobileVerificationViewModel vm = screenViewModel();
        MutableLiveData<Boolean> sent = vm.generateOtp2("", "9876500092", vm.otpPath, false);
        AppStart.settle();
        assertEquals(Boolean.FALSE, sent.getValue());
        assertNull(TestPfApplication.backend().lastOtp("9876500092"));
    }
}
