/*
 * Empty interface; DepartmentViewHolder casts any non-null navigator to DepartmentFragment.
 */
package com.app.pepperfry.home.department.adapter;

public interface DepartmentNavigator {
}
