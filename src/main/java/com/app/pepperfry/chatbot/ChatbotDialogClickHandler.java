package com.app.pepperfry.chatbot;

import android.app.Dialog;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import ch.qos.logback.core.joran.conditional.f;

import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment;
import com.app.pepperfry.common.util.PrefUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.facebook.login.DeviceAuthDialog;
import com.facebook.login.p;
import com.payu.upisdk.util.a_2;

/**
 * One click listener serves three unrelated targets. The action value decides how target is cast,
 * so a mismatched pair throws ClassCastException.
 */
public final class ChatbotDialogClickHandler implements DialogInterface.OnClickListener {
    // Selects which of the shared click handlers runs for the target.
    public final int action;
    public final Object target;

    public ChatbotDialogClickHandler(Object obj, int i) {
        this.action = i;
        this.target = obj;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        switch (this.action) {
            case 0:
                ChatbotCloseViews chatbotCloseViews = (ChatbotCloseViews) this.target;
                // The close time is stored before the null check, so it is recorded on every
                // action 0 click, even with no views.
                PrefUtils.putLongPref(System.currentTimeMillis(), "chatbot_close_time");
                if (chatbotCloseViews != null) {
                    SimpleDraweeView simpleDraweeView = chatbotCloseViews.imageView;
                    simpleDraweeView.setOnClickListener(null);
                    AppCompatImageView appCompatImageView = chatbotCloseViews.closeIcon;
                    f.P(appCompatImageView);
                    a_2.h(simpleDraweeView, appCompatImageView, false);
                }
                break;
            case 1:
                CheckoutFragment checkoutFragment = (CheckoutFragment) this.target;
                int checkoutFlag = CheckoutFragment.DEFAULT_FRAGMENT_FLAG;
                io.ktor.client.features.logging.m.o(checkoutFragment, "this$0");
                io.ktor.client.features.logging.m.o(dialogInterface, "dialog");
                // The dialog is dismissed before the fragment handles the click.
                dialogInterface.dismiss();
                checkoutFragment.handleDialogClick();
                break;
            default:
                DeviceAuthDialog deviceAuthDialog = (DeviceAuthDialog) this.target;
                int dialogFlag = DeviceAuthDialog.C;
                io.ktor.client.features.logging.m.o(deviceAuthDialog, "this$0");
                View contentView = deviceAuthDialog.q0(false);
                Dialog dialog = deviceAuthDialog.getDialog();
                // getDialog can return null. Then q0 still runs, but the content view is not set.
                if (dialog != null) {
                    dialog.setContentView(contentView);
                }
                p requestState = deviceAuthDialog.B;
                // w0 runs only when a request state is held.
                if (requestState != null) {
                    deviceAuthDialog.w0(requestState);
                    break;
                }
                break;
        }
    }
}
