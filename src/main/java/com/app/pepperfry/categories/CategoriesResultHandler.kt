/*
 * Delivers the categories fetch to CategoriesViewModel. Type 0 wraps the data in Resource.success,
 * posts it and then passes loadingLd to f0.v. Any other type posts Resource.error and calls
 * handleError, and a null Throwable does nothing.
 */
package com.app.pepperfry.categories

import com.app.pepperfry.categories.model.CategoriesData
import com.app.pepperfry.kbase.networking.Resource
import kotlinx.coroutines.f0

class CategoriesResultHandler(private val viewModel: CategoriesViewModel, private val type: Int) :
    (Any?) -> Unit {
    override fun invoke(t: Any?) {
        when (this.type) {
            0 -> {
                val data = t as CategoriesData
                viewModel.categories.postValue(Resource.Companion.success(data))
                f0.v(viewModel.loadingLd)
            }
            else -> {
                val e = t as Throwable?
                if (e != null) {
                    // A Throwable without a message is reported by its toString() text, which is
                    // its class name.
                    val message = e.message ?: e.toString()
                    if (message != null) {
                        viewModel.categories.postValue(Resource.Companion.error(message, null))
                        viewModel.handleError(e)
                    }
                }
            }
        }
    }
}
