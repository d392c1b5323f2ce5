package com.app.pepperfry.writetous.query.exceptions

/** The server turned down a submitted query; the message is the server's error text. */
class SubmitQueryException(message: String?) : QueryException(message)
