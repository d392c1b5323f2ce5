/*
 * Holds the clip API service that ClipViewModel calls when it posts clip requests.
 */
package com.app.pepperfry.clip.networking;

import io.ktor.client.features.logging.m;

public final class ClipRepository {

    public final ClipApiService service;

    public ClipRepository(ClipApiService service) {
        m.o(service, "service");

        this.service = service;
    }
}
