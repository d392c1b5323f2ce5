package com.app.pepperfry.user.account.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import com.app.pepperfry.home.hamburger.HamburgerDrawerTest;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.URL;
import java.time.Duration;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J39 My Account and its edit profile, and J40 log out, for a user signed in from the start. */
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

    public static String backend(String path) throws Exception {
        try (InputStream in = new URL(TestPfApplication.backend().baseUrl() + path).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void myAccountShowsTheUserAndItsMenuAndTheFooterLogsOut() throws Exception {
        Ui.startSignedIn("9876500021");
        Ui.tap("My Account");
        assertTrue(Ui.shows("Asha Rao"));
        assertTrue(Ui.shows("9876500021"));
        List<String> labels = new ArrayList<>();
        for (View row : Ui.rows(Ui.find(R.id.rv_account))) {
            TextView title = row.findViewById(R.id.tvTitle);
            if (title != null) {
                labels.add(title.getText().toString());
            }
        }
        assertEquals("My Orders", labels.get(0));
        // J39 edit profile: too short a name gets the form's message; an empty one is not sent, and Save takes the next;
        // the saved name reaches the stand-in, the screen says so, and the edit screen, opened again, shows it
        Ui.tap("Asha Rao");
        Ui.type(R.id.etName, "Al");
        Ui.tap("Save");
        assertTrue(Ui.screen(), Ui.shows(Ui.top().getString(R.string.enter_valid_name)));
        Ui.type(R.id.etName, "");
        Ui.tap("Save");
        Ui.type(R.id.etName, "Asha Menon");
        Ui.tap("Save");
        assertTrue(Ui.screen(), Ui.shows("Your profile is updated"));
        assertTrue(backend("/customers/account").contains("Asha Menon"));
        // a new mobile number, verified by the OTP sent to it: a wrong last digit gets the stand-in's word, the right one
        // closes the boxes
        Ui.type(R.id.etMobile, "9876500029");
        Ui.tap(Ui.top().getString(R.string.send_otp));
        // with the OTP boxes shown, the page scrolls to Save and Delete, each drawn whole at its full height
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3)); // "OTP sent" goes
        Ui.swipeUp();
        for (String word : new String[] {"Save", Ui.top().getString(R.string.delete_your_account)}) {
            TextView view = (TextView) Ui.find(word);
            assertTrue(Ui.screen(), Ui.drawnWhole(view) && view.getHeight() >= view.getLineHeight() + view.getPaddingTop() + view.getPaddingBottom());
        }
        String otp = TestPfApplication.backend().lastOtp("9876500029");
        int[] boxes = {R.id.edtOne, R.id.edtTwo, R.id.edtThree, R.id.edtFour, R.id.edtFive, R.id.edtSix};
        for (int i = 0; i < 6; i++) {
            Ui.type(boxes[i], i < 5 ? otp.substring(i, i + 1) : String.valueOf((otp.charAt(5) - '0' + 1) % 10));
        }
        assertTrue(Ui.screen(), Ui.shows("The OTP you entered is not correct"));
        // its word gone, the photo picker opened and left: the old digits are not checked again nor their word shown;
        // an OTP sent again and typed over them is checked, and the right one closes the boxes
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        int checks = TestPfApplication.backend().hits("POST /otp/verify");
        Ui.tap(R.id.ivProfile);
        Ui.tap(Ui.top().getString(R.string.upload_photo_choose));
        Ui.back();
        assertFalse(Ui.screen(), Ui.shows("The OTP you entered is not correct"));
        assertEquals(checks, TestPfApplication.backend().hits("POST /otp/verify"));
        Ui.tap(Ui.top().getString(R.string.send_otp));
        otp = TestPfApplication.backend().lastOtp("9876500029");
        for (int i = 0; i < 6 && Ui.top().findViewById(R.id.clVerifyMobileOTP).isShown(); i++) { // the boxes hold the old digits
            Ui.type(boxes[i], otp.substring(i, i + 1));
        }
        assertEquals(View.GONE, Ui.top().findViewById(R.id.clVerifyMobileOTP).getVisibility());
        // the wrong code's word goes after a while (it may cover Save)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Ui.tap("Save");
        String account = backend("/customers/account");
        assertTrue(account, account.contains("9876500029") && account.contains("Asha Menon"));
        Ui.back();
        Ui.tap(R.id.tvName);
        assertEquals("Asha Menon", Ui.<TextView>find(R.id.etName).getText().toString());
        // the photo: its sheet's gallery, the picker's gallery tile, a photo picked there, and Save uploads it
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES); // allowed before
        Ui.tap(R.id.ivProfile);
        // the sheet's close icon closes it
        Ui.tap(R.id.ivClose);
        assertFalse(Ui.shows(Ui.top().getString(R.string.upload_photo_choose)));
        Ui.tap(R.id.ivProfile);
        Ui.tap(Ui.top().getString(R.string.upload_photo_choose));
        assertTrue(Ui.screen(), Ui.shows("Choose a photo"));
        // the gallery tile is its image's size, and a tap on it opens the gallery
        View tile = Ui.rows(Ui.find(R.id.imageRecyclerView)).get(1);
        assertTrue(Ui.screen(), tile.getHeight() < Ui.find(R.id.imageRecyclerView).getHeight());
        Ui.tap(tile);
        File photo = new File(RuntimeEnvironment.getApplication().getCacheDir(), "me.jpg");
        try (FileOutputStream out = new FileOutputStream(photo)) {
            Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 80, out);
        }
        Ui.answer(Activity.RESULT_OK, new Intent().setData(Uri.fromFile(photo)));
        Ui.tap("Save");
        assertTrue(Ui.screen(), Ui.shows("Profile updated successfully."));
        assertTrue(backend("/customers/account").contains("/uploads/profile-"));
        // its word gone, the picker opened again and left: the word does not come back (it would cover Save)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        Ui.tap(R.id.ivProfile);
        Ui.tap(Ui.top().getString(R.string.upload_photo_choose));
        Ui.back();
        assertFalse(Ui.screen(), Ui.shows("Profile updated successfully."));
        Ui.back();
        // the side menu's header reads the saved name
        Ui.back();
        Ui.tap(HamburgerDrawerTest.menuIcon());
        assertTrue(Ui.screen(), Ui.find(Ui.find(R.id.headerView), "Asha Menon") != null);
        Ui.tap(Ui.find(Ui.find(R.id.headerView), "My Account"));
        Ui.tap(Ui.scrollTo("Logout"));
        assertTrue(backend("/customers/account").contains("Please log in"));
        // signed out, the tab asks for a sign-in
        Ui.tap("My Account");
        assertTrue(Ui.shows("Login or sign up"));
    }
}
