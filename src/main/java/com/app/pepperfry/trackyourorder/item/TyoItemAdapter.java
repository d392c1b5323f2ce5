/*
 * Lays out an item's tracking timeline, one row per TyoItemTimelineModel, each with a status
 * circle, a connector line and two mirrored text layouts, left and right. onBindViewHolder writes
 * the same text, date, colours and view-status label into both layouts. It then applies f.P and
 * f.G0 to the two layouts in an order that flips between even and odd positions. Tapping a
 * view-status label uses a TyoItemClickListener holding the row's item, which hands its milestone
 * detail back to the fragment through this adapter's interaction field.
 */
package com.app.pepperfry.trackyourorder.item;

import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ListAdapter;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.pepperfry_social.adapter.SocialDiffCallback;
import com.app.pepperfry.trackyourorder.item.models.TyoItemStatusModel;
import com.app.pepperfry.trackyourorder.item.models.TyoItemTimelineModel;

import kotlin.jvm.internal.Intrinsics;

import ch.qos.logback.core.joran.conditional.f;

public final class TyoItemAdapter extends ListAdapter<TyoItemTimelineModel, TyoItemViewHolder> {

    public final TyoItemInteraction interaction;

    /**
     * TyoItemClickListener later casts this interaction back to TyoItemFragment, so it must stay
     * the fragment passed in here.
     */
    public TyoItemAdapter(TyoItemFragment interaction) {
        super(new SocialDiffCallback(8));
        Intrinsics.checkNotNullParameter(interaction, "interaction");
        this.interaction = interaction;
    }

    @Override
    public void onBindViewHolder(@NonNull TyoItemViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TyoItemTimelineModel item = getItem(position);
        Intrinsics.checkNotNullExpressionValue(item, "getItem(position)");
        TyoItemTimelineModel item1 = item;

        View view;
        // Both side layouts use the same child ids, so each text view is found by first finding
        // its side layout.
        view = holder.itemView;
        ((ImageView) view.findViewById(ViewIds.ivCircle)).setImageDrawable(item1.getCircleImageDrawable());
        // Colour and visibility come straight from the model, so each row decides whether its
        // connector line is drawn.
        view.findViewById(ViewIds.vTrackItemTemplateLine).setBackgroundColor(item1.getTemplateLineBackgroundColorRes());
        view.findViewById(ViewIds.vTrackItemTemplateLine).setVisibility(item1.getTemplateLineVisibility());

        ((PfTextView) view.findViewById(ViewIds.trackTimelineLayoutLeft).findViewById(ViewIds.tvTrackTimelineItemText)).setText(item1.getDisplayText());
        ((PfTextView) view.findViewById(ViewIds.trackTimelineLayoutLeft).findViewById(ViewIds.tvTrackTimelineItemText)).setTextColor(item1.getDisplayTextColorRes());

        ((PfTextView) view.findViewById(ViewIds.trackTimelineLayoutRight).findViewById(ViewIds.tvTrackTimelineItemText)).setText(item1.getDisplayText());
        ((PfTextView) view.findViewById(ViewIds.trackTimelineLayoutRight).findViewById(ViewIds.tvTrackTimelineItemText)).setTextColor(item1.getDisplayTextColorRes());

        ((PfTextView) view.findViewById(ViewIds.trackTimelineLayoutLeft).findViewById(ViewIds.tvTrackTimelineItemDate)).setText(item1.getMilestoneDate());
        ((PfTextView) view.findViewById(ViewIds.trackTimelineLayoutLeft).findViewById(ViewIds.tvTrackTimelineItemDate)).setTextColor(item1.getMilestoneDateTextColorRes());

        ((PfTextView) view.findViewById(ViewIds.trackTimelineLayoutRight).findViewById(ViewIds.tvTrackTimelineItemDate)).setText(item1.getMilestoneDate());
        ((PfTextView) view.findViewById(ViewIds.trackTimelineLayoutRight).findViewById(ViewIds.tvTrackTimelineItemDate)).setTextColor(item1.getMilestoneDateTextColorRes());

        // Strike-through is set or cleared in the existing paint flags of both text views, keeping their
        // other flags.
        if (item1.getHasBeenRefunded()) {
            TextView textView =  (PfTextView) view.findViewById(ViewIds.trackTimelineLayoutLeft).findViewById(ViewIds.tvTrackTimelineItemText);
            textView.setPaintFlags(textView.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);


            TextView textView1 =   (PfTextView) view.findViewById(ViewIds.trackTimelineLayoutRight).findViewById(ViewIds.tvTrackTimelineItemText);
            textView1.setPaintFlags(textView1.getPaintFlags() | Paint.STRIKE_THRU_TEXT_FLAG);
        } else {
            // Clearing is needed because holders are recycled: a row once bound to a refunded item
            // would otherwise keep its strike-through when reused for one that was not.
            TextView textView =  (PfTextView) view.findViewById(ViewIds.trackTimelineLayoutLeft).findViewById(ViewIds.tvTrackTimelineItemText);
            textView.setPaintFlags(textView.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
            TextView textView1 =   (PfTextView) view.findViewById(ViewIds.trackTimelineLayoutRight).findViewById(ViewIds.tvTrackTimelineItemText);
            textView1.setPaintFlags(textView1.getPaintFlags() & ~Paint.STRIKE_THRU_TEXT_FLAG);
        }
        // Despite its name, this is the left layout's view-status text; the right one is set
        // separately below.
        TextView rightTextView =  (PfTextView) view.findViewById(ViewIds.trackTimelineLayoutLeft).findViewById(ViewIds.tvTrackTimelineViewStatus);


        TyoItemStatusModel milestoneDetailStatus= item1.getMilestoneDetail();
        // With no milestone detail the label stays null, and a TextView shows null text as empty,
        // so no label appears.
        String tvViewStatusValue = null;
        if(milestoneDetailStatus !=null)
        {
            tvViewStatusValue = milestoneDetailStatus.getLabel();
        }
       rightTextView.setText (tvViewStatusValue );

        ((PfTextView) view.findViewById(ViewIds.trackTimelineLayoutLeft).findViewById(ViewIds.tvTrackTimelineViewStatus)).setOnClickListener(   new TyoItemClickListener(holder.adapter, item1, 0));

        // This is the same label for the right layout. Its listener carries type 1, which
        // TyoItemClickListener handles in its default branch exactly as it handles type 0.
        TyoItemStatusModel milestoneDetail1 = item1.getMilestoneDetail();
        ((PfTextView) view.findViewById(ViewIds.trackTimelineLayoutRight).findViewById(ViewIds.tvTrackTimelineViewStatus)).setText(  milestoneDetail1 != null ? milestoneDetail1.getLabel() : null);
        ((PfTextView) view.findViewById(ViewIds.trackTimelineLayoutRight).findViewById(ViewIds.tvTrackTimelineViewStatus)).setOnClickListener(   new TyoItemClickListener(holder.adapter, item1, 1));


        // Even rows show the right-hand timeline layout, odd rows the left-hand one
        if (holder.getBindingAdapterPosition() % 2 == 0) {
            f.P(view.findViewById(ViewIds.trackTimelineLayoutLeft));
            f.G0(view.findViewById(ViewIds.trackTimelineLayoutRight));
        } else {
            f.G0(view.findViewById(ViewIds.trackTimelineLayoutLeft));
            f.P(view.findViewById(ViewIds.trackTimelineLayoutRight));
        }

    }

    @NonNull
    @Override
    public TyoItemViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The row view is what f.V returns for track_timeline_template, the parent and false; the
        // holder keeps this adapter for the click listeners.
        View mView = f.V(parent, R.layout.track_timeline_template, false);
        return new TyoItemViewHolder(this, mView);
    }
}
