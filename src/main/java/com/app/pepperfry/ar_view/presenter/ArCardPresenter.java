/*
 * Handles responses to requests for AR cards. validateResponse parses the "data" array of a
 * response into ArModularModel objects and keeps them in models. onSuccess then hides the view's
 * loading state and hands that list to showData. handleServerError only clears loading and hides
 * the spinner. Both success paths test for status code 40, so any other code shows no data.
 */
package com.app.pepperfry.ar_view.presenter;

import android.text.TextUtils;

import com.app.pepperfry.ar_view.model.ArModularModel;
import com.app.pepperfry.ar_view.view.ArPageView;
import com.app.pepperfry.common.exceptions.AppException;
import com.app.pepperfry.common.mvp.MvpPresenter;
import com.app.pepperfry.common.network.NetworkResponse;
import com.google.gson.reflect.TypeToken;

import io.ktor.http.t;

import java.util.ArrayList;

import kotlinx.coroutines.f0;

import org.json.JSONException;
import org.json.JSONObject;

public final class ArCardPresenter extends MvpPresenter {
    public boolean loading;
    /**
     * Only validateResponse sets this. onSuccess passes on whatever it last stored, so the list is
     * stale or null if validation did not run or parsed nothing.
     */
    public ArrayList models;

    public ArCardPresenter(ArPageView arCardView) {
        this.view = arCardView;
        loading = false;
    }

    @Override
    public final void handleServerError(int requestCode, AppException e, int statusCode, String statusText) {
        // Cleared before the view check, so the flag resets even when the view is gone.
        loading = false;
        if (this.view == null) {
            return;
        }
        ((ArPageView) this.view).hideLoading();
    }

    @Override
    public final boolean validateResponse(NetworkResponse networkResponse) {
        // Only status code 40 is parsed; every other code returns false without touching models.
        if (networkResponse.statusCode == 40) {
            try {
                // getJSONArray throws JSONException when "data" is missing or is not an array, and
                // the catch below turns that into false. For a body {"data":[{"name":"Sofa"}]},
                // data becomes [{"name":"Sofa"}], which yields one model whose heading is "Sofa".
                String data = new JSONObject(networkResponse.body).getJSONArray("data").toString();
                Object parsed;
                if (TextUtils.isEmpty(data)) {
                    parsed = null;
                } else {
                    // lazily initialise the cached Gson instance
                    if (f0.a == null) {
                        f0.a = t.f;
                    }
                    // The anonymous TypeToken keeps the element type at run time, so each element
                    // becomes an ArModularModel rather than a generic map.
                    parsed = f0.a.fromJson(data, new TypeToken<ArrayList<ArModularModel>>() {
                    }.getType());
                }
                models = (ArrayList) parsed;
                return true;
            } catch (JSONException e) {
                // a malformed payload counts as an invalid response
            }
        }
        return false;
    }

    @Override
    public final void onSuccess(NetworkResponse networkResponse) {
        if (view == null) {
            return;
        }
        ((ArPageView) view).hideLoading();
        loading = false;
        // Loading is already hidden by this point, but only code 40 goes on to show data.
        if (networkResponse.statusCode != 40) {
            return;
        }
        ((ArPageView) view).showData(models);
    }
}
