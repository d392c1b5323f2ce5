/*
 * Shows a bottom sheet for a GST mismatch with four actions: close, edit GST, change billing and
 * skip. Each action gets its own GstMismatchClickListener built from this fragment and a distinct
 * index from 0 to 3. The listener therefore tells the actions apart by that number alone.
 */
package com.app.pepperfry.cart.fragment.gst

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.pepperfry.cart.fragment.cart.CartFragmentArgs
import com.app.pepperfry.databinding.FragmentCartGstMismatchBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class BottomSheetGSTMismatchFragment : BottomSheetDialogFragment() {

    /**
     * Assigned in onCreateView and read in onViewCreated, which runs after it.
     */
    lateinit var binding: FragmentCartGstMismatchBinding
    var listener: CartFragmentArgs? = null


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentCartGstMismatchBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {


            // The indexes 0 to 3 must stay distinct and match whatever GstMismatchClickListener
            // does for each value.
            imgClose.setOnClickListener(GstMismatchClickListener(this@BottomSheetGSTMismatchFragment, 0))

            btnEditGst.setOnClickListener(GstMismatchClickListener(this@BottomSheetGSTMismatchFragment, 1))

            btnChangeBilling.setOnClickListener(GstMismatchClickListener(this@BottomSheetGSTMismatchFragment, 2))

            tvSkip.setOnClickListener(GstMismatchClickListener(this@BottomSheetGSTMismatchFragment, 3))
        }
    }


}
