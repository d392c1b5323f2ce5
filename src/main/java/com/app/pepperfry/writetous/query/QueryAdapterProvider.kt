/*
 * Supplies a value to whoever invokes it, chosen by mode: modes 0 to 3 return a String spinner
 * adapter from WTUQueryFragment.createSpinnerAdapter, and any other mode returns the fragment's
 * base view model as QueryViewModel.
 */
package com.app.pepperfry.writetous.query

import android.widget.ArrayAdapter

class QueryAdapterProvider(
    private val fragment: WTUQueryFragment,
    private val mode: Int
) :
    () -> Any? {

    fun adapter(): ArrayAdapter<*> =
        when (mode) {
            0 -> WTUQueryFragment.createSpinnerAdapter<String>(fragment)
            1 -> WTUQueryFragment.createSpinnerAdapter<String>(fragment)
            2 -> WTUQueryFragment.createSpinnerAdapter<String>(fragment)
            else -> {
                WTUQueryFragment.createSpinnerAdapter<String>(fragment)
            }
        }

    /**
     * A base view model of any other type makes this cast throw ClassCastException.
     */
    override fun invoke(): Any? {
        return when(mode){
            0 -> adapter()
            1 -> adapter()
            2 -> adapter()
            3 -> adapter()
            else -> fragment.getBaseViewModel() as QueryViewModel
        }
    }
}
