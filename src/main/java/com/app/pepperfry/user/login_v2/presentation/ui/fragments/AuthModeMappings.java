/*
 * Gives each of the six AuthMode constants a case number from 1 to 6, in an order that differs
 * from the enum's declared order. EMAIL_SIGNIN has ordinal 2 but reads 4, and EMAIL_SIGNUP has
 * ordinal 3 but reads 3. A switch must therefore read mapping[mode.ordinal()] and never use the
 * ordinal itself. Each line is guarded separately, so a constant missing at run time leaves only
 * its own slot at 0.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.fragments;

import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthMode;

/* Ordinal lookup table for switches over AuthMode. */
public abstract class AuthModeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[AuthMode.values().length];
        try {
            mapping[AuthMode.MOBILE_SIGNIN.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthMode.MOBILE_SIGNUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthMode.EMAIL_SIGNUP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthMode.EMAIL_SIGNIN.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthMode.MOBILE_VALIDATION_ONLY.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthMode.SOCIAL_SIGNIN_SIGNUP.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
