/*
 * Holds two unrelated callbacks selected by caseId. Case 0 handles the response of a
 * billing-address request for an AddressViewModel, and any other caseId appends one byte of
 * encoded output to a StringBuilder. The second constructor argument therefore changes type with
 * the case: it must be an AddressViewModel for case 0 and a StringBuilder otherwise. The flag
 * `$spaceToPlus` is likewise stored as the default-address flag in case 0 but decides how a space
 * is written in the other.
 */
package com.app.pepperfry.cart.viewmodels.address

import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.isResponseSuccessful
import com.app.pepperfry.util.PfStore

import io.ktor.http.b


import kotlinx.coroutines.f0

class FormUrlEncoder(
    private val caseId: Int,
    private val `$this_encodeToByteArrayImpl`: Any,
    private val `$spaceToPlus`: Boolean
) : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        when (caseId) {
            0 -> {
                val responseV2 = p1 as RemoteResponseV2<*>
                val viewModel = `$this_encodeToByteArrayImpl` as AddressViewModel
                f0.v(viewModel.loadingLd)
                if (responseV2.status.isResponseSuccessful()) {
                    viewModel.billingAddressLiveData.postValue(responseV2.data)
                    // Written only on success, so a failed response leaves the PfStore flag
                    // unchanged.
                    PfStore.getInstance().defaultAddressSelected = `$spaceToPlus`
                    return Unit
                }
                viewModel.shippingAddressLiveData.postValue(
                    responseV2
                        .status.statusMessage
                )
                return Unit
            }
            else -> {
                // The argument is narrowed to a byte, so values above 127 wrap to negatives; for
                // example, 200 becomes -56.
                val it = (p1 as Number).toByte()
                // allowed bytes are kept, a space may become '+', all others are percent-encoded
                if (b.a.contains(it) || b.f.contains(it)) {
                    val sb: Appendable =
                        `$this_encodeToByteArrayImpl` as StringBuilder
                    sb.append(it.toChar())
                } else if (`$spaceToPlus` && it == 32.toByte()) {
                    val sb = `$this_encodeToByteArrayImpl` as StringBuilder
                    sb.append('+')
                } else {
                    val sb: Appendable =
                        `$this_encodeToByteArrayImpl` as StringBuilder
                    sb.append(b.a(it))
                }
                return Unit
            }
        }
    }
}
