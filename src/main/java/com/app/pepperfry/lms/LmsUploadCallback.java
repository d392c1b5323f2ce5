/*
 * OkHttp callback for one LMS batch upload. A successful response either deletes the sent entities
 * or writes the updated ones back, falling back to deletion if the update throws, and then reopens
 * LmsTracker.ready. The body is read as a JSON array, and a false status in its first object
 * raises a failure count kept in shared preferences, which is reported to Bugsnag when it reaches
 * 100. A network failure or an unsuccessful response only reopens the gate and leaves the stored
 * entities as they were.
 */
package com.app.pepperfry.lms;

import android.content.SharedPreferences;

import com.app.pepperfry.data.lms.LMSDao;
import com.bugsnag.android.Client;

import io.ktor.client.features.logging.m;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public final class LmsUploadCallback implements Callback {
    /**
     * The batch that was sent; it is deleted on success when clearExisting is set or when the
     * update throws.
     */
    public final List entities;
    public final boolean clearExisting;
    /**
     * Entities written back by update when clearExisting is false.
     */
    public final ArrayList updatedEntities;

    public LmsUploadCallback(List entities, boolean clearExisting, ArrayList updatedEntities) {
        this.entities = entities;
        this.clearExisting = clearExisting;
        this.updatedEntities = updatedEntities;
    }

    @Override
    public final void onFailure(Call call, IOException e) {
        m.o(call, "call");
        e.printStackTrace();
        LmsTracker.ready = true;
    }


    @Override
    public final void onResponse(Call call, Response response) {
        m.o(call, "call");
        if (response.isSuccessful()) {
            if (clearExisting) {
                LMSDao dao = LmsTracker.lmsDao;
                if (dao != null) {
                    dao.clearAllEntities(entities);
                }
            } else {
                try {
                    LMSDao dao = LmsTracker.lmsDao;
                    if (dao != null) {
                        dao.update(updatedEntities);
                    }
                } catch (Throwable e) {
                    LMSDao dao = LmsTracker.lmsDao;
                    if (dao != null) {
                        dao.clearAllEntities(entities);
                    }
                }
            }
            LmsTracker.ready = true;
            try {
                org.json.JSONArray responseArray = new org.json.JSONArray((response.body() == null ? null : response.body().string()));
                if (responseArray.length() > 0 && !responseArray.getJSONObject(0).getBoolean("status")) {
                    SharedPreferences sharedPreferences = LmsTracker.preferences;
                    if (sharedPreferences != null) {
                        // With no stored key, -1 is read and 0 written; a stored 100 triggers the
                        // report and writes 0 again.
                        int n = sharedPreferences.getInt("failed_request_count", -1);
                        // Report once 100 failures pile up, then restart the count
                        if (n >= 100) {
                            Client client = LmsTracker.bugsnagClient;
                            if (client != null) {
                                client.notify(new IllegalStateException("LMS uploads failed 100 times"), null);
                            }
                            n = -1;
                        }
                        sharedPreferences.edit().putInt("failed_request_count", n + 1).apply();
                    }
                }
            } catch (Throwable ignored) {
            }
            return;
        }
        // An unsuccessful response is closed here, and the stored batch stays in place.
        response.close();
        LmsTracker.ready = true;
    }
}
