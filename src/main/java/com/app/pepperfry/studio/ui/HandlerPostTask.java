/*
 * Bridges a java.util.Timer, whose tasks run on a background thread, to a Handler: each tick posts
 * the stored runnable to the thread that owns the handler.
 */
package com.app.pepperfry.studio.ui;

import android.os.Handler;

import ai.welraro.android.wrapper.sdk.SwitchRunnable;

import java.util.TimerTask;

public final class HandlerPostTask extends TimerTask
{
    public final Runnable postTask;
    public final Handler handler;

    public HandlerPostTask(Handler handler, SwitchRunnable taskRunnable) {
        this.handler = handler;
        this.postTask = taskRunnable;
    }

    @Override
    public final void run() {
        handler.post(postTask);
    }
}
