/*
 * Drives the write-to-us help page end to end through the Ui helpers, against the backend reached
 * through TestPfApplication.backend(). It signs in with a mobile number, then takes that number's
 * first order and the name of the order's first item from the backend, so the form is filled with
 * values the server will accept. Before each submit it checks that Submit sits below the form's
 * visible fields and that the photo control opens the picker. The first submit has no comment and
 * must show the validation message. The stored complaint is then read back, escalated from the
 * same page, and read again.
 */
package com.app.pepperfry.writetous;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J54: write to us: a complaint about an ordered product, refused without a message, is raised; then it is escalated. */
@RunWith(RobolectricTestRunner.class)
public class WriteToUsTest {
    /** The escalation page's Submit (the query page beside it in the pager has one too). */
    private static View escalateSubmit() {
        View v = Ui.find(R.id.wtuComment);
        // Climbs from the escalation comment box until the parent holds a wtuSubmit, so the Submit
        // found is this page's and not the query page's one in the pager.
        while (v.getParent() instanceof View && ((View) v.getParent()).findViewById(R.id.wtuSubmit) == null) {
            v = (View) v.getParent();
        }
        return ((View) v.getParent()).findViewById(R.id.wtuSubmit);
    }

    /** Whether v stands below every shown box and word of its form. */
    private static boolean lastOfForm(View v) {
        // The form is v's direct parent, so only v's siblings are compared with it.
        ViewGroup form = (ViewGroup) v.getParent();
        for (int i = 0; i < form.getChildCount(); i++) {
            View c = form.getChildAt(i);
            // && binds tighter than ||, so the text check applies only to TextViews. A Button is a
            // TextView, so a labelled button also counts as drawn.
            boolean drawn = c instanceof TextInputLayout || c instanceof TextView && ((TextView) c).length() > 0;
            // A shown, drawn sibling whose bottom lies below v's top ends up beside or under v.
            // For example, a box with bottom 500 and v with top 480 gives false.
            if (c != v && c.isShown() && drawn && c.getBottom() > v.getTop()) {
                return false;
            }
        }
        return true;
    }

    private static JsonObject newest() {
        java.util.List<JsonObject> all = TestPfApplication.backend().complaints();
        // The backend lists complaints oldest first, so the last one is the one just raised.
        return all.get(all.size() - 1);
    }

    @Test
    public void raisesAComplaintAndEscalatesIt() {
        Ui.startSignedIn("9876543210");
        // Takes the first of the orders placed with this mobile.
        String orderId = TestPfApplication.backend().orderIds("9876543210").get(0); // as the order SMS gives it
        String product = TestPfApplication.backend().order(orderId).getAsJsonArray("items").get(0).getAsJsonObject()
                .get("name").getAsString();
        Ui.open("https://www.shop.example/customer/needhelp/writetous?tag=write_to_us");
        Ui.type(R.id.edtEmailAddress, "asha.rao@mail.com");
        Ui.tap(R.id.spnType);
        Ui.tap("Damaged product");
        Ui.tap(R.id.spnSubType);
        Ui.tap("About an order");
        Ui.type(R.id.edtOrderId, orderId);
        Ui.tap(R.id.spnProduct);
        Ui.tap(product);
        // every box stands above Submit; the worded photo control opens the picker
        assertTrue(Ui.screen(), lastOfForm(Ui.find(R.id.wtuSubmit)));
        // Searches only under Submit's parent, so the photo control tapped belongs to this form.
        Ui.tap(Ui.find((View) Ui.find(R.id.wtuSubmit).getParent(), "Add photo"));
        // Looking up the picker's tile grid is the sign that the tap opened the picker; back then
        // closes it before submitting.
        Ui.find(R.id.imageRecyclerView); // the picker's tiles
        Ui.back();
        // This submit goes with the comment box still empty, to reach the validation message.
        Ui.tap(R.id.wtuSubmit);
        assertTrue(Ui.shows("Enter valid comment"));
        Ui.type(R.id.edtComments, "The glass arrived cracked");
        Ui.tap(R.id.wtuSubmit);
        JsonObject complaint = newest();
        assertTrue(Ui.screen().contains("\"Your request " + complaint.get("complaint_id").getAsString() + " is registered\""));
        assertEquals(orderId, complaint.get("order_id").getAsString());
        assertEquals("The glass arrived cracked", complaint.get("comments").getAsString());

        // Dismisses the confirmation before the page is opened again for the escalation.
        Ui.tap("Got it");
        Ui.open("https://www.shop.example/customer/needhelp/writetous?tag=write_to_us");
        Ui.tap("Escalate");
        Ui.type(R.id.wtuOrderId, orderId);
        Ui.tap(R.id.spnProductName);
        Ui.tap(product);
        Ui.type(R.id.wtuComment, "No reply in two days");
        assertTrue(Ui.screen(), lastOfForm(escalateSubmit()));
        Ui.tap(Ui.find((View) escalateSubmit().getParent(), "Add photo"));
        Ui.find(R.id.imageRecyclerView);
        Ui.back();
        Ui.tap(escalateSubmit());
        // Escalation changes the stored complaint in place instead of adding one, so newest()
        // still returns the complaint raised above.
        complaint = newest();
        assertEquals("escalated", complaint.get("status").getAsString());
        assertEquals("No reply in two days", complaint.get("escalation").getAsString());
        // home shows the server's word
        assertTrue(Ui.screen(), Ui.shows("Complaint " + complaint.get("complaint_id").getAsString() + " is escalated"));
    }
}
