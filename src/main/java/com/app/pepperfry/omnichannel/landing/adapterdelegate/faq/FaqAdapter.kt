/*
 * Binds the rows of a two-level FAQ list, OCFaqMainModel sections over OCFaqQuestionModel
 * questions, by overriding the ExpandableAdapter hooks that create and bind parent and child rows.
 * Both create methods inflate through one shared inflater. Both bind methods cast holder and item
 * to these FAQ types, so any other model type in the list would throw.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate.faq

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import ch.qos.logback.core.joran.conditional.f
import com.app.pepperfry.R
import com.app.pepperfry.common.view.expandable.Adapter.ExpandableAdapter
import com.app.pepperfry.common.view.expandable.Model.ExpandableModel
import com.app.pepperfry.common.view.expandable.ViewHolder.ExpandableChildViewHolder
import com.app.pepperfry.common.view.expandable.ViewHolder.ExpandableParentViewHolder
import com.app.pepperfry.omnichannel.landing.models.OCFaqMainModel
import com.app.pepperfry.omnichannel.landing.models.OCFaqQuestionModel

class FaqAdapter(context: Context, list: List<ExpandableModel>) : ExpandableAdapter(list) {

    /**
     * Built once from the constructor's context and declared nullable, yet both create methods
     * dereference it with !!.
     */
    @JvmField
    val inflater: LayoutInflater? = LayoutInflater.from(context)

    override fun onBindChildViewHolder(holder: ExpandableChildViewHolder?, item: Any?) {
        // The holder cast is nullable and the let below skips a null holder, but the item cast is
        // not, so a null or non-question item throws.
        val questionViewHolder = holder as FaqQuestionViewHolder?
        val questionModelItem = item as OCFaqQuestionModel
        questionViewHolder?.let {
            // Rows are recycled, so both branches set the answer handling and the arrow icon;
            // dropping either would leave a reused row showing the previous question's state.
            if (questionModelItem.isExpanded) {
                f.G0(it.answer)
                it.arrow.setImageResource(R.drawable.ic_minus_in_circle)
            } else {
                f.P(it.answer)
                it.arrow.setImageResource(R.drawable.ic_plus_in_circle)
            }
            it.question.text = questionModelItem.question
            f.D0(
                it.answer,
                questionModelItem.answer
            )
            // Question text and arrow get separate listeners over the same holder and model, told
            // apart only by the last argument: 0 here, 1 for the arrow.
            it.question.setOnClickListener(
                FaqQuestionClickListener(
                    it,
                    questionModelItem,
                    0
                )
            )
            it.arrow.setOnClickListener(
                FaqQuestionClickListener(
                    it,
                    questionModelItem,
                    1
                )
            )
        }
    }

    override fun onBindParentViewHolder(holder: ExpandableParentViewHolder?, modelItem: ExpandableModel?) {
        val parentViewHolder = holder as FaqMainViewHolder?
        val faqMainModel = modelItem as OCFaqMainModel
        parentViewHolder?.let {
            it.item = faqMainModel
            it.title.text = faqMainModel.faqSection
            if (faqMainModel.hasChilds()) {
                f.G0(it.arrow)
            } else {
                f.P(it.arrow)
            }
        }
    }

    override fun onCreateChildViewHolder(viewGroup: ViewGroup?): ExpandableChildViewHolder? {
        // attachToRoot is false because RecyclerView attaches the row itself; the parent only
        // supplies the layout params.
        val view = inflater!!.inflate(R.layout.item_faq_child, viewGroup, false)
        return FaqQuestionViewHolder(view)
    }

    override fun onCreateParentViewHolder(viewGroup: ViewGroup?): ExpandableParentViewHolder? {
        val view = inflater!!.inflate(R.layout.item_faq_parent, viewGroup, false)
        return FaqMainViewHolder(view)
    }
}
