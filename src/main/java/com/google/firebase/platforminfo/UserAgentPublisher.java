/*
 * Builds a user-agent string of space-separated name/version pairs. The set given at construction
 * is formatted once; each getUserAgent call then appends whatever the wrapper's shared set
 * currently holds.
 */
package com.google.firebase.platforminfo;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public final class UserAgentPublisher {

    public final String userAgent;

    public final DelegatingWrapper source;

    public UserAgentPublisher(Set<LibraryInfo> set, DelegatingWrapper delegatingWrapper) {
        this.userAgent = formatSet(set);
        this.source = delegatingWrapper;
    }

    /**
     * E.g. a set holding a 1.0 and b 2.1 gives "a/1.0 b/2.1", in the set's iteration order, with
     * no trailing space; an empty set gives "".
     */
    public static String formatSet(Set<LibraryInfo> set) {
        StringBuilder sb = new StringBuilder();
        Iterator<LibraryInfo> it = set.iterator();
        while (it.hasNext()) {
            LibraryInfo libraryInfo = it.next();
            sb.append(libraryInfo.name);
            sb.append('/');
            sb.append(libraryInfo.version);
            if (it.hasNext()) {
                sb.append(' ');
            }
        }
        return sb.toString();
    }

    public final String getUserAgent() {
        DelegatingWrapper delegatingWrapper = this.source;
        Set<LibraryInfo> unmodifiableSet;
        synchronized ((Set<LibraryInfo>) delegatingWrapper.target) {
            unmodifiableSet = Collections.unmodifiableSet((Set<LibraryInfo>) delegatingWrapper.target);
        }
        // When the shared set is empty only the fixed part is returned, so no trailing space is
        // added.
        return unmodifiableSet.isEmpty() ? this.userAgent
                : this.userAgent + ' ' + formatSet(delegatingWrapper.getUnmodifiableSet());
    }
}
