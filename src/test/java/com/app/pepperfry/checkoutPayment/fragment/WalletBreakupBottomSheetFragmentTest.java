package com.app.pepperfry.checkoutPayment.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.cart.CartScreen;
import com.app.pepperfry.cart.models.creditbreakup.WalletBucketsItem;
import com.app.pepperfry.checkoutPayment.adapter.WalletBucketsAdapter;
import com.app.pepperfry.checkoutPayment.CheckoutApi;
import io.ktor.http.t;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J31: the wallet sheet the payment page's wallet row opens lists the backend's debit buckets for the amount payable (shown over the cart: the payment page's own layout still lacks views, reported). */
@RunWith(RobolectricTestRunner.class)
public class WalletBreakupBottomSheetFragmentTest {
    @Test
    public void walletSheetListsTheCreditsThatPayForTheOrder() throws Exception {
        CartScreen.start("1006", 1);
        CartScreen.signIn("9812345670");
        // as the payment page's wallet_amount row opens it
        Bundle args = new Bundle();
        args.putBoolean("isBuyNow", false);
        args.putString("amountPayableWithoutWallet", "2098");
        WalletBreakupBottomSheetFragment sheet = new WalletBreakupBottomSheetFragment();
        sheet.setArguments(args);
        sheet.show(CartScreen.open().getChildFragmentManager(), "");
        AppStart.settle();
        List<WalletBucketsItem> buckets = ((WalletBucketsAdapter) sheet.binding.recyclerView.getAdapter()).getCurrentList();
        assertEquals("Wallet credits", sheet.binding.labelTwo.getText().toString());
        assertEquals(1, buckets.size());
        assertEquals("Promotional credits", buckets.get(0).getLabel());
        // the backend's split for that amount: credits pay at most 10% of it
        HashMap<String, String> query = new HashMap<>(Map.of("amount", "2098", "buy_now", "false"));
        int split = t.e.create(CheckoutApi.class).getDebitBuckets(query).blockingGet().getData().getWalletBuckets().get(0).getValue();
        assertEquals(split, (int) buckets.get(0).getValue());
        assertTrue(split <= 209);
    }
}
