/*
 * Turns one input into a query-screen result, chosen by mode: mode 0 builds a
 * ValidateReasonRequestModel from a screen state, mode 1 applies a product list to the view
 * model's current screen state, and any other mode treats the input as a failure and resets the
 * product fields, changing the existing state object in place.
 */
package com.app.pepperfry.writetous.query

import com.app.pepperfry.writetous.query.models.QueryReasonScreenStateModel
import com.app.pepperfry.writetous.query.models.ValidateReasonRequestModel

class QueryStateUpdater(
    private val viewModel: QueryViewModel,
    private val orderId: String,
    private val mode: Int
) :
    (Any?) -> Any? {
    /**
     * Swaps the argument order and fixes the mode at 0.
     */
    constructor(orderId: String, muticallJob: QueryViewModel)
            : this(muticallJob, orderId, 0)

    override fun invoke(listOfErrors:Any?): Any? {
        return when (mode) {
            0 -> {
                val value = listOfErrors as QueryReasonScreenStateModel
                ValidateReasonRequestModel(
                    value.selectedReasonName,
                    value.selectedTypeName,
                    value.selectedSubTypeName,
                    orderId,
                    null,
                    viewModel.query.userEmail
                )
            }
            1 -> {
                val list = listOfErrors as List<String>
                // Returns the updated state, or null with nothing changed when screenState holds
                // no value.
                viewModel.screenState.value?.apply {
                    this.orderId = this@QueryStateUpdater.orderId
                    showProduct = list.isNotEmpty()
                    selectedProduct = ""
                    selectedProductSKUID = ""
                    products = list
                    isOrderIdVerified = true
                }
            }
            else -> {
                val error = listOfErrors as Throwable
                viewModel.screenState.value?.apply {
                    this.orderId = this@QueryStateUpdater.orderId
                    showProduct = false
                    selectedProduct = ""
                    selectedProductSKUID = ""
                    products = emptyList()
                    isOrderIdVerified = false

                }
                // Posted even when screenState is null; the pair has the Pair<String?, Boolean>
                // shape that WTUQueryCallback action 6 reads.
                viewModel.loadState.postValue(Pair(null,true))
            }
        }
    }

}
