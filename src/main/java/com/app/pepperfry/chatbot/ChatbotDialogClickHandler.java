package com.app.pepperfry.chatbot;

import android.content.DialogInterface;

import androidx.appcompat.widget.AppCompatImageView;

import ch.qos.logback.core.joran.conditional.f;

import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment;
import com.app.pepperfry.common.util.PrefUtils;
import com.facebook.drawee.view.SimpleDraweeView;
import com.payu.upisdk.util.a_2;

/**
 * One click listener serves two unrelated targets. The action value decides how target is cast,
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
                checkoutFragment.loadPaymentList(checkoutFragment.getSelectedPaymentOption());
                break;
            default:
                // The login SDK's device-auth dialog had a kind here; no screen of the app creates it.
                break;
        }
    }
}
