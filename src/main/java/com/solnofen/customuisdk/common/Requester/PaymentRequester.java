/*
 * Drives one payment attempt from the pay click to the result delivered back to the calling
 * Activity. startPayment logs the click and checks the network, then either asks for one-click
 * info first or goes straight to sendPaymentRequest, which stamps device risk info on the request,
 * adds consent and one-click data, and posts it through PaymentRepository. The response comes back
 * to handleTransactionResponse, which picks a direct page, a redirect, an error path or a success
 * path; the last two end in postCallbackOrFinish and finishTransaction. The callback classes in
 * this package hold this instance and call back into these methods, and its public fields are read
 * at each step, so they must be set before startPayment.
 */
package com.solnofen.customuisdk.common.Requester;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.app.pepperfry.databinding.ClTransparentBinding;
import com.google.gson.Gson;
import com.solnofen.customuisdk.Utils.StringPair;
import com.solnofen.customuisdk.base.DependencyProvider;
import com.solnofen.customuisdk.base.TranscationListener;
import com.solnofen.customuisdk.common.listeners.ResultCallback;
import com.solnofen.customuisdk.common.model.DeviceInfoUtils;
import com.solnofen.customuisdk.dataSource.OneClickResponse;
import com.solnofen.customuisdk.dataSource.models.UPICollectInterceptor;
import com.solnofen.customuisdk.paymethods.datasource.PaymentRepository;
import com.solnofen.customuisdk.paymethods.model.PaymentAssistParams;
import com.solnofen.customuisdk.paymethods.model.processtransaction.BankForm;
import com.solnofen.customuisdk.paymethods.model.processtransaction.ProcessTransactionInfo;
import com.solnofen.customuisdk.transaction.PayUtility;
import com.solnofen.customuisdk.transaction.RechargeTransaction;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

public final class PaymentRequester {

    public final Context context;
    public final RechargeTransaction transaction;
    public final String paymentType;
    public boolean appInvokeFlag;
    public com.google.android.material.transformation.b transformation;
    /**
     * Key/value pair handed to the one-click lookup in startPayment; it must be non-null whenever
     * oneClickEnabled is true and native JSON is supported.
     */
    public StringPair cardInfo;
    /**
     * Consent value sent as coftConsent, only when cardMode is true and paymentType is exactly
     * "CARD".
     */
    public boolean coftEnabled = false;
    public boolean flag;
    public boolean oneClickEnabled;
    public boolean cardMode = false;
    /**
     * When non-null it receives every processed response as JSON, and in bankResponseMode it also
     * takes over result delivery.
     */
    public UPICollectInterceptor upiInterceptor;
    /**
     * When true, handleTransactionResponse skips all routing and only hands back the raw response.
     */
    public boolean bankResponseMode;
    /**
     * When set, redirects are handed to it as a deferred RedirectAction and dismissProgress also
     * closes its sheet.
     */
    public TranscationListener listener;
    /**
     * Filled only on the no-bank-form branch of handleTransactionResponse; finishTransaction
     * forwards it, so on other paths it stays null.
     */
    public OneClickResponse paymentOptions = null;
    public PaymentAssistParams assistParams;

    public PaymentRequester(Context context, String paymentType, RechargeTransaction transaction) {
        this.context = context;
        this.paymentType = paymentType;
        this.transaction = transaction;
    }

    /** The card-on-file consent sent with a card payment: userConsent 1 when given, else 0. */
    private static JSONObject coftConsent(boolean consent) throws JSONException {
        JSONObject json = new JSONObject();
        json.put("userConsent", consent ? 1 : 0);
        return json;
    }

    /**
     * True only when a helper is registered and reports native JSON support; this chooses the
     * risk-info key name, whether the request goes through PaymentRepository and whether one-click
     * data is used.
     */
    public static boolean isNativeJsonEnabled() {
        return DependencyProvider.getPaytmHelper() != null
                && DependencyProvider.getPaytmHelper().isNativeJsonRequestSupported();
    }

    /**
     * Opens the redirect page for a response whose bank form has a redirect form; info, its body
     * and bank form must be non-null.
     */
    public final void launchRedirectFlow(ProcessTransactionInfo info) {
        dismissProgress(null);
        // A host that implements ResultCallback gets the data as a Bundle instead of a new screen
        // being opened.
        if (context instanceof ResultCallback) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("isNewFlow", true);
            bundle.putBoolean("oneClickFlow", oneClickEnabled && isNativeJsonEnabled());
            transaction.flowType = "Native_Plus_Redirection";
            bundle.putSerializable("Recharge_Payment_info", transaction);
            bundle.putSerializable("bankFormItem", info.getBody().getBankForm().getRedirectForm());
            // Assist params are flattened into three strings here, while the intent branch below
            // sends the whole object.
            if (assistParams != null) {
                bundle.putString("BANK_CODE", assistParams.bankCode);
                bundle.putString("PAY_TYPE", assistParams.payType);
                bundle.putString("cardType", assistParams.cardType);
            }
            ((ResultCallback) context).onData(bundle);
        } else {
            // In this branch flowType is left as it was, unlike the Bundle branch, which sets it
            // to the redirection flow.
            Intent intent = new Intent();
            intent.putExtra("Recharge_Payment_info", transaction);
            intent.putExtra("paytm_assist_parameters", assistParams);
            intent.putExtra("isNewFlow", true);
            intent.putExtra("oneClickFlow", oneClickEnabled && isNativeJsonEnabled());
            intent.putExtra("bankFormItem", info.getBody().getBankForm().getRedirectForm());
            DependencyProvider.getFlowNavigator().openPayActivityNew(intent, context);
        }
    }

    /**
     * context is cast to Activity, so this requester must be built with an Activity; status and
     * errorCode are null when a real txnInfo is being returned.
     */
    public final void finishTransaction(String txnInfo, String status, String errorCode) {
        dismissProgress(null);
        PayUtility.sendResult((Activity) context, txnInfo, this.paymentOptions, status, errorCode);
    }

    /**
     * Routes a process-transaction response. A direct page with at least one form opens the native
     * page, a redirect form opens the redirect flow, a bank form with neither is an error, and a
     * missing bank form is treated as success.
     */
    public final void handleTransactionResponse(ProcessTransactionInfo info, View view) {
        if (upiInterceptor != null) {
            upiInterceptor.onTransactionProcessed(new Gson().toJson(info));
        }
        // In this mode the interceptor, if any, has already been given the response, so the
        // default result is sent only when there is no interceptor.
        if (bankResponseMode) {
            if (upiInterceptor == null) {
                JSONObject jsonObject = new JSONObject();
                try {
                    // The response is wrapped as a JSON string under the "BANK RESPONSE" key; a
                    // failure here still sends the empty object.
                    jsonObject.put("BANK RESPONSE", new Gson().toJson(info));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                PayUtility.sendResult((Activity) context, jsonObject.toString(), null, null, null);
            }
        } else {

            if (info != null && info.getBody() != null && info.getBody().getBankForm() != null) {
                BankForm bankForm = info.getBody().getBankForm();
                if (bankForm != null && bankForm.getDisplayField() != null && bankForm.getDisplayField().getAmount() != null && DependencyProvider.getPaytmHelper() != null && DependencyProvider.getPaytmHelper().isAppInvokeFlow()) {
                    DependencyProvider.getPaytmHelper().sendGaEvents(DependencyProvider.getUtilitiesHelper().getAllInOneEventParams("transaction_amount", bankForm.getDisplayField().getAmount()));
                }

                // The page type is matched case-insensitively, so "DIRECT" and "Direct" both take
                // this branch.
                if ("direct".equalsIgnoreCase(bankForm.getPageType()) && bankForm.getDirectForms() != null
                        && !bankForm.getDirectForms().isEmpty()) {
                    dismissProgress(view);
                    transaction.flowType = "Native_Plus_Direct";
                    Intent intent = new Intent();
                    intent.putExtra("processTransactionInfo", info);
                    intent.putExtra("paytm_assist_parameters", assistParams);
                    intent.putExtra("Recharge_Payment_info", transaction);
                    // If the navigator reports that it did not open the native page, control falls
                    // through to the redirect check below.
                    if (DependencyProvider.getFlowNavigator().openNativePlus(intent, context)) {
                        return;
                    }
                }
                if (info.getBody().getBankForm().getRedirectForm() != null) {
                    if (listener != null) {
                        listener.redirect(new RedirectAction(this, info));
                    } else {
                        launchRedirectFlow(info);
                    }

                } else {
                    handleErrorResponse(info, view);
                }
            } else {
                // This branch reads transaction.cardInfo, so it must be non-null whenever a
                // response arrives without a bank form.
                boolean enrollmentUpdated = DependencyProvider.getVisaHelper().isEnrollmentSucess(transaction.cardInfo.key, transaction.cardInfo.value, "", DependencyProvider.getMerchantHelper().getCustomerId());
                if (info != null && info.getBody() != null) {
                    info.getBody().getOneClickInfo();
                }
                boolean oldNewUpdated = DependencyProvider.getVisaHelper().isEnrollmentSucess(transaction.cardInfo.key, transaction.cardInfo.value, "", DependencyProvider.getMerchantHelper().getCustomerId());
                paymentOptions = PayUtility.createOneClickResponse(enrollmentUpdated, oldNewUpdated, this.oneClickEnabled && isNativeJsonEnabled(), false);
                this.handleSuccessResponse(info);
            }
        }
    }

    /**
     * Error path. A response with no body or result info is reported as a network or timeout
     * failure. A retryable result shows the retry error. Any other result logs a failure and
     * returns the transaction info, or TXN_FAILURE with UNKNOWN when there is none.
     */
    public final void handleErrorResponse(ProcessTransactionInfo info, View view) {
        HashMap<String, String> map;
        map = new HashMap<>();
        if (info != null && info.getBody() != null && info.getBody().getResultInfo() != null) {
            map.put("errorCode", info.getBody().getResultCode());
            map.put("errorMsg", info.getBody().getResultMsg());

            if (DependencyProvider.getEventLogger() != null) {
                DependencyProvider.getEventLogger().sendLogs("CUI_SDK_PG", "pay_clicked_error", map);
            }

            // getRetry returns a nullable Boolean, so null is checked first and counts as not
            // retryable.
            if (info.getBody().getResultInfo().getRetry() != null && info.getBody().getResultInfo().getRetry()) {
                if (DependencyProvider.getPaytmHelper() != null) {
                    DependencyProvider.getPaytmHelper().sendGaEvents(DependencyProvider.getPaytmHelper().getGenericEventParams("pay_clicked_error", transaction.paymentOptionType, info.getBody().getResultInfo().getResultMsg()));
                }
                dismissProgress(view);
                PayUtility.showRetryError((Activity) context, new Gson().toJson(info.getBody().getTxnInfo()), info.getBody().getResultInfo().getResultMsg());
            } else {
                if (DependencyProvider.getPaytmHelper() != null) {
                    DependencyProvider.getPaytmHelper().sendGaEvents(DependencyProvider.getPaytmHelper().getGenericEventParams("", "pay_complete", transaction.paymentOptionType, transaction.paymentModeType, transaction.flowType, "Failed"));
                }
                // A failed transaction with txnInfo still goes through postCallbackOrFinish, so
                // any callback URL is posted before the result is returned.
                if (info.getBody().getTxnInfo() != null) {
                    postCallbackOrFinish(info, new Gson().toJson(info.getBody().getTxnInfo()));
                } else {
                    dismissProgress(view);
                    PayUtility.sendResult((Activity) context, null, null, "TXN_FAILURE", "UNKNOWN");
                }
            }

        } else {
            // Here info, its body or its result info is missing, so only the paymentOptionType is
            // logged and a fixed network or timeout result is sent.
            dismissProgress(view);
            map.put("paymentOptionType", transaction.paymentOptionType);
            if (DependencyProvider.getEventLogger() != null) {
                DependencyProvider.getEventLogger().sendLogs("CUI_SDK_PG", "pay_clicked_error", map);
            }

            if (DependencyProvider.getPaytmHelper() != null) {
                DependencyProvider.getPaytmHelper().sendGaEvents(DependencyProvider.getPaytmHelper().getGenericEventParams("pay_clicked_error", transaction.paymentOptionType,
                        "timeout"));
            }

            PayUtility.sendResult((Activity) context, null, null, "TXN_FAILURE", "NETWORK_OR_TIMEOUT_ERROR");
        }
    }

    /**
     * Logs a successful payment; without txnInfo the result is returned as PENDING with code
     * UNKNOWN instead of success data.
     */
    public final void handleSuccessResponse(ProcessTransactionInfo info) {
        if (DependencyProvider.getPaytmHelper() != null) {
            DependencyProvider.getPaytmHelper().sendGaEvents(DependencyProvider.getPaytmHelper().getGenericEventParams("", "pay_complete", transaction.paymentOptionType, transaction.paymentModeType, transaction.flowType, "Success"));
        }
        if (info != null && info.getBody() != null && info.getBody().getTxnInfo() != null) {
            postCallbackOrFinish(info, new Gson().toJson(info.getBody().getTxnInfo()));
        } else {
            finishTransaction(null, "PENDING", "UNKNOWN");
        }
    }

    /**
     * Builds the final request body and either posts it through PaymentRepository or, without
     * native JSON support, opens the pay activity with the transaction.
     */
    public final void sendPaymentRequest(View view, String payType, String oneClickInfo) {
        // Empty one-click info is turned into null so the merge step below is skipped.
        if (TextUtils.isEmpty(oneClickInfo)) {
            oneClickInfo = null;
        }

        // With no request map, the risk info is written into requestJson and replaces any value
        // already under that key; if parsing fails, requestJson stays unchanged.
        if (transaction.requestParams == null) {
            try {
                JSONObject jsonObjectt = new JSONObject(transaction.requestJson != null ? transaction.requestJson : new Gson().toJson(transaction.requestParams));
                String str2;
                String deviceInfo = DeviceInfoUtils.getDeviceInfoString();
                if (isNativeJsonEnabled()) {
                    str2 = "riskExtendInfo";
                } else {
                    str2 = "risk_extended_info";
                }
                jsonObjectt.put(str2, deviceInfo);
                transaction.requestJson = jsonObjectt.toString();
            } catch (JSONException e) {
                // ignore
            }
        } else {
            String str2;
            String str3;
            String deviceInfo = DeviceInfoUtils.getDeviceInfoString();
            if (isNativeJsonEnabled()) {
                str3 = "riskExtendInfo";
            } else {
                str3 = "risk_extended_info";
            }

            // Existing risk info is kept after the device info
            if (!TextUtils.isEmpty((CharSequence) transaction.requestParams.get(str3))) {
                if (isNativeJsonEnabled()) {
                    str2 = "riskExtendInfo";
                } else {
                    str2 = "risk_extended_info";
                }
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append(deviceInfo);
                stringBuilder.append("|");
                stringBuilder.append((String) transaction.requestParams.get(str2));
                deviceInfo = stringBuilder.toString();
            }
            HashMap hashMap = transaction.requestParams;
            String str4;
            if (isNativeJsonEnabled()) {
                str4 = "riskExtendInfo";
            } else {
                str4 = "risk_extended_info";
            }
            // The request map is changed in place, so the transaction carries the risk info into
            // the later steps.
            hashMap.put(str4, deviceInfo);
        }

        if (isNativeJsonEnabled()) {
            // requestJson wins over requestParams when both are present.
            String requestBody = transaction.requestJson != null ? transaction.requestJson : new Gson().toJson(transaction.requestParams);
            // Consent is added only for card payments in card mode, as {"userConsent": 1 or 0}; a
            // parse failure leaves the body as it was.
            if (cardMode && "CARD".equals(paymentType)) {
                try {
                    JSONObject jsonObjectt = new JSONObject(requestBody);
                    jsonObjectt.put("coftConsent", coftConsent(coftEnabled));
                    requestBody = jsonObjectt.toString();
                } catch (Exception e) {
                    // ignore
                }
            }
            // The one-click info must itself be valid JSON; it is nested as an object, and on
            // failure the crash is logged and the body is sent without it.
            if (!TextUtils.isEmpty(oneClickInfo)) {
                try {
                    JSONObject requestBodyObj = new JSONObject(requestBody);
                    JSONObject oneClickInfoObj = new JSONObject(oneClickInfo);
                    requestBodyObj.put("oneClickInfo", oneClickInfoObj);
                    requestBody = requestBodyObj.toString();
                } catch (Exception e) {
                    if (DependencyProvider.getEventLogger() != null) {
                        DependencyProvider.getEventLogger().sendCrashLogs("com.solnofen.customuisdk.data", "getUpdatedRequestBody", e);
                    }
                }
            }

            // The network is checked again here because this method can also be reached after the
            // asynchronous one-click lookup.
            if (!DependencyProvider.getUtilitiesHelper().isNetworkAvailable(context)) {
                dismissProgress(view);
                DependencyProvider.getUtilitiesHelper().showNoInternetDialog(context, new DialogDismissListener(1));
            } else {
                if (DependencyProvider.getPaytmHelper() != null) {
                    DependencyProvider.getPaytmHelper().showPaymentProgressBar(view);
                }
                // The application context is used for the repository singleton;
                // ProcessTransactionCallback receives the payType and view from this call.
                PaymentRepository.Companion.getInstance(context.getApplicationContext()).fetchProcessTransactionInfo(requestBody,
                        new ProcessTransactionCallback(this, payType, view));
            }
        } else {
            Intent intent = new Intent();
            intent.putExtra("Recharge_Payment_info", transaction);
            DependencyProvider.getFlowNavigator().openPayActivityNew(intent, context);
            // Progress is dismissed after navigation starts, since this request makes no network
            // call.
            dismissProgress(view);
        }
    }

    /**
     * Closes the listener's sheet and hides the progress bar; view may be null, as it is on the
     * startPayment and redirect paths.
     */
    public final void dismissProgress(View view) {
        if (listener != null) {
            listener.dismissSheet();
        }
        if (DependencyProvider.getPaytmHelper() != null) {
            DependencyProvider.getPaytmHelper().hideProgressBar(view);
        }
    }

    public final void postCallbackOrFinish(ProcessTransactionInfo info, String txnInfo) {
        // Either callback URL spelling being non-empty triggers the post; TxnStatusCallback then
        // finishes with the same txnInfo whether the post succeeds or fails.
        if (info != null && info.getBody() != null && (!TextUtils.isEmpty(info.getBody().getCallBackUrl()) || !TextUtils.isEmpty(info.getBody().getCallbackUrl()))) {
            PaymentRepository.Companion.getInstance(context.getApplicationContext())
                    .postDataOnCallBack(info, new TxnStatusCallback(this, txnInfo));
        } else {
            finishTransaction(txnInfo, null, null);
        }
    }

    /**
     * Entry point for a pay click: logs type, mode and merchant amount, then requires a network
     * connection before any request.
     */
    public final void startPayment() {
        HashMap<String, String> map = new HashMap<>();
        map.put("paymentOptionType", transaction.paymentOptionType);
        map.put("paymentModeType", transaction.paymentModeType);
        map.put("amount", DependencyProvider.getMerchantHelper().getAmount());
        if (DependencyProvider.getEventLogger() != null) {
            DependencyProvider.getEventLogger().sendLogs("CUI_SDK_PG", "pay_clicked", map);
        }

        if (!DependencyProvider.getUtilitiesHelper().isNetworkAvailable(context)) {
            dismissProgress(null);
            DependencyProvider.getUtilitiesHelper().showNoInternetDialog(context, new DialogDismissListener(0));
        } else {
            if (DependencyProvider.getPaytmHelper() != null) {
                DependencyProvider.getPaytmHelper().showPaymentProgressBar(null);
            }
            String payType = paymentType;
            // One-click needs both the flag and native JSON support; only then is cardInfo read,
            // and the lookup continues asynchronously through OneClickInfoCallback.
            if (oneClickEnabled && isNativeJsonEnabled()) {
                OneClickInfoCallback volleyCallback = new OneClickInfoCallback(this, payType);
                DependencyProvider.getVisaHelper().getOneClickInfo(cardInfo.key, cardInfo.value, "", DependencyProvider.getMerchantHelper().getCustomerId(), volleyCallback);
            } else {
                sendPaymentRequest(null, payType, null);
            }
        }
    }
}
