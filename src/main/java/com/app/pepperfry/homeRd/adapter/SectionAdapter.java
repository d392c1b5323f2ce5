/*
 * Backs two unrelated lists, with the constructor used fixing the mode and what the two untyped
 * fields hold. Mode 0 (interaction plus list of HomeSubSection) binds single-image blog rows whose
 * image path comes from each item's first image and whose taps go to a ClickHandler. Mode 1 (list
 * of strings plus ReorderClickListener) binds return and warranty text rows and, when reordering
 * is enabled and a string mentions "Reorder", parses it as HTML and turns the first exact
 * "Reorder" into a colored clickable span. getItemCount, onCreateViewHolder and onBindViewHolder
 * all branch on the same mode, so each must read the fields the matching constructor filled.
 */
package com.app.pepperfry.homeRd.adapter;

import android.graphics.Color;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.rx.StringHelpers;

import com.app.pepperfry.R;
import com.app.pepperfry.cart.adpaters.address.ClickHandler;
import com.app.pepperfry.common.constants.ImageHosts;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.SizeItemBinding;
import com.app.pepperfry.homeRd.HomeInteraction;
import com.app.pepperfry.homeRd.models.HomeItemImage;
import com.app.pepperfry.homeRd.models.HomeSubSection;
import com.app.pepperfry.myorders.adapter.BindingViewHolder;
import com.app.pepperfry.myorders.adapter.ReorderClickListener;
import com.app.pepperfry.trackyourorder.milestone.adapter.LinkClickSpan;
import com.google.android.material.imageview.ShapeableImageView;

import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class SectionAdapter extends RecyclerView.Adapter {
    /**
     * Mode 0: the HomeInteraction; mode 1: the ArrayList of strings that drives item count and row
     * text.
     */
    public final Object data;
    /**
     * Mode 0: the List of HomeSubSection rows; mode 1: the ReorderClickListener.
     */
    public final Object payload;
    public final boolean reorderEnabled;
    public final int mode;

    /**
     * Mode 0 constructor; reorderEnabled is stored but mode 0 binding never reads it.
     */
    public SectionAdapter(HomeInteraction homeInteraction, List list, boolean reorderEnabled) {
        this.mode = 0;
        io.ktor.client.features.logging.m.o(homeInteraction, "interaction");
        this.data = homeInteraction;
        this.payload = list;
        this.reorderEnabled = reorderEnabled;
    }

    @Override
    public int getItemCount() {
        // The counted collection swaps fields by mode, mirroring how the constructors fill data
        // and payload.
        switch (this.mode) {
            case 0:
                return ((List) this.payload).size();
            default:
                return ((ArrayList) this.data).size();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        switch (this.mode) {
            case 0: {
                io.ktor.client.features.logging.m.o(viewGroup, "parent");
                View view = androidx.profileinstaller.d.e(viewGroup, R.layout.item_home_blog, viewGroup, false);
                // The inflated layout's root is itself the image view, so the cast below treats
                // the whole row as one ShapeableImageView.
                if (view == null) {
                    throw new NullPointerException("rootView");
                }
                ShapeableImageView shapeableImageView = (ShapeableImageView) view;
                // The same view is passed twice to the binding, so the row's root and its image
                // slot are one object.
                return new BlogViewHolder(this, new androidx.appcompat.app.f(27, shapeableImageView, shapeableImageView));
            }
            default: {
                io.ktor.client.features.logging.m.o(viewGroup, "parent");
                // The return_warranty_item layout must contain tvReturnWindow; its absence throws
                // with the resource name.
                View view = androidx.profileinstaller.d.e(viewGroup, R.layout.return_warranty_item, viewGroup, false);
                PfTextView returnWindowView = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, R.id.tvReturnWindow);
                if (returnWindowView == null) {
                    throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.tvReturnWindow)));
                }
                // The binding wraps the layout root and the text view, which mode 1 binding later
                // reaches through binding.sizeText.
                return new BindingViewHolder(this, new SizeItemBinding((ConstraintLayout) view, returnWindowView, 4));
            }
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        switch (this.mode) {
            case 0: {
                BlogViewHolder blogViewHolder = (BlogViewHolder) viewHolder;
                io.ktor.client.features.logging.m.o(blogViewHolder, "holder");
                // Expects payload to hold HomeSubSection elements, which only the mode 0
                // constructor guarantees.
                HomeSubSection homeSubSection = (HomeSubSection) ((List) this.payload).get(i);
                io.ktor.client.features.logging.m.o(homeSubSection, "item");
                String mobile = null;
                List<HomeItemImage> homeItemImage = homeSubSection.getHomeItemImage();
                if (homeItemImage != null) {
                    HomeItemImage image = CollectionsKt.getOrNull(homeItemImage, 0);
                    if (image != null) {
                        mobile = image.getMobile();
                    }
                }
                // The image comes from the first entry of the item's image list, or a null path if
                // there is none, under a base URL picked from the holder's position.
                ch.qos.logback.core.joran.conditional.f.d0((ShapeableImageView) blogViewHolder.binding.c, StringHelpers.concatPlainThree(ImageHosts.imageBaseUrl(blogViewHolder.getBindingAdapterPosition()), "assets/", mobile), 0, 62);
                ((ShapeableImageView) blogViewHolder.binding.b_3).setOnClickListener(new ClickHandler(blogViewHolder.adapter, homeSubSection, blogViewHolder, 12));
                return;
            }
            default: {
                BindingViewHolder bindingViewHolder = (BindingViewHolder) viewHolder;
                io.ktor.client.features.logging.m.o(bindingViewHolder, "holder");
                // Each row shows one string from the list given to the mode 1 constructor.
                Object obj = ((ArrayList) this.data).get(i);
                io.ktor.client.features.logging.m.n(obj, "data[position]");
                String str = (String) obj;
                // The first check ignores case, but the span step below matches case-sensitively,
                // so text containing only "reorder" passes here yet gets no span.
                if (StringsKt.contains(str, "Reorder", true) && bindingViewHolder.itemListener.reorderEnabled) {
                    // LinkMovementMethod is what lets taps reach the clickable span; without it
                    // the span would be drawn but not clickable.
                    bindingViewHolder.binding.sizeText.setMovementMethod(LinkMovementMethod.getInstance());
                    SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
                    ArrayDeque arrayDeque = new ArrayDeque();
                    // Legacy HTML parsing strips markup, so span offsets are computed on the
                    // displayed plain text, not the raw string.
                    String fullText = androidx.core.text.HtmlCompat.fromHtml(str, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY).toString();
                    ArrayList arrayList = new ArrayList();
                    arrayList.add(new ForegroundColorSpan(Color.parseColor("#0070B9")));
                    // Inserting at index 0 puts the click span ahead of the color span, so it is
                    // set first in the loop below.
                    arrayList.add(0, new LinkClickSpan(new androidx.core.app.h(bindingViewHolder.itemListener, 9), 2));
                    io.ktor.client.features.logging.m.o(fullText, "fullText");
                    spannableStringBuilder.append(fullText);
                    // Only the first exact match is marked; example: "Easy Reorder" gives start 5
                    // and end 12.
                    if (StringsKt.contains(fullText, "Reorder", false)) {
                        int start = StringsKt.indexOf(fullText, "Reorder", 0, false);
                        // 7 is the length of "Reorder"
                        int end = start + 7;
                        for (Object span : arrayList) {
                            // Flag 17 is Spanned.SPAN_INCLUSIVE_EXCLUSIVE, so text inserted at the
                            // start of the word would take the spans but text added after it would
                            // not.
                            spannableStringBuilder.setSpan(span, start, end, 17);
                        }
                    }
                    if (!arrayDeque.isEmpty()) {
                        arrayDeque.removeLast();
                        io.ktor.client.features.logging.m.n(null, "span");
                        throw null;
                    }
                    // The whole parsed text is shown even when no exact "Reorder" was found, just
                    // without spans.
                    bindingViewHolder.binding.sizeText.setText(spannableStringBuilder);
                    return;
                }
                // Strings without the keyword, or rows while reordering is off, skip HTML parsing
                // and span building and are passed as-is with the tvReturnWindow view.
                PfTextView pfTextView = bindingViewHolder.binding.sizeText;
                io.ktor.client.features.logging.m.n(pfTextView, "tvReturnWindow");
                ch.qos.logback.core.joran.conditional.f.A0(pfTextView, str);
                return;
            }
        }
    }

    /**
     * Mode 1 constructor; here the listener sits in payload and the strings in data, the reverse
     * of mode 0's use of those fields.
     */
    public SectionAdapter(ArrayList<String> arrayList, ReorderClickListener reorderClickListener, boolean reorderEnabled) {
        this.mode = 1;
        io.ktor.client.features.logging.m.o(reorderClickListener, "interAction");
        this.data = arrayList;
        this.payload = reorderClickListener;
        this.reorderEnabled = reorderEnabled;
    }
}
