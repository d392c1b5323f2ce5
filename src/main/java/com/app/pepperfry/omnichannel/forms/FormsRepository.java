/*
 * Holds the omnichannel API service that form view models call, such as bookAppointment in the
 * booking flow.
 */
package com.app.pepperfry.omnichannel.forms;

import com.app.pepperfry.omnichannel.OmniChannelApi;

import io.ktor.client.features.logging.m;

public final class FormsRepository {
  public final OmniChannelApi service;

  public FormsRepository(OmniChannelApi service) {
    m.o(service, "service");
    this.service = service;
  }
}
