/*
 * Form screen for sending a studio's location. onCreate reads the studio from the "studio"
 * argument. onViewCreated then writes a fixed header and that studio's address into the form and
 * hands the button's clicks to a ClickDispatcher. Every view lookup goes through a per-id cache
 * that onDestroyView empties, and the view model is built lazily from a shared factory.
 */
package com.app.pepperfry.omnichannel.forms.getlocation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.myorders.ui.FragmentVmSupplier
import com.app.pepperfry.omnichannel.LmsConstantHolderF
import com.app.pepperfry.omnichannel.forms.OCFormsBaseFragment
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.ClickDispatcher
import com.app.pepperfry.omnichannel.studiolocator.models.StudioItemModel

class GetLocationFragment : OCFormsBaseFragment() {

    /**
     * Stays null when there are no arguments or no "studio" entry, which leaves the subheader text
     * empty.
     */
    @JvmField
    var studioItem: StudioItemModel? = null

    private val viewCache = LinkedHashMap<Int, View>()

    override fun getViewModelClass(): Class<GetLocationViewModel> = GetLocationViewModel::class.java
    override fun getLayoutId(): Int = R.layout.fragment_get_location
    override val titleResId: Int     = R.string.send_location
    override val formKey: String     = "send_location"

    @JvmField
    val viewModelLazy = lazy(FragmentVmSupplier(this, 9))

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        // The factory is read from a shared lazy holder: the first access initialises it and later
        // calls return the same instance.
        return LmsConstantHolderF.lazyValue.value as ViewModelProvider.Factory
    }

    // Looks a view up in the fragment's view and caches it by id
    override fun getCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = getView()?.findViewById<View>(id)
            // Only views that are found are stored, so an id that is missing now is searched again
            // on the next call.
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    override fun clearViewCache() {
        viewCache.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            studioItem = it.getParcelable("studio")
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Pre-fill studio header
        (getCachedView(ViewIds.tvFormHeader) as PfTextView).apply {
            text    = getString(R.string.studio_pepperfry)
            isAllCaps = false
        }
        (getCachedView(ViewIds.tvFormSubheader) as PfTextView).apply {
            text = studioItem?.address
            setDrawableLeft(R.drawable.ic_location_border)
            compoundDrawablePadding = f.C0(4, context)
        }

        (getCachedView(ViewIds.btnGetLocation) as PfButton).setOnClickListener(ClickDispatcher(this, 1))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // The cached views belong to the destroyed hierarchy, so emptying the cache keeps a
        // recreated view from being handed the old ones.
        clearViewCache()
    }
}
