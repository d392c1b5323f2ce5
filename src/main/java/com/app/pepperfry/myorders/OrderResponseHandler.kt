/*
 * Receives the results of the order calls through one callback type whose integer kind decides how
 * the incoming value is cast and which MyOrdersViewModel LiveData receives it, so a single class
 * can act as the consumer for many subscriptions. Most branches first act on loadingLd, either by
 * posting false or by passing it to f0.v, and then post the payload with postValue, which is
 * callable from background threads. The cancel-pending branch also starts a hamburger data reload,
 * and that subscription is added to the hamburger view model's disposable. Any kind not handled in
 * invoke is treated as an error and passed to handleError.
 */
package com.app.pepperfry.myorders

import android.util.Log
import android.view.View

import app.rx.StringHelpers

import com.app.pepperfry.delivery_issue.vm.LambdaConsumer
import com.app.pepperfry.home.hamburger.model.HamburgerDataR
import com.app.pepperfry.home.hamburger.redesign.HamburgerDataCallback
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.main.MainApiService
import com.app.pepperfry.myorders.models.CancelOrderSuccessModel
import com.app.pepperfry.myorders.models.CancelPendingOrder
import com.app.pepperfry.myorders.models.ItemCancelModel
import com.app.pepperfry.myorders.models.MyOrderMainModel
import com.app.pepperfry.myorders.models.OrderAgainResponse
import com.app.pepperfry.myorders.models.ReturnSubmitResponse
import com.app.pepperfry.myorders.models.TOMilestoneResponseModel

import androidx.datastore.preferences.a_2

import io.reactivex.Single
import io.reactivex.rxkotlin.addTo

import kotlinx.coroutines.f0

internal class OrderResponseHandler(
    private val viewModel: MyOrdersViewModel,
    private val kind: Int
) : (Any?) -> Any? {

    /**
     * Each branch casts p1 unchecked, so pairing a kind with the wrong payload type throws
     * ClassCastException inside the subscriber instead of reaching the view model.
     */
    override fun invoke(p1: Any?): Any? = when (kind) {
        KIND_ITEM_CANCEL -> {
            val model = p1 as ItemCancelModel
            viewModel.loadingLd.postValue(false)
            viewModel.itemCancelStatus.postValue(model)
        }

        KIND_PAST_ORDERS -> {
            val data = p1 as MyOrderMainModel
            f0.v(viewModel.loadingLd)
            viewModel.pastOrdersStatus.postValue(data)
        }

        KIND_TRACK_ORDER -> {
            val model = p1 as TOMilestoneResponseModel
            f0.v(viewModel.loadingLd)
            viewModel.ongoingOrdersStatus.postValue(model)
            Log.d("TRACK ORDER SUB STATUS", model.toString())
        }

        KIND_CANCEL_ITEM -> {
            val response = p1 as CancelOrderSuccessModel
            viewModel.loadingLd.postValue(false)
            viewModel.myOrderMainStatus.postValue(response)
        }

        KIND_ORDER_AGAIN -> {
            val model = p1 as OrderAgainResponse
            viewModel.loadingLd.postValue(false)
            viewModel.orderAgainStatus.postValue(model)
        }

        KIND_CANCEL_PENDING -> {
            val order = p1 as CancelPendingOrder
            f0.v(viewModel.loadingLd)
            // The comparison ignores case, so "Cancelled" and "CANCELLED" also trigger the reload.
            if (order.orderStatus.equals("cancelled", ignoreCase = true)) {
                // A cancelled order changes the hamburger menu data, so reload it
                val hamburgerViewModel = viewModel.hamburgerViewModel
                val hamburgerSingle: Single<RemoteResponseV2<HamburgerDataR>> =
                    hamburgerViewModel.repository.apiService
                        .fetchHamburgerData("https://appapi.pepperfry.com/api/account/auth/hamburger")
                // The reload runs without waiting: its result goes to HamburgerDataCallback, and
                // emptyStateStatus is posted below straight away.
                androidx.profileinstaller.d.D(
                    StringHelpers.applySchedulers(hamburgerViewModel.scheduler, hamburgerSingle),
                    "hamburgerRepo.fetchHambu\u2026(scheduler.computation())"
                )
                    .subscribe(
                        LambdaConsumer(16, HamburgerDataCallback(hamburgerViewModel, 2)),
                        LambdaConsumer(17, a_2.C)
                    )
                    .addTo(hamburgerViewModel.disposable)
            }
            // Posted for every pending-cancel response, whether or not the order was cancelled.
            viewModel.emptyStateStatus.postValue(order)
        }

        KIND_CANCEL_REASONS -> {
            val reasons = p1 as java.util.ArrayList<*>
            f0.v(viewModel.loadingLd)
            viewModel.errorMessage.postValue(reasons)
        }

        KIND_CANCEL_RESPONSE -> {
            val submitResponse = p1 as ReturnSubmitResponse
            viewModel.loadingLd.postValue(false)
            viewModel.cancelOrderStatus.postValue(submitResponse)
        }

        // Kinds 14 and 9 both go through handleResponse, which branches on kind a second time.
        KIND_RESPONSE_WITH_TOAST -> handleResponse(p1 as RemoteResponse<*>)

        KIND_RESPONSE_WITH_DATA -> handleResponse(p1 as RemoteResponse<*>)

        // Unlike the other branches, this one posts nothing and returns the decorated model, which
        // may be null, so the caller has to use the return value. The colors come from values
        // already held in viewModel fields.
        KIND_MILESTONE_RES -> {
            val response = p1 as RemoteResponse<*>
            val milestonedata = response.data as TOMilestoneResponseModel?
            val milestones = milestonedata?.milestones
            // Example with three milestones: indices 0 and 1 get View.VISIBLE for the template
            // line, and index 2, the last, gets View.INVISIBLE.
            milestones?.forEachIndexed { mIndex, milestone ->
                milestone.displayTextColorRes = viewModel.pageSize
                milestone.templateLineVisibility =
                    if (mIndex == milestones.lastIndex) View.INVISIBLE else View.VISIBLE
                milestone.milestoneDates?.forEach { milestoneDate ->
                    milestoneDate.milestoneDateTextColorRes =
                        when (mIndex) {
                            // Only the first milestone's dates take their color from nextPageData,
                            // and the as Int cast throws if that value is null or not an Int.
                            0 -> viewModel.nextPageData.value as Int
                            else -> viewModel.pageSize
                        }
                    milestoneDate.milestoneDetails?.forEach { milestoneDetail ->
                        if (milestoneDetail.isFailed) {
                            val failedColor = viewModel.refreshData
                            milestone.displayTextColorRes = failedColor.value as Int
                            milestoneDetail.labelTextColorRes = failedColor.value as Int
                            milestoneDetail.timeTextColorRes = failedColor.value as Int
                        } else {
                            milestoneDetail.labelTextColorRes = viewModel.pageSize
                            milestoneDetail.timeTextColorRes = viewModel.pageSize
                        }

                    }
                }
            }
            milestonedata
        }

        else -> weSorryWeDontKnow(p1 as Throwable)
    }

    /**
     * Kind 9 posts the payload, possibly null, to orderDetailsStatus. Any other kind posts only a
     * non-null message to cancelItemWidgetStatus, so a null message leaves the loadingLd call as
     * the only effect.
     */
    private fun handleResponse(response: RemoteResponse<*>) = when (kind) {
        KIND_RESPONSE_WITH_DATA -> {
            f0.v(viewModel.loadingLd)
            viewModel.orderDetailsStatus.postValue(response.data)
        }

        else -> {
            f0.v(viewModel.loadingLd)
            response.message?.let { viewModel.cancelItemWidgetStatus.postValue(it) }
        }
    }

    private fun weSorryWeDontKnow(e: Throwable) {
        viewModel.handleError(e)
    }

    /**
     * The codes are not contiguous: an unlisted code such as 1 reaches invoke's else branch, which
     * requires p1 to be a Throwable.
     */
    companion object {
        const val KIND_ITEM_CANCEL = 0
        const val KIND_CANCEL_PENDING = 2
        const val KIND_CANCEL_ITEM = 4
        const val KIND_PAST_ORDERS = 6
        const val KIND_RESPONSE_WITH_DATA = 9
        const val KIND_MILESTONE_RES = 11
        const val KIND_TRACK_ORDER = 12
        const val KIND_RESPONSE_WITH_TOAST = 14
        const val KIND_ORDER_AGAIN = 16
        const val KIND_CANCEL_REASONS = 18
        const val KIND_CANCEL_RESPONSE = 20
    }
}
