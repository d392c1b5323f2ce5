/*
 * Shows the top-level department list. onViewCreated puts this fragment's toolbar into the host
 * activity's action bar and then observes the catalog LiveData from the view model. For each model
 * it receives, it selects a bottom tab, builds a FilterItemAdapter from the model's categories and
 * attaches it to the department RecyclerView. The fragment passes itself to that adapter as its
 * DepartmentNavigator.
 */
package com.app.pepperfry.home.department.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.home.department.adapter.DepartmentNavigator
import com.app.pepperfry.clip.adapter.FilterItemAdapter
import com.app.pepperfry.home.department.model.BrowseMainModel
import com.app.pepperfry.home.department.model.BrowseModel
import com.app.pepperfry.home.department.vm.DepartmentDependencies
import com.app.pepperfry.home.department.vm.DepartmentViewModel
import com.app.pepperfry.kbase.KBaseFragment

class DepartmentFragment : KBaseFragment(), DepartmentNavigator {
    companion object {
        const val INITIAL_VALUE = 0
    }

    /**
     * Created on first access with the same factory the base class is given; ViewModelProvider
     * returns the instance already stored for this fragment if one exists.
     */
    private val departmentViewModel: DepartmentViewModel by lazy {
        ViewModelProvider(this, getViewModelFactory()).get(DepartmentViewModel::class.java)
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_department

    override fun getViewModelClass(): Class<DepartmentViewModel> =
        DepartmentViewModel::class.java

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return DepartmentDependencies.networkHandler.value
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar: Toolbar = requireView().findViewById(com.app.pepperfry.ViewIds.toolbar)
        // Set before the action bar is replaced so the menu rebuild below can use these ids.
        menuIds = intArrayOf(R.id.cart, R.id.wishlist, R.id.search)
        val hostActivity = parentActivity
        // The action bar is cleared before this toolbar is set, so the activity drops the toolbar
        // it held before taking this one.
        hostActivity.setSupportActionBar(null)
        hostActivity.setSupportActionBar(toolbar)
        hostActivity.supportActionBar?.setHomeAsUpIndicator(R.drawable.toolbar_back_arrow)
        // An empty title leaves only the back arrow and the menu items on the bar.
        hostActivity.supportActionBar?.setTitle("")
        // Asks the activity to rebuild its options menu after the action bar change.
        hostActivity.invalidateOptionsMenu()
        setupViews()

        // The bottom tab is selected on every model. A null model, or categories that are not an
        // ArrayList, makes the as? cast yield null and leaves the list without an adapter.
        observeLiveData(departmentViewModel.fetchCatalog()) { model: BrowseMainModel? ->
            selectBottomTab(com.app.pepperfry.home.bottom_bar.BottomTab.MY_ACCOUNT)
            (model?.categories as? ArrayList<BrowseModel>)?.let {
                // A new adapter is built and attached for each model delivered.
                val adapter = FilterItemAdapter(this)
                adapter.submitItems(it)
                val sliderList = requireView().findViewById<RecyclerView>(ViewIds.rvDepartmentList)
                sliderList.adapter = adapter
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

}
