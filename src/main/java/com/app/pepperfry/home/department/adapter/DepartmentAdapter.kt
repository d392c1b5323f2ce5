/*
 * Binds a list of BrowseSubCatModel entries to the expandable list base class, which is given the
 * list in the constructor. The overrides below create a parent and a child holder and fill each
 * with a model of the same type. Each holder keeps the model it was bound to. Parent holders get
 * itemClickListener and child holders get childClickListener.
 */
package com.app.pepperfry.home.department.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.common.view.expandable.Adapter.ExpandableAdapter
import com.app.pepperfry.common.view.expandable.Model.ExpandableModel
import com.app.pepperfry.common.view.expandable.ViewHolder.ExpandableChildViewHolder
import com.app.pepperfry.common.view.expandable.ViewHolder.ExpandableParentViewHolder
import com.app.pepperfry.home.department.model.BrowseSubCatModel
import java.util.ArrayList

class DepartmentAdapter(
    context: Context?,
    category: ArrayList<BrowseSubCatModel>,
    private val itemClickListener: SubCategoryListener,
    private val childClickListener: ItemClickCallback
) :
    ExpandableAdapter(category) {
    /**
     * One inflater is made per adapter and reused for every row it creates.
     */
    private val inflater: LayoutInflater = LayoutInflater.from(context)

    override fun onCreateParentViewHolder(group: ViewGroup?): ExpandableParentViewHolder {
        // Layout is picked from the holder's type id
        val layoutId = when (SubCategoryExpandViewHolder.typeId) {
            // typeId is read from the holder class, not from the row being built, so every parent
            // row gets the same layout.
            27 -> R.layout.item_browse_title
            else -> R.layout.item_sub_cat_child
        }
        // attachToRoot is false: the group only supplies layout params, and the list adds the view
        // itself.
        val itemView: View =
            inflater.inflate(layoutId, group, false)
        return SubCategoryExpandViewHolder(itemView, itemClickListener)
    }

    override fun onCreateChildViewHolder(group: ViewGroup?): ExpandableChildViewHolder {
        // Layout is picked from the holder's type id
        val layoutId = when (SubCategoryViewHolder.typeId) {
            // Same as for parents: every child row shares one layout chosen by comparing typeId
            // with 26.
            26 -> R.layout.item_browse_child
            else -> R.layout.item_hamburger_department_title
        }
        val itemView: View =
            inflater.inflate(layoutId, group, false)
        return SubCategoryViewHolder(itemView, childClickListener)
    }

    override fun bindParentViewHolder(
        holder: ExpandableParentViewHolder?,
        dataSet: ExpandableModel?
    ) {
        // A null holder skips binding, but dataSet is cast to a non-null type, so a null or
        // foreign model fails before that check.
        val viewHolder = holder as SubCategoryExpandViewHolder?
        val subCategory = dataSet as BrowseSubCatModel
        if (viewHolder != null) {
            // The holder keeps the bound model so the row's own code can reach it later.
            viewHolder.subCategory = subCategory
            viewHolder.titleView.text = subCategory.name
            // The arrow view goes to one of two helpers depending on whether this subcategory has
            // children.
            if (subCategory.hasChilds()) {
                f.G0(viewHolder.arrowView)
            } else {
                f.P(viewHolder.arrowView)
            }
        }
    }

    override fun bindChildViewHolder(
        holder: ExpandableChildViewHolder?,
        dataSet: Any
    ) {
        // Child rows show only the name, with no arrow handling, and follow the same null rules as
        // parents.
        val viewHolder = holder as SubCategoryViewHolder?
        val subCategory = dataSet as BrowseSubCatModel
        if (viewHolder != null) {
            viewHolder.subCategory = subCategory
            viewHolder.titleView.text = subCategory.name
        }
    }


}
