package com.app.pepperfry.vip.adapter;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.databinding.ObjectFactory;

/**
 * Holds one customer review row. It keeps its adapter so the row's click handler can reach it.
 */
public final class ReviewViewHolder extends RecyclerView.ViewHolder
{

    public static final int VIEW_TYPE = 0;
    public final ObjectFactory binding;
    public final ReviewAdapter owner;

    public ReviewViewHolder(ReviewAdapter reviewadapter, ObjectFactory objectfactory)
    {
        ConstraintLayout constraintlayout;
        // Both branches cast the same config field, so the type value never changes which view
        // becomes the item view.
        switch (objectfactory.type)
        {
        default:
            constraintlayout = (ConstraintLayout)objectfactory.config;
            break;

        case 3:
            constraintlayout = (ConstraintLayout)objectfactory.config;
            break;
        }
        super(constraintlayout);
        owner = reviewadapter;
        binding = objectfactory;
    }

}
