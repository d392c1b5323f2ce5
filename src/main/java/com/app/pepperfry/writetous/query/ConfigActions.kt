package com.app.pepperfry.writetous.query

import android.app.Application
import android.os.Build
import android.os.Process
import android.util.Log
import androidx.datastore.core.CorruptionException
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.emptyPreferences
import com.app.pepperfry.writetous.query.exceptions.SubmitQueryException
import com.app.pepperfry.writetous.query.models.SubmitQueryResponseModel
import com.google.android.gms.common.util.ProcessUtils
import com.google.firebase.sessions.z
import io.ktor.client.HttpClientConfig
import io.ktor.client.features.logging.LogLevel
import io.ktor.client.features.logging.Logging
import io.ktor.client.features.logging.DEFAULT
import io.ktor.http.q
import io.ktor.network.sockets.u
import io.ktor.network.sockets.v
import io.ktor.util.n
import java.util.regex.Pattern
import kotlin.jvm.internal.Lambda

/**
 * The named instances below are shared singletons, and each runs only the branch passed to its
 * constructor.
 */
class ConfigActions(private val branch: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    companion object {
        @JvmField val submitResponseCheck = ConfigActions(0)
        @JvmField val patternCompiler = ConfigActions(1)
        @JvmField val whitespaceStripper = ConfigActions(2)
        @JvmField val rootDetector = ConfigActions(3)
        @JvmField val sessionCorruptionHandler = ConfigActions(4)
        @JvmField val settingsCorruptionHandler = ConfigActions(5)
        @JvmField val loggingInstaller = ConfigActions(6)
        @JvmField val clientConfigurer = ConfigActions(7)
        @JvmField val pipelineInstaller = ConfigActions(8)
        @JvmField val sharedEngineConfigurer = ConfigActions(9)
        @JvmField val nullSink = ConfigActions(10)
        @JvmField val headerLineFormatter = ConfigActions(11)
        @JvmField val httpUrlConnectionSink = ConfigActions(12)
        @JvmField val httpsUrlConnectionSink = ConfigActions(13)
        @JvmField val charSequenceToString = ConfigActions(16)
        @JvmField val headerLengthMapper = ConfigActions(17)
        @JvmField val byteBitsMapper = ConfigActions(18)
        @JvmField val charSequenceLengthMapper = ConfigActions(19)
        @JvmField val urlLengthMapper = ConfigActions(20)
        @JvmField val throwableIgnorer = ConfigActions(21)
        @JvmField val socketConfigurer = ConfigActions(22)
        @JvmField val nullRequestSink = ConfigActions(23)
        @JvmField val entryToHeaderMapper = ConfigActions(24)
        @JvmField val entryToPairMapper = ConfigActions(25)
        @JvmField val headerNameMapper = ConfigActions(26)
        @JvmField val headerValueEncoder = ConfigActions(27)
        @JvmField val throwableIgnorer2 = ConfigActions(28)
        @JvmField val throwableIgnorer3 = ConfigActions(29)
    }

    // The branch selects which of the unrelated callbacks this instance performs.
    override fun invoke(value: Any?): Any? {
        return when (branch) {
            0 -> {
                val response = value as SubmitQueryResponseModel
                // A non-null error turns the response into a SubmitQueryException carrying its
                // message, so the stream fails instead of emitting the response.
                if (response.error != null) {
                    response.error?.screen
                    val error = response.error
                    throw SubmitQueryException(error?.message)
                } else response
            }
            1 -> Pattern.compile(value as String)
            // Strips every whitespace character, for example "a b\tc" becomes "abc".
            2 -> (value as String).replace(Regex("\\s"), "")
            3 -> {
                val content = value as String
                // Matches only these exact substrings, so any other spacing or format of the same
                // entries returns false.
                content.contains("ro.debuggable=[1]") || content.contains("ro.secure=[0]")
            }
            // Branches 4 and 5 differ only in the log tag and message, and both yield empty
            // preferences.
            4 -> handleCorruption(value as CorruptionException)
            5 -> handleCorruption(value as CorruptionException)
            6 -> {
                val config = value as Logging.Config
                config.logger = io.ktor.client.features.logging.Logger.DEFAULT
                // ALL logs headers and bodies of every request and response.
                config.level = LogLevel.ALL
                Unit
            }
            7 -> {
                val config = value as HttpClientConfig<*>
                config.install(Logging) {
                    // Reuses the loggingInstaller instance so every client gets the same logger
                    // and level.
                    loggingInstaller(this)
                }
                Unit
            }
            8 -> {
                val client = value as io.ktor.client.d
                client.e_2.g(io.ktor.client.request.e.j, z(2, null))
                val responsePhase = io.ktor.client.statement.e.h
                val responsePipeline = client.f
                responsePipeline.g(responsePhase, io.ktor.client.features.j(client, null))
                responsePipeline.g(responsePhase, z(3, null))
                Unit
            }
            9 -> Unit
            10 -> Unit
            11 -> {
                val entry = value as Pair<*, *>
                (entry.first as String) + ": " + (entry.second as String) + "\n"
            }
            12 -> Unit
            13 -> Unit
            14 -> Unit
            15 -> Unit
            16 -> (value as CharSequence).toString()
            17 -> {
                val entry = value as Pair<*, *>
                (entry.first as String).length
            }
            // For example 3 gives 24. toInt truncates fractional values, and results past
            // Int.MAX_VALUE / 8 overflow.
            18 -> (value as Number).toInt() * 8
            19 -> (value as CharSequence).length
            20 -> (value as q).a.length
            21 -> Unit
            22 -> {
                val options = value as v
                // Only options of type u get the flag set, and other options pass through
                // unchanged.
                if (options is u) {
                    options.g = true
                }
                Unit
            }
            23 -> Unit
            24 -> mapEntry(value as Map.Entry<*, *>)
            25 -> mapEntry(value as Map.Entry<*, *>)
            26 -> (value as io.ktor.util.h).a
            27 -> com.payu.upisdk.util.a_2.k(value as String)
            28 -> null
            else -> null
        }
    }

    // Logs the corrupted DataStore together with the current process name and replaces it with empty preferences.
    private fun handleCorruption(exception: CorruptionException): Preferences {
        val sdkInt = Build.VERSION.SDK_INT
        // Process.myProcessName needs API 33 and Application.getProcessName needs API 28. Older
        // devices fall back to ProcessUtils, and an empty string is used if that returns null.
        val processName = if (sdkInt >= 33) {
            Process.myProcessName()
        } else {
            (if (sdkInt >= 28) Application.getProcessName() else null)
                ?: ProcessUtils.getMyProcessName()
                ?: ""
        }
        when (branch) {
            4 -> {
                Log.w(
                    "FirebaseSessionsRepo",
                    "CorruptionException in sessions DataStore in " + processName + '.',
                    exception
                )
            }
            else -> {
                Log.w(
                    "SessionsSettings",
                    "CorruptionException in settings DataStore in " + processName + '.',
                    exception
                )
            }
        }
        // Returns empty preferences whichever store failed, so any values read from the corrupted
        // file are not kept.
        return emptyPreferences()
    }

    private fun mapEntry(entry: Map.Entry<*, *>): n {
        return when (branch) {
            // Branch 24 takes the key's a field as is, while other branches pass a String key
            // through a_2.k, the same call branch 27 uses.
            24 -> n((entry.key as io.ktor.util.h).a, entry.value)
            else -> n(com.payu.upisdk.util.a_2.k(entry.key as String), entry.value)
        }
    }

}
