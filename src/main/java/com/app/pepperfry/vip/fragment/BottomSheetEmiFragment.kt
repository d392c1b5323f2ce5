/*
 * Shows a bottom sheet of EMI options for an amount passed in the arguments, split into credit and
 * debit card tabs and into no-cost and standard lists. onCreate reads the amount. onViewCreated
 * binds the views, starts the EMI request through VipViewModel, observes its result and attaches
 * the two lazily created adapters. Clicks on the card tabs set isDebitCardSelected and call
 * updateCardTabs, which picks one of the four lists by that flag and isCustomSwitchChecked,
 * submits it to an adapter and swaps in a fresh data observer. onDestroyView unregisters the
 * observers and clears the view cache.
 */
package com.app.pepperfry.vip.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.SwitchCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Guideline
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import androidx.profileinstaller.d
import androidx.recyclerview.widget.RecyclerView
import ch.qos.logback.core.joran.conditional.f
import ch.qos.logback.core.net.ssl.b
import com.app.pepperfry.R
import com.app.pepperfry.cart.adpaters.address.MultiCheckedChangeListener
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.BottomSheetEmiBinding
import com.app.pepperfry.kbase.KBaseBottomSheetDialogFragment
import com.app.pepperfry.myorders.ui.FragmentVmSupplier
import com.app.pepperfry.user.login_v2.presentation.ui.fragments.AdapterFactory
import com.app.pepperfry.vip.adapter.EmiBankAdapter
import com.app.pepperfry.vip.adapter.NoCostEmiBankAdapter
import com.app.pepperfry.vip.models.emi.NoCostEmi
import com.app.pepperfry.vip.models.emi.StandardEmiCost
import com.app.pepperfry.vip.models.emi.NoCostEmiModifiedModel
import com.app.pepperfry.vip.models.emi.StandardEmiModifiedModel
import com.app.pepperfry.vip.networking.VipApiHolder
import com.app.pepperfry.vip.vm.ResultConsumer
import com.app.pepperfry.vip.vm.VipProductResponseCallback
import com.app.pepperfry.vip.vm.VipViewModel
import app.rx.StringHelpers
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.f0

@Suppress("UNCHECKED_CAST")
class BottomSheetEmiFragment : KBaseBottomSheetDialogFragment(), View.OnClickListener {
    companion object {
        const val DEFAULT_TAB = 0

        // Converts the no-cost entries to standard entries, followed by the standard entries
        @JvmStatic
        fun mergeEmiLists(
            noCostList: ArrayList<NoCostEmi>,
            standardList: ArrayList<StandardEmiCost>
        ): ArrayList<StandardEmiCost> {
            // The result is a new list, so neither input list is changed. For example, 2 no-cost
            // entries and 3 standard entries give 5 entries: the two converted ones first, each
            // built with false as its last argument, then the three standard ones in their
            // original order.
            val temp = ArrayList<StandardEmiCost>()

            for (costEmi in noCostList) {
                temp.add(
                    StandardEmiCost(
                        costEmi.emiDiscount,
                        costEmi.interestPaid,
                        costEmi.interestRate,
                        costEmi.monthlyInstallments,
                        costEmi.tenure,
                        costEmi.totalAmountPayable,
                        false
                    )
                )
            }

            // The standard entries are appended as the same objects, not copies, and empty inputs
            // simply contribute nothing.
            temp.addAll(standardList)
            return temp
        }
    }

    /**
     * Assigned only in onViewCreated, so calling updateCardTabs or onClick before the view exists
     * throws UninitializedPropertyAccessException.
     */
    lateinit var binding: BottomSheetEmiBinding

    override fun getViewModelClass(): Class<VipViewModel> = VipViewModel::class.java
    override fun getLayoutResId() = R.layout.fragment_vip_bottom_sheet_emi
    override fun getViewModelFactory(): ViewModelProvider.Factory
        = VipApiHolder.getViewModel()

    override fun clearCache() {
        viewCache.clear()
    }

    /**
     * Emptied through clearCache when the view is destroyed, so entries never outlive one view.
     */
    val viewCache = mutableMapOf<Any, Any>()

    /**
     * Resolved on first access, which here happens in onViewCreated, where it is cast to
     * VipViewModel.
     */
    private val viewModel by lazy(FragmentVmSupplier(this, 28))

    /**
     * Nothing in this class adds to these four lists; updateCardTabs only submits them to the
     * adapters.
     */
    val creditNoCostList = ArrayList<StandardEmiCost>()
    val creditStandardList = ArrayList<StandardEmiCost>()
    val debitNoCostList = ArrayList<StandardEmiCost>()
    val debitStandardList = ArrayList<StandardEmiCost>()

    /*
     * The bank rows the EMI answer adds, held in the lists the tabs submit. Each goes to the list
     * whose adapter binds its row type: no-cost rows (NoCostEmiModifiedModel) are bound by
     * NoCostEmiBankAdapter, the standard adapter's class, and standard rows by EmiBankAdapter.
     */
    @Suppress("UNCHECKED_CAST")
    val noCostEmiCreditCardList: ArrayList<NoCostEmiModifiedModel>
        get() = creditStandardList as ArrayList<NoCostEmiModifiedModel>

    @Suppress("UNCHECKED_CAST")
    val standardEmiCreditCardList: ArrayList<StandardEmiModifiedModel>
        get() = creditNoCostList as ArrayList<StandardEmiModifiedModel>

    @Suppress("UNCHECKED_CAST")
    val noCostEmiDebitCardList: ArrayList<NoCostEmiModifiedModel>
        get() = debitStandardList as ArrayList<NoCostEmiModifiedModel>

    @Suppress("UNCHECKED_CAST")
    val standardEmiDebitCardList: ArrayList<StandardEmiModifiedModel>
        get() = debitNoCostList as ArrayList<StandardEmiModifiedModel>
    /**
     * Being lazy, each adapter is created on first access and then reused by every later view of
     * this fragment instance.
     */
    private val noCostAdapter = lazy(AdapterFactory.noCostFactory)
    private val standardAdapter = lazy(AdapterFactory.standardFactory)

    /**
     * Each getter casts the lazily created value, so a factory that yields another type fails here
     * with ClassCastException.
     */
    fun getStandardAdapter(): NoCostEmiBankAdapter = standardAdapter.value as NoCostEmiBankAdapter
    fun getNoCostAdapter(): EmiBankAdapter = noCostAdapter.value as EmiBankAdapter

    private var standardObserver: RecyclerView.AdapterDataObserver? = null
    private var noCostObserver: RecyclerView.AdapterDataObserver? = null

    /**
     * Unregistering the previous observer first keeps at most one observer from this fragment on
     * the adapter, however often the tabs are toggled.
     */
    private fun replaceStandardObserver(observer: RecyclerView.AdapterDataObserver) {
        standardObserver?.let { getStandardAdapter().unregisterAdapterDataObserver(it) }
        standardObserver = observer
        getStandardAdapter().registerAdapterDataObserver(observer)
    }

    private fun replaceNoCostObserver(observer: RecyclerView.AdapterDataObserver) {
        noCostObserver?.let { getNoCostAdapter().unregisterAdapterDataObserver(it) }
        noCostObserver = observer
        getNoCostAdapter().registerAdapterDataObserver(observer)
    }


    /**
     * Set by the tab clicks in onClick before updateCardTabs reads it.
     */
    var isDebitCardSelected = false

    /**
     * Read by updateCardTabs; nothing in this class assigns it.
     */
    var isCustomSwitchChecked = false

    /**
     * Stays null when there are no arguments, and then onViewCreated skips the EMI request.
     */
    var amount: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A bundle without the key yields a single space, which is still non-null and so still
        // triggers the request.
        arguments?.let { bundle ->
            amount = bundle.getString("amount", " ")
        }
    }

    /**
     * Four cases come from two flags. For example, debit selected with the switch unchecked
     * submits debitNoCostList to the no-cost adapter and registers an observer built with 1, while
     * credit with the switch checked submits creditStandardList to the standard adapter with 2.
     */
    fun updateCardTabs() {
        if (isDebitCardSelected) {
            // Both tab labels and underline views are recoloured on every call, so the result does
            // not depend on the previous tab.
            f.y0(binding.tvDebitCard, R.color.text_orange)
            f.o(binding.viewDebitCard, R.color.text_orange)
            f.y0(binding.tvCreditCard, R.color.text_tertiary)
            f.o(binding.viewCreditCard, R.color.gray_1)
            if (isCustomSwitchChecked) {
                getStandardAdapter().submitList(debitStandardList)
                // In each switch branch one recycler goes to f.P and the other to f.G0, so the two
                // recyclers swap roles when the switch changes.
                f.P(binding.rvNoCostEmiOptions)
                f.G0(binding.rvStdEmiOptions)
                // A new observer is built on each call, and replaceStandardObserver drops the one
                // registered before it.
                replaceStandardObserver(
                    VipRecyclerScrollListener(
                        binding,
                        0
                    )
                )
            } else {
                getNoCostAdapter().submitList(debitNoCostList)
                f.P(binding.rvStdEmiOptions)
                f.G0(binding.rvNoCostEmiOptions)
                replaceNoCostObserver(
                    VipRecyclerScrollListener(
                        binding,
                        1
                    )
                )
            }
        } else {
            f.y0(binding.tvCreditCard, R.color.text_orange)
            f.o(binding.viewCreditCard, R.color.text_orange)
            f.y0(binding.tvDebitCard, R.color.text_tertiary)
            f.o(binding.viewDebitCard, R.color.gray_1)
            if (isCustomSwitchChecked) {
                getStandardAdapter().submitList(creditStandardList)
                f.P(binding.rvNoCostEmiOptions)
                f.G0(binding.rvStdEmiOptions)

                replaceStandardObserver(
                    VipRecyclerScrollListener(
                        binding,
                        2
                    )
                )
            } else {
                // In this branch the recycler calls surround submitList, while the debit branch
                // submits first. The same three steps run either way.
                f.P(binding.rvStdEmiOptions)
                getNoCostAdapter().submitList(creditNoCostList)
                f.G0(binding.rvNoCostEmiOptions)
                replaceNoCostObserver(
                    VipRecyclerScrollListener(
                        binding,
                        3
                    )
                )

            }
        }
    }

    /**
     * Lookups come first, then the binding, listeners and request, and the adapters are attached
     * last.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Looks up a required child view, reporting the first missing id
        fun <T : View> requireChild(id: Int): T {
            // Throws with the resource name of the first id whose view is absent, so a layout
            // change fails at once rather than later.
            val child: View? = b.D(view, id)
            return child as T?
                ?: throw NullPointerException(
                    "Missing required view with ID: ".plus(view.resources.getResourceName(id))
                )
        }

        val clCreditCard = requireChild<ConstraintLayout>(R.id.clCreditCard)
        val clDebitCard = requireChild<ConstraintLayout>(R.id.clDebitCard)
        // The result is discarded; the lookup only enforces that clNote exists in the layout.
        requireChild<ConstraintLayout>(R.id.clNote)
        val customSwitch = requireChild<SwitchCompat>(R.id.customSwitch)
        val guidedLine = requireChild<Guideline>(R.id.guidedLine)
        val imgClose = requireChild<AppCompatImageView>(R.id.imgClose)
        val noCostEmiText = requireChild<PfTextView>(R.id.noCostEmiText)
        val rvNoCostEmiOptions = requireChild<RecyclerView>(R.id.rvNoCostEmiOptions)
        val rvStdEmiOptions = requireChild<RecyclerView>(R.id.rvStdEmiOptions)
        val tvCreditCard = requireChild<PfTextView>(R.id.tvCreditCard)
        val tvCustomSwitch = requireChild<PfTextView>(R.id.tvCustomSwitch)
        val tvDebitCard = requireChild<PfTextView>(R.id.tvDebitCard)
        val tvEmiOptions = requireChild<PfTextView>(R.id.tvEmiOptions)
        val tvNote = requireChild<PfTextView>(R.id.tvNote)
        val tvNoteDesc = requireChild<PfTextView>(R.id.tvNoteDesc)
        val viewCreditCard = requireChild<View>(R.id.viewCreditCard)
        val viewDebitCard = requireChild<View>(R.id.viewDebitCard)
        // Built only after every lookup has succeeded, so the binding never holds a missing view.
        binding = BottomSheetEmiBinding(
            clCreditCard, clDebitCard, customSwitch, guidedLine, imgClose, noCostEmiText,
            rvNoCostEmiOptions, rvStdEmiOptions, tvCreditCard, tvCustomSwitch, tvDebitCard,
            tvEmiOptions, tvNote, tvNoteDesc, viewCreditCard, viewDebitCard
        )

        // All four clickable views share this fragment as listener and are told apart by id in
        // onClick.
        binding.imgClose.setOnClickListener(this)
        binding.noCostEmiText.setOnClickListener(this)

        binding.clCreditCard.setOnClickListener(this)
        binding.clDebitCard.setOnClickListener(this)

        val multiCheckedChangeListener =
            MultiCheckedChangeListener(3, binding, this)
        binding.customSwitch.setOnCheckedChangeListener(multiCheckedChangeListener)

        amount?.let { emiAmount ->
            val value = viewModel as VipViewModel
            val params = (viewModel as VipViewModel).vipQueryParams()
            f0.G(value.loadingState())
            // A fresh LiveData is assigned before subscribing and before observeLiveData, so the
            // callbacks and the observer below refer to the same instance.
            value.getEmiModel = MutableLiveData<Any?>()
            // Requests the EMI breakup for the given amount
            val single = value.repo.getEmi(
                "https://appapi.shop.example/product-api/vip/emiBreakup/".plus(emiAmount),
                params
            )
            val emiSingle = androidx.profileinstaller.d.D(
                kotlinx.coroutines.f0.q(StringHelpers.applySchedulers(value.scheduler, single)),
                "repo.getEmiList(PFAppCon\u2026(scheduler.computation())"
            )
            // Both consumers are registered together. Adding the subscription to the view model's
            // composite disposable ties its disposal to that container rather than to this view.
            emiSingle.subscribe(
                ResultConsumer(6, VipProductResponseCallback(value, 1)),
                ResultConsumer(7, VipProductResponseCallback(value, 2))
            ).addTo(value.compositeDisposable)

            observeLiveData(value.getEmiModel, VipFragmentCallback(this, 0))
        }

        // Adapters are attached after the request has started; accessing them here creates them if
        // no earlier call has.
        binding.rvNoCostEmiOptions.adapter = getNoCostAdapter()
        binding.rvStdEmiOptions.adapter = getStandardAdapter()
    }

    /**
     * Observers are removed because the adapters outlive the view; otherwise a recreated view
     * would leave the old observers registered.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        standardObserver?.let { getStandardAdapter().unregisterAdapterDataObserver(it) }
        standardObserver = null
        noCostObserver?.let { getNoCostAdapter().unregisterAdapterDataObserver(it) }
        noCostObserver = null
        clearCache()
    }

    /**
     * Ids that match none of the four branches are ignored.
     */
    override fun onClick(view: View) {
        when (view.id) {
            binding.imgClose.id -> dismissAllowingStateLoss()
            binding.noCostEmiText.id -> {
                // Dismisses first, then passes the terms page address and Navigator.instance to
                // d.v.
                dismissAllowingStateLoss()
                d.v(Navigator.instance, "https://www.shop.example/tnc/tnc-nocostemi.html", null)
            }
            binding.clCreditCard.id -> {
                isDebitCardSelected = false
                updateCardTabs()
            }
            binding.clDebitCard.id -> {
                isDebitCardSelected = true
                updateCardTabs()
            }
        }
    }
}
