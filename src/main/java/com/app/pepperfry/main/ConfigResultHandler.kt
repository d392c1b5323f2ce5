/*
 * Handles each step of the app's config load for MainViewModel, with caseId choosing the step and
 * the branch. Cases 0 and 3 persist a static or dynamic config model to private files,
 * SharedPreferences, the application object and PfStore, then return a value. Cases 1 and 4
 * publish results to the view model's LiveData. Case 4 may also start a hamburger-data request.
 * Cases 2 and 5 report failures, and any other caseId forwards a studios response. State is shared
 * through PrefUtils, PfApplication.getInstance(), PfStore and the files config_static.txt and
 * config_dynamic.txt.
 */
package com.app.pepperfry.main

import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.data.models.AppSettings
import com.app.pepperfry.data.observables.CartItemModel
import com.app.pepperfry.delivery_issue.vm.LambdaConsumer
import com.app.pepperfry.home.hamburger.model.HamburgerDataR
import com.app.pepperfry.home.hamburger.redesign.HamburgerDataCallback
import com.app.pepperfry.home.hamburger.redesign.HamburgerViewModel
import com.app.pepperfry.home.main.model.ConfigLoginSignupModel
import com.app.pepperfry.home.main.model.PincodeHeader
import com.app.pepperfry.home.main.model.RatingConfigModel
import com.app.pepperfry.kbase.networking.RemoteResponseV2
import com.app.pepperfry.kbase.networking.Resource
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.main.model.DynamicConfigModel
import com.app.pepperfry.main.model.StaticConfigModel
import com.app.pepperfry.main.model.StudiosResponseModel
import com.app.pepperfry.util.PfStore
import com.google.firebase.crashlytics.FirebaseCrashlytics
import io.ktor.http.t
import io.reactivex.Single
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.addTo
import app.rx.StringHelpers
import java.io.File
import java.io.IOException
import java.io.OutputStreamWriter
import kotlin.jvm.internal.Lambda

/**
 * caseId is fixed when the object is built, so each instance performs exactly one branch. p1 is
 * cast to the type that branch expects, so an input of the wrong type throws ClassCastException.
 */
class ConfigResultHandler(val viewModel: MainViewModel, val caseId: Int) :
  Lambda<Any>(1), Function1<Any?, Any> {
  override operator fun invoke(p1: Any?): Any {
    // Any caseId outside 0 to 5, including negative values, falls to the else branch.
    when (this.caseId) {
      0 -> {
        val staticConfigModel = p1 as StaticConfigModel
        val gson = viewModel.gson
        val upgrade = staticConfigModel.appUpdates
        val upgrade2 = upgrade?.forceUpdate
        // This is a plain string comparison, so a null appUpdates, a null forceUpdate, or a value
        // such as "0" all count as no forced update.
        val b = "1" == upgrade2
        // A forced update drops the cached static config instead of storing it
        if (b) {
          try {
            val file = PfApplication.getInstance().filesDir
            // If the file does not exist, delete simply returns false and nothing is thrown.
            val file6 = File(file, "config_static.txt")
            file6.delete()
          } catch (e: Exception) {
          }

        } else {
          // openFileOutput with mode 0 (MODE_PRIVATE) replaces any earlier contents, so the file
          // always holds only the latest model.
          val configStatic = gson.toJson(staticConfigModel)
          try {
            val fileOutputStream = PfApplication.getInstance().openFileOutput(
              "config_static.txt",
              0
            )
            val outputStreamWriter = OutputStreamWriter(fileOutputStream)
            // use closes the writer, and the stream under it, even if write throws.
            outputStreamWriter.use { it.write(configStatic) }
          } catch (localIOException: IOException) {
          }

        }
        // The load time is stamped in both branches, including a forced update that deleted the
        // file. PrefUtils takes the value before the key here.
        PrefUtils.putLongPref(System.currentTimeMillis(), "config_data_epoch")
        val fetId = staticConfigModel.fetId
        // Crashlytics is given the id only when it is non-null, but Bugsnag below receives it even
        // when it is null.
        if (fetId != null) {
          FirebaseCrashlytics.getInstance().setUserId(staticConfigModel.fetId)
        }
        val id = staticConfigModel.fetId
        val client = com.bugsnag.android.Bugsnag.getClient()
        client.setUser(id, null, null)
        // A null fetId leaves LMS with an empty session id.
        LmsTracker.sessionId = staticConfigModel.fetId ?: ""
        // The "fet-id" key is first written as empty and then overwritten with fetId, which may be
        // null.
        PrefUtils.getDefaultPrefs().edit().putString("fet-id", "").apply()
        PrefUtils.putStringPref("fet-id", staticConfigModel.fetId)
        t.p(PfApplication.getInstance())
        val bannerImage = staticConfigModel.loginBanner?.image
        val bannerTargetUrl = staticConfigModel.loginBanner?.targetUrl
        val troubleHeading = staticConfigModel.havingTroubleLogin?.heading
        val troubleSubHeading = staticConfigModel.havingTroubleLogin?.sub_heading
        val customerCareText = staticConfigModel.havingTroubleLogin?.customerCareText
        val customerCareNumber = staticConfigModel.havingTroubleLogin?.customerCareNumber
        // When loginBanner or havingTroubleLogin is null, the safe calls above pass null into the
        // matching constructor fields instead of failing.
        PrefUtils.putStringPref(
          "login_signup_data",
          gson.toJson(
            ConfigLoginSignupModel(
              bannerImage,
              bannerTargetUrl,
              staticConfigModel.signupFinishImage,
              staticConfigModel.loginSignupText,
              staticConfigModel.loginSignupContinueText,
              staticConfigModel.linkExistingText,
              staticConfigModel.verifyEmailText,
              staticConfigModel.didntReceiveOtpText,
              staticConfigModel.finishSignupText,
              staticConfigModel.createAccountText,
              staticConfigModel.termsConditionText,
              staticConfigModel.termsConditionTargetUrl,
              staticConfigModel.termsConditionPageTitle,
              staticConfigModel.troubleLoginText,
              troubleHeading,
              troubleSubHeading,
              customerCareText,
              customerCareNumber,
              staticConfigModel.whatsappOptinText,
              staticConfigModel.whatsappOptinAddressText,
              staticConfigModel.whatsappSubscriptionText,
              staticConfigModel.whatsappSubscriptionSubheading
            )
          )
        )
        PfApplication.getInstance().settings = staticConfigModel.appSettings
        LmsTracker.isLmsEnabled = staticConfigModel.isLmsEnabled
        // The flag is cleared on the very instance that is returned to the caller.
        staticConfigModel.isLocal = false
        // The default pincode is written only when none is stored (null or ""), so a pincode the
        // user already has is never replaced.
        if (PrefUtils.getStringPref("pincode")
            .isNullOrEmpty()
        ) PrefUtils.putStringPref("pincode", staticConfigModel.customerDefaultPincode)
        return staticConfigModel
      }

      1 -> {
        val staticConfigModel2 = p1 as StaticConfigModel?
        val staticConfigModel = true
        // configLive gets (true, model), and the model may be null. Case 2 posts (false, null) for
        // the error path.
        viewModel.configLive.postValue(Pair(staticConfigModel, staticConfigModel2))

        val upgrade: String? =
          if (staticConfigModel2 != null) {
            val appUpdates = staticConfigModel2.appUpdates
            appUpdates?.forceUpdate
          } else {
            null
          }


        val upgrade2 = "1" == upgrade
        // A null model yields a null upgrade, so the dynamic config is still fetched. Only an
        // explicit "1" stops it.
        if (!upgrade2) {
          viewModel.fetchDynamicConfig()
        }
      }

      2 -> {
        val throwable = p1 as Throwable
        // The same throwable goes to the shared error handler and to studiosLive, and configLive
        // then gets the failure pair.
        viewModel.handleError(throwable)
        viewModel.studiosLive.postValue(throwable)
        val pair3 = Pair(false, null)
        viewModel.configLive.postValue(pair3)
      }

      3 -> {
        val dynamicConfigModel = p1 as DynamicConfigModel
        // The static model may be null. The block from the null check below is then skipped, but
        // the cart and wishlist are still replaced.
        val staticConfigModel = viewModel.loadStaticConfig()
        val configDynamic = viewModel.gson.toJson(dynamicConfigModel)
        try {
          val fileOutputStream = PfApplication.getInstance().openFileOutput(
            "config_dynamic.txt",
            0
          )
          val outputStreamWriter = OutputStreamWriter(fileOutputStream)
          outputStreamWriter.use { it.write(configDynamic) }
        } catch (localIOException: IOException) {
        }
        PrefUtils.putStringPref("bucket-id", dynamicConfigModel.bucketId)
        LmsTracker.bucketId = dynamicConfigModel.bucketId ?: ""
        // The saved user is wiped on every successful dynamic config load and taken again from it.
        PrefUtils.getUserPrefs().edit().clear().apply()
        if (dynamicConfigModel.user != null) {
          PrefUtils.saveUser(dynamicConfigModel.user)
        }
        if (staticConfigModel != null) {
          PfStore.getInstance().isLmsEnabled = staticConfigModel.isLmsEnabled
          val appSettings: AppSettings? = staticConfigModel.appSettings
          if (appSettings != null) {
            val dynamicSettings: AppSettings? = dynamicConfigModel.appSettings
            // If the dynamic settings are null, the static settings' registrationHeader is set to
            // null.
            appSettings.registrationHeader = dynamicSettings?.registrationHeader
          }
          val application = PfApplication.getInstance()
          application.ratingConfig = dynamicConfigModel.ratingConfigModel
          application.ready = staticConfigModel.isRefresh
          staticConfigModel.walletCreditText
          application.chatbotModel = dynamicConfigModel.chatbot
          // The application's settings now point at the static AppSettings object that was just
          // updated with the dynamic header.
          application.settings = appSettings
          PrefUtils.putStringPref("category", "")
          // Promotional notifications are switched back on at each load unless the user has
          // changed them.
          if (!PrefUtils.getBooleanPref("PROMOTIONAL_NOTIFICATION_CHANGED_BY_USER")) {
            PrefUtils.putBooleanPref("PROMOTIONAL_NOTIFICATION", true)
          }
          // Values that are absent are stored as 0 for the Int preferences and as null for the
          // string ones.
          PrefUtils.putIntPref(staticConfigModel.appSettings?.donationAmount ?: 0, "donation_amount")
          PrefUtils.putStringPref("donation_text", staticConfigModel.appSettings?.donationText)
          PrefUtils.putStringPref("growtree_text", staticConfigModel.appSettings?.growtreeText)
          PrefUtils.putStringPref("oosLabel", staticConfigModel.appSettings?.oosLabel)
          PrefUtils.putIntPref(staticConfigModel.appSettings?.skuMaxCart ?: 0, "skuMaxCart")
          PrefUtils.putStringPref("limitedStockMsg", staticConfigModel.appSettings?.limitedStockMsg)
          PrefUtils.putIntPref(staticConfigModel.appSettings?.limitedStockQty ?: 0, "limitedStockQty")
          PrefUtils.putStringPref("contribution_msg_gc", staticConfigModel.appSettings?.contributionMsgGC)
          PrefUtils.putStringPref("contribution_msg_cod", staticConfigModel.appSettings?.contributionMsgCod)
          if (staticConfigModel.returnLearnMore != null) {
            PrefUtils.putStringPref("learn_more_label", staticConfigModel.returnLearnMore!!.learnMoreLabel)
            PrefUtils.putStringPref("learn_more_url", staticConfigModel.returnLearnMore!!.learnMoreUrl)
          }
          PrefUtils.putStringPref(
            "vip_b_limitedStockMsg",
            staticConfigModel.appSettings?.vipBLimitedStockMsg
          )
          val ratingConfigModel: RatingConfigModel? = dynamicConfigModel.ratingConfigModel
          // The maximum number of prompts equals the number of intervals. For example, intervals
          // [10, 60, 1440] store 3.
          val size = if (ratingConfigModel?.timeInterval != null) {
            dynamicConfigModel.ratingConfigModel!!.timeInterval!!.size
          } else {
            0
          }
          PrefUtils.putIntPref(size, "rating_shown_count_max")
          val ratingConfigModel1: RatingConfigModel? = dynamicConfigModel.ratingConfigModel
          // The flag is stored as true unless a rating config exists with isOrderSummaryPage set.
          // Only in that case can the scheduling check below go ahead.
          PrefUtils.putBooleanPref(
            "rating_play_store_done",
            !(ratingConfigModel1 != null && ratingConfigModel1.isOrderSummaryPage)
          )
          // Schedule the next rating prompt from the configured intervals (minutes)
          if (!PrefUtils.getBooleanPref("rating_play_store_done") &&
            PrefUtils.getIntPref("rating_shown_count") < size
          ) {
            val ratingConfigModel2: RatingConfigModel? = dynamicConfigModel.ratingConfigModel
            if (ratingConfigModel2 != null && ratingConfigModel2.isOtherPage) {
              val shownCount = PrefUtils.getIntPref("rating_shown_count")
              val timeInterval = dynamicConfigModel.ratingConfigModel!!.timeInterval
              if (timeInterval != null && timeInterval.size > shownCount) {
                // For example, intervals [10, 60, 1440] with rating_shown_count 1 give 60 × 60 ×
                // 1000 = 3,600,000 ms, measured from the start time stored next.
                PrefUtils.putIntPref(timeInterval[shownCount] * 60 * 1000, "rating_time_needed")
                PrefUtils.putLongPref(System.currentTimeMillis(), "rating_time_start")
              }
            }
          }
        }
        val pincodeHeader: PincodeHeader? = dynamicConfigModel.pincodeHeader
        PrefUtils.putStringPref("city_pincode", pincodeHeader?.header)
        val cartItems: HashMap<String, CartItemModel>? = dynamicConfigModel.cartItems
        val store: PfStore = viewModel.pfStore
        val cartMap = store.cartItems
        // PfStore's own map is cleared and refilled in place. A null cartItems leaves it empty
        // with cartCount 0.
        cartMap.clear()
        if (cartItems != null) {
          cartMap.putAll(cartItems)
        }
        store.cartCount = cartMap.size
        val wishlistItems: List<String>? = dynamicConfigModel.wishlistItems
        val wishlist = store.wishlistItems
        // The wishlist is replaced in the same way, so items held only locally are dropped.
        wishlist.clear()
        if (wishlistItems != null) {
          wishlist.addAll(wishlistItems)
        }
        store.wishlistCount = wishlist.size
        // The static model here is the one reloaded at the start of this case and may be null.
        // Case 4 expects this Pair.
        return Pair(staticConfigModel, dynamicConfigModel)
      }

      4 -> {
        val model = p1 as Pair<*, *>
        val liveData = viewModel.dynamicConfigLive
        // The pair is copied into a new Pair before posting. Either element may be null.
        liveData.postValue(Pair(model.first, model.second))
        val x = viewModel.hamburgerViewModel
        val hamburgerViewModel: HamburgerViewModel = x
        val info = (hamburgerViewModel.resourceLiveData.value as Resource<*>?)?.data
        // Hamburger data is requested only when resourceLiveData holds no data yet, so a cached
        // result is not fetched again.
        if (info as HamburgerDataR? == null) {
          val hamburgerData: Single<RemoteResponseV2<HamburgerDataR>> = hamburgerViewModel.repository.apiService.fetchHamburgerData(
            "https://appapi.shop.example/api/account/auth/hamburger"
          )
          val subscribed = StringHelpers.applySchedulers(
            hamburgerViewModel.scheduler,
            hamburgerData
          )
          val single = androidx.profileinstaller.d.D(
            subscribed,
            "hamburgerRepo.fetchHambu\u2026(scheduler.computation())"
          )
          // The first consumer is passed to Single.subscribe as the success handler and the second
          // as the error handler.
          val customer = HamburgerDataCallback(hamburgerViewModel, 0)
          val waitAssess = LambdaConsumer(18, customer)
          val pipelineType = HamburgerDataCallback(hamburgerViewModel, 1)
          val attach = LambdaConsumer(19, pipelineType)
          val safeUrl: Disposable = single
            .subscribe(waitAssess, attach)
          val compositeDisposable = hamburgerViewModel.disposables
          // Adding the subscription to the hamburger view model's disposables ties its lifetime to
          // that CompositeDisposable.
          safeUrl.addTo(compositeDisposable)

        }
      }

      5 -> {
        val throwable = p1 as Throwable
        viewModel.handleError(throwable)
        viewModel.studiosLive.postValue(throwable)
        // A dynamic-config failure posts (null, null), unlike the (false, null) that case 2 posts
        // for the static config.
        val pair2 = Pair(null, null)
        viewModel.dynamicConfigLive.postValue(pair2)
      }

      else -> {
        val studiosResponse = p1 as StudiosResponseModel
        // This branch returns nothing of its own and only forwards the studios response to its
        // LiveData.
        viewModel.filteredStudiosLive.postValue(studiosResponse)
      }

    }

    // Cases 1, 2, 4 and 5 and the else branch reach this line. Cases 0 and 3 have already returned
    // their models.
    return Unit
  }
}
