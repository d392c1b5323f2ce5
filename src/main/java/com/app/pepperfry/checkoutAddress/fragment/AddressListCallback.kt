/*
 * Turns one result delivered to ProfileAddressListFragment into UI changes, with caseIndex
 * choosing how p1 is read. Index 0 casts p1 to an address list, hands it to the lazily built
 * adapter with the fragment's selection state, and shows either the list or the empty-address
 * screen. Index 1 goes back when p1 is true, and any other index shows p1 as an error message. A
 * p1 of the wrong type for its index throws ClassCastException.
 */
package com.app.pepperfry.checkoutAddress.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.widget.NestedScrollView
import androidx.profileinstaller.d
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.ViewIds
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.checkoutAddress.model.ShippingBillingAddress
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfTextView
import com.segment.analytics.Properties

class AddressListCallback(private val fragment: ProfileAddressListFragment, private val caseIndex: Int) : (Any?) -> Unit {
    /**
     * The generic ArrayList cast can only be checked against the raw type, so the element type is
     * never verified.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (caseIndex) {
            0 -> {
                // A null p1 throws here, so later uses of addressList can rely on it being
                // non-null.
                val addressList = p1 as ArrayList<ShippingBillingAddress?>
                fragment.run {
                    (findCachedViewById(ViewIds.rvListAddress) as RecyclerView).apply {
                        adapter = addressFactoryLazy.value
                        addressFactoryLazy.value.apply {
                            primaryAddressId = entityId
                            selectionMode = flow
                            isDefault = addressType
                            // Both ids fall back to an empty string while pincodeLookup holds no
                            // pair.
                            selectedAddressId = getViewModel().pincodeLookup.value?.first ?: ""
                            pendingAddressId = getViewModel().pincodeLookup.value?.second ?: ""
                            // Clearing the list first means the copy submitted next is not
                            // compared against the previous contents.
                            submitList(null)
                            submitList(addressList?.toList())
                            notifyDataSetChanged()
                        }
                    }
                    (findCachedViewById(ViewIds.tvAddNewAddress) as PfTextView).isSelected = addressList.size >= 10
                    // Visibility changes only when flow is "0". Any other flow leaves these views
                    // as they were.
                    if (flow == "0" && addressList.size == 0) {
                        (findCachedViewById(ViewIds.tvAddNewAddress) as PfTextView).visibility = View.GONE
                        findCachedViewById(ViewIds.viewAddAddress)!!.visibility = View.GONE
                        findCachedViewById(ViewIds.bottomContinue)!!.visibility = View.GONE
                        (findCachedViewById(ViewIds.nsView) as NestedScrollView).visibility = View.GONE
                        (findCachedViewById(ViewIds.gpEmptyAddress) as Group).visibility = View.VISIBLE

                        // This analytics payload is built only when the empty-address screen is
                        // shown.
                        val propertiesList = Properties()
                        propertiesList.put("page_type", "Empty")
                        propertiesList.put("page_name", "Address Book Empty")
                        // The session id is read from the "fet-id" preference each time the event
                        // is sent.
                        propertiesList.put("pf_session_id", PrefUtils.getStringPref("fet-id"))
                        propertiesList.put("platform", "app_android")
                        d.u(PfApplication.instance, "Empty", "Address Book Empty", propertiesList)
                    } else if (flow == "0" && addressList.size > 0) {
                        (findCachedViewById(ViewIds.tvAddNewAddress) as PfTextView).visibility = View.VISIBLE
                        findCachedViewById(ViewIds.viewAddAddress)!!.visibility = View.VISIBLE
                        findCachedViewById(ViewIds.bottomContinue)!!.visibility = View.GONE
                        (findCachedViewById(ViewIds.nsView) as NestedScrollView).visibility = View.VISIBLE
                        (findCachedViewById(ViewIds.gpEmptyAddress) as Group).visibility = View.GONE
                    }
                    (findCachedViewById(ViewIds.clMain) as ConstraintLayout).visibility = View.VISIBLE
                }
            }
            1 -> {
                // A false value does nothing.
                if (p1 as Boolean) {
                    fragment.requireActivity().onBackPressed()
                }
            }
            else -> {
                // Any index other than 0 or 1 expects a String. Anything else, including null,
                // throws.
                val errorMessage = p1 as String
                fragment.showError(errorMessage)
            }
        }
    }
}
