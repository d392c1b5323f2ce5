/*
 * Controller holding the storage provider built from context and name, the platform-info provider,
 * the library set and the executor. a() works on storage directly under this object's lock. b()
 * and c() instead submit b tasks in mode 0 and mode 1, and those tasks lock the same object.
 */
package com.google.firebase.heartbeatinfo;

import android.content.Context;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Set;
import java.util.concurrent.Executor;

public final class c implements e, g {
    public final Context b;
    public final Executor e;
    public final Set d;
    public final com.google.firebase.inject.c c;
    public final com.google.firebase.inject.c a;

    public c(Context context, String name, Set libraries, com.google.firebase.inject.c platformInfoProvider, Executor executor) {
        com.google.firebase.d storageProvider = new com.google.firebase.d(context, name);
        this.a = storageProvider;
        this.d = libraries;
        this.e = executor;
        this.c = platformInfoProvider;
        this.b = context;
    }

    public final synchronized f a() {
        long currentTimeMillis = System.currentTimeMillis();
        h storage = (h) this.a.get();
        if (!storage.i(currentTimeMillis)) {
            return f.NONE;
        }
        storage.g();
        return f.GLOBAL;
    }

    public final Task b() {
        // If the check on the context fails, nothing runs and the returned task completes at once
        // with an empty string.
        if (!ch.qos.logback.core.net.ssl.g.q(this.b)) {
            return Tasks.forResult("");
        }
        return Tasks.call(this.e, new b(this, 0));
    }

    public final void c() {
        // No task is submitted when the library set is empty or the context check fails. The Task
        // from every branch is dropped, so callers cannot wait on the recording.
        if (this.d.size() <= 0) {
            Tasks.forResult(null);
        } else if (!ch.qos.logback.core.net.ssl.g.q(this.b)) {
            Tasks.forResult(null);
        } else {
            Tasks.call(this.e, new b(this, 1));
        }
    }
}
