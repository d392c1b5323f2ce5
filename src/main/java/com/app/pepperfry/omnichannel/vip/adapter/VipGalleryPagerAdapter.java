/*
 * Supplies ViewPager2 pages for several screens from one FragmentStateAdapter. The constructor
 * that is called fixes kind and the object kept in data, and both getItemCount and createFragment
 * switch on kind and cast data to match. Kind 0 shows studio gallery images, kind 1 product images
 * with an optional demo-video page, kind 2 a full-screen gallery whose empty entry is the video,
 * and kind 3 two write-to-us tabs. The page count and the position mapping in createFragment must
 * change together, above all for the video slot in kind 1.
 */
package com.app.pepperfry.omnichannel.vip.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import com.app.pepperfry.omnichannel.vip.models.OCVipGalleryModel;
import com.app.pepperfry.omnichannel.vip.models.OCVipModel;
import com.app.pepperfry.omnichannel.vip.fragment.OCVipImageFragment;
import com.app.pepperfry.vip.fragment.VipGalleryFragment;
import com.app.pepperfry.vip.fragment.VipImageFragment;
import com.app.pepperfry.vip.fragment.VipImageFullScreenFragment;
import com.app.pepperfry.vip.fragment.VipVideoFragment;
import com.app.pepperfry.writetous.escalate.WTUEscalateFragment;
import com.app.pepperfry.writetous.query.WTUQueryFragment;
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel;

import java.util.ArrayList;
import java.util.List;

import com.app.pepperfry.common.util.p;

public final class VipGalleryPagerAdapter extends FragmentStateAdapter {
    // Selects which kind of data backs the pager, set by the constructor used
    public final int kind;
    /**
     * Every switch case casts this by kind, so it must be the type that the matching constructor
     * stored; kind 3 pages never read it.
     */
    public final Object data;

    public VipGalleryPagerAdapter(FragmentActivity fm, OCVipModel oCvipModel) {
        super(fm);
        this.kind = 0;
        this.data = oCvipModel;
    }

    public VipGalleryPagerAdapter(FragmentActivity fm, GetProductDetailsModel getProductDetailsModel) {
        super(fm);
        this.kind = 1;
        this.data = getProductDetailsModel;
    }

    public VipGalleryPagerAdapter(FragmentActivity fm, String from) {
        super(fm);
        this.kind = 3;
        this.data = from;
    }

    /**
     * Sets kind 2; the fragment comes first here, unlike the other constructors. Its images and
     * demoVideo fields are read on each call, not copied at construction.
     */
    public VipGalleryPagerAdapter(VipGalleryFragment fragment, FragmentActivity fm) {
        super(fm);
        this.kind = 2;
        this.data = fragment;
    }

    @Override
    public int getItemCount() {
        int size = 0;
        switch (this.kind) {
            case 0:
                OCVipModel oCVipModel = (OCVipModel) this.data;
                // A null model or a null image list gives an empty pager.
                List<OCVipGalleryModel> imageList = oCVipModel != null ? oCVipModel.getGalleryImageList() : null;
                if (imageList != null) {
                    return imageList.size();
                }
                return 0;
            case 1:
                GetProductDetailsModel getProductDetailsModel = (GetProductDetailsModel) this.data;
                List<String> imageList2 = getProductDetailsModel != null ? getProductDetailsModel.getZoomGallery() : null;
                if (imageList2 != null) {
                    // The video adds one page when p.F accepts demoVideo: 5 zoom images and a
                    // video give 6 pages, and a null zoom list gives 0 pages even with a video.
                    if (p.F(getProductDetailsModel != null ? getProductDetailsModel.getDemoVideo() : null)) {
                        size = imageList2.size() + 1;
                    } else {
                        size = imageList2.size();
                    }
                }
                return size;
            case 2:
                List list = ((VipGalleryFragment) this.data).images;
                if (list != null) {
                    return list.size();
                }
                return 0;
            default:
                // Covers kind 3 and any other value: two fixed pages, matching createFragment's
                // split into position 0 and the rest.
                return 2;
        }
    }

    /**
     * The page at position: a studio gallery image (kind 0); a product image, or the demo video
     * in the slot after the first two images (kind 1); a full-screen gallery image, or the video
     * in the gallery's empty slot (kind 2); the write-to-us query and escalation tabs (kind 3).
     */
    @NonNull
    @Override
    public Fragment createFragment(int position) {
        Bundle args = new Bundle();
        Fragment page;
        switch (this.kind) {
            case 0: {
                OCVipModel model = (OCVipModel) this.data;
                page = new OCVipImageFragment();
                // getItemCount is 0 for a null model or list, so ViewPager2 asks for no page then.
                // Each page gets a copy of the whole list and picks its image by mPosition.
                args.putParcelableArrayList("galleryImageList", new ArrayList<>(model.getGalleryImageList()));
                args.putInt("mPosition", position);
                args.putString("clientName", model.getClientName());
                break;
            }
            case 1: {
                GetProductDetailsModel model = (GetProductDetailsModel) this.data;
                ArrayList<String> images = new ArrayList<>(model.getZoomGallery());
                String demoVideo = model.getDemoVideo();
                // The video goes after the first two images, or after all of them when there are
                // fewer: 5 images give slot 2, 1 image slot 1, and none slot 0.
                int videoSlot = Math.min(images.size(), 2);
                if (p.F(demoVideo) && position == videoSlot) {
                    page = new VipVideoFragment();
                    args.putString("url", demoVideo);
                } else {
                    page = new VipImageFragment();
                    // Pages after the video slot show the image one place earlier.
                    int index = p.F(demoVideo) && position > videoSlot ? position - 1 : position;
                    args.putStringArrayList("images", images);
                    args.putInt("position", index);
                    args.putString("demoVideo", demoVideo);
                }
                break;
            }
            case 2: {
                VipGalleryFragment gallery = (VipGalleryFragment) this.data;
                // A null or empty url marks the gallery's video entry, which plays
                // gallery.demoVideo instead.
                String url = gallery.images.get(position);
                if (url == null || url.isEmpty()) {
                    page = new VipVideoFragment();
                    args.putString("url", gallery.demoVideo);
                } else {
                    page = new VipImageFullScreenFragment();
                    args.putString("url", url);
                    args.putInt("position", position);
                }
                break;
            }
            default:
                page = position == 0 ? new WTUQueryFragment() : new WTUEscalateFragment();
                break;
        }
        // Arguments are attached after the switch, so the write-to-us tabs get an empty Bundle.
        page.setArguments(args);
        return page;
    }
}
