/*
 * Groups unrelated static helpers with two interface implementations on one class. As an
 * image-cache trim strategy, its instance returns the fraction of the cache to drop for each
 * memory event; as a transformer, it turns a String into bytes. The static side looks a domain up
 * in a sorted, newline-separated list, parses HTTP/1.x and ICY status lines into StatusLine
 * objects, builds studio web-view URLs and shows styled tooltips anchored to a view. getStudioUrl
 * relies on appendStudioParams to rewrite the URL query, and the helpers share no state.
 */
package com.facebook.common.disk;

import android.content.res.ColorStateList;
import android.net.Uri;
import android.text.SpannableStringBuilder;
import android.view.Gravity;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import ch.qos.logback.core.net.ssl.f;

import com.app.pepperfry.R;
import com.app.pepperfry.common.util.FlaggedList;
import com.app.pepperfry.common.util.FontCache;
import com.app.pepperfry.main.ServiceLocator;
import com.app.pepperfry.main.model.StaticConfigModel;
import com.app.pepperfry.homeRd.HomeSectionType;
import com.app.pepperfry.studio.events_list.DataUtils;
import com.app.pepperfry.tooltip.InfoTooltip;
import com.facebook.common.memory.MemoryTrimType;
import com.facebook.imagepipeline.cache.MemoryCache;
import com.google.android.datatransport.Transformer;

import io.ktor.client.features.logging.m;

import java.net.ProtocolException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import com.app.pepperfry.common.util.p;
import kotlin.text.StringsKt;

import okhttp3.Protocol;
import okhttp3.internal.Util;
import okhttp3.internal.http.StatusLine;
import okhttp3.internal.publicsuffix.PublicSuffixDatabase;

public final class a_2 implements MemoryCache.CacheTrimStrategy, Transformer {
    public static final a_2 INSTANCE = new a_2();
    /**
     * Filled lazily by getInstance. It is a separate object from INSTANCE.
     */
    public static a_2 cachedInstance;

    public a_2() {
    }

    // Binary search over the newline-separated entries in bytes for the domain made of labels[labelIndex..].
    public static final String binarySearch(byte[] bytes, byte[][] labels, int labelIndex) {
        byte[] marker = {'*'}; // okhttp's wildcard label
        int low = 0;
        int high = bytes.length;
        while (low < high) {
            // The midpoint usually lands inside a line, so the scan walks back to the previous
            // newline, or to -1 at the start. The increment then points at the first byte of that
            // line.
            int lineStart = (low + high) / 2;
            // The lineStart > -1 test comes first, so bytes[-1] is never read.
            while (lineStart > -1 && bytes[lineStart] != 10) {
                lineStart--;
            }
            lineStart++;
            int offset = 1;
            int lineEnd;
            while (true) {
                lineEnd = lineStart + offset;
                if (bytes[lineEnd] == 10) {
                    break;
                }
                offset++;
            }
            int lineLength = lineEnd - lineStart;
            int currentLabel = labelIndex;
            int expectDot = 0;
            int labelByte = 0;
            int lineByte = 0;
            int compareResult;
            while (true) {
                int labelValue;
                // A '.' (46) is compared between labels. Setting labelByte to -1 when the label
                // changes makes the increment after the dot leave it at 0 for the next label.
                if (expectDot != 0) {
                    expectDot = 0;
                    labelValue = 46;
                } else {
                    byte value = labels[currentLabel][labelByte];
                    byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
                    labelValue = value & 255;
                }
                byte lineValue = bytes[lineStart + lineByte];
                byte[] emptyBytes = Util.EMPTY_BYTE_ARRAY;
                compareResult = labelValue - (lineValue & 255);
                // The loop stops on the first mismatch, when the line runs out, or after the last
                // byte of the last label. For example, labels co and uk against the line co.uk
                // match c, o, '.', u, k, and stop with compareResult 0 and lineByte 5.
                if (compareResult == 0) {
                    lineByte++;
                    labelByte++;
                    if (lineByte == lineLength) {
                        break;
                    } else if (labels[currentLabel].length != labelByte) {
                        continue;
                    } else if (currentLabel == labels.length - 1) {
                        break;
                    } else {
                        currentLabel++;
                        expectDot = 1;
                        labelByte = -1;
                    }
                } else {
                    break;
                }
            }
            // A negative result means the domain sorts before this line, so the search keeps only
            // the lower half, ending just before this line.
            if (compareResult < 0) {
                high = lineStart - 1;
            } else if (compareResult > 0) {
                low = lineEnd + 1;
            } else {
                // The common prefix matched, so the remaining lengths decide the order. The
                // domain's left-over bytes are summed over the rest of its labels. In the co.uk
                // example, both counts are 0, so the line is returned.
                int lineBytesLeft = lineLength - lineByte;
                int labelBytesLeft = labels[currentLabel].length - labelByte;
                int labelCount = labels.length;
                for (int next = currentLabel + 1; next < labelCount; next++) {
                    labelBytesLeft += labels[next].length;
                }
                if (labelBytesLeft < lineBytesLeft) {
                    high = lineStart - 1;
                } else if (labelBytesLeft > lineBytesLeft) {
                    low = lineEnd + 1;
                } else {
                    Charset charset = StandardCharsets.UTF_8;
                    m.n(charset, "UTF_8");
                    return new String(bytes, lineStart, lineLength, charset);
                }
            }
        }
        return null;
    }

    /**
     * Creates one shared instance on first call and returns it afterwards. The class lock keeps
     * concurrent first calls from building two.
     */
    public static synchronized a_2 getInstance() {
        a_2 instance;
        synchronized (a_2.class) {
            if (cachedInstance == null) {
                cachedInstance = new a_2();
            }
            instance = cachedInstance;
        }
        return instance;
    }

    public static final String getStudioUrl(HomeSectionType type) {
        String str;
        m.o(type, "type");
        try {
            // A failure reading the config, a null config and a null link all fall through to the
            // built-in default URL.
            StaticConfigModel config = ServiceLocator.getViewModel().getStaticConfig();
            if (config != null) {
                str = config.getStudioLink();
            } else {
                str = null;
            }
        } catch (Exception e) {
            str = null;
        }
        if (str == null) {
            str = "https://store.example?tag=web_view&platform=app";
        }
        // The query of either URL is replaced here, so only its scheme, host and path survive.
        return appendStudioParams(str, type);
    }

    /**
     * The bits in defaults reset optional arguments: bit 2 forces list to null, and bit 4 forces
     * enabled to false. With defaults 6, both are reset. Exceptions are caught and ignored, so a
     * failure leaves the caller unaffected.
     */
    public static void openStudioEventsList(FragmentActivity activity, List list, boolean enabled, int defaults) {
        try {
            if ((defaults & 2) != 0) {
                list = null;
            }
            if ((defaults & 4) != 0) {
                enabled = false;
            }
            DataUtils.observeKeyboardVisibility(activity, new FlaggedList(list, enabled));
        } catch (Exception e) {
        }
    }

    public static StatusLine parseStatusLine(String statusLine) throws ProtocolException {
        Protocol protocol;
        int codeStart;
        m.o(statusLine, "statusLine");
        // For example, HTTP/1.1 200 OK passes these checks: length at least 9, a space at index 8
        // and minor digit 1. That gives HTTP_1_1, with the code starting at index 9.
        boolean isHttp1 = StringsKt.startsWith(statusLine, "HTTP/1.", false);
        if (isHttp1) {
            // The length test runs first, so charAt(8) cannot go out of range.
            if (statusLine.length() < 9 || statusLine.charAt(8) != ' ') {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            // The minor version comes from one digit character. A minor version of 2, for example,
            // gives 2 and is rejected, since only 0 and 1 map to a protocol.
            int minorVersion = statusLine.charAt(7) - '0';
            if (minorVersion == 0) {
                protocol = Protocol.HTTP_1_0;
            } else if (minorVersion == 1) {
                protocol = Protocol.HTTP_1_1;
            } else {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
            codeStart = 9;
        } else {
            // Lines such as ICY 200 OK are treated as HTTP/1.0, with the code at index 4.
            if (StringsKt.startsWith(statusLine, "ICY ", false)) {
                protocol = Protocol.HTTP_1_0;
                codeStart = 4;
            } else {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
        }
        int code;
        // Exactly three characters are taken as the code. After them, the line must end, which
        // gives an empty message, or continue with a space and the message text.
        if (statusLine.length() >= codeStart + 3) {
            try {
                String substring = statusLine.substring(codeStart, codeStart + 3);
                m.n(substring, "(this as java.lang.Strin\u2026ing(startIndex, endIndex)");
                // A non-numeric code is turned into the same ProtocolException as every other
                // malformed line.
                code = Integer.parseInt(substring);
                if (statusLine.length() <= codeStart + 3) {
                    statusLine = "";
                } else if (statusLine.charAt(codeStart + 3) == ' ') {
                    statusLine = statusLine.substring(codeStart + 4);
                    m.n(statusLine, "(this as java.lang.String).substring(startIndex)");
                } else {
                    throw new ProtocolException("Unexpected status line: ".concat(statusLine));
                }
                return new StatusLine(protocol, code, statusLine);
            } catch (NumberFormatException e) {
                throw new ProtocolException("Unexpected status line: ".concat(statusLine));
            }
        } else {
            throw new ProtocolException("Unexpected status line: ".concat(statusLine));
        }
    }

    public static void showStudioTooltip(SpannableStringBuilder spannableStringBuilder, View view) {
        boolean z;
        m.o(view, "anchorView");
        // Null or empty text shows nothing.
        if (spannableStringBuilder == null || spannableStringBuilder.length() == 0) {
            z = true;
        } else {
            z = false;
        }
        if (!z) {
            InfoTooltip infoTooltip = new InfoTooltip(view);
            infoTooltip.text = spannableStringBuilder;
            // -1 is opaque white as an ARGB int. The background below, -16777216, is opaque black.
            infoTooltip.textColor = ColorStateList.valueOf(-1);
            infoTooltip.textGravity = Gravity.START;
            infoTooltip.cornerRadius = infoTooltip.anchorView.getResources().getDimension(R.dimen.dp_4);
            infoTooltip.cancelable = true;
            infoTooltip.backgroundColor = -16777216;
            infoTooltip.typeface = FontCache.getTypeface(10, view.getContext());
            infoTooltip.textSize = infoTooltip.anchorView.getResources().getDimension(R.dimen.sp_10);
            infoTooltip.applyTextAppearance();
            infoTooltip.margin = infoTooltip.anchorView.getResources().getDimension(R.dimen.dp_8);
            infoTooltip.gravity = Gravity.BOTTOM;
            infoTooltip.dismissOnClick = true;
            infoTooltip.arrowGravity = Gravity.BOTTOM;
            infoTooltip.build().show();
        }
    }

    public static void showWebTooltip(String str, View view) {
        m.o(view, "anchorView");
        // Unlike showStudioTooltip, the text here is parsed from HTML in legacy mode, and it is
        // shown only when p.F(str) returns true.
        if (p.F(str)) {
            InfoTooltip infoTooltip = new InfoTooltip(view);
            infoTooltip.text = androidx.core.text.HtmlCompat.fromHtml(str, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY);
            infoTooltip.textColor = ColorStateList.valueOf(-1);
            infoTooltip.textGravity = Gravity.START;
            infoTooltip.cornerRadius = infoTooltip.anchorView.getResources().getDimension(R.dimen.dp_4);
            infoTooltip.cancelable = true;
            infoTooltip.backgroundColor = -16777216;
            infoTooltip.typeface = FontCache.getTypeface(10, view.getContext());
            infoTooltip.textSize = infoTooltip.anchorView.getResources().getDimension(R.dimen.sp_10);
            infoTooltip.applyTextAppearance();
            infoTooltip.margin = infoTooltip.anchorView.getResources().getDimension(R.dimen.dp_8);
            infoTooltip.gravity = Gravity.BOTTOM;
            infoTooltip.dismissOnClick = true;
            infoTooltip.arrowGravity = Gravity.BOTTOM;
            infoTooltip.build().show();
        }
    }

    public static String appendStudioParams(String str, HomeSectionType homeSectionType) {
        String str2;
        m.o(homeSectionType, "type");
        try {
            Uri.Builder buildUpon = Uri.parse(str).buildUpon();
            // Any existing query is dropped before the fixed parameters are added. For example, a
            // base URL with query a=1 and type CLP ends with
            // tag=web_view&platform=app_android&type=clp-visibility.
            buildUpon.clearQuery();
            buildUpon.appendQueryParameter("tag", "web_view");
            buildUpon.appendQueryParameter("platform", "app_android");
            switch (homeSectionType) {
                case HOME:
                    str2 = "homepage-visibility";
                    break;
                case CLP:
                    str2 = "clp-visibility";
                    break;
                case CLIP:
                    str2 = "clip-visibility";
                    break;
                case VIP:
                    str2 = "vip-visibility";
                    break;
                case FOOTER:
                    str2 = "footer";
                    break;
                case BOP:
                    str2 = "ABWidget";
                    break;
                default:
                    // This throw sits inside the try, so an unlisted type ends in the catch below
                    // and the input URL comes back unchanged.
                    throw new NoWhenBranchMatchedException();
            }
            buildUpon.appendQueryParameter("type", str2);
            String uri = buildUpon.build().toString();
            m.n(uri, "{\n            val baseUr\u2026ld().toString()\n        }");
            return uri;
        } catch (Exception e) {
            return str;
        }
    }

    @Override
    public double getTrimRatio(MemoryTrimType trimType) {
        switch (trimType) {
            case OnCloseToDalvikHeapLimit:
                return 0.0d;
            case OnAppBackgrounded:
            case OnSystemMemoryCriticallyLowWhileAppInForeground:
            case OnSystemLowMemoryWhileAppInForeground:
            case OnSystemLowMemoryWhileAppInBackground:
                return 1.0d;
            default:
                // Types not listed are passed to f.y with the tag and the type, and trim nothing.
                f.y("NativeMemoryCacheTrimStrategy", "unknown trim type: %s", trimType);
                return 0.0d;
        }
    }

    @Override
    public Object apply(Object obj) {
        // The object is cast to String and encoded with the platform default charset. Any
        // non-String input throws ClassCastException.
        return ((String) obj).getBytes();
    }
}
