package com.app.pepperfry.writetous

import com.app.pepperfry.kbase.scheduler.SchedulersKt
import io.ktor.http.t

/**
 * The write-to-us API and scheduler, built on first use from the app's Retrofit and scheduler
 * (t.p must have run before).
 */
object ServiceLocator {
    val api: WTUApi = t.e!!.create(WTUApi::class.java)
    val scheduler: SchedulersKt = t.g_2!!
}
