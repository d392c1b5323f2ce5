package com.app.pepperfry.recentlyviewed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.rx.StringHelpers
import com.app.pepperfry.kbase.WishlistViewModel
import com.app.pepperfry.kbase.scheduler.SchedulersKt
import com.app.pepperfry.recentlyviewed.model.RecentlyViewedResponseModel
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.f0

/**
 * The recently viewed page: one request for the products the user looked at, its data posted to
 * [recentlyViewedData]; failures go to the base error handling.
 */
class RecentlyViewedViewModel(val repo: RecentlyViewedRepository, val scheduler: SchedulersKt) : WishlistViewModel() {

    private val recentlyViewedLd = MutableLiveData<RecentlyViewedResponseModel>()

    val recentlyViewedData: LiveData<RecentlyViewedResponseModel>
        get() = recentlyViewedLd

    fun getRecentlyViewedItems() {
        f0.G(loadingLd)
        StringHelpers.applySchedulers(scheduler, repo.api.fetchRecentlyViewed())
            .subscribe({ response ->
                f0.v(loadingLd)
                response.data?.let { recentlyViewedLd.postValue(it) }
            }, { handleError(it) })
            .addTo(disposables)
    }
}
