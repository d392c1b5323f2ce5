package com.app.pepperfry.user.login_v2.presentation.ui.callbacks;

/**
 * The screen that opened the sign-in sheet, told when the sheet closes.
 */
public interface AuthActionListener {
    void onBottomSheetDismissed();
}
