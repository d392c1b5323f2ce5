/*
 * Holds the OmniChannelApi that VipViewModel reads as repo.service to call fetchVip.
 */
package com.app.pepperfry.omnichannel.vip.repovm;

import com.app.pepperfry.omnichannel.OmniChannelApi;

import io.ktor.client.features.logging.m;

public final class VipRepository {

    public final OmniChannelApi service;

    public VipRepository(OmniChannelApi service) {
        m.o(service, "service");
        this.service = service;
    }
}
