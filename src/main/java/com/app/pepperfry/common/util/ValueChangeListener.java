/*
 * Single callback that receives a string value. CountdownTicker sends null when it finishes.
 */
package com.app.pepperfry.common.util;

public interface ValueChangeListener {
    void onValueChanged(String value);
}
