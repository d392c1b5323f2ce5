/*
 * Single callback that receives updated display text, as sent by CountdownTicker in mode 0.
 */
package com.app.pepperfry.common.util;

public interface TextUpdateListener {
    void onTextUpdate(String text);
}
