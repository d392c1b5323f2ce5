/*
 * Runnable that VipFragment posts to run a UI step later, chosen by mode. Modes 0 and 3 act on the
 * info icon inside the price binding's bottom-right corner. Modes 1 and 2 both reset the view
 * model's request scope. Every other mode acts on two text views inside customerReviewBinding. A
 * binding that is null when the task runs ends in throw null, so the task must run while the view
 * bindings are set.
 */
package com.app.pepperfry.vip.fragment;


import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.FragmentCartGstinRedesignBinding;
import com.app.pepperfry.databinding.ObjectFactory;
import com.app.pepperfry.databinding.ProductDetailBinding;

/**
 * Delayed UI task of VipFragment; {@code mode} selects what it does.
 */
public final class VipDelayedTask implements Runnable {

    public final VipFragment fragment;
    /**
     * VipCallbackDispatcher posts mode 1 after a fine-location grant and mode 2 after a
     * coarse-only grant, each 500 ms later on the main looper.
     */
    public final int mode;

    public VipDelayedTask(VipFragment fragment, int mode) {
        this.fragment = fragment;
        this.mode = mode;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0, 3 -> {
                VipFragment this$0 = fragment;
                io.ktor.client.features.logging.m.o(this$0, "this$0");
                ProductDetailBinding productDetailBinding = this$0.binding;
                if (productDetailBinding != null) {
                    // bottomRightCorner is cast to FragmentCartGstinRedesignBinding; any other
                    // type throws ClassCastException.
                    ch.qos.logback.core.joran.conditional.f.P(((FragmentCartGstinRedesignBinding) productDetailBinding.priceBinding.bottomRightCorner).infoIcon);
                } else {
                    io.ktor.client.features.logging.m.L("binding");
                    throw null;
                }
            }
            case 1 -> {
                VipFragment this$0 = fragment;
                io.ktor.client.features.logging.m.o(this$0, "this$0");
                this$0.getVipViewModel().resetRequestScope();
            }
            case 2 -> {
                VipFragment this$0 = fragment;
                io.ktor.client.features.logging.m.o(this$0, "this$0");
                this$0.getVipViewModel().resetRequestScope();
            }
            default -> {
                VipFragment this$0 = fragment;
                io.ktor.client.features.logging.m.o(this$0, "this$0");
                // customerReviewBinding is checked twice, once for each text view, and a null at
                // either check ends in throw null.
                ObjectFactory objectFactory = this$0.customerReviewBinding;
                if (objectFactory != null) {
                    ch.qos.logback.core.joran.conditional.f.P((PfTextView) ((com.airbnb.lottie.animation.keyframe.t) objectFactory.strings).k);
                    ObjectFactory objectFactory2 = this$0.customerReviewBinding;
                    if (objectFactory2 != null) {
                        ch.qos.logback.core.joran.conditional.f.P((PfTextView) ((com.airbnb.lottie.animation.keyframe.t) objectFactory2.strings).f);
                    } else {
                        io.ktor.client.features.logging.m.L("customerReviewBinding");
                        throw null;
                    }
                } else {
                    io.ktor.client.features.logging.m.L("customerReviewBinding");
                    throw null;
                }
            }
        }
    }
}
