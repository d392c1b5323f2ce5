/*
 * Shows a bottom sheet of categories: onCreateView inflates the layout, then onViewCreated reads
 * the list from the arguments, sets the header text and, only if a list was found, hands a copy of
 * it to the RecyclerView's adapter.
 */
package com.app.pepperfry.brands.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.app.pepperfry.R
import com.app.pepperfry.brands.adapter.BrandSelectionListener
import com.app.pepperfry.brands.adapter.CategoryAdapter
import com.app.pepperfry.brands.models.BrandClipMetaListModel
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import kotlinx.android.synthetic.main.category_bottom_sheet.*

class CategoryBottomSheetFragment : BottomSheetDialogFragment(), BrandSelectionListener {
    var categoryList: ArrayList<BrandClipMetaListModel>? = null
    // Built on first use in setAdapter, with this fragment as its BrandSelectionListener.
    private val adapter by lazy { CategoryAdapter(this) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.category_bottom_sheet, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // When arguments exist but lack a "categoryData" entry, categoryList becomes null and
        // replaces any list assigned before.
        arguments?.let {
            @Suppress("DEPRECATION") categoryList = it.getParcelableArrayList("categoryData")
        }
        tvBsHeader.text = getString(R.string.category_text)
        // A null list leaves the RecyclerView without an adapter.
        categoryList?.let {
            setAdapter(it)
        }
    }

    private fun setAdapter(filterModels: ArrayList<BrandClipMetaListModel>?) {
        rvCategory.setHasFixedSize(true)
        rvCategory.adapter = adapter
        // the adapter gets its own copy of the list
        adapter.submitList(filterModels?.toList())
    }

}
