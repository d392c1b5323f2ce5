package com.app.pepperfry.util.snippety.core;

/**
 * Ordinals run 0 to 2 in declaration order, so reordering changes ordinal().
 */
public enum Alignment {
    LEFT,
    CENTER,
    RIGHT
}
