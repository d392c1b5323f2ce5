package com.app.pepperfry.modular_kitchen.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J67: modular kitchen and wardrobe enquiries, each for a studio of a chosen city, from the modular solutions page. */
@RunWith(RobolectricTestRunner.class)
public class ModularKitchenFragmentTest {

    private static void open(String explore) {
        Ui.open("https://www.shop.example/modular-solutions.html?tag=modular_solution");
        Ui.tap(explore);
    }

    private static String fill(String name) {
        Ui.tap(R.id.city);
        Ui.tap("New Delhi");
        Ui.tap(R.id.msStudio);
        Ui.tap("Studio Connaught Place");
        String mobile = "9" + (100000000L + System.nanoTime() % 800000000L);
        Ui.type(R.id.name, name);
        Ui.type(R.id.email, "ira@mail.co.in");
        Ui.type(R.id.mobile, mobile);
        Ui.type(R.id.edtPincode, "110001");
        Ui.tap("Submit");
        return mobile;
    }

    private static JsonObject sent(String mobile) {
        return TestPfApplication.backend().requests("modular").stream()
                .filter(b -> mobile.equals(b.get("mobile").getAsString())).findFirst().orElse(null);
    }

    @Test
    public void aKitchenEnquiryReachesTheStudio() {
        // the page: its toolbar on top with no spinner left below it, each title above its line, and a swipe up
        // brings why modular and its points
        Ui.open("https://www.shop.example/modular-solutions.html?tag=modular_solution");
        View bar = (View) Ui.find("Modular solutions").getParent();
        int[] at = new int[2];
        bar.getLocationOnScreen(at);
        assertEquals(0, at[1]);
        assertFalse(((View) bar.getParent()).findViewById(R.id.progressWheel).isShown());
        assertTrue(Ui.find("Modular Kitchens").getBottom() <= Ui.find("Designed for the way you cook").getTop());
        Ui.swipeUp();
        assertTrue(Ui.screen(), Ui.drawnWhole(Ui.find("Why modular?")) && Ui.drawnWhole(Ui.find("Made to measure"))
                && Ui.drawnWhole(Ui.find("10 year warranty")));
        Ui.tap("Explore kitchens");
        assertEquals("Service currently available in Mumbai, New Delhi, Bengaluru",
                ((TextView) Ui.find(R.id.tvSubTitle)).getText().toString());
        // why our kitchens: its two points under its heading; the range below it: its own two; each once
        ViewGroup why = (ViewGroup) Ui.find("Made to measure").getParent().getParent(), range = Ui.find(R.id.nsvMangiamo);
        assertTrue(Ui.screen(), Ui.find("Why our kitchens").getBottom() <= why.getTop() && why.getBottom() <= Ui.find("The range").getTop()
                && Ui.find("The range").getBottom() <= range.getTop() && why.getChildCount() == 2 && Ui.find(why, "10 year warranty") != null
                && ((ViewGroup) range.getChildAt(0)).getChildCount() == 2 && Ui.find(range, "Soft-close drawers") != null
                && Ui.find(range, "Quartz tops") != null);
        String mobile = fill("Ira Sen");
        JsonObject enquiry = sent(mobile);
        assertNotNull(enquiry);
        assertEquals("2", enquiry.get("studio_id").getAsString());
        assertEquals("kitchen", enquiry.get("type").getAsString());
        assertTrue(Ui.shows("Thank you! Our designer will call you soon"));
        assertEquals("Thank you, Ira Sen", ((TextView) Ui.find(R.id.tvTitle)).getText().toString());

        // a kitchen shape opens its designs under its name and what it suits, whose arrow goes back to the form,
        // where the mobile number's info tells why it is asked
        Ui.tap(Ui.scrollTo("L-shaped"));
        assertTrue(Ui.shows("Compact L"));
        assertTrue(Ui.screen(), Ui.shows("L-shaped") && Ui.shows("For corners"));
        Ui.tap("Navigate up");
        Ui.tap(R.id.imvNumberInfo);
        assertTrue(Ui.shows("Our designer will call you on this number"));
    }

    @Test
    public void aWardrobeEnquiryWithoutANameIsNotSent() {
        open("Explore wardrobes");
        assertTrue(Ui.screen(), Ui.shows("\u20b960,000")); // a popular design's price
        String mobile = fill("");
        assertEquals(null, sent(mobile));
        assertTrue(Ui.shows("Enter valid name"));
        // the popular design's tile opens its page
        Ui.tap(Ui.scrollTo("Sliding wardrobe"));
        assertTrue(org.robolectric.Shadows.shadowOf((android.webkit.WebView) Ui.top().findViewById(R.id.common_webview))
                .getLastLoadedUrl().startsWith("https://www.shop.example/modular-solutions/sliding-wardrobe.html"));
    }
}
