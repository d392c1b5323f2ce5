package com.app.pepperfry.common.mvp;

/**
 * Every presenter view implements this. Error display in showError needs the DataView subtype.
 */
public interface LoadingView {
    /**
     * Shows the loading view.
     */
    void showLoading();


    /**
     * Hides the loading view.
     */
    void hideLoading2();
}
