/*
 * Handles clicks on ProfileFragment views. The 0 branch and the default branch make the same call
 * to a_2.w, so every actionId value gives the same result.
 */
package com.app.pepperfry.user.account.ui;

import android.view.View;

import io.ktor.client.features.logging.m;

public final class ProfileClickListener implements View.OnClickListener {
    public final int actionId;
    public final ProfileFragment fragment;

    public ProfileClickListener(ProfileFragment fragment, int actionId) {
        this.actionId = actionId;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View view) {
        ProfileFragment fragment = this.fragment;
        switch (actionId) {
            case 0: {
                m.o(fragment, "this$0");
                com.payu.upisdk.util.a_2.w();
                return;
            }
            default: {
                m.o(fragment, "this$0");
                com.payu.upisdk.util.a_2.w();
                return;
            }
        }
    }
}
