/*
 * A callback object that sends one result to the add-address fragment, chosen by a fixed selector.
 * Selectors 0 to 9 read the value as a Boolean validation outcome. Any other selector reads it as
 * a message string for the fragment to show. Selector 0 is the save result, and selectors 1 to 9
 * each point at one field's error view.
 */
package com.app.pepperfry.checkoutAddress.fragment

import android.view.View
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfTextView

class AddressFieldErrorHandler(
    private val fragment: ProfileAddNewAddressFragment,
    private val selector: Int
) : (Any) ->Unit {

    /**
     * The runtime type of value must match the selector, or the cast throws ClassCastException.
     * For example, selector 3 with a String value, or selector 12 with a Boolean value, both
     * throw.
     */
    override fun invoke(value: Any) {
        if(selector in 0..9) {
            showValidationError(value as Boolean)
        }else{
            fragment.showMessage(value as String)
        }
    }

    private fun showValidationError(value : Boolean){
        when(selector){
            0 ->{
                // Only true acts here: it stores the "is_new_address_added" flag and then goes
                // back. A false value does nothing.
                if(value){
                    PrefUtils.putBooleanPref("is_new_address_added",true)
                    fragment.requireActivity().onBackPressed()
                }
            }
            1 ->{
                // Each branch calls requireView, which throws if the fragment has no view at that
                // moment.
                val view: View = fragment.requireView().findViewById<PfTextView>(R.id.tvNameError)
                f.t0(view, value)
            }
            2 ->{
                val view: View = fragment.requireView().findViewById<PfTextView>(R.id.tvPhoneNumerError)
                f.t0(view, value)
            }
            3 ->{
                // The pincode error text is reset to the valid-pincode string before the view is
                // passed on, so any other text set there earlier is replaced.
                fragment.requireView().findViewById<PfTextView>(R.id.tvPincodeError).text = fragment.getString(
                    R.string.enter_a_valid_pincode)
                val view: View = fragment.requireView().findViewById<PfTextView>(R.id.tvPincodeError)
                f.t0(view, value)
            }
            4 ->{
                val view: View = fragment.requireView().findViewById<PfTextView>(R.id.tvAddressError1)
                f.t0(view, value)
            }
            5 ->{
                val view: View = fragment.requireView().findViewById<PfTextView>(R.id.tvAddressError2)
                f.t0(view, value)
            }
            6 ->{
                val view: View = fragment.requireView().findViewById<PfTextView>(R.id.tvCityError)
                f.t0(view, value)
            }
            7 ->{
                val view: View = fragment.requireView().findViewById<PfTextView>(R.id.tvStateError)
                f.t0(view, value)
            }
            8 ->{
                val view: View = fragment.requireView().findViewById<PfTextView>(R.id.tvCountryError)
                f.t0(view, value)
            }
            else ->{
                // invoke only passes selectors 0 to 9, so this branch is reached only by selector
                // 9, which targets tvTagError.
                val view: View = fragment.requireView().findViewById<PfTextView>(R.id.tvTagError)
                f.t0(view, value)
            }
        }
    }
}
