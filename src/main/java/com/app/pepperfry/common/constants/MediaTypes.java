package com.app.pepperfry.common.constants;

import com.facebook.appevents.iap.w;

import okhttp3.MediaType;

public interface MediaTypes {

    MediaType jsonMediaType = w.o("application/json; charset=utf-8");

    /**
     * This is always true. It is declared so that registerTextPlain runs during interface
     * initialization.
     */
    boolean textPlainRegistered = registerTextPlain();

    // Parses the plain-text media type while the interface is initialized; the result is not kept.
    static boolean registerTextPlain() {
        w.o("text/plain; charset=utf-8");
        return true;
    }

}
