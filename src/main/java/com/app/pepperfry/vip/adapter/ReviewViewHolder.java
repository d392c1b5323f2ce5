/*
 * Holds a review row's ObjectFactory binding and the ReviewAdapter that made it; the owner
 * reference lets the like-click handler reach the adapter from the holder.
 */
package com.app.pepperfry.vip.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ObjectFactory;

public final class ReviewViewHolder extends RecyclerView.ViewHolder
{

    public static final int VIEW_TYPE = 0;
    public final ObjectFactory binding;
    public final ReviewAdapter owner;

    public ReviewViewHolder(ReviewAdapter reviewadapter, ObjectFactory objectfactory)
    {
        // Whatever the binding's type, its config field is the item view.
        super((ConstraintLayout)objectfactory.config);
        owner = reviewadapter;
        binding = objectfactory;
    }

}
