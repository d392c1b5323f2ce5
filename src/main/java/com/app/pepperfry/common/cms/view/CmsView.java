/*
 * Marker interface that adds no methods beyond DataView.
 */
package com.app.pepperfry.common.cms.view;

import com.app.pepperfry.common.mvp.DataView;

public interface CmsView extends DataView {
}
