/*
 * Applies a user's pick from the query screen's cascading lists to the screen state, and the index
 * given at construction names the chosen position. Branch 0 copies the chosen item from
 * viewModel.pendingItems into the state and builds a ValidateReasonRequestModel from the current
 * selections. Branches 1 and 2 set the sub-type and type through applySelection, and any other
 * branch sets the reason. Picking a level clears every field below it, so reason, type and
 * sub-type must be chosen in that order: the type lookup reads viewModel.selectedReason, and the
 * sub-type lookup reads viewModel.selectedType.
 */
package com.app.pepperfry.writetous.query

import com.app.pepperfry.writetous.query.models.QueryReasonScreenStateModel
import com.app.pepperfry.writetous.query.models.ValidateReasonRequestModel
import kotlin.jvm.internal.Lambda

/**
 * index is a position in the list for that branch: pendingItems for 0, the selected type's
 * subTypes for 1, the selected reason's types for 2, and reasonResponse.reasons otherwise.
 */
class ReasonSelectionActions(private val viewModel: QueryViewModel, private val index: Int, private val branch: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(value: Any?): Any? {
        return when (branch) {
            0 -> {
                val request = value as QueryReasonScreenStateModel
                // index must be within pendingItems or this throws.
                val item = viewModel.pendingItems[index]
                request.selectedProduct = item.name
                request.selectedProductSKUID = item.skuId
                // Arguments go in reason, type, sub-type, order ID, SKU order, and the SKU is the
                // one just copied from the item.
                ValidateReasonRequestModel(
                    request.selectedReasonName,
                    request.selectedTypeName,
                    request.selectedSubTypeName,
                    request.orderId,
                    request.selectedProductSKUID
                )
            }
            1 -> {
                applySelection(value as QueryReasonScreenStateModel)
            }
            2 -> {
                applySelection(value as QueryReasonScreenStateModel)
            }
            else -> {
                applySelection(value as QueryReasonScreenStateModel)
            }
        }
    }

    // Branch 1 selects a sub-type, branch 2 a type, any other a reason; a changed choice resets the dependent fields.
    private fun applySelection(screenState: QueryReasonScreenStateModel): QueryReasonScreenStateModel {
        // screenState is changed in place; only the chosen level and those below it are touched.
        when (branch) {
            1 -> {
                // A null type or subTypes list makes selectedSubType null and leaves the screen
                // unchanged; an index out of range throws.
                viewModel.selectedSubType = viewModel.selectedType?.subTypes?.let { it[index] }
                // Picking the same name again skips the update, so an order ID or product already
                // entered is kept.
                if(viewModel.selectedSubType?.name != screenState.selectedSubTypeName){
                    viewModel.selectedSubType?.let {
                        screenState.selectedSubType = it.label ?: ""
                        screenState.selectedSubTypeName = it.name ?: ""
                        screenState.selectedSubTypeId = it.id.toString()

                        // A new sub-type clears the order ID and product, while showOrder keeps
                        // the value set by the reason.
                        screenState.orderId = ""

                        screenState.showProduct = false
                        screenState.selectedProduct = ""
                        screenState.selectedProductSKUID = ""

                        // A null showNext throws NullPointerException here; otherwise loadState
                        // gets the item's info message and flag.
                        viewModel.loadState.postValue(Pair<String?, Boolean?>(it.infoMsg, it.showNext!!))
                    }
                }
            }
            2 -> {
                // A null reason or types list makes selectedType null and leaves the screen
                // unchanged; an index out of range throws.
                viewModel.selectedType = viewModel.selectedReason?.types?.let { it[index] }
                if(viewModel.selectedType?.name != screenState.selectedTypeName){
                    viewModel.selectedType?.let {
                        screenState.selectedType = it.label ?: ""
                        screenState.selectedTypeName = it.name ?: ""
                        screenState.selectedTypeId = it.id.toString()

                        // The sub-type picker shows only when the type has at least one sub-type;
                        // an empty or null list hides it.
                        screenState.showSubType = (it.subTypes?.size ?: 0) > 0
                        screenState.subTypes = it.subTypes?.map { it.label ?: "" }

                        screenState.selectedSubType = ""
                        screenState.selectedSubTypeName = ""
                        screenState.selectedSubTypeId = ""

                        // showOrder comes from the reason, not the type, and is false when no
                        // reason is selected.
                        screenState.showOrder = viewModel.selectedReason?.showOrder == true
                        screenState.orderId = ""

                        // A type without a showProduct value throws here.
                        screenState.showProduct = it.showProduct!!
                        screenState.selectedProduct = ""
                        screenState.selectedProductSKUID = ""

                        viewModel.loadState.postValue(Pair<String?, Boolean?>(it.infoMsg, it.showNext!!))
                    }
                }
            }
            else -> {
                // A null response or reasons list makes selectedReason null and leaves the screen
                // unchanged.
                viewModel.selectedReason = viewModel.reasonResponse?.reasons?.let { it[index] }
                if(viewModel.selectedReason?.name != screenState.selectedReasonName){
                    viewModel.selectedReason?.let {
                        screenState.selectedReason = it.label ?: ""
                        screenState.selectedReasonName = it.name ?: ""
                        screenState.selectedReasonId = it.id.toString()

                        // The type picker shows only when the reason has at least one type.
                        screenState.showType = (it.types?.size ?: 0) > 0
                        screenState.types = it.types?.map { it.label ?: "" }

                        screenState.selectedType = ""
                        screenState.selectedTypeName = ""
                        screenState.selectedTypeId = ""

                        // Sub-types stay hidden until a type is picked, because they come from
                        // that type.
                        screenState.showSubType = false
                        screenState.selectedSubType = ""
                        screenState.selectedSubTypeName = ""
                        screenState.selectedSubTypeId = ""

                        // A reason without a showOrder value throws here.
                        screenState.showOrder = it.showOrder!!
                        screenState.orderId = ""

                        screenState.showProduct = false
                        screenState.selectedProduct = ""
                        screenState.selectedProductSKUID = ""

                        viewModel.loadState.postValue(Pair<String?, Boolean?>(it.infoMsg, it.showNext!!))
                    }
                }
            }
        }
        // Returned even when nothing changed, so the next stage always gets the same object.
        return screenState
    }
}
