/*
 * Identifies one event by a random UUID, compares events by UUID value and renders the UUID as 32
 * hex digits without dashes.
 */
package com.payu.crashlogger.request;

import io.ktor.client.features.logging.m;

import java.util.UUID;

import kotlin.text.StringsKt;

public final class EventId {

    public final UUID uuid;

    static {
        new UUID(0L, 0L);
    }

    public EventId() {
        this.uuid = UUID.randomUUID();
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (other == null || !m.f(EventId.class, other.getClass()))
            return false;
        EventId id = (EventId) other;
        // compareTo returns 0 only when both the most and least significant bits match.
        return this.uuid.compareTo(id.uuid) == 0;
    }

    @Override
    public int hashCode() {
        return this.uuid.hashCode();
    }

    @Override
    public String toString() {
        String uuidString = this.uuid.toString();
        m.n(uuidString, "uuid.toString()");
        // For example, 123e4567-e89b-12d3-a456-426614174000 becomes
        // 123e4567e89b12d3a456426614174000.
        return StringsKt.replace(uuidString, "-", "", false);
    }

}
