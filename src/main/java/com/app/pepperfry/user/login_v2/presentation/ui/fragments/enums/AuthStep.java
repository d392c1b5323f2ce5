/*
 * The steps passed to AuthEventListener.showScreen. AuthStepSwitchMappings numbers them 1 to 9 in
 * this order.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums;

public enum AuthStep {
    SIGN_IN_SIGN_UP,
    COMPLETE_SIGN_UP,
    OTP_VALIDATION,
    RESOLVE_MULTIPLE_EMAIL,
    ADD_MOBILE,
    TERMS_AND_CONDITION,
    GET_HELP,
    GET_HELP_WEB_VIEW,
    DISMISS
}
