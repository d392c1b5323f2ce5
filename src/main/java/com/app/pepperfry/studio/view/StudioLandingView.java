package com.app.pepperfry.studio.view;

import com.app.pepperfry.common.mvp.LoadingView;

/**
 * The studio landing screen, as StudioLandingPresenter sees it.
 */
public interface StudioLandingView extends LoadingView {

    void onLandingLoaded(Object data);

    void onNetworkError();

    void showMessage(String message);
}
