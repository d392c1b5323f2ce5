package com.app.pepperfry.review

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.kbase.scheduler.SchedulersKt

/**
 * Builds the review view model from the repository and scheduler it was given.
 */
class ReviewViewModelFactory(private val repo: ReviewRepository, private val scheduler: SchedulersKt) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = ReviewViewModel(repo, scheduler) as T
}
