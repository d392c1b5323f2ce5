// Stand-in for the payment SDK's default screen navigator (the build left it under play-core's splitinstall.internal.a_2): opens the SDK's pay screens with the given extras.
package com.solnofen.customuisdk.base;

import android.content.Context;
import android.content.Intent;

import com.solnofen.customuisdk.directpages.NativePlusPayActivity;
import com.solnofen.customuisdk.webRedirection.PaytmPGActivity;

public final class DefaultFlowNavigator implements FlowNavigator {
    @Override
    public void openPayActivityNew(Intent intent, Context context) {
        intent.setClass(context, PaytmPGActivity.class);
        context.startActivity(intent);
    }

    @Override
    public boolean openNativePlus(Intent intent, Context context) {
        intent.setClass(context, NativePlusPayActivity.class);
        context.startActivity(intent);
        return true;
    }
}
