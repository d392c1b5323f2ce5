/*
 * Clickable span for the tvTnC text on the gift card preview fragments. A click passes the span's
 * text and the UrlModel's URL to Navigator.openWebView. Drawing underlines the span in
 * text_color_primary. kind only decides which fragment class the stored KBaseFragment is cast to
 * while drawing: 0 for EGcPreviewFragment, any other value for PhysicalGcPreviewFragment.
 */
package com.app.pepperfry.giftcard.fragment;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.giftcard.model.UrlModel;
import com.app.pepperfry.kbase.KBaseFragment;

import io.ktor.client.features.logging.m;

public final class ClickableUrlSpan extends ClickableSpan {

    public final int kind;


    public ClickableUrlSpan(String str, UrlModel urlModelVar, KBaseFragment kBaseFragment, int kind) {

        this.kind=kind;
        this.text=str;
        this.urlModel=urlModelVar;
        this.fragment=kBaseFragment;
    }

    public final String text;
    public final UrlModel urlModel;

    public final KBaseFragment fragment;

    @Override
    public final void onClick(View view) {
        // Both branches do the same thing, so kind does not change click behaviour.
        switch (this.kind) {
            default:
                m.o(view,"textView");
                Navigator navigatorVar=Navigator.instance;
                String url=this.urlModel.getUrl();
                navigatorVar.getClass();
                Navigator.openWebView(this.text,url);
                return;
            case 1:
                m.o(view,"textView");
                Navigator navigatorVar2=Navigator.instance;
                String url2=this.urlModel.getUrl();
                navigatorVar2.getClass();
                Navigator.openWebView(this.text,url2);
        }
    }

    @Override
    public final void updateDrawState(TextPaint textPaint) {
        // kind must match the fragment's real class, or the cast throws ClassCastException while
        // the text is drawn. PreviewObserver passes 1 with a PhysicalGcPreviewFragment.
        switch (this.kind) {
            case 0:
                m.o(textPaint,"ds");
                // super applies the default link colour and underline first, and the colour is
                // then overwritten. Reversing the order would lose the custom colour.
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(true);
                EGcPreviewFragment eGcPreviewFragment=(EGcPreviewFragment)this.fragment;
                // The colour is resolved from the tvTnC view's context, so the fragment's view
                // must exist whenever the span is drawn.
                textPaint.setColor(ContextCompat.getColor(((PfTextView)eGcPreviewFragment.findCachedViewById(ViewIds.tvTnC)).getContext(),R.color.text_color_primary));
                return;
            default:
                m.o(textPaint,"ds");
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(true);
                PhysicalGcPreviewFragment physicalGcPreviewFragment=(PhysicalGcPreviewFragment)this.fragment;
                textPaint.setColor(ContextCompat.getColor(((PfTextView)physicalGcPreviewFragment.findCachedViewById(ViewIds.tvTnC)).getContext(),R.color.text_color_primary));
        }
    }
}
