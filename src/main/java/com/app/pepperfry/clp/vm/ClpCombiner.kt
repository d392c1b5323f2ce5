/*
 * Adapts two-argument callbacks to build one CLP result, with caseId choosing how. Case 0 hands
 * both responses to ClpViewModel.buildSections. Case 1 fills a StudiosResponseModel with the
 * pincode, a merged studio list, a banner URL and a trailing view-all item. Any other caseId
 * throws IllegalArgumentException.
 */
package com.app.pepperfry.clp.vm

import com.app.pepperfry.categories.model.CategoriesData
import com.app.pepperfry.clip.models.BannerModel
import com.app.pepperfry.homeRd.models.HomeMainResponseModel
import com.app.pepperfry.main.model.StudiosResponseModel

//two-argument callbacks; cases 0 and 1 merge two responses into one entity
class ClpCombiner(val receiver: Any?, private val caseId: Int) : Function2<Any?, Any?, Any?> {
    /**
     * The receiver's type depends on caseId: a ClpViewModel for 0, the city string for 1.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            0 -> {
                return ClpViewModel.buildSections(receiver as ClpViewModel, p1 as CategoriesData, p2 as HomeMainResponseModel)
            }
            1 -> {
                val cityData = receiver as String

                val response = p1 as StudiosResponseModel
                @Suppress("UNCHECKED_CAST")
                val list = p2 as List<BannerModel>
                response.pincode = cityData

                // Studio data is preferred, and city entries are appended only when it holds
                // exactly one item. For example, 1 studio and 3 cities give 4 items, while 2
                // studios give just those 2.
                if (com.app.pepperfry.common.util.p.G(response.studioData)) {
                    // Copies into a new list so that the addAll below leaves response.studioData
                    // itself unchanged.
                    val studioList = arrayListOf<StudiosResponseModel.StudioItem>()
                    studioList.addAll(response.studioData!!)

                    if (studioList.size == 1 && com.app.pepperfry.common.util.p.G(response.cityData)) {
                        studioList.addAll(response.cityData!!)
                    }
                    response.studioList = studioList
                } else if (com.app.pepperfry.common.util.p.G(response.cityData)) {
                    response.studioList = response.cityData
                } else {
                    response.studioList = null
                }
                // getOrNull keeps an empty banner list from throwing, but the URL is still built
                // and ends in "null" when there is no banner or mobile path.
                val banner = list.getOrNull(0)
                response.studioBanner = "https://img.shop.example/assets/${banner?.contentJSON?.mobile}"

                var studiosList = response.studioList
                studiosList?.run {
                    val viewAll = StudiosResponseModel.StudioItem(
                        null,
                        "Explore More",
                        null,
                        null,
                        "https://img.shop.example/assets/view_all_studio-new.png"
                    )
                    // plus returns a new list, so the view-all item is added only when a studio
                    // list exists, and a null list stays null.
                    studiosList = this.plus(viewAll)
                }
                response.studioList = studiosList
                return response
            }
            else -> throw IllegalArgumentException("unknown case $caseId")
        }
    }
}
