/*
 * Builds an AlertDialog whose view is the waiting_dialog layout with a looping Lottie loader, and
 * which touches outside it do not cancel. All the work happens in the constructor. The dialog is
 * created but not shown, so callers show and dismiss it through the dialog field.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.dialogs;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.airbnb.lottie.LottieComposition;
import com.app.pepperfry.R;

import io.ktor.client.features.logging.m;

public final class WaitingDialog {
    public final Context context;
    public final AlertDialog dialog;

    public WaitingDialog(Context context) {
        this.context = context;
        // Theme id 0 makes the builder fall back to the alert dialog theme of the context's theme.
        AlertDialog.Builder builder = new AlertDialog.Builder(context, 0);
        View inflate = LayoutInflater.from(context).inflate(R.layout.waiting_dialog, null);
        m.n(inflate, "from(context).inflate(R.\u2026out.waiting_dialog, null)");
        LottieAnimationView lottieAnimationView = inflate.findViewById(R.id.lavLoader);
        // The loader is optional: without a lavLoader view in the layout, the dialog is still
        // built, just without animation.
        if (lottieAnimationView != null) {
            // Use the preloaded composition when available, else load the asset
            LottieComposition composition = ch.qos.logback.core.net.ssl.a_2.c_2;
            if (composition == null) {
                lottieAnimationView.setAnimation("pf_loader.json");
            } else {
                lottieAnimationView.setComposition(composition);
            }
            // A repeat count of -1 is Lottie's infinite value, and repeat mode 1 restarts each
            // loop from the first frame instead of reversing.
            lottieAnimationView.setRepeatCount(-1);
            lottieAnimationView.setRepeatMode(1);
            lottieAnimationView.playAnimation();
        }
        builder.setView(inflate);
        this.dialog = builder.create();
        this.dialog.setCanceledOnTouchOutside(false);
        // Window feature 1 is FEATURE_NO_TITLE, so the dialog gets no title area above the loader.
        this.dialog.requestWindowFeature(1);
    }
}
