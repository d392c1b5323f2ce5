/*
 * Empty interface with no members, so implementing it requires nothing.
 */
package com.app.pepperfry.kbase.view;

public interface KBaseScrollCallback {
}
