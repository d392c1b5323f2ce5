/*
 * Applies a result to BookFreeConsultationFragment, choosing the step by the action code it is
 * built with. Code 0 treats data as a requirement id, pops the current screen and adds a
 * BFCDetailsFragment carrying the id under "requirementId". Any other code treats data as city
 * names and installs them as the city spinner's dropdown adapter.
 */
package com.app.pepperfry.omnichannel.forms.bookfreeconsultation

import android.os.Bundle
import android.widget.ArrayAdapter
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.view.widgets.MaterialSpinner
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details.BFCDetailsFragment

class BfcResultHandler constructor(
    private val fragment: BookFreeConsultationFragment,
    private val action: Int
) : (Any?) -> Unit {
  override fun invoke(data: Any?) {
    when(action) {
      0 -> {
        val id = data as String
        fragment.popBackHierarchy()
        val detailsFragment = BFCDetailsFragment()
        val args = Bundle()
        args.putString("requirementId", id)
        detailsFragment.arguments = args
        Navigator.instance.addFragment(detailsFragment, true)
      }
      else -> {
        // Reached as the fragment's live-data observer, which is built there with action 1.
        val cities = data as List<String>
        val adapter = ArrayAdapter(
            fragment.requireView().findViewById<MaterialSpinner>(ViewIds.spnCity).context,
            R.layout.item_gr_spinner_dropdown,
            cities
        )
        fragment.requireView().findViewById<MaterialSpinner>(ViewIds.spnCity).setAdapter(adapter)
      }
    }
  }
}
