/*
 * Sends one request built by the config to the given URL and hands the response back to the
 * config. On any failure it calls config.a() instead. The URL logging is chunked and is off while
 * loggingEnabled is false.
 */
package com.payu.payuanalytics.analytics.network

import com.payu.payuanalytics.analytics.model.c
import io.ktor.client.features.logging.d
import io.ktor.client.g
import io.ktor.client.statement.h
import io.ktor.client.statement.j
import io.ktor.http.q

class AnalyticsHttpClient(val config: c, val url: String) {

    val loggingEnabled = false  // <-- Set to true if you want logs

    fun logChunked(message: String) {
        if (loggingEnabled) {
            // Messages over 4000 characters are split: the first 4000 are logged and the rest
            // recurses, so a 9000-character message logs 4000, 4000 and then 1000.
            if (message.length > 4000) {
                d().a(message.substring(0, 4000) + "KMM LOG FINAL")
                logChunked(message.substring(4000))
            } else {
                d().a(message + "KMM LOG FINAL")
            }
        }
    }

    suspend fun sendRequest() {


        logChunked(url)
        try {


            val client = g.a()

            val request = config.b(io.ktor.client.request.c(), url)
            request.b_3 = q.c

            val statement = j(request, client)
            val response = statement.b(h(null)) as io.ktor.client.statement.c

            config.c(response)


        } catch (ex: Throwable) {
            config.a()
        }

    }
}
