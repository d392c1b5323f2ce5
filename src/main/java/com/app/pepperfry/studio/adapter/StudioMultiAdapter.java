/*
 * Drives two kinds of studio list from one adapter, and the constructor used fixes the mode. The
 * two-argument constructor gives mode 0, rows of other-studio locations, and the three-argument
 * one gives mode 1, studio cards. Every RecyclerView callback switches on that mode, so items must
 * hold OtherStudioListModel in mode 0 and StudioListItemModel in mode 1. In mode 1 the adapter
 * remembers the status colors of the first inflated card and restores them for items that have no
 * usable color. OtherStudiosAdapter$ViewHolder reads cityName and items back from this adapter
 * when a row is clicked.
 */
package com.app.pepperfry.studio.adapter;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.base.adapter.AdapterClickListener;
import com.app.pepperfry.common.util.StringUtils;
import com.app.pepperfry.studio.models.OtherStudioListModel;
import com.app.pepperfry.studio.models.StudioListItemModel;

import java.util.List;

public final class StudioMultiAdapter extends RecyclerView.Adapter {

    /**
     * Read by OtherStudiosAdapter$ViewHolder and put into the navigation Bundle under city_name.
     */
    public final String cityName;
    /**
     * Shared with the holders, which index it by their own position when clicked.
     */
    public final List items;
    // 0: other studios list, otherwise: studio list
    public final int type;
    // Status text colors of a freshly inflated studio row, applied when an item has no usable color.
    private ColorStateList defaultStatusColors;

    /**
     * Selects mode 0, the other-studios list.
     */
    public StudioMultiAdapter(List list, String str) {
        this.type = 0;
        this.items = list;
        this.cityName = str;
    }

    @Override
    public final int getItemCount() {
        // Both modes show one row per element of items, so an empty list gives zero rows.
        switch (this.type) {
            case 0:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        List list = this.items;
        switch (this.type) {
            case 0:
                ((OtherStudiosAdapter$ViewHolder) holder)
                        .tvOtherStudio.setText(((OtherStudioListModel) list.get(position)).getLocation());
                return;
            default:
                // Mode 1 binds a studio card; the holder must come from the default branch of
                // onCreateViewHolder.
                StudioListAdapter$ViewHolder studioListAdapter$ViewHolder = (StudioListAdapter$ViewHolder) holder;
                String imageUrl = ((StudioListItemModel) list.get(position)).getImageUrl();
                ImageView imageView = studioListAdapter$ViewHolder.imgStudio;
                ch.qos.logback.core.net.ssl.b.J(
                        studioListAdapter$ViewHolder.getBindingAdapterPosition(), 1, imageView, imageUrl);
                // A null or empty location or status clears that TextView.
                if (((StudioListItemModel) list.get(position)).getLocation() != null
                        && ((StudioListItemModel) list.get(position)).getLocation().length() > 0) {
                    studioListAdapter$ViewHolder.txtLocation.setText(
                            ((StudioListItemModel) list.get(position)).getLocation());
                } else {
                    studioListAdapter$ViewHolder.txtLocation.setText("");
                }
                if (((StudioListItemModel) list.get(position)).getStatus() != null
                        && ((StudioListItemModel) list.get(position)).getStatus().length() > 0) {
                    studioListAdapter$ViewHolder.txtStatus.setText(
                            ((StudioListItemModel) list.get(position)).getStatus());
                } else {
                    studioListAdapter$ViewHolder.txtStatus.setText("");
                }
                // Only strings that pass StringUtils.isValidColor reach Color.parseColor, which
                // throws on text it cannot parse; if a value such as "#1A9F3C" passes, it becomes
                // an ARGB int, while null or a failing string falls through.
                if (((StudioListItemModel) list.get(position)).getStatusColor() != null
                        && StringUtils.isValidColor(((StudioListItemModel) list.get(position)).getStatusColor())) {
                    int parseColor =
                            Color.parseColor(((StudioListItemModel) list.get(position)).getStatusColor());
                    studioListAdapter$ViewHolder.txtStatus.setTextColor(parseColor);
                } else if (this.defaultStatusColors != null) {
                    studioListAdapter$ViewHolder.txtStatus.setTextColor(this.defaultStatusColors);
                }
                // A non-empty time shows txtTime (VISIBLE, 0); a null or empty time hides it and
                // frees its space (GONE, 8).
                if (!TextUtils.isEmpty(((StudioListItemModel) list.get(position)).getTime())) {
                    studioListAdapter$ViewHolder.txtTime.setVisibility(0);
                    studioListAdapter$ViewHolder.txtTime.setText(
                            ((StudioListItemModel) list.get(position)).getTime());
                } else {
                    studioListAdapter$ViewHolder.txtTime.setVisibility(8);
                }
                // The click listener is rebuilt on each bind so that it carries the current
                // position.
                studioListAdapter$ViewHolder.viewStudioItem.setOnClickListener(
                        new AdapterClickListener(position, 6, this));
                return;
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The same mode switch used in binding picks the holder class, which keeps the casts in
        // onBindViewHolder valid.
        switch (this.type) {
            case 0:
                return new OtherStudiosAdapter$ViewHolder(
                        this,
                        androidx.profileinstaller.d.e(viewGroup, R.layout.item_text_arrow, viewGroup, false));
            default:
                StudioListAdapter$ViewHolder studioHolder = new StudioListAdapter$ViewHolder(
                        androidx.profileinstaller.d.e(viewGroup, R.layout.studio_list_item, viewGroup, false));
                // Captured from the first inflated card, before any bind has changed its color,
                // and reused for every later card.
                if (this.defaultStatusColors == null) {
                    this.defaultStatusColors = studioHolder.txtStatus.getTextColors();
                }
                return studioHolder;
        }
    }

    /**
     * Whatever int is passed, this overload selects mode 1, the studio card list.
     */
    public StudioMultiAdapter(List list, String str, int listMode) {
        this.type = 1;
        this.items = list;
        this.cityName = str;
    }
}
