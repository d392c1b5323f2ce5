/*
 * Shows a bottom sheet that asks whether the user wants to connect to an expert and, if not, for a
 * reason, then posts that choice with a free-text comment, the category URL and the product name.
 * onViewCreated binds the main and thank-you layouts by hand, reads the two arguments, builds a
 * help line with a tappable link, routes clicks to onClick and starts a request for the reason
 * list, whose result is observed through the view model's clipMainLiveData. The choice reaches
 * submission through selectedReason, where INITIAL_REASON means no reason is set. With the expert
 * option off, onClick stops before posting while selectedReason still holds INITIAL_REASON.
 */
package com.app.pepperfry.clip.fragment

import kotlinx.coroutines.f0
import android.os.Bundle
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.R
import com.app.pepperfry.cart.fragment.address.FunctionObserver
import com.app.pepperfry.checkoutPayment.orderstatus.vm.FunctionConsumer
import com.app.pepperfry.clip.models.FeedbackRequestModel
import com.app.pepperfry.clip.models.FeedbackResponseModel
import com.app.pepperfry.clip.models.ResponseFeedbackModel
import com.app.pepperfry.clip.networking.ClipNetwork
import com.app.pepperfry.clip.vm.ClipResultHandler
import com.app.pepperfry.clip.vm.ClipViewModel
import com.app.pepperfry.clip.vm.ClipViewModelFactory
import com.app.pepperfry.common.view.widgets.MaterialSpinner
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.databinding.BannerBinding
import com.app.pepperfry.databinding.ExpertChatBinding
import com.app.pepperfry.kbase.KBaseBottomSheetDialogFragment
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.util.snippety.core.SnippetWriter
import com.app.pepperfry.util.snippety.core.SpanBuilder
import com.google.android.material.textfield.TextInputLayout
import com.xiaomi.push.service.h0
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import app.rx.StringHelpers

/**
 * Acts as its own View.OnClickListener, so one onClick handles the close icons, the submit button
 * and both radio buttons by comparing view IDs.
 */
class BottomSheetFeedbackFragment : KBaseBottomSheetDialogFragment(), View.OnClickListener {
    /**
     * Assigned once near the end of view binding in onViewCreated; onClick reads it, so any access
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: h0

    override fun getViewModelClass(): Class<ClipViewModel>
        = ClipViewModel::class.java
    /**
     * The cast throws ClassCastException if clipApi holds anything other than a
     * ClipViewModelFactory.
     */
    override fun getViewModelFactory(): ViewModelProvider.Factory
        = ClipNetwork.clipApi.value as ClipViewModelFactory

    override fun getLayoutResId(): Int {
        return R.layout.fragment_clip_feedback

    }

    private val viewModelLazy = lazy(androidx.datastore.core.y(this, 11))
    /**
     * The first read creates the lazy value; the cast throws ClassCastException if it is not a
     * ClipViewModel.
     */
    private val viewModel: ClipViewModel
        get() = viewModelLazy.value as ClipViewModel
    var reasons: List<ResponseFeedbackModel>? = null
    /**
     * Sent as the last field of FeedbackRequestModel; onClick resets it to INITIAL_REASON whenever
     * the expert option is checked.
     */
    var selectedReason: Int = INITIAL_REASON
    var productName: String = ""
    /**
     * Filled from the CATEGORY_URL argument in onViewCreated, or "" when it is absent.
     */
    lateinit var url: String


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Bind the main feedback layout and the thank-you layout by hand
        val mainView = ch.qos.logback.core.net.ssl.b.D<View>(view, R.id.layoutFeedbackMain)
            ?: throw missingView(view, R.id.layoutFeedbackMain)
        // Each lookup throws the NullPointerException built by missingView, which names the
        // resource, so a layout without one of these IDs fails here at once.
        val btnSubmit = ch.qos.logback.core.net.ssl.b.D(mainView, R.id.btnSubmit) as PfTextView?
            ?: throw missingView(mainView, R.id.btnSubmit)
        val etComments = ch.qos.logback.core.net.ssl.b.D(mainView, R.id.etComments) as PfEditText?
            ?: throw missingView(mainView, R.id.etComments)
        val groupFeedback = ch.qos.logback.core.net.ssl.b.D(mainView, R.id.groupFeedback) as Group?
            ?: throw missingView(mainView, R.id.groupFeedback)
        val imgCloseMain = ch.qos.logback.core.net.ssl.b.D(mainView, R.id.imgCloseMain) as AppCompatImageView?
            ?: throw missingView(mainView, R.id.imgCloseMain)
        // The cast throws ClassCastException if the main layout is not a ConstraintLayout; the
        // same object fills both the first and sixth ExpertChatBinding arguments.
        val mainLayout = mainView as ConstraintLayout
        val radioGroup = ch.qos.logback.core.net.ssl.b.D(mainView, R.id.radioGroup) as RadioGroup?
            ?: throw missingView(mainView, R.id.radioGroup)
        val rbNo = ch.qos.logback.core.net.ssl.b.D(mainView, R.id.rbNo) as RadioButton?
            ?: throw missingView(mainView, R.id.rbNo)
        val rbYes = ch.qos.logback.core.net.ssl.b.D(mainView, R.id.rbYes) as RadioButton?
            ?: throw missingView(mainView, R.id.rbYes)
        val reasonSpinner = ch.qos.logback.core.net.ssl.b.D(mainView, R.id.reasonSpinner) as MaterialSpinner?
            ?: throw missingView(mainView, R.id.reasonSpinner)
        val tilCancelReason = ch.qos.logback.core.net.ssl.b.D(mainView, R.id.tilCancelReason) as TextInputLayout?
            ?: throw missingView(mainView, R.id.tilCancelReason)
        val tvError = ch.qos.logback.core.net.ssl.b.D(mainView, R.id.tvError) as PfTextView?
            ?: throw missingView(mainView, R.id.tvError)
        val tvFeedbackTextMain = ch.qos.logback.core.net.ssl.b.D(mainView, R.id.tvFeedbackTextMain) as PfTextView?
            ?: throw missingView(mainView, R.id.tvFeedbackTextMain)
        val tvFeedbackTitleMain = ch.qos.logback.core.net.ssl.b.D(mainView, R.id.tvFeedbackTitleMain) as PfTextView?
            ?: throw missingView(mainView, R.id.tvFeedbackTitleMain)
        val tvHelpReason = ch.qos.logback.core.net.ssl.b.D(mainView, R.id.tvHelpReason) as PfTextView?
            ?: throw missingView(mainView, R.id.tvHelpReason)
        val tvYourSuggestion = ch.qos.logback.core.net.ssl.b.D(mainView, R.id.tvYourSuggestion) as PfTextView?
            ?: throw missingView(mainView, R.id.tvYourSuggestion)
        // The arguments are positional, so their order decides which view each ExpertChatBinding
        // property refers to when read later in this class.
        val expertChatBinding = ExpertChatBinding(
            mainLayout, btnSubmit, etComments, groupFeedback, imgCloseMain,
            mainLayout, radioGroup, rbNo, rbYes,
            reasonSpinner, tilCancelReason, tvError, tvFeedbackTextMain, tvFeedbackTitleMain,
            tvHelpReason, tvYourSuggestion
        )
        // The thank-you layout is looked up from the root view, not from mainView, and each of its
        // children is checked the same way.
        val thanksView = ch.qos.logback.core.net.ssl.b.D<View>(view, R.id.layoutFeedbackThanks)
            ?: throw missingView(view, R.id.layoutFeedbackThanks)
        val imgCloseThanks = ch.qos.logback.core.net.ssl.b.D(thanksView, R.id.imgCloseThanks) as AppCompatImageView?
            ?: throw missingView(thanksView, R.id.imgCloseThanks)
        val thanksLayout = thanksView as ConstraintLayout
        val tvFeedbackTextThanks = ch.qos.logback.core.net.ssl.b.D(thanksView, R.id.tvFeedbackTextThanks) as PfTextView?
            ?: throw missingView(thanksView, R.id.tvFeedbackTextThanks)
        val tvFeedbackTitleThanks = ch.qos.logback.core.net.ssl.b.D(thanksView, R.id.tvFeedbackTitleThanks) as PfTextView?
            ?: throw missingView(thanksView, R.id.tvFeedbackTitleThanks)
        val bannerBinding = BannerBinding(imgCloseThanks, thanksLayout, tvFeedbackTextThanks, tvFeedbackTitleThanks)
        // Built only after every lookup has succeeded, so binding is never assigned with a missing
        // view; the root itself must be a ConstraintLayout.
        binding = h0(view as ConstraintLayout, expertChatBinding, bannerBinding, 20)

        val args = arguments
        // A null arguments Bundle or a missing key leaves both url and productName as "".
        url = args?.getString("CATEGORY_URL") ?: ""
        productName = args?.getString("PRODUCT_NAME") ?: ""

        // With no context the help line is never built, but the rest of the setup still runs.
        context?.let {
            val snippet = SnippetWriter()
            // The text comes out as the feedback_help string, a space, the help_section string in
            // the accent colour and tappable, and then two spaces.
            snippet.appendText(ch.qos.logback.core.joran.conditional.f.v0(R.string.feedback_help, it))
            snippet.appendText(" ")
            val helpSection = ch.qos.logback.core.joran.conditional.f.v0(R.string.help_section, it)
            val span = SpanBuilder()
            span.addForegroundColor(ContextCompat.getColor(it, R.color.colorAccentNew))
            // The help link closes the sheet and opens the help screen.
            span.prepend(com.app.pepperfry.util.snippety.core.Renderable {
                // The allowing-state-loss variant avoids IllegalStateException if the tap lands
                // after the fragment's state has been saved.
                dismissAllowingStateLoss()
                com.app.pepperfry.common.navigation.Navigator.instance.addFragment(
                    com.app.pepperfry.needhelp.fragment.NeedHelpFragment(), true
                )
            })
            snippet.appendSpans(span, helpSection)
            snippet.appendText("  ")
            (binding.c as ExpertChatBinding).tvNumber.apply {
                text = snippet.build()
                // LinkMovementMethod is needed for the clickable span to receive taps.
                movementMethod = LinkMovementMethod.getInstance()
                // A highlight colour of 0 is fully transparent, so tapping the link shows no
                // highlight behind it.
                setHighlightColor(0)
                isEnabled = true
            }
        }


        ((binding.c as ExpertChatBinding).expertOnlineLayout as RadioButton).isChecked = true
        ((binding.c as ExpertChatBinding).orLayout as MaterialSpinner)
            .setOnItemClickListener(ItemSelectionListener(this, 0))
        // Five views share this fragment as their listener; onClick tells them apart by ID.
        binding.apply {
            (d_2 as BannerBinding).icon.setOnClickListener(this@BottomSheetFeedbackFragment)
            ((c as ExpertChatBinding).chevronImage as AppCompatImageView).setOnClickListener(this@BottomSheetFeedbackFragment)
            (c as ExpertChatBinding).btnChatNow.setOnClickListener(this@BottomSheetFeedbackFragment)
            ((c as ExpertChatBinding).expertOnlineLayout as RadioButton).setOnClickListener(this@BottomSheetFeedbackFragment)
            ((c as ExpertChatBinding).blinkingDotImage as RadioButton).setOnClickListener(this@BottomSheetFeedbackFragment)
        }

        // Load the feedback reasons
        val vm = viewModel
        // The reason-list request passes 0 and false, while submission passes isConnectToExpert
        // and true.
        val params = ClipViewModel.buildFeedbackParams(0, false)
        // Replaced before the request and before observe below, so the observer attaches to this
        // fresh instance rather than one left from an earlier view.
        vm.clipMainLiveData = MutableLiveData<Any?>()
        val feedbackListRequest: Single<RemoteResponseV2<ArrayList<ResponseFeedbackModel>>> =
            vm.repo.service.getFeedbackResponses("https://api.shop.example/homeapp-api/static-pages/feedback_question", params)
        androidx.profileinstaller.d.D(
            StringHelpers.applySchedulers(vm.scheduler, f0.q(feedbackListRequest)),
            "repo.getFeedbackList(PFA\u2026(scheduler.computation())"
        )
            .subscribe(
                FunctionConsumer(18, ClipResultHandler(vm, 7)),
                FunctionConsumer(19, ClipResultHandler(vm, 8))
            )
            .addTo(vm.disposable)
        // Observing with viewLifecycleOwner stops delivery once the fragment's view is destroyed.
        viewModel.clipMainLiveData.observe(
            viewLifecycleOwner,
            FunctionObserver(8, androidx.datastore.core.q(this, 6))
        )
    }

    /**
     * View IDs are read from binding each time, so a click is matched against the views bound in
     * onViewCreated.
     */
    override fun onClick(view: View) {
        when (view.id) {
            (binding.d_2 as BannerBinding).icon.id,
            ((binding.c as ExpertChatBinding).chevronImage as AppCompatImageView).id -> {
                // Both close icons, one in each layout, dismiss the sheet.
                dismissAllowingStateLoss()
            }

            (binding.c as ExpertChatBinding).btnChatNow.id -> {
                // Example: the expert option checked gives 1 and resets selectedReason to 0;
                // unchecked with selectedReason still 0 gives 0 and returns before any request,
                // and unchecked with a set reason gives 0 and posts that reason.
                val isConnectToExpert =
                    if (((binding.c as ExpertChatBinding).expertOnlineLayout as RadioButton).isChecked) 1 else 0
                if (isConnectToExpert == 1) {
                    selectedReason = INITIAL_REASON
                } else if (selectedReason == INITIAL_REASON) {
                    ch.qos.logback.core.joran.conditional.f.G0((binding.c as ExpertChatBinding).pepperfryCreditText)
                    return
                }
                ch.qos.logback.core.joran.conditional.f.P((binding.c as ExpertChatBinding).rootContainer)
                ch.qos.logback.core.joran.conditional.f.G0((binding.d_2 as BannerBinding).root)

                val vm = viewModel
                val params = ClipViewModel.buildFeedbackParams(isConnectToExpert, true)
                // The comment text, url, productName and selectedReason go in this order, matching
                // the positional FeedbackRequestModel constructor.
                val request = FeedbackRequestModel(
                    ((binding.c as ExpertChatBinding).callExpertLayout as PfEditText).text.toString(),
                    url,
                    productName,
                    selectedReason
                )
                val postRequest: Single<RemoteResponseV2<FeedbackResponseModel>> =
                    vm.repo.service.postFeedback("https://api.shop.example/product-api/vip/vipFeedback", params, request)
                androidx.profileinstaller.d.D(
                    StringHelpers.applySchedulers(vm.scheduler, postRequest),
                    "repo.postFeedback(URL_PO\u2026(scheduler.computation())"
                )
                    .subscribe(
                        // The thanks view is already up, so the answer needs nothing more.
                        FunctionConsumer(16, { _: Any? -> Unit }),
                        FunctionConsumer(17, ClipResultHandler(vm, 9))
                    )
                    .addTo(vm.disposable)
            }

            ((binding.c as ExpertChatBinding).expertOnlineLayout as RadioButton).id -> {
                ch.qos.logback.core.joran.conditional.f.P((binding.c as ExpertChatBinding).chatNowLayout as Group)
            }

            ((binding.c as ExpertChatBinding).blinkingDotImage as RadioButton).id -> {
                ch.qos.logback.core.joran.conditional.f.G0((binding.c as ExpertChatBinding).chatNowLayout as Group)
            }
        }
    }

    /**
     * Returns the exception instead of throwing it, so callers write throw; getResourceName itself
     * throws Resources.NotFoundException if the ID is not a known resource.
     */
    private fun missingView(parent: View, id: Int) =
        NullPointerException("Missing required view with ID: ".plus(parent.resources.getResourceName(id)))

    companion object {
        // Zero stands for no reason chosen, both at start and after an expert request.
        const val INITIAL_REASON = 0
    }
}
