/*
 * Shows a bottom sheet with the details of one ordered item and its order: the item's status,
 * image, invoice download, assembly booking and return actions, then the delivery address and
 * price summary. onCreate reads the item, order, status colour codes and address header from the
 * arguments, and onViewCreated binds them to views and attaches click listeners. The host
 * activity's soft input mode is saved and replaced in onViewCreated and put back in onDestroyView;
 * the dialog's own window gets its mode in onCreateView. An invoice click sends a network request
 * whose result goes to OrderResponseHandler built with the view model, and messages observed from
 * the view model are shown as toasts.
 */
package com.app.pepperfry.myorders.ui

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.cart.adpaters.cart.OrderPriceSummaryAdapter
import com.app.pepperfry.cart.models.cart_models.PriceSummary
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.widgets.RatioImageView
import com.app.pepperfry.home.widgets.SquareImageView
import com.app.pepperfry.homeRd.adapter.SectionAdapter
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.kbase.scheduler.SchedulersKt
import com.app.pepperfry.main.MainActivity
import com.app.pepperfry.myorders.MyOrdersViewModel
import com.app.pepperfry.myorders.OrderResponseHandler
import com.app.pepperfry.myorders.adapter.ReorderClickListener
import com.app.pepperfry.myorders.adapter.OrderAdapterMarker
import com.app.pepperfry.myorders.models.Item
import com.app.pepperfry.myorders.models.OrderData
import com.app.pepperfry.myorders.models.OrderStatusColorCode
import com.app.pepperfry.util.snippety.core.SnippetBuilder
import com.app.pepperfry.util.snippety.core.SnippetPart
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.app.pepperfry.common.network.UrlBuilder
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import com.app.pepperfry.common.util.p
import kotlinx.coroutines.f0
import app.rx.StringHelpers

/**
 * Acts as its own click listener for the cancel, chat and invoice views, and passes itself to
 * SectionAdapter so that a reorder click in the return-window list arrives at onReorderClick.
 */
class KOrderDetailsFragment : BottomSheetDialogFragment(), View.OnClickListener, OrderAdapterMarker, ReorderClickListener {
    /**
     * Created by FragmentVmSupplier on first access, which is either onViewCreated or an invoice
     * click in onClick.
     */
    val viewModel: MyOrdersViewModel by lazy {
        FragmentVmSupplier(this, 0).invoke() as MyOrdersViewModel
    }
    private val stateObserver = Observer<Any?> { }
    /**
     * Null messages are dropped before reaching handleState1.
     */
    private val secondaryStateObserver = Observer<Any?> { it?.let { handleState1(it) } }
    /**
     * These four fields stay null unless onCreate finds a matching argument key; onViewCreated
     * skips the whole item block when orderItem is null and the whole address block when orderData
     * is null.
     */
    var orderItem: Item? = null
    @JvmField
    var orderData: OrderData? = null
    var orderStatusColorCodes: ArrayList<OrderStatusColorCode>? = null
    var addressHeader: String? = null
    /**
     * Stays null when there was no activity in onViewCreated, and onDestroyView then leaves the
     * activity window unchanged.
     */
    private var previousSoftInputMode: Int? = null
    /**
     * DialogFragment uses this style when it builds the dialog, so every sheet of this class gets
     * the bottom sheet theme.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.ivCancelbtn -> {
                dismissAllowingStateLoss()
            }

            R.id.tvDownloadInvoice -> {
                // Requests the invoice of this item; the subscription is kept in the view model's disposables
                val invoiceLink = orderItem?.invoiceLink
                // The loading state is passed to f0.G before the request is built.
                f0.G(viewModel.loadingState())
                val url = UrlBuilder.getCompleteUrl(invoiceLink, null)
                // invoiceLink may be null here, because this case runs whenever the view was
                // clicked and the field itself is not checked again at this point.
                val invoiceRequest: Single<RemoteResponse<Unit>> = viewModel.repository.service.fetchEmptyResponse(url)
                // The request is subscribed on the view model's scheduler through
                // StringHelpers.subscribeOnIo, observed on SchedulersKt.computation(), and then
                // passed to f0.r before anything subscribes to it.
                f0.r(
                    StringHelpers.subscribeOnIo(viewModel.scheduler, invoiceRequest)
                        .observeOn(SchedulersKt.computation())
                ).subscribe(
                    // The server's message (orders' handler 14) is shown; 15 reports a failure.
                    { OrderResponseHandler(viewModel, 14).invoke(it) },
                    { OrderResponseHandler(viewModel, 15).invoke(it) }
                ).addTo(viewModel.disposable)
            }

            // The chat text and the chat icon run the same call.
            R.id.tvChat -> {
                com.payu.upisdk.util.a_2.w()
            }

            R.id.ivChat -> {
                com.payu.upisdk.util.a_2.w()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val arguments = arguments
        if (arguments != null) {
            // The key strings must match the ones the caller puts into the bundle; a missing key
            // leaves the field null.
            orderItem = arguments.getParcelable("order_item_data")
            orderData = arguments.getParcelable("order_data")
            orderStatusColorCodes =
                arguments.getParcelableArrayList("order_status_color_code")
            arguments.getString("reorder_text")
            addressHeader = arguments.getString("address_header")
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val view = inflater.inflate(R.layout.fragment_view_order_details_rd, container, false)
        // Only the dialog's window is set here; the host activity's window is changed separately
        // in onViewCreated.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        return view
    }


    override fun onDestroyView() {
        // setSoftInputMode ignores 0 (unspecified), so the attributes take the old mode back directly.
        previousSoftInputMode?.let { mode -> activity?.window?.let { w -> w.attributes = w.attributes.apply { softInputMode = mode } } }
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The mode is saved before it is replaced on the next line, so onDestroyView can restore
        // the value the activity had before this sheet opened.
        previousSoftInputMode = activity?.window?.attributes?.softInputMode
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        requireView().findViewById<SquareImageView>(ViewIds.ivCancelbtn).setOnClickListener(this)
        requireView().findViewById<SquareImageView>(ViewIds.ivChat).setOnClickListener(this)
        requireView().findViewById<PfTextView>(ViewIds.tvChat).setOnClickListener(this)
        orderItem?.let { item ->
            // GSTIN tag: tick icon followed by the label
            val gstinTag = requireView().findViewById<PfTextView>(ViewIds.tag_b2b)
            val gstinBuilder = SnippetBuilder()
            val gstinIcon = SnippetPart()
            SnippetPart.setImage(
                gstinIcon,
                ContextCompat.getDrawable(requireContext(), R.drawable.ic_gstin_tick)
            )
            gstinBuilder.append(gstinIcon)
            gstinBuilder.appendText(" " + context?.getString(R.string.gstin_tag))
            gstinTag.text = gstinBuilder.build()
            // The second argument is true only when b2bFlag is exactly true; a null flag counts as
            // false.
            f.t0(
                requireView().findViewById(ViewIds.tag_b2b),
                item.b2bFlag == true
            )
            val imageView = requireView().findViewById<RatioImageView>(ViewIds.ivProductImage)
            val imageUrl = item.imagePath
            val accidentalInsurance = item.insuranceInvoiceUrl
            val extendedWarrantyCoverage = item.coveredItemId

            if (imageView != null) {
                // f.m0 gets the product image only when p.F returns false for both
                // insuranceInvoiceUrl and coveredItemId; if p.F is true for either of them, the
                // shield drawable is used instead.
                if (!p.F(accidentalInsurance) && !p.F(extendedWarrantyCoverage)) {
                    f.m0(imageView, imageUrl, false)
                } else {
                    f.c0(imageView, R.drawable.shield)
                }
            }
            f.z0(requireView().findViewById(ViewIds.tvProductHeading), item.name)
            f.z0(
                requireView().findViewById(ViewIds.tvQuantity), context?.getString(
                    R.string.qty_my_order,
                    item.qtyOrdered
                )
            )


            // The listener is attached only in this branch, so the invoice case in onClick can run
            // only when p.F(item.invoiceLink) returned true.
            if (p.F(item.invoiceLink)) {
                f.G0(requireView().findViewById(ViewIds.tvDownloadInvoice))
                requireView().findViewById<PfTextView>(ViewIds.tvDownloadInvoice).setOnClickListener(this)

            } else {
                f.P(requireView().findViewById(ViewIds.tvDownloadInvoice))
            }
            requireView().findViewById<ConstraintLayout>(ViewIds.clOrderStatus)?.let { view ->
                val itemStatus = item.itemStatus
                orderStatusColorCodes?.let { colorCodes ->
                    for (dataItem in colorCodes) {
                        val colorCode = dataItem.value

                        if (dataItem.key.equals(itemStatus, true) && colorCode != null) {
                            if (p.F(colorCode)) {
                                try {
                                    // Color.parseColor throws IllegalArgumentException for strings
                                    // it cannot parse, such as a name it does not know or a hex
                                    // value of the wrong length.
                                    val color = Color.parseColor(colorCode)
                                    view.setBackgroundColor(color)
                                } catch (e: Exception) {
                                    // invalid colour strings are ignored
                                }
                            }
                        }
                    }
                }
            }
            // This flag is handed to SectionAdapter below. Only the cancelled, non-bespoke
            // "ordered", "Refunded" and bespoke "ordered" branches set it to true.
            var subTitleTextColor = false
            f.A0(requireView().findViewById(ViewIds.tvOrderStatus), item.itemStatus)
            f.z0(requireView().findViewById(ViewIds.tvOrderStatusDate), item.itemStatusHtml)
            // The comparisons ignore case, and a null itemStatus equals none of these strings, so
            // it falls through to the last else. For example, "SHIPPED" takes this branch, while a
            // bespoke "ordered" item reaches the green branch further down.
            if (item.itemStatus.equals("Delivered", true) || item.itemStatus.equals(
                    "Confirmed",
                    true
                ) || item.itemStatus.equals(
                    "shipped",
                    true
                )
            ) {
                requireView().findViewById<SquareImageView>(ViewIds.ivOrderStatusIcon)
                    .setBackgroundResource(R.drawable.ic_delivered)
                f.y0(requireView().findViewById(ViewIds.tvOrderStatus), R.color.white)
                f.y0(requireView().findViewById(ViewIds.tvOrderStatusDate), R.color.white)
            } else if (item.itemStatus.equals(
                    "cancelled",
                    true
                ) || (item.itemStatus.equals("ordered",
                    true) && !item.isBespoke
                        )
            ) {
                requireView().findViewById<SquareImageView>(ViewIds.ivOrderStatusIcon)
                    .setBackgroundResource(R.drawable.ic_cancel_order_20)
                f.y0(requireView().findViewById(ViewIds.tvOrderStatus), R.color.white)
                f.y0(requireView().findViewById(ViewIds.tvOrderStatusDate), R.color.white)
                subTitleTextColor = true
            } else {
                if (item.itemStatus.equals("Refunded", true)) {
                    f.y0(requireView().findViewById(ViewIds.tvOrderStatus), R.color.white)
                    f.y0(requireView().findViewById(ViewIds.tvOrderStatusDate), R.color.white)
                    subTitleTextColor = true
                } else if (item.itemStatus.equals("ordered",
                        true) && item.isBespoke) {
                    f.y0(requireView().findViewById(ViewIds.tvOrderStatus), R.color.white)
                    f.y0(requireView().findViewById(ViewIds.tvOrderStatusDate), R.color.white)
                    // This runs after the colour-code loop has already run on the same layout, so
                    // f.o is applied to clOrderStatus after any parsed colour.
                    requireView().findViewById<ConstraintLayout>(ViewIds.clOrderStatus)?.let {
                        f.o(
                            it,
                            R.color.green_1
                        )
                    }
                    subTitleTextColor = true
                } else {
                    subTitleTextColor = false
                }
            }
            // The non-null assertion below depends on this check. When the text is null or empty,
            // f.G0 is not called on clReturnWindowStatus and the list gets no adapter.
            if (!item.returnWindowText.isNullOrEmpty()) {
                f.G0(requireView().findViewById(ViewIds.clReturnWindowStatus))
                val adap = SectionAdapter(
                    arrayListOf(item.returnWindowText!!),
                    this@KOrderDetailsFragment,
                    subTitleTextColor
                )
                requireView().findViewById<RecyclerView>(ViewIds.rvReturnWindow).adapter = adap
            }

            // Both the icon and the label open bookAppointmentUrl with ACTION_VIEW, but only when
            // bookAppointment is exactly 1 and p.F(bookAppointmentUrl) returns true; otherwise the
            // icon shows the false state and no listener is attached.
            if (item.bookAppointment == 1 && p.F(item.bookAppointmentUrl)) {
                requireView().findViewById<SquareImageView>(ViewIds.ivAssembly)
                    .setImageResource(R.drawable.ic_assemble_true)
                requireView().findViewById<SquareImageView>(ViewIds.ivAssembly)
                    .setOnClickListener {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.bookAppointmentUrl)))
                    }
                requireView().findViewById<PfTextView>(ViewIds.tvAssembly)
                    .setOnClickListener {
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(item.bookAppointmentUrl)))
                    }
            } else {
                requireView().findViewById<SquareImageView>(ViewIds.ivAssembly)
                    .setImageResource(R.drawable.ic_assemble_false)
            }
            // A null isReturnItem counts as false. When orderData or its incrementId is null, the
            // return flow receives an empty string.
            if (item.isReturnItem == true) {
                requireView().findViewById<SquareImageView>(ViewIds.ivReturn)
                    .setImageResource(R.drawable.ic_return_true)
                requireView().findViewById<SquareImageView>(ViewIds.ivReturn)
                    .setOnClickListener {
                        navigateToInitiateReturn(item, orderData?.incrementId.orEmpty(), true)
                    }
                requireView().findViewById<PfTextView>(ViewIds.tvReturn)
                    .setOnClickListener {
                        navigateToInitiateReturn(item, orderData?.incrementId.orEmpty(), true)
                    }

            } else {
                requireView().findViewById<SquareImageView>(ViewIds.ivReturn)
                    .setImageResource(R.drawable.ic_return_false)
            }
        }
        orderData?.let { item ->

            f.z0(requireView().findViewById(ViewIds.tvAddressHeading), addressHeader)
            f.z0(
                requireView().findViewById(ViewIds.tvUserName),
                "${item.firstname} ${item.lastname}"
            )
            f.z0(requireView().findViewById(ViewIds.tvAddressType), item.addressTag)
            f.z0(requireView().findViewById(ViewIds.tvAddress), item.street)
            // The rest of the address is appended to the street text that f.z0 set just before.
            // For example, city "A", region "B" and postcode "123" add " A, B 123"; a null part is
            // formatted as "null".
            requireView().findViewById<TextView>(ViewIds.tvAddress)
                .append(
                    String.format(
                        " %s, %s %s",
                        item.city,
                        item.region,
                        item.postcode
                    )
                )
            f.z0(requireView().findViewById(ViewIds.tvBillingPhone), item.telephone)
            requireView().findViewById<PfTextView>(ViewIds.tvPriceDetailHeading).text = item.priceDetailsText
            val priceSummaryAdapter = OrderPriceSummaryAdapter()
            // The order must carry a non-null items list, because its size picks the plural form.
            // For example, 1 gives the "one" form and 3 the "other" form, each filled with the
            // count.
            val itemList = item.items!!
            val itemCount = itemList.size
            requireView().findViewById<TextView>(ViewIds.tvOrderItemQuantity).text = resources.getQuantityString(R.plurals.text_item_small, itemCount, itemCount)
            requireView().findViewById<RecyclerView>(ViewIds.rvPriceSummary).adapter = priceSummaryAdapter
            priceSummaryAdapter.setItems(item.priceSummary)
            // The comparison is case-sensitive and takes the first entry tagged "grand_total". If
            // there is no such entry, both "you pay" views get null. The adapter above still
            // receives the whole list, including that entry.
            val priceSummary: PriceSummary? =
                item.priceSummary?.let { priceArray: MutableList<PriceSummary> ->
                    priceArray.filter { it.tag.equals("grand_total") }.firstOrNull()
                }
            f.z0(requireView().findViewById(ViewIds.tvYouPay), priceSummary?.label)
            f.z0(
                requireView().findViewById(ViewIds.tvYouPayNo), priceSummary?.valueStr?.let { "₹ $it" }
            )
            requireView().findViewById<PfTextView>(ViewIds.tvYouPayNew)
                .setText(resources.getText(R.string.inclusive_taxes_text))
        }

        viewModel.cancelOrderStatus.observe(viewLifecycleOwner, stateObserver)

        // The invoice request's message (posted by the orders' handler 14) is shown.
        viewModel.cancelItemWidgetStatus.observe(viewLifecycleOwner, secondaryStateObserver)
        // This is observed with the fragment as owner, not viewLifecycleOwner, so it stays
        // registered across view recreation until the fragment itself is destroyed. The sheet's
        // errors (the view model's secondaryLd) are shown the same way.
        viewModel.secondaryLd.observe(this) {
            (it as? Throwable)?.message?.let { message -> handleState1(message) }
        }
    }


    /**
     * Shows a message of the sheet's requests (the invoice's answer, an error) as a toast.
     */
    private fun handleState1(message: Any) {
        // Any payload is turned into text with toString(), and requireContext throws if the
        // fragment is no longer attached when the message arrives.
        Toast.makeText(requireContext(), message.toString(), Toast.LENGTH_SHORT).show()
    }

    /** Reorder from the return-window text: the orders list behind this sheet reorders the order. */
    override fun onReorderClick() {
        // Nothing happens when orderData is null, or when the parent fragment is missing or is not
        // a KOrdersFragment.
        val order = orderData ?: return
        (parentFragment as? KOrdersFragment)?.onOrderSelected(order)
    }

    fun navigateToInitiateReturn(
        it: Item,
        incrementId: String,
        canReturn: Boolean,
    ) {
        // Every call in this class passes true, and a false value does nothing.
        if (canReturn){
            // Without a saved user, only a login toast is shown and no fragment is opened.
            if (PrefUtils.getSavedUser()==null)
            {
                val context = requireContext()
                Toast.makeText(context, context.getString(R.string.please_login), Toast.LENGTH_SHORT).show()

            }
            else{
                // The item and incrementId are passed to InitiateReturnFragmentRd under
                // "return_item_model" and "increment_id", and the fragment is then added through
                // Navigator.instance.
                val bundle = Bundle()
                bundle.putParcelable("return_item_model", it)
                bundle.putString("increment_id", incrementId)
                val returnFragment = InitiateReturnFragmentRd()
                returnFragment.arguments = bundle
                Navigator.instance.addFragment(
                    returnFragment,
                    true
                )
            }

        }
    }


    companion object {
        const val DEFAULT_VALUE = 0
    }
}
