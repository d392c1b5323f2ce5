/*
 * Shows the saved addresses during checkout and lets the user confirm a shipping or billing
 * choice. onCreate reads the ids, type and flow from the arguments. onViewCreated wires the
 * listeners and observes AddressViewModel, so the address list, the updated cart and shipping
 * messages flow from the view model into the adapter and the screen. The checkbox switches between
 * shipping (type "0") and billing ("1") selection and re-sorts the list. On confirm the screen
 * either closes unchanged or calls selectAddress, whose cart comes back on addressUpdatedLiveData,
 * is forwarded to the static cartListener and closes the screen.
 */
package com.app.pepperfry.cart.fragment.address

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.cart.adpaters.address.AddressHost
import com.app.pepperfry.cart.adpaters.address.AddressListAdapter
import com.app.pepperfry.buy_on_phone.vm.FunctionConsumer
import com.app.pepperfry.cart.dataholder.NetworkConfigHolder
import com.app.pepperfry.cart.interaction.CartItemListener
import com.app.pepperfry.cart.models.address.Address
import com.app.pepperfry.cart.models.cart.CartMainModelRd
import com.app.pepperfry.cart.viewmodels.address.AddressResultHandler
import com.app.pepperfry.cart.viewmodels.address.AddressViewModel
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.BackPressListener
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.databinding.FragmentCoAddlistAddressRdBinding
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.scheduler.AppSchedulers
import com.segment.analytics.Properties
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import com.app.pepperfry.common.util.p
import kotlinx.coroutines.f0
import app.rx.StringHelpers

class CheckoutAddressListFragment : KBaseFragment(), BackPressListener,
    AddressHost, CartItemListener, CompoundButton.OnCheckedChangeListener, View.OnClickListener {

    /**
     * Set in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentCoAddlistAddressRdBinding
    /**
     * Read from the "buy_now" argument, copied to the view model's isBuyNow and passed on to the
     * add-address dialog.
     */
    @JvmField
    var buyNow = false
    var isBillingOnly = false
    /**
     * Sent with selectAddress and compared with initialSelection on confirm; when the two are
     * equal and the shipping id is unchanged, confirm closes without saving.
     */
    @JvmField
    var isSelectionPending = false
    var initialSelection = false
    /**
     * Cleared on every checkbox toggle; while false, a billing confirm with equal shipping and
     * billing ids is refused with a toast.
     */
    @JvmField
    var userSelectedAddress = false
    /**
     * Only a nonzero count logs the ADDRESS_CHANGED event in saveAddressChange.
     */
    @JvmField
    var changeCount = 0
    private val addressListAdapter by lazy { AddressListAdapter(this) }
    /**
     * Built on first use with the factory from getViewModelFactory and scoped to this fragment;
     * getViewModel returns this instance.
     */
    private val addressViewModel by lazy {
        ViewModelProvider(this, getViewModelFactory()).get(AddressViewModel::class.java)
    }

    // type "0" selects the shipping address, "1" the billing address
    @JvmField
    var type = ""
    /**
     * Defaults to "0" when the argument is absent; the value "1" makes onCreate preselect the
     * current address for the type.
     */
    @JvmField
    var flow = ""
    /**
     * Holds the id sent by selectAddress, with -1 meaning that no address is chosen.
     */
    @JvmField
    var selectedId: Int? = -1
    /**
     * Filled from the arguments, with -1 when a key is absent.
     */
    var shippingId: Int? = -1
    var billingId: Int? = -1

    companion object {
        /**
         * Shared by every instance of the fragment; while it is null, received carts are dropped,
         * but the screen still closes.
         */
        var cartListener: CartItemListener? = null
    }

    override fun onCartModelReceived(cart: CartMainModelRd) {
        cartListener?.onCartModelReceived(cart)
        hideTransparentOverlay()
    }

    /**
     * Every path through here ends in closeScreen, so confirm, cancel, the close icon and a
     * received cart all leave the screen.
     */
    fun hideTransparentOverlay() {
        ch.qos.logback.core.joran.conditional.f.s0(binding.clTransparent.clTransparentView, 1)
        closeScreen()
    }

    /**
     * With isError set, only the error message is shown. Otherwise the DELETE_ADDRESS event is
     * always logged, but the request is sent only for a non-null id.
     */
    fun deleteAddress(addressId: Int?, isError: Boolean) {
        if (isError)
            showMessage(
                -1, context?.let { ch.qos.logback.core.joran.conditional.f.v0(R.string.delete_address_error_message, it) }
            )
        else {
            val properties = Properties()
            properties.put("source", "Cart")
            com.facebook.cache.common.g.l(
                com.facebook.cache.common.g.b, AnalyticsEvent.DELETE_ADDRESS, properties, 4
            )
            if (addressId != null) {
                val model = getViewModel()
                f0.G(model.loadingLd)
                // The request is scheduled on model.scheduler and observed on the main thread, and
                // its disposable is added to model.disposables. AddressResultHandler ids 1 and 2
                // receive success and error respectively.
                val request: Single<RemoteResponseV2<Address>> =
                    model.repo.services.deleteAddress(addressId)
                val onSuccess = FunctionConsumer(0, AddressResultHandler(model, 1))
                val onError = FunctionConsumer(1, AddressResultHandler(model, 2))
                StringHelpers.applySchedulers(model.scheduler, request)
                    .observeOn(AppSchedulers.mainThread())
                    .subscribe(onSuccess, onError)
                    .addTo(model.disposables)
            }
        }
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        // Throws if the holder's value is null or is not a ViewModelProvider.Factory.
        return NetworkConfigHolder.networkConfig.value as ViewModelProvider.Factory
    }

    override fun getViewModelClass(): Class<AddressViewModel>? {
        return AddressViewModel::class.java
    }

    fun getAddressAdapter() = addressListAdapter

    /** Shows message in a snackbar on view, tinted with the given background colour. */
    fun showErrorMessage(color: Int, view: View, message: String) {
        com.google.android.material.snackbar.Snackbar.make(view, message, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT)
            .setBackgroundTint(color)
            .show()
    }

    fun getViewModel() = addressViewModel

    /**
     * Sends the current type, selectedId, checkbox state and pending flag in a single
     * selectAddress call; the resulting cart arrives on addressUpdatedLiveData.
     */
    fun saveAddressChange() {
        if (changeCount != 0) {
            val properties = Properties()
            properties.put("source", "Cart")
            com.facebook.cache.common.g.l(
                com.facebook.cache.common.g.b, AnalyticsEvent.ADDRESS_CHANGED, properties, 4
            )
        }
        getViewModel().selectAddress(
            type, selectedId,
            binding.layoutConfirm.checkboxBillingSameAsShipping.cbBillingSameAsShipping.isChecked,
            isSelectionPending
        )
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_co_addlist_address_rd
    }

    /**
     * Unlike hideTransparentOverlay, this does not call closeScreen.
     */
    override fun onBackPressed(): Boolean {
        ch.qos.logback.core.joran.conditional.f.s0(binding.clTransparent.clTransparentView, 1)
        return false
    }

    override fun isToolbarVisible(): Boolean = false
    override fun isBottomNavigationVisible(): Boolean = false

    /**
     * Checking the box selects shipping, unchecking it selects billing. For example, with
     * shippingId 5 and billingId 5, unchecking sets type "1" and selectedId 5, and clears
     * userSelectedAddress, so confirm then asks for a pick. A null list reaches the adapter as
     * null.
     */
    override fun onCheckedChanged(buttonView: CompoundButton?, isChecked: Boolean) {
        var addressList = getViewModel().addressListLiveData.value
        if (isChecked) {
            type = "0"
            selectedId = shippingId
        } else {
            type = "1"
            selectedId = billingId
        }
        userSelectedAddress = false
        getAddressAdapter().updateAddressList(
            addressList?.let { AddressViewModel.sortAddresses(type, shippingId, billingId, it) },
            selectedId, flow, type, shippingId, billingId
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without arguments the defaults remain, including an empty type and flow.
        arguments?.run {
            shippingId = getInt("shippingId", -1)
            billingId = getInt("billingId", -1)
            buyNow = getBoolean("buy_now", false)
            getViewModel().isBuyNow = buyNow
            isBillingOnly = getBoolean("is_billing_only", false)
            type = getString("type", "0")
            flow = getString("flow", "0")
            // For example, flow "1" with type "1" and billingId 7 preselects address 7.
            if (flow == "1") selectedId = if (type == "0") shippingId else billingId
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentCoAddlistAddressRdBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        Handler(Looper.getMainLooper()).postDelayed(ai.welraro.android.wrapper.sdk.SwitchRunnable(this, 8), 300L)
        // The box starts checked only when both ids pass p.E and are equal. It is set before the
        // listener is attached, so onCheckedChanged does not fire here.
        binding.layoutConfirm.checkboxBillingSameAsShipping.cbBillingSameAsShipping.isChecked =
            p.E(billingId) && p.E(shippingId) && billingId == shippingId
        binding.clTransparent.ivClose.setOnClickListener(this)
        binding.btAddNewAddress.setOnClickListener(this)
        binding.layoutConfirm.btConfirm.setOnClickListener(this)
        binding.layoutConfirm.btCancel.setOnClickListener(this)
        binding.layoutConfirm.checkboxBillingSameAsShipping.cbBillingSameAsShipping.setOnCheckedChangeListener(this)
        // Attaches the list, sets the opt-in flags and the billing checkbox, then fills the list.
        getViewModel().addressListLiveData.observe(viewLifecycleOwner, Observer {
            // A null list is replaced by an empty one, so the callback always receives a list.
            CheckoutAddressListCallback(this, 0).invoke(it ?: listOf<Address>())
        })
        // The selection's cart goes back to the cart screen, and the list closes.
        getViewModel().addressUpdatedLiveData.observe(viewLifecycleOwner, Observer {
            onCartModelReceived(it)
        })
        // Each shipping address message is shown through showMessage with -1 as its first
        // argument.
        observeLiveData(getViewModel().shippingAddressLiveData) { showMessage(-1, it) }

        // Screen-view analytics, carrying the session id stored under "fet-id".
        val properties = Properties()
        properties.put("page_type", "Checkout")
        properties.put("page_name", "Address")
        properties.put("pf_session_id", PrefUtils.getString("fet-id"))
        properties.put("platform", "app_android")
        androidx.profileinstaller.d.u(PfApplication.instance, "Checkout", "Address", properties)
        FirebaseEvents.logScreenEvent("address_viewed", "Cart")
        activity?.let { com.facebook.common.disk.a_2.openStudioEventsList(it, null, true, 2) }
    }

    override fun onClick(v: View) {
        when (v.getId()) {
            R.id.ivClose -> hideTransparentOverlay()
            R.id.btAddNewAddress -> {
                // Ten or more saved addresses block adding: for example, a size of 10 leads to
                // tvAddError and no dialog, while 9 opens the add form.
                if ((getViewModel().addressListLiveData.value?.size ?: 0) >= 10) {
                    ch.qos.logback.core.joran.conditional.f.G0(binding.tvAddError)
                } else {
                    val size = getViewModel().addressListLiveData.value?.size ?: 0
                    val profileData = Bundle()
                    profileData.putBoolean("is_edit_address", false)
                    profileData.putString("type", type)
                    profileData.putBoolean("buy_now", buyNow)
                    // Also true when the list is null.
                    profileData.putBoolean("isEmptyAddress", size == 0)
                    profileData.putString("flow", flow)
                    val dialog: CheckoutAddNewAddressFragment =
                        com.google.android.material.shape.e.h(profileData, this)
                    Navigator.instance.showFragment(dialog)
                }
            }
            R.id.btConfirm -> {
                // Confirm, traced: type "1" with equal ids and no user pick shows a toast. Type
                // "1" with selectedId equal to billingId closes. Type "0" with different ids and
                // the box checked saves. Type "0" with selectedId equal to shippingId and
                // unchanged pending state closes. Any other case saves.
                if (type == "1" && shippingId == billingId && !userSelectedAddress) {
                    val message = getString(R.string.please_select_an_address)
                    context?.let {
                        Toast.makeText(
                            it,
                            message,
                            Toast.LENGTH_LONG
                        ).show()
                    }
                } else {
                    if (type == "1" && billingId == selectedId) {
                        hideTransparentOverlay()
                    } else if (type == "0" && billingId != shippingId &&
                        binding.layoutConfirm.checkboxBillingSameAsShipping.cbBillingSameAsShipping.isChecked
                    ) {
                        saveAddressChange()
                    } else if (type == "0" && selectedId == shippingId && initialSelection == isSelectionPending) {
                        hideTransparentOverlay()
                    } else {
                        saveAddressChange()
                    }
                }
            }
            R.id.btCancel -> hideTransparentOverlay()
        }
    }
}
