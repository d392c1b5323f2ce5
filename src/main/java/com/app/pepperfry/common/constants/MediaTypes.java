package com.app.pepperfry.common.constants;


import okhttp3.MediaType;

public interface MediaTypes {

    MediaType jsonMediaType = MediaType.get("application/json; charset=utf-8");

    /**
     * This is always true. It is declared so that registerTextPlain runs during interface
     * initialization.
     */
    boolean textPlainRegistered = registerTextPlain();

    // Parses the plain-text media type while the interface is initialized; the result is not kept.
    static boolean registerTextPlain() {
        MediaType.get("text/plain; charset=utf-8");
        return true;
    }

}
