/*
 * Parses each stored LMS row's JSON body back into an LMSModel, wraps all of them in one
 * LMSRequestModel and posts it asynchronously. LmsUploadCallback receives the rows, the markSynced
 * flag and their ids, in list order, to handle the response.
 */
package com.app.pepperfry.lms

import com.app.pepperfry.data.lms.LMSEntity
import com.app.pepperfry.lms.entities.LMSRequestModel
import com.app.pepperfry.lms.models.LMSModel
import com.google.firebase.perf.network.FirebasePerfOkHttpClient
import com.google.gson.reflect.TypeToken
import kotlin.jvm.internal.Lambda
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

// Uploads the given stored events in one batch request.
class LmsSyncTask(
    @JvmField val list: List<LMSEntity>,
    @JvmField val markSynced: Boolean
) : Lambda<Unit>(0), Function0<Unit> {

    override fun invoke() {
        val eventObjects = ArrayList<LMSModel>()
        val ids = ArrayList<Int>()
        for (entity in list) {
            val gson = LmsTracker.getGson()
            val body = entity.body
            // A body that is not valid JSON for LMSModel makes Gson throw here, which ends the
            // whole batch before any request is built.
            eventObjects.add(gson.fromJson(body, object : TypeToken<LMSModel>() {}.type))
            ids.add(entity.id)
        }
        val requestBody = LmsTracker.getGson().toJson(LMSRequestModel(eventObjects))
        val req = Request.Builder()
            .url("https://www.shop.example/lmsmetrics/logAllData?src=app")
            .post(requestBody.toRequestBody(LmsTracker.jsonMediaType))
            .build()
        val client = LmsTracker.okHttpClient
        // With no OkHttpClient, nothing is sent and no callback is created.
        if (client != null) {
            FirebasePerfOkHttpClient.enqueue(client.newCall(req), LmsUploadCallback(list, markSynced, ids))
        }
    }
}
