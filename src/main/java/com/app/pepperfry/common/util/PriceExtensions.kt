package com.app.pepperfry.common.util

/** This amount as the app shows prices: whole rupees in the Indian grouping ("1,29,999"). */
fun Float.getPrice(): String = StringUtils.formatPrice(this)
