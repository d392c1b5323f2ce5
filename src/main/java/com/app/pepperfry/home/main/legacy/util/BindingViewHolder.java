/*
 * Base RecyclerView holder that fills its ButterKnife-annotated fields from the item view when it
 * is built, leaving subclasses to put data into those views in bind().
 */
package com.app.pepperfry.home.main.legacy.util;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

public abstract class BindingViewHolder extends RecyclerView.ViewHolder {

  public BindingViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }

  public abstract void bind(Object data);
}
