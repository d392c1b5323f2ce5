/*
 * Shows a category path as a list of entries, each an arrow image followed by a title. Every entry
 * except the first shows its arrow. A tap on a title goes to a ClickHandler built from the holder,
 * this adapter and that entry. The VipFragment passed in is kept as the interaction target.
 */
package com.app.pepperfry.vip.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.cart.adpaters.address.ClickHandler;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.data.models.parse.CatDescentModel;
import com.app.pepperfry.databinding.ConstraintBannerTextBinding;
import com.app.pepperfry.pepperfry_social.adapter.SocialDiffCallback;
import com.app.pepperfry.vip.fragment.VipFragment;

import io.ktor.client.features.logging.m;

public final class BreadcrumbAdapter extends ListAdapter {

    public final VipAdapterMarker interaction;

    /**
     * Takes a VipFragment but stores it as VipAdapterMarker, so VipFragment must implement that
     * interface for this to compile.
     */
    public BreadcrumbAdapter(VipFragment interaction) {
        super(new SocialDiffCallback(13));
        m.o(interaction, "interaction");
        this.interaction = interaction;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        BreadcrumbViewHolder holder = (BreadcrumbViewHolder) viewHolder;
        m.o(holder, "holder");
        CatDescentModel currentItem = (CatDescentModel) getItem(position);
        m.n(currentItem, "currentItem");

        // Visibility is set in both cases because holders are recycled. A holder reused from the
        // first position would otherwise keep its arrow hidden.
        holder.binding.bannerImage.setVisibility(holder.getBindingAdapterPosition() == 0 ? View.GONE : View.VISIBLE);
        PfTextView tvTitle = holder.binding.titleText;
        m.n(tvTitle, "tvTitle");
        ch.qos.logback.core.joran.conditional.f.z0(tvTitle, currentItem.getName());
        // A fresh listener is set on every bind so it refers to the current entry; 26 is passed to
        // ClickHandler as given.
        ClickHandler clickListener = new ClickHandler(holder, holder.adapter, currentItem, 26);
        tvTitle.setOnClickListener(clickListener);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        m.o(parent, "parent");
        m.n(parent.getContext(), "parent.context");
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_bread_scrum, parent, false);
        // Bind the child views by id, reporting the first one that is missing
        int missingId = R.id.imgArrow;
        AppCompatImageView imgArrow = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(root, R.id.imgArrow);
        if (imgArrow != null) {
            missingId = R.id.tv_title;
            PfTextView tvTitle = (PfTextView) ch.qos.logback.core.net.ssl.b.D(root, R.id.tv_title);
            if (tvTitle != null) {
                // The arrow fills the image slot and the title the text slot of the shared binding
                // class, with 0 where BankOfferAdapter passes 1.
                ConstraintBannerTextBinding binding = new ConstraintBannerTextBinding((ConstraintLayout) root,
                        imgArrow, tvTitle, 0);
                return new BreadcrumbViewHolder(this, binding);
            }
        }
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
