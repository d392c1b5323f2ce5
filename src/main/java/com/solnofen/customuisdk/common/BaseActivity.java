/*
 * Base activity for the SDK's screens that applies shared window setup and listens for a local
 * "kill" broadcast. On creation it closes itself when restored from saved state and may set
 * FLAG_SECURE; the persistable onCreate overload styles the status bar instead. Each onResume
 * hides the keyboard and re-registers the receiver, and onDestroy unregisters it. Subclasses must
 * supply onKill and onFinishRequested.
 */
package com.solnofen.customuisdk.common;

import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.j0;
import androidx.core.content.ContextCompat;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.solnofen.customuisdk.base.DependencyProvider;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * One receiver instance is kept for the activity's life, so the exact object registered in
     * onResume is the one unregistered later.
     */
    public final j0 receiver = new j0(this, 8);

    /**
     * Hides the soft keyboard from whichever view has focus; with no focused view it does nothing,
     * and any exception is swallowed.
     */
    public final void hideKeyboard() {
        try {
            InputMethodManager imm = (InputMethodManager) this.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && getCurrentFocus() != null) imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), 0);
        } catch (Exception ignored) {}
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A non-null bundle means the system is recreating this activity, so it is closed rather
        // than rebuilt from old state.
        if (savedInstanceState != null) {
            finish();
        }
        // Block screenshots and screen recording when the host asks for it
        if(DependencyProvider.getPaytmHelper() != null && DependencyProvider.getPaytmHelper().isRecordingDisable()) {
            this.getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState, PersistableBundle persistentState) {
        super.onCreate(savedInstanceState, persistentState);

        Window window = getWindow();
        if (window != null) {
            window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);

            View decorView = window.getDecorView();
            // Without this flag, the setStatusBarColor call below has no effect.
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);

            if (decorView != null) {
                // Replaces all system UI flags with only the light-status-bar one, which draws
                // dark icons over the title color.
                decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
            }

            window.setStatusBarColor(ContextCompat.getColor(this, ColorResources.title_color));
        }
    }

    public abstract void onKill(String what);

    public abstract void onFinishRequested();

    @Override
    public void onDestroy() {
        super.onDestroy();
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(receiver);
    }

    @Override
    public final void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public final void onResume() {
        super.onResume();
        hideKeyboard();
        // Listen for the local "kill" broadcast
        LocalBroadcastManager.getInstance(getApplicationContext()).unregisterReceiver(receiver);
        LocalBroadcastManager.getInstance(getApplicationContext()).registerReceiver(receiver, new IntentFilter("kill"));
    }
}
