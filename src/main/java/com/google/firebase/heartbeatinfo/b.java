/*
 * Callable that c submits to its executor, doing one of two jobs chosen by mode. Mode 0 turns the
 * storage's results into a JSON payload and returns it gzip-compressed and base64-encoded. Any
 * other mode passes the current time and the platform-info provider's value to the storage's k and
 * returns null. Both jobs lock on the controller, the same monitor as c's synchronized a(), so
 * none of these storage calls overlap.
 */
package com.google.firebase.heartbeatinfo;

import android.util.Base64OutputStream;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;
import java.util.zip.GZIPOutputStream;

import org.json.JSONException;

public final class b implements Callable {
    public final int a;
    public final c b;

    public b(c controller, int mode) {
        this.a = mode;
        this.b = controller;
    }

    private final void a() {
        c controller = this.b;
        synchronized (controller) {
            ((h) controller.a.get()).k(System.currentTimeMillis(), ((com.google.firebase.platforminfo.b) controller.c.get()).a());
        }
    }

    @Override
    public final Object call() throws IOException, JSONException {
        switch (this.a) {
            case 0: {
                c controller = this.b;
                synchronized (controller) {
                    h storage = (h) controller.a.get();
                    // The list is read and storage.b() then runs within one hold of the lock, so a
                    // mode-1 task cannot record between the two calls.
                    ArrayList results = storage.c();
                    storage.b();
                    org.json.JSONArray heartbeats = new org.json.JSONArray();
                    for (int i = 0; i < results.size(); i++) {
                        a_2 result = (a_2) results.get(i);
                        org.json.JSONObject entry = new org.json.JSONObject();
                        entry.put("agent", result.a);
                        entry.put("dates", new org.json.JSONArray(result.b));
                        heartbeats.put(entry);
                    }
                    org.json.JSONObject payload = new org.json.JSONObject();
                    payload.put("heartbeats", heartbeats);
                    payload.put("version", "2");
                    // JSON payload, gzip-compressed and then base64-encoded
                    ByteArrayOutputStream output = new ByteArrayOutputStream();
                    // Flag 11 is Base64.URL_SAFE | NO_WRAP | NO_PADDING (8+2+1): a single line in
                    // the URL-safe alphabet with no trailing '='.
                    try (Base64OutputStream base64 = new Base64OutputStream(output, 11)) {
                        // The gzip stream closes first and writes its trailer into the base64
                        // stream, which then flushes its last bytes on its own close; output is
                        // read only after both closes, or the string would be cut short.
                        try (OutputStream gzip = new GZIPOutputStream(base64)) {
                            gzip.write(payload.toString().getBytes("UTF-8"));
                        }
                    }
                    return output.toString("UTF-8");
                }
            }
            default:
                a();
                return null;
        }
    }
}
