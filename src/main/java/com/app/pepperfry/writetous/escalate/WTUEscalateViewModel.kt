package com.app.pepperfry.writetous.escalate

import androidx.lifecycle.MutableLiveData
import com.app.pepperfry.kbase.WishlistViewModel
import com.app.pepperfry.kbase.scheduler.SchedulersKt
import com.app.pepperfry.writetous.escalate.model.WTUProductNameModel
import com.app.pepperfry.writetous.query.QueryRepository

/**
 * State of the escalate screen: the entered order id, comment and chosen product (skuId), the
 * order's products as loaded (model) and their names for the dropdown (productNames).
 */
class WTUEscalateViewModel(val repository: QueryRepository, val scheduler: SchedulersKt) : WishlistViewModel() {

    var orderId: String = ""
    var comment: String = ""
    @JvmField
    var skuId: String = ""
    @JvmField
    var model: WTUProductNameModel? = null
    val productNames = MutableLiveData<List<String>>()

    val loading: MutableLiveData<Any?>
        @Suppress("UNCHECKED_CAST")
        get() = loadingLd as MutableLiveData<Any?>

    /** Request errors go to the shared error handling of the base view model. */
    fun processError(error: Throwable) = handleError(error)
}
