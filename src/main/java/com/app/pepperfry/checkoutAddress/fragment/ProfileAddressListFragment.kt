/*
 * Screen that shows the user's saved addresses. Its behaviour depends on the "flow" argument: "0"
 * is the address book, and other values are the checkout flow. onViewCreated asks
 * CheckoutAddressViewModel to fetch the list and watches its LiveData, passing results to
 * AddressListCallback. Click handling opens the add-address fragment or shows a limit error. The
 * adapter calls back into deleteAddress2 and setDefaultAddress, which read the row at
 * selectedIndex. They send the remove or set-default request on the view model's io scheduler,
 * deliver results on the main thread, and register each subscription in the view model's
 * disposable.
 */
package com.app.pepperfry.checkoutAddress.fragment

import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.profileinstaller.d
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.delivery_issue.vm.LambdaConsumer
import com.app.pepperfry.checkoutAddress.AddressClientHolder
import com.app.pepperfry.checkoutAddress.adapter.AddressInteraction
import com.app.pepperfry.checkoutAddress.adapter.AddressListAdapter
import com.app.pepperfry.checkoutAddress.model.ShippingBillingAddress
import com.app.pepperfry.checkoutAddress.vm.CheckoutAddressLambda
import com.app.pepperfry.checkoutAddress.vm.ConsumerDispatcher
import com.app.pepperfry.checkoutAddress.vm.CheckoutAddressViewModel
import com.app.pepperfry.checkoutAddress.vm.CheckoutAddressViewModelFactory
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.commonBottomSheet.CommonBottomSheetListener
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.scheduler.SchedulersKt
import com.facebook.soloader.nativeloader.a_2
import com.google.android.material.snackbar.Snackbar
import com.segment.analytics.Properties
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.f0

class ProfileAddressListFragment : KBaseFragment(), View.OnClickListener, CommonBottomSheetListener,
    AddressInteraction {

    /**
     * Built on first use with the factory from getViewModelFactory, so every call to getViewModel
     * returns the same fragment-scoped instance.
     */
    private val addressViewModelLazy: kotlin.Lazy<CheckoutAddressViewModel> = lazy { ViewModelProvider(this,getViewModelFactory())[CheckoutAddressViewModel::class.java] }
    /** The address list's adapter, filled by AddressListCallback when the list loads. */
    val addressFactoryLazy: kotlin.Lazy<AddressListAdapter> = lazy { AddressListAdapter(this) }

    /**
     * Row position used by deleteAddress2 and setDefaultAddress. It must point inside the current
     * list before either runs, because at -1 the list index throws.
     */
    @JvmField
    var selectedIndex = -1
    /**
     * This field and the three below are filled from the arguments in onCreate; they keep these
     * defaults when no arguments were passed.
     */
    @JvmField
    var entityId = ""
    @JvmField
    var addressType = ""
    @JvmField
    var buyNow= false
    @JvmField
    var flow=""
    private var title = ""

    /**
     * Cache of views by id, filled lazily by findCachedViewById and emptied by
     * clearFindViewByIdCache.
     */
    private val findViewCache = LinkedHashMap<Int, View>()

    /**
     * On a cache miss it searches the fragment's root view. If there is no root view or no match,
     * it returns null and caches nothing, so a later call searches again.
     */
    override fun findCachedViewById(id: Int): View? {
        var view = findViewCache[id]
        if (view == null) {
            view = getView()?.findViewById(id) ?: return null
            findViewCache[id] = view
        }
        return view
    }

    override fun clearFindViewByIdCache() {
        findViewCache.clear()
    }

    fun getViewModel() = addressViewModelLazy.value
    override fun getViewModelClass(): Class<*> = CheckoutAddressViewModel::class.java
    /**
     * The factory is taken from the shared AddressClientHolder.addressClient value. The cast
     * throws if that value is a different type.
     */
    override fun getViewModelFactory(): ViewModelProvider.Factory = AddressClientHolder.addressClient.value as CheckoutAddressViewModelFactory
    override fun getLayoutId(): Int  = R.layout.fragment_co_address_list
    fun onReady() {

    }

    /**
     * type and flow default to "0" when absent. A missing flow therefore behaves like the address
     * book: delete uses "address_book", and set-default is allowed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            entityId = it.getString("entityId","")
            buyNow = it.getBoolean("buy_now",false)
            val billingAddress = it.getBoolean("is_billing_same_as_shipping", false)
            addressType = it.getString("type","0")
            flow = it.getString("flow","0")
            title = it.getString("title","")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<PfTextView>(R.id.tvTitle).text = title
        requireView().findViewById<PfTextView>(R.id.tvContinue).setOnClickListener(this)
        requireView().findViewById<PfTextView>(R.id.tvAddNewAddress).setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(R.id.ivCMBack).setOnClickListener(this)
        requireView().findViewById<PfTextView>(R.id.tvNewAddress).setOnClickListener(this)
        // The fetch starts before the observers attach; LiveData still hands the latest value to a
        // new observer, so a quick result is not lost.
        getViewModel().fetchAddressList(flow)
        // Observers are bound to viewLifecycleOwner, so they stop when the view is destroyed. List
        // updates go to AddressListCallback with selector 0, and toast messages with selector 2.
        getViewModel().addressList.observe(viewLifecycleOwner, {addressList->
            AddressListCallback(this, 0).invoke(addressList)
        })
        getViewModel().addressListError.observe(viewLifecycleOwner,{ addingAddressError->

        })
        getViewModel().toastMessage.observe(viewLifecycleOwner,{message->
            AddressListCallback(this, 2).invoke(message)
        })

        val properties = Properties()
        properties.put("page_type", "My Account")
        properties.put("page_name", "Address Book")
        // The session id is read from the "fet-id" preference.
        properties.put("pf_session_id", PrefUtils.getStringPref("fet-id"))
        properties.put("platform", "app_android")
        d.u(PfApplication.instance, "My Account",
            "Address Book",
            properties
        )
        // Two screen events are logged on every view creation, including each time the user
        // returns to this screen.
        FirebaseEvents.logScreenEvent("address_viewed", "Address Book")
        FirebaseEvents.logScreenEvent("my_account_viewed", "Address Book")
    }

    override fun onDestroyView() {
        super.onDestroyView()

    }

    override fun onClick(v: View) {
        when(v.id){
            R.id.ivCMBack -> activity?.onBackPressed()
            R.id.tvAddNewAddress, R.id.tvNewAddress -> {
                // Both add buttons check the selected state of tvAddNewAddress, not of the view
                // that was clicked. A selected state is handled as the address limit having been
                // reached.
                if(requireView().findViewById<PfTextView>(R.id.tvAddNewAddress).isSelected){
                    // In the address book (flow "0") a long snackbar in the error colour with
                    // white text is shown on the root view. Other flows show a short tinted
                    // snackbar anchored to bottomContinue.
                    if(flow=="0") {
                        val snackbar =
                            Snackbar.make(
                                requireView(),
                                getString(R.string.address_max_limit_error),
                                Snackbar.LENGTH_LONG
                            )
                        val snackBarView: View = snackbar.view
                        val context = snackbar.context
                        snackBarView.setBackgroundColor(
                            ContextCompat.getColor(
                                context,
                                R.color.error_view_details
                            )
                        )
                        val textView =
                            snackBarView.findViewById<View>(R.id.snackbar_text) as TextView
                        textView.setTextColor(ContextCompat.getColor(context, R.color.white))
                        f.i0(textView, context)
                        snackbar.show()
                    }else{
                        val message =  getString(R.string.address_max_limit_error)
                        val view = requireView().findViewById<View>(R.id.bottomContinue)
                        showErrorMessage(
                            ContextCompat.getColor(requireContext(), R.color.error_view_details),view,message
                        )
                    }
                }else{
                    // A null list counts as 0 addresses, so isEmptyAddress is true before the
                    // first load completes.
                    val addressCount = (getViewModel().addressList.value as ArrayList<ShippingBillingAddress>?)?.size ?:0
                    val bundle = Bundle()
                    bundle.putBoolean("is_edit_address", false)
                    bundle.putString("type", addressType)
                    bundle.putBoolean("buy_now", buyNow)
                    bundle.putBoolean("isEmptyAddress", addressCount == 0)
                    bundle.putString("flow",flow)
                    // The add-address fragment is built from this bundle under the
                    // "add_address_fragment" tag and added through Navigator.
                    val fragment = a_2.l(bundle, "add_address_fragment")
                    Navigator.instance.addFragment(fragment, true)
                }
            }
        }
    }

    /**
     * Does nothing if the list has not loaded or the selected row has no addressId.
     */
    override fun deleteAddress2() {
        val addressList = getViewModel().addressList.value as ArrayList<ShippingBillingAddress>?
        addressList?.let { addressList ->
            addressList[selectedIndex].addressId?.let { addressId ->
                val viewModel = getViewModel()
                f0.G(viewModel.progressLiveData())
                // The page name follows the flow: flow "0" sends "address_book", and any other
                // value, for example "1", sends "checkout_address".
                val fromPage = if(flow=="0") "address_book" else "checkout_address"
                // The request runs on the view model's io scheduler and reports on the main
                // thread. Success goes to CheckoutAddressLambda selector 2 and errors to selector
                // 3. Adding the subscription to viewModel.disposable ties its cancellation to that
                // container.
                viewModel.repository.api.removeAddress(addressId, fromPage)
                    .subscribeOn(viewModel.ioScheduler)
                    .observeOn(SchedulersKt.mainThread())
                    .subscribe(
                        LambdaConsumer(29, CheckoutAddressLambda(viewModel, 2)),
                        ConsumerDispatcher(0, CheckoutAddressLambda(viewModel, 3))
                    )
                    .addTo(viewModel.disposable)
            }
        }
    }

    /**
     * Only the address book flow ("0") sends the request. In any other flow, or with no list or no
     * addressId, the call does nothing.
     */
    override fun setDefaultAddress() {
        val addressList = getViewModel().addressList.value as ArrayList<ShippingBillingAddress>?
        addressList?.let {addressList->
            if(flow=="0") {
                addressList[selectedIndex].addressId?.let { addressId ->
                    val viewModel = getViewModel()
                    f0.G(viewModel.progressLiveData())
                    // Success goes to CheckoutAddressLambda selector 8 and errors to selector 9,
                    // following the same scheduler and disposal pattern as deleteAddress2.
                    viewModel.repository.api.setDefaultAddress(addressId)
                        .subscribeOn(viewModel.ioScheduler)
                        .observeOn(SchedulersKt.mainThread())
                        .subscribe(
                            LambdaConsumer(27, CheckoutAddressLambda(viewModel, 8)),
                            LambdaConsumer(28, CheckoutAddressLambda(viewModel, 9))
                        )
                        .addTo(viewModel.disposable)
                }
            }
        }
    }

    /** Shows message in a snackbar on view, tinted with the given background colour. */
    fun showErrorMessage(color: Int, view: View, message: String) {
        com.google.android.material.snackbar.Snackbar.make(view, message, com.google.android.material.snackbar.Snackbar.LENGTH_SHORT)
            .setBackgroundTint(color)
            .show()
    }
}
