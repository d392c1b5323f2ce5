/*
 * Keeps the OmniChannelApi service passed at construction in a public final field; it has no other
 * behaviour.
 */
package com.app.pepperfry.omnichannel.studiolocator;

import com.app.pepperfry.omnichannel.OmniChannelApi;

import io.ktor.client.features.logging.m;

public final class StudioServiceHolder {

    public final OmniChannelApi service;

    public StudioServiceHolder(OmniChannelApi service) {
        m.o(service, "service");
        this.service = service;
    }
}
