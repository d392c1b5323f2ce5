package com.app.pepperfry.wallet;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Bundle;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import com.app.pepperfry.AppStart;
import com.app.pepperfry.R;
import com.app.pepperfry.TestPfApplication;
import com.app.pepperfry.wallet.model.RecentTransactionModel;
import com.app.pepperfry.wallet.model.WalletMainModel;
import com.app.pepperfry.wallet.vm.WalletHistoryViewModel;
import com.app.pepperfry.wallet.vm.WalletModule;
import com.facebook.soloader.nativeloader.a_2;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** J59: the wallet screen's balance and recent transactions, and the history screen's pages. */
@RunWith(RobolectricTestRunner.class)
public class WalletHistoryViewModelTest {
    private final WalletHistoryViewModel vm = ((ViewModelProvider.Factory) WalletModule.deferredProvider.getValue())
            .create(WalletHistoryViewModel.class);

    @Test
    public void signUpCreditShowsInBalanceAndHistory() throws Exception {
        int before = Integer.parseInt(summary().getWalletBalance());
        String mobile = "9" + (100000000L + System.nanoTime() % 800000000L);
        post("/otp/get", "{\"mobile\":\"" + mobile + "\"}");
        post("/api/account/auth/validateOtp", "{\"mobile\":\"" + mobile + "\",\"otp\":\""
                + TestPfApplication.backend().lastOtp(mobile) + "\"}");

        // the wallet screen, opened by its tag as the menu's wallet link does
        Context c = RuntimeEnvironment.getApplication();
        FragmentActivity main = (FragmentActivity) AppStart.launch(c.getPackageManager().getLaunchIntentForPackage(c.getPackageName()));
        Fragment screen = a_2.l(new Bundle(), "https://www.shop.example/wallet?tag=wallet");
        main.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        AppStart.settle();
        assertEquals(String.valueOf(before + 500), ((TextView) screen.requireView().findViewById(R.id.tvTotalBal)).getText().toString());

        WalletMainModel wallet = summary();
        assertEquals("Sign-up credit", wallet.getRecentTransactions().getList().get(0).getTransactionMessage());

        MutableLiveData<RecentTransactionModel> history = vm.fetchWalletHistory(wallet.getTransactionHistory().getTargetUrl(), false);
        AppStart.settle();
        int total = history.getValue().getTotalTransactions();
        assertEquals(total, history.getValue().getList().size());
        // the next page (a forced fetch) is added to the list already shown, in the same LiveData
        assertSame(history, vm.fetchWalletHistory(wallet.getTransactionHistory().getTargetUrl(), true));
        AppStart.settle();
        assertEquals(2 * total, history.getValue().getList().size());
        assertEquals(false, vm.loading);
    }

    private WalletMainModel summary() {
        MutableLiveData<WalletMainModel> data = vm.fetchWalletSummary(false);
        AppStart.settle();
        return data.getValue();
    }

    static String post(String path, String json) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(TestPfApplication.backend().baseUrl() + path).openConnection();
        c.setRequestMethod("POST");
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }
}
