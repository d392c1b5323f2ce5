/*
 * Every row is a BFCQuestionModel held as Object and bound by a BFCOptionViewHolder, so both casts
 * fail if another item or holder type reaches it. refresh hands a step's questions to ListAdapter,
 * which diffs them against the current list before updating rows.
 */
package com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.ListAdapter;

import ch.qos.logback.core.joran.conditional.f;

import com.app.pepperfry.R;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details.models.BFCQuestionModel;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.details.models.BFCStepModel;

import io.ktor.client.features.logging.m;

import org.jetbrains.annotations.NotNull;

/**
 * List adapter for the questions of a consultation form step, diffed by question id.
 */
public final class BFCDetailsAdapter extends ListAdapter {
  /**
   * The fragment, handed to every holder created below.
   */
  public final BFCDetailItem listener;
  public BFCDetailsAdapter(@NotNull BFCDetailsFragment fragment) {
    super(new DiffUtil.ItemCallback<Object>() {
      // Questions are the same item when their ids match, and unchanged when equal.
      @Override
      public boolean areItemsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        // Objects.equals tolerates null ids, so two questions without an id count as the same
        // item.
        return java.util.Objects.equals(((BFCQuestionModel) oldItem).getQuestionId(), ((BFCQuestionModel) newItem).getQuestionId());
      }

      @Override
      public boolean areContentsTheSame(@NonNull Object oldItem, @NonNull Object newItem) {
        // Relies on the model's equals; without an override only the same object counts as
        // unchanged.
        return oldItem.equals(newItem);
      }
    });
    this.listener = fragment;
  }

  @Override
  public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    m.o((BFCOptionViewHolder) holder, "holder");
    BFCQuestionModel questionModel = (BFCQuestionModel) getItem(position);
    m.n(questionModel, "getItem(position)");
    ((BFCOptionViewHolder) holder).bind(questionModel);
  }

  /** Shows the questions of step. */
  public void refresh(BFCStepModel step) {
    // A null question list clears the rows, and resubmitting the same list object is ignored by
    // ListAdapter, so changes to that list need a new list to show.
    submitList(step.getQuestions());
  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    m.o(parent, "parent");
    // Each holder gets this adapter and the fragment as its listener.
    return new BFCOptionViewHolder(BFCDetailsAdapter.this,
        f.V(parent, R.layout.item_bfc_detail, false), listener);
  }
}
