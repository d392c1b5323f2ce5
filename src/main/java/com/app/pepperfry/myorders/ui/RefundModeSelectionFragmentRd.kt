/*
 * Lets the user choose a refund mode while cancelling an item, and shows the cancellation result.
 * The arguments decide what appears. A "choices" entry fills the header, button, FAQ text and the
 * mode list. A "cancellation_success" entry shows the success view straight away. Any other
 * non-null argument set sends the user home. The proceed button sends a cancel-with-mode request
 * built from the ids read out of the arguments and the first selected choice, and the answer
 * returns through myOrderMainStatus.
 */
package com.app.pepperfry.myorders.ui

import android.os.Bundle
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.cart.adpaters.address.ActionClickListener
import com.app.pepperfry.clip.adapter.FilterItemAdapter
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.widgets.SquareImageView
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.myorders.MyOrdersFactoryProvider
import com.app.pepperfry.myorders.MyOrdersViewModel
import com.app.pepperfry.myorders.adapter.OrderAdapterMarker
import com.app.pepperfry.myorders.models.CancelItemRequest
import com.app.pepperfry.myorders.models.CancelItemWithModeRequest
import com.app.pepperfry.myorders.models.CancelOrderSuccessModel
import com.app.pepperfry.myorders.models.RefundChoiceModel

class RefundModeSelectionFragmentRd : KBaseFragment(), OrderAdapterMarker, View.OnClickListener {
    /**
     * Set only from the "choices" argument, so it stays null when the fragment opens on the
     * success path.
     */
    var refundChoices: RefundChoiceModel? = null
    /**
     * The four ids are read from the arguments in onViewCreated ("entityId", "incrementId",
     * "reason_id", "itemId"). They are null when absent and are sent unchanged in the cancel
     * request.
     */
    private var orderEntityId:String? = null
    private var orderIncrementId:String? = null
    private var cancelReasonId:String? = null
    private var cancelItemId:String? = null

    override fun getLayoutId(): Int = R.layout.fragment_refund_mode_selection_rd
    override fun getViewModelClass(): Class<MyOrdersViewModel> = MyOrdersViewModel::class.java

    private val viewModel: MyOrdersViewModel by lazy { ViewModelProvider(this, viewModelFactory)[viewModelClass] }
    /**
     * Built with this fragment; it shows the refund choices whose selected flag the proceed button
     * reads.
     */
    val choiceAdapter: FilterItemAdapter
    private val viewCache = LinkedHashMap<Int, View>()

    init {
        choiceAdapter = FilterItemAdapter(this)
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory
        = MyOrdersFactoryProvider.getFactory()

    // Looks a view up in the fragment's root once and caches it by id.
    fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            val root = getView() ?: return null
            view = root.findViewById<View>(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val argument = arguments
        if (argument != null) {
            orderEntityId = argument.getString("entityId")
            cancelItemId = argument.getString("itemId")
            cancelReasonId = argument.getString("reason_id")
            orderIncrementId = argument.getString("incrementId")
            val data = argument.getParcelable<CancelItemRequest?>("refund_mode_data")
            // "choices" is checked first, so arguments carrying both keys show the choice list,
            // not the success view.
            when {
                argument.containsKey("choices") -> {
                    refundChoices = argument.getParcelable<RefundChoiceModel?>("choices")
                    f.z0(findCachedView(ViewIds.tvOptionHeader) as PfTextView, refundChoices?.header)
                    f.z0(findCachedView(ViewIds.tvCancelOrder) as PfButton, refundChoices?.proceedBtnText)
                    (findCachedView(ViewIds.tvFAQ) as PfTextView).text = refundChoices?.faqDetail?.text
                    (findCachedView(ViewIds.rvModes) as RecyclerView).adapter = choiceAdapter
                    choiceAdapter.submitItems(refundChoices?.choiceDetails)
                }
                argument.containsKey("cancellation_success") -> showCancellationSuccessView(argument.getParcelable<CancelOrderSuccessModel?>("cancellation_success"))
                else -> Navigator.instance.goHome()
            }
        }
        // Listeners and the observer are attached on every path, including when arguments are null
        // and nothing was filled.
        setClickListeners()
        observeViewModel()
    }

    private fun setClickListeners() {
        (findCachedView(ViewIds.closeBtn) as ImageView).setOnClickListener(this)
        (findCachedView(ViewIds.tvCancelOrder) as PfButton).setOnClickListener(this)
        (findCachedView(ViewIds.tvFAQ) as PfTextView).setOnClickListener(this)
    }

    /**
     * A ViewStub has a parent only until it is inflated, because inflating replaces it in the
     * layout. So the success content is filled and its button wired only on the first call, and a
     * later call goes straight to f.G0. The title, message, logo and button ids are looked up only
     * after inflation, because they are not in the hierarchy before it. findCachedView caches only
     * views it found, so an earlier miss does not stick.
     */
    fun showCancellationSuccessView(successData: CancelOrderSuccessModel?) {
        f.P(findCachedView(ViewIds.nsvRefund) as NestedScrollView?)
        f.P(findCachedView(ViewIds.llProceed) as LinearLayoutCompat?)
        if((findCachedView(ViewIds.vsSuccess) as ViewStub).parent != null) {
            (findCachedView(ViewIds.vsSuccess) as ViewStub?)?.inflate()
            f.z0(findCachedView(ViewIds.tvEmptyTitle) as PfTextView, successData?.header)
            f.A0(findCachedView(ViewIds.tvEmptyMessage) as PfTextView, successData?.subHeader)
            f.m0(findCachedView(ViewIds.ivEmptyLogo) as SquareImageView?, successData?.image, false)
            f.z0(findCachedView(ViewIds.tvButton) as PfTextView, successData?.buttonText)
            (findCachedView(ViewIds.tvButton) as PfTextView).setOnClickListener(
                ActionClickListener(this, 27)
            )
        }
        f.G0(findCachedView(ViewIds.vsSuccess) as ViewStub?)
    }

    override fun onClick(v: View?) {
        val viewId = v?.id
        when(viewId) {
            R.id.closeBtn -> navigateBack()
            R.id.tvCancelOrder -> {
                // The first choice marked selected is sent. With none selected the user gets a
                // toast and no request is made.
                val chosenMode = refundChoices?.choiceDetails!!.firstOrNull { it.selected }
                if (chosenMode != null) {
                    viewModel.cancelOrderWithMode(CancelItemWithModeRequest(orderEntityId, orderIncrementId, cancelItemId, cancelReasonId, chosenMode.id))
                }
                else{
                    showToast("Please select a mode of refund")
                }
            }
            R.id.tvFAQ -> {
                // Passes the FAQ text and url from the choices argument; both are null on the
                // success path.
                Navigator.openWebView(refundChoices?.faqDetail?.text, refundChoices?.faqDetail?.url)
            }
        }
    }

    private fun observeViewModel() {
        // The cancel answer (CancelOrderSuccessModel, orders' handler 4) shows the success view.
        KBaseFragment.observeLiveData(this, viewModel.myOrderMainStatus, OrdersReferenceAdapter(this, 7))
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops views of the destroyed hierarchy so a re-created view is looked up afresh.
        viewCache.clear()
    }
}
