package com.app.pepperfry.common.cms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.webkit.WebView;
import com.app.pepperfry.R;
import com.app.pepperfry.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J5: a static web page opened from a link shows under the title the page names for its address. */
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
}
