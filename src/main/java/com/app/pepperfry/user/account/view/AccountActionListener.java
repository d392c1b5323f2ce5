/*
 * Callbacks a screen receives for id-tagged view actions with a payload, and for files the user
 * has chosen.
 */
package com.app.pepperfry.user.account.view;

import android.view.View;

import java.io.File;

public interface AccountActionListener {
    void onViewAction(int actionId, View view, Object payload);
    void onFileChosen(File file);
}
