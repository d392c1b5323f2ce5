package com.app.pepperfry.user.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.app.pepperfry.R;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.user.account.model.MyAccountModel;
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragmentTest;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J39 My Account and J40 log out, for a user signed up through the sign-in sheet. */
@RunWith(RobolectricTestRunner.class)
public class ProfileFragmentTest {
    public static <T extends Fragment> T find(FragmentManager fm, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
            T inner = find(f.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Signs a new user up on the home screen and opens the My Account tab. */
    static ProfileFragment myAccount(String mobile, String name, String email) throws Exception {
        FragmentActivity activity = UserAuthenticationBottomSheetFragmentTest.home();
        UserAuthenticationBottomSheetFragmentTest.signUp(activity, mobile, name, email);
        Navigator.instance.navigateTo("https://www.shop.example/customer/dashboard?tag=my_account", null, null);
        AppStart.settle();
        return find(activity.getSupportFragmentManager(), ProfileFragment.class);
    }

    public static String backend(String path) throws Exception {
        try (InputStream in = new URL(TestPfApplication.backend().baseUrl() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void myAccountShowsTheSignedInUsersAccountAndMenu() throws Exception {
        ProfileFragment profile = myAccount("9876500021", "Meera Iyer", "meera.iyer@mail.example");
        MyAccountModel account = (MyAccountModel) profile.getUserAccountViewModel().isLoading.getValue();
        assertEquals("Meera Iyer", account.getName());
        assertEquals("My Orders", account.getList().get(0).getLabel());
        assertEquals("My Account", ((TextView) profile.requireView().findViewById(R.id.titleTxt)).getText().toString());
    }

    @Test
    public void editedNameIsSavedToTheAccount() throws Exception {
        myAccount("9876500023", "Sunil Rao", "sunil.rao@mail.example");
        // the profile's edit row opens the edit screen
        EditAccountFragment edit = new EditAccountFragment();
        Navigator.instance.addFragment(edit, true);
        AppStart.settle();
        ((TextView) edit.requireView().findViewById(R.id.etName)).setText("Sunil Kumar Rao");
        edit.requireView().findViewById(R.id.btnSave).performClick();
        AppStart.settle();
        assertTrue(backend("/customers/account").contains("\"name\":\"Sunil Kumar Rao\""));
    }

    @Test
    public void logOutClearsTheSessionHereAndAtTheBackend() throws Exception {
        ProfileFragment profile = myAccount("9876500022", "Kiran Shah", "kiran.shah@mail.example");
        profile.getUserAccountViewModel().logoutUser();
        AppStart.settle();
        assertNull(PrefUtils.getSavedUser());
        assertTrue(backend("/customers/account").contains("Please log in"));
    }
}
