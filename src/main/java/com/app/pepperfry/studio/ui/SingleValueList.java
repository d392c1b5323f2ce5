/*
 * Raw ArrayList that starts with exactly one element, a String or a boxed Integer.
 */
package com.app.pepperfry.studio.ui;

import java.util.ArrayList;

public final class SingleValueList extends ArrayList
{
    public SingleValueList(final String value) {
        add(value);
    }

    public SingleValueList(final int value) {
        add(value);
    }
}
