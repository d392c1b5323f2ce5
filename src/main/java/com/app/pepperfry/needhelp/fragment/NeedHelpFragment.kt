/*
 * Shows the Need Help screen. On view creation it sets up the toolbar and observes both LiveData
 * objects. If nothing has been loaded yet, it starts the help-data fetch, whose results reach the
 * view model through NeedHelpResultHandler kinds 2 and 3. It also logs screen analytics. When an
 * item-cancel result arrives while orderCancelRequest is set, it opens the cancellation dialog
 * with both objects packed into its arguments.
 */
package com.app.pepperfry.needhelp.fragment

import android.os.Bundle
import com.app.pepperfry.kbase.scheduler.SchedulersKt
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.datastore.core.q
import androidx.lifecycle.ViewModelProvider
import androidx.profileinstaller.d
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.Resource
import com.app.pepperfry.main.ConsumerAdapter
import com.app.pepperfry.myorders.models.ItemCancelModel
import com.app.pepperfry.myorders.models.OrderCancelRequestModel
import com.app.pepperfry.myorders.ui.FragmentVmSupplier
import com.app.pepperfry.myorders.ui.ItemCancellationDialogRd
import com.app.pepperfry.needhelp.NeedHelpProvider
import com.app.pepperfry.needhelp.NeedHelpResultHandler
import com.app.pepperfry.needhelp.NeedHelpViewModel
import com.app.pepperfry.needhelp.contract.ContactMarker
import com.app.pepperfry.needhelp.contract.ContactTag
import com.segment.analytics.Properties
import io.reactivex.rxkotlin.addTo

class NeedHelpFragment : KBaseFragment(), ContactMarker, ContactTag {

    override fun getViewModelClass(): Class<*> = NeedHelpViewModel::class.java
    /**
     * This is lazy, so the view model is first resolved in onViewCreated and the same instance is
     * reused after that.
     */
    val viewModel: NeedHelpViewModel by lazy { FragmentVmSupplier(this, 3).invoke() as NeedHelpViewModel }
    override fun getLayoutId() = R.layout.fragment_need_help
    override fun getViewModelFactory(): ViewModelProvider.Factory = NeedHelpProvider.lazyProvider.value as ViewModelProvider.Factory
    /**
     * This must be set before a cancel result arrives, otherwise fetchCancelDialogData shows no
     * dialog.
     */
    var orderCancelRequest: OrderCancelRequestModel? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupToolbar(requireView().findViewById<Toolbar>(ViewIds.toolbar), R.string.need_help)
        enableBackNavigation(requireView().findViewById<Toolbar>(ViewIds.toolbar))
        observe(viewModel.loadingLiveData, q(this, 19))
        observe(viewModel.resultLiveData, ::fetchCancelDialogData)
        // A null value means no fetch has started for this view model, so a recreated view that
        // keeps the same view model does not fetch again.
        if (viewModel.loadingLiveData.value == null) {
            viewModel.loadingLiveData.postValue(Resource.loading(null))
            // The request runs on the io scheduler and delivers on computation, which is why the
            // handlers post values instead of setting them. The subscription is added to the view
            // model's disposables.
            kotlinx.coroutines.f0.q(viewModel.repo.service.fetchNeedHelpData())
                .subscribeOn(SchedulersKt.io())
                .observeOn(SchedulersKt.computation())
                .subscribe(
                    ConsumerAdapter(27, NeedHelpResultHandler(viewModel, 2)),
                    ConsumerAdapter(28, NeedHelpResultHandler(viewModel, 3))
                )
                .addTo(viewModel.disposables)
        }

        // These analytics properties include a session id read from the "fet-id" preference.
        val moeGlobal = Properties()
        moeGlobal.put("page_type", "My Account")
        moeGlobal.put("page_name", "Need Help")
        moeGlobal.put("pf_session_id", PrefUtils.getStringPref("fet-id"))
        moeGlobal.put("platform", "app_android")
        d.u(
            PfApplication.instance,
            "My Account",
            "Need Help", moeGlobal
        )

        FirebaseEvents.logScreenEvent("my_account_viewed", "Need Help")
    }

    override fun onDestroyView() = super.onDestroyView()

    private fun fetchCancelDialogData(it: ItemCancelModel) {
        // The stored result is cleared first so the same model is not delivered again to a later
        // observer.
        viewModel.resultLiveData.postValue(null)
        // The dialog opens only when both are true. For example, two reasons with a request set
        // opens it, while an empty reasons list or a null request does nothing.
        if (!it.cancellationDialog?.reasons.isNullOrEmpty() && orderCancelRequest != null) {
            val data = Bundle().apply {
                putParcelable("cancel_dialog_model",it.cancellationDialog)
                putParcelable("order_cancel_data",orderCancelRequest)
                putParcelable("refund_choices",it.refundChoices)
            }
            ItemCancellationDialogRd().apply {
                arguments = data
                show(this@NeedHelpFragment.childFragmentManager,"")
            }
        }
    }
}
