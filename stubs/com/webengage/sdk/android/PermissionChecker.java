// Stand-in for the WebEngage SDK's permission check: whether the app holds a permission, from the context.
package com.webengage.sdk.android;

import android.content.Context;
import android.content.pm.PackageManager;

public final class PermissionChecker {
    private PermissionChecker() {
    }

    public static boolean hasPermission(String permission, Context context) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
