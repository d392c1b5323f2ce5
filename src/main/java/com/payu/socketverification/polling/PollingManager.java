/*
 * Drives status polling for a verification: a PollingTask posted on verifyHandler or finishHandler
 * calls sendStatusRequest, which builds a JSON POST to the verify or finish endpoint and runs it
 * on the shared AsyncTask thread pool. onPayuNetworkAsyncTaskResponse, the interface callback,
 * takes the reply together with the same service type string. It reposts verifyTask while the
 * result is in the pending list, and otherwise Base64-decodes the result and hands it to
 * responseListener. The handlers, the two tasks and the force counters are state shared by these
 * paths. clearCallbacks ends polling by removing and nulling the handlers and tasks, and nothing
 * in this class recreates them.
 */
package com.payu.socketverification.polling;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Handler;
import android.util.Base64;

import com.google.android.play.core.splitinstall.internal.h;
import com.payu.payuanalytics.analytics.model.AnalyticsModel;
import com.payu.socketverification.bean.PayUNetworkAsyncTaskData;
import com.payu.socketverification.bean.SocketSingletonHolder;
import com.payu.socketverification.core.PayUNetworkAsyncTask;
import com.payu.socketverification.interfaces.PayuNetworkAsyncTaskInterface;
import com.payu.socketverification.socket.SocketVerificationHandler;
import com.payu.socketverification.socket.VerifyResponseListener;
import com.payu.socketverification.util.PayUNetworkConstant;
import com.payu.socketverification.util.SocketLogUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Polls the verify and finish endpoints via an async task and handles their responses.
 */
public final class PollingManager extends SocketVerificationHandler implements PayuNetworkAsyncTaskInterface {
    public h config;
    public Activity activity;
    /**
     * Either handler may be null; every post and remove below checks the handler and its task
     * first, and clearCallbacks sets them back to null.
     */
    public Handler finishHandler, verifyHandler;
    /**
     * The type argument is what PollingTask switches on: 0 makes finishTask send a "FINISH"
     * request, and 1 makes verifyTask send a "VERIFY" request.
     */
    public PollingTask finishTask = new PollingTask(this, 0), verifyTask = new PollingTask(this, 1);
    /**
     * Every forceCountNeeded-th verify request carries force true, and forceCountCurrent counts
     * from 1 up to that value. At the default -1 the count, which starts at 1 and only rises, does
     * not reach it, so force stays false unless a positive value is assigned.
     */
    public int forceCountNeeded = -1;
    public int forceCountCurrent = 1;
    /**
     * Handed to each PayUNetworkAsyncTask in place of this instance; nothing in this class assigns
     * it.
     */
    public PollingManager networkListener;
    public String merchantKey;
    public String txnId;
    public VerifyResponseListener responseListener;
    public AnalyticsModel analytics;

    /**
     * Removes any pending runs of the two tasks and nulls both handlers and tasks, so the null
     * checks before each later postDelayed skip the repost; this is how a delivered result or an
     * error stops polling. Each pair is cleared only while both members are set, so a second call
     * does nothing.
     */
    public final void clearCallbacks() {
        if (verifyHandler != null && verifyTask != null) {
            verifyHandler.removeCallbacks(verifyTask);
            verifyHandler = null;
            verifyTask = null;
        }
        if (finishHandler != null && finishTask != null) {
            finishHandler.removeCallbacks(finishTask);
            finishHandler = null;
            finishTask = null;
        }
    }

    /**
     * This method posts data to server and awaits corresponding response
     *
     * @param webServiceType "VERIFY" for a verify request, any other value for a finish request
     */
    public final void sendStatusRequest(String webServiceType) {
        PayUNetworkAsyncTaskData payURequestData = new PayUNetworkAsyncTaskData();

        payURequestData.setHttpMethod("POST");

        JSONObject json = new JSONObject();

        // If adding payuId fails, the error is reported as code 1003 and callbacks are cleared,
        // but the method does not return: the request is still built and sent.
        try {
            json.put("payuId", (String) config.d);
        } catch (JSONException e) {
            SocketLogUtils.log(e.getMessage());
            if (SocketSingletonHolder.SINGLETON.eventListener != null)
                SocketSingletonHolder.SINGLETON.eventListener.errorReceived(1003, "Parsing " + e.getMessage());
            clearCallbacks();
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed())
                analytics.record(SocketLogUtils.buildAnalyticsEvent(activity.getApplicationContext(), "error1003_Parsing " + e.getMessage(), merchantKey, txnId));
        }

        // Only the exact string "VERIFY" takes the verify branch; any other value, including
        // "FINISH" from PollingTask, posts to the finish endpoint.
        switch (webServiceType) {
            case "VERIFY": {
                payURequestData.setUrl((String) config.e + "/upi/verify");
                String msg = "Force Count Needed " + forceCountNeeded;
                SocketLogUtils.log(msg);
                String msg2 = "Force Count current " + forceCountCurrent;
                SocketLogUtils.log(msg2);

                if (activity != null && !activity.isFinishing() && !activity.isDestroyed())
                    logAnalytics("/upi/verify", merchantKey, txnId);
                // Example with forceCountNeeded 3: the first two calls see 1 and 2, send force
                // false and step the count to 2 and 3; the third sees 3, sends force true and
                // resets to 1, so every third verify request is forced.
                if (forceCountCurrent == forceCountNeeded) {
                    forceCountCurrent = 1;
                    try {
                        json.put("force", true);
                    } catch (JSONException e) {
                        if (SocketSingletonHolder.SINGLETON.eventListener != null)
                            SocketSingletonHolder.SINGLETON.eventListener.errorReceived(1003, "Verify Polling " + e.getMessage());
                        SocketLogUtils.log(e.getMessage());
                        clearCallbacks();
                    }
                } else {
                    try {
                        json.put("force", false);
                    } catch (JSONException e) {
                        SocketLogUtils.log(e.getMessage());
                    }
                    forceCountCurrent++;
                }
                break;
            }

            default: {
                if (activity != null && !activity.isFinishing() && !activity.isDestroyed())
                    logAnalytics("finish_using_http", merchantKey, txnId);
                payURequestData.setUrl((String) config.e + "/upi/finish");
                break;
            }
        }

        // The body is the JSON text: payuId plus force for a verify request, payuId alone for a
        // finish request.
        payURequestData.setPostData(String.valueOf(json));
        payURequestData.setContentType("application/json");
        // The shared thread pool, unlike the serial default executor, lets a verify and a finish
        // request be in flight at the same time. The webServiceType string given here is what the
        // response handler switches on.
        final PayUNetworkAsyncTask mPayURequestAsyncTask = new PayUNetworkAsyncTask(networkListener, webServiceType);
        mPayURequestAsyncTask.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, payURequestData);
    }

    /**
     * Any exception, including one from a null activity or analytics, is caught and only logged,
     * so callers such as onTranscationCancelled can call this without checking the activity first.
     */
    public final void logAnalytics(String fn, String merchantKey, String txnId) {
        try {
            analytics.record(SocketLogUtils.buildAnalyticsEvent(activity.getApplicationContext(), fn, merchantKey, txnId));
        } catch (Exception e) {
            SocketLogUtils.log("Class analyticsLogging: keyupi_socket value" + fn + " " + e.getMessage());
        }
    }

    /**
     * Acts on a reply only when responseListener is set; otherwise it just logs an event whose
     * name ends in "true", because the tested expression is always true in that branch. Service
     * types other than "FINISH" and "VERIFY" match no case and are ignored.
     */
    @Override
    public final void onPayuNetworkAsyncTaskResponse(String response, String webServiceType) {
        if (responseListener != null) {
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed())
                analytics.record(SocketLogUtils.buildAnalyticsEvent(activity.getApplicationContext(), "webServiceType_" + webServiceType + "_Response_" + response, merchantKey, txnId));
            switch (webServiceType) {
                case "FINISH": {
                    // A finish reply resets the force counter, so the next verify cycle starts
                    // counting at 1.
                    forceCountCurrent = 1;
                    String msg = "Finish response " + response;
                    SocketLogUtils.log(msg);
                    try {
                        JSONObject object = new JSONObject(response);
                        if (object.has("result")) {
                            String status = object.getString("result");
                            // The status is lower-cased before the lookup, so it is compared
                            // against the list in lower case.
                            if (PayUNetworkConstant.PENDING_STATUS_LIST.contains(status.toLowerCase())) {
                                if (verifyTask != null && verifyHandler != null)
                                    verifyHandler.postDelayed(verifyTask, config.c * 1000L);
                            } else {
                                if (responseListener != null) {
                                    String resultObj = object.get("result").toString();
                                    // A non-pending result is treated as Base64 text; it is
                                    // decoded and turned into a String with the platform default
                                    // charset before delivery.
                                    byte[] decode = Base64.decode(resultObj, Base64.DEFAULT);
                                    String decodedResult = new String(decode);
                                    responseListener.getVerifyResponse(true, decodedResult);
                                    clearCallbacks();
                                }
                            }
                        }
                    } catch (JSONException e) {
                        if (SocketSingletonHolder.SINGLETON.eventListener != null)
                            SocketSingletonHolder.SINGLETON.eventListener.errorReceived(1003, "Server Error while finishing");
                        String msg2 = "Jsonexception " + e.getMessage();
                        SocketLogUtils.log(msg2);
                    }
                    // Runs after a parsed finish reply and after a JSON parse error alike, so a
                    // finish reply ends polling and closes the activity when it is still alive.
                    clearCallbacks();
                    if (activity != null && !activity.isFinishing() && !activity.isDestroyed())
                        activity.finish();
                    break;
                }

                case "VERIFY": {
                    // A null verify reply is dropped: nothing is reposted or reported, so polling
                    // stops until something posts verifyTask again.
                    if (response != null) {
                        try {
                            JSONObject json = new JSONObject(response);
                            if (json.has("result")) {
                                String status = json.getString("result");
                                if (PayUNetworkConstant.PENDING_STATUS_LIST.contains(status.toLowerCase())) {
                                    if (verifyTask != null && verifyHandler != null)
                                        verifyHandler.postDelayed(verifyTask, config.c * 1000L);
                                } else {
                                    if (responseListener != null) {
                                        String resultObj = json.get("result").toString();
                                        byte[] decode = Base64.decode(resultObj, Base64.DEFAULT);
                                        String decodedResult = new String(decode);
                                        responseListener.getVerifyResponse(true, decodedResult);
                                        clearCallbacks();
                                    }
                                }
                            } else {
                                // A reply without a result key counts as still pending. The next
                                // verify is scheduled after config.c times 1000 ms, so 5 gives
                                // 5000 ms.
                                if (verifyTask != null && verifyHandler != null)
                                    verifyHandler.postDelayed(verifyTask, config.c * 1000L);
                            }
                        } catch (JSONException e) {
                            // A verify parse error stops polling through clearCallbacks but,
                            // unlike the finish path, leaves the activity open.
                            e.printStackTrace();
                            if (SocketSingletonHolder.SINGLETON.eventListener != null)
                                SocketSingletonHolder.SINGLETON.eventListener.errorReceived(1003, e.getMessage());
                            SocketLogUtils.log("Jsonexception " + e.getMessage());
                            clearCallbacks();
                        }
                    }
                    break;
                }
            }

        } else {
            if (activity != null && !activity.isFinishing() && !activity.isDestroyed())
                logAnalytics("iVerifyResponse " + (responseListener == null), merchantKey, txnId);
        }
    }

    /**
     * Logs the cancel, stops both polls and forwards the cancel to the global event listener when
     * one is registered.
     */
    @Override
    public final void onTranscationCancelled() {
        logAnalytics("_onTranscationCancelled", merchantKey, txnId);
        clearCallbacks();
        if (null != SocketSingletonHolder.SINGLETON.eventListener)
            SocketSingletonHolder.SINGLETON.eventListener.transactionCancelled();
    }
}
