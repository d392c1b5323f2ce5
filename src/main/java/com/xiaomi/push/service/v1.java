package com.xiaomi.push.service;

import com.app.pepperfry.clip.models.FilterModel;
import com.app.pepperfry.filter.models.RangeFieldValidation;

/**
 * The range filter's input checks, left by the build under this name: a typed minimum or maximum
 * is valid when it is a number inside the filter's bounds and keeps min below max.
 */
public final class v1 {
    private v1() {
    }

    private static Float parse(String input) {
        try {
            return Float.parseFloat(input.trim());
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** The typed minimum: at least the filter's lowest value and below the chosen maximum. */
    public static RangeFieldValidation z(FilterModel model, String input) {
        Float value = input != null ? parse(input) : null;
        if (value == null) {
            return new RangeFieldValidation(0f, false, false);
        }
        boolean valid = value >= model.getMinValue() && value < model.getMaxP();
        return new RangeFieldValidation(value, valid, valid);
    }

    /** The typed maximum: at most the filter's highest value and above the chosen minimum. */
    public static RangeFieldValidation y(FilterModel model, String input) {
        Float value = input != null ? parse(input) : null;
        if (value == null) {
            return new RangeFieldValidation(0f, false, false);
        }
        boolean valid = value <= model.getMaxValue() && value > model.getMinP();
        return new RangeFieldValidation(value, valid, valid);
    }
}
