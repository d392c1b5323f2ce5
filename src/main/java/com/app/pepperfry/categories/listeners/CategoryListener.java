package com.app.pepperfry.categories.listeners;

/**
 * Declares no methods, so implementing it adds nothing to a class.
 */
public interface CategoryListener {

}
