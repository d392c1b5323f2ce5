/*
 * Runs UI updates for ClipFragment, chosen by type. Type 0 puts a banner's mobile image on the
 * promo card row, type 1 opens the more-colors dialog, and any other type shows or hides the
 * loading bar from a Boolean. Type 1 also stores the fragment in
 * MoreColorOptionDialogFragment.currentInstance, which MoreColorWishListCallback later reads to
 * show its toasts.
 */
package com.app.pepperfry.clip.fragment

import android.os.Bundle
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.clip.models.ClipBanner
import com.app.pepperfry.clip.models.MoreColorItem
import com.app.pepperfry.clip.models.MoreColorOptionModel
import com.app.pepperfry.clip.models.StaticDataModel

class ClipUiCallback(private val fragment: ClipFragment, private val type: Int) : (Any?) -> Unit {


    override fun invoke(param: Any?) {
        when (type) {
            0 -> {
                val banner = param as ClipBanner?
                if (banner != null) {
                    val adapter = fragment.clipAdapter
                    val dataList = adapter.items

                    // Look for the single promo card item in the adapter
                    val bannerItem =
                        dataList.singleOrNull { it is StaticDataModel && it.layoutType.equals("promo_card", ignoreCase = true) }

                    // singleOrNull yields null when there is no promo card or more than one, and
                    // then nothing is updated.
                    if (bannerItem != null) {
                        val position = adapter.items.indexOf(bannerItem)
                        if (bannerItem is StaticDataModel) {
                            bannerItem.imageUrl = banner.mobile
                        }
                        // The item goes as the change payload to the adapter's onBindViewHolder.
                        adapter.notifyItemChanged(position, bannerItem)
                    }
                }
            }
            1 -> {
                val colorModel = param as MoreColorOptionModel?
                if (colorModel != null) {
                    // The list must really be an ArrayList, because putParcelableArrayList takes
                    // only that; otherwise this cast throws.
                    val moreColorList = colorModel.moreColors as ArrayList<MoreColorItem>
                    val args = Bundle()
                    args.putParcelableArrayList("moreColorList", moreColorList)

                    // Create and show dialog
                    val dialog = MoreColorOptionDialogFragment()
                    dialog.arguments = args
                    MoreColorOptionDialogFragment.currentInstance = fragment

                    dialog.show(fragment.getChildFragmentManager(), dialog.tag)

                    fragment.clipViewModel.clipLiveDataSecondary.postValue(null)
                }
            }
            else -> {
                // A null param fails this cast, so callers of the default type must pass true or
                // false.
                val show = param as Boolean
                if (show) {
                    f.G0(fragment.binding.pbLoading)
                } else {
                    f.P(fragment.binding.pbLoading)
                }
            }
        }
    }
}
