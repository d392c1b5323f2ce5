/*
 * Wraps DependencyFactory.TRENDING_SEARCH_VIEW_MODEL_FACTORY in a static n holder and hands back
 * its value as the search view model factory.
 */
package com.app.pepperfry.search.networking;

import androidx.lifecycle.ViewModelProvider;

import com.app.pepperfry.lms.DependencyFactory;

import kotlin.n;

public abstract class SearchNetworkDefaults {
    public static final n jsonConverter;

    static {
        DependencyFactory initializer = DependencyFactory.TRENDING_SEARCH_VIEW_MODEL_FACTORY;
        jsonConverter = new n(initializer);
    }

    /** The search screen's view model factory, built on first use. */
    public static ViewModelProvider.Factory getSearchVMFactory() {
        // The value must be a ViewModelProvider.Factory, or this cast throws ClassCastException.
        return (ViewModelProvider.Factory) jsonConverter.getValue();
    }
}
