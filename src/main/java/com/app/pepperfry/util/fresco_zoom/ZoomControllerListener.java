/*
 * Turns the view's zoom controller on when Fresco reports the final image and off when that image
 * is released. onFinalImageSet does nothing if the controller is already enabled, and enables it
 * only when the view's zoomingEnabled flag is set, then recomputes the controller bounds for the
 * new image. onRelease disables the controller whatever its state.
 */
package com.app.pepperfry.util.fresco_zoom;

import android.graphics.drawable.Animatable;

import com.facebook.drawee.controller.BaseControllerListener;
import com.facebook.imagepipeline.image.ImageInfo;

/**
 * Enables the zoom controller once the final image is set and disables it when the image is released.
 */
public final class ZoomControllerListener extends BaseControllerListener<ImageInfo> {

    public final ZoomableDraweeView view;

    public ZoomControllerListener(ZoomableDraweeView view) {
        super();
        this.view = view;
    }

    @Override
    public final void onFinalImageSet(String id, ImageInfo imageInfo, Animatable anim) {
        int debug = ZoomableDraweeView.DEBUG;
        this.view.getLogTag();
        this.view.hashCode();

        ZoomController c = this.view.zoomableController;
        // Repeated final-image callbacks stop here, so bounds are recomputed only when the
        // controller moves from disabled to enabled.
        if (c.enabled) {
            return;
        }

        if (this.view.zoomingEnabled) {
            c.setEnabled(true);
            // Runs after enabling, so the controller gets its bounds only once the image is final
            // and zooming is allowed.
            this.view.updateControllerBounds();
        }
    }

    @Override
    public final void onRelease(String id) {
        int debug = ZoomableDraweeView.DEBUG;
        this.view.getLogTag();
        this.view.hashCode();
        int level = ch.qos.logback.core.net.ssl.f.f;

        this.view.zoomableController.setEnabled(false);
    }
}
