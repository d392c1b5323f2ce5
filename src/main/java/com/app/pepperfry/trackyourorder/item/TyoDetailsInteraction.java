/*
 * Declares no methods; the details adapter only stores its fragment under this type.
 */
package com.app.pepperfry.trackyourorder.item;

public interface TyoDetailsInteraction {
}
