package com.app.pepperfry.user.login_v2.presentation.ui.callbacks;

/**
 * Declares no methods, so implementing it adds no obligations.
 */
public interface AuthEventListener {
}
