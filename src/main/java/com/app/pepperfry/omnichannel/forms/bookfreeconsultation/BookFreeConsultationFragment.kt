/*
 * Shows the free-consultation form and fills its city dropdown from the network. The city fetch
 * starts only while the live data is still empty, and the response passes through two CartMapper
 * steps. The second step runs BfcCityCallback with action 1 to store the cities as items and keep
 * their names. Action 2 then posts the names to the live data, and action 3 sends errors to
 * handleError. A BfcResultHandler observing that live data puts the names into the spinner.
 */
package com.app.pepperfry.omnichannel.forms.bookfreeconsultation

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.cart.viewmodels.cart.CartMapper
import com.app.pepperfry.clip.fragment.ItemSelectionListener
import com.app.pepperfry.common.view.widgets.MaterialSpinner
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.kbase.extensions.KBaseResultMapper
import com.app.pepperfry.kbase.networking.RemoteResponse
import com.app.pepperfry.myorders.ui.FragmentVmSupplier
import com.app.pepperfry.needhelp.FunctionConsumer
import com.app.pepperfry.omnichannel.LmsConstantHolderD
import com.app.pepperfry.omnichannel.forms.OCFormsBaseFragment
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models.StudioCitySearchModel
import com.google.android.material.textfield.TextInputLayout
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import app.rx.StringHelpers

class BookFreeConsultationFragment: OCFormsBaseFragment() {

  companion object {
    const val INITIAL_ZERO: Int = 0
  }

  @JvmField
  val viewModelLazy = lazy(FragmentVmSupplier(this, 7))

  override val titleResId: Int get() = R.string.book_free_consultation
  override val formKey: String get() = "bespoke"
  override fun getLayoutId(): Int = R.layout.fragment_book_free_consultation
  override fun getViewModelClass(): Class<*> = BFCViewModel::class.java
  override fun getViewModelFactory(): ViewModelProvider.Factory =
      LmsConstantHolderD.lazyValue.value as BFCViewModelFactory

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)

    f.Y(requireView().findViewById<MaterialSpinner>(ViewIds.spnCity),
        requireView().findViewById<TextInputLayout>(ViewIds.tiCity))
    val viewModel = viewModelLazy.value as BFCViewModel
    val liveData = viewModel.liveData
    // the city list is requested only while none has been loaded yet
    if (liveData.value == null) {
      val cities: Single<RemoteResponse<StudioCitySearchModel>> = viewModel.repo.service.fetchStudioCities()
      // Because action 1 runs inside map, items is set before the names are posted, so it is
      // filled by the time the spinner shows them; an exception thrown in either map step reaches
      // the error consumer.
      StringHelpers.applySchedulers(viewModel.scheduler, kotlinx.coroutines.f0.q(cities))
          .map(CartMapper(26, KBaseResultMapper.MODULAR_FORM_CITIES))
          .map(CartMapper(27, BfcCityCallback(viewModel, 1)))
          .subscribe(FunctionConsumer(11, BfcCityCallback(viewModel, 2)),
              FunctionConsumer(12, BfcCityCallback(viewModel, 3)))
          .addTo(viewModel.disposables)
    }
    // Registered on every view creation, even when no fetch starts, so a recreated view can take
    // the names the live data already holds.
    observe(liveData, BfcResultHandler(this, 1))
    requireView().findViewById<MaterialSpinner>(ViewIds.spnCity).setOnItemClickListener(
        ItemSelectionListener(this, 2))
    requireView().findViewById<PfButton>(ViewIds.btnBookFC).setOnClickListener(
        ClickDispatcher(this, 0))
  }

  override fun onDestroyView() {
    super.onDestroyView()
  }
}
