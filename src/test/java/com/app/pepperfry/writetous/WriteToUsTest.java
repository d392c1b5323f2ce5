package com.app.pepperfry.writetous;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import androidx.fragment.app.Fragment;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.myorders.OrderTestSupport;
import com.app.pepperfry.writetous.query.WTUQueryFragment;
import com.google.android.material.textfield.TextInputLayout;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J54: write to us: a complaint with a reason, contact details and a comment is registered; the form's rules. */
@RunWith(RobolectricTestRunner.class)
public class WriteToUsTest {
    private static WTUQueryFragment openForm() throws InterruptedException {
        OrderTestSupport.signIn(OrderTestSupport.MOBILE);
        WTUQueryFragment screen = OrderTestSupport.show(new WTUQueryFragment());
        assertEquals(List.of("Delivery delayed", "Damaged product", "Wrong product", "Refund not received", "Other"),
                OrderTestSupport.await(screen.getWriteToUsViewModel().screenState).getReasons());
        return screen;
    }

    private static void pick(WTUQueryFragment screen, int spinner, int position) {
        AutoCompleteTextView view = screen.requireView().findViewById(spinner);
        view.getOnItemClickListener().onItemClick(null, view, position, position);
        AppStart.settle();
    }

    private static void type(WTUQueryFragment screen, int field, String text) {
        ((EditText) screen.requireView().findViewById(field)).setText(text);
    }

    private static String error(WTUQueryFragment screen, int layout) {
        CharSequence error = ((TextInputLayout) screen.requireView().findViewById(layout)).getError();
        return error == null ? "" : error.toString();
    }

    private static List<Fragment> shown(WTUQueryFragment screen) {
        return screen.requireActivity().getSupportFragmentManager().getFragments();
    }

    @Test
    public void registersAComplaint() throws Exception {
        WTUQueryFragment screen = openForm();
        pick(screen, ViewIds.spnType, 4); // Other
        pick(screen, ViewIds.spnSubType, 0); // About an order
        assertEquals(OrderTestSupport.MOBILE, ((EditText) screen.requireView().findViewById(ViewIds.edtMobileNumber)).getText().toString());
        type(screen, ViewIds.edtName, "Asha Rao");
        type(screen, ViewIds.edtEmailAddress, "asha@mail.in");
        type(screen, ViewIds.edtComments, "Please call me about delivery slots");
        screen.requireView().findViewById(ViewIds.wtuSubmit).performClick();
        AppStart.settle();

        Fragment dialog = shown(screen).get(shown(screen).size() - 1);
        assertEquals("CustomDialogFragment", dialog.getClass().getSimpleName());
        assertTrue(dialog.requireArguments().getString("data").matches("Your request C\\d+ is registered"));
    }

    @Test
    public void anOrderComplaintNeedsAVerifiedOrderAndEveryFieldValid() throws Exception {
        WTUQueryFragment screen = openForm();
        pick(screen, ViewIds.spnType, 1); // Damaged product: about an order
        type(screen, ViewIds.edtName, "Al");
        type(screen, ViewIds.edtEmailAddress, "asha@mail.example");
        screen.requireView().findViewById(ViewIds.wtuSubmit).performClick();
        AppStart.settle();

        assertEquals(screen.getString(R.string.error_name), error(screen, ViewIds.tilName));
        assertEquals(screen.getString(R.string.error_email), error(screen, ViewIds.tilEmailAddress));
        assertEquals(screen.getString(R.string.please_select_a_sub_type), error(screen, ViewIds.tilSubType));
        assertEquals(screen.getString(R.string.enter_valid_order_id), error(screen, ViewIds.tilOrderId));
        assertEquals(screen.getString(R.string.enter_valid_comment), error(screen, ViewIds.tilComments));
        assertEquals(1, shown(screen).size());
    }
}
