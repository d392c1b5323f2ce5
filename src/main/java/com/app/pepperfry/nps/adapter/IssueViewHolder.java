/*
 * Tracks issue choices for one list row against orderItem. Each of the four text chips toggles a
 * reason in the selectedItemIssue list. It paints the chip orange when the reason is added and
 * grey when it is removed. updateSelectedIssue adds or removes reasons in the separate
 * selectedIssue list and is called by ReasonCheckListener. orderItem must be assigned before
 * either list is touched; until then clicks and checks change nothing.
 */
package com.app.pepperfry.nps.adapter;

import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.nps.model.NpsOrderItemModel;

import java.util.ArrayList;
import java.util.List;

public final class IssueViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    /**
     * These strings are the values stored in the selection lists: the first three are used by
     * ReasonCheckListener, and the four item_issue_ variants are used by chips tvIssue1 to
     * tvIssue4.
     */
    public final String reasonArrivedDamaged = "item_arrived_damaged";
    public final String reasonStaffIssue = "issue_with_staff";
    public final String reasonArrivedLate = "item_arrived_late";
    public final String reasonItemIssue = "item_issue";
    public final String reasonPoorQuality = "item_issue_poor_quality";
    public final String reasonNotAsDescribed = "item_issue_not_as_described";
    public final String reasonNotWorking = "item_issue_not_working";
    public final String reasonPoorPackaging = "item_issue_poor_packaging";
    public static final int DEFAULT_ID = 0;

    /**
     * While null, toggleIssueView and updateSelectedIssue return without effect.
     */
    public NpsOrderItemModel orderItem;

    /**
     * Orange text and border mark a chip as selected; grey is the unselected look.
     */
    public static void applyOrangeSelection(PfTextView view) {
        view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.colorPrimary_end));
        view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.border_color_orange));
    }

    /**
     * Membership decides the direction: a present reason is removed and its chip turns grey, an
     * absent one is added and turns orange. If the list is null, neither the list nor the colour
     * changes.
     */
    public final void toggleIssueView(PfTextView view, String reasonItemIssuePoorQuality) {
        if (orderItem != null) {
            ArrayList<String> selectedItemIssue = orderItem.getSelectedItemIssue();
            if (selectedItemIssue != null) {
                if (selectedItemIssue.contains(reasonItemIssuePoorQuality)) {
                    view.setTextColor(ContextCompat.getColor(view.getContext(), R.color.color_4a4a4a));
                    view.setBackground(ContextCompat.getDrawable(view.getContext(), R.drawable.rounded_grey_selection));
                    if (orderItem != null) {
                        ArrayList<String> selectedItemIssue2 = orderItem.getSelectedItemIssue();
                        if (selectedItemIssue2 != null) {
                            selectedItemIssue2.remove(reasonItemIssuePoorQuality);
                        }
                    }
                } else {
                    applyOrangeSelection(view);
                    if (orderItem != null) {
                        ArrayList<String> selectedItemIssue2 = orderItem.getSelectedItemIssue();
                        if (selectedItemIssue2 != null) {
                            selectedItemIssue2.add(reasonItemIssuePoorQuality);
                        }
                    }
                }
            }
        }
    }

    public final void updateSelectedIssue(String reason, boolean isChecked) {
        if (orderItem != null) {
            List<String> selectedIssue = orderItem.getSelectedIssue();
            // Creates the list on demand so the first checked reason has somewhere to go.
            if (selectedIssue == null && orderItem != null) {
                ArrayList<String> arrayList = new ArrayList<>();
                orderItem.setSelectedIssue(arrayList);
            }
            if (isChecked) {
                if (orderItem != null) {
                    List<String> selectedIssue2 = orderItem.getSelectedIssue();
                    if (selectedIssue2 != null) {
                        // No duplicate check: checking the same reason twice adds two copies, and
                        // one uncheck removes only the first.
                        selectedIssue2.add(reason);
                    }
                }
            } else if (orderItem != null) {
                List<String> selectedIssue3 = orderItem.getSelectedIssue();
                if (selectedIssue3 != null) {
                    selectedIssue3.remove(reason);
                }
            }
        }
    }

    /**
     * All five views share this holder as click listener, but onClick ignores the checkbox.
     */
    public IssueViewHolder(View v) {
        super(v);
        ((AppCompatCheckBox) v.findViewById(ViewIds.cbReason4)).setOnClickListener(this);
        ((PfTextView) v.findViewById(ViewIds.tvIssue1)).setOnClickListener(this);
        ((PfTextView) v.findViewById(ViewIds.tvIssue2)).setOnClickListener(this);
        ((PfTextView) v.findViewById(ViewIds.tvIssue3)).setOnClickListener(this);
        ((PfTextView) v.findViewById(ViewIds.tvIssue4)).setOnClickListener(this);
    }

    @Override
    public final void onClick(View v) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        Integer valueOf = v != null ? v.getId() : null;
        if (valueOf != null && valueOf.intValue() == R.id.cbReason4) {
            // Clicks on cbReason4 change no selection.
            return;
        }
        if (valueOf == null || valueOf.intValue() != R.id.tvIssue1) {
            if (valueOf == null || valueOf.intValue() != R.id.tvIssue2) {
                if (valueOf == null || valueOf.intValue() != R.id.tvIssue3) {
                    if (valueOf != null && valueOf.intValue() == R.id.tvIssue4) {
                        // findViewById on v returns v itself when its id matches, so issueView is
                        // the clicked chip.
                        PfTextView issueView = v.findViewById(ViewIds.tvIssue4);
                        toggleIssueView(issueView, reasonPoorPackaging);
                    }
                } else {
                    PfTextView issueView = v.findViewById(ViewIds.tvIssue3);
                    toggleIssueView(issueView, reasonNotWorking);
                }
            } else {
                PfTextView issueView = v.findViewById(ViewIds.tvIssue2);
                toggleIssueView(issueView, reasonNotAsDescribed);
            }
        } else {
            PfTextView issueView = v.findViewById(ViewIds.tvIssue1);
            toggleIssueView(issueView, reasonPoorQuality);
        }
    }
}
