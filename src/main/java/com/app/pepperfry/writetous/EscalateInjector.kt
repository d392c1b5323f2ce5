package com.app.pepperfry.writetous

import com.app.pepperfry.writetous.escalate.EscalateViewModelFactory
import com.app.pepperfry.writetous.query.QueryRepository

/** The escalate screen's view model factory, built once on first use. */
object EscalateInjector {
    val factory = lazy { EscalateViewModelFactory(QueryRepository(ServiceLocator.api), ServiceLocator.scheduler) }
}
