package com.app.pepperfry.modular_kitchen.view;

import java.util.ArrayList;

import com.app.pepperfry.common.mvp.DataView;

public interface ModularKitchenView extends DataView {

    /**
     * Takes a raw ArrayList, so element types are not checked at compile time.
     */
    void showKitchenList(ArrayList kitchens);

    void hideLoading();

    /**
     * Ends the page's loading state: the solutions page shows its content in hideLoading, the wardrobe page in
     * hideLoading2; the kitchen page overrides this.
     */
    default void hideProgress() {
        hideLoading();
        hideLoading2();
    }

    @Override
    default void hideLoading2() {
        hideLoading();
    }
}
