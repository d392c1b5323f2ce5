package com.app.pepperfry.common.network

import java.net.URLEncoder

/**
 * The legacy client's URL builder: turns an ApiEndpoint path (or a link) into a whole URL.
 */
object UrlBuilder {
    /** Base of the legacy ApiEndpoint paths: the same app API as the Retrofit base. */
    const val API_BASE = "https://appapi.shop.example/v2"

    /** Base of the web pages (.html) and of relative web links. */
    const val WEB_BASE = "https://www.shop.example"

    /**
     * getCompleteUrl: a path gets the API base (a .html page the web base); a whole URL is kept.
     * The params, if any, are added to the query: right after a trailing "?" or "&", else after
     * "&" when the URL has a query already, else after "?".
     */
    @JvmStatic
    fun getCompleteUrl(path: String?, params: Map<*, *>?): String {
        val url = absolute(path ?: "", if (isWebPage(path ?: "")) WEB_BASE else API_BASE)
        if (params.isNullOrEmpty()) {
            return url
        }
        val query = params.entries.joinToString("&") { (key, value) ->
            encode(key.toString()) + "=" + encode(value?.toString() ?: "")
        }
        val separator = when {
            url.endsWith("?") || url.endsWith("&") -> ""
            url.contains("?") -> "&"
            else -> "?"
        }
        return url + separator + query
    }

    /** A link as a whole web URL (the form the tag lookup takes): relative links get the web base. */
    @JvmStatic
    fun webUrl(link: String?): String = absolute(link ?: "", WEB_BASE)

    private fun absolute(path: String, base: String): String = when {
        path.startsWith("http://") || path.startsWith("https://") -> path
        path.startsWith("//") -> "https:$path"
        path.startsWith("/") -> base + path
        else -> "$base/$path"
    }

    private fun isWebPage(path: String): Boolean = path.substringBefore('?').endsWith(".html")

    private fun encode(text: String): String = URLEncoder.encode(text, "UTF-8")
}
