package com.app.pepperfry.common.cms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.cms.ui.PFWebViewFragment;
import com.app.pepperfry.common.navigation.NavigationRequest;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.giftcard.fragment.GcLandingFragment;
import com.app.pepperfry.home.bottom_bar.BottomNavigator;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J5: static web and CMS pages in the app's web view screen, and the links inside them. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    private static final String SITE = "https://www.shop.example/";
    private FragmentActivity activity;

    private void launchHome() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        PrefUtils.putBooleanPref("old_user", true);
        activity = (FragmentActivity) AppStart.launch(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    private Fragment shown() {
        AppStart.settle();
        BottomNavigator bar = activity.findViewById(R.id.bottomNavigation);
        return bar.getCurrentTab().fragmentContainer.getChildFragmentManager().findFragmentById(ViewIds.childFragmentContainer);
    }

    private static WebView web(Fragment page) {
        return page.requireView().findViewById(R.id.common_webview);
    }

    private static String title(Fragment page) {
        return String.valueOf(((Toolbar) page.requireView().findViewById(R.id.toolbar)).getTitle());
    }

    @Test
    public void pagesLoadTheirUrlOrContentUnderTheirTitle() throws Exception {
        launchHome();
        Navigator.openWebView("Privacy Policy", SITE + "privacy-policy.html");
        Fragment page = shown();
        assertEquals("Privacy Policy", title(page));
        assertEquals(SITE + "privacy-policy.html", shadowOf(web(page)).getLastLoadedUrl());

        // the contact page names its own title and asks for the app's version of the page
        Navigator.openWebView("Help", SITE + "contact-us.html");
        page = shown();
        assertEquals("Contact us", title(page));
        assertEquals(SITE + "contact-us.html?platform=app", shadowOf(web(page)).getLastLoadedUrl());

        // a CMS block without a URL shows its own HTML
        NavigationRequest block = new NavigationRequest();
        block.type = "cms_block";
        block.webviewTitle = "Terms";
        block.cmsTag = "<p>Returns within 7 days</p>";
        block.navigate();
        page = shown();
        assertEquals("Terms", title(page));
        assertTrue(shadowOf(web(page)).getLastLoadDataWithBaseURL().data.contains("<p>Returns within 7 days</p>"));
    }

    @Test
    public void linksInAPageOpenAppScreensOrTheBrowser() throws Exception {
        launchHome();
        Navigator.openWebView("Promotions", SITE + "promotions.html");
        PFWebViewFragment page = (PFWebViewFragment) shown();
        WebView view = web(page);
        android.webkit.WebViewClient client = shadowOf(view).getWebViewClient();

        assertTrue(client.shouldOverrideUrlLoading(view, SITE + "offers.html"));
        assertEquals(SITE + "offers.html", shadowOf(view).getLastLoadedUrl());
        assertTrue(shown() == page);

        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        client.shouldOverrideUrlLoading(view, SITE + "l2p/77");
        Intent browser = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SITE + "l2p/77", browser.getDataString());

        client.shouldOverrideUrlLoading(view, SITE + "franchise.html");
        Fragment franchise = shown();
        assertEquals("Become a franchise", title(franchise));
        assertEquals(SITE + "franchise.html", shadowOf(web(franchise)).getLastLoadedUrl());

        client.shouldOverrideUrlLoading(view, SITE + "shop-gift-cards.html");
        assertTrue(shown() instanceof GcLandingFragment);
    }
}
