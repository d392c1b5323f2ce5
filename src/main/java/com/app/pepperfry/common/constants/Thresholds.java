/*
 * Holds a single boxed Float threshold, minOffset, fixed at minus 1500.
 */
package com.app.pepperfry.common.constants;

public interface Thresholds {

    Float minOffset = -1500.f;
}
