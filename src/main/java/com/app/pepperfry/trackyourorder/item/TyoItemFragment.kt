/*
 * Shows the status timeline of one order item, and opens a milestone bottom sheet when
 * fetchItemMilestoneData is called. onCreate reads a url, plus an increment ID and item ID from
 * the "order_cancel_data" parcelable. onViewCreated prepares the screen, passes the context to the
 * shared TrackYourOrderViewModel and observes itemStatus. It then loads the status either by URL
 * or by the two IDs. Milestone results arrive through viewModel.itemMilestones, which is filled by
 * an Rx request whose success and error paths go to TyoResponseHandler instances bound to the view
 * model.
 */
package com.app.pepperfry.trackyourorder.item

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.bus.BottomBarController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.kbase.toAppApiUrl
import com.app.pepperfry.omnichannel.studiolocator.LambdaFunctionMapper
import com.app.pepperfry.omnichannel.forms.mobileverification.FunctionConsumer
import com.app.pepperfry.trackyourorder.item.models.TyoItemStatusModel
import com.app.pepperfry.trackyourorder.milestone.TyoMilestoneBottomSheetFragment
import com.app.pepperfry.trackyourorder.milestone.models.TyoMilestoneResponseModel
import com.app.pepperfry.trackyourorder.vm.TrackYourOrderDependencies
import com.app.pepperfry.trackyourorder.vm.TrackYourOrderViewModel
import com.app.pepperfry.trackyourorder.vm.TyoResponseHandler
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import com.app.pepperfry.common.util.p
import kotlinx.coroutines.f0
import ch.qos.logback.core.joran.conditional.f
import app.rx.StringHelpers

class TyoItemFragment : KBaseFragment(),TyoItemInteraction {
    private var url = ""
    private var incrementId = ""
    /**
     * Together with incrementId, this is the fallback key used only when p.F(url) is false; it is
     * "" if the parcelable or its field is absent.
     */
    private var itemId = ""
    override fun getLayoutId() = R.layout.fragment_track_order_timeline
    override fun getViewModelClass(): Class<*> = TrackYourOrderViewModel::class.java
    override fun getViewModelFactory(): ViewModelProvider.Factory =
        TrackYourOrderDependencies.viewModelLazy.value as ViewModelProvider.Factory
    private val viewModelDelegate: TrackYourOrderViewModel by lazy {
        getBaseViewModel() as TrackYourOrderViewModel
    }
    /**
     * Gives public read access to the same lazily created view model that the private delegate
     * holds.
     */
    val viewModel get() = viewModelDelegate
    private val adapterDelegate: TyoItemAdapter by lazy {
        TyoItemAdapter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.apply {
            url = getString("url","")
            // The parcelable is read once for each field, and a null parcelable or a null field
            // falls back to "" through the elvis operator.
            incrementId = getParcelable<com.app.pepperfry.myorders.models.OrderCancelRequestModel>("order_cancel_data")?.incrementId ?: ""
            itemId = getParcelable<com.app.pepperfry.myorders.models.OrderCancelRequestModel>("order_cancel_data")?.itemId ?: ""
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = requireView().findViewById<Toolbar>(ViewIds.toolbar)
        setupToolbar(
            toolbar,
            getString(R.string.track_item), intArrayOf(R.id.cart)
        )
        showLoader()
        BottomBarController.INSTANCE.hideBottomBar()
        // The context is handed to the view model only while the fragment has one; when it is
        // null, the view model keeps whatever context it had before.
        context?.let {
            viewModel.context = it
        }

        requireView().findViewById<RecyclerView>(ViewIds.rvTrackTimelineContainer)
            .apply { adapter = adapterDelegate }

        // When p.G(timeline) is true, the header is filled from productDetails (if present) and
        // the timeline is listed. Otherwise the user is sent home and shown error code -1 with the
        // generic message.
        observe(viewModel.itemStatus) {
            if (p.G(it.timeline)) {
                it.productDetails?.run {
                    f.m0(requireView().findViewById<ImageView>(ViewIds.ivProduct), imageUrl, false)
                    requireView().findViewById<PfTextView>(ViewIds.tvItemName)
                        .text = name
                    requireView().findViewById<PfTextView>(ViewIds.tvStatusMsg)
                        .text = deliveryStatus

                    // When p.F(orderStatus) is true, the refunded-status view shows orderStatus;
                    // otherwise that view is passed to f.P instead of being given text.
                    if (p.F(orderStatus)) {
                        requireView().findViewById<PfTextView>(ViewIds.tvRefundedStatus).text =
                            orderStatus
                    } else {
                        f.P(requireView().findViewById<PfTextView>(ViewIds.tvRefundedStatus))
                    }
                }
                // A null timeline skips the submit and leaves the previous list in place;
                // toMutableList hands the adapter a new list rather than the response's own.
                it.timeline?.let { timelineList -> adapterDelegate.submitList(timelineList.toMutableList()) }
            } else {
                Navigator.instance.goHome()
                showError(-1, getString(R.string.something_went_wrong))
            }
        }

        when {
            // Either branch makes exactly one loadItemStatus call per view creation, with the URL
            // taking precedence over the IDs when p.F(url) holds.
            p.F(url) -> viewModel.apply {
                loadItemStatus(repo.service.fetchItemByUrl(url.toAppApiUrl()))
            }
            else -> viewModel.apply {
                loadItemStatus(repo.service.fetchItemSummary(incrementId, itemId))
            }
        }
    }

    override fun fetchItemMilestoneData(tyoStatusModel: TyoItemStatusModel?) {
        // Each result builds a new sheet and shows it with the fixed tag; the "milestoneData"
        // entry is a copied ArrayList, or null when milestones is null.
        // An earlier tap's observer is removed first, so each result opens one sheet.
        viewModel.itemMilestones.removeObservers(viewLifecycleOwner)
        observe(viewModel.itemMilestones){
            Bundle().apply {
                putParcelableArrayList("milestoneData", it.milestones?.let { milestoneDataList ->
                    ArrayList(milestoneDataList)
                })
            }.let {bundle ->
                val milestoneBottomSheetFragment = TyoMilestoneBottomSheetFragment()
                milestoneBottomSheetFragment.arguments = bundle
                milestoneBottomSheetFragment.show(requireActivity().supportFragmentManager, "TyoMilestoneBottomSheetFragment")
            }
        }

        // The observer above is registered even when this check fails, so a tap without a usable
        // url still replaces the previous observer without starting a request.
        if (p.F(tyoStatusModel?.url)){
            val milestoneUrl = tyoStatusModel?.url!!
            viewModel.apply {
                // only one milestone request at a time
                if (milestoneRequest.value == null) {
                    f0.G(loadingState)
                    // The single is built from the milestone URL after toAppApiUrl, then runs on
                    // the view model's scheduler through StringHelpers.applySchedulers. Its value
                    // is mapped by handler mode 2, successes go to handler mode 3 and errors to
                    // handler mode 4. The subscription is added to the view model's disposable so
                    // it can be disposed along with it.
                    val single: Single<RemoteResponse<TyoMilestoneResponseModel>> =
                        repo.service.fetchMilestonesByUrl(milestoneUrl.toAppApiUrl())
                    StringHelpers.applySchedulers(scheduler, f0.q(single))
                        .map(LambdaFunctionMapper(5, TyoResponseHandler(this, 2)))
                        .subscribe(
                            FunctionConsumer(10, TyoResponseHandler(this, 3)),
                            FunctionConsumer(11, TyoResponseHandler(this, 4))
                        )
                        .addTo(disposable)
                }
            }
        }
    }

}
