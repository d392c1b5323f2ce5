/*
 * Row holder for a studio found by pin code, with a cover image, a direction icon and three
 * PfTextView labels. It is its own click handler. A click reads the StudioListItemModel at its
 * binding adapter position from the owning adapter and passes that item's target URL along with
 * Navigator.instance.
 */
package com.app.pepperfry.studio.adapter;

import com.app.pepperfry.R;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.studio.models.StudioListItemModel;

public class PinCodeStudioAdapter$ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    @BindView(R.id.ivCoverImage) ImageView ivCoverImage;
    @BindView(R.id.ivDirection) ImageView ivDirection;
    @BindView(R.id.tvDistance) PfTextView tvDistance;
    @BindView(R.id.tvStatus) PfTextView tvStatus;
    @BindView(R.id.tvStudioName) PfTextView tvStudioName;

    /**
     * Holds the owning adapter; onClick reads that adapter's items list.
     */
    public final PinCodeStudioAdapter data;

    public PinCodeStudioAdapter$ViewHolder(PinCodeStudioAdapter pinCodeStudioAdapter, View view) {
        super(view);
        this.data = pinCodeStudioAdapter;
        ButterKnife.bind(this, view);
    }

    @Override
    public final void onClick(View view) {
        PinCodeStudioAdapter pinCodeStudioAdapter = this.data;
        // getBindingAdapterPosition gives this row's index within the owning adapter, whose items
        // must hold a StudioListItemModel at that index.
        androidx.profileinstaller.d.v(
                Navigator.instance,
                ((StudioListItemModel) pinCodeStudioAdapter.items.get(getBindingAdapterPosition())).getTargetUrl(),
                null);
    }
}
