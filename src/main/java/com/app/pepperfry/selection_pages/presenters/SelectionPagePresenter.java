/*
 * Turns a selection-page network response into a SelectionModel and hands it to the DataView.
 * validateResponse stores the model in selectionModel, and onSuccess passes that stored model to
 * showData, so onSuccess relies on validateResponse having run for the same response. On a server
 * error the loading indicator is hidden, and for statuses 429 and 432 the server's text is also
 * shown. Each callback that touches the view first checks hasView.
 */
package com.app.pepperfry.selection_pages.presenters;

import com.app.pepperfry.common.exceptions.AppException;
import com.app.pepperfry.common.mvp.DataView;
import com.app.pepperfry.common.mvp.MvpPresenter;
import com.app.pepperfry.common.network.NetworkResponse;
import com.app.pepperfry.selection_pages.model.SelectionModel;

import kotlinx.coroutines.f0;

import org.json.JSONException;
import org.json.JSONObject;

public final class SelectionPagePresenter extends MvpPresenter {
    public SelectionModel selectionModel;
    /**
     * Holds the same DataView as view. SelectionPageFragment.onDestroy clears only view, so a call
     * through view2 belongs behind a hasView check, as in handleServerError.
     */
    public final DataView view2;

    public SelectionPagePresenter(DataView dataView) {
        this.view2 = dataView;
        this.view = dataView;
    }

    @Override
    public final void handleServerError(int i, AppException appException, int i2, String str) {
        if (hasView()) {
            ((DataView) this.view).hideLoading2();
            // Only these two statuses show the server's own message; every status still goes on to
            // the superclass handling.
            if (i2 == 429 || i2 == 432) {
                this.view2.showMessage(str);
            }
            super.handleServerError(i, appException, i2, str);
        }
    }

    @Override
    public final boolean validateResponse(NetworkResponse networkResponse) {
        // Expected to hold the raw JSON text, since it is cast to String below.
        Comparable body = networkResponse.body;
        try {
            JSONObject json = new JSONObject((String) body);
            // The model is either wrapped in "data" of a success envelope or is the whole body
            if (json.has("message") && json.getString("message").equals("success")) {
                this.selectionModel = f0.j(SelectionModel.class, json.getString("data"));
            } else {
                this.selectionModel = f0.j(SelectionModel.class, (String) body);
            }
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    @Override
    public final void onSuccess(NetworkResponse networkResponse) {
        if (hasView()) {
            ((DataView) this.view).hideLoading2();
            ((DataView) this.view).showData(this.selectionModel);
        }
    }
}
