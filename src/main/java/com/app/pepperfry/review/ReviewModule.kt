package com.app.pepperfry.review

import androidx.lifecycle.ViewModelProvider
import com.app.pepperfry.kbase.scheduler.SchedulersKt
import com.app.pepperfry.lms.DependencyFactory
import io.ktor.http.t

/**
 * The review screens' dependencies: the API built on the app's Retrofit, its scheduler and the
 * shared view model factory (made by DependencyFactory on first use).
 */
object ReviewModule {
    val api: ReviewApi by lazy { t.e!!.create(ReviewApi::class.java) }

    val scheduler: SchedulersKt
        get() = t.g_2!!

    val viewModelFactory: Lazy<ViewModelProvider.Factory> = lazy {
        DependencyFactory.REVIEW_VIEW_MODEL_FACTORY.invoke() as ViewModelProvider.Factory
    }
}
