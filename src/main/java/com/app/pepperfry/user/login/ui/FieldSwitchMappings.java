/*
 * Lookup from LoginField ordinal to a case number: N_PASSWORD gives 1, C_PASSWORD gives 2, and
 * every other field keeps the array default of 0.
 */
package com.app.pepperfry.user.login.ui;

import com.app.pepperfry.user.login.LoginField;

public abstract class FieldSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LoginField.values().length];
        try {
            mapping[LoginField.N_PASSWORD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoginField.C_PASSWORD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
