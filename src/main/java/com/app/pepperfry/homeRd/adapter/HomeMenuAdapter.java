/*
 * Serves two unrelated lists, and the constructor that ran decides which one. Mode 0 renders
 * HamburgerCategory tiles for a HomeInteraction, while mode 1 renders an account menu from a
 * MyAccountModel for a ProfileFragment. In mode 1, getItemViewType returns the position, so
 * onCreateViewHolder can build a header for position 0, a footer for the last position and regular
 * rows in between. Footer and regular rows find their AccountItemModel at binding position minus
 * one, which skips the header. Click listeners receive the adapter itself, and openEditAccount
 * reads profile fields from source to open an EditAccountFragment.
 */
package com.app.pepperfry.homeRd.adapter;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.adpaters.address.MultiClickListener;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.hamburger.model.HamburgerCategory;
import com.app.pepperfry.homeRd.HomeInteraction;
import com.app.pepperfry.user.account.adapter.MenuClickListener;
import com.app.pepperfry.user.account.adapter.HomeMenuTypeOneViewHolder;
import com.app.pepperfry.user.account.adapter.ProfileAdapterListener;
import com.app.pepperfry.user.account.adapter.HomeMenuTypeTwoViewHolder;
import com.app.pepperfry.user.account.adapter.HomeMenuViewHolder;
import com.app.pepperfry.user.account.model.AccountItemModel;
import com.app.pepperfry.user.account.model.MyAccountModel;
import com.app.pepperfry.user.account.ui.EditAccountFragment;
import com.app.pepperfry.user.account.ui.ProfileFragment;
import com.app.pepperfry.user.login.vm.LoginViewModel;
import com.google.android.material.imageview.ShapeableImageView;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;
import com.xiaomi.push.service.h0;

import io.ktor.client.features.logging.m;
import com.app.pepperfry.common.util.p;

import java.util.ArrayList;
import java.util.List;

public final class HomeMenuAdapter extends RecyclerView.Adapter {
    /**
     * 0 for the category tiles and 1 for the account menu. It is fixed per instance and every
     * overridden method switches on it.
     */
    public final int mode;
    /**
     * In mode 1 this holds the ProfileFragment, and in mode 0 it holds the constructor's text
     * string. A cast to ProfileAdapterListener is therefore only valid in mode 1.
     */
    public final Object listener;
    /**
     * In mode 1 this is the MyAccountModel, and in mode 0 the HomeInteraction. The header, footer
     * and row bind paths and openEditAccount all cast it to MyAccountModel, so they only work in
     * mode 1.
     */
    public final Object source;
    /**
     * Holds HamburgerCategory entries in mode 0. In mode 1 it is the account list captured at
     * construction, which getItemCount handles when null.
     */
    public final List items;

    /**
     * Account-menu mode. getItemCount sizes rows from the list taken here, but binding re-reads
     * getList() from source, so the two must stay in step.
     */
    public HomeMenuAdapter(MyAccountModel myAccountModel, ProfileFragment profileFragment) {
        this.mode = 1;
        m.o(myAccountModel, "myAccountModel");
        m.o(profileFragment, "listener");
        this.source = myAccountModel;
        this.listener = profileFragment;
        this.items = myAccountModel.getList();
    }

    /**
     * Category-tile mode. The list must be non-null, because getItemCount calls size() on it
     * without a check.
     */
    public HomeMenuAdapter(HomeInteraction homeInteraction, List list, String text) {
        this.mode = 0;
        m.o(homeInteraction, "interaction");
        this.source = homeInteraction;
        this.items = list;
        this.listener = text;
    }

    @Override
    public int getItemCount() {
        int currentMode = this.mode;
        List items = this.items;
        // Mode 0 counts tiles directly. Mode 1 adds the header, so 4 account items give 5 rows and
        // a null list gives the header alone.
        switch (currentMode) {
            case 0:
                return items.size();
            default:
                // one extra row for the profile header
                if (items != null) {
                    return items.size() + 1;
                }
                return 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Because each mode 1 row is its own view type, onCreateViewHolder can tell the header
        // (type 0) and the footer (getItemCount() - 1) apart. Mode 0 uses the single default type.
        switch (this.mode) {
            case 1:
                // account rows use their position as view type
                return position;
            default:
                return super.getItemViewType(position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.mode) {
            case 0:
                TileViewHolder tileViewHolder = (TileViewHolder) holder;
                m.o(tileViewHolder, "holder");
                // Tiles map one to one onto items, so position indexes the list with no offset.
                HamburgerCategory hamburgerCategory = (HamburgerCategory) this.items.get(position);
                m.o(hamburgerCategory, "item");
                HomeMenuAdapter tileAdapter = tileViewHolder.adapter;
                // Static-icon categories get the bundled explore-all drawable. The others pass
                // getMobClpImg() to f.m0 with the same ImageView.
                if (hamburgerCategory.getStaticIcon()) {
                    ch.qos.logback.core.joran.conditional.f.c0((ImageView) tileViewHolder.binding.c, R.drawable.ic_explore_all);
                } else {
                    ch.qos.logback.core.joran.conditional.f.m0((ImageView) tileViewHolder.binding.c, hamburgerCategory.getMobClpImg(), false);
                }
                ((PfTextView) tileViewHolder.binding.d_2).setText(hamburgerCategory.getName());
                // The listener is set again on every bind, so a recycled tile's click always
                // carries the category it currently shows.
                tileViewHolder.binding.s().setOnClickListener(new MultiClickListener(tileAdapter, hamburgerCategory, tileViewHolder.binding, tileViewHolder, 2));
                return;
            default:
                m.o(holder, "viewHolder");
                // The holder's class decides whether header, footer or a regular row is bound.
                // Each branch returns, so the cast to HomeMenuTypeOneViewHolder is only reached for
                // regular rows.
                if (holder instanceof HomeMenuViewHolder) {
                    HomeMenuViewHolder headerHolder = (HomeMenuViewHolder) holder;
                    View view = headerHolder.itemView;
                    HomeMenuAdapter headerAdapter = headerHolder.adapter;
                    // p.F is checked on the profile image first, and only if it fails is the
                    // initial checked. If both fail, neither avatar view is changed by this bind.
                    if (p.F(((MyAccountModel) headerAdapter.source).getUserProfileImage())) {
                        int profileId = ViewIds.ivProfile;
                        ch.qos.logback.core.joran.conditional.f.G0((ShapeableImageView) view.findViewById(profileId));
                        ((ShapeableImageView) view.findViewById(profileId)).setImageResource(0);
                        ch.qos.logback.core.joran.conditional.f.n0((ShapeableImageView) view.findViewById(profileId), ((MyAccountModel) headerAdapter.source).getUserProfileImage(), null);
                        ch.qos.logback.core.joran.conditional.f.P((PfTextView) view.findViewById(ViewIds.tvInitials));
                    } else {
                        if (p.F(((MyAccountModel) headerAdapter.source).getUserNameInitial())) {
                            // Initials branch: the image is cleared, the profile_circle drawable
                            // becomes the background, and the initial goes to tvInitials through
                            // f.z0.
                            int profileId = ViewIds.ivProfile;
                            ch.qos.logback.core.joran.conditional.f.G0((ShapeableImageView) view.findViewById(profileId));
                            ((ShapeableImageView) view.findViewById(profileId)).setImageResource(0);
                            ((ShapeableImageView) view.findViewById(profileId)).setBackground(ContextCompat.getDrawable(((ShapeableImageView) view.findViewById(profileId)).getContext(), R.drawable.profile_circle));
                            PfTextView pfTextView = view.findViewById(ViewIds.tvInitials);
                            m.n(pfTextView, "tvInitials");
                            ch.qos.logback.core.joran.conditional.f.z0(pfTextView, ((MyAccountModel) headerAdapter.source).getUserNameInitial());
                        }
                    }
                    // Picasso's fit() resizes the bundled header background to the target's
                    // measured size. The background is requested again on every header bind.
                    RequestCreator requestCreator = Picasso.get().load(R.drawable.account_header_background);
                    requestCreator.fit();
                    requestCreator.into((AppCompatImageView) view.findViewById(ViewIds.ivBackground), null);
                    ((PfTextView) view.findViewById(ViewIds.tvName)).setText(((MyAccountModel) headerAdapter.source).getName());
                    ((PfTextView) view.findViewById(ViewIds.tvEmail)).setText(((MyAccountModel) headerAdapter.source).getEmail());
                    ((PfTextView) view.findViewById(ViewIds.tvMobile)).setText(((MyAccountModel) headerAdapter.source).getMobile());
                    ((ShapeableImageView) view.findViewById(ViewIds.ivProfile)).setOnClickListener(new MenuClickListener(headerAdapter, 2));
                    ((PfTextView) view.findViewById(ViewIds.tvName)).setOnClickListener(new MenuClickListener(headerAdapter, 3));
                    // The avatar and name listeners set just above use codes 2 and 3, which tells
                    // them apart from the footer's codes 0 and 1.
                    return;
                }
                // Footers are only created for the last position, so position minus one is the
                // last account item. For example, with 4 items the footer sits at position 4 and
                // binds index 3.
                if (holder instanceof HomeMenuTypeTwoViewHolder) {
                    HomeMenuTypeTwoViewHolder footerHolder = (HomeMenuTypeTwoViewHolder) holder;
                    HomeMenuAdapter footerAdapter = footerHolder.adapter;
                    ArrayList<AccountItemModel> list = ((MyAccountModel) footerAdapter.source).getList();
                    // A null list or a null entry leaves the footer unbound instead of throwing.
                    if (list != null) {
                        AccountItemModel accountItemModel = list.get(footerHolder.getBindingAdapterPosition() - 1);
                        if (accountItemModel != null) {
                            View footerView = footerHolder.itemView;
                            ch.qos.logback.core.joran.conditional.f.m0((AppCompatImageView) footerView.findViewById(ViewIds.ivLogoutIcon), accountItemModel.getIconUrl(), false);
                            int logoutTitleId = ViewIds.tvLogoutTitle;
                            ((PfTextView) footerView.findViewById(logoutTitleId)).setText(accountItemModel.getLabel());
                            ((AppCompatImageView) footerView.findViewById(ViewIds.logoutView)).setOnClickListener(new MenuClickListener(footerAdapter, 0));
                            ((PfTextView) footerView.findViewById(logoutTitleId)).setOnClickListener(new MenuClickListener(footerAdapter, 1));
                            return;
                        }
                        return;
                    }
                    return;
                }
                // Only positions between the header and the footer reach this cast. For example,
                // position 1 binds list index 0.
                HomeMenuTypeOneViewHolder itemHolder = (HomeMenuTypeOneViewHolder) holder;
                HomeMenuAdapter itemAdapter = itemHolder.adapter;
                ArrayList<AccountItemModel> itemList = ((MyAccountModel) itemAdapter.source).getList();
                if (itemList != null) {
                    AccountItemModel itemModel = itemList.get(itemHolder.getBindingAdapterPosition() - 1);
                    if (itemModel != null) {
                        View itemView = itemHolder.itemView;
                        ch.qos.logback.core.joran.conditional.f.m0((ImageView) itemView.findViewById(ViewIds.ivIcon), itemModel.getIconUrl(), false);
                        ((PfTextView) itemView.findViewById(ViewIds.tvTitle)).setText(itemModel.getLabel());
                        PfTextView subheadingView = itemView.findViewById(ViewIds.tvSubheading);
                        String subHeading = itemModel.getSubHeading();
                        // The subheading may contain HTML, which is rendered in legacy mode. A
                        // null subheading sets empty text.
                        subheadingView.setText(subHeading != null ? androidx.core.text.HtmlCompat.fromHtml(subHeading, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY) : null);
                        int badgeId = ViewIds.tvBadge;
                        ((PfTextView) itemView.findViewById(badgeId)).setText(String.valueOf(itemModel.getCount()));
                        // The count text is always written, and f.t0 receives whether the count is
                        // positive.
                        ch.qos.logback.core.joran.conditional.f.t0((PfTextView) itemView.findViewById(badgeId), itemModel.getCount() > 0);
                        // The listener is rebound on each bind, so it always holds this row's
                        // current item model.
                        itemView.setOnClickListener(new ActionClickListener(25, itemAdapter, itemModel));
                        return;
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.mode) {
            case 0:
                m.o(parent, "parent");
                View view = androidx.profileinstaller.d.e(parent, R.layout.item_home_meta, parent, false);
                // missingId follows the child currently being looked up, so the exception names
                // the first required view that was not found.
                int missingId = R.id.ivImage;
                ImageView imageView = (ImageView) ch.qos.logback.core.net.ssl.b.D(view, R.id.ivImage);
                if (imageView != null) {
                    missingId = R.id.tvTitle;
                    PfTextView pfTextView = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, R.id.tvTitle);
                    if (pfTextView != null) {
                        return new TileViewHolder(this, new h0((ConstraintLayout) view, imageView, pfTextView, 22));
                    }
                }
                // Reached only when a required child is missing. The message carries that child's
                // resource name.
                throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
            default:
                m.o(parent, "parent");
                // Here the view type equals the position, so 0 is the header, getItemCount() - 1
                // is the footer, and anything between is an account_item row. A null list gives a
                // count of 1, so only type 0 occurs.
                if (viewType != 0) {
                    if (viewType == getItemCount() - 1) {
                        return new HomeMenuTypeTwoViewHolder(this, ch.qos.logback.core.joran.conditional.f.V(parent, R.layout.profile_footer, false));
                    }
                    return new HomeMenuTypeOneViewHolder(this, ch.qos.logback.core.joran.conditional.f.V(parent, R.layout.account_item, false));
                }
                return new HomeMenuViewHolder(this, ch.qos.logback.core.joran.conditional.f.V(parent, R.layout.my_account_menu_header, false));
        }
    }

    /**
     * Only valid for a mode 1 adapter, because it casts listener to ProfileAdapterListener and
     * source to MyAccountModel. It copies the profile image, initials, popup text and support
     * email into the new fragment's arguments, then adds the fragment through the shared
     * Navigator.
     */
    public static void openEditAccount(HomeMenuAdapter homeMenuAdapter) {
        ProfileAdapterListener profileAdapterListener = (ProfileAdapterListener) homeMenuAdapter.listener;
        String userProfileImage = ((MyAccountModel) homeMenuAdapter.source).getUserProfileImage();
        String userNameInitial = ((MyAccountModel) homeMenuAdapter.source).getUserNameInitial();
        String profileEditText = ((MyAccountModel) homeMenuAdapter.source).getProfileEditText();
        String csEmail = ((MyAccountModel) homeMenuAdapter.source).getCsEmail();
        ((ProfileFragment) profileAdapterListener).getClass();
        EditAccountFragment editAccountFragment = new EditAccountFragment();
        // The first two key-value pairs go to d.d, and the returned Bundle then receives the
        // remaining two keys.
        Bundle bundle = androidx.profileinstaller.d.d("profile_img", userProfileImage, "profile_initials", userNameInitial);
        bundle.putString("profile_popup_msg", profileEditText);
        bundle.putString("profile_cs_email", csEmail);
        editAccountFragment.setArguments(bundle);
        Navigator.instance.addFragment(editAccountFragment, true);
    }
}
