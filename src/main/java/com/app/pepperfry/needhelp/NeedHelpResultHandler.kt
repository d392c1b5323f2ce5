/*
 * Receives Rx results and routes them into the view model's LiveData. The untyped invoke casts the
 * incoming value according to kind and then calls the matching typed overload. That overload posts
 * a success Resource, an error Resource, or the item-cancel model.
 */
package com.app.pepperfry.needhelp

import com.app.pepperfry.kbase.networking.Resource
import com.app.pepperfry.myorders.models.ItemCancelModel
import com.app.pepperfry.needhelp.model.NeedHelpDataModel

// kind 0: cancel data loaded, 1: cancel data failed, 2: help data loaded, else: help data failed
class NeedHelpResultHandler (private val viewModel: NeedHelpViewModel, private val kind: Int) : (Any?) -> Unit {
    /**
     * If the kind does not match the real type of the value, the cast here throws
     * ClassCastException.
     */
    override fun invoke(result: Any?) {
        when (kind) {
            0 -> invoke(result as ItemCancelModel)
            1 -> invoke(result as Throwable)
            2 -> invoke(result as NeedHelpDataModel?)
            else -> invoke(result as Throwable)
        }
    }
    operator fun invoke(it: NeedHelpDataModel?){
        it?.let {
            viewModel.loadingLiveData.postValue(Resource.success(it))
        }?:run {
            viewModel.loadingLiveData.postValue(Resource.error("No Data", null))
        }
    }
    operator fun invoke(it: Throwable){
        when (kind) {
            // Kind 1 hands the error to the view model. Every other kind posts an error Resource,
            // using the throwable's message if it has one and its toString otherwise.
            1 -> viewModel.handleError(it)
            else -> viewModel.loadingLiveData.postValue(Resource.error(it.message ?: it.toString(), null))
        }
    }
    operator fun invoke(it: ItemCancelModel){
        // The loading flag is cleared before the result is posted.
        viewModel.loadingLd.postValue(false)
        viewModel.resultLiveData.postValue(it)
    }
}
