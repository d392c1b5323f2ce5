/*
 * Bundles many small one-argument callbacks into one class, and each instance takes its behaviour
 * from the integer branch fixed at construction. The companion holds one shared instance per used
 * branch, so callers can pass a name like patternCompiler wherever a function is expected. The
 * callbacks check a submit-query response, compile or clean strings, look for debuggable or
 * insecure flags in property text, configure Ktor client logging, and map header pairs and
 * lengths. Several branches just return Unit, and unlisted branches return null.
 */
package com.app.pepperfry.writetous.query

import com.app.pepperfry.writetous.query.exceptions.SubmitQueryException
import com.app.pepperfry.writetous.query.models.SubmitQueryResponseModel
import io.ktor.client.HttpClientConfig
import io.ktor.client.features.logging.LogLevel
import io.ktor.client.features.logging.Logging
import io.ktor.client.features.logging.DEFAULT
import java.util.regex.Pattern
import kotlin.jvm.internal.Lambda

/**
 * Extends Lambda with arity 1 and implements the function type, so an instance works as a plain
 * one-argument Kotlin function.
 */
class ConfigActions(private val branch: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    companion object {
        /**
         * Each constant's number must match a branch in invoke; loggingInstaller must stay 6
         * because branch 7 calls it to fill the Logging config.
         */
        @JvmField val submitResponseCheck = ConfigActions(0)
        @JvmField val patternCompiler = ConfigActions(1)
        @JvmField val whitespaceStripper = ConfigActions(2)
        @JvmField val rootDetector = ConfigActions(3)
        @JvmField val loggingInstaller = ConfigActions(6)
        @JvmField val clientConfigurer = ConfigActions(7)
        @JvmField val sharedEngineConfigurer = ConfigActions(9)
        @JvmField val nullSink = ConfigActions(10)
        @JvmField val headerLineFormatter = ConfigActions(11)
        @JvmField val httpUrlConnectionSink = ConfigActions(12)
        @JvmField val httpsUrlConnectionSink = ConfigActions(13)
        @JvmField val charSequenceToString = ConfigActions(16)
        @JvmField val headerLengthMapper = ConfigActions(17)
        @JvmField val byteBitsMapper = ConfigActions(18)
        @JvmField val charSequenceLengthMapper = ConfigActions(19)
        @JvmField val throwableIgnorer = ConfigActions(21)
        @JvmField val nullRequestSink = ConfigActions(23)
        @JvmField val entryToHeaderMapper = ConfigActions(24)
        @JvmField val throwableIgnorer3 = ConfigActions(29)
    }

    // The branch selects which of the unrelated callbacks this instance performs.
    override fun invoke(value: Any?): Any? {
        // Branches that cast their argument throw ClassCastException when given a value of another
        // type.
        return when (branch) {
            0 -> {
                // A response with an error becomes a SubmitQueryException carrying its message,
                // which fails the calling stream; otherwise the same response passes through.
                val response = value as SubmitQueryResponseModel
                if (response.error != null) {
                    response.error?.screen
                    throw SubmitQueryException(response.error?.message)
                } else response
            }
            1 -> Pattern.compile(value as String)
            // Removes every whitespace character, e.g. " a b\n" becomes "ab".
            2 -> (value as String).replace(Regex("\\s"), "")
            3 -> {
                val content = value as String
                // True when either exact substring is present, so one flag alone is enough.
                content.contains("ro.debuggable=[1]") || content.contains("ro.secure=[0]")
            }
            6 -> {
                val config = value as Logging.Config
                config.logger = io.ktor.client.features.logging.Logger.DEFAULT
                // NONE keeps headers and bodies of every request and response out of the log.
                config.level = LogLevel.NONE
                Unit
            }
            7 -> {
                val config = value as HttpClientConfig<*>
                // Installs Ktor's Logging feature and hands its config to loggingInstaller, so the
                // logger and level come from branch 6.
                config.install(Logging) {
                    loggingInstaller(this)
                }
                Unit
            }
            9 -> Unit
            10 -> Unit
            11 -> {
                // Formats a header pair as one line, e.g. (Accept, json) gives "Accept: json\n"; a
                // non-String key or value makes the cast throw.
                val entry = value as Pair<*, *>
                (entry.first as String) + ": " + (entry.second as String) + "\n"
            }
            12 -> Unit
            13 -> Unit
            14 -> Unit
            15 -> Unit
            16 -> (value as CharSequence).toString()
            17 -> {
                // Counts only the key's characters, e.g. (Accept, json) gives 6.
                val entry = value as Pair<*, *>
                (entry.first as String).length
            }
            // Converts a byte count to bits, e.g. 4 gives 32; toInt drops any fraction first.
            18 -> (value as Number).toInt() * 8
            19 -> (value as CharSequence).length
            21 -> Unit
            23 -> Unit
            28 -> null
            else -> null
        }
    }

}
