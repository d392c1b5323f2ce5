/*
 * Runs the network side of the rating dialog shown by RatingFragment, using three requests told
 * apart by their ApiEndpoint tags: rating text, rating submit and rating config. Within this class
 * the three model fields are assigned only in validateResponse, and onSuccess reads them, so a
 * reply must pass validateResponse before onSuccess for the same tag. A submit that yields a
 * response model swaps the dialog to its post-rating layout and chains the config request. That
 * reply is copied into PfApplication and the preferences rating_play_store_done and
 * rating_shown_count_max.
 */
package com.app.pepperfry.rating.presenters;

import com.app.pepperfry.common.network.UrlBuilder;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.app.pepperfry.R;
import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.common.exceptions.AppException;
import com.app.pepperfry.common.exceptions.ErrorCode;
import com.app.pepperfry.common.mvp.DataView;
import com.app.pepperfry.common.mvp.MvpPresenter;
import com.app.pepperfry.common.network.ApiClient;
import com.app.pepperfry.common.network.ApiEndpoint;
import com.app.pepperfry.common.network.NetworkResponse;
import com.app.pepperfry.common.network.RequestConfig;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.common.util.StringUtils;
import com.app.pepperfry.home.main.model.RatingConfigModel;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.ClickDispatcher;
import com.app.pepperfry.rating.fragment.RatingFragment;
import com.app.pepperfry.rating.models.RatingModel;
import com.app.pepperfry.rating.models.RatingSubmitModel;
import com.app.pepperfry.rating.models.RatingSubmitResponseModel;

import io.ktor.http.t;

import kotlinx.coroutines.f0;

public final class RatingPresenter extends MvpPresenter {
    /**
     * Set from each rating text reply and kept until the next; onSuccess skips onRatingLoaded
     * while it is null.
     */
    public RatingModel ratingModel;
    /**
     * Assigned only when the submit body is not []; while null, onSuccess neither shows the
     * post-rating layout nor asks for the config.
     */
    public RatingSubmitResponseModel ratingSubmitResponse;
    public RatingConfigModel ratingConfig;

    @Override
    public final void showError(AppException e) {
        if (view != null) {
            // Views that are not DataViews get no feedback at all.
            if (view instanceof DataView) {
                DataView dataView = (DataView) view;
                String errorCode = e.errorCode;
                // Codes are compared as strings: NoNetwork shows the network error,
                // DataProcessFail shows its own message, and any other code falls back to the
                // Default message.
                if (errorCode.equals(ErrorCode.NoNetwork.getCode())) {
                    dataView.showNetworkError();
                } else if (errorCode.equals(ErrorCode.DataProcessFail.getCode())) {
                    dataView.showMessage(ErrorCode.DataProcessFail.getMsg());
                } else
                    dataView.showMessage(ErrorCode.Default.getMsg());
            }
        }
    }

    @Override
    public final void handleServerError(int responseCode, AppException e, int errorCode, String message) {
        // view is cast to RatingFragment here and in onSuccess, so this presenter must be attached
        // to a RatingFragment; any other view type raises ClassCastException.
        if (view != null) {
            // Starts empty so a null exception does not count as canceled and its message can
            // still be toasted.
            String exceptionMsg = "";
            if (e != null) {
                exceptionMsg = e.getMessage();
            }

            ((RatingFragment) view).hideLoading();

            // A request whose exception message is "Canceled" shows no toast. Any other failure
            // toasts the server message, while the fragment is attached and the message not empty.
            if (!"Canceled".equals(exceptionMsg)) {
                if (((RatingFragment) view).getActivity() != null) {
                    if (StringUtils.isNotEmpty(message)) {
                        ((RatingFragment) view).hideLoading();
                        Toast.makeText(((RatingFragment) view).getContext(), message, Toast.LENGTH_SHORT).show();
                    }
                }
            }
        }
    }

    @Override
    public final boolean validateResponse(NetworkResponse responseConfig) {
        if (responseConfig.statusCode == 200) {
            int requestTag = responseConfig.requestTag;
            if (requestTag == (ApiEndpoint.rating_text_data.getTag())) {
                String data = responseConfig.body;
                // The raw body is stored before ratingModel is assigned, so the preference holds
                // exactly the text that came back.
                PrefUtils.putStringPref("rating_data", data);
                ratingModel = f0.j(RatingModel.class, data);
                return true;
            } else if ((requestTag == ApiEndpoint.rating_submit_data.getTag())) {
                // The test is exact string equality, so only the two characters [] skip the
                // assignment; a body such as [ ] with a space still reaches f0.j.
                String data = responseConfig.body;
                // an empty JSON array carries no response model
                if (!data.equals("[]")) {
                    ratingSubmitResponse = f0.j(RatingSubmitResponseModel.class, data);
                } else {
                    return true;
                }
            } else if ((requestTag == ApiEndpoint.rating_config_data.getTag())) {
                ratingConfig = f0.j(RatingConfigModel.class, responseConfig.body);
                return true;
            }
        }
        return true;
    }

    @Override
    public final void onSuccess(NetworkResponse responseConfig) {
        // hideLoading runs for every reply before the status check, so even a non-200 reply clears
        // the loading state.
        if (view != null) {
            int requestTag = responseConfig.requestTag;
            ((RatingFragment) view).hideLoading();
            if (responseConfig.statusCode == 200) {
                if (requestTag == (ApiEndpoint.rating_text_data.getTag())) {
                    if (ratingModel != null) {
                        ((RatingFragment) view).onRatingLoaded(ratingModel);
                    }
                } else if (requestTag == ApiEndpoint.rating_submit_data.getTag()) {
                    if (ratingSubmitResponse != null) {
                        RatingFragment fragment = (RatingFragment) view;
                        // Copies the stored maximum into rating_shown_count, value first and key
                        // second; a max of 3 saved by an earlier config makes the count 3. It runs
                        // before the activity check, so it is saved even when the fragment is
                        // detached.
                        PrefUtils.putIntPref(PrefUtils.getIntPref("rating_shown_count_max"), "rating_shown_count");
                        if (fragment.getActivity() != null) {
                            fragment.getDialog().findViewById(R.id.preRatingLayout).setVisibility(View.GONE);
                            fragment.getDialog().findViewById(R.id.postRatingLayout).setVisibility(View.VISIBLE);
                            String messageHeader = ratingSubmitResponse.getMessageHeader();
                            if (StringUtils.isNotEmpty(messageHeader)) {
                                ((TextView) fragment.getDialog().findViewById(R.id.thankYou)).setText(messageHeader);
                            }
                            String messageBody = ratingSubmitResponse.getMessageBody();
                            if (StringUtils.isNotEmpty(messageBody)) {
                                ((TextView) fragment.getDialog().findViewById(R.id.thanksTxt)).setText(messageBody);
                            }
                            Button rateUsButton = fragment.getDialog().findViewById(R.id.rateUsBtn);
                            TextView noThanksText = fragment.getDialog().findViewById(R.id.noThanksTxt);
                            // the rate-us choice is offered only for ratings above 3
                            if (fragment.selectedRating > 3) {
                                // A rating of 4 shows both choices; a rating of 3 hides them and
                                // instead lets a touch outside close the dialog.
                                rateUsButton.setVisibility(View.VISIBLE);
                                noThanksText.setVisibility(View.VISIBLE);
                                String submitButtonText = ratingSubmitResponse.getSubmitButtonText();
                                if (StringUtils.isNotEmpty(submitButtonText)) {
                                    rateUsButton.setText(submitButtonText);
                                }
                                rateUsButton.setOnClickListener(new ClickDispatcher(fragment, 9));
                                String cancelButtonText = ratingSubmitResponse.getCancelButtonText();
                                if (StringUtils.isNotEmpty(cancelButtonText)) {
                                    noThanksText.setText(cancelButtonText);
                                }
                            } else {
                                rateUsButton.setVisibility(View.GONE);
                                noThanksText.setVisibility(View.GONE);
                                fragment.getDialog().setCanceledOnTouchOutside(true);
                            }
                        }
                        // The config request follows every submit reply that produced a model,
                        // attached fragment or not, and is sent with cacheResponse off.
                        String configApi = UrlBuilder.getCompleteUrl(ApiEndpoint.rating_config_data.getApi(), null);
                        RequestConfig requestConfig = new RequestConfig(configApi, "GET");
                        requestConfig.requestType = ApiEndpoint.rating_config_data.getTag();
                        requestConfig.cacheResponse = false;
                        try {
                            ApiClient.getInstance().send(requestConfig, RatingPresenter.this);
                        } catch (AppException e) {
                            showError(e);
                        }
                    }
                } else if (requestTag == ApiEndpoint.rating_config_data.getTag()) {
                    PfApplication.instance.ratingConfig = ratingConfig;
                    // rating_play_store_done is the negation of isOtherPage(): true when it
                    // returns false, false when it returns true.
                    if (!PfApplication.instance.ratingConfig.isOtherPage()) {
                        PrefUtils.putBooleanPref("rating_play_store_done", true);
                    } else {
                        PrefUtils.putBooleanPref("rating_play_store_done", false);
                    }

                    // The maximum shown count is the number of time intervals in the config, so
                    // three intervals give 3 and a missing list gives 0. The next submit reply
                    // copies this value into rating_shown_count.
                    if(ratingConfig.getTimeInterval()!=null){
                        PrefUtils.putIntPref(ratingConfig.getTimeInterval().size(),"rating_shown_count_max");
                    }else{
                        PrefUtils.putIntPref(0,"rating_shown_count_max");
                    }

                }
            }
        }
    }

    /**
     * With isBackgroudCalled false the fragment shows loading first, and its no-internet view if
     * sending throws AppException. With true the view is never touched, so a failure leaves only a
     * log line. This presenter is passed to the client as the reply callback.
     */
    public final void submitRating(RatingSubmitModel ratingSubmitMode,boolean isBackgroudCalled) {
        if(!isBackgroudCalled) {
            ((RatingFragment) view).showLoading();
        }
        ApiClient apiClient = ApiClient.getInstance();
        String rating_api = UrlBuilder.getCompleteUrl(ApiEndpoint.rating_submit_data.getApi(), null);
        RequestConfig requestConfig = new RequestConfig(rating_api, "POST");
        requestConfig.requestType = ApiEndpoint.rating_submit_data.getTag();
        // the shared Gson instance is set up lazily
        if (f0.a == null) {
            f0.a = t.f;
        }
        requestConfig.body = f0.a.toJson(ratingSubmitMode);
        try {
            apiClient.send(requestConfig, this);
        } catch (AppException e) {
            // Every AppException from send is logged as missing internet, whatever its code.
            Log.i("a", "internet is not available");
            if(!isBackgroudCalled) {
                ((RatingFragment) view).showNoInternet();
            }
        }
    }
}
