package com.app.pepperfry.nps.adapter;

import android.widget.CompoundButton;

import io.ktor.client.features.logging.m;

/**
 * Maps a checkbox change in the row to one of the holder's arrival or staff reasons by position
 * and forwards the checked state to updateSelectedIssue.
 */
public final class ReasonCheckListener implements CompoundButton.OnCheckedChangeListener {

    public final int position;
    public final IssueViewHolder holder;

    public ReasonCheckListener(IssueViewHolder holder, int position) {
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean checked) {
        // Position 0 is a damaged arrival and 1 a staff issue; any other value, such as 2 or -1,
        // counts as a late arrival.
        switch (position) {
            case 0:
                m.o(holder, "this$0");
                holder.updateSelectedIssue(holder.reasonArrivedDamaged, checked);
                break;
            case 1:
                m.o(holder, "this$0");
                holder.updateSelectedIssue(holder.reasonStaffIssue, checked);
                break;
            default:
                m.o(holder, "this$0");
                holder.updateSelectedIssue(holder.reasonArrivedLate, checked);
                break;
        }
    }
}
