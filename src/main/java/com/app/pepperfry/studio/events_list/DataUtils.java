package com.app.pepperfry.studio.events_list;

import android.app.Application;
import android.content.ContentUris;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.pm.Signature;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.appcompat.app.n;
import androidx.appcompat.app.y;
import androidx.core.provider.i;
import androidx.fragment.app.FragmentActivity;

import ch.qos.logback.core.net.ssl.g;

import com.app.pepperfry.common.util.KeyboardVisibilityListener;
import com.xiaomi.push.k0;

import io.ktor.client.features.logging.m;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.nio.BufferUnderflowException;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.zip.GZIPInputStream;

import kotlin.collections.IntIterator;

import app.rx.StringHelpers;

/**
 * Static helpers for byte matching, framed payloads, font provider queries and keyboard
 * visibility.
 */
public abstract class DataUtils {
    /**
     * Used to sort both signature lists the same way before they are compared pair by pair.
     */
    public static final androidx.core.provider.b signatureComparator = new androidx.core.provider.b(0);

    /**
     * Returns true if byteArray starts with pattern
     */

    public static final boolean startsWith(byte[] byteArray, byte[] pattern) {
        m.o(byteArray, "byteArray");
        m.o(pattern, "pattern");
        return matchesAt(byteArray, pattern, 0);
    }

    /**
     * Returns true if byteArray2 occurs in byteArray starting at `offset`
     */

    public static final boolean matchesAt(byte[] byteArray, byte[] byteArray2, int offset) {
        m.o(byteArray, "byteArray");
        m.o(byteArray2, "pattern");
        // Offset must be non-negative. A pattern that would run past the end never matches.
        // Example: with an array of length 10, a 4-byte pattern at offset 7 needs 11 bytes, so the
        // result is false.
        if (offset + byteArray2.length > byteArray.length) return false;
        // Covers indices 0 to length-1. An empty pattern gives an empty range and matches at any
        // in-bounds offset.
        kotlin.ranges.IntProgression range = new kotlin.ranges.IntRange(0, byteArray2.length - 1);

        if (range instanceof Collection && ((Collection) range).isEmpty()) {
            return true;
        } else {
            IntIterator it = range.iterator();
            int index;
            // Stops at the first differing byte. Running out of indices means every byte matched.
            do {
                if (!it.hasNext()) {
                    return true;
                }
                index = it.nextInt();
            } while (byteArray[offset + index] == byteArray2[index]);

        }
        return false;
    }

    /**
     * Unpacks a framed payload, inflating it when the frame marks it as gzip-compressed
     */

    public static byte[] unwrapGzip(byte[] httpResponse) {
        // A payload counts as framed only when its first four bytes equal magic. Anything else is
        // returned unchanged.
        byte[] magic = k0.d;
        boolean framed = false;
        if (httpResponse.length >= 4) {
            framed = true;
            for (int index = 0; index < 4; index++) {
                if (magic[index] != httpResponse[index]) {
                    framed = false;
                    break;
                }
            }
        }
        if (!framed) {
            return httpResponse;
        }
        boolean hasHeader = false;
        if (httpResponse.length >= 4) {
            hasHeader = true;
            for (int index = 0; index < 4; index++) {
                if (magic[index] != httpResponse[index]) {
                    hasHeader = false;
                    break;
                }
            }
        }
        k0 frame;
        if (hasHeader) {
            // Big-endian header: 4-byte magic, 2 skipped bytes, 1 compression byte, 4-byte
            // original length, 4-byte body length, then the body. That makes 15 bytes before the
            // body, so a shorter input makes one of these reads throw BufferUnderflowException.
            ByteBuffer buffer = ByteBuffer.wrap(httpResponse).order(ByteOrder.BIG_ENDIAN);
            buffer.getInt();
            buffer.getShort();
            byte compression = buffer.get();
            int originalLength = buffer.getInt();
            int bodyLength = buffer.getInt();
            // A negative or oversized body length is rejected the same way, so no array is sized
            // from it. Bytes after the body are ignored.
            if (bodyLength < 0 || bodyLength > buffer.remaining()) {
                throw new BufferUnderflowException();
            }
            byte[] body = new byte[bodyLength];
            buffer.get(body);
            frame = new k0(compression, originalLength, body);
        } else {
            frame = new k0((byte) 0, httpResponse.length, httpResponse);
        }
        byte[] payload = frame.c;
        // compression type 2 means the payload is gzip-compressed
        if (frame.a != 0 && frame.a == 2) {
            int originalLength = frame.b;
            // A non-positive original length skips inflation and returns the body still
            // compressed.
            if (originalLength <= 0) {
                return payload;
            }
            GZIPInputStream stream = null;
            byte[] inflated;
            try {
                stream = new GZIPInputStream(new ByteArrayInputStream(payload));
                ByteArrayOutputStream output = new ByteArrayOutputStream();
                byte[] chunk = new byte[8192];
                // Never reads more than the declared original length. A stream that ends early
                // yields a shorter array. Example: an original length of 20000 reads 8192, then
                // 8192, then 3616.
                while (output.size() < originalLength) {
                    int read = stream.read(chunk, 0, Math.min(chunk.length, originalLength - output.size()));
                    if (read < 0) {
                        break;
                    }
                    output.write(chunk, 0, read);
                }
                inflated = output.toByteArray();
            } catch (IOException e) {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                }
                return payload;
            } catch (Throwable t) {
                if (stream != null) {
                    try {
                        stream.close();
                    } catch (IOException ignored) {
                    }
                }
                throw t;
            }
            try {
                stream.close();
            } catch (IOException ignored) {
            }
            return inflated;
        }
        return payload;
    }

    /**
     * Characters outside ASCII become the charset's replacement byte rather than throwing.
     */
    public static final byte[] asciiBytes(String s) {
        try {
            if (false) {
                throw new UnsupportedEncodingException();
            } else {
                Charset charset = Charset.forName("ASCII");
                m.n(charset, "forName(charsetName)");
                byte[] bytes = s.getBytes(charset);
                m.n(bytes, "this as java.lang.String).getBytes(charset)");
                return bytes;
            }
        } catch (UnsupportedEncodingException e) {
            throw new RuntimeException("ASCII not found!", e);
        }
    }

    /**
     * Resolves a font provider, checks its package and signing certificates against the request,
     * then lists its fonts. Throws NameNotFoundException when the authority resolves to no
     * provider or to a different package.
     */
    public static n queryFontFamily(Context context, androidx.core.provider.d request) throws PackageManager.NameNotFoundException {
        PackageManager packageManager = context.getPackageManager();
        Resources resources = context.getResources();
        String providerAuthority = (String) request.d;
        ProviderInfo info = packageManager.resolveContentProvider(providerAuthority, 0);
        if (info == null) {
            throw new PackageManager.NameNotFoundException(StringHelpers.concatStrings("No package found for authority: ", providerAuthority));
        } else if (!info.packageName.equals(request.e)) {
            throw new PackageManager.NameNotFoundException("Found content provider " + providerAuthority + ", but package was not " + request.e);
        } else {
            Signature[] signatures = packageManager.getPackageInfo(info.packageName, PackageManager.GET_SIGNATURES).signatures;
            ArrayList signatureBytes = new ArrayList();

            for (Signature signature : signatures) {
                signatureBytes.add(signature.toByteArray());
            }

            // Both sides are sorted the same way, so a certificate set matches regardless of
            // order. It must still have the same size and equal bytes.
            Collections.sort(signatureBytes, signatureComparator);
            List requestCertificatesList = (List) request.b_3;
            if (requestCertificatesList == null) {
                requestCertificatesList = g.u(resources, request.c);
            }

            int index = 0;
            List<byte[]> requestSignature;
            boolean equal;
            // The first matching certificate set wins. If none matches, info is nulled to signal
            // the mismatch to the branch below.
            while (true) {
                if (index >= requestCertificatesList.size()) {
                    info = null;
                    break;
                }

                requestSignature = new ArrayList((Collection) requestCertificatesList.get(index));
                Collections.sort(requestSignature, signatureComparator);
                equal = false;
                if (signatureBytes.size() == requestSignature.size()) {
                    equal = true;

                    for (int i = 0; i < signatureBytes.size(); ++i) {
                        if (!Arrays.equals((byte[]) signatureBytes.get(i), (byte[]) requestSignature.get(i))) {
                            equal = false;
                            break;
                        }
                    }
                }
                if (equal) {
                    break;
                }
                ++index;
            }

            // On a mismatch the result is built from 1 and null, and the provider is never
            // queried.
            if (info == null) {
                return new n(1, (Object) null);
            } else {
                String authority = info.authority;
                ArrayList<i> fonts = new ArrayList();
                Uri uriBase = (new Uri.Builder()).scheme("content").authority(authority).build();
                Uri fileBaseUri = (new Uri.Builder()).scheme("content").authority(authority).appendPath("file").build();
                androidx.core.provider.c client;
                // API level 24 decides which client class queries the provider.
                if (Build.VERSION.SDK_INT < 24) {
                    client = new com.airbnb.lottie.network.c(context, uriBase);
                } else {
                    client = new y(context, uriBase);
                }

                Cursor cursor = null;

                try {
                    cursor = client.h(uriBase, new String[]{"_id", "file_id", "font_ttc_index", "font_variation_settings", "font_weight", "font_italic", "result_code"}, new String[]{(String) request.f});
                    // A null or empty cursor yields an empty font array, not an error.
                    if (cursor != null && cursor.getCount() > 0) {
                        int resultCodeColumnIndex = cursor.getColumnIndex("result_code");
                        fonts = new ArrayList();
                        int idColumnIndex = cursor.getColumnIndex("_id");
                        int fileIdColumnIndex = cursor.getColumnIndex("file_id");
                        int ttcIndexColumnIndex = cursor.getColumnIndex("font_ttc_index");
                        int weightColumnIndex = cursor.getColumnIndex("font_weight");
                        int italicColumnIndex = cursor.getColumnIndex("font_italic");

                        while (cursor.moveToNext()) {
                            // Missing columns fall back to defaults: result code 0, ttc index 0,
                            // weight 400, not italic. Italic needs a value of exactly 1.
                            int resultCode = resultCodeColumnIndex != -1 ? cursor.getInt(resultCodeColumnIndex) : 0;
                            int ttcIndex = ttcIndexColumnIndex != -1 ? cursor.getInt(ttcIndexColumnIndex) : 0;
                            Uri fontFileUri;
                            if (fileIdColumnIndex == -1) {
                                long id = cursor.getLong(idColumnIndex);
                                fontFileUri = ContentUris.withAppendedId(uriBase, id);
                            } else {
                                long fileId = cursor.getLong(fileIdColumnIndex);
                                fontFileUri = ContentUris.withAppendedId(fileBaseUri, fileId);
                            }

                            int weight = weightColumnIndex != -1 ? cursor.getInt(weightColumnIndex) : 400;
                            boolean italic = italicColumnIndex != -1 && 1 == cursor.getInt(italicColumnIndex);
                            fonts.add(new i(fontFileUri, ttcIndex, weight, italic, resultCode));
                        }
                    }
                } catch (Throwable t) {
                    if (cursor != null) {
                        cursor.close();
                    }

                    client.close();
                    throw t;
                }

                if (cursor != null) {
                    cursor.close();
                }

                client.close();
                return new n(0, (i[]) fonts.toArray(new i[0]));
            }
        }
    }

    /**
     * Requires a window that resizes for the soft keyboard, because visibility is inferred from
     * layout changes.
     */
    public static final void observeKeyboardVisibility(final FragmentActivity activity, final KeyboardVisibilityListener listener) {
        Window window = activity.getWindow();
        m.n(window, "activity.window");
        boolean canResize = true;
        // 240 is SOFT_INPUT_MASK_ADJUST and 48 is SOFT_INPUT_ADJUST_NOTHING. In that mode the
        // window never resizes, so keyboard changes could not be seen.
        if ((window.getAttributes().softInputMode & 240 & 48) == 48) {
            canResize = false;
        }

        if (!canResize) {
            throw new IllegalArgumentException("Parameter:activity window SoftInputMethod is SOFT_INPUT_ADJUST_NOTHING. In this case window will not be resized".toString());
        } else {
            // 16908290 is android.R.id.content.
            View contentView = activity.findViewById(16908290);
            m.n(contentView, "activity.findViewById(android.R.id.content)");
            View contentRoot = ((ViewGroup) contentView).getRootView();
            m.n(contentRoot, "getContentRoot(activity).rootView");
            net.yslibrary.android.keyboardvisibilityevent.a_2 softKeypadListener = new net.yslibrary.android.keyboardvisibilityevent.a_2(activity, listener);
            // The listener is attached to the root view's tree observer, so it sees layout passes
            // of the whole window.
            contentRoot.getViewTreeObserver().addOnGlobalLayoutListener(softKeypadListener);
            net.yslibrary.android.keyboardvisibilityevent.c softKeypadLifecycleCallbacks = new net.yslibrary.android.keyboardvisibilityevent.c(activity, softKeypadListener);
            Application application = activity.getApplication();
            application.registerActivityLifecycleCallbacks(new net.yslibrary.android.keyboardvisibilityevent.b(softKeypadLifecycleCallbacks, activity));
        }
    }
}
