/*
 * Acts as a one-argument function whose behaviour is fixed by branch at construction. Branch 0
 * reorders the item list of a COAddressListModel in place and returns that same model. Every other
 * branch returns a new String built from prefix and the argument.
 */
package com.app.pepperfry.checkoutAddress.vm

import com.app.pepperfry.checkoutAddress.model.COAddressListModel
import com.app.pepperfry.checkoutAddress.model.ShippingBillingAddress
import java.util.ArrayList

/**
 * Branch 0: when [prefix] is "0", puts the first address with status "1" ahead of all addresses
 * with status "0". Other branches prepend [prefix] to a line.
 */
class AddressFilterLambda(
    val prefix: String,
    val branch: Int,
) : (Any?) -> Any? {
    override fun invoke(o: Any?): Any? {
        when (branch) {
            0 -> {
                val addresses: COAddressListModel = o as COAddressListModel
                // With any prefix other than "0", branch 0 returns the model unchanged.
                if ("0" == prefix) {
                    var list: ArrayList<ShippingBillingAddress> = ArrayList()
                    var index: Int = 0
                    var size: Int = addresses.coAddressListModelItem.size
                    // This pass stops at the first status "1" match, so at most one such address
                    // is kept even when several have that status.
                    while (index < size) {
                        if (addresses.coAddressListModelItem[index].status.equals("1", false)) {
                            list.add(addresses.coAddressListModelItem[index])
                            break
                        }
                        index++
                    }
                    index = 0
                    size = addresses.coAddressListModelItem.size
                    // This pass copies every status "0" address in its original order. Items with
                    // any other status are not copied, so the clear below drops them. For example,
                    // statuses [0, 1, 2, 1] become [1 (from index 1), 0].
                    while (index < size) {
                        if (addresses.coAddressListModelItem[index].status.equals("0", false)) {
                            list.add(addresses.coAddressListModelItem[index])
                        }
                        index++
                    }
                    // The list is rebuilt inside the same model, so holders of this model see the
                    // new order. The copy into list is needed because clear empties the source.
                    addresses.coAddressListModelItem.clear()
                    addresses.coAddressListModelItem.addAll(list)
                }
                return addresses
            }

            else -> return "$prefix${o as String}"
        }
    }
}
