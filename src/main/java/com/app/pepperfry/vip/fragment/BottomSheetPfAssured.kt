/*
 * Shows a bottom sheet whose layout must contain an imageBanner and an imgClose child.
 * onViewCreated checks both, builds the h0 binding from them and makes imgClose dismiss the sheet.
 * clearCache empties viewCache when the view is destroyed.
 */
package com.app.pepperfry.vip.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.net.ssl.b
import com.app.pepperfry.R
import com.app.pepperfry.kbase.KBaseBottomSheetDialogFragment
import com.app.pepperfry.vip.networking.VipApiHolder
import com.app.pepperfry.vip.vm.VipViewModel
import com.xiaomi.push.service.h0

class BottomSheetPfAssured : KBaseBottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Assigned in onViewCreated and read by onClick, so a click before view creation would throw.
     */
    lateinit var binding: h0

    override fun getViewModelClass(): Class<VipViewModel> = VipViewModel::class.java
    override fun getLayoutResId() = R.layout.fragment_bottom_sheet_pf_assured
    override fun getViewModelFactory(): ViewModelProvider.Factory
        = VipApiHolder.getViewModel()

    override fun clearCache() {
        viewCache.clear()
    }

    val viewCache = mutableMapOf<Any, Any>()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each lookup throws with the resource name of the missing id, so the binding is only
        // built when both views exist.
        val imageBanner: View? = b.D(view, R.id.imageBanner)
        if (imageBanner == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.imageBanner))
            )
        }
        val imgClose: View? = b.D(view, R.id.imgClose)
        if (imgClose == null) {
            throw NullPointerException(
                "Missing required view with ID: ".plus(view.resources.getResourceName(R.id.imgClose))
            )
        }
        // The root view is cast to ConstraintLayout, so a layout with another root type fails here
        // with ClassCastException.
        binding = h0(
            view as ConstraintLayout,
            imageBanner as AppCompatImageView,
            imgClose as AppCompatImageView,
            18
        )
        imgClose.setOnClickListener(this)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        clearCache()
    }

    /**
     * A null view gives a null id, which matches no branch. Only an id equal to that of
     * binding.d_2 dismisses the sheet.
     */
    override fun onClick(v: View?) {
        when (v?.id) {
            (binding.d_2 as AppCompatImageView).id -> dismissAllowingStateLoss()
        }
    }
}
