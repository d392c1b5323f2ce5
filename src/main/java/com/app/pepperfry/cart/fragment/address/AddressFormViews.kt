/*
 * Extension properties name the checkout address form's views over the generic fields of
 * AddressFormBinding. Each getter reads its field on every access, with nothing cached. Properties
 * with a cast turn a field into the view type the form uses, and they throw ClassCastException on
 * access if the field holds another type. Properties without a cast read fields whose declared
 * type already fits.
 */
package com.app.pepperfry.cart.fragment.address

import android.widget.Spinner
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.AddressFormBinding
import com.app.pepperfry.databinding.BopBannerBinding
import com.app.pepperfry.databinding.ClTransparentBinding
import com.xiaomi.push.k3

/*
 * The checkout address form's views by their ids in fragment_co_addnew_address_rd, read from the
 * fields the form's constructor of AddressFormBinding fills (CheckoutAddNewAddressFragment builds
 * it in that order). Valid only on a binding built by that constructor.
 */

val AddressFormBinding.btCancel: PfButton get() = primaryButton as PfButton
/**
 * The names are crossed over: Cancel is primaryButton and Save is secondaryActionView.
 */
val AddressFormBinding.btSave: PfButton get() = secondaryActionView as PfButton
val AddressFormBinding.clOtherAddressTag: ConstraintLayout get() = contentLayout
/**
 * This property returns a nested binding, not a view, so its own fields reach the views inside it.
 */
val AddressFormBinding.clTransparent: ClTransparentBinding get() = auxiliaryItem as ClTransparentBinding
/**
 * The country spinner needs no cast, but the state spinner below comes from pickerView with a
 * cast.
 */
val AddressFormBinding.countrySpinner: Spinner get() = spinner
val AddressFormBinding.etAddressLine1: PfEditText get() = primaryEditText
val AddressFormBinding.etAddressLine2: PfEditText get() = firstFieldText as PfEditText
val AddressFormBinding.etCity: PfEditText get() = secondFieldText as PfEditText
val AddressFormBinding.etMobileNumber: PfEditText get() = thirdFieldText as PfEditText
val AddressFormBinding.etName: PfEditText get() = fourthFieldText as PfEditText
val AddressFormBinding.etPinCode: PfEditText get() = fifthFieldText as PfEditText
val AddressFormBinding.etState: PfEditText get() = sixthFieldText as PfEditText
/**
 * The tag field is a plain AppCompatEditText, unlike the PfEditText address fields above it.
 */
val AddressFormBinding.etTag: AppCompatEditText get() = seventhFieldText as AppCompatEditText
/**
 * The clear icon of the tag field, read from indicatorView.
 */
val AddressFormBinding.ivTagClear: AppCompatImageView get() = indicatorView as AppCompatImageView

/** The "make default" row: first its frame, second its check box. */
val AddressFormBinding.layoutMakeDefault: BopBannerBinding get() = extraItem as BopBannerBinding

/** The WhatsApp opt-in row: c_2 is its check box. */
val AddressFormBinding.layoutWhatsUpPromotion: k3 get() = containerItem as k3
/**
 * The state spinner, cast from pickerView.
 */
val AddressFormBinding.stateSpinner: Spinner get() = pickerView as Spinner
/**
 * The label fields are taken by their ordinal: for example, the city error is eighthLabelText and
 * the country error is tenthLabelText. Any other label ordinals are not read by these properties.
 */
val AddressFormBinding.tvAddAddress: PfTextView get() = firstLabelText
val AddressFormBinding.tvAddressError1: PfTextView get() = secondLabelText
val AddressFormBinding.tvAddressError2: PfTextView get() = thirdLabelText
val AddressFormBinding.tvAddressTypeError: PfTextView get() = sixthLabelText
val AddressFormBinding.tvCityError: PfTextView get() = eighthLabelText
val AddressFormBinding.tvCountryError: PfTextView get() = tenthLabelText
/**
 * The address-type chips go in this order: home is the first extra view, others the second and
 * work the third.
 */
val AddressFormBinding.tvHome: AppCompatTextView get() = firstExtraView as AppCompatTextView
val AddressFormBinding.tvLocateMe: PfTextView get() = eleventhLabelText
val AddressFormBinding.tvMobileError: PfTextView get() = twelfthLabelText
val AddressFormBinding.tvNameError: PfTextView get() = fifteenthLabelText
/**
 * Others is the second extra view, between home and work.
 */
val AddressFormBinding.tvOthers: AppCompatTextView get() = secondExtraView as AppCompatTextView
val AddressFormBinding.tvPincodeError: PfTextView get() = sixteenthLabelText
val AddressFormBinding.tvStateError: PfTextView get() = eighteenthLabelText
/**
 * Work is the third extra view.
 */
val AddressFormBinding.tvWork: AppCompatTextView get() = thirdExtraView as AppCompatTextView
