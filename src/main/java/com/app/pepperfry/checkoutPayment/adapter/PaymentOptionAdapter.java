/*
 * Lists payment options with filter support. Type 0 shows bank rows built from
 * PaymentOptionListModel, and any other type shows UPI handle strings. The type fixes the diff
 * callback, the row layout and holder, the bind logic and the filter variant. Taps are wrapped in
 * a ClickDispatcher with code 11 for banks and code 14 for handles.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.brands.adapter.BrandDiffCallback;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel;
import com.app.pepperfry.common.view.widgets.PfTextView;

import java.util.ArrayList;
import java.util.List;

public final class PaymentOptionAdapter extends ListAdapter implements Filterable {
   public final int type;
   public final kotlin.jvm.functions.Function1 clickListener;
   /**
    * The list last passed to submitItems, kept as given next to the list that ListAdapter diffs;
    * it starts empty.
    */
   public List items;

   public PaymentOptionAdapter(int type, kotlin.jvm.functions.Function1 clickListener) {
      // Type 1 uses BrandDiffCallback; type 0 and every other value use the shared
      // PaymentOptionsAdapter callback.
      super((DiffUtil.ItemCallback)(type != 1 ? PaymentOptionsAdapter.diffCallback : new BrandDiffCallback(13)));
      this.type = type;
      this.clickListener = clickListener;
      this.items = new ArrayList<>();
   }

   /**
    * Both branches do the same work: they keep the list reference, then hand the list to
    * ListAdapter, which diffs it off the main thread before updating rows.
    */
   public final void submitItems(List list) {
      switch(this.type) {
      case 0:
         this.items = list;
         super.submitList(list);
         return;
      default:
         this.items = list;
         super.submitList(list);
      }
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      switch(this.type) {
      case 0: {
         BankViewHolder bankHolder = (BankViewHolder)holder;
         View itemView = bankHolder.itemView;
         // A selected bank gets the payment_error_bg background and the others a transparent one,
         // so rebinding after the selection changes moves the highlight.
         PaymentOptionListModel item = (PaymentOptionListModel)super.getItem(position);
         ((PfTextView)itemView.findViewById(ViewIds.tvBankName)).setText(item.getLabel());
         ((PfTextView)itemView.findViewById(ViewIds.tvBankName)).setOnClickListener(new ClickDispatcher(11, this, item));
         ((PfTextView)itemView.findViewById(ViewIds.tvBankName)).setBackgroundResource(item.isSelected() ? R.color.payment_error_bg : R.color.transparent);
         break;
      }
      default: {
         UpiHandleViewHolder handleHolder = (UpiHandleViewHolder)holder;
         View itemView = handleHolder.itemView;
         // In the non-bank type each item is a plain handle string, which is shown and passed to
         // the click dispatcher.
         String item = (String)super.getItem(position);
         ((PfTextView)itemView.findViewById(ViewIds.tvUpiHandle)).setText(item);
         ((PfTextView)itemView.findViewById(ViewIds.tvUpiHandle)).setOnClickListener(new ClickDispatcher(14, this, item));
      }
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      switch(this.type) {
      case 0:
         return new BankViewHolder(ch.qos.logback.core.joran.conditional.f.V(parent, R.layout.item_all_bank, false));
      default:
         return new UpiHandleViewHolder(ch.qos.logback.core.joran.conditional.f.V(parent, R.layout.item_upi_handle, false));
      }
   }

   @Override
   public final Filter getFilter() {
      switch(this.type) {
      case 0:
         // Each call builds a new filter: variant 1 for banks and variant 3 for handles.
         return new androidx.cursoradapter.widget.d(this, 1);
      default:
         return new androidx.cursoradapter.widget.d(this, 3);
      }
   }
}
