/*
 * Groups the app, device and OS descriptions into one immutable value with component-wise
 * equality, a combined hash and a nested text form.
 */
package com.payu.crashlogger.request;

import io.ktor.client.features.logging.m;

public final class Contexts {

    public final AppInfo app;
    public final DeviceInfo device;
    public final OsInfo os;

    public Contexts(AppInfo app,
                    DeviceInfo device,
                    OsInfo os) {
        this.app = app;
        this.device = device;
        this.os = os;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof Contexts))
            return false;
        Contexts context = (Contexts) other;
        if (!m.f(this.app, context.app))
            return false;
        if (!m.f(this.device, context.device))
            return false;
        if (!m.f(this.os, context.os))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // With component hashes app=1, device=2 and os=3, the result is ((1*31)+2)*31+3 = 1026. A
        // null component throws NullPointerException here.
        int i = this.app.hashCode() * 31;
        int i1 = (this.device.hashCode() + i) * 31;
        return this.os.hashCode() + i1;
    }

    @Override
    public String toString() {
        // The nested text comes from each component's own toString.
        return "Contexts(app=" + this.app + ", device=" + this.device + ", os=" + this.os + ")";
    }

}
