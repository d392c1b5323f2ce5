package com.app.pepperfry.studio.adapter;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.studio.models.StudioListItemModel;

/**
 * Row of PinCodeStudioAdapter. Its items must be StudioListItemModel, because onClick casts to it.
 */
public class PinCodeStudioAdapter$ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView ImageView ivCoverImage;
    @BindView ImageView ivDirection;
    @BindView PfTextView tvDistance;
    @BindView PfTextView tvStatus;
    @BindView PfTextView tvStudioName;

    public final PinCodeStudioAdapter data;

    public PinCodeStudioAdapter$ViewHolder(PinCodeStudioAdapter pinCodeStudioAdapter, View view) {
        super(view);
        this.data = pinCodeStudioAdapter;
        ButterKnife.bind(this, view);
    }

    @Override
    public final void onClick(View view) {
        PinCodeStudioAdapter pinCodeStudioAdapter = this.data;
        androidx.profileinstaller.d.v(
                Navigator.instance,
                ((StudioListItemModel) pinCodeStudioAdapter.items.get(getBindingAdapterPosition())).getTargetUrl(),
                null);
    }
}
