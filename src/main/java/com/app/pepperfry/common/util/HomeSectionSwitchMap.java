package com.app.pepperfry.common.util;

import com.app.pepperfry.homeRd.HomeSectionType;

/** Maps {@link HomeSectionType} ordinals to the case numbers of switches over it. */
public abstract class HomeSectionSwitchMap {
  public static final int[] $EnumSwitchMapping$0;

  static {
    // Unlisted ordinals stay 0 and match no case. Each try skips a constant that is missing from
    // HomeSectionType at run time.
    int[] mapping = new int[HomeSectionType.values().length];
    try {
      mapping[HomeSectionType.HOME.ordinal()] = 1;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[HomeSectionType.CLP.ordinal()] = 2;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[HomeSectionType.CLIP.ordinal()] = 3;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[HomeSectionType.VIP.ordinal()] = 4;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[HomeSectionType.FOOTER.ordinal()] = 5;
    } catch (NoSuchFieldError e) {
    }
    try {
      mapping[HomeSectionType.BOP.ordinal()] = 6;
    } catch (NoSuchFieldError e) {
    }
    $EnumSwitchMapping$0 = mapping;
  }
}
