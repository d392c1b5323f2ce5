/*
 * Loads app font resources by integer style code and keeps each Typeface in a static SparseArray,
 * so later calls for the same style reuse the cached face instead of reading resources again.
 */
package com.app.pepperfry.common.util;

import android.content.Context;
import android.graphics.Typeface;
import android.util.SparseArray;

import com.app.pepperfry.R;

public abstract class FontCache {
  public static final SparseArray  typefaceCache = new SparseArray();
  /** Styles of getTypeface. */
  public static final int MANROPE_MEDIUM = 8;
  public static final int MANROPE_BOLD = 9;

  public static Typeface getTypeface(int style, Context context) {

    // An unknown style is looked up under its own code but stored under -1, so it misses here and
    // reloads on every call.
    Typeface typeface = (Typeface)typefaceCache.get(style);
    if (typeface != null) {
      return typeface;
    }
    int fontId;
    switch (style) {
      // Codes 7 to 17 map to specific fonts. Any other code, including values below 7, falls to
      // the default case.
      case 7:
        fontId = R.font.playfairdisplay_bold;
        break;
      case 8:
        fontId = R.font.manrope_medium;
        break;
      case 9:
        fontId = R.font.manrope_bold;
        break;
      case 10:
        fontId = R.font.manrope_regular;
        break;
      case 11:
        fontId = R.font.manrope_light;
        break;
      case 12:
        fontId = R.font.manrope_semibold;
        break;
      case 13:
        fontId = R.font.manrope_extrabold;
        break;
      case 14:
        fontId = R.font.playfairdisplay_regular;
        break;
      case 15:
        fontId = R.font.poppins_regular;
        break;
      case 16:
        fontId = R.font.poppins_medium;
        break;
      case 17:
        fontId = R.font.poppins_semibold;
        break;
      default:
        // Unknown styles fall back to Manrope Regular, cached under -1
        style = -1;
        fontId = R.font.manrope_regular;
        break;
    }
    try {
      typeface = androidx.core.content.res.ResourcesCompat.getFont(context, fontId);
    } catch (RuntimeException re) {
      typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
    }
    typefaceCache.put(style, typeface);

    return typeface;
  }

}
