/*
 * Turns values emitted by the add-address screen's observed data into UI changes, with the integer
 * type given at construction choosing how each value is handled. Type 0 fills the state and
 * country spinners from a pair of lists and, if an existing address is set, copies it into the
 * form. Types 1 to 11 take a Boolean or a pincode string and toggle error views or hand off to the
 * fragment. Type 12 applies a pincode lookup to city and state. Any other type takes a cart model,
 * logs an analytics event and navigates back. Every branch writes straight into the fragment's
 * binding, adapters and flags, so the fragment's view must exist when invoke runs.
 */
package com.app.pepperfry.cart.fragment.address

import android.widget.ArrayAdapter
import android.widget.CheckBox
import androidx.appcompat.widget.a2
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.cart.models.address.Country
import com.app.pepperfry.cart.models.address.PincodeResponseBody
import com.app.pepperfry.cart.models.address.State
import com.app.pepperfry.cart.models.cart.CartMainModelRd
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent
import com.facebook.cache.common.g
import com.segment.analytics.Properties
import com.app.pepperfry.common.util.p

/**
 * Implements the function type (Any?) -> Unit, so an instance can be passed wherever such a
 * callback is accepted. Each branch casts the value to the kind its type code expects, and a value
 * of another kind throws ClassCastException.
 */
class CheckoutAddressObserver(
    private val fragment: CheckoutAddNewAddressFragment,
    private val type: Int,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (type) {
            0 -> {
                // Generic arguments are erased at runtime, so this cast only checks that the value
                // is a Pair; the list element types are trusted as they come.
                val pair = value as Pair<List<State>?, List<Country>?>
                val stateList = pair.first?.map { it.stateName.toString() } ?: emptyList()
                // The placeholder sits at position 0, so each state appears one position after its
                // index in the state list. The offset is applied again when a state is chosen from
                // a pincode lookup.
                val selectStateList = mutableListOf("Select State")
                selectStateList.addAll(stateList)
                // If the fragment has no context, the branch returns before any spinner or field
                // is set.
                val ctx = fragment.context ?: return
                fragment.stateAdapter = ArrayAdapter(ctx, R.layout.spinner_row, selectStateList).apply {
                    setDropDownViewResource(R.layout.item_spinner_dropdown)
                }
                fragment.binding.stateSpinner.apply {
                    adapter = fragment.stateAdapter
                    setSelection(0)
                    onItemSelectedListener = a2(fragment, 3)
                }
                val listOfCountry = pair.second?.map { it.countryName.toString() } ?: emptyList()
                fragment.spinnerAdapter =
                    ArrayAdapter(ctx, R.layout.spinner_row, listOfCountry).apply {
                        setDropDownViewResource(R.layout.item_spinner_dropdown)
                    }

                fragment.binding.spinner.adapter = fragment.spinnerAdapter
                // The index is looked up in the same list given to the adapter, so the selected
                // position matches the row that shows "India".
                fragment.binding.spinner.setSelection(listOfCountry.indexOf("India"))
                fragment.binding.spinner.onItemSelectedListener = CountrySelectedListener(fragment, ArrayList(listOfCountry))
                val address = fragment.existingAddress
                if (address != null) {
                    fragment.binding.etName.setText(address.name)
                    fragment.binding.etMobileNumber.setText(address.mobile)
                    (fragment.binding.layoutWhatsUpPromotion.c_2 as CheckBox).isChecked = address.transactionalOptIn
                    (fragment.binding.layoutMakeDefault.second as CheckBox).isClickable = address.defaultAddress == false
                    fragment.binding.primaryEditText.setText(address.street)
                    fragment.binding.etAddressLine2.setText(address.area)
                    fragment.binding.etCity.setText(address.city)
                    fragment.binding.etState.setText(address.region)
                    // getPosition gives -1 when the saved region is not one of the names. That
                    // falls back to 0, the "Select State" placeholder.
                    fragment.stateAdapter?.let { adapter ->
                        var data = adapter.getPosition(address.region)
                        if (data == -1) data = 0
                        fragment.binding.stateSpinner.setSelection(data)
                    }

                    // The saved country is restored only when addressType is "1"; otherwise the
                    // country spinner keeps its default selection.
                    if (fragment.addressType == "1") {
                        fragment.spinnerAdapter?.let { adapter ->
                            var data = adapter.getPosition(address.country)
                            // When the saved country is not found, "India" is searched in the view
                            // model's country list, not in the adapter's list.
                            if (data == -1) {
                                val stateList =
                                    fragment.addressViewModel.getCountryList() as List<Country>
                                data = stateList.map { stateResult ->
                                    stateResult.countryName
                                }.indexOf("India")
                            }
                            fragment.binding.spinner.setSelection(data)
                            // The state spinner is used only for Indian addresses, and the same
                            // check runs whether or not the country was found.
                            fragment.useStateSpinner = address.country == "India"
                        }
                    }
                    fragment.binding.etPinCode.setText(address.postcode)
                    (fragment.binding.layoutMakeDefault.second as CheckBox).isChecked = address.defaultAddress == true
                    // The tag checks run in order, and the first match wins. A tag containing both
                    // the home and the work string selects home. Both contains calls are
                    // case-sensitive.
                    when {
                        address.addressTag?.contains(fragment.getString(R.string.action_home), false) == true -> {
                            fragment.binding.tvHome.isSelected = true
                            fragment.binding.tvOthers.isSelected = false
                            fragment.binding.tvOthers.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_other_tag,
                                0,
                                0,
                                0
                            )
                            fragment.binding.tvWork.isSelected = false
                            f.P(fragment.binding.contentLayout)
                        }

                        address.addressTag?.contains(fragment.getString(R.string.work), false) == true -> {
                            fragment.binding.tvWork.isSelected = true
                            fragment.binding.tvHome.isSelected = false
                            fragment.binding.tvOthers.isSelected = false
                            fragment.binding.tvOthers.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_other_tag,
                                0,
                                0,
                                0
                            )
                            f.P(fragment.binding.contentLayout)
                        }

                        p.F(address.addressTag) -> {
                            fragment.binding.tvOthers.isSelected = true
                            fragment.binding.tvOthers.setCompoundDrawablesWithIntrinsicBounds(
                                R.drawable.ic_other_selected_tag,
                                0,
                                0,
                                0
                            )
                            fragment.binding.tvHome.isSelected = false
                            fragment.binding.tvWork.isSelected = false
                            f.P(fragment.binding.tvHome)
                            f.P(fragment.binding.tvWork)
                            fragment.binding.etTag.setText(address.addressTag)
                            f.t0(fragment.binding.contentLayout, fragment.binding.tvOthers.isSelected)
                            f.t0(fragment.binding.ivTagClear, fragment.binding.etTag.text.toString().count() > 0)
                        }
                    }
                }
                // The default box is forced to isEmptyAddress only when the address has not
                // already checked it.
                if (!(fragment.binding.layoutMakeDefault.second as CheckBox).isChecked)
                    (fragment.binding.layoutMakeDefault.second as CheckBox).isChecked = fragment.isEmptyAddress
            }

            1 -> {
                // A false status is ignored; only true calls onStatusTrue.
                val status = value as Boolean
                if (status)
                    fragment.onStatusTrue()
            }

            2 -> {
                val isError = value as Boolean
                f.t0(fragment.binding.tvNameError, isError)
                // The message depends on what was typed. A blank name asks for one, and any other
                // text gets the invalid-name message.
                if ((fragment.binding.etName).text.toString().trim().isEmpty())
                    fragment.binding.tvNameError.setText(fragment.getString(R.string.enter_your_name))
                else
                    fragment.binding.tvNameError.setText(fragment.getString(R.string.enter_valid_name))
            }

            3 -> {
                val isError = value as Boolean
                val mobile = (fragment.binding.etMobileNumber).text.toString().trim()
                // The error flag is applied only when the field is empty. A non-empty number
                // shorter than 10 characters, such as "98765", gets the invalid-number message.
                // Ten or more characters leave the error view unchanged.
                if (mobile.isEmpty()) {
                    f.t0(fragment.binding.tvMobileError, isError)
                    fragment.binding.tvMobileError.setText(fragment.getString(R.string.enter_mobile_number))
                } else
                    if (mobile.length < 10) {
                        fragment.binding.tvMobileError.setText(fragment.getString(R.string.enter_valid_mobile_number))
                        f.G0(fragment.binding.tvMobileError)
                    }
            }

            4 -> {
                val isError = value as Boolean
                f.t0(fragment.binding.tvPincodeError, isError)
            }

            5 -> {
                val isVisible = value as Boolean
                f.t0(fragment.binding.tvAddressError1, isVisible)
            }

            6 -> {
                val isError = value as Boolean
                f.t0(fragment.binding.tvAddressError2, isError)
            }

            7 -> {
                val isError = value as Boolean
                f.t0(fragment.binding.tvCityError, isError)
            }

            8 -> {
                val isVisible = value as Boolean
                f.t0(fragment.binding.tvStateError, isVisible)
            }

            9 -> {
                val isLoading = value as Boolean
                f.t0(fragment.binding.tvCountryError, isLoading)
            }

            10 -> {
                val isVisible = value as Boolean
                f.t0(fragment.binding.tvAddressTypeError, isVisible)
            }

            11 -> {
                val pincode = value as String
                // The pincode string is passed on without changes.
                fragment.validatePincode(pincode)
            }

            12 -> {
                val result = value as PincodeResponseBody?
                if (result != null) {
                    if (p.F(result.city) && p.F(result.state)) {
                        fragment.binding.etCity.setText(
                            if (fragment.binding.etPinCode.text.toString().isNotEmpty()) result.city else ""
                        )
                        // the live data may not have been set up yet
                        val stateCountryLiveData = try {
                            fragment.addressViewModel.stateCountryLiveData
                        } catch (e: UninitializedPropertyAccessException) {
                            null
                        }
                        // The index gets 1 added to skip the placeholder. For example, a state at
                        // list index 3 selects position 4. A state that is not found gives -1 + 1
                        // = 0, the placeholder, and a missing list also selects 0.
                        val stateName =
                            (stateCountryLiveData?.value as Pair<List<State>?, List<Country>?>?)?.first?.let { stateList ->
                                stateList.map { stateResult ->
                                    stateResult.stateName
                                }.indexOf(result.state) + 1
                            }
                        fragment.binding.stateSpinner.setSelection(stateName ?: 0)
                        f.P(fragment.binding.tvCityError)
                        f.P(fragment.binding.tvStateError)
                        // Once city and state are filled from the lookup, the spinner is disabled.
                        // If the lookup lacks either value, the spinner is enabled again so the
                        // user can choose a state.
                        CheckoutAddNewAddressFragment.setSpinnerEnabledState(fragment, false)
                    } else {
                        f.G0(fragment.binding.tvPincodeError)
                        CheckoutAddNewAddressFragment.setSpinnerEnabledState(fragment, true)
                    }
                }
            }

            else -> {
                // This branch handles every type code outside 0 to 12.
                val model = value as CartMainModelRd?
                if (model != null) {
                    val tracker = g.b
                    // Editing sends the edit-address event and a new address sends the saved
                    // event. Both carry source "Cart".
                    if (fragment.isEditMode)
                        g.l(
                            tracker,
                            AnalyticsEvent.EDIT_ADDRESS,
                            Properties().also { properties ->
                                properties.put("source", "Cart")
                            },
                            4
                        )
                    else
                        g.l(
                            tracker,
                            AnalyticsEvent.ADDRESS_SAVED,
                            Properties().also { properties ->
                                properties.put("source", "Cart")
                            },
                            4
                        )

                    // sharedInteraction may be null, and then the model is not delivered.
                    // navigateBack still runs.
                    CheckoutAddNewAddressFragment.sharedInteraction?.onCartModelReceived(model)
                    fragment.navigateBack()
                }
            }
        }
    }
}
