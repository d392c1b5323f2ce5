/*
 * Runs a form for adding or editing an address. onCreate reads the mode from the fragment
 * arguments, and onViewCreated wires every input, tag button and view-model flag to the screen,
 * then prefills the form from the passed address or the saved user. Tapping Continue reads all
 * fields and posts one flag per field to the view model, whose observers show or hide the error
 * texts. Only when every check passes does it build an AddAddressRequestModel and send it through
 * the view model's repository as an add or an update. Locate Me passes through a permission
 * request and, when needed, a location-settings resolution before calling the location helper,
 * which is built with this fragment, whose AddressLookupListener callbacks fill the pincode or
 * show an error. Views are found once and cached in viewCache, which is emptied when the view is
 * destroyed.
 */
package com.app.pepperfry.checkoutAddress.fragment

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.location.Address
import android.os.Bundle
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Spinner
import android.widget.Toast

import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.Group
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.core.widget.addTextChangedListener
import androidx.lifecycle.ViewModelProvider
import androidx.profileinstaller.d

import com.airbnb.lottie.parser.h
import com.app.pepperfry.R
import com.app.pepperfry.checkoutAddress.vm.CheckoutAddressLambda
import com.app.pepperfry.ViewIds
import com.app.pepperfry.cart.fragment.address.FunctionObserver
import com.app.pepperfry.checkoutAddress.AddressClientHolder
import com.app.pepperfry.checkoutAddress.model.ShippingBillingAddress
import com.app.pepperfry.checkoutAddress.vm.CheckoutAddressViewModel
import com.app.pepperfry.checkoutAddress.vm.CheckoutAddressViewModelFactory
import com.app.pepperfry.common.util.AddressLookupListener
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.util.StringUtils
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.scheduler.SchedulersKt
import com.app.pepperfry.user.account.model.AddAddressRequestModel
import com.app.pepperfry.user.login.models.UserModel
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import ch.qos.logback.core.joran.conditional.f
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo

import com.app.pepperfry.common.util.p

import kotlinx.coroutines.f0

import okhttp3.ResponseBody

import retrofit2.Response

import app.rx.StringHelpers

/**
 * One TextWatcher (this) is shared by the name, phone, pincode, address, city, state and tag
 * fields, and one click listener serves every button, so both handlers must work out which view is
 * involved before acting.
 */
class ProfileAddNewAddressFragment:KBaseFragment(), View.OnClickListener, TextWatcher,
    AddressLookupListener {
    companion object {
        /**
         * Zero is used three ways: its string "0" is the default flow type, flow "0" is the only
         * flow type that lets Continue send a request and also makes isGlobal true, and it is the
         * lowest spinner position used when a country is not found.
         */
        private const val DEFAULT_CODE = 0
    }

    override fun getViewModelClass() = CheckoutAddressViewModel::class.java

    /**
     * The cast needs AddressClientHolder.addressClient to hold a CheckoutAddressViewModelFactory
     * by the time viewModel is first read, which happens in onCreate; any other value makes the
     * cast throw.
     */
    override fun getViewModelFactory(): ViewModelProvider.Factory =
        AddressClientHolder.addressClient.value as CheckoutAddressViewModelFactory

    override fun getLayoutId() = R.layout.fragment_co_addnew_address
    /**
     * Scoped to this fragment, so the flag LiveData, loadingLd and disposables it owns outlive a
     * recreated view; the observers in onViewCreated use viewLifecycleOwner so they are dropped
     * with each view.
     */
    val viewModel: CheckoutAddressViewModel by lazy {
        ViewModelProvider(this, getViewModelFactory())[CheckoutAddressViewModel::class.java]
    }
    /**
     * Maps a view id to the view found for it; filled lazily by findCachedView and cleared in
     * onDestroyView so a recreated view never gets views from the old hierarchy.
     */
    private val viewCache = mutableMapOf<Int, View>()
    /**
     * Built from the country map's keys in onViewCreated and kept so the address prefill can look
     * up the saved country's position.
     */
    private var countryAdapter: ArrayAdapter<String>? = null
    /**
     * Created in onViewCreated with this fragment as its listener; onDestroyView unregisters its
     * location callback and clears its client references.
     */
    @JvmField var locationHelper: h? = null
    /**
     * Set from "is_edit_address"; on submit it chooses updateAddress over addAddress, and it stops
     * the saved-user prefill of name and phone.
     */
    private var isEditAddress = false
    private var addressType = ""
    /**
     * When true, the default-address checkbox starts checked if the address prefill did not
     * already check it.
     */
    private var isEmptyAddress = false
    /**
     * Stays empty when no arguments are passed; with arguments it defaults to "0". Submission
     * requires exactly "0".
     */
    private var flowType: String = "";
    /**
     * The address from the "data" argument; its fields prefill the form, and its addressId is sent
     * with an update, or "" when there is none.
     */
    private var address: ShippingBillingAddress? = null
    /**
     * Wraps the resolution's IntentSender in a request and launches the settings dialog; the
     * outcome arrives in locationSettingsLauncher, which retries the lookup only on RESULT_OK. As
     * in each listener callback here, loadingLd is first passed to f0.v.
     */
    override fun onResolutionRequired(exception: ResolvableApiException) {
        f0.v(viewModel.loadingLd)
        val intentSenderRequest = IntentSenderRequest.Builder(exception.resolution.intentSender).build()
        locationSettingsLauncher.launch(intentSenderRequest)
    }

    /**
     * The toast needs the fragment's context, so a message arriving while detached is dropped.
     */
    override fun onError(errorMessage: String) {
        f0.v(viewModel.loadingLd)
        context?.let {
            Toast.makeText(it, errorMessage, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Because one watcher serves many fields, each branch checks which field has focus and, for
     * most fields, whether the changed Editable is that field's own text (identity, ===). A
     * programmatic setText on another field then leaves the focused field's error alone. Branches
     * are tried in order and the first match wins. For error views, f.t0 gets whether the trimmed
     * text is empty, e.g. "  " trims to "" and gives true.
     */
    override fun afterTextChanged(text: Editable) {

        if (findCachedView<PfEditText>(ViewIds.etName).hasFocus() && findCachedView<PfEditText>(ViewIds.etName).text === text) {
            f.t0(findCachedView<PfTextView>(ViewIds.tvNameError), text.trim().toString().isEmpty())
        } else {
            if (findCachedView<PfEditText>(ViewIds.etPhonenumber).hasFocus() && findCachedView<PfEditText>(ViewIds.etPhonenumber).text === text) {
                f.t0(findCachedView<PfTextView>(ViewIds.tvPhoneNumerError),
                    text.trim().toString().isEmpty())
            } else {
                if (findCachedView<PfEditText>(ViewIds.etPinCode).hasFocus()) {
                    (findCachedView<PfTextView>(ViewIds.tvPincodeError)).setText(getString(R.string.enter_a_valid_pincode))
                    f.t0(findCachedView<PfTextView>(ViewIds.tvPincodeError), text.trim().toString().isEmpty())
                } else {
                    if (findCachedView<PfEditText>(ViewIds.etAddress1).hasFocus() && findCachedView<PfEditText>(ViewIds.etAddress1).text === text) {
                        f.t0(findCachedView<PfTextView>(ViewIds.tvAddressError1),
                            text.trim().toString().isEmpty())
                    } else {
                        if (findCachedView<PfEditText>(ViewIds.etAddress2).hasFocus() && findCachedView<PfEditText>(ViewIds.etAddress2).text === text) {
                            f.t0(findCachedView<PfTextView>(ViewIds.tvAddressError2),
                                text.trim().toString().isEmpty())
                        } else {
                            if (findCachedView<PfEditText>(ViewIds.etCity).hasFocus() && findCachedView<PfEditText>(ViewIds.etCity).text === text) {
                                f.t0(findCachedView<PfTextView>(ViewIds.tvCityError),
                                    text.trim().toString().isEmpty())
                            } else {
                                if (findCachedView<PfEditText>(ViewIds.etState).hasFocus() && findCachedView<PfEditText>(ViewIds.etState).text === text) {
                                    f.t0(findCachedView<PfTextView>(ViewIds.tvStateError),
                                        text.trim().toString().isEmpty())
                                } else {
                                    // For the tag field the test is inverted: the clear icon gets
                                    // true when the trimmed tag has text, e.g. "Gym" gives true
                                    // and "" gives false.
                                    if (findCachedView<AppCompatEditText>(ViewIds.etTag).hasFocus()) {
                                        f.t0(findCachedView<AppCompatImageView>(ViewIds.ivTagClear),
                                            text.trim().toString().isNotEmpty())
                                    }
                                }
                            }

                        }

                    }

                }
            }
        }
    }

    /**
     * Returns the cached view, or looks it up in the current view and caches it only if found, so
     * a lookup made before the view exists is tried again next time. The cast is unchecked, so the
     * type argument must match the real widget class, or a ClassCastException surfaces where the
     * result is used.
     */
    @Suppress("UNCHECKED_CAST")
    fun <T : View> findCachedView(id: Int): T {
        var view = viewCache[id]
        if (view == null) {
            view = this.view?.findViewById<View>(id)
            view?.let { viewCache[id] = it }
        }
        return view as T
    }

    /**
     * Called after Apply and after a located address. It passes the cancel icon to f.G0 and Apply
     * to f.P, the reverse of the pincode change listener in onViewCreated. It then clears focus
     * from the pincode and hands the activity and root view to f.S.
     */
    fun resetPincodeField() {
        f.G0(findCachedView<AppCompatImageView>(ViewIds.ivPincodeCancel))
        f.P(findCachedView<PfTextView>(ViewIds.tvApply))
        findCachedView<PfEditText>(ViewIds.etPinCode).clearFocus()
        f.S(activity, view?.rootView)

    }


    /**
     * Setting the pincode fires the pincode change listener, which passes Apply to f.G0 and the
     * cancel icon to f.P. resetPincodeField runs afterwards so that its calls on the same views
     * come last. Only the postal code is taken from the Address.
     */
    override fun onAddressFound(address: Address) {
        f0.v(viewModel.loadingLd)
        findCachedView<PfEditText>(ViewIds.etPinCode).setText(address.postalCode)
        f.P(findCachedView<PfTextView>(ViewIds.tvPincodeError))
        resetPincodeField()

    }

    /**
     * Registered as a property initializer, so it exists from construction on, before the fragment
     * is created, as the Activity Result API requires. Either permission is enough: fine denied
     * with coarse granted still makes any { it.value } true, and the lookup runs.
     */
    private val permissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    )
    { permissions ->
        val granted = permissions.entries.any { it.value }
        // A full denial ends here with no message.
        if (granted) {
            f0.G(viewModel.loadingLd)
            locationHelper?.d()
        }
    }

    override fun clearViewCache() {
        viewCache.clear()
    }
    /**
     * Every clickable view registered in onViewCreated lands here; unknown ids fall to the empty
     * else branch.
     */
    override fun onClick(v: View) {
        when(v.id){
            // Permission is requested only when neither location permission is held; holding
            // either one goes straight to the same two calls the permission callback makes after a
            // grant.
            R.id.btnLocateMe->{
              context?.let {
                      val coarse =
                          ActivityCompat.checkSelfPermission(it, Manifest.permission.ACCESS_COARSE_LOCATION) ==
                                  PackageManager.PERMISSION_GRANTED

                      val fine =
                          ActivityCompat.checkSelfPermission(it, Manifest.permission.ACCESS_FINE_LOCATION) ==
                                  android.content.pm.PackageManager.PERMISSION_GRANTED

                      if (!coarse && !fine) {
                          permissionLauncher.launch(
                              arrayOf(
                                  Manifest.permission.ACCESS_FINE_LOCATION,
                                  Manifest.permission.ACCESS_COARSE_LOCATION
                              )
                          )
                      } else {
                          f0.G(viewModel.loadingLd)
                          locationHelper?.d()
                      }
                  }
            }
            // Back goes through the activity's back handling, the same path the isLoading observer
            // uses after a save.
            R.id.ivCMBack->{requireActivity().onBackPressed()
            }

            // Pincode, city and state are emptied together. f.P on the pincode error comes last,
            // after the setText calls have run the text watchers, which, when the pincode has
            // focus, pass that error view to f.t0 with true for the empty text.
            R.id.ivPincodeCancel->{
                f.G0(findCachedView<PfTextView>(ViewIds.tvApply))
                f.P(findCachedView<AppCompatImageView>(ViewIds.ivPincodeCancel))
                findCachedView<PfEditText>(ViewIds.etPinCode).setText("")
                findCachedView<PfEditText>(ViewIds.etCity).setText("")
                findCachedView<PfEditText>(ViewIds.etState).setText("")
                f.P(findCachedView<PfTextView>(ViewIds.tvPincodeError))

            }
            // Focus moves to the tag field before it is emptied, so the shared watcher's tag
            // branch handles the change and no other field's branch does; f.P on the clear icon
            // then follows.
            R.id.ivTagClear-> {
                findCachedView<AppCompatEditText>(ViewIds.etTag).requestFocus()
                findCachedView<AppCompatEditText>(ViewIds.etTag).setText("")
                f.P(findCachedView<AppCompatImageView>(ViewIds.ivTagClear))
            }
            // Apply only resets the pincode controls; it starts no lookup and no validation.
            R.id.tvApply->{
                  resetPincodeField()
            }
            // Runs inside viewModel.apply, so loadingLd, repository, scheduler, disposables,
            // isValidInput and the flag LiveData are the view model's members. Each flag is posted
            // as true when its field fails, and the matching observer shows the error for true.
            // postValue delivers later on the main thread, so errors appear after this handler
            // returns. The request is built only when every check passes, the tag check passes and
            // flowType is "0".
            R.id.tvContinue->{
                viewModel.apply {
                    val name = findCachedView<PfEditText>(ViewIds.etName).text.toString()
                    val phone = findCachedView<PfEditText>(ViewIds.etPhonenumber).text.toString()
                    val pincode = findCachedView<PfEditText>(ViewIds.etPinCode).text.toString()
                    val address1 = findCachedView<PfEditText>(ViewIds.etAddress1).text.toString()
                    val address2 = findCachedView<PfEditText>(ViewIds.etAddress2).text.toString()
                    val city = findCachedView<PfEditText>(ViewIds.etCity).text.toString()
                    val status = findCachedView<PfEditText>(ViewIds.etState).text.toString()
                    val country = findCachedView<Spinner>(ViewIds.countrySpinner).selectedItem.toString()
                    // True means the tag choice fails: Home and Work are both unselected, and
                    // either Others is unselected or p.F gives false for the typed tag. Example:
                    // only Others selected, with a tag for which p.F is true, gives false, so
                    // submission may go on.
                    val isTagValid = (!findCachedView<AppCompatTextView>(ViewIds.tvHome).isSelected && !findCachedView<AppCompatTextView>(ViewIds.tvWork).isSelected
                            && (!findCachedView<AppCompatTextView>(ViewIds.tvOthers).isSelected || !p.F(findCachedView<AppCompatEditText>(ViewIds.etTag).text.toString())))

                    // Home and Work send their label string; otherwise the trimmed tag text is
                    // sent. With nothing selected the text would be "", but that case makes
                    // isTagValid true and blocks submission.
                    val tags = if (findCachedView<AppCompatTextView>(ViewIds.tvHome).isSelected) getString(R.string.action_home)
                    else if (findCachedView<AppCompatTextView>(ViewIds.tvWork).isSelected) getString(R.string.work)
                    else findCachedView<AppCompatEditText>(ViewIds.etTag).text.toString().trim()

                    val isEdit = isEditAddress
                    val addressId = address?.addressId ?: ""
                    val isChecked = findCachedView<AppCompatCheckBox>(ViewIds.cbSetAsDefault).isChecked
                    val flow = flowType

                    // Each flag is true when its check fails. Example: phone "98765" trims to
                    // length 5, so isPhoneValid gets true and the phone error appears.
                    isNameValid.postValue(!d.C(name) || !StringUtils.isValidName(name.trim()))
                    isPhoneValid.postValue(!d.C(phone) || phone.trim().length != 10)
                    isPincodeValid.postValue(!isValidInput(pincode))
                    isAddressValid.postValue(!d.C(address1) || !StringUtils.isValidAddress(address1.trim()))
                    isLandmarkValid.postValue(!d.C(address2) || !StringUtils.isValidAddress(address2.trim()))
                    isCityValid.postValue(!d.C(city))
                    isStateValid.postValue(!d.C(status))
                    // isSaveEnabled receives the country check, and its observer in onViewCreated
                    // does nothing with the value.
                    isSaveEnabled.postValue(!d.C(country))
                    // isDefaultAddress carries isTagValid; its observer colours the Others label
                    // red for true and black otherwise.
                    isDefaultAddress.postValue(isTagValid)

                    // Restates the posted checks in positive form, so the flags above and this
                    // condition must be changed together.
                    if (p.F(name.trim()) && StringUtils.isValidName(name.trim())
                        && d.C(phone) && phone.trim().length == 10
                        && isValidInput(
                            pincode
                        ) && d.C(address1)
                        && StringUtils.isValidAddress(address1.trim())
                        && d.C(address2) && StringUtils.isValidAddress(address2.trim())
                        && d.C(city) && d.C(status) && d.C(country)
                        && !isTagValid && flow == "0"
                    ) {
                        val model = AddAddressRequestModel()
                        // Email is added only when a saved user exists; otherwise the request goes
                        // without it.
                        if (PrefUtils.getSavedUser() != null) {
                            model.setEmail(PrefUtils.getSavedUser()?.userEmail)
                        }
                        model.setCity(city)
                        model.setName(name)
                        model.setMobile(phone)
                        model.setPostalcode(pincode)
                        model.setAddress(address1)
                        model.setRegion(status)
                        model.setCountry(country)
                        // The country id comes from the same map whose keys fill the spinner,
                        // looked up by the selected key; a missing key gives null through the
                        // String? cast.
                        model.setCountryId(com.payu.socketverification.util.a_2.v()[country] as String?)
                        model.setBuyNow(false)
                        model.setAddress_line2(address2)
                        model.setAddress_tag(tags)
                        model.setIs_default(isChecked)
                        f0.G(loadingLd)
                        // Editing sends updateAddress with the passed address's id, which is ""
                        // when no address was given; otherwise addAddress is used.
                        val single: Single<Response<ResponseBody>> = if (isEdit) {
                            repository.services.updateAddress(addressId, model)
                        } else {
                            repository.services.addAddress(model)
                        }
                        // Both end the loader; a saved address (status 200) sets isLoading, which
                        // closes the form, and a refusal shows its message. The subscription is
                        // added to the view model's disposables.
                        StringHelpers.applySchedulers(scheduler, single)
                            .observeOn(SchedulersKt.mainThread())
                            .subscribe({ CheckoutAddressLambda(this, 0).invoke(it) }, { CheckoutAddressLambda(this, 1).invoke(it) })
                            .addTo(disposables)
                    }
                }

            }
            // Home toggles itself, deselects Work and Others, restores the unselected Others icon
            // and passes the custom-tag group to f.P.
            R.id.tvHome->{findCachedView<AppCompatTextView>(ViewIds.tvHome).isSelected=!findCachedView<AppCompatTextView>(ViewIds.tvHome).isSelected
                findCachedView<AppCompatTextView>(ViewIds.tvOthers).isSelected=false
                findCachedView<AppCompatTextView>(ViewIds.tvOthers).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_other_tag, 0, 0, 0)
                findCachedView<AppCompatTextView>(ViewIds.tvWork).isSelected=false
                f.P(findCachedView<Group>(ViewIds.groupEditTag))
            }
            // Others toggles and swaps its icon to match. Home and Work are deselected and passed
            // to f.t0 with the inverse of Others' state; the tag group gets Others' state; the
            // clear icon gets whether etTag holds any text, untrimmed, so " " counts.
            R.id.tvOthers->{
                findCachedView<AppCompatTextView>(ViewIds.tvOthers).isSelected=!findCachedView<AppCompatTextView>(ViewIds.tvOthers).isSelected
                if (findCachedView<AppCompatTextView>(ViewIds.tvOthers).isSelected)
                findCachedView<AppCompatTextView>(ViewIds.tvOthers).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_other_selected_tag, 0, 0, 0)
                else findCachedView<AppCompatTextView>(ViewIds.tvOthers).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_other_tag, 0, 0, 0)
                findCachedView<AppCompatTextView>(ViewIds.tvHome).isSelected=false
                findCachedView<AppCompatTextView>(ViewIds.tvWork).isSelected=false
                f.t0(findCachedView<AppCompatTextView>(ViewIds.tvHome), !findCachedView<AppCompatTextView>(ViewIds.tvOthers).isSelected)
                f.t0(findCachedView<AppCompatTextView>(ViewIds.tvWork), !findCachedView<AppCompatTextView>(ViewIds.tvOthers).isSelected)
                f.t0(findCachedView<Group>(ViewIds.groupEditTag), findCachedView<AppCompatTextView>(ViewIds.tvOthers).isSelected)
                f.t0(findCachedView<AppCompatImageView>(ViewIds.ivTagClear),
                    (findCachedView<AppCompatEditText>(ViewIds.etTag).text.toString().length > 0))

            }

            // Same steps as Home, with Work toggled instead.
            R.id.tvWork->{findCachedView<AppCompatTextView>(ViewIds.tvWork).isSelected=!findCachedView<AppCompatTextView>(ViewIds.tvWork).isSelected
                findCachedView<AppCompatTextView>(ViewIds.tvHome).isSelected=false
                findCachedView<AppCompatTextView>(ViewIds.tvOthers).isSelected=false
                findCachedView<AppCompatTextView>(ViewIds.tvOthers).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_other_tag, 0, 0, 0)
                f.P(findCachedView<Group>(ViewIds.groupEditTag))
            }
            else->{}
        }
    }

    /**
     * Only afterTextChanged does any work; these two exist because the TextWatcher interface
     * requires them.
     */
    override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

    /**
     * Receives the result of the resolution launched in onResolutionRequired; a cancel, or any
     * result other than RESULT_OK, ends the flow without a retry or a message.
     */
    private val locationSettingsLauncher = registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
    ) { result ->
        if (result.resultCode == Activity.RESULT_OK) {
            f0.G(viewModel.loadingLd)
            locationHelper?.d()
        }
    }
    /**
     * Reads the arguments before the view exists, so onViewCreated can set up the pincode and
     * country controls from isGlobal. With no arguments, isGlobal keeps the view model's own
     * value.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments;
        if (args != null) {
            isEditAddress = args.getBoolean("is_edit_address", false)
            addressType = args.getString("type", "")
            args.getBoolean("buy_now", false)
            isEmptyAddress=args.getBoolean("isEmptyAddress", false)
            flowType = args.getString("flow", DEFAULT_CODE.toString()).toString();
            if (args.containsKey("data")) {
                address = (args.getParcelable("data"));
            }
            // True for flow "0" or type "1". Example: flow "2" with type "1" gives true; flow "2"
            // with type "0" gives false, which onViewCreated turns into a numeric pincode field
            // with city, state and country disabled.
            viewModel.isGlobal = flowType == DEFAULT_CODE.toString() || addressType == "1"
        }
    }

    /**
     * Location updates are removed before super.onDestroyView: the helper's e and d_2 are cast to
     * a LocationCallback and a FusedLocationProviderClient, the callback is removed, and both
     * fields are set to null. The view cache is cleared last.
     */
    override fun onDestroyView() {
        try {
            // Safely remove location updates
            locationHelper?.let {
                (it.e as LocationCallback?)?.let { callback ->
                    (it.d_2 as FusedLocationProviderClient?)?.removeLocationUpdates(callback)
                }
                it.d_2 = null
                it.e = null
            }
        } catch (e: Exception) {
            // Safely handle any potential exceptions
        }
        super.onDestroyView()
        clearViewCache()
    }
    /**
     * Order matters here. The adapter is set before the address prefill looks up a country
     * position, and the text watchers are attached before the prefill calls setText. The
     * saved-user prefill runs last, so when not editing it overwrites the name and phone.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Spinner entries are the keys of the map from a_2.v(), in that map's iteration order; the
        // same map supplies the country id on submit. Without a context the adapter stays null and
        // the spinner gets none.
        countryAdapter=context?.let { ArrayAdapter<String>(it, R.layout.spinner_row, ArrayList(com.payu.socketverification.util.a_2.v().keys)) }
        countryAdapter?.setDropDownViewResource(R.layout.item_spinner_dropdown)
        findCachedView<Spinner>(ViewIds.countrySpinner).adapter = countryAdapter
        findCachedView<Spinner>(ViewIds.countrySpinner).onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {}

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }
        // Global mode passes 15 to f.k0 and uses text input; otherwise it passes 6 and uses
        // numeric input. City, state and country are editable only in global mode.
        f.k0(findCachedView<PfEditText>(ViewIds.etPinCode), if(viewModel.isGlobal) 15 else 6)
        findCachedView<PfEditText>(ViewIds.etPinCode).inputType = if(viewModel.isGlobal) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_NUMBER
        findCachedView<PfEditText>(ViewIds.etCity).isEnabled=viewModel.isGlobal
        findCachedView<PfEditText>(ViewIds.etState).isEnabled=viewModel.isGlobal
        findCachedView<Spinner>(ViewIds.countrySpinner).isEnabled=viewModel.isGlobal

        findCachedView<PfTextView>(ViewIds.tvApply).setOnClickListener(this)
        findCachedView<PfTextView>(ViewIds.btnLocateMe).setOnClickListener(this)
        findCachedView<AppCompatTextView>(ViewIds.tvHome).setOnClickListener(this)
        findCachedView<AppCompatTextView>(ViewIds.tvWork).setOnClickListener(this)
        findCachedView<AppCompatTextView>(ViewIds.tvOthers).setOnClickListener(this)
        findCachedView<PfTextView>(ViewIds.tvContinue).setOnClickListener(this)
        findCachedView<PfEditText>(ViewIds.etName).addTextChangedListener(this)
        findCachedView<PfEditText>(ViewIds.etPhonenumber).addTextChangedListener(this)
        // etPinCode gets both this shared watcher and the lambda listener below, and both run on
        // every change.
        findCachedView<PfEditText>(ViewIds.etPinCode).addTextChangedListener(this)
        findCachedView<PfEditText>(ViewIds.etAddress1).addTextChangedListener(this)
        findCachedView<PfEditText>(ViewIds.etAddress2).addTextChangedListener(this)
        findCachedView<PfEditText>(ViewIds.etCity).addTextChangedListener(this)
        findCachedView<PfEditText>(ViewIds.etState).addTextChangedListener(this)
        findCachedView<AppCompatImageView>(ViewIds.ivTagClear).setOnClickListener(this)
        findCachedView<AppCompatEditText>(ViewIds.etTag).addTextChangedListener(this)
        findCachedView<AppCompatImageView>(ViewIds.ivCMBack).setOnClickListener(this)
        findCachedView<AppCompatImageView>(ViewIds.ivPincodeCancel).setOnClickListener(this)
        findCachedView<PfEditText>(ViewIds.etPinCode).addTextChangedListener(afterTextChanged ={
            // Editing the pincode asks for it to be applied again
            f.G0(findCachedView<PfTextView>(ViewIds.tvApply))
            f.P(findCachedView<AppCompatImageView>(ViewIds.ivPincodeCancel))
        })
        // Each validation observer sets the error text and shows the view only when the posted
        // value is true; false or null hides it.
        viewModel.isNameValid.observe(viewLifecycleOwner, FunctionObserver { isValid ->
            isValid.let {
                findCachedView<PfTextView>(ViewIds.tvNameError).text =getString(R.string.enter_a_valid_name)
                findCachedView<PfTextView>(ViewIds.tvNameError).visibility = if (it == true) View.VISIBLE else View.GONE
            }
        })

        viewModel.isPhoneValid.observe(viewLifecycleOwner, FunctionObserver { isValid ->
            isValid.let{
                findCachedView<PfTextView>(ViewIds.tvPhoneNumerError).text =getString(R.string.enter_a_valid_phone_number)
                findCachedView<PfTextView>(ViewIds.tvPhoneNumerError).isVisible = it == true
            }
        })
        viewModel.isPincodeValid.observe(viewLifecycleOwner, FunctionObserver { isValid ->
            isValid.let {
                findCachedView<PfTextView>(ViewIds.tvPincodeError).text =getString(R.string.enter_a_valid_pincode)
                findCachedView<PfTextView>(ViewIds.tvPincodeError).isVisible = it == true
            }
        })
        viewModel.isAddressValid.observe(viewLifecycleOwner, FunctionObserver { isValid ->
            isValid.let {
                findCachedView<PfTextView>(ViewIds.tvAddressError1).text =getString(R.string.enter_a_valid_address)
                findCachedView<PfTextView>(ViewIds.tvAddressError1).isVisible = it == true
            }
        })
        viewModel.isLandmarkValid.observe(viewLifecycleOwner, FunctionObserver { isValid ->
            isValid.let{
                findCachedView<PfTextView>(ViewIds.tvAddressError2).text =getString(R.string.enter_a_valid_area)
                findCachedView<PfTextView>(ViewIds.tvAddressError2).isVisible = it == true
            }
        })
        viewModel.isCityValid.observe(viewLifecycleOwner, FunctionObserver { isValid ->
            isValid.let{
                findCachedView<PfTextView>(ViewIds.tvCityError).text =getString(R.string.enter_a_valid_city)
                findCachedView<PfTextView>(ViewIds.tvCityError).isVisible = it == true
            }
        })
        viewModel.isStateValid.observe(viewLifecycleOwner, FunctionObserver { isValid ->
            isValid.let{
                findCachedView<PfTextView>(ViewIds.tvStateError).text =getString(R.string.enter_a_valid_state)
                findCachedView<PfTextView>(ViewIds.tvStateError).isVisible = it==true
            }
        })
        viewModel.isSaveEnabled.observe(viewLifecycleOwner, FunctionObserver { _ -> })
        viewModel.isDefaultAddress.observe(viewLifecycleOwner, FunctionObserver { isValid ->
            isValid.let { isDefault ->
                if (isDefault == true) {
                    (findCachedView<AppCompatTextView>(ViewIds.tvOthers)).setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.red
                        )
                    )
                } else {
                    (findCachedView<AppCompatTextView>(ViewIds.tvOthers)).setTextColor(
                        ContextCompat.getColor(
                            requireContext(),
                            R.color.pf_black
                        )
                    )
                }
            }
        })

        // The address prefill runs whenever an address argument was passed, not only in edit mode.
        address?.let {
            findCachedView<PfEditText>(ViewIds.etName).setText(it.name)
            findCachedView<PfEditText>(ViewIds.etPhonenumber).setText(it.mobile)
            findCachedView<PfEditText>(ViewIds.etPinCode).setText(it.postalcode)
            findCachedView<PfEditText>(ViewIds.etAddress1).setText(it.address)
            findCachedView<PfEditText>(ViewIds.etAddress2).setText(it.getArea())
            findCachedView<PfEditText>(ViewIds.etCity).setText(it.city)
            findCachedView<PfEditText>(ViewIds.etState).setText(it.state)
            if(viewModel.isGlobal){
                val adapter = countryAdapter
                if (adapter != null) {
                    val position = adapter.getPosition(it.getCountry())
                    // ArrayAdapter.getPosition returns -1 for a country not in the list, which
                    // coerceAtLeast turns into 0, the first entry; the country is only applied in
                    // global mode.
                    findCachedView<Spinner>(ViewIds.countrySpinner).setSelection(position.coerceAtLeast(DEFAULT_CODE))
                }
            }
            (findCachedView<AppCompatCheckBox>(ViewIds.cbSetAsDefault)).isChecked =
                it.status == "1"
            // Status "1" checks the default box. Tags are matched with contains, so a tag holding
            // the Home label anywhere selects Home before Work is tried; any other tag for which
            // p.F is true becomes a custom Others tag with its text put in etTag.
            val tags = it.address_tag

            if (tags.contains(getString(R.string.action_home))) {
                (findCachedView<AppCompatTextView>(ViewIds.tvHome)).isSelected = true
                (findCachedView<AppCompatTextView>(ViewIds.tvOthers)).isSelected = false
                (findCachedView<AppCompatTextView>(ViewIds.tvOthers)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_other_tag, 0, 0, 0)
                (findCachedView<AppCompatTextView>(ViewIds.tvWork)).isSelected = false
                f.P(findCachedView<Group>(ViewIds.groupEditTag))
            } else if (tags.contains(getString(R.string.work))) {
                (findCachedView<AppCompatTextView>(ViewIds.tvWork)).isSelected = true
                (findCachedView<AppCompatTextView>(ViewIds.tvHome)).isSelected = false
                (findCachedView<AppCompatTextView>(ViewIds.tvOthers)).isSelected = false
                (findCachedView<AppCompatTextView>(ViewIds.tvOthers)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_other_tag, 0, 0, 0)
                f.P(findCachedView<Group>(ViewIds.groupEditTag))
            } else if (p.F(tags)) {
                (findCachedView<AppCompatTextView>(ViewIds.tvOthers)).isSelected = true
                (findCachedView<AppCompatTextView>(ViewIds.tvOthers)).setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_other_selected_tag, 0, 0, 0)
                (findCachedView<AppCompatTextView>(ViewIds.tvHome)).isSelected = false
                (findCachedView<AppCompatTextView>(ViewIds.tvWork)).isSelected = false
                // In the custom-tag case Home and Work are also passed to f.P, and the tag group
                // and clear icon get f.t0 with Others' state and whether the tag text is
                // non-empty.
                f.P(findCachedView<AppCompatTextView>(ViewIds.tvHome))
                f.P(findCachedView<AppCompatTextView>(ViewIds.tvWork))
                (findCachedView<AppCompatEditText>(ViewIds.etTag)).setText(tags)
                f.t0(findCachedView<Group>(ViewIds.groupEditTag), (findCachedView<AppCompatTextView>(ViewIds.tvOthers)).isSelected)
                f.t0(findCachedView<AppCompatImageView>(ViewIds.ivTagClear), (findCachedView<AppCompatEditText>(ViewIds.etTag)).text.toString().isNotEmpty())
            }
        }
        // Runs after the prefill, so an address with status "1" stays checked; otherwise the box
        // follows isEmptyAddress.
        if (!(findCachedView<AppCompatCheckBox>(ViewIds.cbSetAsDefault)).isChecked) {
            (findCachedView<AppCompatCheckBox>(ViewIds.cbSetAsDefault)).isChecked = isEmptyAddress
        }
        viewModel.isLoading.observe(viewLifecycleOwner, FunctionObserver { saved -> if (saved == true) requireActivity().onBackPressed() })

        // Any non-null message is shown as a short toast, using its toString.
        viewModel.toastMessage.observe(viewLifecycleOwner, FunctionObserver { message ->
            message?.let { Toast.makeText(requireContext(), it.toString(), Toast.LENGTH_SHORT).show() }
        })

        findCachedView<PfTextView>(ViewIds.tvTitle).text = getString(R.string.add_new_address_title)
        findCachedView<PfTextView>(ViewIds.tvContinue).text = getString(R.string.continue_btn)

        // The helper needs a context; if it is missing here, locationHelper stays null and Locate
        // Me's locationHelper?.d() calls do nothing.
        context?.let {
            locationHelper = h(it, this)
        }

        // The soft input mode is set on the activity's window, not only on this fragment, and it
        // is not reset here.
        activity?.apply {
            window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        };
        activity?.let { com.facebook.common.disk.a_2.openStudioEventsList(it, null, false, 6) }

        // For a new address the saved user's name fills etName as "first last". The mobile is used
        // only when it is exactly 10 characters long, so a 12-character number leaves the field
        // empty.
        val user: UserModel? = PrefUtils.getSavedUser()
        if (user != null && !isEditAddress) {
            val userMobile = user.userMobile
            findCachedView<PfEditText>(ViewIds.etName).setText(String.format("%s %s", user.firstName, user.lastName))
            findCachedView<PfEditText>(ViewIds.etPhonenumber).setText(if (userMobile != null && userMobile.length == 10) userMobile else "")
        }
    }
}
