/*
 * Shows wallet transactions as list rows, binding each TransactionListModel into a title, an info
 * line and a signed, coloured amount. onCreateViewHolder always inflates the same row layout into
 * a TransactionViewHolder. onBindViewHolder fills that row from the item at the given position and
 * takes the sign prefixes and the separator from the holder. The info line is built in a fixed
 * order: the date, then the order id when an invoice number is present, then either an expired
 * note or an expiring-on note with the raw expiry text.
 */
package com.app.pepperfry.wallet.adapter;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ch.qos.logback.core.joran.conditional.f;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.util.DateUtils;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.pepperfry_social.adapter.SocialDiffCallback;
import com.app.pepperfry.wallet.model.TransactionListModel;

import io.ktor.client.features.logging.m;

import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;
import java.util.regex.Matcher;

import com.app.pepperfry.common.util.p;

public final class WalletTransactionAdapter extends ListAdapter {
  public WalletTransactionAdapter() {
    // The diff callback lets ListAdapter work out which rows changed when a new list is submitted.
    super(new SocialDiffCallback(28));
  }

  @Override
  public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
    // The cast holds because onCreateViewHolder creates only TransactionViewHolder rows, whatever
    // the view type.
    TransactionViewHolder transactionViewHolder = (TransactionViewHolder) viewHolder;
    m.o(transactionViewHolder, "holder");

    Object item = getItem(position);
    m.n(item, "getItem(position)");

    TransactionListModel transactionListModel = (TransactionListModel) item;
    View itemView = transactionViewHolder.itemView;

    ((PfTextView) itemView.findViewById(ViewIds.tvTitle)).setText(transactionListModel.getTransactionMessage());

    StringBuilder stringBuilder = new StringBuilder();
    stringBuilder.append(transactionListModel.getTransactionDate());

    // The order id part is added only when p.F accepts the invoice number; otherwise the line
    // starts with the date alone.
    if (p.F(transactionListModel.getInvoiceNumber())) {
      stringBuilder.append(transactionViewHolder.separator);
      stringBuilder.append(((PfTextView) itemView.findViewById(ViewIds.tvTxnInfo))
          .getContext()
          .getString(R.string.orderid,
              transactionListModel.getInvoiceNumber()));
    }

    // The offer counts as expired only when its parsed expiry date lies before the reference date
    boolean expired = false;
    if (p.F(transactionListModel.getExpiry())) {

      String expiry = transactionListModel.getExpiry();
      try {
        Matcher matcher = DateUtils.ORDINAL_PATTERN.matcher(expiry);
        if (matcher.find()) {
          // Groups 1 and 3 of ORDINAL_PATTERN are joined and group 2 is left out, so the text
          // handed to DATE_FORMAT keeps only those two parts.
          String dateStr = matcher.group(1) + matcher.group(3);
          Date dt = DateUtils.DATE_FORMAT.parse(dateStr);
          expired = dt != null ? dt.before(DateUtils.lastDate) : false;
        }
      } catch (Exception e) {
        expired = false;
      }
    }

    if (expired) {
      stringBuilder.append(transactionViewHolder.separator);
      stringBuilder.append(((PfTextView) itemView.findViewById(ViewIds.tvTxnInfo))
          .getContext()
          .getString(R.string.offer_expired));

    }
    // When an expiry is present, exactly one of the two notes is added: the expired note if the
    // date lies before lastDate, otherwise expiring-on followed by the unparsed expiry text.
    if (!expired && p.F(transactionListModel.getExpiry())) {
      stringBuilder.append(transactionViewHolder.separator);
      stringBuilder.append(((PfTextView) itemView.findViewById(ViewIds.tvTxnInfo))
          .getContext()
          .getString(R.string.expiring_on));
      stringBuilder.append(transactionListModel.getExpiry());
    }

    ((PfTextView) itemView.findViewById(ViewIds.tvTxnInfo))
        .setText(stringBuilder.toString());

    stringBuilder = new StringBuilder();

    // The credit branch is taken only when m.f accepts CREDIT against the transaction type; any
    // other result, including a null type, takes the debit branch with the minus prefix and the
    // secondary text colour.
    if (m.f("CREDIT", transactionListModel.getTransactionType())) {
      stringBuilder.append(transactionViewHolder.creditPrefix);
      PfTextView amountView = itemView.findViewById(ViewIds.tvTxnAmount);
      m.n(amountView, "tvTxnAmount");
      f.y0(amountView, R.color.green_1);
    } else {
      stringBuilder.append(transactionViewHolder.debitPrefix);
      PfTextView amountView = itemView.findViewById(ViewIds.tvTxnAmount);
      m.n(amountView, "tvTxnAmount");
      f.y0(amountView, R.color.text_secondary);
    }

    String billAmount = transactionListModel.getBillAmount();
    // The amount string is parsed as a float and regrouped with UK number formatting, so 1500.5
    // becomes 1,500.5 and, after a credit prefix, the row shows " + 1,500.5".
    String formattedAmount = billAmount != null
        ? NumberFormat.getNumberInstance(Locale.UK).format(Float.valueOf(Float.parseFloat(billAmount)))
        : null;

    stringBuilder.append(formattedAmount);

    ((PfTextView) itemView.findViewById(ViewIds.tvTxnAmount)).setText(stringBuilder.toString());

  }

  @Override
  public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
    m.o(viewGroup, "parent");
    // viewType is ignored: every row uses item_wallet_recent_trans, the layout whose tvTitle,
    // tvTxnInfo and tvTxnAmount views onBindViewHolder looks up.
    return new TransactionViewHolder(androidx.profileinstaller.d.f(viewGroup, R.layout.item_wallet_recent_trans, viewGroup, false,
        "from(parent.context)\n   \u2026ent_trans, parent, false)"));
  }
}
