package com.app.pepperfry.common.base.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView adapter over a list of rows (items). Subclasses create and bind the row holders,
 * either by overriding onCreateViewHolder/onBindViewHolder themselves or one of the item hooks the
 * base calls from them (onCreateItemViewHolder, createItemViewHolder, c; onBindItemViewHolder,
 * bindItemViewHolder, b).
 */
public abstract class BaseRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /** The rows; subclasses may replace the list. */
    public List items;
    /** The list given to the constructor (the same list as items until items is replaced). */
    public final List data;

    public BaseRecyclerAdapter() {
        this(new ArrayList());
    }

    public BaseRecyclerAdapter(List items) {
        this.items = items != null ? items : new ArrayList();
        this.data = this.items;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return onCreateItemViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindItemViewHolder(holder, position);
    }

    public RecyclerView.ViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public void onBindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemViewHolder(holder, position);
    }

    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        return c(parent, viewType);
    }

    public void bindItemViewHolder(RecyclerView.ViewHolder holder, int position) {
        b(holder, position);
    }

    /** The last of the create hooks: a subclass that reaches it without overriding one is faulty. */
    public RecyclerView.ViewHolder c(ViewGroup parent, int viewType) {
        throw new IllegalStateException(getClass().getName() + " creates no holder for view type " + viewType);
    }

    public void b(RecyclerView.ViewHolder holder, int position) {
        throw new IllegalStateException(getClass().getName() + " binds no holder at " + position);
    }
}
