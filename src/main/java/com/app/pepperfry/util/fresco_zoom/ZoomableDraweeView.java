/*
 * Runs a Fresco image view's drawing and touch input through a ZoomController. Each constructor
 * makes a controller whose transform changes call invalidate, and onDraw then applies
 * activeTransform to the canvas. Layout passes the view size and the laid-out image rectangle to
 * the controller. Touches go to the controller first and reach the normal view handling only when
 * it does not use them.
 */
package com.app.pepperfry.util.fresco_zoom;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewParent;

import com.facebook.drawee.controller.AbstractDraweeController;
import com.facebook.drawee.interfaces.DraweeController;
import com.facebook.drawee.view.SimpleDraweeView;

/**
 * A Fresco image view the user can zoom (pinch or double tap) and pan. Zoom is enabled once the
 * final image is set (see ZoomControllerListener) and disabled when it is released.
 */
public class ZoomableDraweeView extends SimpleDraweeView {
    /** Debug flags; 0 logs nothing. */
    public static final int DEBUG = 0;

    public final ZoomController zoomableController;
    public boolean zoomingEnabled = true;
    /**
     * Starts true, so a parent can still take touches from a zoomed image until this is set false.
     */
    private boolean allowTouchInterceptionWhileZoomed = true;
    /**
     * Stays attached only to the current controller; setController moves it from the old
     * controller to the new one.
     */
    private final ZoomControllerListener controllerListener = new ZoomControllerListener(this);

    public ZoomableDraweeView(Context context) {
        super(context);
        zoomableController = new ZoomController(context);
        // The redraw runs onDraw again, which draws with the new activeTransform.
        zoomableController.setOnTransformChanged(this::invalidate);
    }

    public ZoomableDraweeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        zoomableController = new ZoomController(context);
        zoomableController.setOnTransformChanged(this::invalidate);
    }

    public ZoomableDraweeView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        zoomableController = new ZoomController(context);
        zoomableController.setOnTransformChanged(this::invalidate);
    }

    public String getLogTag() {
        return "ZoomableDraweeView";
    }

    /** When false, a parent (a pager) cannot take the touches while the image is zoomed in. */
    public void setAllowTouchInterceptionWhileZoomed(boolean allow) {
        allowTouchInterceptionWhileZoomed = allow;
    }

    public void setZoomingEnabled(boolean enabled) {
        zoomingEnabled = enabled;
        zoomableController.setEnabled(enabled);
    }

    @Override
    public void setController(DraweeController controller) {
        // The listener comes off the old controller first, so callbacks about the previous image
        // no longer reach it.
        DraweeController old = getController();
        if (old instanceof AbstractDraweeController) {
            ((AbstractDraweeController) old).removeControllerListener(controllerListener);
        }
        // Disabling also resets both transforms, so a new image starts unzoomed and cannot be
        // zoomed until the listener enables it.
        zoomableController.setEnabled(false);
        if (controller instanceof AbstractDraweeController) {
            ((AbstractDraweeController) controller).addControllerListener(controllerListener);
        }
        super.setController(controller);
    }

    /** Tells the zoom controller where the view and the laid out image are. */
    public void updateControllerBounds() {
        RectF imageBounds = new RectF();
        // If these bounds are empty, limitTranslation clamps against the view bounds instead.
        getHierarchy().getActualImageBounds(imageBounds);
        zoomableController.setImageBounds(imageBounds);
        zoomableController.setViewBounds(new RectF(0, 0, getWidth(), getHeight()));
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // This runs after super.onLayout, so getWidth and getHeight give the new size.
        updateControllerBounds();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Saving and restoring the canvas keeps the zoom transform to this view's own drawing.
        int saveCount = canvas.save();
        canvas.concat(zoomableController.activeTransform);
        super.onDraw(canvas);
        canvas.restoreToCount(saveCount);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // This is true for every touch while the scale is above 1, so a zoomed image takes all of
        // them; a disabled controller returns false.
        if (zoomableController.onTouchEvent(event)) {
            if (!allowTouchInterceptionWhileZoomed && !zoomableController.isIdentity()) {
                ViewParent parent = getParent();
                if (parent != null) {
                    parent.requestDisallowInterceptTouchEvent(true);
                }
            }
            return true;
        }
        return super.onTouchEvent(event);
    }
}
