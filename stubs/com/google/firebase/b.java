// Stand-in for static library calls the build merged under com.google.firebase.b: ktor's mapEngineExceptions and kotlin's checkRadix, each handed on in one line.
package com.google.firebase;

import io.ktor.client.request.HttpRequestData;
import io.ktor.network.sockets.TimeoutExceptionsCommonKt;
import io.ktor.utils.io.ByteReadChannel;
import kotlinx.coroutines.CoroutineScope;

public final class b {
    private b() {
    }

    public static ByteReadChannel m(CoroutineScope scope, ByteReadChannel channel, HttpRequestData request) {
        return TimeoutExceptionsCommonKt.mapEngineExceptions(scope, channel, request);
    }

    public static int b(int radix) {
        return kotlin.text.CharsKt.checkRadix(radix);
    }
}
