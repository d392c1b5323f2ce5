/*
 * Shows one department's subcategories as an expandable list. onCreate reads a BrowseModel from
 * the arguments. onViewCreated then titles the toolbar with its name and builds a
 * DepartmentAdapter on its subCat list, passing this fragment as both click listeners, so taps on
 * either kind of row come back to the two callbacks here. Both callbacks set LmsTracker's
 * screen-visit source from the department id before passing Navigator.instance and the entry's url
 * to d.v.
 */
package com.app.pepperfry.home.department.fragment

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProvider
import androidx.profileinstaller.d
import androidx.recyclerview.widget.RecyclerView
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.navigation.Navigator
import com.app.pepperfry.home.department.adapter.DepartmentAdapter
import com.app.pepperfry.home.department.adapter.ItemClickCallback
import com.app.pepperfry.home.department.adapter.SubCategoryListener
import com.app.pepperfry.home.department.model.BrowseModel
import com.app.pepperfry.home.department.model.BrowseSubCatModel
import com.app.pepperfry.home.department.vm.DepartmentDependencies
import com.app.pepperfry.home.department.vm.DepartmentViewModel
import com.app.pepperfry.kbase.KBaseFragment
import com.app.pepperfry.lms.LmsTracker
import com.app.pepperfry.lms.models.screenvisit.DepartmentSVAnalyticsSource

class DepartmentDetailFragment : KBaseFragment(),
    SubCategoryListener,
    ItemClickCallback {
    /**
     * Stays null if the arguments lack it; every later use is null-checked, so then no adapter is
     * attached.
     */
    private var browseModel: BrowseModel? = null
    override fun onSubCatSelected(subCat: Any?) {
        // A null selection throws at !!, and any type other than BrowseSubCatModel fails the cast.
        subCat!!.let {
            it as BrowseSubCatModel

            it.url?.let { route ->
                if (!it.hasChilds()){
                    // Example: a department id of 12 becomes the page id "12".
                    val pageId =  browseModel?.id?.toString() ?: ""
                    LmsTracker.screenVisitSource = DepartmentSVAnalyticsSource(pageId)
                    d.v(Navigator.instance, route, null)
                }

            }
        }
    }

    override fun getLayoutId(): Int =
        R.layout.fragment_department_detail

    override fun getViewModelClass(): Class<DepartmentViewModel> =
        DepartmentViewModel::class.java

    override fun getViewModelFactory(): ViewModelProvider.Factory {
        return DepartmentDependencies.networkHandler.value
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The key "extra_data" has to match the one the caller puts the BrowseModel under.
        arguments?.let {
            val bundle = arguments
            if (bundle != null) {
             // BrowseModel's parcel constructor rebuilds the model, including its subcategory
             // list.
             browseModel= bundle.getParcelable<BrowseModel?>("extra_data")
            }


        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view handed to onViewCreated is already set, so requireView returns it here.
        val toolbar: Toolbar = requireView().findViewById(ViewIds.toolbar)
        setUpToolbar(
            toolbar,
            browseModel?.name,
            intArrayOf(R.id.search, R.id.wishlist, R.id.cart)
        )
        // Runs before the adapter is attached, so the list only gets its data afterwards.
        setupViews()
        browseModel?.let {
            it.subCat?.let {

                // The fragment is passed for both listeners, so parent and child rows call back
                // into it.
                val adapter =
                    DepartmentAdapter(context, it, this, this)
                val sliderList = requireView().findViewById<RecyclerView>(ViewIds.rvDepartmentDetailList)
                sliderList.adapter = adapter
            }

        }


    }

    /**
     * Unlike onSubCatSelected, this routes any entry that has a url, whether or not it has
     * children.
     */
    override fun onItemClick(item: Any?) {
        item!!.let {
            it as BrowseSubCatModel
            val pageId =  browseModel?.id?.toString() ?: ""
            LmsTracker.screenVisitSource = DepartmentSVAnalyticsSource(pageId)
            it.url?.let { route -> d.v(Navigator.instance, route, null) }

        }


    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
