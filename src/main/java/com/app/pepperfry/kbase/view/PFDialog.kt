/*
 * Shows a message dialog whose header, description and two buttons are filled from fragment
 * arguments, each staying hidden unless its argument is present. Views are looked up through
 * findCachedView, which caches them by id until onDestroyView clears the map. Clicks go to
 * onClick, which does nothing unless listener is set; the primary button then dismisses and opens
 * the system location settings through that listener, and the secondary button only dismisses.
 */
package com.app.pepperfry.kbase.view

import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.annotation.IdRes
import androidx.fragment.app.DialogFragment
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.omnichannel.studiolocator.StudioLocatorFragment

class PFDialog : DialogFragment(), View.OnClickListener {

    private val viewCache = mutableMapOf<Int, View>()
    var listener: KBaseScrollCallback? = null

    /**
     * Returns the cached view for the id, otherwise searches the current view and caches a hit;
     * returns null when there is no view or no match, and misses are not cached, so later calls
     * search again.
     */
    fun <T: View> findCachedView(@IdRes id: Int): T? {
        @Suppress("UNCHECKED_CAST")
        var view = viewCache[id] as T?
        if(view == null) {
            view = this.view?.findViewById(id)
            if (view != null)
                viewCache[id] = view
        }
        return view
    }

    override fun onClick(v: View?) {
        when(v?.id){
            R.id.btnPrimary -> {
                listener?.let {
                    // The listener must be a StudioLocatorFragment, and the settings activity is
                    // started from it after this dialog is dismissed.
                    val mView = it as StudioLocatorFragment
                    dismiss()
                    mView.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
            }
            R.id.btnSecondary -> {
                listener?.let{
                    dismiss()
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Title removal must be requested before the window's content is set, so it happens before
        // the view is returned.
        dialog?.window?.requestFeature(Window.FEATURE_NO_TITLE)
        return inflater.inflate(R.layout.pf_dialog, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewCache.clear()
    }

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // All four views start hidden and are revealed below only when their argument exists; the
        // !! calls require the layout to contain every id.
        findCachedView<PfTextView>(ViewIds.tvHeader)!!.visibility = View.GONE
        findCachedView<PfTextView>(ViewIds.tvDescription)!!.visibility = View.GONE
        findCachedView<PfButton>(ViewIds.btnSecondary)!!.visibility = View.GONE
        findCachedView<PfButton>(ViewIds.btnPrimary)!!.visibility = View.GONE

        val bundle = arguments
        if (bundle != null) {
            bundle.getInt("mode")
            // The header text is read from the url key.
            val messageHeader = bundle.getString("url")
            if (messageHeader != null) {
                findCachedView<PfTextView>(ViewIds.tvHeader)!!.visibility = View.VISIBLE
                findCachedView<PfTextView>(ViewIds.tvHeader)!!.text = messageHeader
            }
            val description = bundle.getString("description")
            if (description != null) {
                findCachedView<PfTextView>(ViewIds.tvDescription)!!.visibility = View.VISIBLE
                findCachedView<PfTextView>(ViewIds.tvDescription)!!.text = description
            }
            // Button labels are string resource ids; getInt returns 0 for a missing key, so 0
            // means no button.
            val secondaryLabelRes = bundle.getInt("secondary_text")
            if (secondaryLabelRes != 0){
                findCachedView<PfButton>(ViewIds.btnSecondary)!!.visibility = View.VISIBLE
                findCachedView<PfButton>(ViewIds.btnSecondary)!!.text = getString(secondaryLabelRes)
            }
            val primaryLabelRes = bundle.getInt("primary_text")
            if (primaryLabelRes != 0) {
                findCachedView<PfButton>(ViewIds.btnPrimary)!!.visibility = View.VISIBLE
                findCachedView<PfButton>(ViewIds.btnPrimary)!!.text = getString(primaryLabelRes)
            }
        }
        // Both buttons get listeners even when hidden, since a GONE view cannot be clicked.
        findCachedView<PfButton>(ViewIds.btnPrimary)!!.setOnClickListener(this)
        findCachedView<PfButton>(ViewIds.btnSecondary)!!.setOnClickListener(this)
    }
}
