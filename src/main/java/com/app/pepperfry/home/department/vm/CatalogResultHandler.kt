/*
 * Receives one outcome of the catalog load and routes it by kind. Kind 0 treats the value as the
 * catalog, posts it to liveData and passes loadingLd to f0.v; any other kind hands it to
 * handleError.
 */
package com.app.pepperfry.home.department.vm

import com.app.pepperfry.home.department.model.BrowseMainModel
import kotlinx.coroutines.f0

class CatalogResultHandler(val viewModel: DepartmentViewModel, val kind: Int) : (Any) -> Unit {
    override fun invoke(it: Any) {
        when (kind) {
            0 -> {
                // The casts assume kind matches the value, so a mismatch throws
                // ClassCastException.
                viewModel.liveData.postValue(it as BrowseMainModel)
                f0.v(viewModel.loadingLd)
            }
            else -> viewModel.handleError(it as Throwable)
        }
    }
}
