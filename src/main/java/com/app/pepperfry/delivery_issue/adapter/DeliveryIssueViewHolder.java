/*
 * Wraps one delivery-issue row view for the adapter and adds no state.
 */
package com.app.pepperfry.delivery_issue.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public final class DeliveryIssueViewHolder extends RecyclerView.ViewHolder {
    protected DeliveryIssueViewHolder(View itemView) {
        super(itemView);
    }
}
