/*
 * Feeds one search result into TrendingSearchViewModel, with the constructor's type code choosing
 * how the Any? value is read. Code 0 posts a non-null AutoSuggestResponse to searchResults, code 2
 * posts a non-empty trending list, and any other code passes the value to handleError as a
 * Throwable.
 */
package com.app.pepperfry.search.vm

import com.app.pepperfry.search.models.AutoSuggestResponse
import kotlinx.coroutines.f0

class SearchResultCallback(private val type: Int, private val viewModel: TrendingSearchViewModel) : ((Any?) -> Unit) {
    override fun invoke(it: Any?) {
        when (type) {
            0 -> {
                (it as AutoSuggestResponse?)?.let { result ->
                    viewModel.searchResults.postValue(result)
                }
            }
            1 -> {
                invoke(it as Throwable?)
            }

            2 -> {
                val result = it as ArrayList<String>?
                f0.v(viewModel.loadingLd)
                // A null or empty trending list posts nothing, but loadingLd has already gone
                // through f0.v.
                if (!result.isNullOrEmpty()) {
                    viewModel.trendingData.postValue(result)
                }
            }
            else -> {
                invoke(it as Throwable?)
            }
        }
    }

    fun invoke(it: Throwable?) {
        when (type) {
            1 ->{
                viewModel.handleError(it)
            }
            else ->{
                // Every code except 1 first passes loadingLd to f0.v, as the code 2 path does.
                f0.v(viewModel.loadingLd)
                viewModel.handleError(it)
            }
        }
    }
}
