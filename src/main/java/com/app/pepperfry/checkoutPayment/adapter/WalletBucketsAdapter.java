/*
 * Binds wallet bucket rows, each WalletBucketsItem showing a label and a signed value.
 * onCreateViewHolder records the inflated layout's default text sizes, typefaces and the
 * visibility of binding.e in adapter fields. onBindViewHolder then either applies the wallet_total
 * styling or restores those recorded defaults, so a recycled holder does not keep styling from
 * another row. The fields are shared by all holders and are filled by onCreateViewHolder, which
 * runs for a holder before it is first bound.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.brands.adapter.BrandDiffCallback;
import com.app.pepperfry.cart.models.creditbreakup.WalletBucketsItem;
import com.app.pepperfry.common.util.FontCache;
import com.app.pepperfry.common.view.widgets.PfTextView;

import java.util.ArrayDeque;

import app.rx.StringHelpers;
import kotlin.text.StringsKt;

/**
 * Adapter for wallet bucket rows. Only the wallet_total row gets the larger typeface 9 text; other
 * rows set their label and value with the layout's default styling.
 */
public final class WalletBucketsAdapter extends ListAdapter {
    /**
     * Text sizes are kept in pixels, because TextView.getTextSize returns pixels.
     */
    private float labelTextSizePx;
    private float valueTextSizePx;
    private Typeface labelTypeface;
    private Typeface valueTypeface;
    private int extraViewVisibility;

    public WalletBucketsAdapter() {
        super(new BrandDiffCallback(14));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        GenericViewHolder walletHolder = (GenericViewHolder) holder;
        WalletBucketsItem currentItem = (WalletBucketsItem) getItem(position);
        // The tag match is exact and case-sensitive, because ignoreCase is false.
        boolean isWalletTotal = StringsKt.equals(currentItem.getTag(), "wallet_total", false);
        com.xiaomi.mipush.sdk.m binding = walletHolder.pushManager;
        if (isWalletTotal) {
            ch.qos.logback.core.joran.conditional.f.G0((View) binding.e);
            ((PfTextView) binding.d).setText(String.valueOf(currentItem.getLabel()));
            PfTextView pfTextView = (PfTextView) binding.d;
            // Unit 2 is TypedValue.COMPLEX_UNIT_SP, so the total row uses 14sp for the label and,
            // further down, for the value.
            pfTextView.setTextSize(2, 14.0f);
            ((PfTextView) binding.d).setTypeface(FontCache.getTypeface(9, binding.q().getContext()));
            PfTextView valueText = (PfTextView) binding.c_2;
            SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
            ArrayDeque stack = new ArrayDeque();
            // The value text is the item's sign followed by the result of p.v on the value's
            // decimal string.
            spannableStringBuilder.append((CharSequence) currentItem.getSign());
            Integer value = currentItem.getValue();
            spannableStringBuilder.append((CharSequence) String.valueOf(value != null ? com.app.pepperfry.common.util.p.v(value.toString()) : null));
            if (!stack.isEmpty()) {
                StringHelpers.castSpan(stack.removeLast());
                throw null;
            }
            valueText.setText(spannableStringBuilder);
            ((PfTextView) binding.c_2).setTextSize(2, 14.0f);
            ((PfTextView) binding.c_2).setTypeface(FontCache.getTypeface(9, binding.q().getContext()));
            // Non-total rows continue past this return and first put back the recorded visibility,
            // sizes and typefaces. They use COMPLEX_UNIT_PX because the stored sizes are already
            // pixels, and restoring them as SP would scale them a second time.
            return;
        }
        ((View) binding.e).setVisibility(extraViewVisibility);
        ((PfTextView) binding.d).setTextSize(TypedValue.COMPLEX_UNIT_PX, labelTextSizePx);
        ((PfTextView) binding.d).setTypeface(labelTypeface);
        ((PfTextView) binding.c_2).setTextSize(TypedValue.COMPLEX_UNIT_PX, valueTextSizePx);
        ((PfTextView) binding.c_2).setTypeface(valueTypeface);
        ((PfTextView) binding.d).setText(String.valueOf(currentItem.getLabel()));
        // The value is built the same way as for the total row, but keeps the restored styling.
        PfTextView valueText = (PfTextView) binding.c_2;
        SpannableStringBuilder valueBuilder = new SpannableStringBuilder();
        ArrayDeque spanStack = new ArrayDeque();
        valueBuilder.append((CharSequence) currentItem.getSign());
        Integer itemValue = currentItem.getValue();
        valueBuilder.append((CharSequence) String.valueOf(itemValue != null ? com.app.pepperfry.common.util.p.v(itemValue.toString()) : null));
        if (!spanStack.isEmpty()) {
            StringHelpers.castSpan(spanStack.removeLast());
            throw null;
        }
        valueText.setText(valueBuilder);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        com.xiaomi.mipush.sdk.m binding = com.xiaomi.mipush.sdk.m.s(LayoutInflater.from(parent.getContext()), parent);
        // Each new holder inflates the same layout, so these fields are overwritten with the same
        // defaults each time rather than holding per-row state.
        labelTextSizePx = ((PfTextView) binding.d).getTextSize();
        valueTextSizePx = ((PfTextView) binding.c_2).getTextSize();
        labelTypeface = ((PfTextView) binding.d).getTypeface();
        valueTypeface = ((PfTextView) binding.c_2).getTypeface();
        extraViewVisibility = ((View) binding.e).getVisibility();
        return new GenericViewHolder(binding);
    }
}
