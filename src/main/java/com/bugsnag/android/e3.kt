/*
 * Dispatches on the int tag to one of several jobs over three untyped values, casting each value
 * to the type its case expects. The jobs are building an x3 from injected values, setting up a
 * YouTube player web view, memoized lookup, inserting into a chained hash map, decoding with a
 * serializer, and picking certificates or proxies. invoke handles tags 0 to 4 itself and hands 5,
 * 6 and every other tag to a(), which switches on the same tag. A value of the wrong type for the
 * chosen tag throws ClassCastException at its cast.
 */
package com.bugsnag.android

import android.webkit.WebSettings
import java.io.BufferedReader
import java.io.InputStreamReader
import java.net.Proxy
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import javax.net.ssl.SSLPeerUnverifiedException

/**
 * Function object whose work is chosen by [a]; [b_3], [c_2] and [d_2] are the values it works on.
 */
class e3(
    @JvmField val b_3: Any?,
    @JvmField val c_2: Any?,
    @JvmField val d_2: Any?,
    @JvmField val a: Int,
) : () -> Any? {

    /**
     * Builds the certificate or proxy list for the cases 5, 6 and above.
     */
    @Throws(SSLPeerUnverifiedException::class)
    fun a(): List<*> {
        return when (a) {
            5 -> {
                // Runs the certificate list through b_3's cleaner for the host string in d_2 when
                // a cleaner is set, otherwise keeps the list as given, then casts every entry to
                // X509Certificate; a non-X509 entry throws ClassCastException.
                val certificates = c_2 as List<Certificate>
                ((b_3 as okhttp3.m).b_3?.b(d_2 as String, certificates) ?: certificates)
                    .map { it as X509Certificate }
            }
            6 -> {
                // Unlike case 5, this case requires the cleaner, and !! throws
                // NullPointerException when it is null.
                val cleaner = (b_3 as okhttp3.m).b_3!!
                val peerCertificates = (c_2 as okhttp3.w).a()
                cleaner.b((d_2 as okhttp3.a_2).a_4.e, peerCertificates)
            }
            else -> {
                (c_2 as Proxy?)?.let { listOf(it) }
                    ?: with((d_2 as okhttp3.a0).h()) {
                        // An explicit proxy in c_2 wins as a one-item list; otherwise the URI from
                        // d_2 decides, and a URI with no host gets NO_PROXY.
                        if (host == null) {
                            okhttp3.internal.c.l(Proxy.NO_PROXY)
                        } else {
                            val proxies = (b_3 as okhttp3.internal.connection.p).e.k.select(this)
                            // A null or empty answer from select falls back to NO_PROXY, just as a
                            // missing host does.
                            if (proxies.isNullOrEmpty()) {
                                okhttp3.internal.c.l(Proxy.NO_PROXY)
                            } else {
                                okhttp3.internal.c.x(proxies)
                            }
                        }
                    }
            }
        }
    }

    override fun invoke(): Any? {
        return when (a) {
            // Builds an x3 from the internal h in b_3, the values held by the f3's e and c in c_2,
            // and the s1 in d_2.
            0 -> {
                val f3 = c_2 as f3
                x3(
                    b_3 as com.bugsnag.android.internal.h,
                    (f3.e.value as String),
                    (f3.c.value as k2), (d_2 as s1)
                )
            }
            // Sets up the web view held by b_3: it wires an init listener wrapping d_2, enables
            // JavaScript, adds the bridge, loads the player HTML and sets a chrome client, then
            // yields Unit.
            1 -> {
                val webView =
                    (b_3 as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.c).webViewYouTubePlayer
                val youTubePlayerInitListener = com.app.pepperfry.user.login.fragment.LambdaGroup(
                    d_2 as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.a_2,
                    6
                )

                val playerOptions: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.b? =
                    c_2 as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.b?

                webView.c = youTubePlayerInitListener

                // With no options in c_2, the options type's static b is used instead, both for
                // the injected variables and for the origin.
                val finalPlayerOptions = playerOptions
                        ?: com.pierfrancescosoffritti.androidyoutubeplayer.core.player.options.b.b

                webView.settings.let {
                    it.javaScriptEnabled = true
                    // Turning this off lets the page start playback without a user tap.
                    it.mediaPlaybackRequiresUserGesture = false
                    it.cacheMode = WebSettings.LOAD_DEFAULT

                    // Page scripts reach the i object through the name YouTubePlayerBridge.
                    webView.addJavascriptInterface(
                        com.pierfrancescosoffritti.androidyoutubeplayer.core.player.i(webView),
                        "YouTubePlayerBridge"
                    )
                }

                val rawHTMLResourceReader =
                    webView.resources.openRawResource(com.pierfrancescosoffritti.androidyoutubeplayer.a_2.ayp_youtube_player)

                // Reads the raw resource line by line and joins the lines with a newline, so a
                // trailing newline is dropped; use closes the stream even on failure, any read
                // error becomes a RuntimeException, and the placeholder is then replaced with the
                // options' text.
                val youTubePlayerHTML = rawHTMLResourceReader.use { stream ->
                    try {
                        val reader = BufferedReader(InputStreamReader(stream, "utf-8"))
                        val lines = ArrayList<String>()
                        reader.forEachLine { lines.add(it) }
                        lines.joinToString("\n")
                    } catch (e: Exception) {
                        throw RuntimeException("Can't parse HTML file.")
                    }
                }.replace("<<injectedPlayerVars>>", finalPlayerOptions.toString())

                val origin = finalPlayerOptions.a.getString("origin")

                // The options' origin string becomes the page's base URL.
                webView.loadDataWithBaseURL(origin, youTubePlayerHTML, "text/html", "utf-8", null)

                webView.setWebChromeClient(
                    com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.e(webView)
                )

                Unit
            }
            // Returns the cached value for key c_2, or computes it with the function in d_2 and
            // stores it; a null result counts as a miss, so it is computed again on the next call.
            2 -> {
                val memoizingComputeFunction = b_3 as io.ktor.util.collections.d<Any?, Any?>
                memoizingComputeFunction.get(c_2) ?: (d_2 as () -> Any?).invoke().also {
                    memoizingComputeFunction.put(c_2, it)
                }
            }
            // Inserts or replaces key c_2 with value d_2 and returns the old value, or null for a
            // new key.
            3 -> {
                val map = b_3 as io.ktor.util.collections.d<Any?, Any?>
                // Grow the table once it is more than half full.
                if (io.ktor.util.collections.d.b(map) > 0.5) {
                    // Doubling keeps a power-of-two size a power of two, which the index mask
                    // below depends on.
                    val resized = io.ktor.util.collections.d<Any?, Any?>(map.c().a * 2, 1)
                    resized.putAll(map)
                    map.b.b(map, resized.c(), io.ktor.util.collections.d.d[0])
                }
                // Masking with size minus one picks the bucket; for example size 32 and hash 70
                // give 70 and 31, which is 6. A null key throws at c_2!!.
                val index = c_2!!.hashCode() and (map.c().a - 1)
                var bucket = map.c().get(index)
                    as io.ktor.util.collections.internal.f<io.ktor.util.collections.internal.e<Any?, Any?>>?
                if (bucket == null) {
                    bucket = io.ktor.util.collections.internal.f()
                    // An empty slot gets a new bucket before the key is searched.
                    map.c().b.set(index, bucket)
                }
                // Keys match by equals, so an equal key only has its value replaced and the size
                // counter is left unchanged.
                val entry = bucket.firstOrNull { it.a == c_2 }
                var previous: Any? = null
                if (entry != null) {
                    previous = entry.value
                    entry.c.b(entry, d_2, io.ktor.util.collections.internal.e.d[1])
                } else {
                    // A new key is linked into two lists, the map-wide entry list and its bucket,
                    // before the size is incremented.
                    val newEntry = io.ktor.util.collections.internal.e(c_2, d_2)
                    // Append the entry to the map's list of all entries.
                    val entries = map.c.a(map, io.ktor.util.collections.d.d[1])
                        as io.ktor.util.collections.internal.f<io.ktor.util.collections.internal.e<Any?, Any?>>
                    val appended = entries.e()!!.b(newEntry)
                    entries.b.b(entries, appended, io.ktor.util.collections.internal.f.c_2[1])
                    newEntry.b.b(newEntry, entries.e()!!, io.ktor.util.collections.internal.e.d[0])
                    // Append the entry to its bucket.
                    val bucketAppended = bucket.d()!!.b(newEntry)
                    if (bucket.d() == bucket.e()) {
                        bucket.b.b(bucket, bucketAppended, io.ktor.util.collections.internal.f.c_2[1])
                    }
                    // Only new keys reach this increment.
                    io.ktor.util.collections.d.e.incrementAndGet(map)
                }
                previous
            }
            4 -> {
                // Decodes with the serializer in c_2 through the decoder in b_3, which must also
                // be a json internal a_2.
                val decoder = b_3 as kotlinx.serialization.internal.l0
                io.ktor.http.t.j(
                    decoder as kotlinx.serialization.json.internal.a_2,
                    c_2 as kotlinx.serialization.a_2<Any?>
                )
            }
            // Tags 5, 6 and every tag above 6 are handled by a(), which switches on the same tag.
            5 -> a()
            6 -> a()
            else -> a()
        }
    }
}
