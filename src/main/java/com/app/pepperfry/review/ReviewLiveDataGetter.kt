/*
 * Returns one of the review view model's LiveData: kind 0 gives reviewsLiveData, and any other
 * kind gives submitLiveData.
 */
package com.app.pepperfry.review

import androidx.lifecycle.MutableLiveData

class ReviewLiveDataGetter(val viewModel: ReviewViewModel, val kind: Int) : Function0<MutableLiveData<*>> {
  override fun invoke(): MutableLiveData<*> {
    return when (kind) {
      0 -> viewModel.reviewsLiveData
      else -> viewModel.submitLiveData
    }
  }
}
