/*
 * Parent row of the expandable FAQ list, made of a section title and an arrow that are restyled
 * when the section is expanded or selected. The constructor looks up the two views and puts a
 * ClickDispatcher on the whole row. The expandable base class's bindExpanded and bindSelected then
 * switch the title's typeface and the arrow image. bindExpanded reads its model from the item
 * field, so that field needs to be set before expansion is bound.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.faq;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import ch.qos.logback.core.joran.conditional.f;

import com.app.pepperfry.R;
import com.app.pepperfry.common.util.FontCache;
import com.app.pepperfry.common.view.expandable.ViewHolder.ExpandableParentViewHolder;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.ClickDispatcher;
import com.app.pepperfry.omnichannel.landing.models.OCFaqMainModel;

import io.ktor.client.features.logging.m;

import com.app.pepperfry.common.util.p;

public final class FaqMainViewHolder extends ExpandableParentViewHolder {
    public static final int TYPE = 0;
    /**
     * Model for the bound section, assigned from outside; while it is null, bindExpanded passes
     * null to the sublist check instead of calling getSublist.
     */
    public OCFaqMainModel item;
    public final TextView title;
    public final ImageView arrow;

    public FaqMainViewHolder(View view) {
        super(view);
        View findViewById = view.findViewById(R.id.tvTitle);
        m.n(findViewById, "itemView.findViewById(R.id.tvTitle)");
        this.title = (TextView) findViewById;
        View findViewById2 = view.findViewById(R.id.ivArrow);
        m.n(findViewById2, "itemView.findViewById(R.id.ivArrow)");
        this.arrow = (ImageView) findViewById2;
        // The ClickDispatcher, given this holder and code 4, sits on the entire row, so a tap
        // anywhere on it counts, not only on the arrow.
        view.setOnClickListener(new ClickDispatcher(this, 4));
    }

    @Override
    public final void bindExpanded(boolean expanded) {
        OCFaqMainModel model = this.item;
        // The arrow is shown only when the section has sub-questions
        if (p.G(model != null ? model.getSublist() : null)) {
            f.G0(this.arrow);
            TextView titleView = this.title;
            if (expanded) {
                // Expanded uses typeface 10 with the down arrow, and collapsed uses typeface 9
                // with the up arrow.
                titleView.setTypeface(FontCache.getTypeface(10, titleView.getContext()));
                this.arrow.setImageResource(R.drawable.ic_arrow_down_black);
            } else {
                titleView.setTypeface(FontCache.getTypeface(9, titleView.getContext()));
                this.arrow.setImageResource(R.drawable.ic_arrow_up_black);
            }
        } else {
            f.P(this.arrow);
        }
    }

    @Override
    public final void bindSelected(boolean selected) {
        // Stores the flag in the inherited selected field before restyling.
        this.selected = selected;
        TextView titleView = this.title;
        // These pairs are the reverse of bindExpanded: selected gets typeface 9 and the up arrow,
        // unselected gets 10 and the down arrow, so whichever of the two runs last decides the
        // look. Unlike bindExpanded, this method does not look at the model's sublist.
        if (selected) {
            titleView.setTypeface(FontCache.getTypeface(9, titleView.getContext()));
            this.arrow.setImageResource(R.drawable.ic_arrow_up_black);
        } else {
            titleView.setTypeface(FontCache.getTypeface(10, titleView.getContext()));
            this.arrow.setImageResource(R.drawable.ic_arrow_down_black);
        }
    }
}
