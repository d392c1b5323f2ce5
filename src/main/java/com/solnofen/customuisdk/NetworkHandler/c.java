package com.solnofen.customuisdk.NetworkHandler;

/**
 * The GST screen's repository, left by the build under this name: it holds the Retrofit service
 * (GstApi) the screen validates and saves GST details with.
 */
public final class c {
    public final Object b_3;

    public c(Object service) {
        this.b_3 = service;
    }
}
