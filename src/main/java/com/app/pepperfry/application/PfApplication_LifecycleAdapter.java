/*
 * Dispatches process lifecycle events to PfApplication by direct calls instead of reflection:
 * ON_PAUSE runs appStopped and ON_START runs appInForeground, while onAny calls and all other
 * events do nothing.
 */
package com.app.pepperfry.application;

import androidx.lifecycle.GeneratedAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MethodCallsLogger;

//region Process lifecycle observer
public class PfApplication_LifecycleAdapter implements GeneratedAdapter {

    public final PfApplication application;

    public PfApplication_LifecycleAdapter(PfApplication application) {
        this.application = application;
    }

    @Override
    public final void callMethods(LifecycleOwner owner, Lifecycle.Event event, boolean onAny, MethodCallsLogger logger) {
        PfApplication app = application;

        boolean hasLogger = logger != null;
        if (onAny) {
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            // approveCall returns false for a method already called for this event, so each
            // handler runs at most once per dispatch; with no logger it always runs.
            if (!hasLogger || logger.approveCall("appStopped", 1)) {
                app.appStopped();
            }
        } else if (event == Lifecycle.Event.ON_START) {
            if (!hasLogger || logger.approveCall("appInForeground", 1)) {
                app.appInForeground();
            }
        }
    }
}
//endregion
