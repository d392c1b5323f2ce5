// Stand-in for the payment SDK's utilities, called under this minified name (the SDK is served by no registry): app-version checks of the wallet app, the installed UPI apps, and the payment hand-offs, which answer cancelled (unpaid).
package okhttp3.internal.platform;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import com.solnofen.customuisdk.base.CallbackListener;
import com.solnofen.customuisdk.base.DependencyProvider;
import com.solnofen.customuisdk.dataSource.models.PaymentRequestModel;
import com.solnofen.customuisdk.instruments.upicollect.models.UpiAppModel;

import java.util.ArrayList;
import java.util.List;

public final class l {
    private static final String WALLET_PACKAGE = "net.one97.paytm";

    private l() {
    }

    /** Compares dotted versions part by part: negative when a is older than b, 0 when equal. */
    public static int n(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int p = k < x.length ? number(x[k]) : 0;
            int q = k < y.length ? number(y[k]) : 0;
            if (p != q) {
                return Integer.compare(p, q);
            }
        }
        return 0;
    }

    private static int number(String part) {
        String digits = part.replaceAll("[^0-9].*$", "");
        return digits.isEmpty() ? 0 : Integer.parseInt(digits);
    }

    /** The installed wallet app's version name, or null when it is not installed. */
    public static String e(Context context) {
        try {
            PackageInfo info = context.getPackageManager().getPackageInfo(WALLET_PACKAGE, 0);
            return info.versionName;
        } catch (PackageManager.NameNotFoundException e) {
            return null;
        }
    }

    /** True when the wallet app is installed. */
    public static boolean i(Context context) {
        return e(context) != null;
    }

    /** The installed apps that open the UPI payment link, each with its label, icon and launch info. */
    public static ArrayList<UpiAppModel> f(Context context, String upiDeepLink) {
        PackageManager pm = context.getPackageManager();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(upiDeepLink));
        List<ResolveInfo> infos = pm.queryIntentActivities(intent, 0);
        ArrayList<UpiAppModel> apps = new ArrayList<>();
        for (ResolveInfo info : infos) {
            apps.add(new UpiAppModel(String.valueOf(info.loadLabel(pm)), info.loadIcon(pm), info));
        }
        return apps;
    }

    /** A payment hand-off: no payment is made; the merchant hears the transaction was cancelled. */
    public static void k(Context context, PaymentRequestModel request) {
        cancel("payment not available");
    }

    /** The wallet app's fallback flow: cancelled, and the SDK's screen closes. */
    public static void l(Activity activity) {
        cancel("payment not available");
        activity.finish();
    }

    /** The web redirection flow: cancelled. */
    public static void m(Context context) {
        cancel("payment not available");
    }

    private static void cancel(String message) {
        CallbackListener listener = DependencyProvider.callbackListener;
        if (listener != null) {
            listener.onTransactionCancel("TRANSACTION_CANCELLED", message);
        }
    }
}
