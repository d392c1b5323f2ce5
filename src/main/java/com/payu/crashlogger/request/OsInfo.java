/*
 * Immutable description of the operating system. Build, kernel version and version come from the
 * caller, while name is always fixed to Android. Equality compares all four fields, and the hash
 * folds them in declaration order with factor 31.
 */
package com.payu.crashlogger.request;

import io.ktor.client.features.logging.m;

public final class OsInfo {

    public final String build;
    public final String kernelVersion;
    public final String name;
    public final String version;

    public OsInfo(String build,
                  String kernelVersion,
                  String version) {
        this.build = build;
        this.kernelVersion = kernelVersion;
        // Name is not a constructor parameter, so two OsInfo objects can differ only in the other
        // three fields.
        this.name = "Android";
        this.version = version;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof OsInfo))
            return false;
        OsInfo info = (OsInfo) other;
        if (!m.f(this.build, info.build))
            return false;
        if (!m.f(this.kernelVersion, info.kernelVersion))
            return false;
        if (!m.f(this.name, info.name))
            return false;
        if (!m.f(this.version, info.version))
            return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The hash chain runs build, kernelVersion, name, version. build and version are
        // dereferenced directly, so a null in either throws NullPointerException.
        int i = this.build.hashCode() * 31;
        int c = androidx.profileinstaller.d.c(this.kernelVersion, i, 31);
        int c1 = androidx.profileinstaller.d.c(this.name, c, 31);
        return this.version.hashCode() + c1;
    }

    @Override
    public String toString() {
        // The text form uses snake_case labels such as kernel_version rather than the field names.
        return androidx.profileinstaller.d.n(new StringBuilder("Os(build=").append(this.build)
                .append(", kernel_version=").append(this.kernelVersion)
                .append(", name=").append(this.name)
                .append(", version="), this.version, ')');
    }

}
