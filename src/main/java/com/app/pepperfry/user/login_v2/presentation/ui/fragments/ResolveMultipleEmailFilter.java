/*
 * Predicate that accepts an object exactly when PredicateExtensions.EMAIL_FILTER does, so that
 * filter can be passed where a java.util.function.Predicate is expected.
 */
package com.app.pepperfry.user.login_v2.presentation.ui.fragments;

import com.app.pepperfry.kbase.extensions.PredicateExtensions;

import java.util.function.Predicate;

public final class ResolveMultipleEmailFilter implements Predicate {
    @Override
    public final boolean test(Object obj) {
        int defaultIndex = ResolveMultipleEmailFragmentV2.DEFAULT_INDEX;
        return PredicateExtensions.EMAIL_FILTER.invoke(obj);
    }
}
