/*
 * Supplies a quantity spinner's numbered options without a backing array: position p is shown and
 * returned as quantity p + 1. getCount limits the list to the smaller of itemCount and the
 * skuMaxCart preference. getView draws the closed spinner in the error or normal color, with extra
 * styling for the "vip" cart type. getDropDownView draws each open-list row and highlights
 * selectedPosition. itemCount, selectedPosition and isError are plain public fields, read again on
 * each of these calls.
 */
package com.app.pepperfry.cart.adpaters.cart;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.app.pepperfry.R;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.TwoTextViewBinding;

import io.ktor.client.features.logging.m;

import com.app.pepperfry.common.util.p;
import kotlin.text.StringsKt;

public final class QuantityAdapter extends ArrayAdapter {

    /**
     * Compared with "vip" ignoring case in getView; any other value, such as "cart", keeps the
     * layout's default styling.
     */
    public final String cartType;

    public int itemCount;

    public int selectedPosition;

    public boolean isError;

    public final LayoutInflater inflater;

    public QuantityAdapter(@NonNull Context context, @NonNull String cartType) {
        // The resource id 0 is never used, because getView and getDropDownView inflate their own
        // layouts.
        super(context, 0);
        this.cartType = cartType;
        inflater = LayoutInflater.from(context);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        m.o(parent, "parent");

        TwoTextViewBinding binding;
        // A recycled convertView is reused as is and must be the PfTextView inflated from
        // item_cart_quantity.
        if (convertView == null) {
            View inflated = inflater.inflate(R.layout.item_cart_quantity, parent, false);
            if (inflated == null) {
                throw new NullPointerException("rootView");
            }
            PfTextView textView = (PfTextView) inflated;
            // One view fills both binding fields, so titleText acts as the returned root and
            // subtitleText as the label.
            binding = new TwoTextViewBinding(textView, textView, 0);
        } else {
            PfTextView textView = (PfTextView) convertView;
            binding = new TwoTextViewBinding(textView, textView, 0);
        }
        PfTextView spinnerItem = binding.subtitleText;
        m.n(spinnerItem, "binding.spinnerItem");

        boolean isVip = StringsKt.equals(cartType, "vip", true);

        View root = binding.titleText;
        if (isVip) {
            spinnerItem.setCustomTypeface(10);
            spinnerItem.setTextSize(2, 13.0F);
            spinnerItem.setCompoundDrawablePadding(p.q(12));
            root.setPadding(p.q(12), p.q(8), p.q(12), p.q(8));
        }

        // Position 0 passes "1" as the vip_qty argument.
        spinnerItem.setText(spinnerItem.getContext().getString(R.string.vip_qty, String.valueOf(position + 1)));

        if (isError) {
            Context context = root.getContext();
            m.n(context, "binding.root.context");
            spinnerItem.setTextColor(ContextCompat.getColor(context, R.color.error_text_color));
        } else {
            Context context = root.getContext();
            m.n(context, "binding.root.context");
            spinnerItem.setTextColor(ContextCompat.getColor(context, R.color.text_tertiary));
        }

        m.n(root, "binding.root");
        return root;
    }

    @Nullable
    @Override
    public Object getItem(int position) {
        // Items are computed, not stored: position 2 yields "3".
        return String.valueOf(position + 1);
    }

    @Override
    public int getCount() {
        // Example: itemCount 10 with a skuMaxCart of 5 gives 5 rows; itemCount 0 gives an empty
        // spinner whatever the preference.
        double skuMaxCart = PrefUtils.getIntPref("skuMaxCart");
        return (int) Math.min(itemCount, skuMaxCart);
    }

    @Override
    public int getPosition(@Nullable Object item) {
        // The inverse of getItem: "4" maps to 3 and null to -1. Any non-String item fails the
        // cast, and a non-numeric String fails parseInt.
        Integer num = item != null ? Integer.parseInt((String) item) : 0;
        return num - 1;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        m.o(parent, "parent");

        TwoTextViewBinding binding;
        if (convertView == null) {
            View inflated = inflater.inflate(R.layout.item_cart_spinner_dropdown, parent, false);
            if (inflated == null) {
                throw new NullPointerException("rootView");
            }
            PfTextView textView = (PfTextView) inflated;
            binding = new TwoTextViewBinding(textView, textView, 1);
        } else {
            PfTextView textView = (PfTextView) convertView;
            binding = new TwoTextViewBinding(textView, textView, 1);
        }
        PfTextView dropdownItem = binding.subtitleText;
        m.n(dropdownItem, "binding.dropdownItem");

        View root = binding.titleText;
        // Only the row at selectedPosition gets background_color_secondary; every other row is set
        // to white, so a reused view loses an old highlight.
        if (selectedPosition == position) {
            Context context = root.getContext();
            m.n(context, "binding.root.context");
            dropdownItem.setBackgroundColor(ContextCompat.getColor(context, R.color.background_color_secondary));
        } else {
            Context context = root.getContext();
            m.n(context, "binding.root.context");
            dropdownItem.setBackgroundColor(ContextCompat.getColor(context, R.color.white));
        }

        dropdownItem.setText(String.valueOf(position + 1));
        m.n(root, "binding.root");
        return root;
    }
}
