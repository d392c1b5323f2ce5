/*
 * Reacts to a pick in a reason list, with the behaviour chosen by kind. Kind 0 drives
 * InitiateReturnFragmentRd: it gives the return-reason spinner a grey border and a down arrow and
 * stores the picked ReturnReasonData in the fragment. It then switches the comment hint between
 * required and optional wording by the reason's isComment flag, and passes the submit button to a
 * helper with true. Any other kind hands the list and the position to
 * RatingFragment.onReasonSelected. The list given at construction must hold the same entries in
 * the same order as the adapter view, since the clicked position indexes it directly.
 */
package com.app.pepperfry.myorders.ui;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.AdapterView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.MaterialSpinner;
import com.app.pepperfry.common.view.widgets.PfButton;
import com.app.pepperfry.myorders.models.ReturnReasonData;
import com.app.pepperfry.rating.fragment.RatingFragment;

import ch.qos.logback.core.joran.conditional.f;

import java.util.ArrayList;
import java.util.List;

public final class ReturnReasonItemClickListener implements AdapterView.OnItemClickListener {
    // Selects which item click action this listener performs.
    public final int kind;
    public final Fragment fragment;
    public final List returnReasons;


    public ReturnReasonItemClickListener(Fragment fragment, List list, int i) {
        this.kind = i;
        this.fragment = fragment;
        this.returnReasons = list;
    }

    @Override
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {

        int i2 = this.kind;
        Fragment fragment = this.fragment;
        List list = this.returnReasons;
        switch (i2) {
            case 0:
                InitiateReturnFragmentRd initiateReturnFragmentRd = (InitiateReturnFragmentRd) fragment;
                // Kind 0 needs an ArrayList of ReturnReasonData, and any other list type fails
                // this cast.
                List returnReasonData = (ArrayList) list;
                Drawable b = ContextCompat.getDrawable(initiateReturnFragmentRd.requireContext(), R.drawable.ic_arrow_down_black);
                ((MaterialSpinner) initiateReturnFragmentRd.findCachedViewById(ViewIds.spinner_return_reason)).setBackgroundResource(R.drawable.border_color_grey);
                ((MaterialSpinner) initiateReturnFragmentRd.findCachedViewById(ViewIds.spinner_return_reason)).setCompoundDrawablesWithIntrinsicBounds((Drawable) null, (Drawable) null, b, (Drawable) null);
                // get throws IndexOutOfBoundsException for a position outside the list, for
                // example position 3 in a three-entry list.
                initiateReturnFragmentRd.returnReason = (ReturnReasonData) returnReasonData.get(i);
                ReturnReasonData returnReasonData2 = initiateReturnFragmentRd.returnReason;
                // A null entry takes the optional-hint branch, the same as a reason whose
                // isComment is false.
                if (returnReasonData2 != null && returnReasonData2.isComment()) {
                    ((AppCompatEditText) initiateReturnFragmentRd.findCachedViewById(ViewIds.etReturnComment)).setHint(initiateReturnFragmentRd.getString(R.string.write_your_comments));
                } else {
                    ((AppCompatEditText) initiateReturnFragmentRd.findCachedViewById(ViewIds.etReturnComment)).setHint(initiateReturnFragmentRd.getString(R.string.write_your_comments_optional));
                }
                f.F0((PfButton) initiateReturnFragmentRd.findCachedViewById(ViewIds.btnReturnSubmit), true);
                return;
            default:
                RatingFragment.onReasonSelected((RatingFragment) fragment, list, i);
                return;
        }
    }
}
