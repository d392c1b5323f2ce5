package kotlinx.coroutines;

import android.os.Bundle;
import androidx.lifecycle.MutableLiveData;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;
import com.app.pepperfry.kbase.networking.Status;
import com.app.pepperfry.kbase.networking.StatusKt;
import com.app.pepperfry.kbase.networking.exceptions.AlreadyExistsException;
import com.app.pepperfry.kbase.networking.exceptions.ShowSnackBarException;
import com.app.pepperfry.kbase.networking.exceptions.UnMappedNetworkException;
import com.app.pepperfry.kbase.networking.exceptions.UnauthorizedException;
import com.bugsnag.android.Configuration;
import com.bugsnag.android.ManifestConfigLoader;
import com.google.gson.Gson;
import io.ktor.client.features.HttpTimeoutKt;
import io.ktor.client.request.HttpRequestData;
import io.ktor.http.t;
import io.reactivex.Observable;
import io.reactivex.Single;
import kotlin.jvm.internal.Intrinsics;

/**
 * The app's view-model helpers under their minified name: the loading flag, JSON parsing with the
 * shared Gson, the error a response carries, and the null check on Rx chains built from Java.
 */
public final class f0 {
    /** The Gson used by j, taken from the Retrofit setup on first use. */
    public static Gson a;

    private f0() {}

    /** Shows the loader: posts true. */
    public static void G(MutableLiveData<? super Boolean> loading) {
        loading.postValue(Boolean.TRUE);
    }

    /** Hides the loader: posts false. */
    public static void v(MutableLiveData<? super Boolean> loading) {
        loading.postValue(Boolean.FALSE);
    }

    /** Parses json into the given type with the shared Gson. */
    public static <T> T j(Class<T> type, String json) {
        if (a == null) {
            a = t.f;
        }
        return a.fromJson(json, type);
    }

    /**
     * The error a response carries, or null when it succeeded (a 2xx status): 401/403 unauthorized,
     * 409 already exists, other 4xx a snack bar with the server's message, anything else unmapped.
     */
    public static Throwable D(RemoteResponse<?> response) {
        int code = response.getCode();
        String message = response.getMessage();
        if (code >= 200 && code < 300) {
            return null;
        }
        if (code == 401 || code == 403) {
            return new UnauthorizedException(message != null ? message : "");
        }
        if (code == 409) {
            return new AlreadyExistsException(message != null ? message : "");
        }
        if (code >= 400 && code < 500 && message != null) {
            return new ShowSnackBarException(message);
        }
        return new UnMappedNetworkException(code, message);
    }

    /** The error a v2 response carries, or null when its status is successful; mapped as in D. */
    public static Throwable E(RemoteResponseV2<?> response) {
        Status status = response.getStatus();
        if (StatusKt.isResponseSuccessful(status)) {
            return null;
        }
        String message = status.getStatusMessage();
        int code = status.getResponseCode();
        if (code == 401 || code == 403) {
            return new UnauthorizedException(message);
        }
        if (StatusKt.isResponseConflict(status)) {
            return new AlreadyExistsException(message);
        }
        if (StatusKt.isBadRequest(status)) {
            return new ShowSnackBarException(message);
        }
        return new UnMappedNetworkException(code, message);
    }

    /** Bugsnag's configuration read from the manifest meta-data (Bugsnag's ManifestConfigLoader). */
    public static Configuration w(Bundle metaData) {
        return new ManifestConfigLoader().load$bugsnag_android_core_release(metaData, null);
    }

    /** Ktor's socket timeout error for a request (HttpTimeout's SocketTimeoutException). */
    public static Throwable b(HttpRequestData request, Throwable cause) {
        return HttpTimeoutKt.SocketTimeoutException(request, cause);
    }

    /** As q for an Observable: a (v2) response's data in place of the response, or its mapped error. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Observable<T> t(Observable<T> source) {
        Intrinsics.checkNotNull(source);
        return ((Observable) source).flatMap(value -> {
            Throwable error = value instanceof RemoteResponse ? D((RemoteResponse<?>) value)
                    : value instanceof RemoteResponseV2 ? E((RemoteResponseV2<?>) value) : null;
            if (error != null) {
                return Observable.error(error);
            }
            Object data = value instanceof RemoteResponse ? ((RemoteResponse<?>) value).getData()
                    : value instanceof RemoteResponseV2 ? ((RemoteResponseV2<?>) value).getData() : value;
            return Observable.just(data);
        });
    }

    /**
     * A (v2) response's data in place of the response, or the error that D maps a failed one to; a
     * chain of anything but responses is handed back as it is.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T> Single<T> q(Single<T> source) {
        Intrinsics.checkNotNull(source);
        return ((Single) source).flatMap(value -> {
            if (value instanceof RemoteResponseV2) {
                Throwable error = E((RemoteResponseV2<?>) value);
                return error != null ? Single.error(error) : Single.just(((RemoteResponseV2<?>) value).getData());
            }
            if (!(value instanceof RemoteResponse)) {
                return Single.just(value);
            }
            Throwable error = D((RemoteResponse<?>) value);
            return error != null ? Single.error(error) : Single.just(((RemoteResponse<?>) value).getData());
        });
    }

    public static <T> Single<T> r(Single<T> source) {
        Intrinsics.checkNotNull(source);
        return source;
    }

    public static <T> Single<T> s(Single<T> source) {
        Intrinsics.checkNotNull(source);
        return source;
    }

    public static <T> Single<T> u(Single<T> source) {
        Intrinsics.checkNotNull(source);
        return source;
    }
}
