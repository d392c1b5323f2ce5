/*
 * Hosts a step-by-step consultation form. On view creation it sets up the toolbar, hides the
 * bottom bar, attaches the adapter and takes the requirement id from the arguments. It then
 * observes `stateLiveData`, refreshing the adapter with each `BFCStepModel`, and asks the view
 * model for the form data. It also observes `resultLiveData`, which swaps the form for a success
 * panel. Back presses step `currentStep` down, and picked dates are stored as answers in the view
 * model's `run` map under `dateQuestionId`.
 */
package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.common.util.BackPressListener
import com.app.pepperfry.common.view.widgets.PfButton
import com.app.pepperfry.home.bus.BottomBarController
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.omnichannel.LmsConstantHolderB
import com.app.pepperfry.omnichannel.forms.bookappointment.calendar.OnDateSelectedListener
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details.models.BFCStepModel
import com.app.pepperfry.omnichannel.studiolocator.StudioLocatorFragment
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class BFCDetailsFragment : KBaseFragment(), BFCDetailItem, OnDateSelectedListener, BackPressListener {
    override fun getViewModelClass(): Class<*> = BFCDetailsViewModel::class.java
    val viewModel: BFCDetailsViewModel by lazy { getBaseViewModel() as BFCDetailsViewModel }
    override fun getLayoutId(): Int = R.layout.fragment_bfc_details
    private val adapter by lazy { BFCDetailsAdapter(this) }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initializeToolbarWithTitle(requireView().findViewById<Toolbar>(R.id.toolbar), R.string.bespoke, intArrayOf(R.id.cart, R.id.search))
        initializeBackbutton()
        BottomBarController.INSTANCE.hideBottomBar()
        requireView().findViewById<RecyclerView>(R.id.rvBFCDetails).adapter = adapter

        val navArguments = this.arguments
        if (navArguments != null) {
            // The assignment inside `let` yields a non-null `Unit`, so the `run` branch only
            // executes when the "requirementId" argument is absent. A direct id therefore takes
            // precedence over the url.
            navArguments.getString("requirementId")?.let {
                viewModel.requirementId = it
            } ?: run {
                // Deep links carry the requirement id as a query parameter of the url
                val bundleUrl = navArguments.getString("url")
                // A null or empty url leaves `requirementId` unassigned here.
                if (!bundleUrl.isNullOrEmpty()) {
                    viewModel.requirementId = Navigator.getQueryParam(bundleUrl, "requirement_id")
                }
            }
        }

        // Each emitted step replaces the adapter's contents through `renderForm`.
        observe(viewModel.stateLiveData, ::renderForm)
        viewModel.formData()
        // Every emission of `resultLiveData` switches the screen to the success panel.
        observe(viewModel.resultLiveData, ::uploadSuccess)

    }

    /**
     * The factory is whatever `LmsConstantHolderB.lazyValue` holds; the cast throws
     * `ClassCastException` if that value is not a `ViewModelProvider.Factory`.
     */
    override fun getViewModelFactory(): ViewModelProvider.Factory {
       return LmsConstantHolderB.lazyValue.value as ViewModelProvider.Factory
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * Returning true consumes the back press while past the first step. For example, at step 2
     * back moves to step 1. At step 0 it returns false, so the host performs its normal back
     * navigation.
     */
    override fun onBackPressed(): Boolean {
        val vm = viewModel
        return if (vm.currentStep > 0) {
            vm.currentStep--
            true
        } else {
            false
        }
    }

    /**
     * A null date is ignored.
     */
    override fun onDateSelected(date: Date?) {
        val vm = viewModel
        if (date != null) {
            vm.viewModelScope.launch {
                // The answer replaces any earlier list with a single "yyyy-MM-dd" string. The
                // write runs in a coroutine on the view model's scope.
                vm.run[vm.dateQuestionId] = mutableListOf(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(date))
            }
        }
    }

    private fun renderForm(step: BFCStepModel) {
        adapter.refresh(step)
    }

    /**
     * Hides the form layout, wires the store-locator button and then shows the success layout.
     */
    private fun uploadSuccess(success: Boolean) {
        requireView().findViewById<LinearLayout>(R.id.llForm).visibility = View.GONE
        requireView().findViewById<PfButton>(R.id.btnLocateStore).setOnClickListener {
                // The form comes off the tab's stack before the locator (current location) opens.
                Navigator.instance.popBackStack()
                Navigator.instance.addFragment(StudioLocatorFragment.newInstance(null, true, null, null), true)
        }
        requireView().findViewById<LinearLayout>(R.id.llSuccess).visibility = View.VISIBLE
    }
}
