/*
 * Shows DiveSectionModel items as dive_into_category_item rows with an image, a category name, an
 * options label and a divider. onCreateViewHolder requires four child views and wraps them in a
 * DiveSectionBinding. onBindViewHolder fills them from the model and attaches an
 * ActionClickListener. The divider depends on whether a row is last, so onCurrentListChanged
 * rebinds the former last row whenever the list grows.
 */
package com.app.pepperfry.search.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.DiveSectionBinding;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.app.pepperfry.homeRd.adapter.ActionClickListener;
import com.app.pepperfry.pepperfry_social.adapter.SocialDiffCallback;
import com.app.pepperfry.search.SearchInteraction;
import com.app.pepperfry.search.fragment.SearchPageFragment;
import com.app.pepperfry.search.models.DiveSectionModel;

import java.util.Arrays;
import java.util.List;

public final class DiveSectionAdapter extends ListAdapter {

    public final SearchInteraction searchInteraction;

    /**
     * The fragment is stored as SearchInteraction. The ListAdapter uses SocialDiffCallback(5) to
     * compare each submitted list with the previous one.
     */
    public DiveSectionAdapter(SearchPageFragment searchInteraction) {
        super(new SocialDiffCallback(5));
        this.searchInteraction = searchInteraction;
    }

    @Override
    public void onCurrentListChanged(List previousList, List currentList) {
        // Rows appended after the old last row leave it unbound, so it is bound again to show its
        // divider.
        if (!previousList.isEmpty() && previousList.size() < currentList.size()) {
            // For example, growing from 3 to 5 rows rebinds position 2. An empty previous list, or
            // a list that shrinks or keeps its size, triggers nothing.
            notifyItemChanged(previousList.size() - 1);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        DiveSectionViewHolder holder1 = (DiveSectionViewHolder) holder;

        Object item = getItem(position);
        // The submitted list must hold only DiveSectionModel, or this cast throws.
        DiveSectionModel model = (DiveSectionModel) item;

        DiveSectionBinding binding = holder1.binding;
        ch.qos.logback.core.joran.conditional.f.z0(binding.tvCategoryName, model.getName());

        PfTextView tvOptions = binding.tvOptions;
        int totalOptions = model.getTotalProductCount();
        Context context = holder1.itemView.getContext();
        // getQuantityString picks the plural form for the count, and the format puts the number
        // first. A count of 12 becomes "12", a space, then the form the resources give for 12.
        String optionsLabel = context.getResources().getQuantityString(R.plurals.options, totalOptions);
        String optionsText = String.format("%d %s",
                Arrays.copyOf(new Object[]{Integer.valueOf(totalOptions), optionsLabel}, 2));
        ch.qos.logback.core.joran.conditional.f.z0(tvOptions, optionsText);

        String imageDeliveryEnd = model.getImage();
        String image = imageDeliveryEnd;

        ch.qos.logback.core.joran.conditional.f.m0(binding.ivCategory, image, false);

        // Each bind installs a fresh listener with the int 17, this model and the holder's
        // adapter, so a recycled row never keeps a stale model.
        binding.rootLayout.setOnClickListener(new ActionClickListener(17, model, holder1.adapter));
        // The bound position is compared with the adapter's current count: with 4 items, only
        // position 3 takes the f.P branch.
        if (holder1.getBindingAdapterPosition() == holder1.adapter.getItemCount() - 1) {
            ch.qos.logback.core.joran.conditional.f.P(binding.view);
        } else {
            // Set explicitly because holders are recycled. A holder last used for the final row
            // would otherwise keep whatever state f.P left on its divider.
            binding.view.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = androidx.profileinstaller.d.e(parent, R.layout.dive_into_category_item, parent, false);
        // missingId always holds the ID about to be checked. The exception below therefore names
        // the first null child, in the order ivCategory, tvCategoryName, tvOptions, view.
        int missingId = R.id.ivCategory;
        RatioImageView ivCategory = (RatioImageView) ch.qos.logback.core.net.ssl.b.D(view, R.id.ivCategory);
        if (ivCategory != null) {
            missingId = R.id.tvCategoryName;
            PfTextView tvCategoryName = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, R.id.tvCategoryName);
            if (tvCategoryName != null) {
                missingId = R.id.tvOptions;
                PfTextView tvOptions = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, R.id.tvOptions);
                if (tvOptions != null) {
                    missingId = R.id.view;
                    View divider = ch.qos.logback.core.net.ssl.b.D(view, R.id.view);
                    if (divider != null) {
                        DiveSectionBinding binding = new DiveSectionBinding((ConstraintLayout) view, ivCategory,
                                tvCategoryName, tvOptions, divider);
                        return new DiveSectionViewHolder(this, binding);
                    }
                }
            }
        }
        // Reached only when one of the four checks fails; the message names the resource recorded
        // in missingId.
        throw new NullPointerException("Missing required view with ID: " + view.getResources().getResourceName(missingId));
    }
}
