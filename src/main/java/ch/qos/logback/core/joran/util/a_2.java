package ch.qos.logback.core.joran.util;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.solnofen.customuisdk.base.DependencyProvider;
import com.solnofen.customuisdk.base.MerchantHelper;
import com.solnofen.customuisdk.dataSource.PaymentDataSource;
import com.solnofen.customuisdk.dataSource.PollingTransactionCallback;
import com.solnofen.customuisdk.paymethods.datasource.PaymentRepository;

/**
 * The payment SDK's shared payments helper (c_2, set by whoever builds it; null until then) and
 * the status poll of a UPI transaction.
 */
public final class a_2 {

    /** The payments helper the SDK hands out through getPaymentsHelper. */
    public static PaymentDataSource c_2;

    private a_2() {
    }

    /**
     * Asks for the status of the order's transaction again after retryInterval ms. The answer goes
     * to a PollingTransactionCallback with the same start time, so all polls share one deadline
     * (startTime + timeout); the callback polls again or reports the result.
     */
    public static void d(Context context, long startTime, long timeout, long retryInterval, String orderId) {
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            MerchantHelper merchant = DependencyProvider.getMerchantHelper();
            String token = merchant != null ? merchant.getToken() : null;
            String mid = merchant != null ? merchant.getMid() : null;
            PaymentRepository.Companion.getInstance(context).makeTransactionRequest(token, mid, orderId,
                    new PollingTransactionCallback(startTime, timeout, retryInterval, context, orderId));
        }, Math.max(0L, retryInterval));
    }
}
