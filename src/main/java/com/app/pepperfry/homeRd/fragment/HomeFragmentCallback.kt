/*
 * Handles values sent to the home screen's observers, choosing what to do by the caseId given at
 * construction. Case 0 starts the home data load when a config pair arrives. It zips three service
 * requests run on the io scheduler and passes the combined result, or the error, to
 * HomeResultCallback cases 0 and 1 on the computation scheduler. Cases 1 to 3 refresh the
 * adapter's rows, replace them, or end loading, and any other caseId splices a studios section
 * into the current list. All cases share state only through the fragment's homeAdapter and its
 * view model.
 */
package com.app.pepperfry.homeRd.fragment

import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.cart.viewmodels.cart.CartCombiner
import com.app.pepperfry.cart.viewmodels.cart.CartRecommendationsMapper
import com.app.pepperfry.delivery_issue.vm.LambdaConsumer
import com.app.pepperfry.homeRd.vm.HomeResultCallback
import com.app.pepperfry.kbase.scheduler.SchedulersKt
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.landingpage.HomeLPAnalyticsSource
import com.app.pepperfry.main.ServiceLocator
import com.app.pepperfry.main.model.DynamicConfigModel
import com.app.pepperfry.main.model.StudiosResponseModel
import io.reactivex.Observable
import io.reactivex.rxkotlin.addTo
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.f0

/**
 * Each instance serves one observer, and caseId alone decides how that observer's input is read
 * and cast.
 */
class HomeFragmentCallback(
    val fragment: HomeFragment,
    val caseId: Int
) : Lambda<Unit>(1), Function1<Any?, Unit> {
    override fun invoke(input: Any?) {
        when (caseId) {

            0 -> {
                // A null pair or a null half returns early, and the second half must be a
                // DynamicConfigModel or the cast below throws.
                val it = input as Pair<*, *>?
                if (it?.first == null) return
                if (it.second == null) return

                val configModel = it.second as DynamicConfigModel
                val viewModel = fragment.viewModelLazy.value

                // Home data is fetched only once, while nothing has been loaded yet
                if (viewModel.liveData.value == null) {
                    val items = viewModel.liveData.value as List<*>?
                    if (items.isNullOrEmpty() && !viewModel.isLoading) {
                        // The flag is set before subscribing, so a repeated config emission during
                        // the request fails the isLoading check and starts no second load; nothing
                        // here clears it.
                        viewModel.isLoading = true
                        f0.G(viewModel.loadingLd)
                        val repository = viewModel.repo
                        val categoriesObservable = repository.service.fetchHeader("app")
                        val homeApi = repository.service
                        val homeMainObservable = homeApi.fetchHomeSection()
                        val dealBlocksObservable = homeApi.fetchDealBlocks()
                        val categories = f0.t(categoriesObservable.subscribeOn(SchedulersKt.io()))
                        val homeMain = f0.t(homeMainObservable.subscribeOn(SchedulersKt.io()))
                        val dealBlocks = dealBlocksObservable.subscribeOn(SchedulersKt.io())
                        val combiner = CartRecommendationsMapper(viewModel, 2)
                        // Zip emits only after all three requests have each produced a value, and
                        // the first error from any of them goes to the second consumer. The
                        // disposable is added to the view model's disposables so it is released
                        // along with them.
                        Observable.zip(categories, homeMain, dealBlocks, CartCombiner(combiner, 2))
                            .observeOn(SchedulersKt.computation())
                            .subscribe(
                                LambdaConsumer(20, HomeResultCallback(viewModel, 0)),
                                LambdaConsumer(21, HomeResultCallback(viewModel, 1))
                            )
                            .addTo(viewModel.disposables)
                    }
                }
            }

            1 -> {
                // Any non-null Boolean, true or false, rebinds every row, from index 0 through the
                // adapter's current size; a null input does nothing.
                val it: Boolean? = input as Boolean?
                if (it != null) {
                    fragment.homeAdapter.notifyItemRangeChanged(0, fragment.homeAdapter.items.size)
                }
            }

            2 -> {
                // The emitted list replaces the adapter's rows as it is, null included, and each
                // arrival logs one landing-page track with the flag false.
                val it: List<Any?>? = input as List<Any?>?
                fragment.homeAdapter.items = null
                fragment.homeAdapter.items = it
                fragment.bridgeLazy.value.lazyAdapter.value.run {
                    LmsTracker.trackLandingPage(HomeLPAnalyticsSource(), false)
                }
            }

            3 -> {
                // Null input is ignored; for true or false the shared loading LiveData is reset,
                // and only true with a logged-in user and a non-null banner URL also shows the
                // dialog.
                val it: Boolean? = input as Boolean?
                if (it != null) {
                    if (it) {
                        if (PfApplication.isUserLoggedIn()) {
                            fragment.viewModelLazy.value.postRegBannerMobile?.let { url ->
                                PostRegBannerDialogFragment.newInstance(url, "Home").show(
                                    fragment.childFragmentManager,
                                    ""
                                )
                            }
                        }
                    }

                    // postValue is the LiveData call that may be made from any thread.
                    ServiceLocator.getViewModel().loadingLive.postValue(null)
                }
            }

            else -> {
                // A null studios model returns without touching the feed.
                val it: StudiosResponseModel = input as StudiosResponseModel? ?: return
                // When the feed is null or empty the studios section is not shown at all, so it
                // never becomes the only item.
                val cond: Boolean = fragment.homeAdapter.items.isNullOrEmpty()
                if (cond) return

                // The studios section is inserted at position 9 of the home feed, or at its end
                // when the feed is shorter
                val list = ArrayList<Any?>().apply {
                    // The new list is a copy, so the adapter's current list is never modified in
                    // place. With 12 items, for example, the studios model lands at index 9 and
                    // former items 9 to 11 move to 10 to 12.
                    addAll(fragment.homeAdapter.items)
                    // With fewer than nine existing items the section is appended instead.
                    add(minOf(9, size), it)
                }
                fragment.homeAdapter.items = null
                fragment.homeAdapter.items = list
            }
        }
    }

}
