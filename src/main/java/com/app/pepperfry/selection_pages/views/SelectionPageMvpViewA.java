/*
 * View contract for a selection page that adds no members beyond LoadingView.
 */
package com.app.pepperfry.selection_pages.views;

import com.app.pepperfry.common.mvp.LoadingView;

public interface SelectionPageMvpViewA extends LoadingView {}
