/*
 * Declares no methods; ImageSearchAdapter only stores an instance of it as its listener.
 */
package com.app.pepperfry.imagepicker.adapter;

public interface ImageSelectionListener {
}
