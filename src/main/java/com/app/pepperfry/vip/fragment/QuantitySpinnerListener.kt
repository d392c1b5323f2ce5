/*
 * Reacts to a quantity picked in the VIP spinner by recording it in the shared adapter, refs and
 * fragment, then refreshing the footer text, pincode check, EMI text and cashback prompt. The Ref
 * holders are shared with the code that builds this listener, so writes to selectedQuantity and
 * savedPinCode are visible there.
 */
package com.app.pepperfry.vip.fragment

import android.view.View
import android.widget.AdapterView
import android.widget.Spinner
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.cart.adpaters.cart.QuantityAdapter
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.FragmentCartGstinRedesignBinding
import com.facebook.fresco.animation.bitmap.preparation.c
import kotlin.jvm.internal.Ref
import com.app.pepperfry.common.util.p

class QuantitySpinnerListener(
    private val selectionState: QuantityAdapter,
    private val spinnerHolder: c,
    private val selectedQuantity: Ref.IntRef,
    private val fragment: VipFragment,
    private val savedPinCode: Ref.ObjectRef<String>
) : AdapterView.OnItemSelectedListener {
    override fun onNothingSelected(parent: AdapterView<*>?) {
    }

    /**
     * The selected item's text must parse as an Int, or toInt throws NumberFormatException before
     * any later step runs.
     */
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        selectionState.selectedPosition = position
        (spinnerHolder.d as Spinner).setSelection(position, false)
        ((spinnerHolder.d as Spinner).selectedItem.toString()).let {
            selectedQuantity.element = it.toInt()
            fragment.quantity = (spinnerHolder.d as Spinner).selectedItem.toString().toInt()
            f.z0(
                fragment.binding.footerBinding.b as PfTextView,
                fragment.context?.getString(R.string.add_to_cart)
            )
            savedPinCode.element = PrefUtils.getStringPref("pincode")
            // The pincode is rechecked only when p.F holds for both the stored pincode and the
            // quantity text.
            if (p.F(savedPinCode.element) && p.F(it)) {
                fragment.checkPinCode(savedPinCode.element)
            }
            // A quantity of 1 reuses the product's stored minimum EMI, while larger quantities
            // request a new EMI for the total; for example, quantity 3 with youPayPrice 1000 sends
            // "3000".
            if (selectedQuantity.element == 1) {
                fragment.showEmiText(fragment.productDetails?.minimumAmountEmi)
            } else {
                fragment.productDetails?.youPayPrice?.toInt()?.let { item ->
                    (selectedQuantity.element * item).toString().let { value ->
                        fragment.callVipEmi(
                            fragment.vipViewModel.callToGetLowestEmi(
                                fragment.productDetails?.entityId.toString(),
                                value,
                                fragment.vipViewModel.vipQueryParams()
                            )
                        ) { emi ->
                            fragment.showEmiText(emi)
                        }
                    }
                }
            }
            // The cashback prompt is shown only to logged-in users, and only while the redeem icon
            // is not already visible.
            if (PfApplication.isUserLoggedIn() &&
                ((fragment.binding.priceBinding.bottomRightCorner as FragmentCartGstinRedesignBinding).ivRedeemCashback as View).visibility != View.VISIBLE
            ) {
                fragment.showRedeemCashback()
            }
            // Once the steps above finish, the shared ref holds the spinner position, not the
            // parsed quantity.
            selectedQuantity.element = position
        }
    }
}
