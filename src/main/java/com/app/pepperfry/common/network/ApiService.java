/*
 * Declares no methods; it only gives ApiClient a type to implement.
 */
package com.app.pepperfry.common.network;

public interface ApiService {
}
