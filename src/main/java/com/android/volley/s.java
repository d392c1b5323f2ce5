package com.android.volley;

import android.util.Log;

import app.rx.StringHelpers;

import java.util.Locale;

public abstract class s {
    /**
     * Whether or not verbose logging is enabled.
     */
    public static final boolean a_4 = Log.isLoggable("Volley", 2);
    /**
     * Name of this class, skipped when looking for the caller.
     */
    public static final String b_3 = s.class.getName();

    public static void d(String format, Object... args) {
        if (a_4) {
            Log.v("Volley", a(format, args));
        }
    }

    public static void b(String format, Object... args) {
        Log.d("Volley", a(format, args));
    }

    public static void c(String format, Object... args) {
        Log.e("Volley", a(format, args));
    }

    /**
     * Formats the caller's provided message and prepends useful info like
     * calling thread ID and method name.
     */
    public static String a(String format, Object... args) {
        // Locale.US keeps number formatting the same on every device locale.
        String msg = String.format(Locale.US, format, args);
        // Frames 0 and 1 are inside this class, so the caller is found by skipping every frame
        // whose class is s.
        StackTraceElement[] trace = new Throwable().fillInStackTrace().getStackTrace();
        String caller = "<unknown>";

        // Walk up the stack looking for the first caller outside of this class.
        // It will be at least two frames up, so start there.
        for (int i = 2; i < trace.length; i++) {
            if (!trace[i].getClassName().equals(b_3)) {
                String clazz = trace[i].getClassName();
                // Strips the package, then any outer-class prefix: "a.b.Outer$Inner" becomes
                // "Inner". When no '.' or '$' is present, lastIndexOf gives -1 and the whole name
                // is kept.
                clazz = clazz.substring(clazz.lastIndexOf('.') + 1);
                clazz = clazz.substring(clazz.lastIndexOf('$') + 1);

                caller = StringHelpers.newBuilderTwo(clazz, ".").append(trace[i].getMethodName()).toString();
                break;
            }
        }
        // Produces lines like "[12] Inner.run: message", with the thread id first.
        return String.format(Locale.US, "[%d] %s: %s",
                Thread.currentThread().getId(), caller, msg);
    }
}
