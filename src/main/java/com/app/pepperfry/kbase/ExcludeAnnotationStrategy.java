/*
 * Gson exclusion rule that skips every field carrying the Exclude annotation and skips no class.
 */
package com.app.pepperfry.kbase;

import com.app.pepperfry.kbase.networking.parse.Exclude;
import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;

public final class ExcludeAnnotationStrategy implements ExclusionStrategy {
    @Override // com.google.gson.ExclusionStrategy
    public final boolean shouldSkipField(FieldAttributes fa) {
        // A null FieldAttributes counts as not annotated, so the field is kept.
        if ((fa != null ? fa.getAnnotation(Exclude.class) : null) != null) {
            return true;
        }
        return false;
    }

    @Override // com.google.gson.ExclusionStrategy
    public final boolean shouldSkipClass(Class<?> clazz) {
        return false;
    }
}
