/*
 * Shows a list of strings as either popular or recent searches, chosen once by the type given to
 * the constructor. The stored viewType, not the one RecyclerView passes in, decides which layout
 * onCreateViewHolder builds and which holder onBindViewHolder casts to, so both always agree
 * within one adapter. Each bound row gets an ActionClickListener carrying this adapter and the
 * row's string.
 */
package com.app.pepperfry.search.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.SizeItemBinding;
import com.app.pepperfry.homeRd.adapter.ActionClickListener;
import com.app.pepperfry.search.SearchInteraction;
import com.app.pepperfry.search.fragment.SearchPageFragment;

import java.util.List;

public final class SearchListAdapter extends RecyclerView.Adapter {
    // 0 lists popular searches, any other value recent searches
    public final int viewType;
    public final SearchInteraction searchInteraction;
    /**
     * The list is kept by reference, with no copy or diffing, so changes show on screen only
     * through notify calls. Every element must be a String, because binding casts it.
     */
    public final List items;

    /**
     * type becomes viewType; the fragment is stored through its SearchInteraction interface.
     */
    public SearchListAdapter(SearchPageFragment searchInteraction, List items, int type) {
        super();
        this.viewType = type;
        switch (this.viewType) {
            case 0:
                this.searchInteraction = searchInteraction;
                this.items = items;
                break;
            default:
                this.searchInteraction = searchInteraction;
                this.items = items;
                break;
        }
    }

    /**
     * Both modes return the list size, so an empty list shows no rows.
     */
    @Override
    public int getItemCount() {
        switch (this.viewType) {
            case 0:

            return this.items.size();
            default:

                return this.items.size();
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.viewType) {
            case 0:
                // This cast holds because onCreateViewHolder built a PopularSearchViewHolder for
                // viewType 0.
                PopularSearchViewHolder holder1 = (PopularSearchViewHolder) holder;
                Object item = this.items.get(position);
                String element = (String) item;
                SizeItemBinding binding = holder1.binding;
                ch.qos.logback.core.joran.conditional.f.z0(binding.sizeText, element);
                // The listener gets the int 18, the holder's adapter (this adapter) and the bound
                // string; the recent branch passes 19 instead.
                binding.rootLayout.setOnClickListener(new ActionClickListener(18, holder1.adapter, element));
                break;
            default:
                RecentSearchViewHolder holder2 = (RecentSearchViewHolder) holder;
                Object item1 = this.items.get(position);
                String element1 = (String) item1;
                SizeItemBinding binding1 = holder2.binding;
                // Unlike the popular branch, the text is written with setText directly.
                binding1.sizeText.setText(element1);
                binding1.rootLayout.setOnClickListener(new ActionClickListener(19, holder2.adapter, element1));
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType parameter is ignored, so every holder from one adapter has the same class.
        switch (this.viewType) {
            case 0:
                View view = androidx.profileinstaller.d.e(parent, R.layout.popular_search_item, parent, false);
                PfTextView tvTrending = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, R.id.tvTrending);
                // A popular row needs tvTrending; a null result fails creation with a
                // NullPointerException naming that ID.
                if (tvTrending == null) {
                    throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(R.id.tvTrending));
                }
                // The popular_search_item root must be a ConstraintLayout, or this cast throws.
                SizeItemBinding headerBinding = new SizeItemBinding((ConstraintLayout) view, tvTrending, 2);

                return new PopularSearchViewHolder(this, headerBinding);
            default:
                View view1 = androidx.profileinstaller.d.e(parent, R.layout.recent_search_item, parent, false);
                PfTextView tvRecentSearch = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view1, R.id.tvRecentSearch);
                // A recent row needs tvRecentSearch, and its root must likewise be a
                // ConstraintLayout.
                if (tvRecentSearch == null) {
                    throw new NullPointerException("Missing required view with ID: " + view1.getResources().getResourceName(R.id.tvRecentSearch));
                }
                SizeItemBinding headerBinding1 = new SizeItemBinding((ConstraintLayout) view1, tvRecentSearch, 3);
                return new RecentSearchViewHolder(this, headerBinding1);
        }
    }
}
