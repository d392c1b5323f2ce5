/*
 * Adapts one callback type to many order-screen handlers: each instance is a one-argument Kotlin
 * function reference bound to a receiver fragment or dialog, and its caseId picks which handler
 * body runs. invoke casts the incoming value to the model type that caseId expects and then
 * updates the receiver's views, opens a dialog or navigates. Cases 1 and 3 share renderOrders, and
 * cases 5 and 9 share showCancellationDialog; inside those, caseId picks the receiver type again.
 * The companion supplies the owner class, member name and JVM signature that the
 * FunctionReferenceImpl superclass records for each caseId. A receiver of the wrong type for its
 * caseId fails with a ClassCastException on the first cast.
 */
package com.app.pepperfry.myorders.ui

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.Spinner
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.profileinstaller.d
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.cart.fragment.cart.CartFragment
import com.app.pepperfry.common.analytics.generic.ProductAnalyticsHelper
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent
import com.app.pepperfry.common.analytics.segment.SegmentData
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.MaterialSpinner
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.widgets.RatioImageView
import com.app.pepperfry.myorders.adapter.FilterSpinnerAdapter
import com.app.pepperfry.myorders.models.CancelOrderSuccessModel
import com.app.pepperfry.myorders.models.CancelPendingOrder
import com.app.pepperfry.myorders.models.ItemCancelModel
import com.app.pepperfry.myorders.models.MyOrderMainModel
import com.app.pepperfry.myorders.models.OrderAgainResponse
import com.app.pepperfry.myorders.models.OrderCancelRequestModel
import com.app.pepperfry.myorders.models.ReturnReasonData
import com.app.pepperfry.myorders.models.TOMilestoneResponseModel
import com.app.pepperfry.myorders.models.TrackOrderModel
import com.app.pepperfry.user.account.ui.CustomDialog
import com.segment.analytics.Properties
import kotlin.jvm.internal.FunctionReferenceImpl
import com.app.pepperfry.common.util.p

/**
 * The superclass is given arity 1 and flags 0; receiver is the bound object each branch casts
 * back, and caseId is fixed for the life of the instance.
 */
class OrdersReferenceAdapter(receiver: Any?, @JvmField val caseId: Int) :
    FunctionReferenceImpl(1, receiver, ownerOf(caseId), nameOf(caseId), signatureOf(caseId), 0),
    Function1<Any?, Any?> {

    /**
     * Fills the order lists from a MyOrderMainModel: caseId 1 treats the receiver as
     * GuestTyoDetailsFragment, and any other value treats it as KOrdersFragment.
     */
    fun renderOrders(it: MyOrderMainModel?) {
        when (caseId) {
            1 -> {
                (receiver as GuestTyoDetailsFragment).run {
                    // The guest branch requires a non-null model: a null argument throws here
                    // before any view is touched.
                    val ongoingOrders = it!!.ongoingOrders
                    if (ongoingOrders?.orderData.isNullOrEmpty()) {
                        f.P(findCachedViewById(ViewIds.clOngoingOrder) as ConstraintLayout)

                        // Only the first empty-state step runs on a detached fragment; the return
                        // skips the rest, which needs resources, activity and the inflated stub.
                        if (!isAdded || view == null)
                            return

                        f.P(findCachedViewById(ViewIds.tvChat) as PfTextView)
                        f.P(findCachedViewById(ViewIds.ivChat) as AppCompatImageView)

                        val toolbar = findCachedViewById(ViewIds.toolbar) as Toolbar
                        // The empty guest screen gets the title "Track Your Order" and only the
                        // cart menu id.
                        setupToolbar(toolbar, "Track Your Order", intArrayOf(R.id.cart))
                        f.P(findCachedViewById(ViewIds.nestedSvMyorders) as NestedScrollView)
                        val viewStub = findCachedViewById(ViewIds.vsNoOrder) as ViewStub?
                        if (viewStub != null) {
                            // The stub's texts are set only after inflate(), because those child
                            // views exist only once the stub's layout is in the hierarchy; a null
                            // lookup skips the whole block.
                            viewStub.inflate()
                            (findCachedViewById(ViewIds.tvEmptyTitle) as PfTextView).text =
                                resources.getString(R.string.empty_my_orders_title)
                            (findCachedViewById(ViewIds.tvEmptyMessage) as PfTextView).text =
                                resources.getString(R.string.empty_my_orders_subtitle)
                            (findCachedViewById(ViewIds.ivEmptyLogo) as ImageView).setImageResource(R.drawable.ic_no_orders)
                            (findCachedViewById(ViewIds.tvEmptyButton) as PfTextView).text =
                                resources.getString(R.string.start_shopping)
                            (findCachedViewById(ViewIds.tvEmptyButton) as PfTextView).setOnClickListener {
                                // isOnceClickable gates the tap, so a burst of taps on the
                                // empty-state button leads to one back press.
                                if (isOnceClickable(it))
                                    activity?.onBackPressed()
                            }
                        }

                    } else {
                        f.G0(findCachedViewById(ViewIds.clOngoingOrder) as ConstraintLayout)

                        (findCachedViewById(ViewIds.rvOngoingOrderList) as RecyclerView).adapter = orderAdapter
                        // toList() hands the adapter a new list instance each time; a
                        // ListAdapter-style submitList ignores a second submission of the same
                        // instance.
                        orderAdapter.submitList(ongoingOrders?.orderData?.toList())
                        orderAdapter.replacementMode = true
                        orderAdapter.compactMode = true

                        // The "view all" link follows the view model's hasMoreOngoingPages flag
                        // for the guest list as well.
                        f.t0(findCachedViewById(ViewIds.tvViewAllOngoing) as PfTextView, viewModel.hasMoreOngoingPages)
                    }
                }
            }
            else -> {
                (receiver as KOrdersFragment).run {
                    // A null model leaves the screen unchanged, and a model whose ongoing and past
                    // lists are both null or empty returns before any view changes.
                    if (it != null) {
                        if (it.ongoingOrders?.orderData.isNullOrEmpty() && it.pastOrders?.orderData.isNullOrEmpty())
                            return

                        f.G0(findCachedViewById(ViewIds.nestedSvMyorders) as NestedScrollView)
                        // Filters are taken only while filterList is null or empty, so the first
                        // non-empty filter list received is kept and later models' filters are
                        // ignored.
                        if (filterList.isNullOrEmpty())
                            filterList = it.filters
                        firstLoad = false
                        // The filter spinner is used only when filters exist and the screen was
                        // not opened from track-package; otherwise the spinner goes to the else
                        // path.
                        if (!filterList.isNullOrEmpty() && !fromTrackPackage) {
                            f.G0(findCachedViewById(ViewIds.spinner) as Spinner)
                            // A picked filter reloads the list with it (onFilterSelected).
                            (findCachedViewById(ViewIds.spinner) as Spinner).onItemSelectedListener =
                                object : AdapterView.OnItemSelectedListener {
                                    // The listener is attached before the adapter and
                                    // setSelection, so the selection made below for selectedTab
                                    // can also reach onFilterSelected.
                                    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) =
                                        onFilterSelected(position)

                                    override fun onNothingSelected(parent: AdapterView<*>?) {}
                                }
                            // A new FilterSpinnerAdapter is built on every render from the kept
                            // filterList.
                            ordersAdapter = FilterSpinnerAdapter(context, filterList!!)
                            (findCachedViewById(ViewIds.spinner) as Spinner).adapter = ordersAdapter
                            (findCachedViewById(ViewIds.spinner) as Spinner).setSelection(selectedTab)
                        } else {
                            f.P(findCachedViewById(ViewIds.spinner) as Spinner)
                        }

                        val ongoingOrders = it.ongoingOrders
                        if (ongoingOrders?.orderData.isNullOrEmpty()) {
                            f.P(findCachedViewById(ViewIds.clOngoingOrder) as ConstraintLayout)
                        } else {
                            f.G0(findCachedViewById(ViewIds.clOngoingOrder) as ConstraintLayout)
                            f.z0(findCachedViewById(ViewIds.tvOngoingOrderHeader) as PfTextView, it.ongoingOrdersTitle)
                            (findCachedViewById(ViewIds.rvOngoingOrderList) as RecyclerView).adapter = orderAdapter
                            // replacementMode follows fromTrackPackage here, while the guest
                            // branch always sets it to true; compactMode is false here and true
                            // for guests.
                            val isReplacement = fromTrackPackage
                            orderAdapter.submitList(ongoingOrders?.orderData?.toList())
                            orderAdapter.replacementMode = isReplacement
                            orderAdapter.compactMode = false
                            if (viewModel.hasMoreOngoingPages) {
                                f.G0(findCachedViewById(ViewIds.tvViewAllOngoing) as PfTextView)
                            } else {
                                f.P(findCachedViewById(ViewIds.tvViewAllOngoing) as PfTextView)
                            }
                        }

                        val pastOrders = it.pastOrders
                        // Each section is handled on its own, so a model with past orders but no
                        // ongoing ones fills only the past section.
                        if (pastOrders?.orderData.isNullOrEmpty()) {
                            f.P(findCachedViewById(ViewIds.clPastOrder) as ConstraintLayout)
                        } else {
                            f.G0(findCachedViewById(ViewIds.clPastOrder) as ConstraintLayout)
                            f.z0(findCachedViewById(ViewIds.tvPastOrderHeader) as PfTextView, it.pastOrdersTitle)
                            (findCachedViewById(ViewIds.rvPastOrderList) as RecyclerView).adapter = filterAdapter
                            // Past orders go through updateItems, not submitList, unlike the
                            // ongoing list.
                            filterAdapter.updateItems(pastOrders?.orderData?.toList())
                            // hasMorePastPages decides the past "view all" link, just as
                            // hasMoreOngoingPages does for the ongoing one.
                            if (viewModel.hasMorePastPages) {
                                f.G0(findCachedViewById(ViewIds.tvViewAllPast) as PfTextView)
                            } else {
                                f.P(findCachedViewById(ViewIds.tvViewAllPast) as PfTextView)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Builds the arguments for ItemCancellationDialogRd and shows it; caseId 5 uses
     * KOrdersFragment, and any other value uses TrackOrderFragmentRD.
     */
    fun showCancellationDialog(it: ItemCancelModel) {
        when(caseId) {
            5 ->  {
                (receiver as KOrdersFragment).run {
                    // The dialog opens only if the p.G check on the reasons passes and the
                    // receiver's cancelRequested flag is set; the flag is cleared first, so a
                    // repeated delivery with the flag already cleared shows nothing.
                    if (p.G(it.cancellationDialog?.reasons) && cancelRequested) {
                        cancelRequested = false
                        // On the orders list, the cancel request is assembled from the currently
                        // selected item and order; any of them may be null if nothing is selected.
                        val model = OrderCancelRequestModel(
                            selectedItem?.itemId,
                            selectedOrder?.entityId,
                            selectedOrder?.incrementId,
                            selectedOrder?.skipRefundChoices
                        )
                        val bundle = Bundle()
                        bundle.putParcelable(
                            "cancel_dialog_model",
                            it.cancellationDialog
                        )
                        bundle.putParcelable(
                            "order_cancel_data",
                            model
                        )
                        bundle.putParcelable("refund_choices", it.refundChoices)

                        val fragment = ItemCancellationDialogRd()
                        fragment.arguments = bundle
                        // The dialog goes to the child fragment manager with an empty tag, so its
                        // lifetime is tied to this fragment.
                        fragment.show(childFragmentManager, "")
                    }
                }
            }
            else -> {
                ((receiver) as TrackOrderFragmentRD).run {
                    if (p.G(it.cancellationDialog?.reasons) && cancelRequested) {
                        cancelRequested = false
                        // Both branches use the same three bundle keys; only the source of
                        // "order_cancel_data" differs, here the receiver's own cancelRequest.
                        val bundle = Bundle()
                        bundle.putParcelable(
                            "cancel_dialog_model",
                            it.cancellationDialog
                        )
                        bundle.putParcelable(
                            "order_cancel_data",
                            cancelRequest
                        )
                        bundle.putParcelable("refund_choices", it.refundChoices)

                        val fragment = ItemCancellationDialogRd()
                        fragment.arguments = bundle
                        fragment.show(childFragmentManager, "")
                    }
                }
            }
        }
    }

    /**
     * Dispatches on caseId, casts the argument to that case's model, runs the handler and always
     * returns Unit to satisfy Function1<Any?, Any?>; ids 10 and above, and negative ids, go to the
     * milestone branch.
     */
    override fun invoke(it: Any?): Any? {
        when(caseId) {
            0 -> {
                it as CancelPendingOrder
                (receiver as CancelPendingOrderDialog).run {
                    // The status match ignores case, so "Cancelled" and "CANCELLED" both count;
                    // any other status leaves the dialog open and does nothing.
                    if (it.orderStatus.equals("cancelled", true)) {
                        dismiss()
                        Navigator.instance.goHome()
                        val fragment: Fragment = KOrdersFragment()
                        val bundle = Bundle()
                        bundle.putBoolean("IS_FROM_TRACK_PACKAGE", false)
                        fragment.arguments = bundle
                        // After the pending order is cancelled, a fresh KOrdersFragment is added
                        // with IS_FROM_TRACK_PACKAGE set to false, so it opens as the plain orders
                        // list.
                        Navigator.instance.addFragment(fragment, true)
                    }
                }
            }

            4 -> {
                (receiver as KOrdersFragment).run {
                    // The Boolean reports an empty order list; false does nothing at all.
                    var isCanceled = it as Boolean
                    if (isCanceled) {
                        // On the first empty result, firstLoad is cleared and set true again only
                        // if the fragment is attached and the empty layout is shown; if the
                        // fragment is detached, it stays false and the next empty result takes the
                        // dialog path.
                        if (firstLoad) {
                            firstLoad = false
                            if (fromTrackPackage) {
                                if (isAdded && view != null) {
                                    firstLoad = true
                                    f.P(findCachedViewById(ViewIds.tvChat) as PfTextView)
                                    f.P(findCachedViewById(ViewIds.ivChat) as AppCompatImageView)
                                    f.P(findCachedViewById(ViewIds.nestedSvMyorders) as NestedScrollView)

                                    val viewStub = findCachedViewById(ViewIds.vsNoOrder) as ViewStub?
                                    if (viewStub != null) {
                                        // layoutResource must be set before inflate();
                                        // track-package flows get the empty-track layout and
                                        // button, and the others get the empty-order layout and
                                        // button.
                                        viewStub.layoutResource = R.layout.layout_empty_track_order
                                        viewStub.inflate()
                                        val v: View? =
                                            findCachedViewById(ViewIds.tvPrimaryActionTrackOrder) as PfTextView?
                                        v?.setOnClickListener {
                                            if (isAdded)
                                                goToOrderSelect()
                                        }
                                    }
                                }
                            } else {
                                if (isAdded && view != null) {
                                    firstLoad = true
                                    f.P(findCachedViewById(ViewIds.nestedSvMyorders) as NestedScrollView)

                                    val viewStub = findCachedViewById(ViewIds.vsNoOrder) as ViewStub?
                                    if (viewStub != null) {
                                        viewStub.layoutResource = R.layout.layout_empty_my_order
                                        viewStub.inflate()
                                        val v: View? =
                                            findCachedViewById(ViewIds.tvPrimaryActionMyOrder) as PfTextView?
                                        v?.setOnClickListener {
                                            if (isAdded)
                                                goToOrderSelect()
                                        }
                                    }
                                }
                            }
                        } else {
                            (findCachedViewById(ViewIds.spinner) as Spinner).setSelection(selectedTab)

                            // With no status filter chosen, the message falls back to the
                            // these_orders text; for example, the no_orders text, a space, then
                            // the lowercased filter name.
                            if (statusFilter == null)
                                statusFilter = getString(R.string.these_orders)
                            // Later empty results show a dismissible dialog instead of replacing
                            // the screen, after the spinner is put back to selectedTab.
                            CustomDialog.newInstance(
                                getString(R.string.no_orders) + " " + statusFilter?.lowercase(),
                                getString(R.string.got_it),
                                "", true, true
                            ).show(
                                childFragmentManager,
                                ""
                            )
                        }

                        // The view model's empty-state flag is reset to false from here after each
                        // empty result is handled.
                        viewModel.emptyStateLd.postValue(false)

                        // The event properties carry the page type, page name, the session id read
                        // from the "fet-id" preference and the platform string.
                        val properties = Properties()
                        properties.put("page_type", "Empty")
                        properties.put("page_name", "Empty Order")
                        properties.put("pf_session_id", PrefUtils.getStringPref("fet-id"))
                        properties.put("platform", "app_android")
                        d.u(
                            PfApplication.instance,
                            "Empty",
                            "Empty Order",
                            properties
                        )

                    }
                }
            }
            6 -> {
                (receiver as KOrdersFragment).run {
                    it as OrderAgainResponse
                    // The toast message is cleared before moving to the cart.
                    viewModel.toastMessage.postValue(null)

                    val bundle = Bundle()
                    bundle.putString("event_source", "order again")
                    bundle.putBoolean("buy_now", false)
                    val cartFragment: Fragment = CartFragment()
                    cartFragment.arguments = bundle
                    Navigator.instance.addFragment(cartFragment, true)
                    // Builds item key to quantity for the analytics call; for example, addedItems
                    // of one entry "A" with quantity 2 gives {A=2}, and a null or empty addedItems
                    // sends an empty map.
                    val map = HashMap<String, Int>()
                    if (!it.addedItems.isNullOrEmpty()) {
                        for (entry in it.addedItems!!) {
                            map[entry.key] = entry.value.quantity
                        }
                    }

                    // The SegmentData carries the "Order Again" label and ADD_TO_CART event, with
                    // every other slot null and the two trailing numbers 0.
                    ProductAnalyticsHelper.sendProductData(
                        map,
                        SegmentData("Order Again", AnalyticsEvent.ADD_TO_CART, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0, 0)
                    )
                }
            }

            // Cases 5 and 9 share one body, which chooses the receiver by caseId.
            5, 9 -> showCancellationDialog(it as ItemCancelModel)
            2 -> {
                // The cast to ArrayList<ReturnReasonData> is unchecked, so a list of another
                // element type fails only when an element is read.
                val list = it as ArrayList<ReturnReasonData>
                (receiver as InitiateReturnFragmentRd).run {
                    if (activity != null) {
                        (findCachedViewById(ViewIds.btnReturnSubmit) as PfButton).setOnClickListener(this)
                        if (returnReason != null)
                            f.F0(findCachedViewById(ViewIds.btnReturnSubmit) as PfButton, true)
                        else
                            f.F0(findCachedViewById(ViewIds.btnReturnSubmit) as PfButton, false)

                        (findCachedViewById(ViewIds.spinner_return_reason) as MaterialSpinner)
                            .setHint(context?.getString(R.string.select_a_reason_error))
                        // listStr keeps the order of list, so a dropdown position i names the same
                        // reason as list[i] in the click handler.
                        val listStr = ArrayList<String>()
                        for (appConfigSetting in list) {
                            listStr.add(appConfigSetting.value.toString())
                        }

                        // The adapter gets the string copies for display, while the click handler
                        // still works with the original ReturnReasonData list.
                        val arrayAdapter = ArrayAdapter<String>(
                            requireContext(),
                            R.layout.item_spinner_dropdown, listStr
                        )
                        (findCachedViewById(ViewIds.spinner_return_reason) as MaterialSpinner).setAdapter(arrayAdapter)
                        (findCachedViewById(ViewIds.spinner_return_reason) as MaterialSpinner)
                            .setDropDownBackgroundResource(R.drawable.border_color_grey_no_top)
                        (findCachedViewById(ViewIds.spinner_return_reason) as MaterialSpinner).onItemClickListener =
                            AdapterView.OnItemClickListener { _, _, i, _ ->
                                // the pick also enables Submit and sets the comment's hint
                                ReturnReasonItemClickListener(this, list, 0).onItemClick(null, null, i, 0)
                                (findCachedViewById(ViewIds.spinner_return_reason) as MaterialSpinner)
                                    .setDropDownBackgroundResource(R.drawable.border_color_black_bottom)
                                (findCachedViewById(ViewIds.spinner_return_reason) as MaterialSpinner).dismissDropDown()
                            }
                    }
                }
            }
            8 -> {
                (receiver as TrackOrderFragmentRD).run {
                    val trackOrderModel = it as TrackOrderModel?
                    if (trackOrderModel != null) {

                        f.G0(findCachedViewById(ViewIds.nsMainLayout) as NestedScrollView)

                        (findCachedViewById(ViewIds.tvDeliveryDate) as PfTextView).text =
                            trackOrderModel.standardDeliveryText

                        val trackModel = trackOrderModel.productDetails
                        if (trackModel != null) {
                            f.d0(findCachedViewById(ViewIds.ivProductImage) as RatioImageView, trackModel.image, 0, 62)
                            (findCachedViewById(ViewIds.tvProductBrand) as PfTextView).text = trackModel.brandName
                            (findCachedViewById(ViewIds.tvProductHeading) as PfTextView).text = trackModel.name
                            (findCachedViewById(ViewIds.tvOrderPlaceDate) as PfTextView).text = trackModel.orderPlacedText
                            (findCachedViewById(ViewIds.tvOrderNumberText) as PfTextView).text = trackModel.orderNoText
                            (findCachedViewById(ViewIds.tvOrderNumber) as PfTextView).text = trackModel.orderNo.toString()
                            // Only "not_available", "requested" and "available" change the cancel
                            // button; any other status, or null, leaves its text, colour and
                            // enabled state as they were.
                            when (trackModel.preShipmentStatus) {
                                "not_available" -> {
                                    f.w0(findCachedViewById(ViewIds.tvCancelOrder) as PfButton, R.color.disabled_text_color)
                                    (findCachedViewById(ViewIds.tvCancelOrder) as PfButton).text =
                                        getText(R.string.cancel_order)
                                    (findCachedViewById(ViewIds.tvCancelOrder) as PfButton).isEnabled = false
                                }
                                "requested" -> {
                                    f.w0(findCachedViewById(ViewIds.tvCancelOrder) as PfButton, R.color.disabled_text_color)
                                    (findCachedViewById(ViewIds.tvCancelOrder) as PfButton).text =
                                        getText(R.string.cancellation_requested)
                                    (findCachedViewById(ViewIds.tvCancelOrder) as PfButton).isEnabled = false
                                }
                                "available" -> {
                                    (findCachedViewById(ViewIds.tvCancelOrder) as PfButton).text =
                                        getText(R.string.cancel_order)
                                    f.w0(findCachedViewById(ViewIds.tvCancelOrder) as PfButton, R.color.text_orange)
                                    (findCachedViewById(ViewIds.tvCancelOrder) as PfButton).isEnabled = true
                                }
                            }
                        }

                        // secondaryLazy builds the timeline adapter on first access and reuses it
                        // afterwards, and toList() gives it a new list instance for each update.
                        val timeline = trackOrderModel.timeline

                        val secondaryAdapter = secondaryLazy.value
                        (findCachedViewById(ViewIds.rvTrackOrderStatus) as RecyclerView).adapter = secondaryAdapter
                        secondaryAdapter.submitList(timeline?.toList())

                        val shippingAddress = trackOrderModel.shippingAddress
                        if (shippingAddress != null) {
                            (findCachedViewById(ViewIds.tvAddressType) as PfTextView).text = shippingAddress.addressTag
                            // The street goes in first and the rest is appended; city "Pune",
                            // region "MH" and postcode 411001 add " Pune, MH 411001".
                            f.z0(findCachedViewById(ViewIds.tvShippingAddress) as PfTextView, shippingAddress.street)
                            (findCachedViewById(ViewIds.tvShippingAddress) as PfTextView).append(
                                String.format(
                                    " %s, %s %s",
                                    shippingAddress.city,
                                    shippingAddress.region,
                                    shippingAddress.postcode
                                )
                            )
                            f.z0(findCachedViewById(ViewIds.tvMobileNumber) as PfTextView, shippingAddress.telephone)
                        }

                        val billingAddress = trackOrderModel.billingAddress
                        if (billingAddress != null) {
                            // If the shipping address is missing and the billing addressId is
                            // null, the comparison is null == null, so "same as shipping" is
                            // shown.
                            if (trackOrderModel.shippingAddress?.addressId == billingAddress.addressId) {
                                f.G0(findCachedViewById(ViewIds.tvSameAsShipping) as PfTextView)
                            } else {
                                f.G0(findCachedViewById(ViewIds.llbillingAddressDetail) as LinearLayoutCompat)
                                (findCachedViewById(ViewIds.tvBillingAddressType) as PfTextView).text =
                                    billingAddress.addressTag
                                f.z0(
                                    findCachedViewById(ViewIds.tvBillingAddress) as PfTextView,
                                    billingAddress.street
                                )
                                (findCachedViewById(ViewIds.tvBillingAddress) as PfTextView).append(
                                    String.format(
                                        " %s, %s %s",
                                        billingAddress.city,
                                        billingAddress.region,
                                        billingAddress.postcode
                                    )
                                )
                                f.z0(
                                    findCachedViewById(ViewIds.tvBillingMobileNumber) as PfTextView,
                                    billingAddress.telephone
                                )
                            }
                        }
                    }
                }
            }
            7 -> {
                (receiver as RefundModeSelectionFragmentRd).run {
                    // A null success model is passed through unchanged to
                    // showCancellationSuccessView.
                    showCancellationSuccessView(it as CancelOrderSuccessModel?)
                }
            }
            // Cases 1 and 3 share renderOrders, which chooses the guest screen or the orders list
            // by caseId.
            1, 3 -> renderOrders(it as MyOrderMainModel?)

            else -> {
                val listModel = it as TOMilestoneResponseModel
                (receiver as TrackOrderFragmentRD).run {
                    val bundle = Bundle()
                    val milestones = listModel.milestones
                    // putParcelableArrayList needs an ArrayList, so a milestones collection of
                    // another kind is copied, and a null one is stored as null.
                    bundle.putParcelableArrayList(
                        "milestone_data",
                        if (milestones != null) ArrayList(milestones) else null
                    )
                    val fragment = TrackOrderTimelineStatusFragment()
                    fragment.arguments = bundle
                    // The timeline dialog is shown with its class name as the tag.
                    fragment.show(childFragmentManager, "TrackOrderTimelineStatusFragment")
                }
            }

        }
        return Unit
    }

    /**
     * ownerOf, nameOf and signatureOf must stay in step with the branches of invoke: caseId 0 and
     * any unlisted id resolve to CancelPendingOrderDialog and handlePendingOrderCancellation.
     */
    companion object {
        // Owner class, member name and JVM signature of the member each caseId refers to
        private fun ownerOf(caseId: Int): Class<*> = when (caseId) {
            1 -> GuestTyoDetailsFragment::class.java
            2 -> InitiateReturnFragmentRd::class.java
            // Cases 3 to 6 all belong to KOrdersFragment, even though 5 shares its handler with
            // case 9.
            3, 4, 5, 6 -> KOrdersFragment::class.java
            7 -> RefundModeSelectionFragmentRd::class.java
            8, 9, 10 -> TrackOrderFragmentRD::class.java
            else -> CancelPendingOrderDialog::class.java
        }

        /**
         * Ids 3 and 8 share the name setAllData but have different owners and parameter types, so
         * only signatureOf tells them apart.
         */
        private fun nameOf(caseId: Int): String = when (caseId) {
            1 -> "handleTyoDetailsData"
            2 -> "setReturnReason"
            3, 8 -> "setAllData"
            4 -> "emptyList"
            5, 9 -> "fetchCancelDialogData"
            6 -> "fetchOrderAgainData"
            7 -> "showCancellationSuccessView"
            10 -> "handleItemMilestoneData"
            else -> "handlePendingOrderCancellation"
        }

        /**
         * The strings are JVM method descriptors: the class name follows L and ends with ;, Z is
         * boolean, and V is a void return.
         */
        private fun signatureOf(caseId: Int): String = when (caseId) {
            1 -> "handleTyoDetailsData(Lcom/app/pepperfry/myorders/models/MyOrderMainModel;)V"
            2 -> "setReturnReason(Ljava/util/ArrayList;)V"
            3 -> "setAllData(Lcom/app/pepperfry/myorders/models/MyOrderMainModel;)V"
            4 -> "emptyList(Z)V"
            5, 9 -> "fetchCancelDialogData(Lcom/app/pepperfry/myorders/models/ItemCancelModel;)V"
            6 -> "fetchOrderAgainData(Lcom/app/pepperfry/myorders/models/OrderAgainResponse;)V"
            7 -> "showCancellationSuccessView(Lcom/app/pepperfry/myorders/models/CancelOrderSuccessModel;)V"
            8 -> "setAllData(Lcom/app/pepperfry/myorders/models/TrackOrderModel;)V"
            10 -> "handleItemMilestoneData(Lcom/app/pepperfry/myorders/models/TOMilestoneResponseModel;)V"
            else -> "handlePendingOrderCancellation(Lcom/app/pepperfry/myorders/models/CancelPendingOrder;)V"
        }
    }
}
