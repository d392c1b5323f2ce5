// Stand-in for the livefront Bridge library (served by no registry): a target's saved state is kept in memory under
// a generated key, and only the key goes into the framework's bundle; the handler writes and reads the state.
package com.livefront.bridge;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.WeakHashMap;

public final class Bridge {
    private static final String KEY_UUID = "uuid_bridge";
    private static SavedStateHandler handler;
    private static final Map<String, Bundle> states = new HashMap<>();
    private static final Map<Object, String> keys = new WeakHashMap<>();

    private Bridge() {
    }

    public static synchronized void initialize(Context context, SavedStateHandler savedStateHandler) {
        handler = savedStateHandler;
    }

    public static synchronized void saveInstanceState(Object target, Bundle state) {
        checkInitialization();
        String key = keys.get(target);
        if (key == null) {
            key = UUID.randomUUID().toString();
            keys.put(target, key);
        }
        Bundle saved = new Bundle();
        handler.saveInstanceState(target, saved);
        states.put(key, saved);
        state.putString(KEY_UUID, key);
    }

    public static synchronized void restoreInstanceState(Object target, Bundle state) {
        checkInitialization();
        if (state == null) {
            return;
        }
        String key = state.getString(KEY_UUID);
        if (key == null) {
            return;
        }
        keys.put(target, key);
        Bundle saved = states.get(key);
        if (saved != null) {
            handler.restoreInstanceState(target, saved);
        }
    }

    public static synchronized void clear(Object target) {
        // An activity being recreated for a configuration change keeps its state for the new instance.
        if (target instanceof Activity && ((Activity) target).isChangingConfigurations()) {
            return;
        }
        String key = keys.remove(target);
        if (key != null) {
            states.remove(key);
        }
    }

    private static void checkInitialization() {
        if (handler == null) {
            throw new IllegalStateException("You must first call initialize before calling any other methods");
        }
    }
}
