/*
 * Immutable value holder for an application's build, identifier and version strings, with
 * field-by-field equality, a hash that folds in all three, and a text form labelled app_build,
 * app_identifier and app_version.
 */
package com.payu.crashlogger.request;

import io.ktor.client.features.logging.m;

public final class AppInfo {

    public final String appBuild;
    public final String appIdentifier;
    public final String appVersion;

    public AppInfo(String appBuild,
                   String appIdentifier,
                   String appVersion) {
        this.appBuild = appBuild;
        this.appIdentifier = appIdentifier;
        this.appVersion = appVersion;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof AppInfo))
            return false;
        AppInfo app = (AppInfo) other;
        // Fields are compared in order and the first mismatch returns false, so equality needs all
        // three to match.
        if (!m.f(this.appBuild, app.appBuild))
            return false;
        if (!m.f(this.appIdentifier, app.appIdentifier))
            return false;
        if (!m.f(this.appVersion, app.appVersion))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from appBuild times 31 and then folds in appIdentifier and appVersion.
        // appBuild and appVersion are dereferenced directly, so a null in either throws
        // NullPointerException here.
        int i = this.appBuild.hashCode() * 31;
        int c = androidx.profileinstaller.d.c(this.appIdentifier, i, 31);
        return this.appVersion.hashCode() + c;
    }

    @Override
    public String toString() {
        // The labels use snake_case keys rather than the Java field names.
        return androidx.profileinstaller.d.n(new StringBuilder("App(app_build=").append(this.appBuild)
                .append(", app_identifier=").append(this.appIdentifier)
                .append(", app_version="), this.appVersion, ')');
    }

}
