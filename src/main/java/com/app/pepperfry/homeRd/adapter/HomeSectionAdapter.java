/*
 * Binds a RecyclerView list whose row kind is fixed per adapter instance by the constructor's
 * third argument rather than per row. Both onCreateViewHolder and onBindViewHolder switch on that
 * stored kind. Each kind inflates its own layout and wraps its views in a holder that keeps a
 * reference to this adapter. At bind time each kind casts the item at the position to the model it
 * expects: HomeSubSection, HamburgerCategory, HomeItemImage or IconModel. Most kinds build an
 * image URL from an image host chosen by the holder's position, an "assets/" segment and the
 * item's mobile image name. Taps are wired to ClickDispatcher, ClickHandler or ActionClickListener
 * objects, each carrying the adapter, the model and a numeric code.
 */
package com.app.pepperfry.homeRd.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher;
import com.app.pepperfry.cart.adpaters.address.ClickHandler;
import com.app.pepperfry.common.constants.ImageHosts;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.RatioImageTextBinding;
import com.app.pepperfry.databinding.TwoImageViewBinding;
import com.app.pepperfry.databinding.TwoRatioImageBinding;
import com.app.pepperfry.home.hamburger.model.HamburgerCategory;
import com.app.pepperfry.home.main.model.IconModel;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.app.pepperfry.homeRd.HomeInteraction;
import com.app.pepperfry.homeRd.models.HomeItemImage;
import com.app.pepperfry.homeRd.models.HomeSubSection;
import com.xiaomi.push.service.h0;

import java.util.List;

import app.rx.StringHelpers;

/**
 * Keeps the caller's list object itself, not a copy. Later changes the caller makes to it appear
 * only once RecyclerView is notified.
 */
public final class HomeSectionAdapter
        extends RecyclerView.Adapter<RecyclerView.ViewHolder>
{
    public final HomeInteraction interaction;
    /**
     * The element type each position must hold depends on viewType. Kinds 0, 2, 3, 5 and 6 need
     * HomeSubSection, kind 1 HamburgerCategory, kind 7 IconModel, and kind 4 and the default kind
     * HomeItemImage. Any other element throws ClassCastException when its row is bound.
     */
    public final List<Object> items;
    // Selects which kind of section this adapter binds and inflates
    public final int viewType;

    /**
     * Values 0 to 7 of i select a specific layout and bind path; any other value falls through to
     * the banner-image default in both switches.
     */
    public HomeSectionAdapter(HomeInteraction homeInteraction, List list, int i) {
        super();
        this.viewType = i;
        this.interaction = homeInteraction;
        this.items = list;
    }

    @Override
    public int getItemCount() {

        // Every branch, including default, returns items.size(), so the count is the same for all
        // kinds; an empty list shows no rows.
        switch (viewType) {
            case 0:
                return items.size();
            case 1:
                return items.size();
            case 2:
                return items.size();
            case 3:
                return items.size();
            case 4:
                return items.size();
            case 5:
                return items.size();
            case 6:
                return items.size();
            case 7:
                return items.size();
            default:
                return items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        switch (viewType){
            case 0:
                BrandViewHolder brandViewHolder = (BrandViewHolder) holder;
                Object item = items.get(position);
                HomeSubSection section = (HomeSubSection) item;
                PfTextView pfTextView= ((PfTextView)brandViewHolder.binding.d_2);
                // Only the first HomeItemImage of a section is used. A null or empty list leaves
                // itemImage null, so null is passed as the title instead of an exception being
                // thrown.
                List<HomeItemImage> imageList = section.getHomeItemImage();
                HomeItemImage itemImage = null;
                if (imageList != null) {
                    itemImage = (imageList.isEmpty() ? null : imageList.get(0));
                }
                ch.qos.logback.core.joran.conditional.f.z0(pfTextView, itemImage != null ? itemImage.getTitle() : null);
                RatioImageView ratioImageView = (RatioImageView) brandViewHolder.binding.c;
                // The image host comes from the holder's binding adapter position, not from the
                // item, so the position in the list decides which host is asked.
                int bindingAdapterPosition = brandViewHolder.getBindingAdapterPosition();
                List<HomeItemImage> imageList2 = section.getHomeItemImage();
                HomeItemImage itemImage1 = null;
                if (imageList2 != null) {
                    itemImage1 = (imageList2.isEmpty() ? null : imageList2.get(0));
                }
                // The three pieces are the host, "assets/" and the first image's mobile value.
                // Example: host H with mobile "a.jpg" gives the parts H, "assets/", "a.jpg". With
                // no first image the third part is null.
                ch.qos.logback.core.joran.conditional.f.d0(ratioImageView, StringHelpers.concatPlainThree(ImageHosts.imageBaseUrl(bindingAdapterPosition), "assets/", itemImage1 != null ? itemImage1.getMobile() : null), 0, 62);
                // The whole row root is the tap target. Code 26 with the section is what the
                // dispatcher receives.
                brandViewHolder.binding.r().setOnClickListener(new ClickDispatcher(26, brandViewHolder.adapter, section));
                return;
            case 1:
                MetaViewHolder metaViewHolder = (MetaViewHolder) holder;
                Object item2 = items.get(position);
                HamburgerCategory category = (HamburgerCategory) item2;
                // Unlike the other image kinds, the category's getMobClpImg value is passed as the
                // full image reference, with no host or "assets/" prefix added.
                ch.qos.logback.core.joran.conditional.f.d0(metaViewHolder.binding.ratioImage, category.getMobClpImg(), 0, 62);
                metaViewHolder.binding.titleText.setText(category.getName());
                // The rootLayout covers the whole row, so a tap anywhere on it dispatches code 27
                // with the category.
                metaViewHolder.binding.rootLayout.setOnClickListener(new ClickDispatcher(27, metaViewHolder.adapter, category));
                return;
            case 2:
                // Kind 2's layout root is the image itself, so imageOne below is the entire row.
                ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
                Object item3 = items.get(position);
                HomeSubSection section1 = (HomeSubSection) item3;
                AppCompatImageView appCompatImageView = itemViewHolder.binding.imageOne;
                int bindingAdapterPosition2 = itemViewHolder.getBindingAdapterPosition();
                List<HomeItemImage> imageList3 = section1.getHomeItemImage();
                HomeItemImage itemImage2 = null;
                if (imageList3 != null) {
                    itemImage2 = (imageList3.isEmpty() ? null : imageList3.get(0));
                }
                ch.qos.logback.core.joran.conditional.f.d0(appCompatImageView, StringHelpers.concatPlainThree(ImageHosts.imageBaseUrl(bindingAdapterPosition2), "assets/", itemImage2 != null ? itemImage2.getMobile() : null), 0, 62);
                // Code 28 with the section is attached to the image, which is also the row's only
                // view.
                itemViewHolder.binding.imageOne.setOnClickListener(new ClickDispatcher(28, itemViewHolder.adapter, section1));
                return;
            case 3:
                BannerViewHolder bannerViewHolder = (BannerViewHolder) holder;
                Object item4 = items.get(position);
                HomeSubSection section2 = (HomeSubSection) item4;
                // Kind 3 reads the first image of the section three times, once each for the
                // picture, the title and the subtitle. Each read treats a null or empty list the
                // same way.
                RatioImageView ratioImageView2 = (RatioImageView) bannerViewHolder.binding.c_2;
                int bindingAdapterPosition3 = bannerViewHolder.getBindingAdapterPosition();
                List<HomeItemImage> imageList4 = section2.getHomeItemImage();
                HomeItemImage itemImage3 = null;
                if (imageList4 != null) {
                    itemImage3 = (imageList4.isEmpty() ? null : imageList4.get(0));
                }
                ch.qos.logback.core.joran.conditional.f.d0(ratioImageView2, StringHelpers.concatPlainThree(ImageHosts.imageBaseUrl(bindingAdapterPosition3), "assets/", itemImage3 != null ? itemImage3.getMobile() : null), 0, 62);
                PfTextView pfTextView2 = (PfTextView) bannerViewHolder.binding.e;
                List<HomeItemImage> imageList5 = section2.getHomeItemImage();
                HomeItemImage itemImage4 = null;
                if (imageList5 != null) {
                    itemImage4 = (imageList5.isEmpty() ? null : imageList5.get(0));
                }
                // A section without images sends null for both title and subtitle, just as its
                // image name is null.
                ch.qos.logback.core.joran.conditional.f.z0(pfTextView2, itemImage4 != null ? itemImage4.getTitle() : null);
                PfTextView pfTextView3 = (PfTextView) bannerViewHolder.binding.d;
                List<HomeItemImage> imageList6 = section2.getHomeItemImage();
                HomeItemImage itemImage5 = null;
                if (imageList6 != null) {
                    itemImage5 = (imageList6.isEmpty() ? null : imageList6.get(0));
                }
                ch.qos.logback.core.joran.conditional.f.z0(pfTextView3, itemImage5 != null ? itemImage5.getSubTitle() : null);
                // ClickHandler receives the holder as well as the adapter and section; code 13
                // marks this kind.
                bannerViewHolder.binding.p().setOnClickListener(new ClickHandler(bannerViewHolder.adapter, section2, bannerViewHolder, 13));
                return;
            case 4:
                CardViewHolder cardViewHolder = (CardViewHolder) holder;
                Object item5 = items.get(position);
                // Card rows hold HomeItemImage items directly, so there is no first-image lookup.
                // Title, subtitle and image name come from the item itself.
                HomeItemImage image = (HomeItemImage) item5;
                PfTextView pfTextView4 = (PfTextView) cardViewHolder.binding.e;
                ch.qos.logback.core.joran.conditional.f.z0(pfTextView4, image.getTitle());
                PfTextView pfTextView5 = (PfTextView) cardViewHolder.binding.d;
                ch.qos.logback.core.joran.conditional.f.z0(pfTextView5, image.getSubTitle());
                RatioImageView ratioImageView3 = (RatioImageView) cardViewHolder.binding.c_2;
                int bindingAdapterPosition4 = cardViewHolder.getBindingAdapterPosition();
                String mobile = image.getMobile();
                ch.qos.logback.core.joran.conditional.f.d0(ratioImageView3, StringHelpers.concatPlainThree(ImageHosts.imageBaseUrl(bindingAdapterPosition4), "assets/", mobile), 0, 62);
                // Code 14 distinguishes card taps from banner taps (13), although both use the
                // same layout.
                cardViewHolder.binding.p().setOnClickListener(new ClickHandler(cardViewHolder.adapter, image, cardViewHolder, 14));
                return;
            case 5:
                CategoryViewHolder categoryViewHolder = (CategoryViewHolder) holder;
                Object item6 = items.get(position);
                HomeSubSection section3 = (HomeSubSection) item6;
                // Kind 5's layout root is this image view, so the listener below covers the whole
                // row.
                RatioImageView ratioImageView4 = categoryViewHolder.binding.imageOne;
                int bindingAdapterPosition5 = categoryViewHolder.getBindingAdapterPosition();
                List<HomeItemImage> imageList7 = section3.getHomeItemImage();
                HomeItemImage itemImage6 = null;
                if (imageList7 != null) {
                    itemImage6 = (imageList7.isEmpty() ? null : imageList7.get(0));
                }
                ch.qos.logback.core.joran.conditional.f.d0(ratioImageView4, StringHelpers.concatPlainThree(ImageHosts.imageBaseUrl(bindingAdapterPosition5), "assets/", itemImage6 != null ? itemImage6.getMobile() : null), 0, 62);
                // Code 17 with the section; ClickHandler also receives the holder.
                categoryViewHolder.binding.imageOne.setOnClickListener(new ClickHandler(categoryViewHolder.adapter, section3, categoryViewHolder, 17));
                return;
            case 6:
                GenericViewHolder genericViewHolder = (GenericViewHolder) holder;
                Object item7 = items.get(position);
                HomeSubSection section4 = (HomeSubSection) item7;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) genericViewHolder.binding.c;
                int bindingAdapterPosition6 = genericViewHolder.getBindingAdapterPosition();
                List<HomeItemImage> imageList8 = section4.getHomeItemImage();
                HomeItemImage itemImage7 = null;
                if (imageList8 != null) {
                    itemImage7 = (imageList8.isEmpty() ? null : imageList8.get(0));
                }
                ch.qos.logback.core.joran.conditional.f.d0(appCompatImageView2, StringHelpers.concatPlainThree(ImageHosts.imageBaseUrl(bindingAdapterPosition6), "assets/", itemImage7 != null ? itemImage7.getMobile() : null), 0, 62);
                // Unlike the other kinds, kind 6 sets texts directly with TextView.setText. A null
                // title shows as empty text.
                TextView textView = (PfTextView)genericViewHolder.binding.e;
                List<HomeItemImage> imageList9 = section4.getHomeItemImage();
                HomeItemImage itemImage8 = null;
                if (imageList9 != null) {
                    itemImage8 = (imageList9.isEmpty() ? null : imageList9.get(0));
                }
                textView.setText(itemImage8 != null ? itemImage8.getTitle() : null);
                TextView textView2 = (PfTextView)genericViewHolder.binding.d;
                List<HomeItemImage> imageList10 = section4.getHomeItemImage();
                HomeItemImage itemImage9 = null;
                if (imageList10 != null) {
                    itemImage9 = (imageList10.isEmpty() ? null : imageList10.get(0));
                }
                textView2.setText(itemImage9 != null ? itemImage9.getSubTitle() : null);
                // ActionClickListener code 0 with the section, attached to the row root returned
                // by m().
                genericViewHolder.binding.m().setOnClickListener(new ActionClickListener(0, genericViewHolder.adapter, section4));
                return;
            case 7:
                ListItemViewHolder listItemViewHolder = (ListItemViewHolder) holder;
                Object item8 = items.get(position);
                IconModel model = (IconModel) item8;
                // The icon's getImg value is passed to f.m0 unchanged, with no host prefix.
                ch.qos.logback.core.joran.conditional.f.m0(listItemViewHolder.binding.imageOne, model.getImg(), false);
                // ActionClickListener code 1 carries the IconModel, the same value the icon image
                // shows.
                listItemViewHolder.binding.imageOne.setOnClickListener(new ActionClickListener(1, listItemViewHolder.adapter, model));
                return;
            default:
                // Reached for any viewType outside 0 to 7. The holder's itemView is itself the
                // ImageView, which the click and load lines below cast back.
                BannerImageViewHolder bannerImageViewHolder = (BannerImageViewHolder) holder;
                Object item9 = items.get(position);
                HomeItemImage image2 = (HomeItemImage) item9;
                ((ImageView) bannerImageViewHolder.itemView).setOnClickListener(new ClickHandler(bannerImageViewHolder.adapterRef, image2, bannerImageViewHolder, 20));
                // Builds the same host, "assets/" and mobile parts as the other kinds, but joins
                // them with plain string concatenation.
                ch.qos.logback.core.joran.conditional.f.m0((ImageView) bannerImageViewHolder.itemView, ImageHosts.imageBaseUrl(bannerImageViewHolder.getBindingAdapterPosition()) + "assets/" + image2.getMobile(), false);

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {

        switch (viewType){
            case 0:
                // Layout item_clp_brand_rd must contain ivImage and tvTitle. The checks run in
                // that order, and the first one found missing is named in the
                // NullPointerException.
                View view = androidx.profileinstaller.d.e(parent, R.layout.item_clp_brand_rd, parent, false);
                RatioImageView ivImage = (RatioImageView) ch.qos.logback.core.net.ssl.b.D(view, R.id.ivImage);
                if (ivImage != null) {
                    PfTextView tvTitle = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, R.id.tvTitle);
                    if (tvTitle != null) {
                        // The root is cast to LinearLayout, so the layout's root element must be
                        // one or a ClassCastException follows.
                        return new BrandViewHolder(this, new h0((LinearLayout) view, ivImage, tvTitle, 21));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvTitle)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.ivImage)));
            case 1:
                // Kind 1 checks the same two ids as kind 0 but in item_clp_meta, whose root must
                // be a ConstraintLayout.
                View view2 = androidx.profileinstaller.d.e(parent, R.layout.item_clp_meta, parent, false);
                RatioImageView ivImage2 = (RatioImageView) ch.qos.logback.core.net.ssl.b.D(view2, R.id.ivImage);
                if (ivImage2 != null) {
                    PfTextView tvTitle2 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view2, R.id.tvTitle);
                    if (tvTitle2 != null) {
                        return new MetaViewHolder(this, new RatioImageTextBinding((ConstraintLayout) view2, ivImage2, tvTitle2, 0));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(R.id.tvTitle)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(view2.getResources().getResourceName(R.id.ivImage)));
            case 2:
                View view3 = androidx.profileinstaller.d.e(parent, R.layout.item_home_dotd, parent, false);
                // The layout's root is the image view itself, passed twice to the binding: once as
                // the root and once as the image.
                if (view3 != null) {
                    AppCompatImageView appCompatImageView = (AppCompatImageView) view3;
                    return new ItemViewHolder(this, new TwoImageViewBinding(appCompatImageView, appCompatImageView, 0));
                }
                throw new NullPointerException("rootView");
            case 3:
                // Banner and card kinds share item_home_banner_card and differ only in the kind
                // number passed along and in the holder class.
                com.xiaomi.mipush.sdk.m a2 = inflateBannerCard(parent, 3);
                return new BannerViewHolder(this, a2);
            case 4:
                com.xiaomi.mipush.sdk.m a3 = inflateBannerCard(parent, 4);
                return new CardViewHolder(this, a3);
            case 5:
                View view5 = androidx.profileinstaller.d.e(parent, R.layout.item_home_need_help, parent, false);
                if (view5 != null) {
                    // As with kind 2, the root is the image, so the same RatioImageView fills both
                    // binding slots.
                    RatioImageView ratioImageView = (RatioImageView) view5;
                    return new CategoryViewHolder(this, new TwoRatioImageBinding(ratioImageView, ratioImageView, 0));
                }
                throw new NullPointerException("rootView");
            case 6:
                // Kind 6 needs three views, checked in the order ivImage, tvSubTitle, tvTitle. The
                // first missing one ends creation with its resource name in the message.
                View inflate4 = androidx.profileinstaller.d.e(parent, R.layout.item_pick_where_you_left, parent, false);
                AppCompatImageView ivImage3 = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(inflate4, R.id.ivImage);
                if (ivImage3 != null) {
                    PfTextView tvSubTitle = (PfTextView) ch.qos.logback.core.net.ssl.b.D(inflate4, R.id.tvSubTitle);
                    if (tvSubTitle != null) {
                        PfTextView tvTitle3 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(inflate4, R.id.tvTitle);
                        if (tvTitle3 != null) {
                            return new GenericViewHolder(this, new com.google.firebase.messaging.v((ConstraintLayout) inflate4, ivImage3, tvSubTitle, tvTitle3, 10, 0));
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(R.id.tvTitle)));
                    }
                    throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(R.id.tvSubTitle)));
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate4.getResources().getResourceName(R.id.ivImage)));
            case 7:
                View inflate5 = androidx.profileinstaller.d.e(parent, R.layout.item_home_social_icon, parent, false);
                if (inflate5 != null) {
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) inflate5;
                    // Kind 7 uses the same binding class and single-image root as kind 2, with 2
                    // in place of 0 as the last argument.
                    return new ListItemViewHolder(this, new TwoImageViewBinding(appCompatImageView2, appCompatImageView2, 2));
                }
                throw new NullPointerException("rootView");
            default:
                // The default kind inflates item_banner_image without attaching it to parent;
                // RecyclerView attaches it later. Its root must be an ImageView.
                View inflate6 = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_image, parent, false);
                if (inflate6 != null) {
                    ImageView imageView = (ImageView) inflate6;
                    return new BannerImageViewHolder(this, new androidx.appcompat.app.f(25, imageView, imageView));
                }
                throw new NullPointerException("rootView");
        }
    }


    /** The banner/card row: its image, subtitle and title, in the slots the bind code reads. */
    private static com.xiaomi.mipush.sdk.m inflateBannerCard(ViewGroup parent, int kind) {
        // Views are found with findViewById, which returns null for an absent id. Unlike the other
        // kinds, nothing checks for that here, so a missing view shows up only when the row is
        // bound.
        View root = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_banner_card, parent, false);
        return new com.xiaomi.mipush.sdk.m(root, root.findViewById(R.id.ivImage), root.findViewById(R.id.tvSubTitle), root.findViewById(R.id.tvTitle), kind);
    }
}
