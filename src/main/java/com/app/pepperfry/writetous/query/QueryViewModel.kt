/*
 * Holds the state of one query form: the loaded reasons, the reason, type and sub-type the user
 * picked, and a query model filled in from the saved user. The screen must assign screenState
 * before fetchOrderDetails runs, because that method reads it and an unassigned lateinit property
 * throws when read. fetchOrderDetails passes the current screen state through a chain of
 * QueryStateUpdater and QueryReasonActions steps and adds the subscription to disposables.
 */
package com.app.pepperfry.writetous.query

import androidx.lifecycle.MutableLiveData
import com.app.pepperfry.kbase.scheduler.SchedulersKt
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.kbase.WishlistViewModel
import com.app.pepperfry.kbase.scheduler.SchedulerProvider
import com.app.pepperfry.writetous.query.models.QueryReasonResponseModel
import com.app.pepperfry.writetous.query.models.QueryReasonScreenStateModel
import com.app.pepperfry.writetous.query.models.WriteToUsQueryModel
import com.app.pepperfry.writetous.escalate.model.WTUProductModel
import io.reactivex.Single
import io.reactivex.SingleSource
import io.reactivex.rxkotlin.addTo

class QueryViewModel(val repo: QueryRepository, val scheduler: SchedulerProvider) : WishlistViewModel() {

    var reasonResponse: QueryReasonResponseModel? = null
    var selectedReason: QueryReasonResponseModel.QueryReasonModel? = null
    var selectedType: QueryReasonResponseModel.QueryTypeModel? = null
    var selectedSubType: QueryReasonResponseModel.QuerySubTypeModel? = null
    private var queryModel: WriteToUsQueryModel? = null

    /**
     * Built on first read and then cached in queryModel. With no saved user, name, email and phone
     * keep the model's own defaults, and a null email or mobile becomes an empty string.
     */
    val query: WriteToUsQueryModel
        get() {
            if (queryModel == null) {
                val q = WriteToUsQueryModel()
                val u = PrefUtils.getSavedUser()
                if (u != null) {
                    q.userName = u.fullName()
                    q.userEmail = u.userEmail ?: ""
                    q.userPhone = u.userMobile ?: ""
                }
                queryModel = q
            }
            return queryModel!!
        }


    lateinit var screenState: MutableLiveData<QueryReasonScreenStateModel>

    /** False until the screen has assigned screenState. */
    val hasScreenState: Boolean
        get() = this::screenState.isInitialized

    val loadState = MutableLiveData<Any>()
    val pendingItems = arrayListOf<WTUProductModel>()
    /**
     * fetchOrderDetails sets this false when it starts a fetch, so later calls do nothing until it
     * is true again.
     */
    var canFetch = true

    // Loads the order details only while fetching is allowed and the order differs from the current state
    fun fetchOrderDetails(orderId: String) {
        // Nothing runs when screenState holds no value, or when the requested orderId equals the
        // one already in that state.
        screenState.value?.let {
            if (canFetch && it.orderId != orderId) {
                canFetch = false
                loadingLd.postValue(true)
                // The chain starts from the state value read at this point, and an error from any
                // step goes to doOnError and then to the error consumer passed to subscribe.
                Single.just(it)
                        .subscribeOn(SchedulersKt.computation())
                        .map(QueryStateUpdater(orderId,this))
                        .flatMap { value -> QueryReasonActions(this, 0).invoke(value) as SingleSource<Any?> }
                        .subscribeOn(SchedulersKt.io())
                        .map(QueryReasonActions(this,5))
                        .map(QueryStateUpdater(this,orderId,1))
                        .doOnError { error -> QueryStateUpdater(this, orderId, 2).invoke(error) }
                        .subscribe({ value -> QueryReasonActions(this, 6).invoke(value) }, { error -> QueryReasonActions(this, 7).invoke(error) })
                        .addTo(disposables)
            }
        }
    }



}
