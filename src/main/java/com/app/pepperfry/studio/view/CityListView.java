package com.app.pepperfry.studio.view;

import com.app.pepperfry.common.mvp.LoadingView;

/**
 * The studio city list screen, as CityListPresenter sees it.
 */
public interface CityListView extends LoadingView {

    void showLoader(int dialogCount);

    void showError(String errorMessage);

    void showData(Object data);

    void showNetworkError();
}
