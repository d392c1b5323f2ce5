package com.app.pepperfry.studio.view;

import com.app.pepperfry.common.mvp.LoadingView;

/**
 * The studio detail screen, as StudioDetailPresenter sees it.
 */
public interface StudioDetailView extends LoadingView {

    void showData(Object data);

    void showError(String message);

    void showNetworkError();
}
