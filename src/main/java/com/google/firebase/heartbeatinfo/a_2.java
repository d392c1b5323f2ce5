/*
 * Pairs a non-null userAgent string (field a) with a usedDates list (field b), which b reads when
 * it turns stored results into JSON. equals, hashCode and toString all depend on these two fields
 * alone.
 */
package com.google.firebase.heartbeatinfo;

import java.util.ArrayList;
import java.util.List;

public final class a_2 {
    public final List b;
    public final String a;

    /**
     * A null userAgent throws at once, so later calls never meet a null a. The list reference is
     * kept as passed, so later changes to that list show through here.
     */
    public a_2(String userAgent, ArrayList usedDates) {
        if (userAgent == null) {
            throw new NullPointerException("Null userAgent");
        }
        this.a = userAgent;
        this.b = usedDates;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof a_2)) {
            return false;
        }
        a_2 other = (a_2) obj;
        if (!this.a.equals(other.a) || !this.b.equals(other.b)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return ((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("HeartBeatResult{userAgent=");
        builder.append(this.a);
        builder.append(", usedDates=");
        builder.append(this.b);
        builder.append("}");
        return builder.toString();
    }
}
