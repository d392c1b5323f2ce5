/*
 * Stores the home API service it is given, for callers that hold this repository.
 */
package com.app.pepperfry.homeRd.networking;

import io.ktor.client.features.logging.m;

public final class HomeRepository {
    public final HomeApiService service;

    public HomeRepository(HomeApiService homeApiService) {
        m.o(homeApiService, "service");
        this.service = homeApiService;
    }
}
