/*
 * Supplies the query screen's Rx callbacks from one class, and the branch chosen at construction
 * decides what an instance does. It can start a validation call, map the reasons response to
 * screen state, or post results and errors to the view model's LiveData. Mapping branches return a
 * value for the next stage, while consumer branches return Unit after posting. The view model's
 * reasonResponse and pendingItems are written here and later read by ReasonSelectionActions when
 * the user picks a reason or product.
 */
package com.app.pepperfry.writetous.query

import com.app.pepperfry.writetous.escalate.model.WTUProductNameModel
import com.app.pepperfry.writetous.query.models.QueryReasonResponseModel
import com.app.pepperfry.writetous.query.models.QueryReasonScreenStateModel
import com.app.pepperfry.writetous.query.models.ValidateReasonRequestModel
import com.app.pepperfry.writetous.query.models.ValidateReasonResponseModel
import io.reactivex.Single
import kotlinx.coroutines.f0
import kotlin.jvm.internal.Lambda

/**
 * viewModel supplies the repo, the LiveData and the shared selection state; branch picks the
 * callback.
 */
class QueryReasonActions(private val viewModel: QueryViewModel, private val branch: Int) : Lambda<Any?>(1), (Any?) -> Any? {

    // The branch selects which of the query screen's callbacks this instance performs.
    override fun invoke(value: Any?): Any? {
        // Branches 3, 6 and 8 clear loadingLd when they post; branches 10 and 11 and the fallback
        // post screen state without touching it.
        return when (branch) {
            // Branches 0 and 1 both go to validateReason, which picks the endpoint by branch.
            0 -> validateReason(value as ValidateReasonRequestModel)
            1 -> validateReason(value as ValidateReasonRequestModel)
            2 -> {
                val response = value as QueryReasonResponseModel
                // Stored so that later reason picks index into this same reasons list.
                viewModel.reasonResponse = response
                val screenState = QueryReasonScreenStateModel()
                // Null labels become empty strings so positions stay aligned with
                // reasonResponse.reasons; a null reasons list leaves reasons null.
                screenState.reasons = response.reasons?.map { it.label ?: "" }
                screenState.staticContent = response.staticContent
                screenState
            }
            3 -> {
                viewModel.loadingLd.postValue(false)
                viewModel.screenState.postValue(value as QueryReasonScreenStateModel)
                Unit
            }
            4 -> {
                viewModel.handleError(value as Throwable)
                Unit
            }
            5 -> {
                val response = value as WTUProductNameModel
                // Posts the info message paired with true.
                viewModel.loadState.postValue(Pair<String?, Boolean?>(response.infoMsg, true))
                // Clears before adding, so pendingItems holds only this response's list; a null
                // list leaves it empty.
                viewModel.pendingItems.clear()
                response.list?.let {
                    viewModel.pendingItems.addAll(it)
                }
               // Returns the names in pendingItems order, with nulls as empty strings, so a picked
               // position maps back to the same item.
               viewModel.pendingItems.map {
                    it.name ?: ""
                }
            }
            6 -> {
                viewModel.loadingLd.postValue(false)
                viewModel.screenState.postValue(value as QueryReasonScreenStateModel)
                Unit
            }
            7 -> {
                viewModel.handleError(value as Throwable)
                Unit
            }
            8 -> {
                val response = value as ValidateReasonResponseModel
                viewModel.loadingLd.postValue(false)
                viewModel.loadState.postValue(Pair<String?, Boolean?>(response.infoMsg, true))
                Unit
            }
            9 -> {
                viewModel.handleError(value as Throwable)
                Unit
            }
            10 -> {
                viewModel.screenState.postValue(value as QueryReasonScreenStateModel)
                Unit
            }
            11 -> {
                viewModel.screenState.postValue(value as QueryReasonScreenStateModel)
                Unit
            }
            12 -> {
                viewModel.handleError(value as Throwable)
                Unit
            }
            else -> {
                viewModel.screenState.postValue(value as QueryReasonScreenStateModel)
                Unit
            }
        }
    }

    private fun validateReason(request: ValidateReasonRequestModel): Single<*> {
        return when (branch) {
            // Branch 0 calls checkOrder and every other branch calls checkProduct; the API call's
            // result is passed through f0.q.
            0 -> f0.q(viewModel.repo.api.checkOrder(request))
            else -> f0.q(viewModel.repo.api.checkProduct(request))
        }
    }

}
