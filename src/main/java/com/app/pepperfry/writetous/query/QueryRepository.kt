package com.app.pepperfry.writetous.query

import com.app.pepperfry.writetous.WTUApi

/** Holds the write-to-us API that the query and escalate screens call. */
class QueryRepository(val api: WTUApi)
