/*
 * The mapping tables look these constants up by name, so reordering them keeps every case number.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums;

public enum AuthMode {
    MOBILE_SIGNIN,
    MOBILE_SIGNUP,
    EMAIL_SIGNIN,
    EMAIL_SIGNUP,
    MOBILE_VALIDATION_ONLY,
    SOCIAL_SIGNIN_SIGNUP
}
