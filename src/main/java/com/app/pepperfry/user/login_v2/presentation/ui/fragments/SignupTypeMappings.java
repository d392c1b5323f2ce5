/*
 * Numbers only three modes: MOBILE_SIGNUP is 1, EMAIL_SIGNUP is 2 and SOCIAL_SIGNIN_SIGNUP is 3.
 * The table still has one slot per AuthMode. MOBILE_SIGNIN, EMAIL_SIGNIN and
 * MOBILE_VALIDATION_ONLY stay 0, which matches no numbered case.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.fragments;

import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthMode;

/* Ordinal lookup table for switches over AuthMode. */
public abstract class SignupTypeMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[AuthMode.values().length];
        try {
            mapping[AuthMode.MOBILE_SIGNUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthMode.EMAIL_SIGNUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthMode.SOCIAL_SIGNIN_SIGNUP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
