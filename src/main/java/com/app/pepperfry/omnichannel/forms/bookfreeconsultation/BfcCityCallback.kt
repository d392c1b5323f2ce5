/*
 * Runs one step chosen by its action code: 1 stores a city list as items and returns the non-null
 * names, 2 posts a name list to liveData, and any other code passes the input, cast to Throwable,
 * to handleError.
 */
package com.app.pepperfry.omnichannel.forms.bookfreeconsultation

import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models.CityItemModel

class BfcCityCallback constructor(
    private val viewModel: BFCViewModel,
    private val action: Int
) : (Any?) -> Any? {
  override fun invoke(data: Any?): Any? {
    return when(action) {
      1 -> {
        val cities = data as List<CityItemModel>
        viewModel.items = cities
        cities.mapNotNull { city -> city.name }
      }
      2 -> {
        viewModel.liveData.postValue(data as List<String>?)
      }
      // the remaining actions receive request errors
      else -> invoke(data as Throwable)
    }
  }

  fun invoke(error: Throwable) {
    viewModel.handleError(error)
  }
}
