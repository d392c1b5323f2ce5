/*
 * Handles the results and errors of the order-tracking requests, with the constructor type
 * deciding what one invoke does with its argument. Types 0, 6 and 3 cast the value to a
 * guest-order, item or milestone response, pass the view model's loading state to f0.v, and post
 * the model to the matching LiveData. Types 2 and 5 instead change milestone or timeline entries
 * in place, setting colours, circles and connector settings, and return the same object. Type 5
 * fills the item's display-text map, and type 2 reads that map from the item held in itemLd, so it
 * only replaces texts once itemLd holds such an item. All other types pass the argument to the
 * view model as an error.
 */
package com.app.pepperfry.trackyourorder.vm

import com.app.pepperfry.trackyourorder.guestform.models.GuestTyoFormResponseModel
import com.app.pepperfry.trackyourorder.item.models.TyoItemResponseModel
import com.app.pepperfry.trackyourorder.milestone.models.TyoMilestoneResponseModel
import kotlinx.coroutines.f0

class TyoResponseHandler(private val viewModel: TrackYourOrderViewModel, private val type:Int):(Any?)-> Any {

    override fun invoke(it: Any?): Any {
        when(type){
            0->{
                val itemResponseModel= it as GuestTyoFormResponseModel
                f0.v(viewModel.loadingState)
                viewModel.guestOrderLd.postValue(itemResponseModel)
            }
            // The cast to Throwable makes this call resolve to the overload below rather than to
            // this method again.
            1->invoke(it as Throwable)
            6->{
                val itemResponseModel= it as TyoItemResponseModel
                f0.v(viewModel.loadingState)
                viewModel.itemLd.postValue(itemResponseModel)

            }
            2->{
                // A null milestone list skips all styling, and the response is still returned
                // unchanged.
                val milestones = (it as TyoMilestoneResponseModel).milestones
                milestones?.forEachIndexed { i, tyoMilestoneModel ->
                    tyoMilestoneModel.apply {
                        // Only the first milestone gets the highlighted text colour, and every
                        // later one is greyed with the inactive colour.
                        if (i == 0)
                            tyoMilestoneModel.displayTextColorRes = viewModel.firstMilestoneTextColor.value
                        else
                            tyoMilestoneModel.displayTextColorRes = viewModel.inactiveColor()

                        // A text replaces displayText only when the current item's map has this
                        // milestone's key. Otherwise the server text stays.
                        viewModel.itemLd.value?.milestoneDisplayTextHashMap?.takeIf { it.containsKey(key) }
                            ?.let {
                                displayText = it[key]
                            }

                        // The last milestone gets 4 and every other one gets 0, so only the final
                        // entry's connector line is set differently.
                        tyoMilestoneModel.templateLineVisibility =
                            if ((milestones.lastIndex) == i) {
                                4
                            } else {
                                0
                            }

                        milestoneDates?.forEach { milestoneDate ->
                            milestoneDate.apply {
                                if (i == 0)
                                    milestoneDateTextColorRes = viewModel.primaryTextColor()
                                else
                                    milestoneDateTextColorRes = viewModel.inactiveColor()

                                // Failed details always take the failure colour, whatever their
                                // position. Otherwise the first milestone's details use the
                                // primary and secondary colours, and later ones use the inactive
                                // colour.
                                milestoneDetails?.forEach { details ->
                                    details.apply {
                                        if (isFailed) {
                                            labelTextColorRes = viewModel.failureTextColor.value
                                            timeTextColorRes = viewModel.failureTextColor.value
                                        } else if (i == 0) {
                                            timeTextColorRes = viewModel.primaryTextColor()
                                            labelTextColorRes = viewModel.secondaryTextColor()
                                        } else {
                                            labelTextColorRes = viewModel.inactiveColor()
                                            timeTextColorRes = viewModel.inactiveColor()
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return it
            }
            3->{
                val tyoMilestoneResponse= it as TyoMilestoneResponseModel
                f0.v(viewModel.loadingState)
                viewModel.milestoneLd.postValue(tyoMilestoneResponse)
            }
            4->invoke(it as Throwable)
            5->{
                val itemResponseModel= it as TyoItemResponseModel
                itemResponseModel.timeline?.apply timeline@{
                    // Tracing the refund flags through the loop: [false, true, false, true]
                    // becomes [false, false, true, true], so the first refunded entry stays normal
                    // and every entry after it is flagged.
                    var isSubsequentMilestoneFailed = false
                    forEachIndexed{
                        index,tyoItemTimelineModel ->
                        tyoItemTimelineModel.apply {
                            // The first refunded milestone is cleared; every later one is marked refunded
                            if (!isSubsequentMilestoneFailed) {
                                isSubsequentMilestoneFailed = hasBeenRefunded
                                if (isSubsequentMilestoneFailed) {
                                    hasBeenRefunded = false
                                }
                            } else
                                hasBeenRefunded = isSubsequentMilestoneFailed
                            // The last timeline entry gets 8 and the others get 0.
                            templateLineVisibility = if ((lastIndex)==index){
                                8
                            }else{
                                0
                            }

                            // For each entry that has a milestoneDetail, the keys and display
                            // texts of that entry and all earlier ones are added to the map. With
                            // three entries where only index 1 has a detail, the map gets entries
                            // 0 and 1 and not entry 2.
                            milestoneDetail?.apply {
                                if (index>=0) {
                                    for (i in 0..index) {
                                        itemResponseModel.milestoneDisplayTextHashMap
                                            .put(
                                                this@timeline[i].key,
                                                this@timeline[i].displayText
                                            )
                                    }
                                }
                            }

                            when{
                                // An entry whose status matches none of the four view-model
                                // statuses keeps whatever colours and circle it already had.
                                milestoneStatus==viewModel.accentStatus->{
                                    displayTextColorRes= viewModel.accentColor.value
                                    milestoneDateTextColorRes= viewModel.accentColor.value
                                    circleImageDrawable= viewModel.accentCircle.value
                                }

                                milestoneStatus==viewModel.highlightStatus->{
                                    displayTextColorRes= viewModel.highlightColor.value
                                    milestoneDateTextColorRes= viewModel.secondaryTextColor()
                                    circleImageDrawable= viewModel.highlightCircle.value
                                }

                                milestoneStatus==viewModel.pendingStatus->{
                                    displayTextColorRes= viewModel.primaryTextColor()
                                    milestoneDateTextColorRes= viewModel.secondaryTextColor()
                                    circleImageDrawable= viewModel.pendingCircle.value
                                }

                                milestoneStatus==viewModel.plainStatus ->{
                                    displayTextColorRes= viewModel.primaryTextColor()
                                    milestoneDateTextColorRes= viewModel.secondaryTextColor()
                                    circleImageDrawable= viewModel.plainCircle.value
                                }
                            }

                            // The connector takes the reached colour only when a next entry exists
                            // and that entry is not pending. For example, statuses [plain, accent,
                            // pending] give reached, inactive, inactive, and the last entry is
                            // inactive because it has no next entry.
                            templateLineBackgroundColorRes = if(index+1<this@timeline.size && this@timeline[(index+1)].milestoneStatus!=viewModel.pendingStatus){
                                viewModel.reachedLineColor.value
                            }else{
                                viewModel.inactiveColor()
                            }
                        }
                    }
                }
                return it
            }

            else->invoke(it as Throwable)
        }
        // Posting and error types return Unit. Only the two decorating types return the response.
        return Unit
    }

    /**
     * Handles a Throwable argument by passing it to the view model's handleError.
     */
    fun invoke(it: Throwable) {
        viewModel.handleError(it)
    }
}
