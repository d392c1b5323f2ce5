/*
 * Binds timeline items to the rows of an order-tracking list. onCreateViewHolder inflates each
 * row, and on the first inflation it records the status text's layout typeface and colours.
 * onBindViewHolder fills the date, the milestone label, the status icon and the status text. It
 * then attaches a click listener that carries the item and the adapter, and passes the line view
 * and a DELIVERED check to a helper. The recorded style is shared by all rows, so a recycled row
 * that was styled for an incomplete status can be reset before it shows a new item.
 */
package com.app.pepperfry.myorders.adapter;

import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.util.FontCache;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.department.adapter.DepartmentDiffCallback;
import com.app.pepperfry.homeRd.adapter.ActionClickListener;
import com.app.pepperfry.myorders.models.TOMilestoneDetailModel;
import com.app.pepperfry.myorders.models.TimelineItem;
import com.app.pepperfry.myorders.ui.TrackOrderFragmentRD;

import ch.qos.logback.core.joran.conditional.f;
import kotlin.text.StringsKt;

public final class TrackOrderStatusAdapter extends ListAdapter {

    public final OngoingOrderMarker interaction;

    /**
     * The status text's typeface and colours as the layout declares them. Both are null until the
     * first row is inflated and are then kept for the adapter's lifetime.
     */
    private Typeface statusTypeface;
    private ColorStateList statusTextColors;

    public TrackOrderStatusAdapter(TrackOrderFragmentRD interaction) {
        super(new DepartmentDiffCallback(12));
        this.interaction = interaction;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TimelineViewHolder holder = (TimelineViewHolder) viewHolder;
        // getItem returns an Object here, so the item is cast, and an entry that is not a
        // TimelineItem throws ClassCastException.
        Object item = getItem(i);
        TimelineItem timelineItem = (TimelineItem) item;
        ((PfTextView) holder.itemView.findViewById(ViewIds.tvMilestoneDate)).setText(timelineItem.getMilestoneDate());
        TOMilestoneDetailModel model = timelineItem.getMilestoneDetail();
        // Without a milestone detail the label view is left untouched, so a recycled row still
        // shows what it held for its previous item.
        if (model != null) {
            ((PfTextView) holder.itemView.findViewById(ViewIds.tvViewStatus)).setText(model.getLabel());
            f.G0((PfTextView) holder.itemView.findViewById(ViewIds.tvViewStatus));
        }
        String status = timelineItem.getMilestoneStatus();
        if (status != null) {
            // Only these four statuses change the icon. An unknown or null status leaves it as it
            // was. Any non-null status first restores the layout's font and colour of the status
            // text, and only "incomplete" then changes them.
            PfTextView tvDefaultStyle = holder.itemView.findViewById(ViewIds.tvStatusText);
            tvDefaultStyle.setTypeface(statusTypeface);
            tvDefaultStyle.setTextColor(statusTextColors);
            switch (status) {
                case "completed": ImageView ivStatus = (ImageView) holder.itemView.findViewById(ViewIds.ivStatus);
                    f.A(ivStatus, R.drawable.ic_tick_green);
                    break;
                case "incomplete": ((PfTextView) holder.itemView.findViewById(ViewIds.tvStatusText)).setTypeface(FontCache.getTypeface(10, holder.itemView.getContext()));
                    PfTextView tvStatusText = holder.itemView.findViewById(ViewIds.tvStatusText);
                    f.y0(tvStatusText, R.color.text_secondary);
                    ImageView ivStatus1 = holder.itemView.findViewById(ViewIds.ivStatus);
                    f.A(ivStatus1, R.drawable.circle_gray_border);
                    break;
                case "in_progress": ImageView ivInProgress = (ImageView) holder.itemView.findViewById(ViewIds.ivStatus);
                    f.A(ivInProgress, R.drawable.ic_inprogress);
                    break;
                case "failed": ImageView ivFailed = (ImageView) holder.itemView.findViewById(ViewIds.ivStatus);
                    f.A(ivFailed, R.drawable.ic_delivery_failure);
            }
        }
        ((PfTextView) holder.itemView.findViewById(ViewIds.tvStatusText)).setText(timelineItem.getDisplayText());
        ((PfTextView) holder.itemView.findViewById(ViewIds.tvViewStatus)).setOnClickListener(new ActionClickListener(5, timelineItem, holder.adapter));
        View line = holder.itemView.findViewById(ViewIds.vLine);
        // The key is compared with DELIVERED case-sensitively and null-safely, so a null key gives
        // false.
        f.Q(line, StringsKt.equals(timelineItem.getKey(), "DELIVERED", false));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = f.V(parent, R.layout.item_trackorder_status_redesign, false);
        // A null statusTextColors means the defaults have not been recorded yet. They are read
        // once, from a freshly inflated row that no bind has restyled, so they hold the layout's
        // own style for resetting recycled rows.
        if (statusTextColors == null) {
            PfTextView tvDefault = view.findViewById(ViewIds.tvStatusText);
            statusTypeface = tvDefault.getTypeface();
            statusTextColors = tvDefault.getTextColors();
        }
        return new TimelineViewHolder(this, view);
    }

}
