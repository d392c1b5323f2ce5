/*
 * Empty interface; GestureState casts its target's second field to it, then to ZoomController.
 */
package com.app.pepperfry.util.fresco_zoom.gestures;

public interface GestureCallback {
}
