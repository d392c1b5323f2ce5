/*
 * Holds one static value, built once when the class loads from AdapterFactory.SCOPE_INITIALIZER
 * and shared by every caller.
 */
package com.solnofen.customuisdk.common.helpers;

import com.app.pepperfry.user.login_v2.presentation.ui.fragments.AdapterFactory;

import kotlin.n;

public abstract class ScopeHolder {
    public static final n scope = new n(AdapterFactory.SCOPE_INITIALIZER);
}
