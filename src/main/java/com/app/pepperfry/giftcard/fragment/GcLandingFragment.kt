/*
 * Runs the gift card landing screen, which has a buy section and a redeem section. It selects the
 * gift card bottom tab once on creation, loads the home data through a GiftCardViewModel scoped to
 * the activity, and switches sections on tab clicks. Buy clicks open GiftCardFormFragment with a
 * URL taken from the loaded home data. The check-balance click checks both inputs before sending a
 * request. Home data results go to a GcLandingCallback built with 1, and balance results to one
 * built with 0.
 */
package com.app.pepperfry.giftcard.fragment

import android.os.Bundle
import android.view.View
import android.widget.ScrollView
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.cart.fragment.address.FunctionObserver
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.giftcard.GcViewModels
import com.app.pepperfry.giftcard.model.CheckBalanceReqModel
import com.app.pepperfry.giftcard.vm.GiftCardViewModel
import com.app.pepperfry.home.bottom_bar.BottomTab
import com.app.pepperfry.home.bus.BottomBarController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.common.util.p

class GcLandingFragment : KBaseFragment(), View.OnClickListener {
    companion object {
        const val DEFAULT_POSITION=0
    }


    private val findViewCache = LinkedHashMap<Int, View>()

    /**
     * Memoizes view lookups by id. It returns null and caches nothing when there is no view yet or
     * the id is absent.
     */
    override fun findCachedViewById(id: Int): View? {
        var view = findViewCache[id]
        if (view == null) {
            view = getView()?.findViewById(id) ?: return null
            findViewCache[id] = view
        }
        return view
    }

    override fun clearFindViewByIdCache() {
        findViewCache.clear()
    }

    override fun getViewModelFactory(): ViewModelProvider.Factory = GcViewModels.getGcViewModelFactory()

    override fun getViewModelClass() = GiftCardViewModel::class.java

    override fun getLayoutId() = R.layout.fragment_gc_landing

    // the base observes the errors of the activity's gift card view model that this screen asks
    override fun hasSharedViewModel() = true

    /**
     * Keyed to the activity with the GcViewModels factory, so fragments of the same activity that
     * ask this way share one instance. The first access must come after attach, since
     * requireActivity throws before that.
     */
    private val viewModel by lazy {
        ViewModelProvider(requireActivity(), getViewModelFactory())[GiftCardViewModel::class.java]
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Done in onCreate, so it runs once per fragment instance rather than on every view
        // recreation.
        selectBottomTab(BottomTab.GIFT_CARDS)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val toolBar = requireView().findViewById<Toolbar>(ViewIds.gift_card_toolbar)
        setupToolbar(toolBar)
        BottomBarController.INSTANCE.showBottomBar()


        viewModel.gcData().observe(viewLifecycleOwner, FunctionObserver(10, GcLandingCallback(this, 1)))

        requireView().findViewById<PfTextView>(ViewIds.tvBuyGc).setOnClickListener(this)
        requireView().findViewById<PfTextView>(ViewIds.tvRedeemGc).setOnClickListener(this)
    }

    /**
     * Mirrors the tvBuyGc branch of onClick with the two sections, labels and underlines swapped.
     * The redeem label gets colorPrimary_end and bottom_line; the buy label gets
     * text_color_primary and line.
     */
    private fun showRedeemSection() {
        f.G0(requireView().findViewById<ScrollView>(ViewIds.viewRedeemGc))
        f.P(requireView().findViewById<ScrollView>(ViewIds.viewBuyGC))
        requireView().findViewById<PfTextView>(ViewIds.tvRedeemGc).setTextColor(
            ContextCompat.getColor(requireView().findViewById<PfTextView>(ViewIds.tvBuyGc).context, R.color.colorPrimary_end))
        requireView().findViewById<PfTextView>(ViewIds.tvBuyGc).setTextColor(
            ContextCompat.getColor(requireView().findViewById<PfTextView>(ViewIds.tvRedeemGc).context, R.color.text_color_primary))
        f.A(requireView().findViewById<View>(ViewIds.lineRedeemGc), R.drawable.bottom_line)
        f.A(requireView().findViewById<View>(ViewIds.lineBuyGc), R.drawable.line)
    }

    override fun onClick(view: View?) {
        when(view?.id) {
            R.id.tvBuyGc -> {
                f.G0(requireView().findViewById<ScrollView>(ViewIds.viewBuyGC))
                f.P(requireView().findViewById<ScrollView>(ViewIds.viewRedeemGc))
                requireView().findViewById<PfTextView>(ViewIds.tvBuyGc).setTextColor(
                    ContextCompat.getColor(requireView().findViewById<PfTextView>(ViewIds.tvBuyGc).context, R.color.colorPrimary_end))
                requireView().findViewById<PfTextView>(ViewIds.tvRedeemGc).setTextColor(
                    ContextCompat.getColor(requireView().findViewById<PfTextView>(ViewIds.tvRedeemGc).context, R.color.text_color_primary))
                f.A(requireView().findViewById<View>(ViewIds.lineBuyGc), R.drawable.bottom_line)
                f.A(requireView().findViewById<View>(ViewIds.lineRedeemGc), R.drawable.line)
            }
            R.id.tvRedeemGc -> {
                showRedeemSection()
            }
            R.id.tvBuyEGc -> {
                // Null when the home data has not arrived or any link in the chain is missing; in
                // that case the click does nothing.
                val url = viewModel.gcModel.value?.buyModel?.virtual?.btnModel?.url
                url?.let {
                    // The form gets the button URL and 1, where the tvBuyPGc branch passes 2.
                    Navigator.instance.addFragment(GiftCardFormFragment.getInstance(
                        url,1), true)
                }
            }
            R.id.tvBuyPGc -> {
                val url = viewModel.gcModel.value?.buyModel?.physical?.btnModel?.url
                url?.let {
                    Navigator.instance.addFragment(GiftCardFormFragment.getInstance(url, 2), true)
                }
            }
            // Opens the same redeem section as the tvRedeemGc tab.
            R.id.tvCheckBalance -> {
                showRedeemSection()
            }
            R.id.tvCheckBalnVal -> {
                f.R(requireActivity())
                // Each field's value is passed to p.F. If either call returns false, a
                // mandatory-fields snackbar shows and the return skips the request.
                if(!p.F(f.N(requireView().findViewById<PfEditText>(ViewIds.etCardNum)))
                    || !p.F(f.N(requireView().findViewById<PfEditText>(ViewIds.etPin)))) {
                    showSnackBar(-1, getString(R.string.all_fields_mandatory))
                    return
                }
                val checkBal = CheckBalanceReqModel().apply {
                    // The fields are read again here, after the check, to fill the request.
                    gcNum = f.N(requireView().findViewById<PfEditText>(ViewIds.etCardNum))
                    gcPin = f.N(requireView().findViewById<PfEditText>(ViewIds.etPin))
                }
                // Observed with the fragment as owner, so each tap adds an observer that lasts
                // until the fragment is destroyed, not just until its view is.
                viewModel.checkBalance(checkBal).observe(this, FunctionObserver(10, GcLandingCallback(this, 0)))
            }
        }
    }
}
