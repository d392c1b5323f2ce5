/*
 * Adds list support to Html text: each opening li appends a newline, a tab and a bullet, and each
 * closing ul appends a newline that ends the list.
 */
package com.app.pepperfry.kbase.extensions;

import android.text.Editable;
import android.text.Html;

import io.ktor.client.features.logging.m;

import org.xml.sax.XMLReader;

public final class ListTagHandler implements Html.TagHandler {
    @Override
    public final void handleTag(boolean opening, String tag, Editable editable, XMLReader xMLReader) {
        if (m.f(tag, "ul") && !opening) {
            editable.append("\n");
        }
        if (m.f(tag, "li") && opening) {
            editable.append("\n\t\u2022 ");
        }
    }
}
