/*
 * Names the events list view type; it adds nothing to LoadingView.
 */
package com.app.pepperfry.studio.events_list;

import com.app.pepperfry.common.mvp.LoadingView;

public interface EventsListView extends LoadingView {
}
