/*
 * Picks one LiveData from a MainViewModel by index: 0 to 2 select fixed fields, and any other
 * value, including negatives, selects filteredStudiosLive. Invoking the object returns the chosen
 * LiveData.
 */
package com.app.pepperfry.main

import androidx.lifecycle.MutableLiveData

class LiveDataProvider(
    val owner: MainViewModel,
    val index: Int
) : () -> Any? {

    fun getLiveData(): MutableLiveData<*> = when (index) {
        0 -> owner.dynamicConfigLive
        1 -> owner.studiosLive
        2 -> owner.configLive
        else -> owner.filteredStudiosLive
    }

    override fun invoke() = getLiveData()

}
