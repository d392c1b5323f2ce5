/*
 * Shows AutoSuggestModel items as search_list_item rows through a ListAdapter, so the rows come
 * from submitted lists compared with SocialDiffCallback. onCreateViewHolder requires the
 * tvSearchItem child and wraps it in a SizeItemBinding. onBindViewHolder writes the model's span
 * string into it and attaches an ActionClickListener carrying the model.
 */
package com.app.pepperfry.search.adapter;

import android.text.SpannableString;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.SizeItemBinding;
import com.app.pepperfry.homeRd.adapter.ActionClickListener;
import com.app.pepperfry.pepperfry_social.adapter.SocialDiffCallback;
import com.app.pepperfry.search.SearchInteraction;
import com.app.pepperfry.search.fragment.SearchPageFragment;
import com.app.pepperfry.search.models.AutoSuggestModel;

public final class AutoSuggestAdapter extends ListAdapter {

    public final SearchInteraction searchInteraction;

    /**
     * The fragment is kept through its SearchInteraction interface, so SearchPageFragment must
     * implement it.
     */
    public AutoSuggestAdapter(SearchPageFragment searchInteraction) {
        super(new SocialDiffCallback(6));
        this.searchInteraction = searchInteraction;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // These casts hold because onCreateViewHolder only returns AutoSuggestViewHolder; every
        // submitted item must be an AutoSuggestModel.
        AutoSuggestViewHolder holder1 = (AutoSuggestViewHolder) holder;

        Object item = getItem(position);
        AutoSuggestModel model = (AutoSuggestModel) item;

        SpannableString spanString = model.getSpanString();
        SizeItemBinding binding = holder1.binding;
        if (spanString != null)
            binding.sizeText.setText(spanString);
        // A new listener is set on each bind, so a recycled row passes on the model it now shows.
        // It also gets the int 20 and, through the holder, this adapter.
        binding.getRoot().setOnClickListener(new ActionClickListener(20, model, holder1.adapter));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = androidx.profileinstaller.d.e(parent, R.layout.search_list_item, parent, false);
        // tvSearchItem is required: if it comes back null, creation fails with a
        // NullPointerException naming that ID's full package:type/entry resource name.
        PfTextView tvSearchItem = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, R.id.tvSearchItem);
        if (tvSearchItem == null) {
            throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tvSearchItem));
        }
        // The layout root must be a ConstraintLayout, or this cast throws ClassCastException.
        SizeItemBinding headerBinding = new SizeItemBinding((ConstraintLayout) view, tvSearchItem, 5);
        return new AutoSuggestViewHolder(this, headerBinding);
    }
}
