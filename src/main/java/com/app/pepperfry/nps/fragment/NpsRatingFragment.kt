/*
 * Runs the post-order feedback screen. It takes an order id and a url from the arguments, loads
 * the rating page model from that url, records the rating the user picks, and on the share button
 * posts the rating with the per-item issues. It then renders one of several result layouts from
 * the reply. onCreate settles feedbackUrl, and onViewCreated starts the fetch and observes the
 * view model's result. bindRatingSelection stores the rating that onClick and bindSubmitResult
 * later branch on. Views are found through v(), whose cache lives until onDestroyView clears it.
 */
package com.app.pepperfry.nps.fragment

import android.net.Uri
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.core.text.HtmlCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView

import ch.qos.logback.core.joran.conditional.G0
import ch.qos.logback.core.joran.conditional.P
import ch.qos.logback.core.joran.conditional.T
import ch.qos.logback.core.joran.conditional.m0

import com.app.pepperfry.R
import com.app.pepperfry.main.ServiceLocator
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.util.FontCache
import com.app.pepperfry.common.network.ApiEndpoint
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.ObjectFactory
import com.app.pepperfry.giftcard.adapter.MultiTypeAdapter
import com.app.pepperfry.giftcard.fragment.LinkClickSpan
import com.app.pepperfry.home.bus.BottomBarController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.toAppApiUrl
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.LMSModel
import com.app.pepperfry.nps.model.NpsMainModel
import com.app.pepperfry.nps.model.NpsOrderItemModel
import com.app.pepperfry.nps.model.NpsShareFeedbackRequestModel
import com.app.pepperfry.nps.model.NpsSubmitFeedbackModel
import com.app.pepperfry.nps.vm.NpsDependencies
import com.app.pepperfry.nps.vm.NpsViewModel
import com.app.pepperfry.nps.vm.NpsResultHandler
import com.app.pepperfry.cart.viewmodels.cart.CartMapper
import com.app.pepperfry.needhelp.FunctionConsumer

import com.app.pepperfry.common.network.UrlBuilder

import io.reactivex.rxkotlin.addTo

import com.app.pepperfry.common.util.p

import app.rx.StringHelpers

/**
 * As the click listener, onClick reacts only to the tvBtnShareFeedback id; clicks on other views
 * fall through the when and do nothing.
 */
class NpsRatingFragment : KBaseFragment(), View.OnClickListener {

    override fun getViewModelClass(): Class<out ViewModel?> = NpsViewModel::class.java

    companion object { const val DEFAULT_FLAG = 0 }

    override fun getLayoutId(): Int = R.layout.fragment_nps_rating

    /**
     * The lazy value is cast unchecked, so a value that is not a ViewModelProvider.Factory fails
     * here with a ClassCastException.
     */
    override fun getViewModelFactory(): ViewModelProvider.Factory = NpsDependencies.lmsLazy.value as ViewModelProvider.Factory

    /**
     * Created on first access and scoped to this fragment, so the same NpsViewModel outlives view
     * recreation. That is why onViewCreated can find an earlier submit result in it.
     */
    private val viewModel: NpsViewModel by lazy {
        ViewModelProvider(this, getViewModelFactory()).get(NpsViewModel::class.java)
    }

    val ratingScaleMax = 10

    /**
     * Compared with exact, case-sensitive equality against the labels in the static config's icon
     * list when the share icons are picked.
     */
    private val facebookLabel = "Facebook"

    private val twitterLabel = "Twitter"

    // Keep latest model to build feedback payload
    @JvmField
    var mainModel: NpsMainModel? = null

    /**
     * Comes from the "url" argument, or is rebuilt in onCreate from the nps_rating endpoint. If it
     * is still null in onViewCreated, no page fetch starts.
     */
    private var feedbackUrl: String? = null

    private var orderId: String? = null

    /**
     * Stays 0 until bindRatingSelection runs. Every branch on it splits at 9: values above 8, or 9
     * and up, take the positive path.
     */
    @JvmField
    var rating: Int = 0

    @JvmField
    var orderItems: MutableList<NpsOrderItemModel>? = null

    /**
     * Built once, on the first rating below 9. It is a fragment field, so it outlives the
     * RecyclerView it is attached to.
     */
    private lateinit var itemAdapter: MultiTypeAdapter

    @JvmField
    var socialPostText: String? = null

    @JvmField
    var tagText: String? = null

    /**
     * Read from the feedback url's utm_source parameter and passed on in the submit request. It
     * stays null if the parameter is missing or parsing throws.
     */
    private var utmSource: String? = null

    // The NPS events' tracker (page load, share, submit).
    @JvmField
    val binding = ObjectFactory(this)

    // The platform the feedback was last shared to ("fb", "twitter"), set by the share clicks.
    @JvmField
    var sharePlatform: String? = null

    // Small cache of resolved parent views by id to avoid repeated tree walks
    private val viewCache = mutableMapOf<Int, View>()

    /**
     * Returns the cached view for an id, or looks it up in the current view tree. A miss or a
     * missing root returns null without caching, so a later call tries again.
     */
    fun v(id: Int): View? {
        var cachedView = viewCache[id]
        if (cachedView == null) {
            // The elvis return leaves the function, so a null result is never stored in viewCache.
            cachedView = view?.findViewById<View>(id) ?: return null
            viewCache[id] = cachedView
        }
        return cachedView
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            orderId = it.getString("order_id")
            feedbackUrl = it.getString("url")
        }
        // build the rating api url with the order id
        if (!p.F(feedbackUrl)) {
            // Runs only when the p.F check on the argument url fails. The url is then built from
            // the nps_rating endpoint with order_id and a fixed tag of nps_tag, even if orderId is
            // null.
            val api = ApiEndpoint.nps_rating.api
            feedbackUrl = UrlBuilder.getCompleteUrl(api, mapOf("order_id" to orderId, "tag" to "nps_tag"))
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The bottom bar is hidden here; nothing in this class shows it again.
        BottomBarController.INSTANCE.hideBottomBar()
        val toolbar = v(ViewIds.toolbar) as Toolbar
        KBaseFragment.setupToolbarWithTitle(this, toolbar, R.string.share_your_feedback)
        setupViews()
        // If a submit already happened on this view model, for example before the view was
        // recreated, the stored result is drawn again and the page is not fetched. An initialized
        // but empty LiveData draws nothing.
        if (viewModel.isSubmitFeedbackDataInitialized()) {
            val value = viewModel.submitFeedbackData.value
            if (value != null) bindSubmitResult(value)
        } else {
            feedbackUrl?.let { url ->
                try {
                    // Parse failures are swallowed on purpose, so a bad url only loses utmSource
                    // and the fetch still goes ahead.
                    utmSource = Uri.parse(url).getQueryParameter("utm_source")
                } catch (e: Exception) {

                }
                val npsViewModel = viewModel
                val queryUrl = url.toAppApiUrl()
                val single = npsViewModel.repository.service.fetchMain(queryUrl)
                // The fetched reply goes through a mapping step, then success and error each go to
                // the view model through their own NpsResultHandler instance. The fragment itself
                // only observes the result.
                val disposable = StringHelpers.applySchedulers(npsViewModel.scheduler, kotlinx.coroutines.f0.q(single))
                    .map(CartMapper(25, NpsResultHandler(npsViewModel, 0)))
                    .subscribe(
                        FunctionConsumer(5, NpsResultHandler(npsViewModel, 1)),
                        FunctionConsumer(6, NpsResultHandler(npsViewModel, 2))
                    )
                // The subscription is added to the view model's disposables rather than to the
                // view, so a request in flight is not cut off when the view is destroyed.
                disposable.addTo(npsViewModel.disposables)
                // Observes the page result; NpsRatingCallback holds this fragment so it can bind
                // the model once it arrives.
                KBaseFragment.observeLiveData(this, npsViewModel.result, NpsRatingCallback(this, 1))
            }
        }
    }

    /**
     * Picks the layout from redirectMessage: "take_me_home" and "show_my_orders" fill the same
     * empty-state views and differ only in the index given to NpsBackButtonClickListener. Any
     * other value, null included, branches on rating. With rating 9 the thank-you and social share
     * layout appears; with 8 the empty-state layout appears with the description and a back
     * button.
     */
    fun bindSubmitResult(model1: NpsSubmitFeedbackModel) {
        v(ViewIds.toolbarHeader)?.apply { P() }
        v(ViewIds.nsvContainer)?.apply { P() }
        // A plain string comparison, so a null or unknown redirectMessage falls through to the
        // rating branch.
        if (model1.redirectMessage == "take_me_home") {
            v(ViewIds.noNps)?.apply { G0() }
            (v(ViewIds.tvEmptyTitle) as PfTextView).apply {
                setTextSize(
                    TypedValue.COMPLEX_UNIT_SP,
                    14f
                )
            }.text = model1.heading
            val emptyMessageView = (v(ViewIds.tvEmptyMessage) as PfTextView).apply {
                typeface = FontCache.getTypeface(9, this.context)
            }
            emptyMessageView.T(model1.subHeading)
            (v(ViewIds.tvEmptyButton) as PfTextView).text = model1.backButtonText
            val home = v(ViewIds.ivEmptyLogo) as ImageView
            home.m0(model1.pageImage, false)
            (v(ViewIds.tvEmptyButton) as PfTextView).setOnClickListener(NpsBackButtonClickListener(model1, 0))
        } else if (model1.redirectMessage == "show_my_orders") {
            v(ViewIds.noNps)?.apply { G0() }
            (v(ViewIds.tvEmptyTitle) as PfTextView).apply { setTextSize(TypedValue.COMPLEX_UNIT_SP, 14f) }.text = model1.heading
            val emptyMessageView = (v(ViewIds.tvEmptyMessage) as PfTextView).apply { typeface = FontCache.getTypeface(9, this.context) }
            emptyMessageView.T(model1.subHeading)
            (v(ViewIds.tvEmptyButton) as PfTextView).apply {
                text = model1.backButtonText
                setOnClickListener(NpsBackButtonClickListener(model1, 1))
            }
            val img = v(ViewIds.ivEmptyLogo) as ImageView
            img.m0(model1.pageImage, false)
        } else {
            // For an Int, above 8 means the same as 9 or more, which matches the split onClick
            // uses to decide whether to send issues.
            if (rating > 8) {
                v(ViewIds.noNps)?.apply { P() }
                v(ViewIds.successNps)?.apply { G0() }
                //show thankyou image
                val thankYouImageView = v(ViewIds.ivThankYouBg) as ImageView
                thankYouImageView.m0(model1.thankYouImage, false)
                //show thankyou heading
                (v(ViewIds.tvThankYouHeading) as PfTextView).text = model1.thankYouHeading
                //show thankyou subheading
                model1.thankYouSubHeading?.let {
                    (v(ViewIds.tvThankYouSubHeading) as PfTextView).apply {
                        setHtmlTextWithLinks(it)
                    }
                }
                //show social heading
                (v(ViewIds.tvSocialHeading) as PfTextView).T(model1.socialMediaHeading)
                //show socialpost
                (v(ViewIds.etSocialPost) as PfEditText).setText(model1.socialPostText)
                //back button
                (v(ViewIds.tvBackBtn) as PfTextView).apply {
                    text = model1.backButtonText
                    setOnClickListener(NpsClickListener(this@NpsRatingFragment, 0))
                }
                // Kept on the fragment, where onClick reads it as the sharing text of the LMS
                // submit event.
                socialPostText = model1.socialPostText
                // If the static config, its social model, the icon list or a label match is
                // missing, the image is loaded with null and the share listener gets a null model.
                val mainVm = ServiceLocator.getViewModel()
                //load facebook social icon
                val model2 =
                    mainVm.loadStaticConfig()
                        ?.socialModel?.iconModelList?.let { list ->
                            list.find { it.label == this.facebookLabel }
                        }
                val facebookImage = model2?.img
                val face = v(ViewIds.ivFbShare) as ImageView

                face.m0(facebookImage, false)
                (v(ViewIds.ivFbShare) as ImageView).setOnClickListener(
                    NpsShareClickListener(
                        this@NpsRatingFragment, model2,
                        0
                    )
                )
                //load twitter social icon
                val model22 =
                    mainVm.loadStaticConfig()
                        ?.socialModel?.iconModelList?.let { list ->
                            list.find { it.label == this.twitterLabel }
                        }
                // The same lookup as for Facebook, by the Twitter label, with the same null
                // fallthrough.
                val twitter =
                    if (model22 != null) model22.img else null
                val image = v(ViewIds.ivTwitterShare) as ImageView
                image.m0(twitter, false)
                (v(ViewIds.ivTwitterShare) as ImageView).setOnClickListener(
                    NpsShareClickListener(
                        this@NpsRatingFragment, model22,
                        1
                    )
                )
            } else {
                //nopage
                v(ViewIds.noNps)?.apply { G0() }
                (v(ViewIds.tvEmptyTitle) as PfTextView).text = model1.heading
                val emptyMessageView = (v(ViewIds.tvEmptyMessage) as PfTextView).apply {
                    typeface = FontCache.getTypeface(9, context)
                }
                emptyMessageView.T(model1.subHeading)
                (v(ViewIds.tvEmptyButton) as PfTextView).text = model1.backButtonText
                val image = v(ViewIds.ivEmptyLogo) as ImageView
                image.m0(model1.pageImage, false)
                // Only this low-rating branch shows the description view; the two redirect
                // branches leave it as it was.
                val description = v(ViewIds.tvMsgDescription) as PfTextView
                description.G0()
                // The String check also skips a null description, so the view's earlier text
                // stays.
                when (val text = model1.description) {
                    is String -> description.setHtmlTextWithLinks(text)
                }
                (v(ViewIds.tvEmptyButton) as PfTextView).setOnClickListener(NpsClickListener(this@NpsRatingFragment, 1))
            }
        }
    }


// Method to convert HTML string to spanned text with clickable links

    fun TextView.setHtmlTextWithLinks(htmlText: String) {
        // Parses the HTML in legacy mode, then copies the result into a SpannableStringBuilder so
        // its spans can be changed.
        val formattedHtml = HtmlCompat.fromHtml(htmlText, HtmlCompat.FROM_HTML_MODE_LEGACY)
        val spannable = SpannableStringBuilder(formattedHtml)
        // The URLSpans are collected into an array first, so removing them in the loop does not
        // upset the iteration.
        val spans = spannable.getSpans(0, formattedHtml.length, URLSpan::class.java)

        for (span in spans) {
            val clickableSpan = LinkClickSpan(1, span, this@NpsRatingFragment)
            // The new span is set before the old one is removed, because getSpanStart, getSpanEnd
            // and getSpanFlags need the URLSpan still attached; once removed they no longer give
            // its range.
            spannable.setSpan(
                clickableSpan, spannable.getSpanStart(span), spannable.getSpanEnd(span),
                spannable.getSpanFlags(span)
            )
            spannable.removeSpan(span)
        }
        this.text = spannable
        // Without LinkMovementMethod, taps on the replaced spans are not sent to LinkClickSpan.
        this.movementMethod = LinkMovementMethod.getInstance()
    }

    // Display rating UI based on main model and current selection
    fun bindRatingSelection(model: NpsMainModel, rating: Int) {
        // show emoji and label for the selected rating
        model.ratingMap?.get(rating)?.let { item ->
            val label = item.label
            // A rating with no entry in ratingMap leaves the label and emoji as they were, but the
            // rating is still stored below.
            val emojiUrl = item.image
            (v(ViewIds.tvTextRating) as PfTextView).text = label
            (v(ViewIds.ivRateEmoji) as ImageView).m0(emojiUrl, false)
        }
        this.rating = rating
        // With rating 7 the issue header, order id and issue list are shown; with 10 they are
        // hidden.
        if (rating < 9) {
            v(ViewIds.tvWhatWentWrong)?.apply { G0() }
            v(ViewIds.tvOrderId)?.apply { G0() }
            v(ViewIds.rvIssues)?.apply { G0() }
            // attach the reason and issue maps to the order items
            if (!::itemAdapter.isInitialized) {
                // The reasons and item-issue lists from mainModel.subPage are copied onto each
                // order item only on this first pass. Later calls reuse the items as they are.
                orderItems?.forEach {
                    it.reasons = mainModel?.subPage?.reasons
                    it.itemIssue = mainModel?.subPage?.itemIssue
                }
                itemAdapter = MultiTypeAdapter(4)
                (v(ViewIds.rvIssues) as RecyclerView).adapter = itemAdapter
                itemAdapter.submitList(orderItems)
            } else {
                (v(ViewIds.rvIssues) as RecyclerView).let { if (it.adapter !== itemAdapter) it.adapter = itemAdapter }
                itemAdapter.notifyDataSetChanged()
            }
        } else {
            v(ViewIds.tvWhatWentWrong)?.apply { P() }
            v(ViewIds.tvOrderId)?.apply { P() }
            v(ViewIds.rvIssues)?.apply { P() }
        }
    }

    override fun clearViewCache() {
        // Cleared so that v() never returns views from a view hierarchy that has been destroyed.
        viewCache.clear()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing after super lets cached views be looked up again in the next onViewCreated
        // instead of pointing at detached ones.
        clearViewCache()
    }

    /**
     * Unified onClick handler for tap/click targets in this fragment
     */
    override fun onClick(view: View?) {
        when (view?.id) {
            R.id.tvBtnShareFeedback -> {
                // mainModel may be null here. The event and request are still built, but the
                // submit below returns early, so that work is dropped.
                val model = mainModel
                val orderModel = model?.subPage?.order
                // The NPS submit event in LMSModel's fields: schema, source and event type, then
                // the session, the rating, the shared text, the tag and the order.
                val lms = LMSModel(
                    "nps",
                    "nps",
                    "submit",
                    null,
                    appVersion = LmsTracker.appVersion,
                    platform = "android",
                    userId = LmsTracker.userId,
                    sessionId = LmsTracker.sessionId,
                    bucketId = LmsTracker.bucketId,
                    sysLogData = LmsTracker.sysLogDataLazy.value as LMSModel.SysLogData?,
                    lmsPlatform = "app_android",
                    rating = rating,
                    sharingText = socialPostText,
                    type = tagText,
                    orderId = model?.subPage?.order?.incrementId
                )
                // A rating of 9 or more sends no issue map. Lower ratings send a map from item id
                // to the issues picked for that item.
                val shareFeedbackQuery: NpsShareFeedbackRequestModel = if (rating >= 9) {
                    NpsShareFeedbackRequestModel(
                        orderModel?.customerId,
                        orderModel?.entityId,
                        rating,
                        orderModel?.md5,
                        orderModel?.itemIds,
                        null,
                        null,
                        lms,
                        utmSource
                    )
                } else {
                    // Example: an item with id 12, selectedIssue ["late"] and a null
                    // selectedItemIssue adds "12" -> ["late"]. An item with both lists null is
                    // left out, and one with two empty lists maps to an empty list.
                    val issuesMap: HashMap<String, List<String>> = hashMapOf()
                    orderItems?.forEach { item ->
                        // All the issues picked for the item: the general reasons and the item's
                        // own issues; null when the item has neither list.
                        val issues = if (item.selectedIssue == null && item.selectedItemIssue == null) null
                            else item.selectedIssue.orEmpty() + item.selectedItemIssue.orEmpty()
                        if (issues != null) {
                            issuesMap[item.id.toString()] = issues
                        }
                    }
                    NpsShareFeedbackRequestModel(
                        orderModel?.customerId,
                        orderModel?.entityId,
                        rating,
                        orderModel?.md5,
                        orderModel?.itemIds,
                        null,
                        issuesMap,
                        lms,
                        utmSource
                    )
                }
                // Returns before any network call if no page model has been loaded.
                val model3 = mainModel ?: return
                shareFeedbackQuery.let { query ->
                    model3.shareFeedbackModel?.let { url ->
                        url.url?.let {
                            val npsViewModel = viewModel
                            // A fresh LiveData for each submit means the new observer starts with
                            // no value, so an earlier result is not drawn again.
                            npsViewModel.submitFeedbackData = MutableLiveData()
                            val queryUrl = it.toAppApiUrl()
                            val single = npsViewModel.repository.service.submitFeedback(queryUrl, query)
                            // Unlike the page fetch, the submit reply has no mapping step; success
                            // and error go straight to their own NpsResultHandler instances.
                            val disposable = StringHelpers.applySchedulers(npsViewModel.scheduler, kotlinx.coroutines.f0.q(single))
                                .subscribe(
                                    FunctionConsumer(3, NpsResultHandler(npsViewModel, 3)),
                                    FunctionConsumer(4, NpsResultHandler(npsViewModel, 4))
                                )
                            disposable.addTo(npsViewModel.disposables)
                            // This NpsRatingCallback instance is separate from the page-load one
                            // and watches submitFeedbackData, whose value bindSubmitResult
                            // renders.
                            KBaseFragment.observeLiveData(this, npsViewModel.submitFeedbackData, NpsRatingCallback(this, 0))
                        }
                    }
                }
            }

        }
    }


}
