/*
 * Routes fragment events for the query screen by a fixed action code: actions 0 and 1 take text, 2
 * to 5 take a selected position, 6 takes a message pair and any other code takes a
 * QueryReasonScreenStateModel to render. Position events put the view model's current screen state
 * into an RxJava Single that runs on the background scheduler, maps it through
 * ReasonSelectionActions and hands the result to QueryReasonActions. Rendering writes adapters,
 * text, listeners and contact fields straight into the fragment, so the fragment's view must
 * exist, since requireView throws otherwise.
 */
package com.app.pepperfry.writetous.query

import android.view.View
import android.widget.LinearLayout
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.widgets.MaterialSpinner
import com.app.pepperfry.common.view.widgets.PfEditText
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.kbase.extensions.KBaseResultMapper
import com.app.pepperfry.kbase.scheduler.SchedulersKt
import com.app.pepperfry.omnichannel.studiolocator.LambdaFunctionMapper
import com.app.pepperfry.omnichannel.forms.mobileverification.FunctionConsumer
import com.app.pepperfry.writetous.query.models.QueryReasonScreenStateModel
import com.google.android.material.textfield.TextInputLayout
import ch.qos.logback.core.joran.conditional.f
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import com.app.pepperfry.common.util.p
import kotlinx.coroutines.f0

class WTUQueryCallback(
    private val fragment: WTUQueryFragment,
    private val action: Int
) : (Any?) -> Any? {
    /**
     * Always returns Unit; the value's runtime type must match the action, because each branch
     * casts it and a mismatch throws.
     */
    override fun invoke(value: Any?): Any? {
        when (action) {
            // Actions 0 and 1 share this entry point, and onTextEntered branches on action again.
            0 -> onTextEntered(value as String?)
            1 -> onTextEntered(value as String?)
            // The position may arrive as any Number and is narrowed with toInt; a null value
            // throws here.
            2,3,4,5 -> onItemSelected((value as Number).toInt())
            6 -> {
                // Unchecked cast: first is the HTML message text, and second decides which helper
                // receives the submit section.
                val message = value as Pair<String?, Boolean>
                // A null or empty message sends flInfoMsg to f.P and leaves tvMsg as it was.
                if (!message.first.isNullOrEmpty()) {
                    val info = message.first!!
                    f.G0(fragment.requireView().findViewById<View>(ViewIds.flInfoMsg))
                    val tvMsg = fragment.requireView().findViewById<PfTextView>(ViewIds.tvMsg)
                    fragment.setHtmlWithLinks(tvMsg,info)
                }else{
                    f.P(fragment.requireView().findViewById<View>(ViewIds.flInfoMsg))
                }
                // Checked independently of the message, so the submit section is handled even when
                // no message is shown.
                if (message.second){
                    f.G0(fragment.requireView().findViewById<LinearLayout>(ViewIds.llSubmitSection))
                }else{
                    f.P(fragment.requireView().findViewById<LinearLayout>(ViewIds.llSubmitSection))
                }

            }
            else -> (value as QueryReasonScreenStateModel).let {
                // Any action below 0 or above 6 lands here and expects the state model; with
                // ignore set nothing is rendered at all.
                if (!it.ignore) {
                    if (it.showReasons) {
                        f.G0(fragment.requireView().findViewById<TextInputLayout>(ViewIds.tilType))
                        // Adapters are refilled only from a non-empty list; a null or empty
                        // reasons list keeps the entries from the previous render.
                        if (!it.reasons.isNullOrEmpty()) {
                            fragment.typeAdapter.clear()
                            fragment.typeAdapter.addAll(it.reasons!!)
                        }
                        // The reason text is written only when p.F(it.selectedReason) is true,
                        // whereas the type and sub-type spinners below always take their selected
                        // text.
                        if (p.F(it.selectedReason)) {
                            fragment.requireView()
                                .findViewById<MaterialSpinner>(ViewIds.spnType).setText(it.selectedReason)
                        }
                        fragment.requireView().findViewById<MaterialSpinner>(ViewIds.spnType).dismissDropDown()
                    } else {
                        f.P(fragment.requireView().findViewById<TextInputLayout>(ViewIds.tilType))
                    }

                    if (it.showType) {
                        f.G0(fragment.requireView().findViewById<TextInputLayout>(ViewIds.tilSubType))
                        if (!it.types.isNullOrEmpty()) {
                            fragment.subTypeAdapter.clear()
                            fragment.subTypeAdapter.addAll(it.types!!)
                        }
                        fragment.requireView()
                            .findViewById<MaterialSpinner>(ViewIds.spnSubType).setText(it.selectedType)
                        fragment.requireView().findViewById<MaterialSpinner>(ViewIds.spnSubType).dismissDropDown()
                    } else {
                        f.P(fragment.requireView().findViewById<TextInputLayout>(ViewIds.tilSubType))
                    }

                    if (it.showSubType) {
                        f.G0(fragment.requireView().findViewById<TextInputLayout>(ViewIds.tilSubTypeReason))
                        if (!it.subTypes.isNullOrEmpty()) {
                            fragment.subTypeReasonAdapter.clear()
                            fragment.subTypeReasonAdapter.addAll(it.subTypes!!)
                        }
                        fragment.requireView()
                            .findViewById<MaterialSpinner>(ViewIds.spnSubTypeReason).setText(it.selectedSubType)
                        fragment.requireView().findViewById<MaterialSpinner>(ViewIds.spnSubTypeReason)
                            .dismissDropDown()
                    } else {
                        f.P(fragment.requireView().findViewById<TextInputLayout>(ViewIds.tilSubTypeReason))
                    }

                    if (it.showOrder) {
                        f.G0(fragment.requireView().findViewById<TextInputLayout>(ViewIds.tilOrderId))
                    } else {
                        f.P(fragment.requireView().findViewById<TextInputLayout>(ViewIds.tilOrderId))
                    }
                    // The order id text is written whether or not tilOrderId was passed to f.G0,
                    // so the field holds the state's value even when that layout is not shown.
                    fragment.requireView().findViewById<PfEditText>(ViewIds.edtOrderId).setText(it.orderId)


                    // Example: showProduct with products ["A", "B"] refills productAdapter and
                    // passes tilProduct to f.G0; with an empty list the adapter keeps its old
                    // entries and the branch below depends on tilProduct's current visibility.
                    if (it.showProduct) {
                        if(!it.products.isNullOrEmpty()){
                            f.G0(fragment.requireView().findViewById<TextInputLayout>(ViewIds.tilProduct))
                            fragment.productAdapter.clear()
                            fragment.productAdapter.addAll(it.products!!)
                        }
                        // Reads the view's live visibility, which can come from an earlier render
                        // as well as this one; when VISIBLE the spinner takes selectedProduct,
                        // otherwise the text goes to edtProduct under tilProductEdt.
                        if(fragment.requireView().findViewById<TextInputLayout>(ViewIds.tilProduct).visibility == View.VISIBLE){
                            fragment.requireView()
                                .findViewById<MaterialSpinner>(ViewIds.spnProduct).setText(it.selectedProduct)
                            fragment.requireView().findViewById<MaterialSpinner>(ViewIds.spnProduct)
                                .dismissDropDown()
                        }else{
                            f.G0(fragment.requireView().findViewById<TextInputLayout>(ViewIds.tilProductEdt))
                            fragment.requireView().findViewById<PfEditText>(ViewIds.edtProduct).setText(it.selectedProduct)
                        }

                    } else {
                        // Both the spinner and the free-text product layouts go to f.P, whichever
                        // one was in use.
                        f.P(fragment.requireView().findViewById<TextInputLayout>(ViewIds.tilProduct))
                        f.P(fragment.requireView().findViewById<TextInputLayout>(ViewIds.tilProductEdt))
                    }

                    // Static content is optional; when it is null, the FAQ, track-order, return
                    // and contact views keep whatever they held before.
                    it.staticContent?.apply {
                        // Inside this let, it refers to faqSection, not the state model.
                        faqSection?.let {
                            f.G0(fragment.requireView().findViewById<PfTextView>(ViewIds.tvTitle))
                            fragment.setHtmlWithLinks(fragment.requireView().findViewById<PfTextView>(ViewIds.tvTitle),it)
                        }

                        trackOrderUrl?.let {
                            // Stored on the fragment, which is also the click listener set below,
                            // so its click handling can read the URL.
                            fragment.trackYourOrderUrl = it
                            f.G0(fragment.requireView().findViewById<PfTextView>(ViewIds.btnTrackYourOrder))
                            fragment.requireView().findViewById<PfTextView>(ViewIds.btnTrackYourOrder).setOnClickListener(fragment)
                        }
                        // The initiate-return button is wired whenever staticContent is present,
                        // with no field of it deciding this.
                        f.G0(fragment.requireView().findViewById<PfTextView>(ViewIds.btnInitiateAReturn))
                        fragment.requireView().findViewById<PfTextView>(ViewIds.btnInitiateAReturn).setOnClickListener(fragment)

                        // Only the call heading gets the click listener; the number is kept in
                        // fragment.supportPhone.
                        makeACall?.let {
                            fragment.requireView().findViewById<PfTextView>(ViewIds.tvCallHeading).text = it.header
                            fragment.requireView().findViewById<PfTextView>(ViewIds.tvCallSubHeading).text = it.subHeader
                            fragment.requireView().findViewById<PfTextView>(ViewIds.tvCallHeading).setOnClickListener(fragment)
                            fragment.supportPhone = it.number
                        }

                        // Same pattern as makeACall, with the address kept in
                        // fragment.supportEmail.
                        emailUs?.let {
                            fragment.requireView().findViewById<PfTextView>(ViewIds.tvEmailHeading).text = it.header
                            fragment.requireView().findViewById<PfTextView>(ViewIds.tvEmailSubHeading).text = it.subHeader
                            fragment.requireView().findViewById<PfTextView>(ViewIds.tvEmailHeading).setOnClickListener(fragment)
                            fragment.supportEmail = it.email
                        }
                    }
                }
            }
        }


        return Unit
    }

    /**
     * Actions 2, 3, 4 and 5 map to ReasonSelectionActions branches 3, 2, 1 and 0. Each run is added to
     * viewModel.disposables, so it ends when that container is disposed.
     */
    private fun onItemSelected(value: Int) {
        // Each branch reads fragment.writeToUsViewModel when the selection happens, and
        // Single.just captures screenState.value at that moment, so it must be non-null because
        // RxJava 2 rejects a null item.
        when (action) {
            // Only a success consumer is given in this branch, so an error here goes to RxJava's
            // global error handler, unlike actions 3 and 4, which send errors to
            // IGNORE_REASONS_ERROR.
            2 -> {
                // type selected
                val viewModel = fragment.writeToUsViewModel
                Single.just(viewModel.screenState.value)
                    .subscribeOn(SchedulersKt.background())
                    .map(LambdaFunctionMapper(17, ReasonSelectionActions(viewModel, value, 3)))
                    .subscribe(FunctionConsumer(9, QueryReasonActions(viewModel, 13)))
                    .addTo(viewModel.disposables)
            }
            3 -> {
                // sub-type selected
                val viewModel = fragment.writeToUsViewModel
                Single.just(viewModel.screenState.value)
                    .subscribeOn(SchedulersKt.background())
                    .map(LambdaFunctionMapper(16, ReasonSelectionActions(viewModel, value, 2)))
                    .subscribe(
                        FunctionConsumer(7, QueryReasonActions(viewModel, 11)),
                        FunctionConsumer(8, KBaseResultMapper.IGNORE_REASONS_ERROR)
                    )
                    .addTo(viewModel.disposables)
            }
            4 -> {
                // sub-type reason selected
                val viewModel = fragment.writeToUsViewModel
                Single.just(viewModel.screenState.value)
                    .subscribeOn(SchedulersKt.background())
                    .map(LambdaFunctionMapper(18, ReasonSelectionActions(viewModel, value, 1)))
                    .subscribe(
                        FunctionConsumer(10, QueryReasonActions(viewModel, 10)),
                        FunctionConsumer(11, KBaseResultMapper.IGNORE_REASONS_ERROR)
                    )
                    .addTo(viewModel.disposables)
            }
            else -> {
                // product selected, only once the form is valid
                if(fragment.validateForm(false)){
                    // Reached only when validateForm(false) returns true; otherwise not even the
                    // loading flag is posted.
                    val viewModel = fragment.writeToUsViewModel
                    // Loading is raised on the calling thread before the chain subscribes; success
                    // and error then go to QueryReasonActions modes 8 and 9.
                    viewModel.loadingLd.postValue(true)
                    // The flatMap step is an unchecked cast, so QueryReasonActions mode 1 must
                    // return a SingleSource or the chain fails at run time.
                    val single = Single.just(viewModel.screenState.value)
                        .subscribeOn(SchedulersKt.background())
                        .map(LambdaFunctionMapper(14, ReasonSelectionActions(viewModel, value, 0)))
                        .flatMap(LambdaFunctionMapper(15, QueryReasonActions(viewModel, 1)) as io.reactivex.functions.Function<Any?, io.reactivex.SingleSource<Any?>>)
                    // The chain passes through f0.q before it is subscribed.
                    f0.q(single)
                        .subscribe(
                            FunctionConsumer(5, QueryReasonActions(viewModel, 8)),
                            FunctionConsumer(6, QueryReasonActions(viewModel, 9))
                        )
                        .addTo(viewModel.disposables)
                }
            }
        }
    }


    /**
     * Action 0 shows the text in an info dialog; action 1 treats it as an order id being typed.
     */
    private fun onTextEntered(value: String?) {
        when (action) {
            0 -> {
                // A null value is ignored for action 0, and the dialog appears only when p.F(it)
                // is true.
                value?.let {
                    if (p.F(it)){
                        val info = it
                        fragment.showInfoDialog(fragment.getString(R.string.success_header),info)
                    }
                }
            }

            else -> {
                // For action 1, a null value throws here.
                val orderId = value!!
                val viewModel = fragment.writeToUsViewModel
                // Every change allows a fetch again, even when no fetch follows.
                viewModel.canFetch = true
                // details are fetched once a full 9-character order id is entered
                if (orderId.length == 9) {
                    // Example: "123456789" has length 9 and triggers fetchOrderDetails, while an
                    // 8- or 10-character id only sets canFetch.
                    viewModel.fetchOrderDetails(orderId)
                }
            }
        }
    }
}
