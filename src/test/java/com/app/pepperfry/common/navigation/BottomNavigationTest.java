package com.app.pepperfry.common.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.View;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.categories.CategoriesFragment;
import com.app.pepperfry.common.cms.ui.PFWebViewFragment;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.giftcard.fragment.GcLandingFragment;
import com.app.pepperfry.home.bottom_bar.BottomNavigator;
import com.app.pepperfry.homeRd.fragment.HomeFragment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J2: the bottom bar's tabs, each with its own stack of screens. */
@RunWith(RobolectricTestRunner.class)
public class BottomNavigationTest {
    /** Starts the app as a returning user, which lands on the tabbed home. */
    static FragmentActivity launchHome() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PrefUtils.putBooleanPref("old_user", true);
        return (FragmentActivity) AppStart.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    /** The screen on top of the current tab's stack. */
    static Fragment shown(FragmentActivity activity) {
        BottomNavigator bar = activity.findViewById(R.id.bottomNavigation);
        return bar.getCurrentTab().fragmentContainer.getChildFragmentManager().findFragmentById(ViewIds.childFragmentContainer);
    }

    static void tap(FragmentActivity activity, int tab) {
        ((BottomNavigator) activity.findViewById(R.id.bottomNavigation)).getChildAt(tab).performClick();
        AppStart.settle();
    }

    @Test
    public void tabsShowTheirScreens() throws Exception {
        FragmentActivity activity = launchHome();
        BottomNavigator bar = activity.findViewById(R.id.bottomNavigation);
        StringBuilder labels = new StringBuilder();
        for (int i = 0; i < bar.getChildCount(); i++) {
            labels.append(((TextView) bar.getChildAt(i).findViewById(R.id.tvTitle)).getText()).append('|');
        }
        assertEquals("Home|My Account|Gift Cards|Stores|Categories|", labels.toString());
        assertTrue(shown(activity) instanceof HomeFragment);

        tap(activity, 2);
        assertTrue(shown(activity) instanceof GcLandingFragment);
        tap(activity, 4);
        assertTrue(shown(activity) instanceof CategoriesFragment);
        tap(activity, 3);
        Fragment stores = shown(activity);
        assertTrue(stores instanceof PFWebViewFragment);
        assertEquals("Visit Our Nearest Store", ((PFWebViewFragment) stores).pageTitle);
        assertTrue(stores.requireArguments().getString("LOAD_URL").startsWith("https://"));
        // the store page takes the whole screen
        assertEquals(View.GONE, bar.getVisibility());
    }

    @Test
    public void tabTagSelectsTheTabAndReselectingATabReturnsToItsFirstScreen() throws Exception {
        FragmentActivity activity = launchHome();
        BottomNavigator bar = activity.findViewById(R.id.bottomNavigation);
        Navigator.instance.navigateTo("https://www.shop.example/promotions.html?tag=web_view", null, null);
        AppStart.settle();
        assertTrue(shown(activity) instanceof PFWebViewFragment);

        // a tab's own tag switches to that tab instead of stacking a second copy
        Navigator.instance.navigateTo("https://www.shop.example/shop-gift-cards.html?tag=giftcard_home", null, null);
        AppStart.settle();
        assertEquals("Gift Cards", bar.getCurrentTab().label);
        assertTrue(shown(activity) instanceof GcLandingFragment);

        tap(activity, 0);
        assertTrue(shown(activity) instanceof PFWebViewFragment);
        tap(activity, 0);
        assertTrue(shown(activity) instanceof HomeFragment);
    }

    @Test
    public void backOnTheStoresTabGoesHome() throws Exception {
        FragmentActivity activity = launchHome();
        BottomNavigator bar = activity.findViewById(R.id.bottomNavigation);
        tap(activity, 3);
        ((PFWebViewFragment) shown(activity)).navigateBack();
        AppStart.settle();
        assertEquals("Home", bar.getCurrentTab().label);
        assertEquals(View.VISIBLE, bar.getVisibility());
    }
}
