/*
 * Load states used by Resource; @Keep stops shrinkers removing or renaming them.
 */
package com.app.pepperfry.kbase.networking

import androidx.annotation.Keep

@Keep
enum class ResponseStatus {
    SUCCESS,
    ERROR,
    LOADING
}
