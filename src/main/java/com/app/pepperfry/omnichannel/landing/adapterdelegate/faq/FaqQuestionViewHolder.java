/*
 * Child row of the expandable FAQ list, showing a question, its answer and an arrow icon. The
 * constructor finds the three views and puts a ClickDispatcher on the row. toggle flips the answer
 * between its two states, swaps the icon and writes the new state back into the model.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.faq;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ch.qos.logback.core.joran.conditional.f;

import com.app.pepperfry.R;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.ClickDispatcher;
import com.app.pepperfry.common.view.expandable.ViewHolder.ExpandableChildViewHolder;
import com.app.pepperfry.omnichannel.landing.models.OCFaqQuestionModel;

import io.ktor.client.features.logging.m;

public final class FaqQuestionViewHolder extends ExpandableChildViewHolder {
    public static final int TYPE = 0;
    public final TextView question;
    public final TextView answer;
    public final ImageView arrow;

    public FaqQuestionViewHolder(View view) {
        super(view);
        // Views are looked up through this.itemView, which the super constructor has already set
        // to view.
        View findViewById = this.itemView.findViewById(R.id.tvQuestion);
        m.n(findViewById, "itemView.findViewById(R.id.tvQuestion)");
        this.question = (TextView) findViewById;
        View findViewById2 = this.itemView.findViewById(R.id.tvAnswer);
        m.n(findViewById2, "itemView.findViewById(R.id.tvAnswer)");
        this.answer = (TextView) findViewById2;
        View findViewById3 = this.itemView.findViewById(R.id.ivArrow);
        m.n(findViewById3, "itemView.findViewById(R.id.ivArrow)");
        this.arrow = (ImageView) findViewById3;
        this.itemView.setOnClickListener(new ClickDispatcher(this, 3));
    }

    /**
     * The expanded flag lives in the model, so toggle reads and updates item rather than any
     * holder field. For example, a collapsed item becomes expanded and shows the minus icon, and a
     * second tap returns it to collapsed with the plus icon.
     */
    public final void toggle(OCFaqQuestionModel item) {
        if (item.isExpanded()) {
            f.P(this.answer);
            this.arrow.setImageResource(R.drawable.ic_plus_in_circle);
            item.setExpanded(false);
            return;
        }
        item.setExpanded(true);
        f.G0(this.answer);
        this.arrow.setImageResource(R.drawable.ic_minus_in_circle);
    }
}
