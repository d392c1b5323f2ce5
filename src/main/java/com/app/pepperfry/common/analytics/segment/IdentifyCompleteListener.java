/*
 * Finishes a Segment identify once an asynchronous string task completes. The result is stored in
 * the given traits under app_firebase_app_instance_id, the user is identified with them, and a
 * preference flag records that this ran.
 */
package com.app.pepperfry.common.analytics.segment;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.common.util.PrefUtils;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.segment.analytics.Analytics;
import com.segment.analytics.Traits;

import io.ktor.client.features.logging.m;

public final class IdentifyCompleteListener implements OnCompleteListener<String> {

    public final Traits traits;
    public final String userId;

    public IdentifyCompleteListener(Traits traits, String userId) {
        this.traits = traits;
        this.userId = userId;
    }

    @Override // com.google.android.gms.tasks.OnCompleteListener
    public final void onComplete(Task<String> task) {
        String userId = this.userId;
        Traits traits = this.traits;
        m.o(traits, "$traits");
        m.o(task, "task");
        // A failed task or a null result skips identify and leaves the preference flag unset.
        if (task.isSuccessful()) {
            String instanceId = task.getResult();
            if (instanceId != null) {
                // The put changes the Traits object handed to the constructor, so the caller sees
                // the added key.
                traits.put("app_firebase_app_instance_id", instanceId);
                // Identify the user on Segment's executor
                Analytics.with(PfApplication.instance.getApplicationContext()).identify(userId, traits, null);
                // This flag is written only after identify has been issued.
                PrefUtils.putBooleanPref("is_identify_tracked_v_672", true);
            }
        }
    }
}
