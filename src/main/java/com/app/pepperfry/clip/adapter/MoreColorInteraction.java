/*
 * Declares no methods. The color-option click handler casts it to MoreColorOptionDialogFragment.
 */
package com.app.pepperfry.clip.adapter;

public interface MoreColorInteraction {
}
