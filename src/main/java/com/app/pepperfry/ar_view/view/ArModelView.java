/*
 * Adds no methods to DataView; it only gives the AR model screen a separate view type.
 */
package com.app.pepperfry.ar_view.view;

import com.app.pepperfry.common.mvp.DataView;

public interface ArModelView extends DataView {

}
