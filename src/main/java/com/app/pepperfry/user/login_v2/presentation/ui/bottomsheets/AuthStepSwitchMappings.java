/*
 * Maps each AuthStep ordinal to a case number from 1 to 9, so a switch over a step branches on
 * mapping[step.ordinal()]. The numbers follow the enum's declared order, so each one is the
 * ordinal plus one: GET_HELP has ordinal 6 and reads 7. Any slot not set stays 0, which matches no
 * numbered case.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets;

import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthStep;

/* Ordinal lookup table for switches over AuthStep. */
public abstract class AuthStepSwitchMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // Sizing from values() keeps every ordinal in range even when constants are added; a new
        // constant reads 0 until it gets its own line.
        int[] mapping = new int[AuthStep.values().length];
        // Each assignment is guarded on its own. If a constant is missing at run time,
        // NoSuchFieldError leaves that slot 0 and the remaining slots are still filled.
        try {
            mapping[AuthStep.SIGN_IN_SIGN_UP.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthStep.COMPLETE_SIGN_UP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthStep.OTP_VALIDATION.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthStep.RESOLVE_MULTIPLE_EMAIL.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthStep.ADD_MOBILE.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthStep.TERMS_AND_CONDITION.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthStep.GET_HELP.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthStep.GET_HELP_WEB_VIEW.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[AuthStep.DISMISS.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        // Assigned only after every slot is set, inside the static initializer, so no reader sees
        // a half-filled table.
        $EnumSwitchMapping$0 = mapping;
    }
}
