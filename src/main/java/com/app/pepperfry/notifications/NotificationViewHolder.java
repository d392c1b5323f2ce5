/*
 * Holds one notification row and registers itself as that row's click listener. On a click it
 * reads the clicked item from the owning adapter's items list. It puts the item in a new
 * NotificationDetailFragment's arguments under "notificationModel" and asks the Navigator to add
 * that fragment.
 */
package com.app.pepperfry.notifications;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.data.notification.Notification;

public final class NotificationViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
  public final NotificationAdapter adapter;

  public NotificationViewHolder(NotificationAdapter adapter, View view) {
    super(view);
    this.adapter = adapter;
    view.setOnClickListener(this);
  }

  // ====================================================================== //
  // OVERRIDE FROM 'View.OnClickListener'
  // ====================================================================== //

  @Override
  public final void onClick(View view) {
    // -1 is RecyclerView.NO_POSITION: the row is no longer bound to an item, so there is nothing
    // to look up and get would fail.
    if (getBindingAdapterPosition() == -1) return;
    Notification        model               = (Notification) adapter.items.get(getBindingAdapterPosition());
    // Open the details of the selected notification
    Fragment fragment = new NotificationDetailFragment();
    Bundle   bundle   = new Bundle();
    bundle.putParcelable("notificationModel", model);
    fragment.setArguments(bundle);
    Navigator.instance.addFragment(fragment, true);
  }
}
