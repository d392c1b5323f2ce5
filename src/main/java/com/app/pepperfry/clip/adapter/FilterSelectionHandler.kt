/*
 * Forwards a chosen subfilter, together with the popular filter and main filter captured at
 * construction, to the fragment's applyPopularFilter.
 */
package com.app.pepperfry.clip.adapter

import com.app.pepperfry.clip.fragment.ClipFragment
import com.app.pepperfry.clip.models.FilterMainModel
import com.app.pepperfry.clip.models.FilterModel
import com.app.pepperfry.clip.models.PopularFilterModel

/**
 * Forwards subfilter selection to [ClipFragment.applyPopularFilter].
 */
class FilterSelectionHandler(
    private val delegate: ClipAdapterDelegate,
    private val popularFilter: PopularFilterModel,
    private val filterMain: FilterMainModel,
    private val variant: Int
) : (FilterModel) -> Unit {

    override fun invoke(subfilter: FilterModel) {
        when (variant) {
            // Both branches make the same call, so variant has no effect; clipInteraction must be
            // a ClipFragment, or the cast throws.
            0 -> (delegate.clipInteraction as ClipFragment)
                .applyPopularFilter(popularFilter, filterMain, subfilter)
            else -> (delegate.clipInteraction as ClipFragment)
                .applyPopularFilter(popularFilter, filterMain, subfilter)
        }
    }
}
