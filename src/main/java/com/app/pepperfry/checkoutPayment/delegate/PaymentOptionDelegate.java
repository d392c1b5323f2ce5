/*
 * Base adapter delegate shared by two lists: checkout payment options and filter sections, with
 * the mode fixed by which constructor runs. onCreateViewHolder inflates a shared outer row, then
 * inflates the subclass's getLayoutRes layout and nests it in the row's layoutContent frame.
 * onBindViewHolder fills the outer header (title, icon, arrow, messages, click listener) and only
 * then calls bindDetails or bindFilterDetails. Subclass code therefore runs against a header that
 * is already bound. Subclasses supply the inner layout and the binding for their own type.
 */
package com.app.pepperfry.checkoutPayment.delegate;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher;
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel;
import com.app.pepperfry.clip.models.FilterMainModel;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.filter.delegate.FilterDelegateViewHolder;
import com.app.pepperfry.filter.fragment.FilterFragment;

import java.util.List;

import ch.qos.logback.core.joran.conditional.f;
import ch.qos.logback.core.net.ssl.d;
import com.app.pepperfry.common.util.p;

public abstract class PaymentOptionDelegate extends com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate {

    // 0 binds payment options of the checkout, 1 binds filter sections
    public final int delegateType;
    /**
     * Holds the CheckoutFragment or FilterFragment passed in, typed as Object, so subclasses cast
     * it to the interface they need.
     */
    public final Object interaction;

    public PaymentOptionDelegate(CheckoutFragment interaction) {
        delegateType = 0;
        this.interaction = interaction;
    }

    public PaymentOptionDelegate(FilterFragment interaction) {
        delegateType = 1;
        this.interaction = interaction;
    }

    /**
     * @return layout resource inflated into the content area of the item
     */
    public abstract int getLayoutRes();

    /**
     * @param holder which binds the data holder
     * @param item   which holds all the details
     */
    public abstract void bindDetails(PaymentOptionHolder holder, PaymentOptionModel item);

    /** Filter rows only (the filter screen's delegates); a payment option delegate has none. */
    public void bindFilterDetails(FilterMainModel item, FilterDelegateViewHolder holder) {
        // Only the filter branch of onBindViewHolder calls this, so a delegate built with a
        // FilterFragment must override it or binding throws.
        throw new UnsupportedOperationException("not a filter row delegate");
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent) {
        switch (delegateType) {
            case 0: {
                // The outer row and the inner detail are both inflated against parent without
                // attaching. The detail is then added to the row's content frame, so every
                // subclass shares one header layout.
                View rootView = f.V(parent, R.layout.item_payment_option_base, false);
                FrameLayout contentView = rootView.findViewById(ViewIds.layoutContent);

                View detailView = f.V(parent, getLayoutRes(), false);

                contentView.addView(detailView);

                return new PaymentOptionHolder(rootView);
            }
            // Any delegateType other than 0 builds a filter header row wrapped in a
            // FilterDelegateViewHolder.
            default: {
                View rootView = f.V(parent, R.layout.item_filter_header, false);
                FrameLayout contentView = rootView.findViewById(ViewIds.layoutContent);

                View detailView = f.V(parent, getLayoutRes(), false);

                contentView.addView(detailView);

                return new FilterDelegateViewHolder(rootView);
            }
        }
    }

    @Override
    public final void onBindViewHolder(Object o, RecyclerView.ViewHolder viewHolder, List payloads) {
        switch (delegateType) {
            case 0: {
                // Both casts are unchecked, so the subclass's isForViewType must accept only
                // PaymentOptionModel items or this throws ClassCastException.
                PaymentOptionModel item = (PaymentOptionModel) o;
                PaymentOptionHolder holder = (PaymentOptionHolder) viewHolder;

                View view = holder.itemView;
                ((PfTextView) view.findViewById(ViewIds.tvPaymentTitle)).setText(item.getLabel());
                f.m0((ImageView) view.findViewById(ViewIds.ivPaymentOption), item.getImagePath(), false);


                // Enabled and disabled rows set the content frame, message and arrow in opposite
                // ways. Each branch sets the arrow rotation because a recycled row may still carry
                // the previous item's state. For example, a selected enabled row turns the arrow
                // 180 degrees, while a disabled row always resets it to 0.
                if (item.getEnabled()) {
                    f.P((PfTextView) view.findViewById(ViewIds.tvMessage));

                    f.t0((FrameLayout) view.findViewById(ViewIds.layoutContent), item.isSelected());

                    ((ImageView) view.findViewById(ViewIds.ivArrow)).setRotation((item.isSelected()) ? 180f : 0f);

                } else {
                    f.P((FrameLayout) view.findViewById(ViewIds.layoutContent));
                    ((ImageView) view.findViewById(ViewIds.ivArrow)).setRotation((0f));
                    // For a disabled row, the message call combines the selection state with p.F
                    // applied to the message.
                    f.t0((PfTextView) view.findViewById(ViewIds.tvMessage), (item.isSelected() && p.F(item.getMessage())));
                }

                ((PfTextView) view.findViewById(ViewIds.tvMessage)).setText(item.getMessage());

                // Title and arrow tint switch to gray_1 when the row is disabled. A disabled row
                // shows the info icon only when p.F accepts its message; otherwise resource 0
                // clears the image.
                f.y0((PfTextView) (view.findViewById(ViewIds.tvPaymentTitle)), item.getEnabled() ? R.color.text_primary : R.color.gray_1);
                ((ImageView) view.findViewById(ViewIds.ivArrow))
                        .setImageResource(item.getEnabled() ? R.drawable.ic_chevron_rounded_down_15 : ((p.F(item.getMessage())) ? R.drawable.ic_info : 0));
                ImageView arrowView = view.findViewById(ViewIds.ivArrow);
                Context context = arrowView.getContext();
                d.s(arrowView,
                        ColorStateList.valueOf(ContextCompat.getColor(context, item.getEnabled() ? R.color.text_tertiary : R.color.gray_1)));


                // The tag prefers the disable message over the alert message. With neither, the
                // text is emptied so a recycled row does not show an earlier item's tag.
                if (p.F(item.getDisableMsg())) {
                    f.G0((PfTextView) view.findViewById(ViewIds.tvPaymentTag));
                    ((PfTextView) view.findViewById(ViewIds.tvPaymentTag)).setText(item.getDisableMsg());
                } else if (p.F(item.getAlertMsg())) {
                    f.G0((PfTextView) view.findViewById(ViewIds.tvPaymentTag));
                    ((PfTextView) view.findViewById(ViewIds.tvPaymentTag)).setText(item.getAlertMsg());
                } else {
                    f.P((PfTextView) view.findViewById(ViewIds.tvPaymentTag));
                    ((PfTextView) view.findViewById(ViewIds.tvPaymentTag)).setText("");
                }

                // The click dispatcher receives code 15, the item and this delegate; filter rows
                // pass 24 instead.
                view.findViewById(ViewIds.header).setOnClickListener(new ClickDispatcher(15, item, this));
                // Runs last, so subclass binding sees and may override the header state set above.
                bindDetails(holder, item);
                return;
            }
            default: {
                // Filter rows use isSelected only for the hover overlay, while isExpand drives
                // both the arrow rotation and the content frame. A section can therefore be
                // selected yet collapsed.
                FilterMainModel item = (FilterMainModel) o;
                FilterDelegateViewHolder holder = (FilterDelegateViewHolder) viewHolder;

                View view = holder.itemView;
                ((PfTextView) view.findViewById(ViewIds.tvHeader)).setText(item.getLabel());
                f.t0(view.findViewById(ViewIds.vFilterApplyHover), item.isSelected());
                ((AppCompatImageView) view.findViewById(ViewIds.ivArrow)).setRotation((item.isExpand()) ? 180f : 0f);
                f.t0((FrameLayout) view.findViewById(ViewIds.layoutContent), item.isExpand());
                ((ConstraintLayout) view.findViewById(ViewIds.header)).setOnClickListener(new ClickDispatcher(24, item, this));
                bindFilterDetails(item, holder);
                return;
            }
        }
    }
}
