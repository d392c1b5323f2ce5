package com.app.pepperfry.repository.models.paytm

/**
 * The card BIN's details in a Paytm BIN lookup body. The app reads none of its fields, so Gson
 * fills nothing here.
 */
class BinDetail
