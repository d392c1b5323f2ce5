/*
 * Handles the two click targets of a color-option row. Type 0 toggles the item's wishlist state
 * through the dialog's view model and reports each result to a MoreColorWishListCallback. Any
 * other type opens the item's product page. Both look the item up from the holder's position at
 * click time, so a row that moved since binding acts on its current item.
 */
package com.app.pepperfry.clip.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.clip.fragment.MoreColorOptionDialogFragment;
import com.app.pepperfry.clip.fragment.MoreColorWishListCallback;
import com.app.pepperfry.clip.models.MoreColorItem;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.kbase.KBaseBottomSheetDialogFragment;
import com.app.pepperfry.util.PfStore;

public final class ColorOptionClickListener implements View.OnClickListener {

    public final int type;
    public final ColorOptionViewHolder viewHolder;
    public final ColorOptionAdapter adapter;

    public ColorOptionClickListener(ColorOptionAdapter colorOptionAdapter, ColorOptionViewHolder colorOptionViewHolder, int i) {
        this.type = i;
        this.adapter = colorOptionAdapter;
        this.viewHolder = colorOptionViewHolder;
    }

    @Override
    public final void onClick(View view) {
        int i = this.type;
        RecyclerView.ViewHolder holder = this.viewHolder;
        ColorOptionAdapter adapter = this.adapter;
        switch (i) {
            case 0: {
                io.ktor.client.features.logging.m.o(adapter, "this$0");
                io.ktor.client.features.logging.m.o(holder, "this$1");
                // NO_POSITION means the holder is no longer tied to an adapter item, so the click
                // is dropped.
                int position = holder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                Object item = adapter.getCurrentList().get(position);
                io.ktor.client.features.logging.m.n(item, "getItem(bindingAdapterPosition)");
                MoreColorItem colorItem = (MoreColorItem) item;
                MoreColorOptionDialogFragment fragment = (MoreColorOptionDialogFragment) adapter.interaction;
                fragment.getClass();
                // The index comes from indexOf on the dialog's color adapter list and is handed to
                // the callback. It is -1 when the item is not in that list.
                int index = fragment.getColorAdapter().getCurrentList().indexOf(colorItem);
                // String.valueOf turns a null entity id into the text null, and that text is what
                // PfStore and the view model receive.
                String entityId = String.valueOf(colorItem.getEntityId());
                // Toggle: remove when already wishlisted, otherwise add
                if (PfStore.getInstance().isInWishlist(entityId)) {
                    // The final argument is 0 on the remove path and 1 on the add path, so the
                    // callback can tell the two apart.
                    MoreColorWishListCallback callback = new MoreColorWishListCallback(colorItem, fragment, index, 0);
                    // The request is only made when p.F accepts the id. Otherwise nothing is sent
                    // and no callback runs.
                    if (com.app.pepperfry.common.util.p.F(entityId)) {
                        fragment.observeLiveData(
                                fragment.getViewModel().removeFromWishlist2(entityId),
                                result -> { callback.invoke(result, colorItem); return kotlin.Unit.INSTANCE; });
                    }
                } else {
                    MoreColorWishListCallback callback = new MoreColorWishListCallback(colorItem, fragment, index, 1);
                    if (com.app.pepperfry.common.util.p.F(entityId)) {
                        fragment.observeLiveData(
                                fragment.getViewModel().addToWishlist2(entityId),
                                result -> { callback.invoke(result, colorItem); return kotlin.Unit.INSTANCE; });
                    }
                }
                return;
            }
            default: {
                io.ktor.client.features.logging.m.o(adapter, "this$0");
                io.ktor.client.features.logging.m.o(holder, "this$1");
                int position = holder.getBindingAdapterPosition();
                if (position == RecyclerView.NO_POSITION) {
                    return;
                }
                Object item = adapter.getCurrentList().get(position);
                io.ktor.client.features.logging.m.n(item, "getItem(bindingAdapterPosition)");
                MoreColorItem colorItem = (MoreColorItem) item;
                ((MoreColorOptionDialogFragment) adapter.interaction).getClass();
                // An item without a url key has nowhere to go, so the click does nothing.
                String urlKey = colorItem.getUrlKey();
                if (urlKey != null) {
                    Bundle bundle = androidx.profileinstaller.d.d("caller_screen_tag", "CLIP", "impression_source", "clip_color");
                    // ?tag=vip is appended to the url key, so chair-blue becomes
                    // chair-blue?tag=vip. The extras mark the visit as coming from the CLIP
                    // screen's color option.
                    Navigator.instance.navigateTo(urlKey.concat("?tag=vip"), bundle, null);
                }
                return;
            }
        }
    }
}
