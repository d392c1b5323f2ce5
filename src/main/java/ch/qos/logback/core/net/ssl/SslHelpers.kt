package ch.qos.logback.core.net.ssl

import com.app.pepperfry.search.SearchInteraction
import com.facebook.drawee.view.SimpleDraweeView

// Kotlin forms of helpers in g and b; each hands on to them.

/** Whether the whole value matches the regular expression (g.p). */
fun p(regex: String, value: String?): Boolean = g.p(regex, value)

/** Runs a search from the search screen (g.s). */
fun SearchInteraction.s(
    type: String,
    query: String?,
    url: String? = null,
    id: String? = null,
    fromList: Boolean = false
) = g.s(this, type, query, url, id, fromList, 0)

/** Shows a drawable resource in the drawee, playing it when animated (b.I). */
fun I(drawableRes: Int, view: SimpleDraweeView?) = b.I(drawableRes, view)

/** The same as I(drawableRes, view), with the resource as receiver. */
@JvmName("showIn")
fun Int.I(view: SimpleDraweeView?) = b.I(this, view)
