package com.app.pepperfry.vip.fragment

import android.content.Context
import android.webkit.WebChromeClient
import com.app.pepperfry.vip.adapter.VipGalleryAdapter
import com.app.pepperfry.wallet.fragment.WalletLandingFragment
import com.app.pepperfry.wallet.fragment.WalletTxnHistoryFragment
import com.app.pepperfry.wallet.vm.WalletHistoryViewModel
import com.app.pepperfry.wishlist.WishlistViewModel
import com.app.pepperfry.writetous.escalate.WTUEscalateFragment
import com.app.pepperfry.writetous.escalate.WTUEscalateViewModel
import com.bugsnag.android.RootDetector
import com.bugsnag.android.a0
import com.bugsnag.android.k2
import com.bugsnag.android.p1
import java.security.cert.X509Certificate
import java.util.Arrays

/**
 * Each kind expects source to have the type that its branch casts to, and a wrong type throws
 * ClassCastException. Every kind outside 0–17 falls through to the certificate branch.
 */
class VipDependencyProvider(val source: Any, val kind: Int): () -> Any?  {
    private fun createViewModel(): WalletHistoryViewModel =
        when (kind) {
            // Kind 1 expects a WalletLandingFragment. Kind 2 comes here and expects a
            // WalletTxnHistoryFragment.
            1 -> (source as WalletLandingFragment).run { getBaseViewModel() as WalletHistoryViewModel }
            else -> (source as WalletTxnHistoryFragment).run { getBaseViewModel() as WalletHistoryViewModel }
        }

    override fun invoke(): Any? =
        when (kind) {
            0 -> VipGalleryAdapter(source as VipGalleryFragment)
            1 -> createViewModel()
            2 -> createViewModel()
            3 -> (source as WalletHistoryViewModel).loadingState
            4 -> (source as WishlistViewModel).loadingState
            5 -> (source as WTUEscalateFragment).run { getBaseViewModel() as WTUEscalateViewModel }
            6 -> (source as a0).run { RootDetector(f, e) }
            7 -> p1(source as com.bugsnag.android.internal.h)
            8 -> k2(source as Context)
            9 -> com.google.firebase.sessions.settings.p(source as androidx.datastore.core.g)
            // Runs the callback for its side effect and returns Unit instead of a new object.
            10 -> {
                (source as WebChromeClient.CustomViewCallback).onCustomViewHidden()
                Unit
            }
            11 -> io.ktor.client.utils.b("ktor-android-dispatcher")
            12 -> (source as io.ktor.client.features.q).c_2
            13 -> {
                val headers = source as io.ktor.http.cio.b
                val names = LinkedHashSet<String>(headers.b.b)
                val headerMap = headers.b
                for (index in 0 until headerMap.b) {
                    names.add(headerMap.b(index).toString())
                }
                names
            }
            14 -> kotlin.collections.b(source as Array<Any?>)
            15 -> source
            16 -> {
                val serializer = source as kotlinx.serialization.d
                val descriptor = com.facebook.internal.security.b.d(
                    "kotlinx.serialization.Polymorphic",
                    kotlinx.serialization.descriptors.c.a,
                    emptyArray<kotlinx.serialization.descriptors.g>(),
                    kotlinx.coroutines.sync.i(serializer, 2)
                )
                kotlinx.serialization.descriptors.b(descriptor, serializer.a)
            }
            17 -> {
                val descriptor = source as kotlinx.serialization.descriptors.h
                val typeParams = descriptor.k
                // The serial name and type parameters are folded with factor 31, then the names
                // hash and kinds hash are added. A null name or kind counts as 0.
                val result = descriptor.a.hashCode() * 31 + Arrays.hashCode(typeParams)
                // Element descriptors are iterated twice: once for names, once for kinds
                val elements =
                    kotlin.collections.g(descriptor, 10) as Iterable<kotlinx.serialization.descriptors.g>
                // Starts at 1 like List.hashCode, so a single name "a" gives 31 + "a".hashCode().
                var namesHash = 1
                for (element in elements) {
                    val name = element.a()
                    namesHash = namesHash * 31 + (name?.hashCode() ?: 0)
                }
                var kindsHash = 1
                for (element in elements) {
                    val elementKind = element.e()
                    kindsHash = kindsHash * 31 + (elementKind?.hashCode() ?: 0)
                }
                (result * 31 + namesHash) * 31 + kindsHash
            }

            else -> {
                    val connection = (source as okhttp3.internal.connection.m)
                    // Throws NullPointerException when d is null.
                    val d = connection.d!!
                    val certs = d.a() as Iterable<*>
                    // Every element must be an X509Certificate, otherwise a ClassCastException is
                    // thrown.
                    val converted = certs.map {
                        (it as X509Certificate)
                    }
                    converted
                }

        }
}
