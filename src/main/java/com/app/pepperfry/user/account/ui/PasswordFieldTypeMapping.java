/*
 * Builds a table from LoginField ordinals to small case numbers for switching on password fields.
 * PASSWORD maps to 1, N_PASSWORD to 2, C_PASSWORD to 3, and every other constant to 0.
 */
package com.app.pepperfry.user.account.ui;

import com.app.pepperfry.user.login.LoginField;

/** Maps password field types to the indices used by switch statements. */
public abstract class PasswordFieldTypeMapping {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[LoginField.values().length];
        // Each entry is set in its own try, so a constant missing from LoginField at run time only
        // leaves its slot at 0 rather than failing class initialization.
        try {
            mapping[LoginField.PASSWORD.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoginField.N_PASSWORD.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[LoginField.C_PASSWORD.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
