/*
 * Adapts one Kotlin single-argument function to both a Play services task success listener and an
 * activity result callback, so the same lambda handles either path.
 */
package com.app.pepperfry.common.util;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** Forwards a task success or an activity result to a callback. */
public final class ResultCallbackAdapter
  implements OnSuccessListener, ActivityResultCallback {

  public final int requestCode;
  public final Function1 callback;

  public ResultCallbackAdapter(int requestCode, Function1 callback) {
    this.requestCode = requestCode;
    this.callback = callback;
  }

  @Override
  public void onSuccess(Object result) {
    // The task result is passed through unchanged.
    callback.invoke(result);
  }

  @Override
  public void onActivityResult(Object result) {
    // A result that is not an ActivityResult throws ClassCastException before the callback runs.
    callback.invoke((ActivityResult) result);
  }
}
