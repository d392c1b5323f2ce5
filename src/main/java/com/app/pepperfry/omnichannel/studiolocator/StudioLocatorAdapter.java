/*
 * A list adapter that binds studio rows. Each StudioItemModel fills in the name, distance, status
 * and its colour, and the address. The booking button's label comes from the app's static config
 * and falls back to a string resource. Row holders are StudioViewHolder instances; they read their
 * item back through the public getItem and report clicks to the fragment passed in as listener.
 */
package com.app.pepperfry.omnichannel.studiolocator;

import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfButton;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.department.adapter.DepartmentDiffCallback;
import com.app.pepperfry.home.main.model.StudioInfoModel;
import com.app.pepperfry.main.MainViewModel;
import com.app.pepperfry.main.ServiceLocator;
import com.app.pepperfry.main.model.StaticConfigModel;
import com.app.pepperfry.omnichannel.studiolocator.models.StudioItemModel;

import ch.qos.logback.core.joran.conditional.f;

import io.ktor.client.features.logging.m;

public final class StudioLocatorAdapter extends ListAdapter {

    public final StudioLocatorCallbacks listener;
    public final MainViewModel configProvider;

    public StudioLocatorAdapter(StudioLocatorFragment fragment) {
        super(new DepartmentDiffCallback(24));
        // The fragment is stored under the StudioLocatorCallbacks type, and the row holders cast
        // it back to StudioLocatorFragment when a click needs it.
        this.listener = fragment;
        // The config source is looked up once, when the adapter is built, and its config is loaded
        // again on every bind.
        this.configProvider = ServiceLocator.getViewModel();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // onCreateViewHolder creates only StudioViewHolder, so this cast holds for every holder
        // this adapter binds.
        StudioViewHolder holder2 = (StudioViewHolder) holder;
        m.o(holder2, "holder");
        StudioItemModel item = (StudioItemModel) getItem(position);
        m.n(item, "getItem(position)");
        // Color.parseColor below throws IllegalArgumentException when the status colour is not a
        // colour string such as #RRGGBB, and the bind then fails.
        View itemView = holder2.itemView;
        ((PfTextView) itemView.findViewById(ViewIds.tvStudioName)).setText(item.getLocation());
        ((PfTextView) itemView.findViewById(ViewIds.tvStudioDistance)).setText(item.getDistance());
        ((PfTextView) itemView.findViewById(ViewIds.tvStudioStatus)).setText(item.getStatus());
        ((PfTextView) itemView.findViewById(ViewIds.tvStudioStatus)).setTextColor(Color.parseColor(item.getStatusColor()));
        ((PfTextView) itemView.findViewById(ViewIds.tvStudioAddress)).setText(item.getAddress());
        String actionLabel = null;
        // The label is resolved on every bind: config first, then its studio info, then the action
        // label. A null at any step falls through to the resource string.
        StaticConfigModel config = holder2.adapter.configProvider.loadStaticConfig();
        StudioInfoModel studioInfo = config != null ? config.getStudioInfo() : null;
        if (studioInfo != null) {
            actionLabel = studioInfo.getActionLabel();
        }
        // Example: with no config loaded, or a config whose studio info has no action label, every
        // row shows the book_an_appointment string.
        if (actionLabel == null) {
            actionLabel = ((PfButton) itemView.findViewById(ViewIds.btnBookAppointment))
                    .getContext().getString(R.string.book_an_appointment);
        }
        ((PfButton) itemView.findViewById(ViewIds.btnBookAppointment)).setText(actionLabel);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        m.o(parent, "parent");
        // Each holder receives this adapter, so it can read items and the shared config, plus the
        // listener. The row view comes from the rv_studio_details_item layout.
        return new StudioViewHolder(this, f.V(parent, R.layout.rv_studio_details_item, false), listener);
    }

    /** Public so the row holders of this package can read their item. */
    @Override
    public Object getItem(int position) {
        return super.getItem(position);
    }
}
