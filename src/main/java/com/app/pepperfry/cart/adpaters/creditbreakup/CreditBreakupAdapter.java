/*
 * Shows a credit breakup as a list of wallet buckets, one row per WalletBucketsItem held by
 * ListAdapter. onCreateViewHolder wraps each inflated row and three of its views in a
 * com.xiaomi.mipush.sdk.m binding, and onBindViewHolder fills in the label and a sign-plus-amount
 * text. A row tagged wallet_total gets a different divider call and a different f.E0 argument from
 * the other rows.
 */
package com.app.pepperfry.cart.adpaters.creditbreakup;

import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;

import com.app.pepperfry.R;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ch.qos.logback.core.joran.conditional.f;

import com.app.pepperfry.brands.adapter.BrandDiffCallback;
import com.app.pepperfry.cart.models.creditbreakup.WalletBucketsItem;
import com.app.pepperfry.common.view.widgets.PfTextView;

import app.rx.StringHelpers;

import io.ktor.client.features.logging.m;

import java.util.ArrayDeque;

import com.app.pepperfry.common.util.p;
import kotlin.text.StringsKt;

public final class CreditBreakupAdapter extends ListAdapter {
    public CreditBreakupAdapter() {
        // ListAdapter diffs each submitted list with this callback, which is built with argument 5
        // here and 4 in the coupon adapter.
        super(new BrandDiffCallback(5));
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        CreditBreakupViewHolder creditBreakupViewHolder = (CreditBreakupViewHolder) viewHolder;
        m.o(creditBreakupViewHolder, "holder");
        WalletBucketsItem walletBucketsItem = (WalletBucketsItem) getItem(position);
        m.n(walletBucketsItem, "currentItem");
        com.xiaomi.mipush.sdk.m binding = creditBreakupViewHolder.binding;
        // The tag match is case-sensitive, and a null tag falls to the else branch. Each bind
        // makes the full set of calls, with 9 for the total and 10 otherwise, so a recycled row
        // never keeps the other kind's styling.
        if (StringsKt.equals(walletBucketsItem.getTag(), "wallet_total", false)) {
            f.G0((View) binding.e);
            PfTextView pfTextView = (PfTextView) binding.d;
            m.n(pfTextView, "tvAmountType");
            f.E0(pfTextView, 9);
            PfTextView pfTextView2 = (PfTextView) binding.c_2;
            m.n(pfTextView2, "tvAmount");
            f.E0(pfTextView2, 9);
        } else {
            f.P((View) binding.e);
            PfTextView pfTextView3 = (PfTextView) binding.d;
            m.n(pfTextView3, "tvAmountType");
            f.E0(pfTextView3, 10);
            PfTextView pfTextView4 = (PfTextView) binding.c_2;
            m.n(pfTextView4, "tvAmount");
            f.E0(pfTextView4, 10);
        }
        ((PfTextView) binding.d).setText(String.valueOf(walletBucketsItem.getLabel()));
        TextView textView = (PfTextView) binding.c_2;
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        ArrayDeque arrayDeque = new ArrayDeque();
        // The amount reads as the sign, a space, then p.u of the value. A null value becomes the
        // text null through String.valueOf.
        spannableStringBuilder.append(walletBucketsItem.getSign());
        spannableStringBuilder.append(" ");
        Integer value = walletBucketsItem.getValue();
        spannableStringBuilder.append(String.valueOf(value != null ? p.u(value.intValue()) : null));
        // No spans are ever pushed onto the deque, so this branch never runs
        if (!arrayDeque.isEmpty()) {
            StringHelpers.requireNullObject(arrayDeque.removeLast());
            m.n(null, "span");
            throw null;
        }
        textView.setText(spannableStringBuilder);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        m.o(viewGroup, "parent");
        // One breakup row: its root, the amount (c_2), the amount's label (d) and the divider shown
        // above the total (e).
        View row = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_cart_credit_breakup, viewGroup, false);
        com.xiaomi.mipush.sdk.m tileBinding = new com.xiaomi.mipush.sdk.m(row, row.findViewById(R.id.tvAmount),
                row.findViewById(R.id.tvAmountType), row.findViewById(R.id.viewDivider), 0);
        return new CreditBreakupViewHolder(tileBinding);
    }
}
