package com.app.pepperfry.review

import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.kbase.networking.Resource
import com.app.pepperfry.review.model.ReviewResponseModel

// kind 0/1: review list result and error, kind 2: rating submit result, other kinds: rating submit error
class ReviewResultHandler(val viewModel: ReviewViewModel, val kind: Int) : Function1<Any?, Unit> {
  override fun invoke(p1: Any?) {
    when (kind) {
      0 -> {
        // A null body is posted as an error with no data, not as a success.
        val resource = p1 as ReviewResponseModel?
        if (resource != null) {
          viewModel.reviewsLiveData.postValue(Resource.success(resource))
        } else {
          viewModel.reviewsLiveData.postValue(Resource.error("No Search Data", null))
        }
      }
      1 -> {
        val error = p1 as Throwable
        viewModel.reviewsLiveData.postValue(Resource.error(error.message ?: "Something went wrong.", null))
      }
      2 -> {
        // This counts as submitted only with code 200 and a message equal to "success" in any
        // case, such as "SUCCESS". Everything else, including a null response, posts false.
        val it = p1 as RemoteResponse<Any>?
        // the submit result is carried as the data flag of an error resource
        if (it != null && it.code == 200 && it.message != null && it.message!!.equals("success", true)) {
          viewModel.submitLiveData.postValue(Resource.error("Success", true))
        } else {
          viewModel.submitLiveData.postValue(Resource.error("Something went wrong.", false))
        }
      }
      else -> {
        viewModel.submitLiveData.postValue(Resource.error("Something went wrong.", false))
      }
    }
  }
}
