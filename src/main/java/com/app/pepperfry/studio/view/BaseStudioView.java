package com.app.pepperfry.studio.view;

import com.app.pepperfry.common.mvp.LoadingView;

/**
 * A studio screen shown by its presenter: the presenter reaches it as the LoadingView it holds.
 */
public interface BaseStudioView extends LoadingView {
}
