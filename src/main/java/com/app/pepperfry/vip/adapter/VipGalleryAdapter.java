/*
 * Shows the product gallery as a list whose view type comes from each VIPImageModel's getType.
 * Type 0 rows get a GalleryThumbnailViewHolder from the image layout, which loads the picture and
 * marks selection with a border background. Every other type gets a GalleryPagerViewHolder from
 * the video layout, but binding styles only types 0 and 1. Both holders receive the same fragment
 * as their GalleryItemListener.
 */
package com.app.pepperfry.vip.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.profileinstaller.d;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.constants.ImageHosts;
import com.app.pepperfry.databinding.ContentBinding;
import com.app.pepperfry.pepperfry_social.adapter.SocialDiffCallback;
import com.app.pepperfry.vip.fragment.VipGalleryFragment;
import com.app.pepperfry.vip.models.getProductDetails.VIPImageModel;
import ch.qos.logback.core.joran.conditional.f;
import ch.qos.logback.core.net.ssl.b;
import io.ktor.client.features.logging.m;

public final class VipGalleryAdapter extends ListAdapter {
    /**
     * Passed to every holder created; the constructor takes a VipGalleryFragment, which therefore
     * implements GalleryItemListener.
     */
    public final GalleryItemListener fragment;

    public VipGalleryAdapter(VipGalleryFragment fragment) {
        // SocialDiffCallback decides which items changed when a new list is submitted, so rows are
        // rebound only for those items.
        super(new SocialDiffCallback(27));
        this.fragment = fragment;
    }

    @Override
    public int getItemViewType(int i) {
        // Returning the model's own type makes onCreateViewHolder receive it as viewType, so the
        // holder class always matches the item.
        return ((VIPImageModel) getItem(i)).getType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder d2Var, int i) {
        m.o(d2Var, "holder");
        int type = ((VIPImageModel) getItem(i)).getType();
        // Type 1 rows only get their border updated and no image is loaded for them here; types
        // other than 0 and 1 are not bound at all.
        if (type != 0) {
            if (type != 1) {
                return;
            }
            GalleryPagerViewHolder galleryPagerViewHolder = (GalleryPagerViewHolder) d2Var;
            Object item = getItem(i);
            m.n(item, "getItem(position)");
            // Selected items get vip_border_bg and others edittext_bg; both branches set a
            // background, so a recycled row never keeps the previous item's border.
            if (((VIPImageModel) item).getSelected()) {
                RelativeLayout relativeLayout = galleryPagerViewHolder.binding.contentLayout;
                m.n(relativeLayout, "rlImageParent");
                f.A(relativeLayout, R.drawable.vip_border_bg);
                return;
            } else {
                RelativeLayout relativeLayout2 = galleryPagerViewHolder.binding.contentLayout;
                m.n(relativeLayout2, "rlImageParent");
                f.A(relativeLayout2, R.drawable.edittext_bg);
                return;
            }
        }
        GalleryThumbnailViewHolder galleryThumbnailViewHolder = (GalleryThumbnailViewHolder) d2Var;
        Object item2 = getItem(i);
        m.n(item2, "getItem(position)");
        VIPImageModel vIPImageModel = (VIPImageModel) item2;
        // The URL is imageBaseUrl for this position plus the catalog path plus the model's
        // relative path, e.g. getImageUrl "a/b.jpg" gives imageBaseUrl(pos) +
        // "media/catalog/product/a/b.jpg".
        f.m0(galleryThumbnailViewHolder.binding.imageView, ImageHosts.imageBaseUrl(galleryThumbnailViewHolder.getBindingAdapterPosition()) + "media/catalog/product/" + vIPImageModel.getImageUrl(), false);
        if (vIPImageModel.getSelected()) {
            RelativeLayout relativeLayout3 = galleryThumbnailViewHolder.binding.contentLayout;
            m.n(relativeLayout3, "rlImageParent");
            f.A(relativeLayout3, R.drawable.vip_border_bg);
        } else {
            RelativeLayout relativeLayout4 = galleryThumbnailViewHolder.binding.contentLayout;
            m.n(relativeLayout4, "rlImageParent");
            f.A(relativeLayout4, R.drawable.edittext_bg);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        m.o(viewGroup, "parent");
        // Only viewType 0 uses the image layout; any other value, not just 1, gets the video
        // layout and a pager holder.
        if (i == 0) {
            View inflate = d.e(viewGroup, R.layout.adapter_vip_image, viewGroup, false);
            // ivFullImage is required in both layouts; without it a NullPointerException naming
            // the missing resource is thrown, so layout edits must keep that id.
            ImageView imageView = (ImageView) b.D(inflate, R.id.ivFullImage);
            if (imageView != null) {
                RelativeLayout relativeLayout = (RelativeLayout) inflate;
                return new GalleryThumbnailViewHolder(new ContentBinding(relativeLayout, imageView, relativeLayout, 0), this.fragment);
            }
            throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(R.id.ivFullImage)));
        }
        View inflate2 = d.e(viewGroup, R.layout.adapter_vip_video, viewGroup, false);
        ImageView imageView2 = (ImageView) b.D(inflate2, R.id.ivFullImage);
        if (imageView2 != null) {
            RelativeLayout relativeLayout2 = (RelativeLayout) inflate2;
            return new GalleryPagerViewHolder(new ContentBinding(relativeLayout2, imageView2, relativeLayout2, 1), this.fragment);
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(R.id.ivFullImage)));
    }
}
