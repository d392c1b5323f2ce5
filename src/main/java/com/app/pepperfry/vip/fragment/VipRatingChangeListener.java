/*
 * Rating bar listener that acts on the review form's rating error only while that error shows the
 * please-enter-rating text. The text is compared with the localized string resource, so any other
 * error text on the same view is left untouched. customerReviewBinding must be set, or throw null
 * is reached.
 */
package com.app.pepperfry.vip.fragment;

import android.widget.RatingBar;

import com.app.pepperfry.R;
import com.app.pepperfry.databinding.ObjectFactory;
import com.app.pepperfry.databinding.ReviewLayoutBinding;

/**
 * Hides the "please enter rating" error once the rating changes.
 */
public final class VipRatingChangeListener implements RatingBar.OnRatingBarChangeListener {

    public final VipFragment fragment;

    public VipRatingChangeListener(VipFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onRatingChanged(RatingBar ratingBar, float rating, boolean fromUser) {
        VipFragment this$0 = fragment;
        io.ktor.client.features.logging.m.o(this$0, "this$0");
        String string = this$0.getString(R.string.vip_please_enter_rating);
        Object objectFactory = this$0.customerReviewBinding;
        if (objectFactory != null) {
            // The new rating value and fromUser are ignored; only the error view's current text
            // decides whether anything happens.
            if (io.ktor.client.features.logging.m.f(string, ((ReviewLayoutBinding) ((ObjectFactory) objectFactory).bufferChunkPool).ratingError.getText().toString())) {
                ObjectFactory objectFactory2 = this$0.customerReviewBinding;
                if (objectFactory2 != null) {
                    ch.qos.logback.core.joran.conditional.f.P(((ReviewLayoutBinding) objectFactory2.bufferChunkPool).ratingError);
                } else {
                    io.ktor.client.features.logging.m.L("customerReviewBinding");
                    throw null;
                }
            }
        } else {
            io.ktor.client.features.logging.m.L("customerReviewBinding");
            throw null;
        }
    }
}
