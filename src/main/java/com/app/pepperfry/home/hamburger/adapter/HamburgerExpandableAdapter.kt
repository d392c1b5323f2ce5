/*
 * Drives the hamburger drawer's two-level expandable lists in one of two modes fixed at
 * construction: mode 0 shows HamburgerCategory items with category listeners, and mode 1 shows
 * HamburgerSection items with section listeners. Each create and bind method branches on mode,
 * inflates the matching layout and casts the stored listeners and items back to that mode's types.
 * Parents get a title and arrow, or a heading, icon, sub-heading and drop-down; children get only
 * a title.
 */
package com.app.pepperfry.home.hamburger.adapter

import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.widget.AppCompatImageView
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.ViewIds
import com.app.pepperfry.common.view.expandable.Adapter.ExpandableAdapter
import com.app.pepperfry.common.view.expandable.Model.ExpandableModel
import com.app.pepperfry.common.view.expandable.ViewHolder.ExpandableChildViewHolder
import com.app.pepperfry.common.view.expandable.ViewHolder.ExpandableParentViewHolder
import com.app.pepperfry.common.view.widgets.PfTextView
import com.app.pepperfry.home.hamburger.model.HamburgerCategory
import com.app.pepperfry.home.hamburger.model.HamburgerSection
import com.app.pepperfry.home.hamburger.viewholder.HamburgerCategoryClickListener
import com.app.pepperfry.home.hamburger.viewholder.HamburgerCategoryExpandListener
import com.app.pepperfry.home.hamburger.viewholder.HamburgerCategoryItemViewHolder
import com.app.pepperfry.home.hamburger.viewholder.HamburgerExpandableCategoryViewHolder
import com.app.pepperfry.home.hamburger.viewholder.HamburgerExpandableSectionViewHolder
import com.app.pepperfry.home.hamburger.viewholder.HamburgerSectionClickListener
import com.app.pepperfry.home.hamburger.viewholder.HamburgerSectionExpandListener
import com.app.pepperfry.home.hamburger.viewholder.HamburgerSectionItemViewHolder

// mode 0 shows categories, mode 1 shows sections
class HamburgerExpandableAdapter private constructor(
    list: ArrayList<ExpandableModel>,
    private val mode: Int,
    private val parentListener: Any,
    private val childListener: Any
) : ExpandableAdapter(list) {

    /**
     * Only these two public constructors reach the private one, so the mode value always matches
     * the listener types later cast in the create methods.
     */
    constructor(
        list: ArrayList<ExpandableModel>,
        parentListener: HamburgerSectionExpandListener,
        childListener: HamburgerSectionClickListener
    ) : this(list, 1, parentListener, childListener) {
    }

    constructor(
        list: ArrayList<ExpandableModel>,
        parentListener: HamburgerCategoryExpandListener,
        childListener: HamburgerCategoryClickListener
    ) : this(list, 0, parentListener, childListener) {
    }

    override fun createParentViewHolder(parentViewGroup: ViewGroup): ExpandableParentViewHolder {
        return if (mode == 0) {
            // Mode 0 parents use the department-title layout, and the holder gets the listener
            // cast back to the category type.
            val view = f.V(parentViewGroup, R.layout.item_hamburger_department_title, false)
            return HamburgerExpandableCategoryViewHolder(view, parentListener as HamburgerCategoryExpandListener)
        } else {
            val view = f.V(parentViewGroup, R.layout.item_hamburger_section, false)
            return HamburgerExpandableSectionViewHolder(view, parentListener as HamburgerSectionExpandListener)
        }
    }

    override fun createChildViewHolder(childViewGroup: ViewGroup): ExpandableChildViewHolder {

        return if (mode == 0) {
            // In mode 0 a child uses item_sub_cat_child, in mode 1
            // item_hamburger_department_child.
            val view = f.V(childViewGroup, R.layout.item_sub_cat_child, false)
            HamburgerCategoryItemViewHolder(view, childListener as HamburgerCategoryClickListener)
        } else {
            val view = f.V(childViewGroup, R.layout.item_hamburger_department_child, false)
            HamburgerSectionItemViewHolder(view, childListener as HamburgerSectionClickListener)
        }
    }

    override fun bindParentViewHolder(holder: ExpandableParentViewHolder?, item: ExpandableModel?) {

        if (mode == 0) {
            // The holder may be null and is then skipped, but the item cast is non-null, so a null
            // item throws before that check.
            val vh = holder as HamburgerExpandableCategoryViewHolder?
            val category = item as HamburgerCategory
            if (vh != null) {
                vh.category = category
                vh.itemView.apply {
                    findViewById<PfTextView>(ViewIds.tvTitle).text = category.name
                    // Whether the arrow goes to f.G0 or f.P depends on hasChildren, so leaf
                    // categories and expandable ones get different arrow handling.
                    if (category.hasChildren()) f.G0(findViewById<AppCompatImageView>(ViewIds.ivArrow)) else f.P(findViewById<AppCompatImageView>(ViewIds.ivArrow))

                }
            }
        } else {
            val vh = holder as HamburgerExpandableSectionViewHolder?
            val section = item as HamburgerSection
            if (vh != null) {
                vh.section = section
                vh.itemView.apply {
                    findViewById<PfTextView>(ViewIds.tvHeading).text = section.label
                    // The icon and sub-heading values go straight to the helpers, with no null
                    // check here.
                    f.m0(findViewById<ImageView>(ViewIds.ivIcon), section.image, false)
                    f.z0(findViewById<PfTextView>(ViewIds.tvSubHeading), section.subHeading)

                    // Same hasChildren choice as the category arrow, applied to ivDropDown.
                    if (section.hasChildren()) f.G0(findViewById<AppCompatImageView>(ViewIds.ivDropDown)) else f.P(findViewById<AppCompatImageView>(ViewIds.ivDropDown))

                }
            }
        }
    }

    override fun bindChildViewHolder(holder: ExpandableChildViewHolder?, item: Any?) {
        if (mode == 0) {
            // In mode 0 each child is itself a HamburgerCategory, and only its name is bound.
            val vh = holder as HamburgerCategoryItemViewHolder?
            val category = item as HamburgerCategory
            if (vh != null) {
                vh.category = category
                vh.itemView.apply {
                    findViewById<PfTextView>(ViewIds.tvTitle).text = category.name
                }
            }
        } else {
            // Section children likewise bind only their label into tvTitle.
            val vh = holder as HamburgerSectionItemViewHolder?
            val section = item as HamburgerSection
            if (vh != null) {
                vh.section = section
                vh.itemView.apply {
                    findViewById<PfTextView>(ViewIds.tvTitle).text = section.label
                }
            }
        }
    }
}
