/*
 * Another selection page view contract that adds no members beyond DataView.
 */
package com.app.pepperfry.selection_pages.views;

import com.app.pepperfry.common.mvp.DataView;

public interface SelectionPageMvpViewC extends DataView {}
