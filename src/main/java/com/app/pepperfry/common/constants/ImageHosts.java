package com.app.pepperfry.common.constants;

public abstract class ImageHosts {

    // Reads AppConfig so that its values are initialized together with this class.
    static {
        int gridItemWidth = AppConfig.gridItemWidth;
    }

    /**
     * Cycles through three hosts by position, e.g. 4 % 3 = 1 gives ii2. A negative position leaves
     * a negative remainder and falls to the default.
     */
    public static String imageBaseUrl(int position) {
        switch (position % 3) {
            case 2:
                return "https://ii3.storefront.example/";
            case 1:
                return "https://ii2.storefront.example/";
            case 0:
                return "https://ii1.storefront.example/";
            default:
                return "https://ii3.storefront.example/";
        }
    }

}
