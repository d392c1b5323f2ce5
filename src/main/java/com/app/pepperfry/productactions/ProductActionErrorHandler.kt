package com.app.pepperfry.productactions

import androidx.lifecycle.MutableLiveData

/**
 * Posts a failed request's error to [addToCartLiveData]; every [kind] posts it unchanged.
 */
class ProductActionErrorHandler(
    private val viewModel: ProductActionsViewModel,
    private val addToCartLiveData: MutableLiveData<Throwable>,
    private val kind: Int
) : (Throwable) -> Unit {

    /**
     * Every kind posts the error unchanged, and viewModel is never used here.
     */
    override fun invoke(e: Throwable) {
        addToCartLiveData.postValue(e)
    }
}
