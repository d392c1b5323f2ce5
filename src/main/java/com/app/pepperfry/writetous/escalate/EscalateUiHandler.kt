/*
 * Applies one of two UI steps of the escalate screen, and branchId selects the step. Branch 0
 * receives the order id text. At exactly maxOrderIdLength characters it asks the fragment to fetch
 * product names; at any other length it passes a product layout that is not GONE to f.P. It then
 * passes an empty string with the order id layout to f.j0 and clears the product spinner. Any
 * other branch receives product names, refills the fragment's productAdapter, and passes the
 * product layout to f.P when the list is empty or to f.G0 when it is not.
 */
package com.app.pepperfry.writetous.escalate

import android.view.View
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.MaterialSpinner
import com.app.pepperfry.common.view.widgets.PfEditText
import com.google.android.material.textfield.TextInputLayout

class EscalateUiHandler(private val fragment: WTUEscalateFragment, private val branchId: Int) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (branchId) {
            0 -> {
                val length = (p1 as String).length
                // The length match is exact: with maxOrderIdLength 9, an 8- or 10-character id
                // starts no fetch. The id that is fetched is read again from the wtuOrderId field
                // through f.N, not taken from p1.
                if (length == fragment.maxOrderIdLength) {
                    fragment.fetchProductNames(
                        f.N(fragment.requireView().findViewById<PfEditText>(
                            ViewIds.wtuOrderId
                        ))
                    )
                } else {
                    if (fragment.requireView().findViewById<TextInputLayout>(ViewIds.spnProductLayout).visibility != View.GONE) {
                        f.P(fragment.requireView().findViewById<TextInputLayout>(ViewIds.spnProductLayout))
                    }
                }
                f.j0(fragment.requireView().findViewById<TextInputLayout>(ViewIds.wtuOrderIdLayout), "")
                // The spinner text is cleared on every call, so a product picked for an earlier
                // order id is dropped; onClick treats empty spinner text as no product chosen.
                fragment.requireView().findViewById<MaterialSpinner>(ViewIds.spnProductName).setText("")
                Unit
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                val products = p1 as List<String>
                // Clearing before adding keeps the names of a previous order out of the dropdown;
                // each call is skipped while productAdapter is null.
                fragment.productAdapter?.clear()
                fragment.productAdapter?.addAll(products)
                fragment.productAdapter?.notifyDataSetChanged()
                if (products.isEmpty()) {
                    f.P(fragment.requireView().findViewById<TextInputLayout>(ViewIds.spnProductLayout))
                } else {
                    f.G0(fragment.requireView().findViewById<TextInputLayout>(ViewIds.spnProductLayout))
                }
                Unit
            }
        }
    }
}
