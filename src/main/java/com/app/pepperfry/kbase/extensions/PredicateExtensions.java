package com.app.pepperfry.kbase.extensions;

import android.util.Patterns;

import kotlin.jvm.functions.Function1;

/**
 * Predicates the screens filter lists with.
 */
public final class PredicateExtensions {
    /** True for a String that is an email address. */
    public static final Function1<Object, Boolean> EMAIL_FILTER =
            item -> item instanceof String && Patterns.EMAIL_ADDRESS.matcher(((String) item).trim()).matches();

    private PredicateExtensions() {
    }
}
