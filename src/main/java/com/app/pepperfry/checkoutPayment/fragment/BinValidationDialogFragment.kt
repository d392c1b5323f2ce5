/*
 * Shows a bottom sheet that, when a BinValidation has been assigned before the view is created,
 * fills a message and two button labels from it and wires the edit, proceed and close controls.
 * The dialog opens fully expanded with its collapsed step skipped, and getTheme returns the same
 * sheet style that onCreateDialog passes in. Each control gets its own OtpCallback holding this
 * fragment and a distinct index.
 */
package com.app.pepperfry.checkoutPayment.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.checkoutPayment.adapter.GiftCardInteraction
import com.app.pepperfry.checkoutPayment.model.BinValidation
import com.app.pepperfry.common.view.widgets.PfTextView
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BinValidationDialogFragment : BottomSheetDialogFragment() {
    /**
     * Must be set before onViewCreated runs; if it is still null then, the texts keep their layout
     * values and no click listeners are attached.
     */
    var binValidation: BinValidation? = null
    var adapter: GiftCardInteraction? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val bottomSheetDialog = BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        bottomSheetDialog.behavior.skipCollapsed = true
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        return bottomSheetDialog
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.dialog_bin_validation_fragment, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (binValidation != null) {
            binValidation?.let {
                requireView().findViewById<PfTextView>(ViewIds.tvMessage).text =  it.offerValidationText
                requireView().findViewById<PfTextView>(ViewIds.tvEditDetails).text =it.editButtonText
                // Edit, proceed and close are told apart only by the index 0, 1 or 2 given to
                // OtpCallback, so these numbers must stay distinct.
                requireView().findViewById<PfTextView>(ViewIds.tvEditDetails)
                    .setOnClickListener(OtpCallback(this, 0))
                requireView().findViewById<PfTextView>(ViewIds.tvProceed).text = it.proceedButtonText
                requireView().findViewById<PfTextView>(ViewIds.tvProceed)
                    .setOnClickListener(OtpCallback(this, 1))
                requireView().findViewById<AppCompatImageView>(ViewIds.ivClose)
                    .setOnClickListener(OtpCallback(this, 2))
            }
        }
    }

    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    companion object {
        const val DEFAULT_FLAG = 0
    }
}
