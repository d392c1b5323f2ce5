package com.app.pepperfry.modular_kitchen.view;

import java.util.ArrayList;

import com.app.pepperfry.common.mvp.DataView;

public interface ModularKitchenView extends DataView {

    /**
     * Takes a raw ArrayList, so element types are not checked at compile time.
     */
    void showKitchenList(ArrayList kitchens);

    void hideLoading();

    /** Ends the page's loading state; screens that show more than a loader override it. */
    default void hideProgress() {
        hideLoading();
    }

    @Override
    default void hideLoading2() {
        hideLoading();
    }
}
