/*
 * Three tests drive the side menu through the Ui helpers. Each starts the app as a returning guest
 * or as a signed-in customer, opens the drawer with menuIcon, taps a header item or a row, and
 * checks the page that opens. The drawer has to be opened again after each return to home.
 */
package com.app.pepperfry.home.hamburger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.webkit.WebView;
import android.widget.TextView;
import com.app.pepperfry.R;
import com.app.pepperfry.Ui;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J4: the side menu, opened from the home toolbar's menu icon; its header and rows open their pages. */
@RunWith(RobolectricTestRunner.class)
public class HamburgerDrawerTest {
    /** The home toolbar's menu icon (its navigation button, which shows the drawer's arrow). */
    public static View menuIcon() {
        // Looked up on every call, so it still finds the button after the screen has changed.
        return Ui.navigationButton(R.id.layoutToolBar);
    }

    @Test
    public void rowsOpenTheirPagesAndTheMenuIconIsBackAfterAPage() {
        Ui.startReturning();
        Ui.tap(menuIcon());
        Ui.tap("All Categories");
        // Welcome is gone because the drawer closed after the tap.
        assertFalse(Ui.shows("Welcome"));
        // the Categories tab lists the categories
        assertEquals(R.id.tvHeading, Ui.find("Furniture").getId());

        Ui.tap("Home");
        Ui.tap(menuIcon());
        // Find a Store sits lower in the list, so it is scrolled into view before the tap.
        Ui.tap(Ui.scrollTo("Find a Store"));
        WebView page = Ui.top().findViewById(R.id.common_webview);
        // The store page is a web view; the Robolectric shadow reports the URL last loaded into
        // it.
        assertEquals("https://www.shop.example/stores.html?tag=web_view", shadowOf(page).getLastLoadedUrl());

        Ui.back();
        Ui.tap(menuIcon());
        // After back, the icon opens the drawer again for the guest.
        assertTrue(Ui.screen(), Ui.shows("Welcome"));
    }

    @Test
    public void signUpInTheHeaderOpensTheSignInSheet() {
        Ui.startReturning();
        Ui.tap(menuIcon());
        Ui.tap("Welcome");
        assertFalse(Ui.shows("Welcome"));
        assertTrue(Ui.find(R.id.edtTxtEmailMobile).isShown());
    }

    @Test
    public void signedInHeaderOpensOrdersAndAccountAndLogoutSignsOut() {
        Ui.startSignedIn("9876500131");
        Ui.tap(menuIcon());
        View header = Ui.find(R.id.headerView);
        assertTrue(Ui.screen(), Ui.find(header, "Asha Rao") != null);
        // the wallet line: the new account's sign-up credit
        assertTrue(Ui.screen(), Ui.find(header, "My wallet \u20b9500") != null);
        Ui.tap(Ui.find(header, "My Orders"));
        assertEquals("My Orders", ((TextView) Ui.top().findViewById(R.id.tv_heading)).getText().toString());

        Ui.back();
        Ui.tap(menuIcon());
        // The header is found again because the drawer was reopened.
        Ui.tap(Ui.find(Ui.find(R.id.headerView), "My Account"));
        assertTrue(Ui.shows("user9876500131@mail.example"));

        Ui.tap("Home");
        Ui.tap(menuIcon());
        Ui.tap("Logout");
        // Logout closes the drawer; once reopened, the header greets a guest with Welcome.
        assertFalse(Ui.shows("Logout"));
        Ui.tap(menuIcon());
        assertTrue(Ui.shows("Welcome"));
    }
}
