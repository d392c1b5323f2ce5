/*
 * Clickable span whose kind decides how target and payload are typed. With kind 0, target is a
 * GcLandingFragment and payload a UrlModel. A click passes the contact_us string and the URL to
 * Navigator.openWebView, and drawing removes the underline and uses colorPrimary_end. With any
 * other kind, target is a URLSpan whose tag query parameter decides the click. Drawing then keeps
 * the default link style.
 */
package com.app.pepperfry.giftcard.fragment;

import android.os.Bundle;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.cart.fragment.cart.TaskCompletionHandler;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.giftcard.model.UrlModel;
import com.app.pepperfry.nps.fragment.NpsRatingFragment;
import com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets.UserAuthenticationBottomSheetFragment;

import io.ktor.client.features.logging.m;

public final class LinkClickSpan extends ClickableSpan {

    public final int kind;

    public LinkClickSpan(int kind, Object target, Object payload) {
        this.kind=kind;
        this.target=target;
        this.payload=payload;
    }

    public final Object target;
    public final Object payload;

    @Override
    public final void onClick(View view) {
        switch (this.kind) {
            case 0:
                m.o(view,"textView");
                Navigator navigatorVar=Navigator.instance;
                String string=((GcLandingFragment)this.target).getString(R.string.contact_us);
                String url=((UrlModel)this.payload).getUrl();
                navigatorVar.getClass();
                Navigator.openWebView(string,url);
                return;
            default:
                // A wrong object type for the given kind throws ClassCastException at click or
                // draw time.
                m.o(view,"widget");
                String queryParam=Navigator.getQueryParam(((URLSpan)this.target).getURL(),"tag");
                // Only the register and login tags do anything. Any other tag value, or a user who
                // is already logged in, leaves the click with no effect.
                if (m.f(queryParam,"register")||m.f(queryParam,"login")) {
                    NpsRatingFragment npsRatingFragment=(NpsRatingFragment)this.payload;
                    int flag=NpsRatingFragment.DEFAULT_FLAG;
                    npsRatingFragment.getClass();
                    PfApplication.instance.getClass();
                    if(!PfApplication.isUserLoggedIn()) {
                        // The sheet is given source "nps_rating" and a TaskCompletionHandler built
                        // from the NPS fragment and code 2. It is shown through the NPS fragment's
                        // parent fragment manager with an empty tag.
                        UserAuthenticationBottomSheetFragment userAuthenticationBottomSheetFragment=new UserAuthenticationBottomSheetFragment();
                        Bundle bundle=new Bundle();
                        bundle.putString("source","nps_rating");
                        userAuthenticationBottomSheetFragment.setArguments(bundle);
                        userAuthenticationBottomSheetFragment.callback=new TaskCompletionHandler(npsRatingFragment,2);
                        userAuthenticationBottomSheetFragment.show(npsRatingFragment.getParentFragmentManager(),"");
                    }
                }
                return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        switch (this.kind) {
            case 0:
                m.o(textPaint,"ds");
                super.updateDrawState(textPaint);
                // super enables the underline, so it is switched off only after that call.
                textPaint.setUnderlineText(false);
                GcLandingFragment gcLandingFragment=(GcLandingFragment)this.target;
                textPaint.setColor(ContextCompat.getColor(((PfTextView)gcLandingFragment.findCachedViewById(ViewIds.tvFAQ)).getContext(),R.color.colorPrimary_end));
                break;
            default:
                super.updateDrawState(textPaint);
                break;
        }
    }
}
