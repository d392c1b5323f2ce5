package com.app.pepperfry.user.login.fragment

import android.os.Bundle
import android.os.Parcelable
import kotlinx.coroutines.cancel
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.kbase.networking.Resource
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.AdapterFactory
import com.app.pepperfry.wishlist.fragment.WishlistFragment
import com.bugsnag.android.e1
import app.rx.StringHelpers
import io.ktor.client.features.logging.m
import io.ktor.client.features.t
import io.ktor.http.a0
import io.ktor.http.cio.r
import io.ktor.network.sockets.o
import io.ktor.network.tls.c1
import io.ktor.network.tls.extensions.g
import io.ktor.network.tls.extensions.n
import io.ktor.network.tls.j0
import io.ktor.utils.io.core.k
import io.ktor.utils.io.core.w
import io.ktor.utils.io.core.writeShort
import io.ktor.utils.io.core.writeText
import io.ktor.utils.io.e0
import io.ktor.utils.io.i0
import io.ktor.utils.io.l0
import kotlinx.coroutines.f0
import java.io.File
import java.net.SocketTimeoutException
import java.net.URLEncoder

/**
 * One class serves many single-argument callbacks, chosen by caseIndex; the expected type of
 * captured depends on the case, and a mismatch throws ClassCastException.
 */
class FragmentLambdas(private val caseIndex: Int, private val captured: Any?) : (Any?) -> Any? {
    /**
     * Any case not listed here treats captured as a Unit continuation and resumes it successfully.
     */
    private fun invoke(rawArgument: Throwable?) {
        when (caseIndex) {
            // Runs only when a throwable is passed; a null argument does nothing.
            7 -> if (rawArgument != null) (captured as io.ktor.client.d).a.cancel(null)
            9 -> (captured as io.ktor.client.engine.d).close()
            10 -> m.h(captured as i0)
            12 -> {
                val __e = captured as io.ktor.client.engine.cio.s
                __e.f.b.b()
                // Atomically decrements a counter field on the captured instance after the call
                // above.
                io.ktor.client.engine.cio.s.l.decrementAndGet(__e)
            }
            13 -> com.facebook.internal.security.b.f(captured as l0)
            15 -> (captured as kotlinx.coroutines.DisposableHandle).dispose()
            16 -> (captured as kotlinx.coroutines.Job).cancel(null)
            18 -> (captured as o).H()
            23 -> (captured as e0).a(rawArgument)
            // Failure only; a null throwable leaves the continuation untouched.
            24 -> if (rawArgument != null) (captured as io.ktor.utils.io.jvm.javaio.c).b_3.resumeWith(Result.failure(rawArgument))
            else -> {
                val continuation = captured as kotlin.coroutines.Continuation<Unit>
                continuation.resumeWith(Result.success(Unit))
            }
        }
    }

    override fun invoke(arg: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val __resource = arg as Resource<*>
                if (__resource.isSuccess) {
                    val __me = captured as WhatsappOptInFragment
                    // The flag is set before navigating, so repeated success emissions open the
                    // success screen only once.
                    if (!__me.hasPendingOtp) {
                        __me.hasPendingOtp = true
                        ch.qos.logback.core.joran.conditional.f.S(__me.activity, __me.activity?.currentFocus)
                        Navigator.instance.openFragment(
                            Bundle().apply {
                                putParcelable(
                                    "whatsapp_success",
                                    __resource.data as Parcelable,
                                )
                            },
                            "whatsapp_standalone_success",
                        )
                    }
                }
            }
            1 -> {
                val value = arg as Boolean
                if (value) (captured as WishlistFragment).showLoader() else (captured as WishlistFragment).hideLoader()
            }
            2 -> {
                val file = arg as File
                // True only when the parsed value equals "startupcrash".
                return com.google.firebase.heartbeatinfo.d.d(file, (captured as e1).h).d_2 == "startupcrash"
            }
            3 -> return m.s((arg as Thread).id, (captured as Thread).id)
            4 -> {
                val key = arg as String
                // A key with no value gives null instead of a "key=" pair.
                val value = (captured as org.json.JSONObject).opt(key) ?: return null
                try {
                    // Form-encodes both sides, e.g. key "a b" with value 1 gives "a+b=1".
                    val __enc_key = URLEncoder.encode(key, "UTF-8")
                    val __enc_value = URLEncoder.encode(value.toString(), "UTF-8")
                    return "$__enc_key=$__enc_value"
                } catch (__ignored: Exception) { }
                return null
            }
            5 -> {
                val __rawHeaders = arg as io.ktor.http.l
                val __authorizedYoutubeAccess = captured as com.payu.payuanalytics.analytics.model.e
                // Both values must be non-null; a null second value throws after the first header
                // has been added.
                __rawHeaders.a("X-CleverTap-Account-Id", (__authorizedYoutubeAccess.b_3.c as String?)!!)
                __rawHeaders.a("X-CleverTap-Passcode", (__authorizedYoutubeAccess.b_3.d as String?)!!)
            }
            6 -> {
                val player = arg as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.e
                val listener = captured as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.listeners.a_2
                (player as com.pierfrancescosoffritti.androidyoutubeplayer.core.player.views.g).c.add(listener)
            }
            8 -> {
                val it = arg as io.ktor.client.d
                val p = captured as io.ktor.client.features.s
                val name = p.getKey()
                val feature = it.i.e(t.a, AdapterFactory.INSTANCE) as io.ktor.util.b
                // A config block must already be registered under this key, or this throws.
                val block = it.j.b[name]!! as Function1<Any?, Any?>
                val configured = p.b(block)
                p.a(configured, it)
                feature.d(name, configured)
                return Unit
            }
            11 -> {
                val __rawHeaders = arg as io.ktor.http.l
                val request = captured as r
                __rawHeaders.b(io.ktor.http.cio.b(request.a))
                request.a.d()
            }
            14 -> {
                val validator = arg as io.ktor.client.features.n
                val config = captured as io.ktor.client.e
                validator.c = config.g_2.a(config, io.ktor.client.e.i[3]) as Boolean?
                validator.a.add(io.ktor.client.features.d(null))
            }
            17 -> {
                val it: Pair<*, *> = arg as Pair<*, *>
                val parameters = captured as a0
                val __name: String
                if (parameters.`getEncodeKey$ktor_http`()) {
                    __name = io.ktor.http.b.f(it.first as String, true)
                } else {
                    __name = it.first as String
                }
                val value = it.second
                // A null value yields just the name, e.g. ("q", null) gives "q" and ("q", "x")
                // without encoding gives "q=x".
                return if (value == null) __name else "$__name=${value.toString().let { text ->
                    if (parameters.`getEncodeValue$ktor_http`()) io.ktor.http.b.f(text, true) else text
                }}"
            }
            19 -> {
                val _e = arg as Throwable?
                var ct_cause = _e

                // Walks to the deepest cause; only a root SocketTimeoutException is mapped through
                // f0.b, anything else comes back unchanged.
                while (ct_cause?.cause != null) { ct_cause = (ct_cause as Throwable).cause }

                if (ct_cause as Throwable? is SocketTimeoutException)
                    return f0.b(captured as io.ktor.client.request.d, _e)

                return _e
            }
            20, 21, 22 -> invoke(arg as k)
            // Keeps toString from recursing forever when a collection contains itself.
            25 -> return if (arg === captured) "(this Collection)" else arg.toString()
            26 -> (captured as ArrayList<String>).add(arg as String)
            27 -> {
                java.util.Objects.requireNonNull(arg)
                // Always throws after the check.
                throw NullPointerException()
            }
            else -> invoke(arg as Throwable?)
        }
        return Unit
    }

    private fun invoke(builder: k) {
        when (caseIndex) {
            20 -> {
                java.util.Objects.requireNonNull(captured)
                val emptyBuilder = w.a(0)
                val emptyPacket: io.ktor.utils.io.core.m = try {
                    emptyBuilder.N()
                } catch (throwable: Throwable) {
                    emptyBuilder.g()
                    throw throwable
                }
                // Writes a 24-bit length: one byte of bits 16-23, then a short of the low 16 bits;
                // length 0 gives three zero bytes.
                val length = emptyPacket.g().toInt()
                builder.B(((length ushr 16) and 0xff).toByte())
                builder.writeShort((length and 0xffff).toShort())
                builder.D(emptyPacket)
            }
            21 -> {
                // ClientHello body in TLS order: version, random, session id, cipher suites,
                // compression methods, then extensions.
                val version = c1.TLS12
                val handshake = captured as j0
                val config = handshake.a_4
                val suites = config.d_2 as List<*>
                val sessionId = ByteArray(32)
                val serverName = config.e as String?
                val random = handshake.d

                builder.writeShort(version.code.toShort())
                com.payu.socketverification.util.a_2.S(builder, random, 0, random.size - 0)
                // Session id length byte, matching the 32-byte array written next.
                builder.B(32.toByte())
                com.payu.socketverification.util.a_2.S(builder, sessionId, 0, 32)
                // Suite list length in bytes, two per suite; 3 suites give 6.
                builder.writeShort((suites.size * 2).toShort())
                for (cipher in (suites as List<io.ktor.network.tls.c>))
                    builder.writeShort(cipher.a)
                // One compression method, method 0 (no compression).
                builder.B(1.toByte())
                builder.B(0.toByte())
                val items = ArrayList<io.ktor.utils.io.core.m>()

                val signatureAlgorithms = io.ktor.network.tls.extensions.k.a as List<io.ktor.network.tls.extensions.c>
                val signatureAlgorithmsBuilder = w.a(0)
                val signatureAlgorithmsPacket: io.ktor.utils.io.core.m = try {
                    signatureAlgorithmsBuilder.writeShort(n.SIGNATURE_ALGORITHMS.code)
                    val payloadSize = signatureAlgorithms.size * 2
                    // Extension length is the 2-byte list length plus the list; 4 algorithms give
                    // 10, then 8.
                    signatureAlgorithmsBuilder.writeShort((payloadSize + 2).toShort())
                    signatureAlgorithmsBuilder.writeShort(payloadSize.toShort())

                    for (signature in signatureAlgorithms) {
                        signatureAlgorithmsBuilder.B(signature.a.code)
                        signatureAlgorithmsBuilder.B(signature.b.code)
                    }

                    signatureAlgorithmsBuilder.N()
                } catch (throwable: Throwable) {
                    signatureAlgorithmsBuilder.g()
                    throw throwable
                }
                items += signatureAlgorithmsPacket

                val namedCurves = io.ktor.network.tls.extensions.f.a as List<io.ktor.network.tls.extensions.e>
                val namedCurvesBuilder = w.a(0)
                val namedCurvesPacket: io.ktor.utils.io.core.m = try {
                    // At most 16382 curves keeps 16382 * 2 + 2 = 32766 within a positive Short.
                    if (namedCurves.size > 16382) {
                        throw IllegalArgumentException("Too many named curves provided: at most 16382 could be provided")
                    }
                    namedCurvesBuilder.writeShort(n.ELLIPTIC_CURVES.code)
                    val namedCurvesPayloadSize = namedCurves.size * 2
                    namedCurvesBuilder.writeShort((namedCurvesPayloadSize + 2).toShort())
                    namedCurvesBuilder.writeShort(namedCurvesPayloadSize.toShort())

                    for (namedCurve in namedCurves) {
                        namedCurvesBuilder.writeShort(namedCurve.code)
                    }
                    namedCurvesBuilder.N()
                } catch (throwable: Throwable) {
                    namedCurvesBuilder.g()
                    throw throwable
                }
                items += namedCurvesPacket

                val formats = io.ktor.network.tls.extensions.h.a as List<g>
                val pointFormatsBuilder = w.a(0)
                val pointFormatsPacket: io.ktor.utils.io.core.m = try {
                    pointFormatsBuilder.writeShort(n.EC_POINT_FORMAT.code)
                    val formatCount = formats.size
                    // Point formats use a 1-byte count, so 1 format gives an extension length of 2
                    // and a count of 1.
                    pointFormatsBuilder.writeShort((formatCount + 1).toShort())
                    pointFormatsBuilder.B(formatCount.toByte())

                    for (pointFormat in formats) {
                        pointFormatsBuilder.B(pointFormat.code)
                    }
                    pointFormatsBuilder.N()
                } catch (throwable: Throwable) {
                    pointFormatsBuilder.g()
                    throw throwable
                }
                items += pointFormatsPacket

                if (serverName != null) {
                    val serverNameBuilder = w.a(0)
                    val byteLength: Int
                    try {
                        // The cap keeps the name plus its header bytes below Short.MAX_VALUE in
                        // the length fields.
                        if (serverName.length >= 0x7FFA) {
                            throw IllegalArgumentException("Server name length limit exceeded: at most 32762 characters allowed")
                        }
                        serverNameBuilder.writeShort(n.SERVER_NAME.code)
                        byteLength = StringHelpers.sumInts(serverName.length, 2, 1, 2)
                    } catch (throwable: Throwable) {
                        serverNameBuilder.g()
                        throw throwable
                    }
                    serverNameBuilder.writeShort(byteLength.toShort())
                    val serverNamePacket: io.ktor.utils.io.core.m = try {
                        // List length is the name plus 1 type byte and 2 length bytes; an
                        // 11-character name gives 14. Type 0 is host_name.
                        serverNameBuilder.writeShort((serverName.length + 2 + 1).toShort())
                        serverNameBuilder.B(0.toByte())
                        serverNameBuilder.writeShort(serverName.length.toShort())
                        serverNameBuilder.writeText(serverName)
                        serverNameBuilder.N()
                    } catch (throwable: Throwable) {
                        serverNameBuilder.g()
                        throw throwable
                    }
                    items += serverNamePacket
                }

                // The total of all extension packet sizes is written as a short before the
                // packets, so it must be summed before any of them is written.
                var packetsSize = 0
                for (packet in items) {
                    packetsSize += packet.g().toInt()
                }
                builder.writeShort(packetsSize.toShort())
                items.forEach {
                    builder.D(it)
                }
            }
            else -> {
                val key = captured as io.ktor.network.tls.cipher.a_2
                val secrets = key.c_2
                val iv = secrets.iv
                // Writes the whole IV with no length prefix.
                com.payu.socketverification.util.a_2.S(builder, iv, 0, iv.size - 0)
            }
        }
    }

}
