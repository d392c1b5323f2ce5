/*
 * Binds CameraActivity's frameLayout field to the view with id R.id.frame in the given root view.
 */
package com.app.pepperfry.ar_view.ui.activity;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;

public class CameraActivity_ViewBinding implements Unbinder {
    public CameraActivity_ViewBinding(CameraActivity cameraActivity, View view) {
        // The field-name text is used for the error message when the frame view is missing or of
        // the wrong type.
        cameraActivity.frameLayout = Utils.castView(Utils.findRequiredView(view, R.id.frame, "field 'frameLayout'"), R.id.frame,
                "field 'frameLayout'", FrameLayout.class);
    }

    @Override
    public void unbind() {
    }
}
