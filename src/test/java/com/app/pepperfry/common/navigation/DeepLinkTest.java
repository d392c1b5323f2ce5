package com.app.pepperfry.common.navigation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import com.app.pepperfry.R;
import com.app.pepperfry.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J3: an app page opened from a shop link, with or without its tag (a push's target: PFPushMessageReceiverTest). */
@RunWith(RobolectricTestRunner.class)
public class DeepLinkTest {
    private static final String PROMOTIONS = "https://www.shop.example/promotions.html?tag=web_view";

    /** The address the page's web view loaded (a web view has no size under Robolectric). */
    private static String loaded() {
        WebView page = Ui.top().findViewById(R.id.common_webview);
        return shadowOf(page).getLastLoadedUrl();
    }

    @Test
    public void linkWithATagOpensItsPage() {
        Ui.open(PROMOTIONS + "&utm_source=mail");
        assertEquals(PROMOTIONS + "&utm_source=mail", loaded());
        assertTrue(Ui.shows(RuntimeEnvironment.getApplication().getString(R.string.app_name)));
    }

    @Test
    public void linkWithoutATagTakesItsTagFromTheBackend() {
        Ui.open("https://www.shop.example/privacy-policy.html");
        assertEquals("https://www.shop.example/privacy-policy.html", loaded());
    }
}
