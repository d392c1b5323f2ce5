package com.app.pepperfry.review

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.rx.StringHelpers
import com.app.pepperfry.common.util.p
import com.app.pepperfry.data.models.request.RatingRequestModel
import com.app.pepperfry.kbase.WishlistViewModel
import com.app.pepperfry.kbase.networking.Resource
import com.app.pepperfry.kbase.scheduler.SchedulersKt
import com.app.pepperfry.omnichannel.forms.mobileverification.FunctionConsumer
import io.reactivex.rxkotlin.addTo

/**
 * The review list and write-review screens' state: the list result and the rating submit result,
 * each a Resource posted from the Rx handlers in [ReviewResultHandler].
 */
class ReviewViewModel(val repo: ReviewRepository, val scheduler: SchedulersKt) : WishlistViewModel() {

    val reviewsLiveData = MutableLiveData<Resource<*>>()

    val submitLiveData = MutableLiveData<Resource<*>>()

    @Suppress("UNCHECKED_CAST")
    val reviewsSource: LiveData<Resource<*>> by lazy { ReviewLiveDataGetter(this, 0).invoke() as LiveData<Resource<*>> }

    @Suppress("UNCHECKED_CAST")
    val submitSource: LiveData<Resource<*>> by lazy { ReviewLiveDataGetter(this, 1).invoke() as LiveData<Resource<*>> }

    /**
     * Sends the star rating (as text, 4 stars gives "4.0") and the optional comment for one order
     * item. Nothing is sent without a rating above zero or without both ids.
     */
    fun submitReview(itemId: String?, rating: Float, comment: String?, orderId: String?) {
        if (rating <= 0f || !p.F(orderId) || !p.F(itemId)) return
        val request = RatingRequestModel()
        request.setOrderId(orderId)
        request.setItemId(itemId)
        if (p.F(comment)) request.setComment(comment)
        request.setOverAllRating(rating.toString())
        submitLiveData.postValue(Resource.loading(null))
        StringHelpers.subscribeOnIo(scheduler, repo.api.submitRating(orderId!!, itemId!!, request))
            .observeOn(SchedulersKt.computation2())
            .subscribe(FunctionConsumer(29, ReviewResultHandler(this, 2)), FunctionConsumer(0, ReviewResultHandler(this, 3)))
            .addTo(disposables)
    }
}
