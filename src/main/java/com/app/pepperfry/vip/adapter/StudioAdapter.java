/*
 * Lists studios from StudioDetails items: each row shows the name, a km distance string and the
 * address, and its llCall area gets a VipClickHandler built with 0, the item and this adapter.
 * selectedPosition is compared with each item's own getPosition() value, not with the adapter
 * index, to pick the row whose separator goes to f.P; every other row sends it to f.G0.
 * onCreateViewHolder builds a FragmentCartGstinRedesignBinding from layout_studios_single_item
 * after finding nine required child views.
 */
package com.app.pepperfry.vip.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Objects;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.FragmentCartGstinRedesignBinding;
import com.app.pepperfry.pepperfry_social.adapter.SocialDiffCallback;
import com.app.pepperfry.vip.fragment.VipFragment;
import com.app.pepperfry.vip.models.pin_code.StudioDetails;

public final class StudioAdapter extends ListAdapter {

    /**
     * Typed as VipItemListener but filled with the constructor's VipFragment, which therefore must
     * implement that interface.
     */
    public final VipItemListener interaction;
    /**
     * A boxed Integer, so Objects.equals can match it against getPosition(); starting at 0 marks
     * the studio whose position is 0 as selected before anything else sets it.
     */
    public Integer selectedPosition;

    public StudioAdapter(VipFragment interaction) {
        // Diffed by SocialDiffCallback built with 25; bound items are cast to StudioDetails, so
        // the list must hold only that type.
        super(new SocialDiffCallback(25));
        this.interaction = interaction;
        selectedPosition = 0;
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        SectionViewHolder holder = (SectionViewHolder) viewHolder;
        StudioDetails details = (StudioDetails) getItem(position);
        FragmentCartGstinRedesignBinding binding = holder.binding;
        ch.qos.logback.core.joran.conditional.f.z0(binding.tvStudioName, details.getStudioName());
        // The distance text formats the vip_studio_km resource with getDistance() as its argument,
        // using the root view's context.
        ch.qos.logback.core.joran.conditional.f.z0(binding.tvDistance,
                binding.getRoot().getContext().getString(R.string.vip_studio_km, details.getDistance()));
        ch.qos.logback.core.joran.conditional.f.A0(binding.tvLocationDesc, details.getStudioAddress());
        // Objects.equals lets a null position match a null selectedPosition and otherwise compares
        // Integer values, so 300 matches 300 even outside the small Integer cache, where == could
        // fail.
        Integer studioPosition = details.getPosition();
        StudioAdapter adapter = holder.parent;
        // The separator is hidden on the currently selected studio
        if (Objects.equals(studioPosition, adapter.selectedPosition)) {
            ch.qos.logback.core.joran.conditional.f.P(binding.separator);
        } else {
            ch.qos.logback.core.joran.conditional.f.G0(binding.separator);
        }
        // A new VipClickHandler is set on every bind, so a recycled row's call area always carries
        // the StudioDetails it currently shows.
        binding.llCall.setOnClickListener(new VipClickHandler(0, details, adapter));
    }

    @Override // androidx.recyclerview.widget.ListAdapter
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = androidx.profileinstaller.d.e(parent, R.layout.layout_studios_single_item, parent, false);
        // Each required child is looked up in turn; the first missing id is reported
        int i = R.id.barrier;
        // i is set to each id before its lookup, so when any lookup returns null the exception
        // below names that exact id; a missing tvDistance, for example, is reported as tvDistance.
        Barrier barrier = (Barrier) ch.qos.logback.core.net.ssl.b.D(inflate, R.id.barrier);
        if (barrier != null) {
            i = R.id.imgLocation;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ch.qos.logback.core.net.ssl.b.D(inflate, R.id.imgLocation);
            if (appCompatImageView != null) {
                i = R.id.llCall;
                LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ch.qos.logback.core.net.ssl.b.D(inflate, R.id.llCall);
                if (linearLayoutCompat != null) {
                    i = R.id.tvDistance;
                    PfTextView pfTextView = (PfTextView) ch.qos.logback.core.net.ssl.b.D(inflate, R.id.tvDistance);
                    if (pfTextView != null) {
                        i = R.id.tvLocationDesc;
                        PfTextView pfTextView2 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(inflate, R.id.tvLocationDesc);
                        if (pfTextView2 != null) {
                            i = R.id.tvStudioName;
                            PfTextView pfTextView3 = (PfTextView) ch.qos.logback.core.net.ssl.b.D(inflate, R.id.tvStudioName);
                            if (pfTextView3 != null) {
                                i = R.id.viewEmpty;
                                View findView = ch.qos.logback.core.net.ssl.b.D(inflate, R.id.viewEmpty);
                                if (findView != null) {
                                    i = R.id.viewHorizontal;
                                    View findView2 = ch.qos.logback.core.net.ssl.b.D(inflate, R.id.viewHorizontal);
                                    if (findView2 != null) {
                                        i = R.id.viewVertical;
                                        View findView3 = ch.qos.logback.core.net.ssl.b.D(inflate, R.id.viewVertical);
                                        if (findView3 != null) {
                                            // Reached only when all nine lookups succeed; the
                                            // inflated root is cast to ConstraintLayout, and the
                                            // nine views go to the binding in lookup order,
                                            // followed by 2.
                                            return new SectionViewHolder(this, new FragmentCartGstinRedesignBinding((ConstraintLayout) inflate, barrier, appCompatImageView, linearLayoutCompat, pfTextView, pfTextView2, pfTextView3, findView, findView2, findView3, 2));
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown as a NullPointerException carrying the full resource name of the missing id from
        // getResourceName.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }
}
