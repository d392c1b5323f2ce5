/*
 * Supplies CategoriesFragment's lazy values: type 0 builds a CategoriesAdapter bound to the
 * fragment, and any other type casts the fragment's base view model to CategoriesViewModel.
 */
package com.app.pepperfry.categories

import com.app.pepperfry.categories.adapter.CategoriesAdapter

class CategoriesProvider(private val fragment: CategoriesFragment, private val type: Int) :
    Function0<Any> {
    override fun invoke(): Any {
        when (this.type) {
            0 ->
                return CategoriesAdapter(fragment)
            else ->
                return fragment.getBaseViewModel() as CategoriesViewModel
        }
    }
}
