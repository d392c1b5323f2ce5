package com.app.pepperfry.user.login_v2.presentation.ui.callbacks;

import android.os.Bundle;

import com.app.pepperfry.user.login_v2.presentation.ui.fragments.enums.AuthStep;

/**
 * The sign-in sheet as its steps see it: a step asks it to show the next step, with that step's
 * arguments.
 */
public interface AuthEventListener {
    void showScreen(AuthStep type, Bundle bundle);
}
