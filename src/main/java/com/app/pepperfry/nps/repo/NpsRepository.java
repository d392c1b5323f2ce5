/*
 * Wraps the NpsApi service it is given in a single final field.
 */
package com.app.pepperfry.nps.repo;

import io.ktor.client.features.logging.m;

public final class NpsRepository {
  public final NpsApi service;

  public NpsRepository(NpsApi service) {
    m.o(service, "service");
    this.service = service;
  }
}
