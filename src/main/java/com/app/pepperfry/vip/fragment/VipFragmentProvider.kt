/*
 * Supplies the objects VipFragment needs on demand, one per case id, and each is built around the
 * fragment as its receiver. Ids 2, 3, 5 and 9 all build ProductAdapter and differ only by the
 * VipSectionType passed in, so each section gets its own adapter instance.
 */
package com.app.pepperfry.vip.fragment

import com.app.pepperfry.vip.adapter.BreadcrumbAdapter
import com.app.pepperfry.vip.adapter.ProductAdapter
import com.app.pepperfry.vip.adapter.QnaAdapter
import com.app.pepperfry.vip.adapter.StudioAdapter
import com.app.pepperfry.vip.adapter.VarietyColorAdapter
import com.app.pepperfry.vip.adapter.VipObtAdapter
import com.app.pepperfry.vip.VipSectionType
import com.app.pepperfry.vip.vm.VipViewModel
import com.app.pepperfry.imagepicker.ImagePickerHelper

/**
 * Lazily builds a VipFragment dependency chosen by caseId. Any id outside 0–10 returns the
 * fragment's VipViewModel, and the cast throws if it is another type.
 */
class VipFragmentProvider constructor(
    private val receiver: VipFragment,
    private val caseId: Int,
) : Function0<Any> {
    override fun invoke(): Any {
        // Cases are listed out of numeric order, with 5 before 4. Matching is by value, so this
        // order does not change which branch runs.
        return when (caseId) {
            0 -> VipFragmentHolder(receiver)
            1 -> BreadcrumbAdapter(receiver)
            2 -> ProductAdapter(VipSectionType.WIDGET1, receiver)
            3 -> ProductAdapter(VipSectionType.CATEGORY, receiver)
            5 -> ProductAdapter(VipSectionType.WIDGET2, receiver)
            4 -> VarietyColorAdapter(receiver)
            6 -> ImagePickerHelper(receiver)
            7 -> VipObtAdapter(receiver)
            8 -> QnaAdapter(receiver)
            9 -> ProductAdapter(VipSectionType.RECENTLY_VIEWED, receiver)
            10 -> StudioAdapter(receiver)
            else -> {
                receiver.getBaseViewModel() as VipViewModel
            }
        }
    }
}
