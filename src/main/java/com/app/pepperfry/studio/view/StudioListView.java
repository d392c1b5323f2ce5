package com.app.pepperfry.studio.view;

import com.app.pepperfry.common.mvp.LoadingView;

/**
 * The studio list screen, as its presenter sees it.
 */
public interface StudioListView extends LoadingView {

    void showMessage(String message);

    void onNetworkError();

    void bindStudioList(Object data);
}
