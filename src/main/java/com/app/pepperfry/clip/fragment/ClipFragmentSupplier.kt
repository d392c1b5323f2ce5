package com.app.pepperfry.clip.fragment

import com.app.pepperfry.clip.adapter.ClipAdapter
import com.app.pepperfry.clip.vm.ClipViewModel

/**
 * Creates one of the lazily built parts of [ClipFragment], chosen by [parameter].
 */
class ClipFragmentSupplier(
    val fragment: ClipFragment,
    private val parameter: Int
) : () -> Any {

    /**
     * Any parameter other than 0 or 1 gives the view model, and the cast throws ClassCastException
     * if it is not a ClipViewModel.
     */
    override fun invoke(): Any {
        return when(parameter) {
            0 -> ClipTitleHelper(fragment)
            1 -> ClipAdapter(fragment)
            else -> fragment.provideViewModel() as ClipViewModel
        }
    }
}
