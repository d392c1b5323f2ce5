/*
 * Shows notifications in a RecyclerView. The items list starts empty and is replaced from outside.
 * onCreateViewHolder inflates the notification row layout and wraps it in a NotificationViewHolder
 * that points back to this adapter, so clicks can read the same items list. onBindViewHolder
 * copies the title, body and display date of the item at the given position into the row's three
 * text views.
 */
package com.app.pepperfry.notifications;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.data.notification.Notification;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * {@link RecyclerView.Adapter} that can display a {@link com.app.pepperfry.data.notification.Notification}
 */
public final class NotificationAdapter extends RecyclerView.Adapter {
  public final NotificationListener listener;
  /**
   * A raw list read as Notification on each bind and click. Assigning it does not notify the view;
   * TabSelectionListener calls notifyDataSetChanged after each replacement.
   */
  public List                       items = CollectionsKt.emptyList();

  public NotificationAdapter(NotificationFragment listener) {
    this.listener = listener;
  }

  // ====================================================================== //
  // OVERRIDE METHODS
  // ====================================================================== //
  @Override
  public final int getItemCount() { return items.size(); }

  @Override
  public final void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder1, int pos) {
    // The cast holds because onCreateViewHolder only ever creates NotificationViewHolder
    // instances.
    NotificationViewHolder holder = ((NotificationViewHolder) holder1);
    // Fetch the notification object for corresponding position
    Notification item = (Notification) items.get(pos);
    // Bind the notification data to view
    PfTextView titleView   = holder.itemView.findViewById(ViewIds.nTitle);
    PfTextView messageView = holder.itemView.findViewById(ViewIds.nMessage);
    PfTextView dateView    = holder.itemView.findViewById(ViewIds.nDate);
    titleView.setText(item.getTitle());
    messageView.setText(item.getBody());
    dateView.setText(item.getDisplayDate());
  }

  @NonNull
  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
    View              view = ch.qos.logback.core.joran.conditional.f.V(parent, R.layout.notification_list_item, false);
    // Create notification view holder
    return new NotificationViewHolder(this, view);
  }
}
