/*
 * Shows a dialog that asks the user to confirm cancelling one order item and, on confirmation,
 * either cancels it directly or opens the refund mode screen. onCreate reads three parcelables
 * from the arguments, and onViewCreated fills the header, note, consent block, button labels and
 * reason dropdown from cancelOrderModel. Picking a dropdown row sets selectedReason, which onClick
 * reads later. When Yes is tapped, the click handler checks the reason and then the consent, and
 * only after both pass does it act on orderCancelRequest.skipRefundChoices.
 */
package com.app.pepperfry.myorders.ui

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.kbase.view.KbaseDialog
import com.app.pepperfry.myorders.MyOrdersFactoryProvider
import com.app.pepperfry.myorders.MyOrdersViewModel
import com.app.pepperfry.myorders.models.CancelItemRequest
import com.app.pepperfry.myorders.models.CancelItemWithModeRequest
import com.app.pepperfry.myorders.models.CancelOrderDialogModel
import com.app.pepperfry.myorders.models.ItemCancellationReason
import com.app.pepperfry.myorders.models.OrderCancelRequestModel
import com.app.pepperfry.myorders.models.RefundChoiceModel
import com.app.pepperfry.util.snippety.core.SnippetWriter
import com.app.pepperfry.util.snippety.core.SpanBuilder
import androidx.core.text.HtmlCompat
import com.app.pepperfry.common.util.p
import kotlinx.android.synthetic.main.dialog_item_cancel_order_rd.*

class ItemCancellationDialogRd : KbaseDialog(), View.OnClickListener {

    // Built lazily on first access, scoped to this dialog, using the factory from
    // createViewModelFactory; only the skip-refund path in onClick touches it.
    internal val viewModel: MyOrdersViewModel by lazy {
        ViewModelProvider(this, createViewModelFactory()).get(viewModelClass)
    }
    override val viewModelClass: Class<MyOrdersViewModel> = MyOrdersViewModel::class.java
    override val layoutId: Int = R.layout.dialog_item_cancel_order_rd
    companion object {
        const val INITIAL_VALUE = 0
    }
    // Source of every label and of the reason list shown in the dialog.
    var cancelOrderModel: CancelOrderDialogModel? = null
    // Provides entityId, incrementId and itemId to both cancellation paths; when it is null,
    // neither path gets any ids to send.
    private var orderCancelRequest: OrderCancelRequestModel? = null
    // Passed through unchanged to the refund screen under the "choices" key.
    private var refundChoices: RefundChoiceModel? = null
    // Stays null until a dropdown row is picked; onClick treats null as no reason chosen yet.
    var selectedReason: ItemCancellationReason? = null


    override fun createViewModelFactory(): ViewModelProvider.Factory {
        return MyOrdersFactoryProvider.getFactory()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // These keys must match the ones the caller uses; a missing key leaves its field null.
        arguments?.let {
            cancelOrderModel = it.getParcelable("cancel_dialog_model")
            orderCancelRequest = it.getParcelable("order_cancel_data")
            refundChoices = it.getParcelable("refund_choices")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Tells the window not to adjust when the keyboard opens.
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
        if (cancelOrderModel == null) {
            dismiss()
        }
        f.z0(tvCancelItemHeader, cancelOrderModel?.header)
        // The note is built from an alert icon, a space, and then the note HTML parsed in legacy
        // mode; a null note leaves only the icon and the space.
        tvCancelItemNote.text = SnippetWriter().apply {
            appendSpaced(SpanBuilder().apply {
                SpanBuilder.appendDrawable(this, context?.let { ContextCompat.getDrawable(it, R.drawable.ic_alert_note) })
            })
            appendText(" ")
            cancelOrderModel?.note?.let { builder.append(HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)) }
        }
            .build()

        // The consent block appears only when enforceWalletConsent is exactly true; null and false
        // both take the else branch.
        if (cancelOrderModel?.enforceWalletConsent == true) {
            f.G0(flConsent)
            f.z0(cbConsent, cancelOrderModel?.walletConsent)
        } else {
            f.P(flConsent)
        }

        tvCancelYes.setOnClickListener(this)
        tvCancelNo.setOnClickListener(this)
        f.z0(tvCancelYes, cancelOrderModel?.consentLabels?.yes)
        f.z0(tvCancelNo, cancelOrderModel?.consentLabels?.no)
        msCancelReason.setHint(R.string.select_reason)
        // If the check on the reasons fails, the adapter gets an empty list, so no row can be
        // picked, selectedReason stays null and Yes always goes to the reason branch.
        val reasons = mutableListOf<String>()
        if (p.G(cancelOrderModel?.reasons)){
            cancelOrderModel?.reasons?.forEach {
                reasons.add(it.reason.toString())
            }
        }
        val adapter = ArrayAdapter(requireContext(), R.layout.item_spinner_dropdown, reasons)
        msCancelReason.setAdapter(adapter)
        msCancelReason.setDropDownBackgroundResource(R.drawable.border_color_grey_no_top)
        msCancelReason.setOnItemClickListener { _, _, position, _ ->
            f.P(tvError)
            // The rows are the reasons in order: position n selects reasons[n].
            selectedReason = cancelOrderModel?.reasons?.get(position)
        }
        // Checking the box restores a white background, which clears the error colour set in
        // onClick; unchecking leaves the colour unchanged.
        cbConsent.setOnCheckedChangeListener { _, isChecked ->
            if (isChecked) flConsent.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.white))
        }
    }

    // Checks run in a fixed order: reason first, then consent. With neither given, only the reason
    // error is handled, and the consent highlight appears only after a reason is picked.
    override fun onClick(v: View?) {
        when (v?.id) {
            R.id.tvCancelYes -> {
                // If no reason is selected from the dropdown, show error and stop execution
                if (selectedReason == null) {
                    f.G0(tvError)
                }
                else if (cancelOrderModel?.enforceWalletConsent == true && !cbConsent.isChecked) {
                    // If consent  not given, change background color to error highlight
                    flConsent.setBackgroundColor(
                        ContextCompat.getColor(
                            requireContext(), R.color.error_item_cancellation_checkbox)
                    )

                } else {
                    // Check if the order supports cancellation via "skip refund choices"
                    if (orderCancelRequest?.skipRefundChoices == true) {
                        f.P(tvError)
                        // Call cancelOrderWithMode with required data
                        orderCancelRequest?.let {
                            // The reason id is the id of the row chosen in the dropdown;
                            // selectedReason cannot be null here because the first branch already
                            // handled that case.
                            viewModel.cancelOrderWithMode(CancelItemWithModeRequest(
                                it.entityId,
                                it.incrementId,
                                it.itemId,
                                selectedReason!!.id
                            ))
                        }
                    } else {
                        // Prepare bundle to pass data to the refund mode selection fragment
                        f.P(tvError)
                        // Every key is added only when orderCancelRequest is non-null. The same
                        // three ids travel both inside CancelItemRequest and as separate strings,
                        // and cancelOrderModel is stored under "cancellation_success".
                        val bundle = Bundle().apply {
                            orderCancelRequest?.let {
                                putParcelable(
                                    "cancellation_success",
                                    cancelOrderModel
                                )
                                putParcelable("choices", refundChoices)
                                putParcelable(
                                    "refund_mode_data", CancelItemRequest(
                                        it.entityId,
                                        it.incrementId,
                                        it.itemId,
                                        selectedReason!!.id
                                    )
                                )
                                putString("entityId", it.entityId)
                                putString("incrementId", it.incrementId)
                                putString("itemId", it.itemId)
                                 putString("reason_id", selectedReason?.id)

                            }
                        }

                        // Create and navigate to the refund mode selection screen
                        val fragment = RefundModeSelectionFragmentRd().apply {
                            arguments = bundle
                        }

                        // Closes the dialog only after the refund screen has been added.
                        Navigator.instance.addFragment(fragment, true)
                        dismiss()
                    }
                }
            }
            R.id.tvCancelNo -> {
                // "No" clicked, dismiss the cancellation dialog without any action

                dismiss()
            }

        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
