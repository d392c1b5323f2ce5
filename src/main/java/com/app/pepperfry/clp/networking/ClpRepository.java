/*
 * Holds the ClpApi service passed in at construction, for the CLP view model to reach.
 */
package com.app.pepperfry.clp.networking;

public final class ClpRepository {
    public final ClpApi service;

    public ClpRepository(ClpApi service) {
        this.service = service;
    }
}
