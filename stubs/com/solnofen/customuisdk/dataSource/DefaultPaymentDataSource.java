// Stand-in for the payment SDK's payments helper (billing): lists the installed UPI apps from the package manager; no payment gateway is reachable, so a BIN lookup answers an error and a UPI status request reports the transaction failed (unpaid).
package com.solnofen.customuisdk.dataSource;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.os.Bundle;

import com.solnofen.customuisdk.base.DependencyProvider;
import com.solnofen.customuisdk.instruments.upicollect.models.UpiAppModel;

import org.json.JSONObject;

import java.util.ArrayList;

public final class DefaultPaymentDataSource implements PaymentDataSource {

    @Override
    public void getUpiAppsInstalled(Context context, UpiAppListListener listener) {
        PackageManager pm = context.getPackageManager();
        Intent upiIntent = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"));
        ArrayList<UpiAppModel> apps = new ArrayList<>();
        for (ResolveInfo info : pm.queryIntentActivities(upiIntent, 0)) {
            apps.add(new UpiAppModel(String.valueOf(info.loadLabel(pm)), info.loadIcon(pm), info));
        }
        listener.onUpiAppsListFetched(apps);
    }

    @Override
    public void fetchBinDetails(String bin, String token, String tokenType, String mid, String referenceId,
                                Callback<JSONObject> listener, Object extra) {
        listener.onErrorResponse(new IllegalStateException("payment gateway unavailable"), null);
    }

    @Override
    public void makeUPITransactionStatusRequest(Context context, String paymentFlow) {
        if (DependencyProvider.getCallbackListener() != null) {
            Bundle bundle = new Bundle();
            bundle.putString("STATUS", "TXN_FAILURE");
            DependencyProvider.getCallbackListener().onTransactionResponse(bundle, "TXN_FAILURE", "UPI transaction not completed");
        }
    }
}
