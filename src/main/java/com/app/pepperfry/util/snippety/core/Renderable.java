package com.app.pepperfry.util.snippety.core;

/**
 * SpanBuilder.prepend wraps an instance in a LinkClickSpan.
 */
public interface Renderable {
    void render();
}
