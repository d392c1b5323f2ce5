/*
 * Supplies the fragment's three lazy values, chosen by wrapperSwitch: 0 builds the grid adapter, 1
 * returns the fragment itself as listener, and any other value obtains the view model.
 */
package com.app.pepperfry.imagepicker.fragment

import com.app.pepperfry.imagepicker.ImagePickerViewModel
import com.app.pepperfry.imagepicker.adapter.ImageSearchAdapter
import com.app.pepperfry.imagepicker.adapter.ImageSelectionListener

internal class ImagePickerLazyProvider(
    private val ff: ImagePickerFragment,
    private val wrapperSwitch: Int
) : Function0<Any> {
    override fun invoke(): Any = when (wrapperSwitch) {
        // Building the adapter also resolves listenerLazy, which is this fragment.
        0 -> ImageSearchAdapter(ff.listenerLazy.value as ImageSelectionListener)
        1 -> ff
        else -> ff.obtainViewModel() as ImagePickerViewModel
    }
}
