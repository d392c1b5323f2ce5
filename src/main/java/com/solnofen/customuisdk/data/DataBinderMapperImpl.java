/*
 * Data-binding mapper that lists the base-adapters mapper as its one dependency and returns no
 * binding of its own. Both getDataBinder overloads look the layout id up in LAYOUT_IDS and demand
 * a tag on the view only when the lookup is positive. They return null in every case that does not
 * throw.
 */
package com.solnofen.customuisdk.data;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Empty table: SparseIntArray.get returns 0 for a missing key, so while it stays empty every
     * layout id maps to 0 and the tag check is skipped.
     */
    public static final SparseIntArray LAYOUT_IDS = new SparseIntArray(0);

    @Override
    public final List<DataBinderMapper> collectDependencies() {
        ArrayList result = new ArrayList(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = view.getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // An empty array returns here, before views[0] would throw ArrayIndexOutOfBoundsException.
        if (views.length == 0) {
            return null;
        }
        int localizedLayoutId = LAYOUT_IDS.get(layoutId);
        if (localizedLayoutId > 0) {
            Object tag = views[0].getTag();
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
        return null;
    }

    /** No layout of this module has a generated binding, so no tag names one. */
    @Override
    public final int getLayoutId(String tag) {
        return 0;
    }

    /** This module declares no binding variables (BR ids). */
    @Override
    public final String convertBrIdToString(int id) {
        return null;
    }
}
