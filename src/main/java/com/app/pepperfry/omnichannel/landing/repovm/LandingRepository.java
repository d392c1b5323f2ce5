/*
 * Holds the OmniChannelApi service passed at construction in a public final field for other code
 * to call.
 */
package com.app.pepperfry.omnichannel.landing.repovm;

import com.app.pepperfry.omnichannel.OmniChannelApi;

import io.ktor.client.features.logging.m;

public final class LandingRepository {

    public final OmniChannelApi service;

    public LandingRepository(OmniChannelApi service) {
        m.o(service, "service");
        this.service = service;
    }

}
