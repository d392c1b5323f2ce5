/*
 * Holds app-wide constants that are computed once, when the interface is first initialized.
 */
package com.app.pepperfry.common.constants;

import android.os.Build;

import com.app.pepperfry.R;
import com.app.pepperfry.application.PfApplication;

import com.app.pepperfry.common.util.p;

public interface AppConfig {

    /**
     * This is the first element of p.C's result for the application instance, minus the grid side
     * margin taken twice. PfApplication.instance must be set before first access.
     */
    int gridItemWidth = p.C(PfApplication.instance)[0] - (PfApplication.instance.getResources()
            .getDimensionPixelSize(R.dimen.grid_item_side_margin)  * 2);
    String userAgent = "Storefront/6.9.3(com.app.pepperfry; android " + Build.VERSION.RELEASE + ") okhttp/3.13.1";
    int[] placeholderColors = {R.color.placeholder_color1, R.color.placeholder_color2, R.color.placeholder_color3,
            R.color.placeholder_color4};

}
