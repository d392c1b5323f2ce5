/*
 * Applies one step of the escalate product lookup, and branchId selects the step. Branch 0 stores
 * the fetched WTUProductNameModel on the view model and maps it to names. Branch 1 posts an empty
 * productNames list. Branch 2 posts the given names. Every other branch casts its input to
 * Throwable and passes it to processError.
 */
package com.app.pepperfry.writetous.escalate

import com.app.pepperfry.writetous.escalate.model.WTUProductNameModel

class EscalateMapper(private val viewModel: WTUEscalateViewModel, private val branchId: Int) :
    (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return when (branchId) {
            0 -> {
                val model = p1 as WTUProductNameModel
                viewModel.model = model
                // A null name becomes an empty string, so each entry keeps its position: names
                // ["Sofa", null] give ["Sofa", ""].
                model.list?.map { it.name ?: "" }
            }
            1 -> {
                // Branch 1 ignores its input, so it can run for any error.
                viewModel.productNames.postValue(emptyList())
            }
            2 -> {
                @Suppress("UNCHECKED_CAST")
                viewModel.productNames.postValue(p1 as List<String>)
            }
            3 -> {
                viewModel.processError(p1 as Throwable)
            }
            else -> {
                viewModel.processError(p1 as Throwable)
            }
        }
    }
}
