/*
 * Loads the studio events list for the fragment through the shared ApiClient. loadEvents sends a
 * POST to the filter_studio_events endpoint, with a JSON body only when a filter is set. The
 * client reports back to this presenter. validateResponse parses a matching answer into
 * eventsModel, and onSuccess reads that model, so it depends on validateResponse having run for
 * the same response. selectedDates holds the calendar dates shared with the fragment.
 */
package com.app.pepperfry.studio.events_list;

import com.app.pepperfry.omnichannel.landing.models.OCEventItemModel;
import com.app.pepperfry.studio.adapter.StudioEventsAdapter;
import com.app.pepperfry.studio.models.EventContentMainModel;
import java.util.List;
import com.app.pepperfry.common.network.UrlBuilder;
import android.text.TextUtils;

import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.common.exceptions.AppException;
import com.app.pepperfry.common.mvp.MvpPresenter;
import com.app.pepperfry.common.network.ApiClient;
import com.app.pepperfry.common.network.ApiEndpoint;
import com.app.pepperfry.common.network.NetworkResponse;
import com.app.pepperfry.common.network.RequestConfig;

import io.ktor.http.t;

import java.util.ArrayList;

import kotlinx.coroutines.f0;

import app.rx.StringHelpers;

public final class StudioEventsListPresenter extends MvpPresenter {
    public final ApiClient networkClient = ApiClient.getInstance();
    /**
     * Incremented once by the constructor; loadEvents shows the loader only while it is 1.
     */
    public int attachCount = 0;
    /**
     * Seeded by the fragment from all_dates and handed to the calendar screen.
     */
    public long[] selectedDates;
    /** The last events answer, read by onSuccess. */
    public EventContentMainModel eventsModel;

    public StudioEventsListPresenter(EventsListView eventsListView) {
        this.view = eventsListView;
        this.attachCount++;
    }

    @Override
    public final void handleServerError(int i, AppException appException, int i2, String str) {
        if (!hasView()) {
            return;
        }
        ((PFBaseFragment) this.view).hideLoading2();
        // Code 432 on the events request means no events and shows the empty state. 429 shows the
        // server's message in a snackbar, and anything else uses the base handling. In every case
        // the loader has already been hidden.
        if (i == ApiEndpoint.filter_studio_events.getTag() && i2 == 432) {
            ((StudioEventsListFragment) this.view).showEmptyState();
        } else if (i2 == 429) {
            ((PFBaseFragment) this.view).showSnackbar(str);
        } else {
            super.handleServerError(i, appException, i2, str);
        }
    }

    @Override
    public final boolean validateResponse(NetworkResponse networkResponse) {
        // Answers to other request types are refused. For events, the parsed body is kept for
        // onSuccess.
        if (networkResponse.requestType != ApiEndpoint.filter_studio_events.getTag()) {
            return false;
        }
        this.eventsModel = f0.j(EventContentMainModel.class, networkResponse.body);
        return true;
    }

    @Override
    public final void onSuccess(NetworkResponse networkResponse) {
        // Without a view nothing is shown, and the parsed model simply waits in eventsModel.
        if (hasView()) {
            ((PFBaseFragment) this.view).hideLoading2();
        } else {
            return;
        }
        if (networkResponse.requestType == ApiEndpoint.filter_studio_events.getTag()) {
            // Each answer replaces the list: the filters changed or the screen opened.
            StudioEventsListFragment fragment = (StudioEventsListFragment) this.view;
            List<OCEventItemModel> events = this.eventsModel == null ? null : this.eventsModel.getContent();
            // The answer can arrive before onViewCreated; creating the adapter here lets the
            // fragment attach it later.
            if (fragment.adapter == null) {
                fragment.adapter = new StudioEventsAdapter();
            }
            fragment.adapter.events.clear();
            // For example, zero events leave a cleared list and the empty state, while three
            // events fill the list with those three.
            if (events == null || events.isEmpty()) {
                fragment.adapter.notifyDataSetChanged();
                fragment.showEmptyState();
                return;
            }
            fragment.adapter.events.addAll(events);
            fragment.adapter.notifyDataSetChanged();
        }
    }

    public final void loadEvents(ArrayList arrayList, long j) {
        // The loader appears only while a view is attached and this is the first attachment.
        if (hasView() && this.attachCount == 1) {
            ((PFBaseFragment) this.view).showLoading();
        }
        String str = "";
        if (TextUtils.isEmpty(str)) {
            str = ApiEndpoint.filter_studio_events.getApi();
        }
        RequestConfig requestConfig = new RequestConfig(UrlBuilder.getCompleteUrl(str, null), "POST");
        // With no cities and date 0, the POST goes without a body. EventsRequest drops an empty
        // list and a zero date on its own.
        if (arrayList != null || j != 0) {
            EventsRequest eventsRequest = new EventsRequest(arrayList, j);
            if (f0.a == null) {
                f0.a = t.f;
            }
            requestConfig.body = f0.a.toJson(eventsRequest);
        }
        // The tag routes the answer into the tag checks of validateResponse, onSuccess and
        // handleServerError.
        requestConfig.requestType = ApiEndpoint.filter_studio_events.getTag();
        try {
            this.networkClient.send(requestConfig, this);
        } catch (AppException e) {
            showError(e);
        }
    }
}
