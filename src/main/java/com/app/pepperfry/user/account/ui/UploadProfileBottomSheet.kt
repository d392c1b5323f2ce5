/*
 * Presents profile-picture choices in a bottom sheet and forwards taps to an
 * AccountActionCallbacks listener supplied through setListener. onViewCreated wires the select,
 * take-photo and close controls, and wires the remove controls only when the allow_remove argument
 * is true. onClick dismisses the sheet first, then reports the tapped icon-and-label pair to the
 * listener.
 */
package com.app.pepperfry.user.account.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.PfTextView
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class UploadProfileBottomSheet : BottomSheetDialogFragment(), View.OnClickListener {

    /**
     * This is a plain field, so it is not restored when the fragment is recreated. Until
     * setListener runs again, taps only dismiss the sheet.
     */
    private var listener: AccountActionCallbacks? = null

    override fun onClick(view: View?) {
        // Dismissal comes before reporting, so every tap closes the sheet. The close icon matches
        // no branch below and reports nothing.
        dismissAllowingStateLoss()

        val viewId = view?.id
        if (viewId == R.id.ivRemove || viewId == R.id.tvRemoveText) {
            listener?.onProfileUpdated()
        } else if (viewId == R.id.ivSelect || viewId == R.id.tvSelectText) {
            listener?.onCancelled()
        } else if (viewId == R.id.ivTakePhoto || viewId == R.id.tvTakePhoto) {
            listener?.onAccountDeleted()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.upload_profile_sheet, container, false)
    }

    override fun onViewCreated(view: View, viewGroup: Bundle?) {
        super.onViewCreated(view, viewGroup)
            val arguments = arguments
            if (arguments != null) {
                // A missing argument reads as false, so the remove controls get no listener unless
                // the caller asks for them.
                val showRemoveProfileImage = arguments.getBoolean("allow_remove")
                if (showRemoveProfileImage) {
                    f.G0(requireView().findViewById<AppCompatImageView>(ViewIds.ivRemove))
                    f.G0(requireView().findViewById<PfTextView>(ViewIds.tvRemoveText))
                    requireView().findViewById<AppCompatImageView>(ViewIds.ivRemove).setOnClickListener(this)
                    requireView().findViewById<PfTextView>(ViewIds.tvRemoveText).setOnClickListener(this)
                }
            }
        requireView().findViewById<AppCompatImageView>(ViewIds.ivClose).setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(ViewIds.ivSelect).setOnClickListener(this)
        requireView().findViewById<PfTextView>(ViewIds.tvSelectText).setOnClickListener(this)
        requireView().findViewById<AppCompatImageView>(ViewIds.ivTakePhoto).setOnClickListener(this)
        requireView().findViewById<PfTextView>(ViewIds.tvTakePhoto).setOnClickListener(this)
    }

    fun setListener(listener: AccountActionCallbacks?) {
        this.listener = listener
    }

}
