/*
 * Wraps one gallery image cell and turns a tap on its image into a jump of the fragment's
 * ViewPager2 to that cell's adapter position. The holder registers itself as the image's click
 * listener, so onClick compares the clicked view's id with the image's id before acting, and a
 * null view is ignored.
 */
package com.app.pepperfry.vip.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.app.pepperfry.databinding.ContentBinding;
import com.app.pepperfry.vip.fragment.VipGalleryFragment;

public final class GalleryPagerViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final ContentBinding binding;
    public final GalleryItemListener listener;

    public GalleryPagerViewHolder(ContentBinding binding, GalleryItemListener listener) {
        super(binding.rootLayout);
        this.binding = binding;
        this.listener = listener;
        binding.imageView.setOnClickListener(this);
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        Integer valueOf = view != null ? Integer.valueOf(view.getId()) : null;
        int i = binding.imageView.getId();
        // A position of -1 (RecyclerView.NO_POSITION) means the holder is not bound to a position
        // right now, so the tap is dropped instead of paging to an invalid index; a non-null
        // listener must be a VipGalleryFragment or the cast throws ClassCastException.
        if (valueOf != null && valueOf.intValue() == i && getBindingAdapterPosition() != -1) {
            GalleryItemListener galleryItemListener = this.listener;
            if (galleryItemListener != null) {
                int bindingAdapterPosition = getBindingAdapterPosition();
                // Moves the gallery pager to the tapped image
                VipGalleryFragment context = (VipGalleryFragment) galleryItemListener;
                ((ViewPager2) context.binding.e).setCurrentItem(bindingAdapterPosition);
            }
        }
    }
}
