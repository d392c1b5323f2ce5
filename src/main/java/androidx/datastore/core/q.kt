package androidx.datastore.core

import android.widget.ArrayAdapter
import com.app.pepperfry.R
import com.app.pepperfry.cart.models.creditbreakup.CreditBreakupResponse
import com.app.pepperfry.categories.CategoriesFragment
import com.app.pepperfry.categories.adapter.CategoriesAdapter
import com.app.pepperfry.categories.model.CategoriesData
import com.app.pepperfry.checkoutPayment.delegate.UpiDelegate
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment
import com.app.pepperfry.checkoutPayment.fragment.WalletBreakupBottomSheetFragment
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel
import com.app.pepperfry.checkoutPayment.adapter.WalletBucketsAdapter
import com.app.pepperfry.clip.fragment.BottomSheetFeedbackFragment
import com.app.pepperfry.clip.models.ResponseFeedbackModel
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.widgets.MaterialSpinner
import com.app.pepperfry.filter.SortOption
import com.app.pepperfry.filter.fragment.SortFragment
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.WishlistViewModel
import com.app.pepperfry.clip.adapter.FilterItemAdapter
import com.app.pepperfry.needhelp.adapter.NeedHelpFaqAdapter
import com.app.pepperfry.needhelp.adapter.RecentOrderAdapter
import com.app.pepperfry.needhelp.fragment.NeedHelpFragment
import com.app.pepperfry.needhelp.model.NeedHelpDataModel
import android.view.View
import android.widget.TextView
import com.solnofen.customuisdk.instruments.upicollect.models.a_2 as UpiApp
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.ViewIds
import com.app.pepperfry.home.hamburger.UserHeaderView
import com.app.pepperfry.home.hamburger.listeners.HamburgerMenuListener
import com.app.pepperfry.home.hamburger.model.DividerModel
import com.app.pepperfry.home.hamburger.model.HamburgerDataR
import com.app.pepperfry.home.hamburger.redesign.HamburgerFragmentRedesign
import com.app.pepperfry.kbase.networking.Resource
import android.os.Bundle

/**
 * Several merged callbacks of the app; [switchingField] selects which body runs, [arg1] is the
 * screen or view model that created it. Cases are added with their creators.
 */
class q(@JvmField val arg1: Any?, @JvmField val switchingField: Int) : Function1<Any?, Unit> {

    override fun invoke(input: Any?) {
        when (switchingField) {
            1 -> showCategories(arg1 as CategoriesFragment, input as Resource<*>?)
            2 -> pickUpiApp(arg1 as UpiDelegate, input as UpiApp)
            5 -> showWalletBreakup(arg1 as WalletBreakupBottomSheetFragment, input as CreditBreakupResponse?)
            6 -> showFeedbackReasons(arg1 as BottomSheetFeedbackFragment, input as List<*>?)
            9 -> applySort(arg1 as SortFragment, input as SortOption)
            11 -> drawHamburger(arg1 as HamburgerFragmentRedesign, input as Resource<*>?)
            19 -> showNeedHelp(arg1 as NeedHelpFragment, input as Resource<*>?)
            // A form was sent: the form closes, and the page the answer names (if any) opens.
            21, 25 -> formSent(arg1 as KBaseFragment, input as String?)
            // The event RSVP was accepted: the form closes.
            23 -> (arg1 as KBaseFragment).popBackHierarchy()
            // A form request failed: the view model stops loading and reports the error.
            22, 24, 26 -> (arg1 as WishlistViewModel).handleError(input as Throwable)
            else -> throw IllegalStateException("q: no callback of kind $switchingField")
        }
    }

    /**
     * The drawer's data arrived: the header draws the customer, the list shows the categories
     * and the three sections, a divider between sections. A resource without data draws nothing.
     */
    private fun drawHamburger(fragment: HamburgerFragmentRedesign, resource: Resource<*>?) {
        val data = resource?.data as HamburgerDataR? ?: return
        (fragment.findViewCached(ViewIds.headerView) as UserHeaderView?)?.setCustomerData(data.customerData)
        val items = ArrayList<HamburgerMenuListener>()
        data.categories?.let { items.add(it) }
        listOf(data.sectionOne, data.sectionTwo, data.sectionThree).forEach { section ->
            if (!section.isNullOrEmpty()) {
                if (items.isNotEmpty()) {
                    items.add(DividerModel())
                }
                items.addAll(section)
            }
        }
        val list = fragment.findViewCached(ViewIds.recyclerView) as RecyclerView?
        if (list != null && list.adapter !== fragment.adapter) {
            list.layoutManager = LinearLayoutManager(list.context)
            list.adapter = fragment.adapter
        }
        fragment.adapter.items = items
        fragment.adapter.notifyDataSetChanged()
    }

    /** The categories arrived: the list shows them. A resource without data changes nothing. */
    private fun showCategories(fragment: CategoriesFragment, resource: Resource<*>?) {
        val data = resource?.data as CategoriesData? ?: return
        val adapter = fragment.categoriesAdapter.value as CategoriesAdapter
        val list = fragment.view?.findViewById<RecyclerView>(R.id.rvCategories)
        if (list != null && list.adapter !== adapter) {
            list.adapter = adapter
        }
        adapter.submitList(ArrayList(data.categories))
    }

    /**
     * An installed UPI app was tapped in the checkout's UPI section. The adapter marks the row it
     * last drew as selected with e == 1, so tapping that row again clears the choice. A chosen app
     * replaces a verified or last-used VPA (the reverse of picking a VPA).
     */
    private fun pickUpiApp(delegate: UpiDelegate, app: UpiApp) {
        val fragment = delegate.interaction as CheckoutFragment
        val option = fragment.getSelectedPaymentOption() ?: return
        val nowSelected = app.e != 1
        option.installedUpiApps?.forEach { it.e = -1 }
        if (nowSelected) {
            app.e = 1
            option.upiOptionModel = app
            option.vpaResponseModel = null
            option.lastUsedVpaList = option.lastUsedVpa?.map { PaymentOptionListModel(label = it, isSelected = false) }
        } else {
            option.upiOptionModel = null
        }
    }

    /**
     * The credit breakup arrived: the sheet shows the header, the wallet buckets and the note;
     * "Got it" and the close icon dismiss it.
     */
    private fun showWalletBreakup(sheet: WalletBreakupBottomSheetFragment, response: CreditBreakupResponse?) {
        response ?: return
        val binding = sheet.binding
        binding.labelTwo.text = response.header
        val adapter = sheet.factoryLazy2.value as WalletBucketsAdapter
        if (binding.recyclerView.adapter !== adapter) {
            binding.recyclerView.layoutManager = LinearLayoutManager(binding.recyclerView.context)
            binding.recyclerView.adapter = adapter
        }
        adapter.submitList(response.walletBuckets.orEmpty().filterNotNull())
        binding.labelThree.text = response.notes?.header
        binding.labelOne.text = response.notes?.content
        binding.titleText.setOnClickListener { sheet.dismissAllowingStateLoss() }
        binding.imageView.setOnClickListener { sheet.dismissAllowingStateLoss() }
    }

    /** The feedback reasons arrived: kept on the sheet and listed in its reason spinner. */
    private fun showFeedbackReasons(sheet: BottomSheetFeedbackFragment, list: List<*>?) {
        val reasons = list?.filterIsInstance<ResponseFeedbackModel>() ?: return
        sheet.reasons = reasons
        val spinner = sheet.view?.findViewById<MaterialSpinner>(R.id.reasonSpinner) ?: return
        spinner.setAdapter(
            ArrayAdapter(spinner.context, R.layout.item_spinner_dropdown, reasons.map { it.optionText.orEmpty() })
        )
    }

    /**
     * A sort option was picked: a different option reloads the listing from its first page under
     * it; the sheet closes either way.
     */
    private fun applySort(sheet: SortFragment, option: SortOption) {
        val clip = sheet.sortListener.fragment
        val viewModel = clip.clipViewModel
        if (viewModel.sortOption != option) {
            viewModel.sortOption = option
            viewModel.pageNumber = 0
            clip.loadClips(true)
        }
        sheet.dismissAllowingStateLoss()
    }

    private fun formSent(fragment: KBaseFragment, url: String?) {
        fragment.popBackHierarchy()
        if (!url.isNullOrEmpty()) {
            Navigator.instance.navigateTo(url, Bundle(), null)
        }
    }

    /**
     * The help page's data: while it loads the loader shows. Then the help cards, the most recent
     * order's items (with the page's button texts) and the FAQ sections fill their lists; the
     * recent order block and the cards list hide when they have nothing.
     */
    private fun showNeedHelp(fragment: NeedHelpFragment, resource: Resource<*>?) {
        resource ?: return
        if (resource.isLoading) {
            fragment.showLoader()
            return
        }
        fragment.hideLoader()
        val data = resource.data as NeedHelpDataModel? ?: return
        val view = fragment.view ?: return
        val content = data.staticContent
        view.findViewById<RecyclerView>(ViewIds.rvHelpOptions)?.let { list ->
            val cards = content?.cards.orEmpty()
            list.visibility = if (cards.isEmpty()) View.GONE else View.VISIBLE
            val adapter = FilterItemAdapter(fragment)
            list.layoutManager = LinearLayoutManager(list.context)
            list.adapter = adapter
            adapter.submitList(cards)
        }
        // The most recent order: its items are listed, and its status decides which actions the
        // rows allow.
        val order = data.orderData?.firstOrNull()
        val items = order?.items.orEmpty()
        // The rows' Cancel and Track act on this order; each names its item in the request.
        fragment.orderCancelRequest = order?.let { com.app.pepperfry.myorders.models.OrderCancelRequestModel(null, it.entityId, it.incrementId, it.skipRefundChoices) }
        view.findViewById<View>(ViewIds.recentOrderLayout)?.visibility = if (items.isEmpty()) View.GONE else View.VISIBLE
        view.findViewById<RecyclerView>(ViewIds.rvNeedHelp)?.let { list ->
            val adapter = RecentOrderAdapter(fragment)
            content?.cancelOrderButtonText?.let { adapter.cancelText = it }
            content?.trackOrderButtonText?.let { adapter.trackText = it }
            adapter.statusText = order?.orderStatus.orEmpty()
            list.layoutManager = LinearLayoutManager(list.context)
            list.adapter = adapter
            adapter.submitList(items)
        }
        // The FAQ section is html: its links open their pages, as on the write-to-us form.
        view.findViewById<TextView>(ViewIds.qnaNeedHelpText)?.let { tv ->
            val text = android.text.SpannableStringBuilder(androidx.core.text.HtmlCompat.fromHtml(content?.faqSection.orEmpty(), 0))
            for (span in text.getSpans(0, text.length, android.text.style.URLSpan::class.java)) {
                text.setSpan(com.app.pepperfry.trackyourorder.milestone.adapter.LinkClickSpan(span, 1), text.getSpanStart(span), text.getSpanEnd(span), text.getSpanFlags(span))
                text.removeSpan(span)
            }
            tv.text = text
            tv.movementMethod = android.text.method.LinkMovementMethod.getInstance()
        }
        view.findViewById<RecyclerView>(ViewIds.rvFAQs)?.let { list ->
            list.layoutManager = LinearLayoutManager(list.context)
            list.adapter = NeedHelpFaqAdapter(1, content?.faq.orEmpty(), true)
        }
    }
}
