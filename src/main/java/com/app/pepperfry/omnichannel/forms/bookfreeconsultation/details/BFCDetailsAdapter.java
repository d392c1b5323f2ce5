package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.profileinstaller.d;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import ch.qos.logback.core.joran.conditional.f;

import com.app.pepperfry.R;
import com.app.pepperfry.home.department.adapter.DepartmentDiffCallback;

import io.ktor.client.features.logging.m;

import org.jetbrains.annotations.NotNull;

/**
 * List adapter for consultation detail options. Items are diffed with DepartmentDiffCallback.
 */
public final class BFCDetailsAdapter extends ListAdapter {
  public final BFCDetailItem listener;
  public BFCDetailsAdapter(@NotNull BFCDetailsFragment fragment) {
    super(new DepartmentDiffCallback(16));
    this.listener = fragment;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    // The cast throws if a holder of another type is bound.
    m.o((BFCOptionViewHolder) holder, "holder");
    Object item = getItem(position);
    m.n(item, "getItem(position)");
    d.w(item);
    // The question model is null here, so binding always throws.
    m.o(null, "questionModel");
    throw null;
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    m.o(parent, "parent");
    // Each holder gets this adapter, a view built from item_bfc_detail, and the fragment as its
    // listener.
    return new BFCOptionViewHolder(BFCDetailsAdapter.this,
        f.V(parent, R.layout.item_bfc_detail, false), listener);
  }
}
