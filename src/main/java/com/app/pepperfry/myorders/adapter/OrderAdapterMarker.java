/*
 * An empty interface; implementing it adds no behaviour.
 */
package com.app.pepperfry.myorders.adapter;

public interface OrderAdapterMarker {

}
