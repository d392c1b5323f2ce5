package com.app.pepperfry.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.Ui;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J59: the wallet page lists the customer's transactions (sign-up credit, refunds of cancelled items) and View all opens them all. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {
    private static List<String> titles(int list) {
        List<String> out = new ArrayList<>();
        for (View row : Ui.rows(Ui.<RecyclerView>find(list))) {
            out.add(((TextView) row.findViewById(R.id.tvTitle)).getText().toString());
        }
        return out;
    }

    @Test
    public void showsTheTransactionsAndTheirHistory() {
        // the catalog's customer whose cancelled order was refunded to the wallet
        Ui.startSignedIn("9876500051");
        // then taps the link to the wallet (as the welcome message about the credit carries)
        Ui.open("https://www.shop.example/wallet?tag=wallet");
        // the sign-up credit of 500 and the two refunded items (1499 and 899)
        assertEquals("\u20b92,898", Ui.<TextView>find(R.id.tvTotalBal).getText().toString());
        List<String> recent = titles(R.id.rvWalletSummaryTxn);
        assertEquals(recent.toString(), 3, recent.size());
        assertTrue(recent.toString(), recent.get(0).startsWith("Refund for item") && recent.get(2).equals("Sign-up credit"));
        // each row's date in words, a refund's order (the cancelled one) and its expiry in the form the row parses
        String info = ((TextView) Ui.rows(Ui.<RecyclerView>find(R.id.rvWalletSummaryTxn)).get(0).findViewById(R.id.tvTxnInfo)).getText().toString();
        String order = TestPfApplication.backend().orderIds("9876500051").get(0);
        assertTrue(info, info.matches("\\w{3}, \\d{2} \\w{3} \\d{4} \\| Order ID: " + order + " \\| Expiring on \\d{1,2}(st|nd|rd|th) \\w{3} \\d{4}"));
        // credits are added
        assertTrue(Ui.screen(), Ui.shows("+ 899") && Ui.shows("+ 500"));
        Ui.tap("View all");
        assertEquals(recent, titles(R.id.rvWalletHistoryTxn));
        // the next customer to sign up reads only their own credit
        Ui.tap("My Account");
        Ui.tap(Ui.scrollTo("Logout"));
        Ui.tap("My Account");
        Ui.signIn("9876500052");
        Ui.open("https://www.shop.example/wallet?tag=wallet");
        assertEquals("\u20b9500", Ui.<TextView>find(R.id.tvTotalBal).getText().toString());
        assertEquals(List.of("Sign-up credit"), titles(R.id.rvWalletSummaryTxn));
    }
}
