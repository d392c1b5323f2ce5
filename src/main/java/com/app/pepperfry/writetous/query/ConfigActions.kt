package com.app.pepperfry.writetous.query

import com.app.pepperfry.writetous.query.exceptions.SubmitQueryException
import com.app.pepperfry.writetous.query.models.SubmitQueryResponseModel
import java.util.regex.Pattern
import kotlin.jvm.internal.Lambda

/**
 * The named instances below are shared singletons, and each runs only the branch passed to its
 * constructor. Only the app's branches are here; the library-internal ones the minifier merged in
 * (logging, HTTP pipeline, DataStore corruption) are left out.
 */
class ConfigActions(private val branch: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    companion object {
        @JvmField val submitResponseCheck = ConfigActions(0)
        @JvmField val patternCompiler = ConfigActions(1)
        @JvmField val whitespaceStripper = ConfigActions(2)
        @JvmField val rootDetector = ConfigActions(3)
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
            else -> null
        }
    }

}
