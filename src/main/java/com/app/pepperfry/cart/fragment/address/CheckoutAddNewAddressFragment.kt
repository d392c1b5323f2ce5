/*
 * Shows the checkout form for adding a new address or editing an existing one, checks every field,
 * and sends the result to the address service through the view model's repository. onCreate reads
 * the arguments and sets whether the view model treats the address as international. onViewCreated
 * builds the binding, attaches listeners and LiveData observers, prefills the saved user's name
 * and mobile, and logs a screen event. updateFieldStates is re-run whenever the country and state
 * data or the state-list choice changes. A save posts one error flag per field, stops if any check
 * fails, and otherwise sends the request; the view model's addressSaved then reloads the opener's
 * list and closes the form.
 */
package com.app.pepperfry.cart.fragment.address

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.Spinner
import android.widget.Toast

import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.u2
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.profileinstaller.d

import ch.qos.logback.core.joran.conditional.f

import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.cart.dataholder.NetworkConfigHolder
import com.app.pepperfry.cart.interaction.CartItemListener
import com.app.pepperfry.cart.models.address.AddAddressRequestModel
import com.app.pepperfry.cart.models.address.Address
import com.app.pepperfry.cart.models.address.AddressSuccessModel
import com.app.pepperfry.cart.models.address.Country
import com.app.pepperfry.cart.viewmodels.address.AddressViewModel
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.util.BackPressListener
import com.app.pepperfry.common.util.AddressLookupListener
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.util.StringUtils
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.AddressFormBinding
import com.app.pepperfry.databinding.BopBannerBinding
import com.app.pepperfry.databinding.ClTransparentBinding
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.scheduler.AppSchedulers
import com.app.pepperfry.kbase.scheduler.SchedulersKt
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.xiaomi.push.k3

import io.reactivex.Single
import io.reactivex.rxkotlin.addTo

import com.app.pepperfry.common.util.p

import kotlinx.coroutines.f0

import app.rx.StringHelpers

/**
 * Serves as its own click listener, text watcher and address-lookup listener; onClick and
 * afterTextChanged tell the source apart by view id or by which field has focus.
 */
class CheckoutAddNewAddressFragment :
    KBaseFragment(),
    BackPressListener,
    AddressLookupListener,
    View.OnClickListener,
    TextWatcher {
    /**
     * Assigned in onViewCreated, so updateFieldStates, onClick, setSpinnerEnabledState and the
     * other members that touch views must not run before then.
     */
    lateinit var binding: AddressFormBinding

    var spinnerAdapter: ArrayAdapter<String>? = null
    var stateAdapter: ArrayAdapter<String>? = null

    /**
     * Built in onViewCreated from the context and this fragment as listener. Its d() runs after a
     * permission grant, a successful resolution, or a Locate Me tap with permission already held.
     * onDestroyView clears its e and d_2 fields.
     */
    @JvmField var locationHelper: com.airbnb.lottie.parser.h? = null

    /**
     * Taken from the "is_edit_address" argument. It sets the title, skips the user prefill, locks
     * the state spinner for non-international addresses and picks the analytics page name.
     */
    var isEditMode = false
    var isEmptyAddress = false
    /**
     * Present only when the arguments carry "data". Its addressId becomes the request id; a new
     * address sends 0.
     */
    var existingAddress: Address? = null

    /**
     * Replaced by the view model's useStateList. It picks which of stateSpinner and etState gets
     * the true flag in updateFieldStates, and save reads the state from etState only while that
     * field is visible.
     */
    var useStateSpinner = true
    var lastCheckedIndex = -1

    /**
     * "0" maps to shipping, "1" to billing and anything else to both at save. "1" also enables the
     * country spinner and makes the address international.
     */
    var addressType: String = ""
    /**
     * Left empty only when there are no arguments; a missing "flow" key gives "0", and "0" makes
     * the address international.
     */
    private var flow = ""

    /**
     * Lazy, so the first access in onCreate creates it with getViewModelFactory;
     * ViewModelProvider(this) scopes it to this fragment.
     */
    val addressViewModel: AddressViewModel by lazy {
        ViewModelProvider(this, viewModelFactory).get(AddressViewModel::class.java)
    }

    companion object {
        /**
         * Static, so it is shared by every instance of this form. After a save it is used only
         * when it is a CheckoutAddressListFragment, whose own view model reloads the list.
         */
        var sharedInteraction: CartItemListener? = null

        /**
         * Takes the fragment explicitly so it can be called from outside an instance. The enabled
         * flag is always applied; the background swap needs a context, so a detached fragment
         * keeps its old background.
         */
        fun setSpinnerEnabledState(
            fragment: CheckoutAddNewAddressFragment,
            enabled: Boolean,
        ) {
            fragment.binding.stateSpinner.isEnabled = enabled

            fragment.context?.let {
                if (enabled) {
                    val drawable =
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.edittext_field_border_bg,
                        )
                    fragment.binding.stateSpinner.background = drawable
                } else {
                    val grayDrawable =
                        ContextCompat.getDrawable(
                            it,
                            R.drawable.edittext_gray_background,
                        )
                    fragment.binding.stateSpinner.background = grayDrawable
                }
            }
        }
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_co_addnew_address_rd
    override fun getViewModelClass() = AddressViewModel::class.java

    /**
     * The holder's value must already be a ViewModelProvider.Factory before the view model is
     * first used; a null or other value makes the cast throw.
     */
    override fun getViewModelFactory(): ViewModelProvider.Factory =
        NetworkConfigHolder.networkConfig.value as ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments every field keeps its default, and isInternational is left as the view
        // model has it.
        arguments?.let { bundle ->
            isEditMode = bundle.getBoolean("is_edit_address", false)
            addressType = bundle.getString("type", "")
            bundle.getBoolean("buy_now", false)
            isEmptyAddress = bundle.getBoolean("isEmptyAddress", false)
            flow = bundle.getString("flow", "0")

            // On API 33 and later the typed getParcelable overload is used. Older releases use the
            // untyped call with a safe cast, so a value of another type leaves existingAddress
            // null.
            if (bundle.containsKey("data")) {
                existingAddress =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        bundle.getParcelable("data", Address::class.java)
                    } else {
                        @Suppress("DEPRECATION")
                        bundle.getParcelable("data") as? Address
                    }
            }

            // For example, flow "0" is international for any type, flow "1" with type "1" is
            // international, and flow "1" with type "0" is not.
            addressViewModel.isInternational = flow == "0" || addressType == "1"
        }
    }

    override fun onDestroyView() {
        // The location callback is removed before super.onDestroyView so updates stop once the
        // view is gone. Any exception is swallowed so teardown still reaches super.
        locationHelper?.let { helper ->
            try {
                (helper.e as LocationCallback?)?.let { callback ->
                    (helper.d_2 as FusedLocationProviderClient?)?.removeLocationUpdates(callback)
                }
                helper.d_2 = null
                helper.e = null
            } catch (_: Exception) {
            }
        }

        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Looks up a view that the layout must contain, failing like generated view bindings do
        fun <T : View> findRequired(
            parent: View,
            id: Int,
        ): T {
            @Suppress("UNCHECKED_CAST")
            return ch.qos.logback.core.net.ssl.b.D(parent, id) as T?
                ?: throw NullPointerException("Missing required view with ID: " + parent.resources.getResourceName(id))
        }

        // Every id looked up here must exist in the layout or findRequired throws. Lookups whose
        // result is discarded, such as clMain, tvAddressType and tvPinCode, only check that the
        // view is present.
        val barrier = findRequired<Barrier>(view, R.id.barrier)
        val btCancel = findRequired<PfButton>(view, R.id.btCancel)
        val btSave = findRequired<PfButton>(view, R.id.btSave)
        findRequired<ConstraintLayout>(view, R.id.clMain)
        val clOtherAddressTag = findRequired<ConstraintLayout>(view, R.id.clOtherAddressTag)
        val clPinCode = findRequired<ConstraintLayout>(view, R.id.clPinCode)
        val clTransparent = ClTransparentBinding.bind(findRequired<View>(view, R.id.clTransparent))
        val countrySpinner = findRequired<Spinner>(view, R.id.countrySpinner)
        val etAddressLine1 = findRequired<PfEditText>(view, R.id.etAddressLine1)
        val etAddressLine2 = findRequired<PfEditText>(view, R.id.etAddressLine2)
        val etCity = findRequired<PfEditText>(view, R.id.etCity)
        val etMobileNumber = findRequired<PfEditText>(view, R.id.etMobileNumber)
        val etName = findRequired<PfEditText>(view, R.id.etName)
        val etPinCode = findRequired<PfEditText>(view, R.id.etPinCode)
        val etState = findRequired<PfEditText>(view, R.id.etState)
        val etTag = findRequired<AppCompatEditText>(view, R.id.etTag)
        val ivTagClear = findRequired<AppCompatImageView>(view, R.id.ivTagClear)
        val layoutMakeDefaultView = findRequired<View>(view, R.id.layoutMakeDefault)
        // Looked up inside the make-default layout rather than the root. Save reads this CheckBox
        // back as the wrapper's second.
        val cbSetAsDefault = findRequired<CheckBox>(layoutMakeDefaultView, R.id.cbSetAsDefault)
        val layoutMakeDefault = BopBannerBinding(2, layoutMakeDefaultView as FrameLayout, cbSetAsDefault)
        // Save reads this wrapper's c_2 as the CheckBox for the promotion opt-in.
        val layoutWhatsUpPromotion = k3.i(findRequired<View>(view, R.id.layoutWhatsUpPromotion))
        val nestedScrollView = findRequired<NestedScrollView>(view, R.id.nestedScrollView)
        val separator = findRequired<View>(view, R.id.separator)
        val stateSpinner = findRequired<Spinner>(view, R.id.stateSpinner)
        val tvAddAddress = findRequired<PfTextView>(view, R.id.tvAddAddress)
        val tvAddressError1 = findRequired<PfTextView>(view, R.id.tvAddressError1)
        val tvAddressError2 = findRequired<PfTextView>(view, R.id.tvAddressError2)
        val tvAddressLine1 = findRequired<PfTextView>(view, R.id.tvAddressLine1)
        val tvAddressLine2 = findRequired<PfTextView>(view, R.id.tvAddressLine2)
        findRequired<PfTextView>(view, R.id.tvAddressType)
        val tvAddressTypeError = findRequired<PfTextView>(view, R.id.tvAddressTypeError)
        val tvCity = findRequired<PfTextView>(view, R.id.tvCity)
        val tvCityError = findRequired<PfTextView>(view, R.id.tvCityError)
        val tvCountry = findRequired<PfTextView>(view, R.id.tvCountry)
        val tvCountryError = findRequired<PfTextView>(view, R.id.tvCountryError)
        val tvHome = findRequired<AppCompatTextView>(view, R.id.tvHome)
        val tvLocateMe = findRequired<PfTextView>(view, R.id.tvLocateMe)
        val tvMobileError = findRequired<PfTextView>(view, R.id.tvMobileError)
        val tvMobileNumber = findRequired<PfTextView>(view, R.id.tvMobileNumber)
        val tvName = findRequired<PfTextView>(view, R.id.tvName)
        val tvNameError = findRequired<PfTextView>(view, R.id.tvNameError)
        val tvOthers = findRequired<AppCompatTextView>(view, R.id.tvOthers)
        findRequired<PfTextView>(view, R.id.tvPinCode)
        val tvPincodeError = findRequired<PfTextView>(view, R.id.tvPincodeError)
        val tvState = findRequired<PfTextView>(view, R.id.tvState)
        val tvStateError = findRequired<PfTextView>(view, R.id.tvStateError)
        val tvWork = findRequired<AppCompatTextView>(view, R.id.tvWork)

        // The arguments are positional and must follow AddressFormBinding's parameter order. The
        // root view must be a ConstraintLayout or the cast throws.
        binding =
            AddressFormBinding(
                view as ConstraintLayout,
                barrier,
                btCancel,
                btSave,
                clOtherAddressTag,
                clPinCode,
                clTransparent,
                countrySpinner,
                etAddressLine1,
                etAddressLine2,
                etCity,
                etMobileNumber,
                etName,
                etPinCode,
                etState,
                etTag,
                ivTagClear,
                layoutMakeDefault,
                layoutWhatsUpPromotion,
                nestedScrollView,
                separator,
                stateSpinner,
                tvAddAddress,
                tvAddressError1,
                tvAddressError2,
                tvAddressLine1,
                tvAddressLine2,
                tvAddressTypeError,
                tvCity,
                tvCityError,
                tvCountry,
                tvCountryError,
                tvHome,
                tvLocateMe,
                tvMobileError,
                tvMobileNumber,
                tvName,
                tvNameError,
                tvOthers,
                tvPincodeError,
                tvState,
                tvStateError,
                tvWork,
            )

        // Focus waits 300 ms after view creation. If the fragment is detached by then, context is
        // null and the request is skipped.
        Handler(Looper.getMainLooper()).postDelayed(
            Runnable {
                if (context != null) {
                    binding.etName.requestFocus()
                }
            },
            300L,
        )

        // A new address starts with Home selected, so save finds no type error unless the user
        // deselects it.
        if (isEditMode) {
            binding.tvAddAddress.text = getString(R.string.edit_address)
        } else {
            binding.tvHome.isSelected = true
        }

        context?.let { nonNullContext ->
            locationHelper = com.airbnb.lottie.parser.h(nonNullContext, this)
        }

        // Sets the pan mode on the host activity's window, so the setting also applies to anything
        // else shown in that window.
        activity?.window?.setSoftInputMode(
            WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN,
        )

        // updateFieldStates runs again after the data arrives, because filling the spinners and
        // the edited address can change the international and state-list settings that it reads.
        observe(
            addressViewModel.fetchCountryStates(),
        ) { statesAndCountries ->
            // Fills the state and country spinners (and an edited address's fields) first.
            CheckoutAddressObserver(this, 0).invoke(statesAndCountries)
            updateFieldStates()
        }

        // Applies the current settings at once, before any country or state data has arrived.
        updateFieldStates()

        with(binding) {
            // The close icon inside the transparent overlay shares the Cancel branch in onClick.
            clTransparent.ivClose.setOnClickListener(this@CheckoutAddNewAddressFragment)
            btCancel.setOnClickListener(this@CheckoutAddNewAddressFragment)
            btSave.setOnClickListener(this@CheckoutAddNewAddressFragment)
            tvHome.setOnClickListener(this@CheckoutAddNewAddressFragment)
            tvWork.setOnClickListener(this@CheckoutAddNewAddressFragment)
            tvOthers.setOnClickListener(this@CheckoutAddNewAddressFragment)
            tvLocateMe.setOnClickListener(this@CheckoutAddNewAddressFragment)
            ivTagClear.setOnClickListener(this@CheckoutAddNewAddressFragment)
            etName.addTextChangedListener(this@CheckoutAddNewAddressFragment)
            etMobileNumber.addTextChangedListener(this@CheckoutAddNewAddressFragment)
            etPinCode.addTextChangedListener(this@CheckoutAddNewAddressFragment)
            etAddressLine1.addTextChangedListener(this@CheckoutAddNewAddressFragment)
            etAddressLine2.addTextChangedListener(this@CheckoutAddNewAddressFragment)
            etCity.addTextChangedListener(this@CheckoutAddNewAddressFragment)
            etState.addTextChangedListener(this@CheckoutAddNewAddressFragment)
            etTag.addTextChangedListener(this@CheckoutAddNewAddressFragment)
        }

        // Each Boolean error LiveData is routed to its own error view. Name and mobile errors are
        // also passed to CheckoutAddressObserver, kinds 2 and 3.
        addressViewModel.nameError.observe(viewLifecycleOwner) { error -> CheckoutAddressObserver(this, 2).invoke(error) }
        addressViewModel.mobileError.observe(viewLifecycleOwner) { error -> f.t0(binding.tvMobileError, error); CheckoutAddressObserver(this, 3).invoke(error) }
        addressViewModel.pincodeError.observe(viewLifecycleOwner) { error -> f.t0(binding.tvPincodeError, error) }
        addressViewModel.addressLine1Error.observe(viewLifecycleOwner) { error -> f.t0(binding.tvAddressError1, error) }
        addressViewModel.addressLine2Error.observe(viewLifecycleOwner) { error -> f.t0(binding.tvAddressError2, error) }
        addressViewModel.cityError.observe(viewLifecycleOwner) { error -> f.t0(binding.tvCityError, error) }
        addressViewModel.stateError.observe(viewLifecycleOwner) { error -> f.t0(binding.tvStateError, error) }
        addressViewModel.countryError.observe(viewLifecycleOwner) { error -> f.t0(binding.tvCountryError, error) }
        addressViewModel.addressTypeError.observe(viewLifecycleOwner) { error -> f.t0(binding.tvAddressTypeError, error) }
        // Messages from this LiveData go through onError, which shows them as a long Toast.
        addressViewModel.shippingAddressLiveData.observe(viewLifecycleOwner) { message -> onError(message) }

        // Changing between the state list and free text alters the pincode input type and which
        // state input is used, so the field states are recomputed.
        addressViewModel.useStateList.observe(viewLifecycleOwner) { useStateList ->
            useStateSpinner = useStateList
            updateFieldStates()
        }

        // Added on top of this fragment's own watcher, so a pincode edit reaches both.
        binding.etPinCode.addTextChangedListener(u2(this, 1))

        // Can override the enabled state set in updateFieldStates, and the reverse is also true;
        // whichever runs last decides.
        addressViewModel.stateSpinnerEnabled.observe(viewLifecycleOwner) { enabled ->
            setSpinnerEnabledState(this, enabled)
        }

        val user = PrefUtils.getSavedUser()

        // Prefill user data if available and not in edit mode
        user?.let { currentUser ->
            if (!isEditMode) {
                binding.etName.setText(String.format("%s %s", currentUser.firstName, currentUser.lastName))

                val userMobile = currentUser.userMobile
                // Only a mobile of exactly 10 characters is prefilled. For example, "9876543210"
                // is kept, while a 13-character value with a country prefix leaves the field
                // empty.
                val isValidMobile = userMobile != null && userMobile.length == 10

                binding.etMobileNumber.setText(if (isValidMobile) currentUser.userMobile else "")
            }
        }

        observe(addressViewModel.addressSaved) {
            // the list that opened this form holds its own view model: it shows the saved address
            (sharedInteraction as? CheckoutAddressListFragment)?.getViewModel()?.loadAddressList()
            // Also runs goBack, so the form closes after the list reload has been requested.
            hideTransparentOverlay()
        }

        // Both branches send the same properties except page_name, with the session id read from
        // the "fet-id" preference.
        if (isEditMode) {
            val properties = com.segment.analytics.Properties()
            properties.put("page_type", "Checkout")
            properties.put("page_name", "Edit Address")
            properties.put("pf_session_id", PrefUtils.getStringPref("fet-id"))
            properties.put("platform", "app_android")
            d.u(PfApplication.instance, "Checkout", "Edit Address", properties)
            FirebaseEvents.logScreenEvent("checkout_viewed", "Edit Address")
        } else {
            val properties = com.segment.analytics.Properties()
            properties.put("page_type", "Checkout")
            properties.put("page_name", "New Address")
            properties.put("pf_session_id", PrefUtils.getStringPref("fet-id"))
            properties.put("platform", "app_android")
            d.u(PfApplication.instance, "Checkout", "New Address", properties)
            FirebaseEvents.logScreenEvent("checkout_viewed", "New Address")
        }

        activity?.let { com.facebook.common.disk.a_2.openStudioEventsList(it, null, true, 2) }
    }

    /**
     * Does nothing while the fragment has no context. Every call recomputes the settings from
     * isInternational, useStateSpinner, isEditMode and addressType, so calling it repeatedly is
     * harmless.
     */
    fun updateFieldStates() {
        context?.let { ctx ->

            f.k0(binding.etPinCode, if (addressViewModel.isInternational) 15 else 6)
            // The field takes text only for an international address with a free-text state.
            // International with the state spinner in use stays numeric, as does any domestic
            // address.
            binding.etPinCode.inputType =
                if (addressViewModel.isInternational && !useStateSpinner) InputType.TYPE_CLASS_TEXT else InputType.TYPE_CLASS_NUMBER

            // Editing a domestic address locks the state spinner. New addresses and international
            // ones leave it enabled.
            binding.stateSpinner.isEnabled = addressViewModel.isInternational || !isEditMode

            // Only billing, type "1", lets the user pick a country.
            val spinnerEnabled = addressType == "1"
            binding.countrySpinner.isEnabled = spinnerEnabled

            // The free-text state field and the spinner receive opposite flags from
            // useStateSpinner.
            f.t0(binding.etState, !useStateSpinner)
            f.t0(binding.stateSpinner, useStateSpinner)

            // The background follows the enabled flag set just above: a bordered field when
            // enabled, a gray one when disabled.
            if (binding.countrySpinner.isEnabled) {
                val drawable =
                    ContextCompat.getDrawable(
                        ctx,
                        R.drawable.edittext_field_border_bg,
                    )
                binding.countrySpinner.background = drawable
            } else {
                val grayDrawable =
                    ContextCompat.getDrawable(
                        ctx,
                        R.drawable.edittext_gray_background,
                    )
                binding.countrySpinner.background = grayDrawable
            }

            if (binding.stateSpinner.isEnabled) {
                binding.stateSpinner.background = ContextCompat.getDrawable(ctx, R.drawable.edittext_field_border_bg)
            } else {
                binding.stateSpinner.background = ContextCompat.getDrawable(ctx, R.drawable.edittext_gray_background)
            }
        }
    }

    /**
     * Called back by the location helper. Filling the pincode fires the pincode text watchers,
     * including the second one added in onViewCreated.
     */
    override fun onAddressFound(address: android.location.Address) {
        f0.v(addressViewModel.loadingLd)
        binding.etPinCode.setText(address.postalCode)
        f.P(binding.tvPincodeError)
    }

    /**
     * Both lookup errors and shipping-address messages arrive here. The Toast is skipped when the
     * fragment is detached.
     */
    override fun onError(message: String?) {
        f0.v(addressViewModel.loadingLd)
        context?.let {
            Toast.makeText(it, message, Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Registered as a property so it exists before the fragment starts, which the Activity Result
     * API requires. A grant of either location permission is enough; a refusal does nothing
     * further.
     */
    private val locationPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { permissions ->

            val locationGranted =
                permissions[Manifest.permission.ACCESS_FINE_LOCATION] == true ||
                    permissions[Manifest.permission.ACCESS_COARSE_LOCATION] == true

            if (locationGranted) {
                f0.G(addressViewModel.loadingLd)

                locationHelper?.d()
            }
        }

    /**
     * Launches the system resolution dialog from the exception's intent sender; resolutionLauncher
     * retries only when that dialog returns RESULT_OK.
     */
    override fun onResolutionRequired(e: ResolvableApiException) {
        f0.v(addressViewModel.loadingLd)

        val intentSenderRequest =
            IntentSenderRequest
                .Builder(e.resolution.intentSender)
                .build()

        resolutionLauncher.launch(intentSenderRequest)
    }

    private val resolutionLauncher =
        registerForActivityResult(ActivityResultContracts.StartIntentSenderForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                f0.G(addressViewModel.loadingLd)
                locationHelper?.d()
            }
        }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.tvLocateMe -> {
                // A detached fragment ignores Locate Me.
                val context = context ?: return

                val coarseGranted =
                    ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                    ) == PackageManager.PERMISSION_GRANTED

                val fineGranted =
                    ContextCompat.checkSelfPermission(
                        context,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                    ) == PackageManager.PERMISSION_GRANTED

                // If either permission is already held the lookup starts at once; otherwise both
                // are requested and the permission launcher continues.
                if (coarseGranted || fineGranted) {
                    f0.G(addressViewModel.loadingLd)
                    locationHelper?.d()
                } else {
                    locationPermissionLauncher.launch(
                        arrayOf(
                            Manifest.permission.ACCESS_FINE_LOCATION,
                            Manifest.permission.ACCESS_COARSE_LOCATION,
                        ),
                    )
                }
            }

            // Clears the custom tag and keeps focus on it for new input.
            R.id.ivTagClear -> {
                binding.etTag.requestFocus()
                binding.etTag.setText("")
                f.P(binding.ivTagClear)
            }

            // Tapping Home again deselects it, which leaves no type chosen and makes save report a
            // type error. Work and Others are cleared, and the Others icon is reset.
            R.id.tvHome -> {
                binding.tvHome.isSelected = !binding.tvHome.isSelected
                binding.tvOthers.isSelected = false
                binding.tvOthers.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_other_tag,
                    0,
                    0,
                    0,
                )

                binding.tvWork.isSelected = false

                f.P(binding.clOtherAddressTag)
            }

            R.id.tvOthers -> {
                // Others toggles. Its icon matches the new state, Home and Work are deselected,
                // and both receive the inverse of the Others selection. The tag row receives the
                // selection itself, and the clear icon receives whether the tag holds any text.
                binding.tvOthers.isSelected = !binding.tvOthers.isSelected
                if (binding.tvOthers.isSelected) {
                    binding.tvOthers.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.ic_other_selected_tag,
                        0,
                        0,
                        0,
                    )
                } else {
                    binding.tvOthers.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_other_tag, 0, 0, 0)
                }

                binding.tvHome.isSelected = false
                binding.tvWork.isSelected = false
                f.t0(binding.tvHome, !binding.tvOthers.isSelected)
                f.t0(binding.tvWork, !binding.tvOthers.isSelected)
                f.t0(binding.clOtherAddressTag, binding.tvOthers.isSelected)
                f.t0(binding.ivTagClear, binding.etTag.text.toString().length > 0)
            }

            R.id.tvWork -> {
                // Mirrors Home: toggles Work, clears the other two choices and resets the Others
                // icon.
                binding.tvWork.isSelected = !binding.tvWork.isSelected
                binding.tvHome.isSelected = false
                binding.tvOthers.isSelected = false
                binding.tvOthers.setCompoundDrawablesWithIntrinsicBounds(
                    R.drawable.ic_other_tag,
                    0,
                    0,
                    0,
                )
                f.P(binding.clOtherAddressTag)
            }

            R.id.btCancel, R.id.ivClose -> {
                hideTransparentOverlay()
            }

            R.id.btSave -> {
                // getOrNull makes a spinner position outside the country list give a null country,
                // so countryId becomes "" and the country error is raised.
                val country =
                    addressViewModel.getCountryList().getOrNull(binding.countrySpinner.selectedItemPosition) as Country?
                val countryId = country?.countryId ?: ""

                // Free text wins while it is visible. Spinner position 0 counts as no choice; for
                // example, position 0 gives "" and a state error, while position 3 gives that
                // item's text.
                val selectedState =
                    when {
                        binding.etState.visibility == View.VISIBLE -> binding.etState.text.toString()
                        binding.stateSpinner.selectedItemPosition != 0 -> binding.stateSpinner.selectedItem.toString()
                        else -> ""
                    }

                val name = binding.etName.text.toString()
                val number = binding.etMobileNumber.text.toString()
                val pincode = binding.etPinCode.text.toString()
                val addressLine1 = binding.etAddressLine1.text.toString()
                val addressLine2 = binding.etAddressLine2.text.toString()
                val city = binding.etCity.text.toString()

                // Home or Work is always valid. Others is valid only when p.F accepts the tag
                // text, and having no choice at all is an error.
                val addressTypeError =
                    when {
                        binding.tvHome.isSelected -> false
                        binding.tvWork.isSelected -> false
                        binding.tvOthers.isSelected -> !p.F(binding.etTag.text.toString())
                        else -> true
                    }

                // Home and Work send their localized labels; any other case sends the trimmed
                // custom tag.
                val tag =
                    when {
                        binding.tvHome.isSelected -> getString(R.string.action_home)
                        binding.tvWork.isSelected -> getString(R.string.work)
                        else -> binding.etTag.text.toString().trim()
                    }

                val addressId = existingAddress?.addressId?.toString() ?: "0"
                val addressDefault = (binding.layoutMakeDefault.second as CheckBox).isChecked
                val promoOptIn = (binding.layoutWhatsUpPromotion.c_2 as CheckBox).isChecked

                // Every flag is posted before the gate below, so all failing fields show their
                // errors together rather than only the first one. postValue delivers the flags
                // later on the main thread.
                addressViewModel.nameError.postValue(!d.C(name) || !StringUtils.isValidName(name.trim()))
                addressViewModel.mobileError.postValue(!d.C(number) || number.trim().length != 10)
                addressViewModel.pincodeError.postValue(!addressViewModel.isValidPincode(pincode))
                addressViewModel.addressLine1Error.postValue(!d.C(addressLine1) || !StringUtils.isValidAddress(addressLine1.trim()))
                addressViewModel.addressLine2Error.postValue(!d.C(addressLine2) || !StringUtils.isValidAddress(addressLine2.trim()))
                addressViewModel.cityError.postValue(!d.C(city))
                addressViewModel.stateError.postValue(!d.C(selectedState))
                addressViewModel.countryError.postValue(!d.C(countryId))
                addressViewModel.addressTypeError.postValue(addressTypeError)

                // Returns without any request when a single check fails, so loading is never
                // started for invalid input.
                if (!(
                        p.F(name.trim()) &&
                            StringUtils.isValidName(name.trim()) &&
                            d.C(number) &&
                            number.trim().length == 10 &&
                            addressViewModel.isValidPincode(pincode) &&
                            d.C(addressLine1) &&
                            StringUtils.isValidAddress(addressLine1.trim()) &&
                            d.C(addressLine2) &&
                            StringUtils.isValidAddress(addressLine2.trim()) &&
                            d.C(city) &&
                            d.C(selectedState) &&
                            d.C(countryId) &&
                            !addressTypeError
                    )
                ) {
                    return
                }

                val addressTypeMapping =
                    if (addressType == "0") {
                        "shipping"
                    } else if (addressType == "1") {
                        "billing"
                    } else {
                        "both"
                    }
                // The arguments are positional and must follow the constructor's parameter order.
                // The first one is always the literal "default address".
                val addressRequestModel =
                    AddAddressRequestModel(
                        "default address",
                        addressId.toInt(),
                        tag,
                        addressLine2,
                        city,
                        countryId,
                        addressDefault,
                        number,
                        name,
                        promoOptIn,
                        pincode,
                        selectedState,
                        addressLine1,
                        addressTypeMapping,
                    )
                // Loading starts before the request. Both the result and the error are handed to
                // the view model, and the subscription is held in the view model's disposables
                // rather than in the fragment.
                f0.G(addressViewModel.loadingLd)
                val request: Single<RemoteResponseV2<AddressSuccessModel>> =
                    addressViewModel.repo.services.saveAddress(addressRequestModel)
                StringHelpers.subscribeOnIo(addressViewModel.scheduler, request)
                    .observeOn(AppSchedulers.mainThread())
                    .subscribe(
                        { response ->
                            addressViewModel.onAddressAdded(response, promoOptIn, addressType, pincode)
                        },
                        { throwable ->
                            addressViewModel.onAddAddressError(throwable)
                        },
                    ).addTo(addressViewModel.disposables)
            }
        }
    }

    /**
     * Used by Cancel, Close, a finished save and onStatusTrue. It runs the overlay call with 1 and
     * then goBack.
     */
    fun hideTransparentOverlay() {
        f.s0(binding.clTransparent.clTransparentView, 1)
        goBack()
    }

    /** A true status (CheckoutAddressObserver kind 1) closes the form as a finished save does. */
    fun onStatusTrue() {
        hideTransparentOverlay()
    }

    /**
     * Looks up the city and state of a valid pincode (CheckoutAddressObserver kind 11). The answer
     * goes to the view model's cartLiveData, which kind 12 turns into the city and state fields.
     */
    fun validatePincode(pincode: String) {
        // An invalid pincode returns before the loading call, so it neither sends a request nor
        // changes the loading state.
        if (!addressViewModel.isValidPincode(pincode)) return
        f0.G(addressViewModel.loadingLd)
        addressViewModel.repo.services.getPincodeConfig(hashMapOf<String, Any>("pincode" to pincode))
            .subscribeOn(SchedulersKt.io())
            .observeOn(AppSchedulers.mainThread())
            .subscribe(
                { response ->
                    f0.v(addressViewModel.loadingLd)
                    // Posted rather than set, so the city and state fill in on a later main-thread
                    // pass. Errors share onAddAddressError with the save path.
                    addressViewModel.cartLiveData.postValue(response.data)
                },
                { throwable -> addressViewModel.onAddAddressError(throwable) },
            ).addTo(addressViewModel.disposables)
    }

    /**
     * Makes the same overlay call as hideTransparentOverlay but returns false and does not call
     * goBack itself.
     */
    override fun onBackPressed(): Boolean {
        f.s0(binding.clTransparent.clTransparentView, 1)
        return false
    }

    /**
     * Left empty: only afterTextChanged is used, but TextWatcher requires both of these methods.
     */
    override fun onTextChanged(
        s: CharSequence?,
        start: Int,
        before: Int,
        count: Int,
    ) {
    }

    override fun beforeTextChanged(
        s: CharSequence?,
        start: Int,
        count: Int,
        after: Int,
    ) {
    }

    /**
     * One watcher serves eight fields, so the branch is picked by focus, in this order, rather
     * than by s. Every branch except the tag's shows its error only for blank input.
     */
    override fun afterTextChanged(s: Editable) {
        when {
            binding.etName.hasFocus() -> {
                val isBlank = s.toString().trim().isEmpty()
                f.t0(binding.tvNameError, isBlank)
            }

            binding.etMobileNumber.hasFocus() -> {
                // Reads the mobile field directly rather than s, and restores the "enter mobile
                // number" message whenever the field is blank.
                val isBlank = binding.etMobileNumber.text.toString().trim().isEmpty()
                if (isBlank) {
                    f.G0(binding.tvMobileError)
                    binding.tvMobileError.text = getString(R.string.enter_mobile_number)
                } else {
                    f.P(binding.tvMobileError)
                }
            }

            binding.etPinCode.hasFocus() -> {
                // The message is reset on every pincode edit, replacing any other text the error
                // view held.
                binding.tvPincodeError.text = getString(R.string.enter_a_valid_pincode)
                val isBlank = s.toString().trim().isEmpty()
                f.t0(binding.tvPincodeError, isBlank)
            }

            binding.etAddressLine1.hasFocus() -> {
                val isBlank = s.toString().trim().isEmpty()
                f.t0(binding.tvAddressError1, isBlank)
            }

            binding.etAddressLine2.hasFocus() -> {
                val isBlank = s.toString().trim().isEmpty()
                f.t0(binding.tvAddressError2, isBlank)
            }

            binding.etCity.hasFocus() -> {
                val isBlank = s.toString().trim().isEmpty()
                f.t0(binding.tvCityError, isBlank)
            }

            binding.etState.hasFocus() -> {
                val isBlank = s.toString().trim().isEmpty()
                f.t0(binding.tvStateError, isBlank)
            }

            binding.etTag.hasFocus() -> {
                // The clear icon receives the opposite of the other branches: true only when the
                // tag has non-blank text.
                f.t0(binding.ivTagClear, s.toString().trim().isNotEmpty())
            }
        }
    }
}
