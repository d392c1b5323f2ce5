/*
 * Empty interface; AboutUsViewHolder acts on clicks only when given a non-null instance.
 */
package com.app.pepperfry.home.aboutus;

public interface AboutUsClickListener {
}
