package com.app.pepperfry.common.util;

import com.app.pepperfry.homeRd.PageType;

/** Maps {@link PageType} ordinals to the case numbers of switches over it. */
public abstract class HomeSectionSwitchMap {
  public static final int[] $EnumSwitchMapping$0;

  static {
    // Unlisted ordinals stay 0 and match no case. Each try skips a constant that is missing from
    // PageType at run time.
    int[] mapping = new int[PageType.values().length];
    try {
      mapping[PageType.HOME.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[PageType.CLP.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[PageType.CLIP.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[PageType.VIP.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[PageType.FOOTER.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[PageType.BOP.ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }
    $EnumSwitchMapping$0 = mapping;
  }
}
