package com.app.pepperfry.home.department.adapter;

/**
 * Has no members; SubCategoryExpandViewHolder casts any instance to DepartmentDetailFragment.
 */
public interface SubCategoryListener {
}
