package com.app.pepperfry.common.cms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import com.app.pepperfry.R;
import com.app.pepperfry.Ui;
import com.app.pepperfry.home.hamburger.HamburgerDrawerTest;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J5: a static web page opened from a link shows under the title the page names for its address; its back arrow leaves it. */
@RunWith(RobolectricTestRunner.class)
public class WebPageTest {
    @Test
    public void contactPageShowsItsTitleAndAsksForTheAppsVersion() {
        Ui.open("https://www.shop.example/contact-us.html?tag=web_view");
        assertTrue(Ui.screen(), Ui.shows("Contact us"));
        // a web view has no size under Robolectric
        WebView page = Ui.top().findViewById(R.id.common_webview);
        assertEquals("https://www.shop.example/contact-us.html?tag=web_view&platform=app", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void backArrowLeavesTheStoresTabAndTheMenusStorePage() {
        Ui.startReturning();
        Ui.tap("Stores");
        assertTrue(Ui.screen(), Ui.shows("Visit Our Nearest Store"));
        // the Stores tab's page goes back to the Home tab
        Ui.tap(Ui.navigationButton(R.id.toolbar));
        assertFalse(Ui.shows("Visit Our Nearest Store"));
        assertTrue(Ui.screen(), Ui.shows("Decor"));
        assertFalse(pageShows());

        Ui.tap(HamburgerDrawerTest.menuIcon());
        Ui.tap(Ui.scrollTo("Find a Store"));
        assertEquals("https://www.shop.example/stores.html?tag=web_view",
                shadowOf((WebView) Ui.top().findViewById(R.id.common_webview)).getLastLoadedUrl());
        Ui.tap(Ui.navigationButton(R.id.toolbar));
        // home's feed, which the menu's search scrolled, and no page's toolbar
        Ui.find(R.id.rvHome);
        assertFalse(Ui.screen(), pageShows());
    }

    private static boolean pageShows() {
        try {
            Ui.find(R.id.toolbar);
            return true;
        } catch (AssertionError none) {
            return false;
        }
    }
}
