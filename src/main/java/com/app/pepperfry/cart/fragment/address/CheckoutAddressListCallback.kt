/*
 * Applies a loaded result to the checkout address list screen, with kind choosing the handler.
 * Kind 0 takes the list of addresses: it seeds the opt-in flags, sets the billing checkbox state
 * and hands a sorted list to the adapter. Kind 1 takes a cart response: it saves a pincode, passes
 * the response to the shared cart listener and hides the overlay. Any other kind shows the value
 * as a message. Every branch reads or writes fields on the fragment, so those fields must be set
 * before invoke runs.
 */
package com.app.pepperfry.cart.fragment.address

import android.widget.CheckBox
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.cart.models.address.Address
import com.app.pepperfry.cart.models.cart.CartMainModelRd
import com.app.pepperfry.cart.viewmodels.address.AddressViewModel
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.BopBannerBinding
import com.app.pepperfry.kbase.KBaseFragment
import com.facebook.fresco.animation.bitmap.preparation.c
import kotlin.jvm.internal.Lambda

class CheckoutAddressListCallback(
    val fragment: CheckoutAddressListFragment,
    val kind: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(param: Any?) {
        when (kind) {
            0 -> {
                // A param that is not a List throws ClassCastException here; the element type is
                // not checked by this cast.
                val addresses = param as List<Address>

                fragment.binding.rvAddressList.adapter = fragment.getAddressAdapter()

                // Only for type "0", the first address's transactionalOptIn seeds both the pending
                // and the initial selection; an empty list leaves both unchanged.
                if (fragment.type == "0") {
                    if (addresses.isNotEmpty()) {
                        fragment.isSelectionPending = addresses[0].transactionalOptIn
                        fragment.initialSelection = addresses[0].transactionalOptIn
                    }
                }

                // A list of 9 addresses passes tvAddError to P; a list of 10 or more skips the
                // call.
                if (addresses.size < 10) {
                    ch.qos.logback.core.joran.conditional.f.P(fragment.binding.tvAddError)
                }

                // The checkbox is enabled unless there is exactly one address or the fragment is
                // billing-only, so 0 addresses with isBillingOnly false still enables it.
                if (addresses.size != 1 && !fragment.isBillingOnly) {
                    fragment.binding.layoutConfirm.checkboxBillingSameAsShipping.cbBillingSameAsShipping.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.black_1
                        )
                    )
                    fragment.binding.layoutConfirm.checkboxBillingSameAsShipping.cbBillingSameAsShipping.buttonDrawable =
                        ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_checkbox_selector)
                    fragment.binding.layoutConfirm.checkboxBillingSameAsShipping.cbBillingSameAsShipping.isEnabled = true
                } else {
                    fragment.binding.layoutConfirm.checkboxBillingSameAsShipping.cbBillingSameAsShipping.setTextColor(
                        ContextCompat.getColor(
                            fragment.requireContext(),
                            R.color.disable_text_color
                        )
                    )
                    fragment.binding.layoutConfirm.checkboxBillingSameAsShipping.cbBillingSameAsShipping.buttonDrawable =
                        ContextCompat.getDrawable(fragment.requireContext(), R.drawable.ic_disabled)
                    fragment.binding.layoutConfirm.checkboxBillingSameAsShipping.cbBillingSameAsShipping.isEnabled = false
                }

                // sortAddresses orders the list from type, shippingId and billingId before the
                // adapter gets it along with the current selection and flow.
                fragment.getAddressAdapter().updateAddressList(
                    AddressViewModel.sortAddresses(
                        fragment.type,
                        fragment.shippingId,
                        fragment.billingId,
                        addresses
                    ), fragment.selectedId, fragment.flow,
                    fragment.type, fragment.shippingId, fragment.billingId
                )
            }

            1 -> {
                // A null response is passed on to the listener unchanged.
                val response = param as CartMainModelRd?
                if (fragment.type == "0")
                    // Reads the adapter's item at changeCount, so changeCount must be within the
                    // current list or this throws IndexOutOfBoundsException.
                    PrefUtils.putStringPref(
                        "pincode", (fragment.getAddressAdapter().currentList[fragment.changeCount] as Address).postcode
                    )
                // With no listener set the notification is skipped, but the overlay is still
                // hidden.
                CheckoutAddressListFragment.cartListener?.onCartModelReceived(response)
                fragment.hideTransparentOverlay()
            }

            else -> {
                // The message may be null and is shown with code -1.
                val message = param as String?
                val flags = KBaseFragment.defaultFlags
                fragment.showMessage(-1, message)
            }
        }
    }
}
