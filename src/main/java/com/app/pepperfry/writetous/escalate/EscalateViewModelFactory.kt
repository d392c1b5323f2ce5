package com.app.pepperfry.writetous.escalate

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.kbase.scheduler.SchedulersKt
import com.app.pepperfry.writetous.query.QueryRepository

/** Builds the escalate screen's view model from the write-to-us repository and scheduler. */
class EscalateViewModelFactory(private val repository: QueryRepository, private val scheduler: SchedulersKt) :
    ViewModelProvider.Factory {

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T =
        WTUEscalateViewModel(repository, scheduler) as T
}
