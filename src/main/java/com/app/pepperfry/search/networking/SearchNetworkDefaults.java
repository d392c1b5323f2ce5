package com.app.pepperfry.search.networking;

import com.app.pepperfry.lms.DependencyFactory;

import kotlin.n;

public abstract class SearchNetworkDefaults {
    public static final n jsonConverter;

    static {
        DependencyFactory initializer = DependencyFactory.jsonConverterInitializer;
        jsonConverter = new n(initializer);
    }
}
