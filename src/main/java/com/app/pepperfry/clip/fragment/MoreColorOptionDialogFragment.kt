/*
 * Shows a bottom sheet of extra colour options that opens fully expanded. onViewCreated reads a
 * MoreColorItem list from the arguments and submits it to a ColorOptionAdapter attached to the
 * rvMoreColors RecyclerView. The adapter receives this fragment as its MoreColorInteraction. The
 * close icon dismisses the sheet.
 */
package com.app.pepperfry.clip.fragment

import android.app.Dialog
import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.clip.adapter.ColorOptionAdapter
import com.app.pepperfry.clip.adapter.MoreColorInteraction
import com.app.pepperfry.clip.models.MoreColorItem
import com.app.pepperfry.clip.networking.ClipNetwork
import com.app.pepperfry.clip.vm.ClipViewModel
import com.app.pepperfry.clip.vm.ClipViewModelFactory
import com.app.pepperfry.kbase.KBaseBottomSheetDialogFragment

class MoreColorOptionDialogFragment: KBaseBottomSheetDialogFragment() ,MoreColorInteraction {

    companion object {
        var currentInstance: ClipFragmentCallback? = null
    }

    override fun getViewModelClass(): Class<*>
        = ClipViewModel::class.java
    override fun getViewModelFactory(): ViewModelProvider.Factory
        = ClipNetwork.clipApi.value as ClipViewModelFactory

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme



    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = com.google.android.material.bottomsheet.BottomSheetDialog(requireContext(), R.style.BottomSheetDialogTheme)
        // With skipCollapsed set, dragging the sheet down hides it instead of stopping at the
        // collapsed height.
        dialog.behavior.skipCollapsed = true
        // 3 is BottomSheetBehavior.STATE_EXPANDED, so the sheet opens at full height.
        dialog.behavior.state = 3
        return dialog
    }
    override fun getLayoutResId(): Int {
       return R.layout.dialog_more_color_options
    }

    /**
     * Created on first use and kept afterwards, so getColorAdapter returns the same instance each
     * time.
     */
    private val adapter by lazy { ColorOptionAdapter(this@MoreColorOptionDialogFragment) }

    fun getColorAdapter() : ColorOptionAdapter = adapter


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // With no arguments Bundle nothing is set up, including the close listener.
        arguments?.let {
            val moreColorList =
                it.getParcelableArrayList<MoreColorItem>("moreColorList")

            requireView()
                .findViewById<RecyclerView>(ViewIds.rvMoreColors)
                .adapter = getColorAdapter()


            // A missing list leaves the adapter attached but empty.
            moreColorList?.let {
                getColorAdapter().submitList(it)
            }
            requireView().findViewById<AppCompatImageView>(ViewIds.ivClose).setOnClickListener {
                dismiss()
            }


        }
    }
}
