/*
 * Throwable holding a header and subheader; the subheader becomes its message.
 */
package com.app.pepperfry.kbase.networking.exceptions

class ShowDialogException(val header: String= "", val subHeader: String = ""):Throwable(subHeader)
