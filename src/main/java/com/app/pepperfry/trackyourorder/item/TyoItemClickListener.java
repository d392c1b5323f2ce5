/*
 * Handles a click on a timeline row's view-status label. It keeps the adapter, the row's item and
 * a type, and on click passes the item's milestone detail to the adapter's interaction, cast to
 * TyoItemFragment. Type 0 and every other type do the same thing, so the type never changes the
 * result.
 */
package com.app.pepperfry.trackyourorder.item;

import android.view.View;

import com.app.pepperfry.trackyourorder.item.models.TyoItemStatusModel;
import com.app.pepperfry.trackyourorder.item.models.TyoItemTimelineModel;

import kotlin.jvm.internal.Intrinsics;

public final class TyoItemClickListener implements View.OnClickListener {

    public final TyoItemTimelineModel item;
    public final int type;
    public final TyoItemAdapter adapter;

    public TyoItemClickListener(TyoItemAdapter adapter, TyoItemTimelineModel item, int type) {
        this.type = type;
        this.adapter = adapter;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        switch (type) {
            case 0: {
                // The Kotlin checks throw if the adapter or the item was null at construction. The
                // milestone detail itself may be null and is passed on as it is.
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                Intrinsics.checkNotNullParameter(this.item, "$item");
                TyoItemStatusModel milestoneDetail = this.item.getMilestoneDetail();
                ((TyoItemFragment) this.adapter.interaction).fetchItemMilestoneData(milestoneDetail);
            }
            break;
            default: {
                Intrinsics.checkNotNullParameter(this.adapter, "this$0");
                Intrinsics.checkNotNullParameter(this.item, "$item");
                TyoItemStatusModel milestoneDetail1 = this.item.getMilestoneDetail();
                ((TyoItemFragment) this.adapter.interaction).fetchItemMilestoneData(milestoneDetail1);
                break;
            }
        }
    }
}
