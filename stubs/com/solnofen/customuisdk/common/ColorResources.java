// Stand-in for the payment SDK's colour resource table as its activities read it: the title (status bar) colour is light, since the bar shows dark icons.
package com.solnofen.customuisdk.common;

public final class ColorResources {
    public static final int title_color = android.R.color.white;

    private ColorResources() {
    }
}
