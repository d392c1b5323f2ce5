/*
 * Builds ClpFragment's lazy values by kind: 0 gives a HomeAdapter for CLP sections, 1 a
 * ClpFragmentHelper, and any other value the base view model cast to ClpViewModel.
 */
package com.app.pepperfry.clp.fragment

import com.app.pepperfry.clp.vm.ClpViewModel
import com.app.pepperfry.homeRd.HomeSectionType
import com.app.pepperfry.homeRd.adapter.HomeAdapter

class ClpFragmentProvider(private val fragment: ClpFragment, private val kind: Int) : () -> Any {
    /**
     * The cast throws if the base view model is not a ClpViewModel.
     */
    override fun invoke(): Any = when (kind) { 0 -> HomeAdapter(fragment, HomeSectionType.CLP, fragment); 1 -> ClpFragmentHelper(fragment); else -> fragment.getBaseViewModel() as ClpViewModel }
}
