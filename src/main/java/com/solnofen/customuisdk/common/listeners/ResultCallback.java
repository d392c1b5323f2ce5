/*
 * Receives the stages of a result flow: a start, data bundles, a finish, and a result type with a
 * bySdk flag.
 */
package com.solnofen.customuisdk.common.listeners;

import android.os.Bundle;

public interface ResultCallback {
    void onStart();
    void onData(Bundle data);
    void onFinish();
    void onStatus(String resultType, boolean bySdk);
}
