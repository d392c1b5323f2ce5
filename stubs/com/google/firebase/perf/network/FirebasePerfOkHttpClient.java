// Stand-in for Firebase Performance's OkHttp wrapper: the call is enqueued as it is (requests are measured by the app's own interceptor).
package com.google.firebase.perf.network;

import okhttp3.Call;
import okhttp3.Callback;

public final class FirebasePerfOkHttpClient {
    private FirebasePerfOkHttpClient() {
    }

    public static void enqueue(Call call, Callback callback) {
        call.enqueue(callback);
    }
}
