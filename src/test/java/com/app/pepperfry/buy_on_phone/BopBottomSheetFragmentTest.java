package com.app.pepperfry.buy_on_phone;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import com.app.pepperfry.vip.fragment.VipFragmentTest;
import com.google.gson.JsonObject;
import java.util.Optional;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J26: "Get expert help" on the product page asks for a callback, verified by an OTP sent to the number;
 * a wrong OTP stores no callback and leaves the form to send the right one. */
@RunWith(RobolectricTestRunner.class)
public class BopBottomSheetFragmentTest {
    @Test
    public void aCallbackIsRequestedWithTheOtpSentToTheNumber() {
        VipFragmentTest.open("arlo-three-seater-sofa-in-grey-colour-1001");
        assertTrue(Ui.screen(), Ui.shows(Ui.top().getString(R.string.browse_bop_expert_now)));
        Ui.tap("Get expert help");
        Ui.swipeUp();
        // each box says what it asks; the OTP box waits for the OTP to be sent
        assertTrue(Ui.screen(), Ui.shows(Ui.top().getString(R.string.enter_your_name)) && Ui.shows(Ui.top().getString(R.string.enter_pin_code_)));
        assertFalse(Ui.shows(Ui.top().getString(R.string.enter_otp)));

        String mobile = "9811126026";
        Ui.type(R.id.etEnteredName, "Asha Rao");
        Ui.type(R.id.etEnteredPinCode, "400001");
        Ui.type(R.id.etEnteredNumber, mobile);
        Ui.tap(R.id.tvChange);
        assertTrue(Ui.screen(), Ui.shows(Ui.top().getString(R.string.enter_otp)) && Ui.shows("Resend OTP"));
        String otp = TestPfApplication.backend().lastOtp(mobile);
        // a part of the OTP keeps Submit off; a whole one turns it on again
        Ui.type(R.id.etEnteredOtp, otp.substring(0, 3));
        assertFalse(Ui.find(R.id.tvSubmit).isEnabled());
        Ui.type(R.id.etEnteredOtp, otp.equals("123456") ? "654321" : "123456");
        assertTrue(Ui.find(R.id.tvSubmit).isEnabled());
        Ui.tap(R.id.tvSubmit);
        for (int i = 0; i < 10 && !Ui.find(R.id.tvSubmit).isEnabled(); i++) {
            Ui.settle(); // the refusal comes back and turns Submit on again
        }
        assertTrue(TestPfApplication.backend().requests("callback").stream().noneMatch(l -> mobile.equals(l.get("number").getAsString())));
        assertFalse(Ui.screen(), Ui.shows(Ui.top().getString(R.string.bop_submitted)));

        Ui.type(R.id.etEnteredOtp, otp);
        Ui.tap(R.id.tvSubmit);
        for (int i = 0; i < 10 && !Ui.shows(Ui.top().getString(R.string.bop_submitted)); i++) {
            Ui.settle();
        }
        assertTrue(Ui.screen(), Ui.shows(Ui.top().getString(R.string.bop_submitted)));
        // the sheet says the details were received, in place of the filled form
        assertTrue(Ui.screen(), Ui.shows(Ui.top().getString(R.string.browse_bop_received)));
        assertFalse(Ui.shows("Asha Rao"));
        Optional<JsonObject> lead = TestPfApplication.backend().requests("callback").stream()
                .filter(l -> mobile.equals(l.get("number").getAsString())).findFirst();
        assertEquals("400001", lead.orElseThrow().get("pincode").getAsString());
    }

    /** J26: home and a listing show the bar with Buy on phone and Get expert help; a landing page's bar opens the
     * card with the number, whose Call expert dials it, Chat now opens the WhatsApp link and chevron closes it. */
    @Test
    public void theBarOpensTheCardThatDialsChatsAndCloses() {
        String bar = RuntimeEnvironment.getApplication().getString(R.string.browse_bop_expert_now);
        Ui.start("Skip");
        assertTrue(Ui.screen(), Ui.drawnWhole(Ui.find(bar)) && Ui.shows("Buy on phone") && Ui.shows("Get expert help"));
        // home's feed runs on under the bar; a swipe from the bar's bare strip beside a pill scrolls it and opens no card,
        // and its last row comes clear of the bar
        RecyclerView feed = Ui.find(R.id.rvHome);
        Rect feedAt = new Rect(), barAt = new Rect();
        feed.getGlobalVisibleRect(feedAt);
        Ui.find(bar).getGlobalVisibleRect(barAt);
        assertTrue(feedAt.bottom > barAt.bottom);
        View pill = (View) Ui.find("Get expert help").getParent();
        int[] at = new int[2];
        pill.getLocationInWindow(at);
        Ui.drag(pill.getRootView(), at[0] - 3, at[1] + pill.getHeight() / 2f, at[0] - 3, 40);
        assertTrue(Ui.screen(), feed.computeVerticalScrollOffset() > 0 && !Ui.shows("18000000000"));
        assertLastRowClearsBar(feed, bar);
        Ui.open("https://www.shop.example/category/sofas.html?tag=clip");
        assertTrue(Ui.screen(), Ui.drawnWhole(Ui.find(bar)) && Ui.shows("Buy on phone") && Ui.shows("Get expert help"));
        // a tap on that strip reaches the Nova tile beneath
        pill = (View) Ui.find("Get expert help").getParent();
        Ui.touch((View) pill.getParent(), pill.getLeft() - 3, (pill.getTop() + pill.getBottom()) / 2f);
        assertTrue(Ui.screen(), Ui.shows("Nova Two Seater Sofa in Blue Colour") && !Ui.shows("Sort By") && !Ui.shows("18000000000"));
        Ui.back();
        // the listing's and the landing page's last rows come clear of the bar too
        assertLastRowClearsBar(Ui.find(R.id.rvProduct), bar);
        Ui.open("https://www.shop.example/category/furniture.html?tag=clp");
        assertLastRowClearsBar(Ui.find(R.id.rvClp), bar);
        Ui.tap(bar);
        assertTrue(Ui.screen(), Ui.drawnWhole(Ui.find("18000000000")));
        Ui.tap(Ui.top().getString(R.string.talk_to_expert));
        assertEquals("tel:18000000000", Ui.external.get(Ui.external.size() - 1).getDataString());
        Ui.tap(Ui.top().getString(R.string.browse_bop_chat));
        assertTrue(Ui.external.get(Ui.external.size() - 1).getDataString().startsWith("http://api.whatsapp.com/send?phone=910000000000"));
        Ui.tap(R.id.cvChevron);
        assertTrue(Ui.screen(), Ui.shows(bar) && !Ui.shows("18000000000"));
    }

    /** Scrolls the list to its end and reads its last drawn row above the bar. */
    private static void assertLastRowClearsBar(RecyclerView list, String bar) {
        for (int i = 0; i < 20 && list.canScrollVertically(1); i++) {
            Ui.swipeUp();
        }
        Rect lastAt = new Rect(), barAt = new Rect();
        Ui.rows(list).get(list.getChildCount() - 1).getGlobalVisibleRect(lastAt);
        Ui.find(bar).getGlobalVisibleRect(barAt);
        assertTrue(lastAt + " " + barAt, !list.canScrollVertically(1) && lastAt.bottom <= barAt.top);
    }
}
