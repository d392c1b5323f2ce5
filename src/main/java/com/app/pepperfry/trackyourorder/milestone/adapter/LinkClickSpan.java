/*
 * A ClickableSpan whose click depends on the type given with its target. For types 0 and 1 the
 * target must be a URLSpan: its URL goes to a_2.A with the application context, or to d.v with
 * Navigator.instance. Any other type treats the target as a Renderable and calls render. Type 2
 * also drops the underline and background when drawing.
 */
package com.app.pepperfry.trackyourorder.milestone.adapter;

import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.util.snippety.core.Renderable;

import kotlin.jvm.internal.Intrinsics;

public final class LinkClickSpan
    extends ClickableSpan {
    public final int type;
    public final Object target;

    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                Intrinsics.checkNotNullParameter(view, "widget");
                String uRL = ((URLSpan) this.target).getURL();
				com.payu.upisdk.util.a_2.A(PfApplication.instance.getApplicationContext(), uRL);
                break;
            case 1:
                Intrinsics.checkNotNullParameter(view, "widget");
                androidx.profileinstaller.d.v(Navigator.instance, ((URLSpan) this.target).getURL(), null);
                break;
            // Type 2 lands here, so a type-2 target must be a Renderable or the cast throws
            // ClassCastException.
            default:
                Intrinsics.checkNotNullParameter(view, "widget");
                ((Renderable) this.target).render();
                break;
        }
    }

    public LinkClickSpan(Object object, int n) {
        this.type = n;
        this.target = object;
    }

    @Override
    public void updateDrawState(TextPaint textPaint) {
        switch (this.type) {
            case 2: {
                Intrinsics.checkNotNullParameter(textPaint, "ds");
                super.updateDrawState(textPaint);
                textPaint.setUnderlineText(false);
                // A colour of zero is fully transparent, so no highlight is drawn behind the text.
                // This runs after super, so it overrides the default drawing.
                textPaint.bgColor = 0;
                break;
            }
            default: {
                super.updateDrawState(textPaint);
            }
        }
    }

}
