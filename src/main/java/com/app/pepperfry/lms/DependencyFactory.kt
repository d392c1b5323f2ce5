/*
 * Maps an integer id to one of 29 zero-argument providers, so a single Function0 class can stand
 * in for many separate lambdas across the LMS, main, orders, omnichannel, social, product-action,
 * review, search, tracking and login features. The companion holds one shared instance per id.
 * Nothing is computed when an instance is created, because invoke branches on the id each time it
 * runs. Id 0 starts a sync of unsynced LMS events as a side effect and returns Unit. The other ids
 * return a ViewModel, a factory, an adapter, a service or a value read from a holder object.
 */
package com.app.pepperfry.lms

import com.app.pepperfry.main.ApiServiceHolder
import com.app.pepperfry.main.MainViewModel
import com.app.pepperfry.main.MainViewModelFactory
import com.app.pepperfry.main.ServiceLocator
import com.app.pepperfry.myorders.MyOrdersRepository
import com.app.pepperfry.myorders.MyOrdersServiceHolder
import com.app.pepperfry.myorders.MyOrdersViewModelFactory
import com.app.pepperfry.myorders.adapter.MilestoneAdapter
import com.app.pepperfry.needhelp.NeedHelpRepository
import com.app.pepperfry.needhelp.NeedHelpServices
import com.app.pepperfry.needhelp.NeedHelpViewModelFactory
import com.app.pepperfry.nps.repo.NpsRepository
import com.app.pepperfry.nps.vm.NpsDependencies
import com.app.pepperfry.nps.vm.NpsViewModelFactory
import com.app.pepperfry.omnichannel.FormsRepositoryHolder
import com.app.pepperfry.omnichannel.MobileVerificationHolder
import com.app.pepperfry.omnichannel.OmnichannelApiHolder
import com.app.pepperfry.omnichannel.forms.bookappointment.BookAppointmentViewModelFactory
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.BFCViewModelFactory
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details.BFCDetailsViewModelFactory
import com.app.pepperfry.omnichannel.forms.eventrsvp.EventRsvpViewModelFactory
import com.app.pepperfry.omnichannel.forms.getlocation.GetLocationViewModelFactory
import com.app.pepperfry.omnichannel.forms.mobileverification.OtpServiceHolder
import com.app.pepperfry.omnichannel.forms.mobileverification.MobileVerificationViewModelFactory
import com.app.pepperfry.omnichannel.landing.repovm.LandingRepository
import com.app.pepperfry.omnichannel.landing.repovm.LandingViewModelFactory
import com.app.pepperfry.omnichannel.studiolocator.StudioServiceHolder
import com.app.pepperfry.omnichannel.studiolocator.StudioLocatorViewModelFactory
import com.app.pepperfry.omnichannel.studiolocator.placesuggest.AutocompleteRequestBuilder
import com.app.pepperfry.omnichannel.studiolocator.placesuggest.PlaceSuggestViewModelFactory
import com.app.pepperfry.omnichannel.vip.repovm.VipRepository
import com.app.pepperfry.omnichannel.vip.repovm.VipViewModelFactory
import com.app.pepperfry.pepperfry_social.PfSocialService
import com.app.pepperfry.pepperfry_social.SocialFlowStates
import com.app.pepperfry.pepperfry_social.SocialRepository
import com.app.pepperfry.pepperfry_social.SocialViewModelFactory
import com.app.pepperfry.productactions.ProductActionsRegistry
import com.app.pepperfry.productactions.ProductActionsRepository
import com.app.pepperfry.productactions.ProductActionsViewModel
import com.app.pepperfry.productactions.ProductActionsViewModelFactory
import com.app.pepperfry.review.ReviewModule
import com.app.pepperfry.review.ReviewRepository
import com.app.pepperfry.review.ReviewViewModelFactory
import com.app.pepperfry.search.networking.SearchNetworkConfig
import com.app.pepperfry.search.networking.SearchRepository
import com.app.pepperfry.search.vm.TrendingSearchViewModelFactory
import com.app.pepperfry.trackyourorder.milestone.adapter.TyoMilestoneAdapter
import com.app.pepperfry.trackyourorder.repo.TrackYourOrderRepo
import com.app.pepperfry.trackyourorder.vm.TrackYourOrderDependencies
import com.app.pepperfry.trackyourorder.vm.TrackYourOrderViewModelFactory
import com.app.pepperfry.user.login.repo.LoginRepository
import com.app.pepperfry.user.login.vm.LoginViewModel
import com.app.pepperfry.user.login.vm.LoginViewModelDefaults
import com.app.pepperfry.user.login.vm.LoginViewModelFactory
import com.app.pepperfry.util.PfStore
import io.ktor.http.t
import kotlin.jvm.internal.Lambda

// Shared zero-argument providers; [id] selects which one runs.
class DependencyFactory(@JvmField val id: Int) : Lambda<Any?>(0), Function0<Any?> {

    /**
     * Every call re-evaluates its branch, and the constructor-based branches (2–16, 19, 21–25 and
     * 28) build new objects each time, so a caller that needs one shared factory or adapter must
     * keep the result itself. Results are typed Any? and must be cast by the caller. Ids outside 0
     * to 28 are accepted by the constructor but throw NoWhenBranchMatchedException here.
     */
    override fun invoke(): Any? = when (id) {
        0 -> {
            // If LmsTracker.lmsDao is null, list is null, and the branch only stores null into
            // batchQueue.
            val list = LmsTracker.lmsDao?.getAllUnsyncedList()
            // batchQueue is overwritten on every call, even with null or an empty list, so it
            // holds the latest read.
            LmsTracker.batchQueue = list
            if (list != null && !list.isEmpty()) {
                // An upload starts only while ready is true. The flag is cleared before the task
                // is handed to the IO scheduler, so a call arriving in the meantime sees false and
                // does not start a second overlapping batch. This branch never sets ready back to
                // true.
                if (LmsTracker.ready && !list.isEmpty()) {
                    LmsTracker.ready = false
                    // The task gets the exact list just read, with markSynced set to true.
                    LmsTracker.runOnIoScheduler(LmsSyncTask(list, true))
                }
            }
            Unit
        }
        // The holder's value must be a MainViewModelFactory, or the cast throws
        // ClassCastException. That factory is then asked for a MainViewModel.
        1 -> (ServiceLocator.lazyLms.value as MainViewModelFactory).create(MainViewModel::class.java)
        // A fresh ApiServiceHolder and factory are built per call. PfStore.getInstance() and
        // ProductActionsRegistry.getViewModel() are evaluated at invoke time, so the factory gets
        // whatever they return then.
        2 -> MainViewModelFactory(
            ApiServiceHolder(ServiceLocator.apiService),
            ServiceLocator.scheduler,
            t.f,
            PfStore.getInstance(),
            ProductActionsRegistry.getViewModel()
        )
        3 -> MyOrdersViewModelFactory(
            MyOrdersRepository(MyOrdersServiceHolder.orderService),
            MyOrdersServiceHolder.scheduler,
            ProductActionsRegistry.getViewModel(),
            PfStore.getInstance()
        )
        // Ids 4 and 24 return a new adapter with no arguments on each call.
        4 -> MilestoneAdapter()
        5 -> NeedHelpViewModelFactory(NeedHelpRepository(NeedHelpServices.service), NeedHelpServices.scheduler)
        6 -> NpsViewModelFactory(NpsRepository(NpsDependencies.npsApi), NpsDependencies.scheduler)
        // Ids 7 to 11 all pass the same formsRepository and scheduler, so these form factories
        // differ only in the class built, and a change to that holder affects all five.
        7 -> BFCDetailsViewModelFactory(FormsRepositoryHolder.formsRepository, OmnichannelApiHolder.scheduler)
        8 -> BookAppointmentViewModelFactory(FormsRepositoryHolder.formsRepository, OmnichannelApiHolder.scheduler)
        9 -> BFCViewModelFactory(FormsRepositoryHolder.formsRepository, OmnichannelApiHolder.scheduler)
        10 -> EventRsvpViewModelFactory(FormsRepositoryHolder.formsRepository, OmnichannelApiHolder.scheduler)
        11 -> GetLocationViewModelFactory(FormsRepositoryHolder.formsRepository, OmnichannelApiHolder.scheduler)
        // Ids 12, 15 and 16 each wrap the shared omnichannelApi in a new repository or service
        // holder per call.
        12 -> LandingViewModelFactory(LandingRepository(OmnichannelApiHolder.omnichannelApi), OmnichannelApiHolder.scheduler)
        13 -> MobileVerificationViewModelFactory(
            OtpServiceHolder(MobileVerificationHolder.mobileVerificationApi),
            OmnichannelApiHolder.scheduler
        )
        // This is the only omnichannel factory here without a scheduler, and it gets a new
        // AutocompleteRequestBuilder per call.
        14 -> PlaceSuggestViewModelFactory(AutocompleteRequestBuilder())
        15 -> StudioLocatorViewModelFactory(StudioServiceHolder(OmnichannelApiHolder.omnichannelApi), OmnichannelApiHolder.scheduler)
        16 -> VipViewModelFactory(VipRepository(OmnichannelApiHolder.omnichannelApi), OmnichannelApiHolder.scheduler)
        // Returns t.g_2 as read at invoke time, not a newly built object.
        17 -> t.g_2
        // Fails when the Retrofit instance has not been built yet (t.p runs at start-up).
        18 -> (t.e ?: throw IllegalStateException("retrofit")).create(PfSocialService::class.java)
        // Both flow values are cast to non-null types, so a null or a value of another type throws
        // before the factory is built. stepTwoFlow must already hold a PfSocialService, such as
        // the one id 18 creates.
        19 -> SocialViewModelFactory(
            SocialRepository(SocialFlowStates.stepTwoFlow.value as PfSocialService),
            SocialFlowStates.stepOneFlow.value as com.app.pepperfry.kbase.scheduler.SchedulersKt
        )
        // This follows the same pattern as id 1: the lazily held value must be a
        // ProductActionsViewModelFactory, which is asked for a ProductActionsViewModel on every
        // call.
        20 -> (ProductActionsRegistry.productActionsLazy.value as ProductActionsViewModelFactory).create(ProductActionsViewModel::class.java)
        21 -> ProductActionsViewModelFactory(
            ProductActionsRepository(ProductActionsRegistry.api),
            ProductActionsRegistry.scheduler,
            PfStore.getInstance()
        )
        // Ids 22, 23 and 25 pair a new repository, built around a module-level API object, with
        // that module's scheduler.
        22 -> ReviewViewModelFactory(ReviewRepository(ReviewModule.api), ReviewModule.scheduler)
        23 -> TrendingSearchViewModelFactory(SearchRepository(SearchNetworkConfig.service), SearchNetworkConfig.scheduler)
        24 -> TyoMilestoneAdapter()
        25 -> TrackYourOrderViewModelFactory(
            TrackYourOrderRepo(TrackYourOrderDependencies.trackYourOrderApi),
            TrackYourOrderDependencies.scheduler
        )
        // Returns the held login API object as is. Id 28 wraps this same object in a new
        // LoginRepository.
        26 -> LoginViewModelDefaults.loginApi
        // Unlike id 27, which asks the helper from getHelper() for a LoginViewModel, this builds a
        // new factory directly.
        27 -> LoginViewModelDefaults.getHelper().create(LoginViewModel::class.java)
        28 -> LoginViewModelFactory(LoginRepository(LoginViewModelDefaults.loginApi), LoginViewModelDefaults.scheduler)
        else -> throw NoWhenBranchMatchedException()
    }

    /**
     * These are the only DependencyFactory instances created in this file, one for each supported
     * id.
     */
    companion object {
        /**
         * Invoking this only triggers the sync check, and its Unit result carries no data.
         */
        @JvmField val SYNC_UNSYNCED_EVENTS = DependencyFactory(0)
        @JvmField val MAIN_VIEW_MODEL = DependencyFactory(1)
        @JvmField val MAIN_VIEW_MODEL_FACTORY = DependencyFactory(2)
        @JvmField val MY_ORDERS_VIEW_MODEL_FACTORY = DependencyFactory(3)
        @JvmField val MY_ORDERS_ADAPTER = DependencyFactory(4)
        @JvmField val NEED_HELP_VIEW_MODEL_FACTORY = DependencyFactory(5)
        @JvmField val NPS_VIEW_MODEL_FACTORY = DependencyFactory(6)
        @JvmField val BFC_DETAILS_VIEW_MODEL_FACTORY = DependencyFactory(7)
        @JvmField val BOOK_APPOINTMENT_VIEW_MODEL_FACTORY = DependencyFactory(8)
        @JvmField val BFC_VIEW_MODEL_FACTORY = DependencyFactory(9)
        @JvmField val EVENT_RSVP_VIEW_MODEL_FACTORY = DependencyFactory(10)
        @JvmField val GET_LOCATION_VIEW_MODEL_FACTORY = DependencyFactory(11)
        @JvmField val LANDING_VIEW_MODEL_FACTORY = DependencyFactory(12)
        @JvmField val MOBILE_VERIFICATION_VIEW_MODEL_FACTORY = DependencyFactory(13)
        @JvmField val PLACE_SUGGEST_VIEW_MODEL_FACTORY = DependencyFactory(14)
        @JvmField val STUDIO_LOCATOR_VIEW_MODEL_FACTORY = DependencyFactory(15)
        @JvmField val VIP_VIEW_MODEL_FACTORY = DependencyFactory(16)
        @JvmField val SCHEDULER = DependencyFactory(17)
        @JvmField val SOCIAL_SERVICE = DependencyFactory(18)
        @JvmField val SOCIAL_VIEW_MODEL_FACTORY = DependencyFactory(19)
        @JvmField val PRODUCT_ACTIONS_VIEW_MODEL = DependencyFactory(20)
        @JvmField val PRODUCT_ACTIONS_VIEW_MODEL_FACTORY = DependencyFactory(21)
        @JvmField val REVIEW_VIEW_MODEL_FACTORY = DependencyFactory(22)
        @JvmField val TRENDING_SEARCH_VIEW_MODEL_FACTORY = DependencyFactory(23)
        @JvmField val TRACK_ORDER_MILESTONE_ADAPTER = DependencyFactory(24)
        @JvmField val TRACK_ORDER_VIEW_MODEL_FACTORY = DependencyFactory(25)
        @JvmField val LOGIN_API = DependencyFactory(26)
        @JvmField val LOGIN_VIEW_MODEL = DependencyFactory(27)
        @JvmField val LOGIN_VIEW_MODEL_FACTORY = DependencyFactory(28)
    }
}
