/*
 * Shows one collection header item as either a landscape or a portrait image and opens its product
 * when tapped. The owning ProductCollectionAdapter calls bind with the item, which chooses the
 * visible image view. A click reads the current position, fetches the same item from the adapter's
 * items list and navigates to its product URL.
 */
package com.app.pepperfry.clip.adapter;

import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.app.pepperfry.R;
import com.app.pepperfry.clip.models.CollectionProductItemModel;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.home.main.legacy.util.BindingViewHolder;

public class CollectionHeaderAdapter$ViewHolder extends BindingViewHolder implements View.OnClickListener {
    public final ProductCollectionAdapter adapter;
    @BindView(R.id.ivIconPortrait)
    ImageView ivIconPortrait;
    @BindView(R.id.ivIconLandscape)
    ImageView ivIconLandscape;


    public CollectionHeaderAdapter$ViewHolder(ProductCollectionAdapter adapter,View view) {
        super(view);
        this.adapter=adapter;
        // The image views are used right after super(view), so they must be bound by then; both
        // share this listener.
        ivIconPortrait.setOnClickListener(this);
        ivIconLandscape.setOnClickListener(this);
    }

    @Override
    public final void bind(Object rawItem) {
        CollectionProductItemModel model = (CollectionProductItemModel) rawItem;
        // Only a tse of "2x1" picks landscape; any other value, including null, shows the portrait
        // view.
        if("2x1".equals(model.getTse())){
            ivIconPortrait.setVisibility(View.GONE);
            ivIconLandscape.setVisibility(View.VISIBLE);
            String imgURL=model.getImage();
            ch.qos.logback.core.net.ssl.b.J(getBindingAdapterPosition(),1,ivIconLandscape,imgURL);
        }else{
            ivIconLandscape.setVisibility(View.GONE);
            ivIconPortrait.setVisibility(View.VISIBLE);
            String imgURL=model.getImage();
            ch.qos.logback.core.net.ssl.b.J(getBindingAdapterPosition(),2,ivIconPortrait,imgURL);
        }
    }

    @Override
    public final void onClick(View v) {
        int position = getBindingAdapterPosition();
        // A negative position (such as NO_POSITION while the row is being removed) means no item
        // is tied to this holder, so the click is ignored.
        if (position < 0) {
            return;
        }
        // The cast requires the adapter's list to hold a CollectionProductItemModel at this index.
        CollectionProductItemModel itemModel = (CollectionProductItemModel) adapter.items.get(position);
        Navigator.instance.navigateTo(itemModel.getProduct_url(), null, null);
    }
}
