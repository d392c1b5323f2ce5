package com.app.pepperfry.common.navigation;

import static com.app.pepperfry.common.navigation.BottomNavigationTest.shown;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.R;
import com.app.pepperfry.common.cms.ui.PFWebViewFragment;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.giftcard.fragment.GcLandingFragment;
import com.app.pepperfry.home.bottom_bar.BottomNavigator;
import com.app.pepperfry.homeRd.fragment.HomeFragment;
import com.app.pepperfry.lms.LmsTracker;
import com.app.pepperfry.main.MainActivity;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J3: an app page opened from a web link, a push message's target or a page's own link. */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    private static final String PROMOTIONS = "https://www.shop.example/promotions.html?tag=web_view";

    private static FragmentActivity open(Intent intent) throws Exception {
        PrefUtils.putBooleanPref("old_user", true);
        FragmentActivity activity = (FragmentActivity) AppStart.launch(intent);
        awaitDeferred();
        return activity;
    }

    /** Links open a moment after the tabs are built (250 ms, a push's 500 ms). */
    private static void awaitDeferred() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        AppStart.settle();
    }

    private static Intent view(String link) {
        Context context = RuntimeEnvironment.getApplication();
        return new Intent(Intent.ACTION_VIEW, Uri.parse(link)).setPackage(context.getPackageName());
    }

    @Test
    public void linkWithATagOpensItsPageAndRecordsTheCampaign() throws Exception {
        FragmentActivity activity = open(view(PROMOTIONS + "&utm_source=mail"));
        Fragment page = shown(activity);
        assertTrue(page instanceof PFWebViewFragment);
        assertEquals(PROMOTIONS + "&utm_source=mail", page.requireArguments().getString("LOAD_URL"));
        assertEquals("deeplink", page.requireArguments().getString("caller_screen_tag"));
        assertEquals("mail", LmsTracker.getLmsModel().getUtmSource());
    }

    @Test
    public void linkWithoutATagTakesItsTagFromTheBackend() throws Exception {
        FragmentActivity activity = open(view("https://www.shop.example/shop-gift-cards.html"));
        BottomNavigator bar = activity.findViewById(R.id.bottomNavigation);
        assertEquals("Gift Cards", bar.getCurrentTab().label);
        assertTrue(shown(activity) instanceof GcLandingFragment);
    }

    @Test
    public void pushTargetOpensItsPage() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        Intent push = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())
                .putExtra("targetUrl", PROMOTIONS);
        Fragment page = shown(open(push));
        assertTrue(page instanceof PFWebViewFragment);
        assertEquals(PROMOTIONS, page.requireArguments().getString("LOAD_URL"));
    }

    @Test
    public void siteRootShowsHomeAndLinksTheAppDoesNotOpenStayOut() throws Exception {
        MainActivity activity = (MainActivity) open(view("https://www.shop.example/"));
        assertTrue(shown(activity) instanceof HomeFragment);

        activity.onNewIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("pepperfry://product/1?tag=web_view")));
        awaitDeferred();
        assertTrue(shown(activity) instanceof HomeFragment);

        // continue_in_browser hands the link to the browser
        Navigator.instance.pendingUrl = null;
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        String l2p = "https://www.shop.example/l2p/42?tag=continue_in_browser";
        Navigator.instance.navigateTo(l2p, null, null);
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(l2p, browser.getDataString());
        assertTrue(shown(activity) instanceof HomeFragment);
    }
}
