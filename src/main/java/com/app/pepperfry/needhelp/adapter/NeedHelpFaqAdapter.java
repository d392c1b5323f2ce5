/*
 * Drives three nested levels of the FAQ list with one adapter class, chosen by adapterType: 1
 * binds FAQSectionModel rows, 0 binds FeaturedFaq rows, and any other value binds FaqData
 * question-and-answer rows. A section row fills rvItemFAQ with a type 0 adapter, and a featured
 * row fills rvQA with a type 2 adapter; each child adapter gets the parent's expanded flag as
 * showItems. The adapter is also the PositionListener given to every holder it creates. A click
 * listener flips an expanded flag and calls onPositionSelected, which rebinds that row and
 * rebuilds its child adapter.
 */
package com.app.pepperfry.needhelp.adapter;

import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.needhelp.contract.PositionListener;
import com.app.pepperfry.needhelp.model.FAQSectionModel;
import com.app.pepperfry.needhelp.model.FaqData;
import com.app.pepperfry.needhelp.model.FeaturedFaq;

import io.ktor.client.features.logging.m;

import java.util.ArrayList;
import java.util.List;

public final class NeedHelpFaqAdapter extends RecyclerView.Adapter implements PositionListener {
    /**
     * Fixed at construction. It decides the holder class made in onCreateViewHolder and the
     * element class cast in onBindViewHolder. The list must therefore hold FeaturedFaq for 0,
     * FAQSectionModel for 1 and FaqData otherwise, or the cast throws ClassCastException.
     */
    public final int adapterType;
    public final List faqsData;
    /**
     * When false, getItemCount reports zero, so a collapsed parent shows no children while
     * faqsData still holds them.
     */
    public final boolean showItems;

    /**
     * All three branches store the same values; the type only matters later.
     */
    public NeedHelpFaqAdapter(int type, List list, boolean showItems) {
        this.adapterType = type;
        switch (type){
            case 0:
                m.o(list, "faqsData");
                this.faqsData = list;
                this.showItems = showItems;
                break;
            case 1:
                m.o(list, "faqsData");
                this.faqsData = list;
                this.showItems = showItems;
                break;
            default:
                m.o(list, "faqsData");
                this.faqsData = list;
                this.showItems = showItems;
                break;
        }
    }

    @Override
    public final void onPositionSelected(int i) {
        switch (this.adapterType) {
            case 0:
                notifyItemChanged(i);
                break;
            case 1:
                notifyItemChanged(i);
                break;
            default:
                notifyItemChanged(i);
                break;
        }
    }

    @Override
    public final int getItemCount() {
        switch (this.adapterType) {
            case 0:
                return this.showItems ? this.faqsData.size() : 0;
            case 1:
                return this.showItems ? this.faqsData.size() : 0;
            default:
                return this.showItems ? this.faqsData.size() : 0;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        switch (this.adapterType) {
            case 0: {
                // The holder cast matches because onCreateViewHolder creates a
                // FeaturedFaqViewHolder for adapterType 0.
                FeaturedFaqViewHolder featuredFaqViewHolder = (FeaturedFaqViewHolder) holder;
                m.o(featuredFaqViewHolder, "holder");
                FeaturedFaq featuredFaq = (FeaturedFaq) this.faqsData.get(position);
                m.o(featuredFaq, "item");
                View view = featuredFaqViewHolder.itemView;
                PfTextView view1 = view.findViewById(ViewIds.tvHeading);
                m.n(view1, "tvHeading");
                ch.qos.logback.core.joran.conditional.f.A0(view1, featuredFaq.getSectionName());
                // The arrow points up while expanded and down while collapsed, matching whether
                // the rvQA child adapter lists its rows.
                int ivArrow = ViewIds.ivArrow;
                ((AppCompatImageView) view.findViewById(ivArrow)).setImageResource(featuredFaq.getExpanded()
                        ? R.drawable.ic_faq_arrow_up : R.drawable.ic_faq_arrow_down);
                // The child adapter gets this item's expanded flag as showItems. Both the arrow
                // and the heading get new listeners on every bind, so a recycled view always
                // toggles its current item.
                ArrayList<FaqData> faqDatas = featuredFaq.getFaqData();
                // When getFaqData is null the adapter is cleared, so rvQA shows nothing left over
                // from an earlier bind of the recycled view.
                if (faqDatas != null) {
                    ((RecyclerView) view.findViewById(ViewIds.rvQA)).setAdapter(new NeedHelpFaqAdapter(2, faqDatas, featuredFaq.getExpanded()));
                } else {
                    ((RecyclerView) view.findViewById(ViewIds.rvQA)).setAdapter(null);
                }
                ((AppCompatImageView) view.findViewById(ivArrow)).setOnClickListener(new FeaturedFaqClickListener(featuredFaq, featuredFaqViewHolder, 0));
                ((PfTextView) view.findViewById(ViewIds.tvHeading)).setOnClickListener(new FeaturedFaqClickListener(featuredFaq, featuredFaqViewHolder, 1));
                break;
            }
            case 1: {
                FaqSectionViewHolder faqSectionViewHolder = (FaqSectionViewHolder) holder;
                m.o(faqSectionViewHolder, "holder");
                // Same pairing for type 1: a FaqSectionViewHolder from onCreateViewHolder and
                // FAQSectionModel elements.
                FAQSectionModel faqSectionModel = (FAQSectionModel) this.faqsData.get(position);
                m.o(faqSectionModel, "item");
                View view1 = faqSectionViewHolder.itemView;
                PfTextView view2 = view1.findViewById(ViewIds.tvFAQTitle);
                m.n(view2, "tvFAQTitle");
                ch.qos.logback.core.joran.conditional.f.A0(view2, faqSectionModel.getTitle());
                // As with featured rows, a null list clears rvItemFAQ. Otherwise a type 0 child
                // adapter shows the featured FAQs only while the section is expanded.
                List<FeaturedFaq> faqData = faqSectionModel.getFaqData();
                if (faqData != null) {
                    ((RecyclerView) view1.findViewById(ViewIds.rvItemFAQ)).setAdapter(new NeedHelpFaqAdapter(0, faqData, faqSectionModel.getExpanded()));
                } else {
                    ((RecyclerView) view1.findViewById(ViewIds.rvItemFAQ)).setAdapter(null);
                }
                int ivPlus = ViewIds.ivPlus;
                ch.qos.logback.core.joran.conditional.f.t0((AppCompatImageView) view1.findViewById(ivPlus), faqSectionModel.getShowIcon());
                // With showIcon true, the icon shows plus when collapsed and minus when expanded,
                // and both the icon and the title toggle the section. With it false, both
                // listeners are cleared, so a recycled view keeps no listener from an earlier item
                // and this section cannot be toggled.
                if (faqSectionModel.getShowIcon()) {
                    ((AppCompatImageView) view1.findViewById(ivPlus)).setImageResource(!faqSectionModel.getExpanded() ? R.drawable.ic_qna_plus_black : R.drawable.ic_qna_minus_black);
                    ((AppCompatImageView) view1.findViewById(ivPlus)).setOnClickListener(new FaqSectionClickListener(faqSectionModel, faqSectionViewHolder, 0));
                    ((PfTextView) view1.findViewById(ViewIds.tvFAQTitle)).setOnClickListener(new FaqSectionClickListener(faqSectionModel, faqSectionViewHolder, 1));
                } else {
                    ((AppCompatImageView) view1.findViewById(ivPlus)).setOnClickListener(null);
                    ((PfTextView) view1.findViewById(ViewIds.tvFAQTitle)).setOnClickListener(null);
                }
                break;
            }
            default: {
                // Any adapterType other than 0 or 1 lands here, matching the FaqViewHolder made in
                // onCreateViewHolder.
                FaqViewHolder faqViewHolder = (FaqViewHolder) holder;
                m.o(faqViewHolder, "holder");
                FaqData faqData = (FaqData) this.faqsData.get(position);
                m.o(faqData, "item");
                View view2 = faqViewHolder.itemView;
                PfTextView view3 = view2.findViewById(ViewIds.tvQue);
                m.n(view3, "tvQue");
                ch.qos.logback.core.joran.conditional.f.A0(view3, faqData.getQuestion());
                // The icon shows minus for an expanded answer and plus for a collapsed one.
                int ivPlus2 = ViewIds.ivPlus;
                ((AppCompatImageView) view2.findViewById(ivPlus2)).setImageResource(faqData.getExpanded() ? R.drawable.ic_qna_minus : R.drawable.ic_qna_plus);
                ch.qos.logback.core.joran.conditional.f.t0((CardView) view2.findViewById(ViewIds.ansCard), faqData.getExpanded());
                // After the answer text is set it gets LinkMovementMethod, so links inside it
                // respond to taps.
                PfTextView pfTextView = view2.findViewById(ViewIds.tvAns);
                m.n(pfTextView, "tvAns");
                ch.qos.logback.core.joran.conditional.f.A0(pfTextView, faqData.getAnswer());
                ((PfTextView) view2.findViewById(ViewIds.tvAns)).setMovementMethod(LinkMovementMethod.getInstance());
                ((AppCompatImageView) view2.findViewById(ivPlus2)).setOnClickListener(new FaqClickListener(faqData, faqViewHolder, 0));
                ((PfTextView) view2.findViewById(ViewIds.tvQue)).setOnClickListener(new FaqClickListener(faqData, faqViewHolder, 1));
                break;
            }
        }
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (this.adapterType) {
            case 0:
                m.o(parent, "parent");
                return new FeaturedFaqViewHolder(ch.qos.logback.core.joran.conditional.f.V(parent, R.layout.item_faq, false), this);
            case 1:
                m.o(parent, "parent");
                return new FaqSectionViewHolder(ch.qos.logback.core.joran.conditional.f.V(parent, R.layout.item_section_faq, false), this);
            default:
                m.o(parent, "parent");
                return new FaqViewHolder(ch.qos.logback.core.joran.conditional.f.V(parent, R.layout.item_qna, false), this);
        }
    }
}
