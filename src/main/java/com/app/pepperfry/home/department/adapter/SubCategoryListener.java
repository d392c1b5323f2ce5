package com.app.pepperfry.home.department.adapter;

/**
 * Told when a sub-category group row is chosen (its expanded state changed).
 */
public interface SubCategoryListener {

    void onSubCatSelected(Object subCat);
}
