/*
 * Empty interface with no methods; implementing it only tags a type.
 */
package com.app.pepperfry.cart.interaction;

public interface CartActionsMarker {
}
