/*
 * Holds a PfSocialService, passed through m.o at construction, for SocialViewModel's repo field.
 */
package com.app.pepperfry.pepperfry_social;

import io.ktor.client.features.logging.m;

public final class SocialRepository {

    public final PfSocialService service;

    public SocialRepository(PfSocialService service) {
        m.o(service, "service");
        this.service = service;
    }
}
