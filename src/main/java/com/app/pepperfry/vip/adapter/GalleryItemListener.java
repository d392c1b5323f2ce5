/*
 * Declares no methods; the gallery view holders cast any instance they get to VipGalleryFragment.
 */
package com.app.pepperfry.vip.adapter;

public interface GalleryItemListener {
}
