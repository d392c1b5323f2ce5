/*
 * Row holder for a category list. A row click closes the category bottom sheet, saves the chosen
 * name, goes home and then opens the item's URL. It reads the row's item from the CategoryAdapter
 * by position and needs the listener to be a CategoryBottomSheetFragment.
 */
package com.app.pepperfry.brands.adapter;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.brands.fragment.CategoryBottomSheetFragment;
import com.app.pepperfry.brands.models.BrandClipMetaListModel;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.util.PrefUtils;

import io.ktor.client.features.logging.m;

public final class BrandViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
	public final BrandSelectionListener listener;

	public final CategoryAdapter adapter;

	public BrandViewHolder(CategoryAdapter adapter, View itemView, BrandSelectionListener listener) {
		super(itemView);
		this.adapter = adapter;
		this.listener = listener;
		itemView.setOnClickListener((View.OnClickListener)this);
	}

	@Override
	public final void onClick(View view) {
		// -1 is RecyclerView.NO_POSITION, which the holder reports when it has no bound position;
		// the click is ignored then.
		if (this.getBindingAdapterPosition() == -1) {
			return;
		}
		int position = this.getBindingAdapterPosition();
		BrandClipMetaListModel item = (BrandClipMetaListModel)adapter.getItem(position);
		Integer viewId;
		if (view != null) {
			viewId = view.getId();
		} else {
			viewId = null;
		}
		// Acts only when the clicked view's id is tv_category_name; the constructor registers this
		// listener on itemView, so the row root must carry that id.
		if (viewId != null && viewId.intValue() == R.id.tv_category_name) {
			BrandSelectionListener selectionListener = this.listener;
			if (selectionListener != null) {
				m.n(item, "clicked");
				this.getBindingAdapterPosition();
				// Throws ClassCastException if the listener is any other kind of
				// BrandSelectionListener.
				CategoryBottomSheetFragment category = ((CategoryBottomSheetFragment)selectionListener);
				category.dismiss();
				PrefUtils.putString("category", item.getName());
				Navigator navigatorInstance = Navigator.instance;
				navigatorInstance.goHome();

				Bundle bundle = new Bundle();
				bundle.putString("caller_screen_tag", "brand");
				bundle.putString("item_cat_id", String.valueOf(item.getId()));
				bundle.putString("item_url", item.getUrl());

				String url = item.getUrl();
				// If the item has no URL, the flow stops after going home.
				if (url != null) {
					navigatorInstance.navigateTo(url, bundle, null);
				}
			}
		}
	}
}
