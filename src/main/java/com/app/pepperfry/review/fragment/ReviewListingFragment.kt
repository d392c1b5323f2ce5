/*
 * Shows the list of reviews, or an empty state when there are none. On view creation it observes
 * the view model's reviewsSource, posts a loading Resource to reviewsLiveData, and requests the
 * list through the view model's repository API. ReviewResultHandler turns the result or the error
 * into a Resource on reviewsLiveData. renderData then chooses between the loader, a list adapter
 * and showReviews, which fills the empty-state views. Screen analytics are sent on each view
 * creation.
 */
package com.app.pepperfry.review.fragment

import android.os.Bundle
import com.app.pepperfry.kbase.scheduler.SchedulersKt
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.application.PfApplication
import com.app.pepperfry.clip.adapter.FilterItemAdapter
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents
import com.app.pepperfry.common.util.PrefUtils
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.kbase.networking.Resource
import com.app.pepperfry.review.ReviewModule
import com.app.pepperfry.review.ReviewResultHandler
import com.app.pepperfry.review.ReviewViewModel
import com.app.pepperfry.review.model.ReviewResponseModel
import com.segment.analytics.Properties
import io.reactivex.rxkotlin.addTo
import kotlinx.android.synthetic.main.fragment_review_listing.*

class ReviewListingFragment : KBaseFragment() {

  override fun getViewModelFactory(): ViewModelProvider.Factory {
    return ReviewModule.viewModelFactory.value
  }

  override fun getViewModelClass() = ReviewViewModel::class.java

  override fun getLayoutId(): Int = R.layout.fragment_review_listing

  // Resolved on first access, which here happens in onViewCreated.
  private val viewModel: ReviewViewModel by lazy { ViewModelProvider(this, getViewModelFactory()).get(viewModelClass) }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)


    setupToolbar(toolbar, R.string.review_title, null)
    setupBackNavigation(toolbar)
    observe(viewModel.reviewsSource, ::renderData)
    val reviewViewModel = viewModel
    // This is posted before the request so that the loader appears first; postValue, like the
    // handler's later posts from the computation scheduler, may be called off the main thread.
    reviewViewModel.reviewsLiveData.postValue(Resource.loading(null))
    // The call runs on the io scheduler and its callbacks run on computation. Success passes only
    // the response data to kind 0, and failure passes the Throwable to kind 1, which posts its
    // message or a fallback text. The subscription is added to the view model's disposable
    // container.
    reviewViewModel.repo.api.getReviews()
      .subscribeOn(SchedulersKt.io())
      .observeOn(SchedulersKt.computation())
      .subscribe({ ReviewResultHandler(reviewViewModel, 0).invoke(it.data) },
        { ReviewResultHandler(reviewViewModel, 1).invoke(it) })
      .addTo(reviewViewModel.disposable)
    // These properties go with the screen event, and pf_session_id is read from the stored fet-id
    // preference.
    val reviewProperties = Properties().apply {
      put("page_type", "My Account")
      put("page_name", "My Reviews")
      put("pf_session_id", PrefUtils.getStringPref("fet-id"))
      put("platform", "app_android")
    }
    androidx.profileinstaller.d.u(PfApplication.instance, "My Account", "My Reviews", reviewProperties)
    FirebaseEvents.logScreenEvent("my_account_viewed", "My Reviews")

  }

  // With null data, only hideLoader and the two calls after it run. Otherwise the texts, the image
  // and the button come from the response, and the button text falls back to go_to_home when
  // continue_button_text is null.
  private fun showReviews(it: ReviewResponseModel?) {
    hideLoader()
    f.P(rvRatingAndReviews)
    f.G0(layoutEmpty)
    if (it != null) {
      f.A0(tvNoReviewsText, it.empty_review_heading)
      f.A0(tvNoReviewsMsg, it.empty_review_subheading)
      f.m0(ivNoReview, it.empty_review_image, false)
      tvEmptyButton.text = it.continue_button_text ?: getString(R.string.go_to_home)
      tvEmptyButton.setOnClickListener { ReviewListingFragmentDirections.navigateToHome().navigate(requireActivity()) }
    }
  }

  companion object {
    const val REVIEW_TYPE = 0
  }

  // A loading Resource shows the loader. An error Resource has null data, so it goes to
  // showReviews, as does a response without reviewRatingItems. A non-empty list gets a new
  // FilterItemAdapter whose interaction is the response itself, and an empty list also ends in the
  // empty state.
  private fun renderData(resource: Resource<*>) {
    if (resource.isLoading) showLoader()
    else {
      if (resource.data == null || (resource.data as ReviewResponseModel).reviewRatingItems == null) {
        showReviews((resource.data as ReviewResponseModel?))
      } else {
        hideLoader()
        setToolbarTitle((resource.data as ReviewResponseModel).pageTitle)

        val ratingList = (resource.data as ReviewResponseModel).reviewRatingItems
        // The null case was already sent to showReviews above, so the !! cannot throw here.
        if(ratingList!!.isNotEmpty()) {
          val adapter = FilterItemAdapter()
          rvRatingAndReviews.adapter = adapter
          adapter.interaction = (resource.data as ReviewResponseModel)
          adapter.submitList(ratingList)
        } else {
          showReviews((resource.data as ReviewResponseModel))
        }
      }
    }
  }

}
