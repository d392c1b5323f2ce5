package com.payu.upisdk.util;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.squareup.picasso.Picasso;

import java.io.File;

import ai.welraro.android.wrapper.sdk.WelraroSDK;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * The app's small static helpers that the build left under this name: form parts for uploads,
 * opening links and mail, image loading, showing/hiding a bar, the chat entry point, and the
 * case-insensitive key of the HTTP header maps.
 */
public final class a_2 {

    /** Set once the chat SDK has been initialised at start-up. */
    public static boolean b_3;

    /** True while the chatbot button's show/hide animation runs (AnimationVisibilityListener). */
    public static boolean c_2;

    /** The visibility the last started chatbot animation leads to. */
    public static boolean d_2;

    private a_2() {
    }

    /**
     * Fades the floating chatbot icon (and its close icon) in or out. A run towards the same
     * visibility is left alone; hidden views end GONE.
     */
    public static void h(View bot, View close, boolean visible) {
        if (bot == null || (c_2 && d_2 == visible)) {
            return;
        }
        if (visible) {
            bot.setVisibility(View.VISIBLE);
        }
        bot.animate().cancel();
        bot.animate().alpha(visible ? 1f : 0f).setDuration(300)
                .setListener(new com.app.pepperfry.chatbot.AnimationVisibilityListener(visible))
                .withEndAction(() -> {
                    if (!visible) {
                        bot.setVisibility(View.GONE);
                    }
                })
                .start();
        if (close != null) {
            close.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    /** A plain-text form field; a null value is sent as an empty field. */
    public static RequestBody N(String value) {
        return RequestBody.create(value != null ? value : "", MediaType.parse("text/plain"));
    }

    /** A file form part named {@code name}, or null when there is no readable file. */
    public static MultipartBody.Part M(File file, String name) {
        if (file == null || !file.exists()) {
            return null;
        }
        RequestBody body = RequestBody.create(file, MediaType.parse("image/*"));
        return MultipartBody.Part.createFormData(name, file.getName(), body);
    }

    /** Opens a link outside the app (the context may be the application). */
    public static void A(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            // no app can open the link
        }
    }

    /** Opens a studio's directions link (a maps URL) outside the app. */
    public static void I(Context context, String directionsUrl) {
        A(context, directionsUrl);
    }

    /** The payment SDK's debug log line. */
    public static void j(String message) {
        android.util.Log.d("PayUUpiSdk", message);
    }

    /** Starts a mail to the given address. */
    public static void l(Context context, String address) {
        l(context, new String[]{address});
    }

    /** Starts a mail to the given addresses in a mail app of the user's choice. */
    public static void l(Context context, String[] addresses) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, addresses);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        try {
            context.startActivity(Intent.createChooser(intent, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } catch (ActivityNotFoundException ignored) {
            // no mail app
        }
    }

    /** Opens the support chat. */
    public static void w() {
        WelraroSDK.INSTANCE.openChat();
    }

    /** Hides (true) or shows (false) a scrolling header or the chat button. */
    public static void v(View view, boolean hide) {
        if (view != null) {
            view.setVisibility(hide ? View.GONE : View.VISIBLE);
        }
    }

    /** Loads an image, scaled down to {@code width} pixels wide. */
    public static void x(int width, ImageView imageView, String url) {
        if (imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        Picasso.get().load(url).resize(width, 0).onlyScaleDown().into(imageView);
    }

    /** Loads an image as it is. */
    public static void y(ImageView imageView, String url) {
        if (imageView == null || TextUtils.isEmpty(url)) {
            return;
        }
        Picasso.get().load(url).into(imageView);
    }

    /** The case-insensitive key used by the HTTP client's header maps (hands on to ktor). */
    public static io.ktor.util.CaseInsensitiveString k(String key) {
        return io.ktor.util.TextKt.caseInsensitive(key);
    }
}
