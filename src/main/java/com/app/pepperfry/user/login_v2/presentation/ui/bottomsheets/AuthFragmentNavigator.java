/*
 * Swaps authentication step fragments inside one fixed container view. The constructor captures a
 * FragmentManager and the container id. Each replaceFragment call then replaces whatever fragment
 * sits in that container with the given step.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.bottomsheets;

import androidx.fragment.app.FragmentManager;

import com.app.pepperfry.R;
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.BaseUserAuthenticationFragment;

import io.ktor.client.features.logging.m;

public final class AuthFragmentNavigator {
    public final FragmentManager fragmentManager;
    public final int containerId;

    public AuthFragmentNavigator(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        containerId = R.id.fragmentContainerUserAuth;
    }

    /**
     * The instance method delegates to this static form. A null navigator fails at getClass() with
     * a NullPointerException before any transaction begins.
     */
    public static void replaceFragment(AuthFragmentNavigator navigator, BaseUserAuthenticationFragment fragment) {
        navigator.getClass();
        FragmentManager fragmentManager = navigator.fragmentManager;
        m.o(fragmentManager, "<this>");
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.replace(navigator.containerId, fragment, null);
        // commit() schedules the replacement rather than running it at once. No back-stack entry
        // is added, so Back does not step back through these replacements. Committing after the
        // host's state is saved throws IllegalStateException.
        transaction.commit();
    }

    /** Shows the given step's screen in the container, in place of the current one. */
    public void replaceFragment(BaseUserAuthenticationFragment fragment) {
        replaceFragment(this, fragment);
    }
}
