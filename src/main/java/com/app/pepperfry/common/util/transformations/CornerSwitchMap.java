/*
 * Translates each CornerType constant into a fixed case number from 1 to 15, indexed by the
 * constant's ordinal, so that switch statements over CornerType can branch on a stable int. The
 * array is sized by CornerType.values().length, and any ordinal not assigned here keeps the value
 * 0. Each assignment has its own NoSuchFieldError guard. If a constant is absent when the class
 * loads, only its slot stays 0, and static initialisation still completes.
 */
package com.app.pepperfry.common.util.transformations;

public abstract class CornerSwitchMap {
    /**
     * Read as mapping[corner.ordinal()]: a value of 0 matches no case, while 1 to 15 follow the
     * order ALL, TOP_LEFT through DIAGONAL_FROM_TOP_RIGHT.
     */
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[CornerType.values().length];
        try {
            mapping[CornerType.ALL.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[CornerType.TOP_LEFT.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[CornerType.TOP_RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[CornerType.BOTTOM_LEFT.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[CornerType.BOTTOM_RIGHT.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[CornerType.TOP.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[CornerType.BOTTOM.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[CornerType.LEFT.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[CornerType.RIGHT.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[CornerType.OTHER_TOP_LEFT.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[CornerType.OTHER_TOP_RIGHT.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[CornerType.OTHER_BOTTOM_LEFT.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[CornerType.OTHER_BOTTOM_RIGHT.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[CornerType.DIAGONAL_FROM_TOP_LEFT.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[CornerType.DIAGONAL_FROM_TOP_RIGHT.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
