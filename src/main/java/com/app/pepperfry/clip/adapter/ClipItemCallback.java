/*
 * Declares no members, so implementing it adds no methods to a class.
 */
package com.app.pepperfry.clip.adapter;

public interface ClipItemCallback {
}
