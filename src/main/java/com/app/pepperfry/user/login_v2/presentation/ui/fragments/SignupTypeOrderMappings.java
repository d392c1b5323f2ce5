/*
 * Covers the same three modes as SignupTypeMappings, numbered differently: EMAIL_SIGNUP is 1,
 * MOBILE_SIGNUP is 2 and SOCIAL_SIGNIN_SIGNUP is 3, while the other modes read 0. A case number
 * from one table is not valid against the other.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.fragments;

import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthMode;

/* Ordinal lookup table for switches over AuthMode. */
public abstract class SignupTypeOrderMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[AuthMode.values().length];
        try {
            mapping[AuthMode.EMAIL_SIGNUP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthMode.MOBILE_SIGNUP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthMode.SOCIAL_SIGNIN_SIGNUP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
