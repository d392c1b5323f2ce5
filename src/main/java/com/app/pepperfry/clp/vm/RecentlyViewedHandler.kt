/*
 * Serves as the success and error callbacks of a chained CLP load, with caseId choosing the role.
 * Case 0 posts the sections, then starts the recently viewed fetch, whose success goes to case 2
 * and whose failure goes to case 3. Case 1 forwards an error to the view model. Case 2 inserts a
 * recently viewed block into the posted sections and re-posts them. Both case 2 and case 3 end by
 * requesting studios for the CLP page.
 */
package com.app.pepperfry.clp.vm

import com.app.pepperfry.homeRd.models.HomeDealBlockModel
import com.app.pepperfry.kbase.scheduler.SchedulersKt
import com.app.pepperfry.main.MainViewModel

import io.reactivex.rxkotlin.addTo

import kotlinx.coroutines.f0

//consumer handler for the recently viewed fetch
class RecentlyViewedHandler(val viewModel: ClpViewModel, val caseId: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        when (caseId) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                handleResult(p1 as List<Any>?)
            }
            1 -> {
                viewModel.handleError(p1 as Throwable)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                handleResult(p1 as List<Any>?)
            }
            else -> {
                MainViewModel.fetchStudios(viewModel.mainState, "CLP", null, 2)
            }
        }

    }

    private fun handleResult(items: List<Any>?) {
        when (caseId) {
            0 -> {
                f0.v(viewModel.loadingLd)
                viewModel.results.postValue(items)
                f0.t(
                    viewModel.repository.service.fetchRecentlyViewed()
                        .subscribeOn(SchedulersKt.io())
                        // On the main thread, after the sections posted above are delivered, so
                        // case 2 finds them in results.
                        .observeOn(SchedulersKt.mainThread())
                ).subscribe(
                    RecentlyViewedHandler(viewModel, 2),
                    RecentlyViewedHandler(viewModel, 3)
                ).addTo(viewModel.disposables)
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                val list: MutableList<Any> =
                    viewModel.results.value as MutableList<Any>? ?: return
                if (com.app.pepperfry.common.util.p.G(items)) {
                    // Inserting at lastIndex puts the block just before the final section. With 5
                    // sections it lands at index 4 and the old last section moves to 5, and an
                    // empty list yields index 0.
                    list.add(
                        list.lastIndex.coerceAtLeast(0), HomeDealBlockModel(
                            105,
                            "Recently Viewed", 4, items as List<com.app.pepperfry.clip.models.DealBlocksModel>?
                        )
                    )
                    viewModel.results.postValue(list)
                }
                MainViewModel.fetchStudios(viewModel.mainState, "CLP", null, 2)
            }
        }

    }
}
