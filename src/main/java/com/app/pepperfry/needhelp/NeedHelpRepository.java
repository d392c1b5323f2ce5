/*
 * Holds the NeedHelpApi that OrderCancelClickListener calls directly through repo.service.
 */
package com.app.pepperfry.needhelp;

import io.ktor.client.features.logging.m;

public final class NeedHelpRepository {
    public final NeedHelpApi service;

    public NeedHelpRepository(NeedHelpApi service) {
        m.o(service, "service");
        this.service = service;
    }
}
