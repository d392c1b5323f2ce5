package com.app.pepperfry.writetous.query.exceptions

/** A write-to-us failure whose message the query screen shows as it is. */
open class QueryException(message: String?) : Exception(message)
