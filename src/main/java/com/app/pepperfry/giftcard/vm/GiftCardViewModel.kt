/*
 * Runs the gift card screen's network requests and exposes each result as LiveData. Each request
 * method passes loadingLd to f0.G and replaces its result field with a fresh MutableLiveData. It
 * then subscribes the repository call, via StringHelpers.applySchedulers, with a
 * GiftCardResultHandler pair: the even index handles success and the next odd index handles
 * errors. The subscription goes into disposables, and the new LiveData is returned. Callers must
 * observe the returned instance, because handlers post to whatever instance the field holds when
 * the result arrives. addToCart builds its request from the shared FormPreviewModel and the
 * selected options of the loaded form.
 */
package com.app.pepperfry.giftcard.vm

import androidx.lifecycle.MutableLiveData
import androidx.profileinstaller.d
import com.app.pepperfry.delivery_issue.vm.LambdaConsumer
import com.app.pepperfry.giftcard.GiftCardRepository
import com.app.pepperfry.giftcard.model.AddGcToCartModel
import com.app.pepperfry.giftcard.model.CheckBalanceReqModel
import com.app.pepperfry.giftcard.model.FormPreviewModel
import com.app.pepperfry.giftcard.model.GcFormMainModel
import com.app.pepperfry.giftcard.model.GiftCardBalanceModel
import com.app.pepperfry.giftcard.model.GiftCardModel
import com.app.pepperfry.giftcard.model.OptionsModel
import com.app.pepperfry.giftcard.model.PreviewModel
import com.app.pepperfry.giftcard.model.PreviewReqModel
import com.app.pepperfry.kbase.WishlistViewModel
import com.app.pepperfry.kbase.scheduler.SchedulersKt
import com.app.pepperfry.lms.LmsGiftCardActionRequestTypeToken
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.GiftCardActionLMSRequestModel
import com.app.pepperfry.lms.models.impressionsource.GiftCardAnalyticsSource
import com.app.pepperfry.vip.models.pin_code.PinCodeResponseModel
import io.reactivex.rxkotlin.addTo
import com.app.pepperfry.common.util.p
import kotlinx.coroutines.f0
import app.rx.StringHelpers

class GiftCardViewModel(repo: GiftCardRepository, scheduler: SchedulersKt) : WishlistViewModel() {
    /*PRIVATE*/
    private var formPreviewModel: FormPreviewModel? = null
    val repo: GiftCardRepository = repo
    val scheduler: SchedulersKt = scheduler
    /*PUBLIC*/

    lateinit var gcModel: MutableLiveData<GiftCardModel>
    /**
     * Reassigned by every checkBalance call and again by its doOnSuccess step.
     */
    lateinit var gcBalanceModel: MutableLiveData<GiftCardBalanceModel>
    /**
     * Not assigned in this class. The result handler posts to it only when it is non-null.
     */
    var formModel: MutableLiveData<GcFormMainModel>? = null
    var pincodeResponseModel: MutableLiveData<PinCodeResponseModel>? = null
    lateinit var previewModel: MutableLiveData<PreviewModel>
    lateinit var isAddedToCart: MutableLiveData<Boolean>

    /**
     * This returns null before formModel is first assigned.
     */
    fun getFormModel(): GcFormMainModel? {
        return formModel?.value
    }

    fun getFormPreviewModel(): FormPreviewModel {
        if (formPreviewModel == null) {
            formPreviewModel = FormPreviewModel()
        }
        // The !! cannot fail on a single thread, because the branch above has just assigned the
        // field.
        return formPreviewModel!!
    }

    /**
     * Null until the form has loaded.
     */
    fun getOptionsList(): List<OptionsModel>? {
        return formModel?.value?.denominationModel?.optionsModel
    }

    /**
     * Copies the recipient and sender fields into the request, along with the product id and type.
     * It then adds each option with a positive selectedQty; for example, a value of 1000 with qty
     * 2 gives denomination[key]=2 and giftcardvalue[key]=1000.
     */
    fun addToCart(): MutableLiveData<Boolean> {
        val reqModel: AddGcToCartModel = AddGcToCartModel()
        val formPreviewModel: FormPreviewModel = getFormPreviewModel()
        reqModel.firstname = formPreviewModel.toFirstName
        reqModel.lastname = formPreviewModel.toLastName
        reqModel.mobile = formPreviewModel.mobile


        reqModel.fromfirstname = formPreviewModel.fromFirstName
        reqModel.fromlastname = formPreviewModel.fromLastName
        reqModel.mainProductId = formPreviewModel.mainProductId
        reqModel.type = formPreviewModel.type
        reqModel.denomination = HashMap()
        reqModel.giftcardvalue = HashMap()
        getOptionsList()?.forEach { option ->
            if (option.selectedQty > 0) {
                // A null key or value, or a value that toInt cannot convert, throws here before
                // any request is sent.
                reqModel.denomination?.set(option.key!!, option.selectedQty)
                reqModel.giftcardvalue?.set(option.key!!, option.value!!.toInt())
            }
        }
        when {
            "physical" == formPreviewModel.type -> reqModel.pincode = formPreviewModel.pincodeToDeliver
            else -> {
                // Any type other than exactly "physical", null included, sends email and message
                // instead of a pincode.
                reqModel.email = formPreviewModel.emailId
                reqModel.message = formPreviewModel.personalMsg
            }
        }
        // registry_id is set only when p.F(registryId) holds. Otherwise it keeps the fresh model's
        // default.
        if (p.F(formPreviewModel.registryId)){
            reqModel.registry_id=formPreviewModel.registryId!!.toInt()
        }
        val giftCardSource = GiftCardAnalyticsSource()
        val requestType = GiftCardActionLMSRequestModel("gift_card", "gift_card")
        requestType.timestamp = System.currentTimeMillis().toString()
        requestType.sessionId = LmsTracker.sessionId
        requestType.bucketId = LmsTracker.bucketId

        // The LMS event is serialized, merged with the gift card source, then parsed back with a
        // type token. As a result, analyticsData holds a plain object tree rather than the model
        // class.
        val aNewRequest = LmsTracker.mergeSourceIntoJson(
            LmsTracker.getGson().toJson(requestType),
            giftCardSource
        )
        val aObject = LmsTracker.getGson().fromJson<Any>(aNewRequest, LmsGiftCardActionRequestTypeToken().type)
        reqModel.analyticsData = aObject

        f0.G(loadingLd)
        // A new LiveData per call: an observer of an earlier returned instance never sees this
        // call's result.
        isAddedToCart = MutableLiveData()

        val single = d.D(
            StringHelpers.applySchedulers(scheduler, repo.service.addToCart(reqModel)),
            "repo.addToCart(reqModel)\u2026(scheduler.computation())"
        )
        // On success, handler 0 posts true; on error, handler 1 reports the failure.
        single
            .subscribe(
                LambdaConsumer(6, GiftCardResultHandler(this, 0)),
                LambdaConsumer(7, GiftCardResultHandler(this, 1))).addTo(disposables)


        return isAddedToCart
    }


    fun getPreviewData(string: String, reqMode: PreviewReqModel): MutableLiveData<PreviewModel> {
        f0.G(loadingLd)
        previewModel = MutableLiveData()
        // On success, handler 10 posts the preview; on error, handler 11 reports the failure.
        val single = d.D(
            StringHelpers.applySchedulers(scheduler, f0.q(repo.service.requestPreview(string, reqMode))),
            "repo.previewData(reqMode\u2026(scheduler.computation())"
        )
        single
            .subscribe(LambdaConsumer(4, GiftCardResultHandler(this, 10)),
                LambdaConsumer(5, GiftCardResultHandler(this, 11))).addTo(disposables)

        return previewModel
    }

    /**
     * Loads the gift card home (its buy and redeem sections) into gcModel, a fresh LiveData per
     * call; handlers 6 and 7 post it or report the error.
     */
    fun gcData(): MutableLiveData<GiftCardModel> {
        f0.G(loadingLd)
        gcModel = MutableLiveData()
        // If a response has null data, the !! throws inside map, and RxJava routes that to handler
        // 7 as an error.
        StringHelpers.applySchedulers(scheduler, repo.service.fetchGiftCardHome()).map { it.data!! }
            .subscribe(LambdaConsumer(0, GiftCardResultHandler(this, 6)),
                LambdaConsumer(1, GiftCardResultHandler(this, 7))).addTo(disposables)
        return gcModel
    }

    /**
     * Asks the balance and expiry of a gift card into gcBalanceModel, a fresh LiveData per call;
     * handlers 2 and 3 post it or report the error.
     */
    fun checkBalance(checkBal: CheckBalanceReqModel): MutableLiveData<GiftCardBalanceModel> {
        f0.G(loadingLd)
        val balanceLd = MutableLiveData<GiftCardBalanceModel>()
        gcBalanceModel = balanceLd
        StringHelpers.applySchedulers(scheduler, f0.q(repo.service.checkBalance(checkBal)))
            .doOnSuccess(io.reactivex.functions.Consumer<Any?> { gcBalanceModel = balanceLd })
            .subscribe(LambdaConsumer(2, GiftCardResultHandler(this, 2)),
                LambdaConsumer(3, GiftCardResultHandler(this, 3))).addTo(disposables)
        return gcBalanceModel
    }
}
