/*
 * Holds the TrackYourOrderApi handed in at construction as the final service field, nothing more.
 */
package com.app.pepperfry.trackyourorder.repo;

import io.ktor.client.features.logging.m;

public final class TrackYourOrderRepo {

    public final TrackYourOrderApi service;

    public TrackYourOrderRepo(TrackYourOrderApi trackYourOrderApi) {
        m.o(trackYourOrderApi, "service");
        this.service = trackYourOrderApi;
    }
}
