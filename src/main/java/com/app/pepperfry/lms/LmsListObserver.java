/*
 * Once an observed event list holds 20 or more items, clears LmsTracker.ready and runs an
 * LmsSyncTask for it on the IO scheduler; lists arriving while ready is false are ignored.
 */
package com.app.pepperfry.lms;

import androidx.lifecycle.Observer;

import java.util.List;

public final class LmsListObserver implements Observer {
    @Override
    public final void onChanged(Object obj) {
        List list = (List) obj;
        list.size();
        if (list.size() >= 20) {
            LmsTracker lmsTracker = LmsTracker.lms;
            if (LmsTracker.ready && !list.isEmpty()) {
                LmsTracker.ready = false;
                LmsTracker.runOnIoScheduler(lmsTracker, new LmsSyncTask(list, false));
            }
        }
    }
}
