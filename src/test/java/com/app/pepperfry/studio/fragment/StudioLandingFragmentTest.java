package com.app.pepperfry.studio.fragment;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.studio.models.StudioListItemModel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J66: the legacy studio landing finds the studios nearest a pin code, its own city's first. */
@RunWith(RobolectricTestRunner.class)
public class StudioLandingFragmentTest {

    private StudioLandingFragment landing;

    private void search(String pincode) throws Exception {
        if (landing == null) {
            Context c = RuntimeEnvironment.getApplication();
            FragmentActivity main = (FragmentActivity) AppStart.launch(c.getPackageManager().getLaunchIntentForPackage(c.getPackageName()));
            landing = new StudioLandingFragment();
            Bundle args = new Bundle();
            args.putString("url", "https://www.shop.example/studios.html?tag=studio_landing");
            landing.setArguments(args);
            main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, landing).commitNow();
            AppStart.settle();
        }
        landing.etPincode.setText(pincode);
        landing.tvSubmit.performClick();
        AppStart.settle();
    }

    @Test
    public void aKnownPincodeListsItsCitysStudiosFirst() throws Exception {
        search("110001");
        assertEquals("Visit a studio in your city", landing.tvHeading.getText().toString());
        assertEquals(View.VISIBLE, landing.rvStudioList.getVisibility());
        assertEquals("Studios near 110001", landing.tvSearchMessage.getText().toString());
        assertEquals("In New Delhi", ((StudioListItemModel) landing.studioListAdapter.items.get(0)).getDistance());
    }

    @Test
    public void shortAndUnknownPincodesShowNoStudios() throws Exception {
        search("11000");
        assertEquals(View.VISIBLE, landing.tvErrorMsg.getVisibility());
        assertEquals(View.GONE, landing.rvStudioList.getVisibility());

        search("999999");
        assertEquals(View.GONE, landing.tvErrorMsg.getVisibility());
        assertEquals(View.GONE, landing.rvStudioList.getVisibility());
        assertEquals("We don't know this pincode yet", landing.tvSearchMessage.getText().toString());
    }
}
