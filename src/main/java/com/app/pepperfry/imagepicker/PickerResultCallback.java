/*
 * Handles the results of the image picker's activity launches, with mode deciding what obj holds.
 * Mode 0 takes the camera capture flag and passes a valid captured uri to startCrop. Mode 1 takes
 * the camera permission result and starts the camera. Mode 2 takes the gallery result and passes
 * the chosen uri to copyToCacheAndCrop. Any other mode takes the gallery permission result and
 * opens a JPEG picker. A denied permission ends in showPermissionSnackbar with the
 * camera_permission or gallery_permission string.
 */
package com.app.pepperfry.imagepicker;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.app.pepperfry.R;

import io.ktor.client.features.logging.m;

public final class PickerResultCallback implements androidx.activity.result.ActivityResultCallback {
    /**
     * Must match the launcher this callback serves, because each branch casts obj to its own type:
     * Boolean, or ActivityResult for mode 2.
     */
    public final int mode;

    public final ImagePickerHelper helper;

    public PickerResultCallback(ImagePickerHelper imagePickerHelper, int i) {
        this.mode = i;
        this.helper = imagePickerHelper;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        Context context;
        String string;
        Uri data;
        int i = this.mode;
        ImagePickerHelper helper = this.helper;
        switch (i) {
            case 0:
                Boolean success = (Boolean) obj;
                m.o(helper, "this$0");
                m.n(success, "success");
                if (success.booleanValue()) {
                    Uri uri = helper.getCameraImageUri();
                    // A missing camera uri, or a fragment with no context, drops the result with
                    // nothing shown.
                    if (uri != null && (context = helper.getFragment().getContext()) != null) {
                        try {
                            // An image that fails isImageValid gets the size error instead of the
                            // crop step.
                            if (helper.isImageValid(context, uri)) {
                                helper.startCrop(uri);
                                return;
                            } else {
                                helper.showSizeError();
                                return;
                            }
                        } catch (Exception ex) {
                            // failures while reading the captured image also get the size error
                            ex.printStackTrace();
                            helper.showSizeError();
                            return;
                        }
                    }
                    return;
                }
                return;
            case 1:
                Boolean isGranted = (Boolean) obj;
                m.o(helper, "this$0");
                if (isGranted.booleanValue()) {
                    androidx.activity.result.ActivityResultLauncher cameraLauncher = helper.cameraLauncher;
                    if (cameraLauncher == null) {
                        m.L("cameraLauncher");
                        throw null;
                    }
                    // The camera launcher is started with a fresh uri from createCameraUri.
                    cameraLauncher.launch(helper.createCameraUri());
                    return;
                }
                // When the fragment has no context, showPermissionSnackbar is called with a null
                // message.
                Context context2 = helper.getFragment().getContext();
                if (context2 != null) {
                    string = context2.getString(R.string.camera_permission);
                } else {
                    string = null;
                }
                helper.showPermissionSnackbar(string);
                return;
            case 2:
                androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
                m.o(helper, "this$0");
                // A null result, an intent without data, or an exception while copying all end
                // with no image and no error shown; exceptions only print their stack trace.
                if (result != null) {
                    try {
                        Intent intent = result.getData();
                        if (intent != null && (data = intent.getData()) != null) {
                            helper.copyToCacheAndCrop(data);
                            return;
                        }
                        return;
                    } catch (Exception ex2) {
                        ex2.printStackTrace();
                        return;
                    }
                }
                return;
            default:
                Boolean isGranted2 = (Boolean) obj;
                m.o(helper, "this$0");
                if (isGranted2.booleanValue()) {
                    // Asks any app that can return openable image/jpeg content to pick one.
                    Intent intent3 = new Intent("android.intent.action.GET_CONTENT");
                    intent3.addCategory("android.intent.category.OPENABLE");
                    intent3.setType("image/jpeg");
                    androidx.activity.result.ActivityResultLauncher galleryLauncher = helper.galleryLauncher;
                    if (galleryLauncher == null) {
                        m.L("galleryLauncher");
                        throw null;
                    }
                    galleryLauncher.launch(intent3);
                    return;
                }
                Context context3 = helper.getFragment().getContext();
                if (context3 != null) {
                    string = context3.getString(R.string.gallery_permission);
                } else {
                    string = null;
                }
                helper.showPermissionSnackbar(string);
                return;
        }
    }
}
