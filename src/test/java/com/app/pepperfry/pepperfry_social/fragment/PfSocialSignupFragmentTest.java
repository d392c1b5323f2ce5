package com.app.pepperfry.pepperfry_social.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.R;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.user.account.ui.ProfileFragmentTest;
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragmentTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J47: the creators' programme sign-up page loads its form and checks the entries before sending. */
@RunWith(RobolectricTestRunner.class)
public class PfSocialSignupFragmentTest {
    @Test
    public void formLoadsAndAnUnverifiedNumberOrBadEmailIsNotSent() throws Exception {
        FragmentActivity activity = UserAuthenticationBottomSheetFragmentTest.home();
        Navigator.instance.navigateTo("https://www.shop.example/social?tag=pf_social", null, null);
        AppStart.settle();
        PfSocialSignupFragment page = ProfileFragmentTest.find(activity.getSupportFragmentManager(), PfSocialSignupFragment.class);
        assertNotNull(page.getViewModel().loadingLiveData.getValue());

        View view = page.requireView();
        ((TextView) view.findViewById(R.id.etName)).setText("Zoya Khan");
        ((TextView) view.findViewById(R.id.etEmail)).setText("zoya.khan@mail");
        ((TextView) view.findViewById(R.id.etMobile)).setText("9876500081");
        ((TextView) view.findViewById(R.id.etPincode)).setText("400050");
        view.findViewById(R.id.btnSubmit).performClick();
        AppStart.settle();
        assertEquals(page.getString(R.string.errEmailValid), ((TextView) view.findViewById(R.id.tvEmailError)).getText().toString());
        assertEquals("Please enter verified number", ((TextView) view.findViewById(R.id.tvPhoneError)).getText().toString());
        assertEquals("", ((TextView) view.findViewById(R.id.tvPincodeError)).getText().toString());
    }
}
