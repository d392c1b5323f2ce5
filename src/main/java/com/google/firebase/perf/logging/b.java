package com.google.firebase.perf.logging;

import com.app.pepperfry.application.PfApplication;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

/**
 * The app's cached-config file reader, left by the build under this name: reads a text file from
 * the app's private files (the config caches written by the config handler).
 */
public final class b {
    public static final b INSTANCE = new b();

    private b() {
    }

    /** The shared instance (the callers read it before each use). */
    public static b k() {
        return INSTANCE;
    }

    /** The whole text of the named file in the app's files, or null when it cannot be read. */
    public static String m(String fileName) {
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(PfApplication.getInstance().openFileInput(fileName)))) {
            StringBuilder text = new StringBuilder();
            String line;
            while ((line = reader.readLine()) != null) {
                text.append(line);
            }
            return text.toString();
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
