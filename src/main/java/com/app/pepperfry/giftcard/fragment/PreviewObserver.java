/*
 * Observes LiveData for the physical gift card preview screen; kind decides how the value is used.
 * Kind 0 reads a PreviewModel and fills the title, delivery info, amount, inclusions, issuer, a
 * clickable terms link and the carousel. It then makes the fragment the click listener of the
 * proceedToPay view. Any other kind casts the value to Boolean and opens a CartFragment whatever
 * the value is.
 */
package com.app.pepperfry.giftcard.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.fragment.cart.CartFragment;
import com.app.pepperfry.clip.adapter.FilterItemAdapter;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.giftcard.adapter.MultiTypeAdapter;
import com.app.pepperfry.giftcard.model.InclusionsModel;
import com.app.pepperfry.giftcard.model.IssuesByModel;
import com.app.pepperfry.giftcard.model.PreviewModel;
import com.app.pepperfry.giftcard.model.UrlModel;

import ch.qos.logback.core.joran.conditional.f;

import io.ktor.client.features.logging.m;

import java.util.List;

import com.app.pepperfry.common.util.p;
import kotlin.text.StringsKt;

public final class PreviewObserver implements Observer<Object> {

    public final int kind;
    public final PhysicalGcPreviewFragment fragment;

    public PreviewObserver(PhysicalGcPreviewFragment fragment,int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object t) {
        switch (this.kind) {
            default:
                Boolean result = (Boolean) t;
                PhysicalGcPreviewFragment fragment = this.fragment;
                m.o(fragment, "this$0");
                Navigator instance = Navigator.instance;
                Bundle bundle = new Bundle();
                // The cart is opened with event_source "physical_gift_card" and buy_now false.
                bundle.putString("event_source", "physical_gift_card");
                bundle.putBoolean("buy_now", false);
                CartFragment fragment2 = new CartFragment();
                fragment2.setArguments(bundle);
                instance.addFragment(fragment2, true);
                return;
            case 0:
                PhysicalGcPreviewFragment fragment3 = this.fragment;
                m.o(fragment3, "this$0");
                m.n(((PreviewModel)t), "data");
                PfTextView tvTitle = (PfTextView) fragment3.findCachedViewById(ViewIds.tvTitle);
                tvTitle.setText(((PreviewModel)t).getHeading());
                ImageView ivDeliveryInfo = (ImageView) fragment3.findCachedViewById(ViewIds.ivDeliveryInfo);
                Context context = ((ImageView)fragment3.findCachedViewById(ViewIds.ivDeliveryInfo)).getContext();
                ivDeliveryInfo.setImageDrawable(ContextCompat.getDrawable(context, R.drawable.correct_green_icon));
                PfTextView tvDeliveryInfo = (PfTextView) fragment3.findCachedViewById(ViewIds.tvDeliveryInfo);
                m.n(tvDeliveryInfo, "tvDeliveryInfo");
                // The delivery text and the amount come from the fragment's previewModel field,
                // not from the observed value, so that field must already be set when this runs.
                f.T(tvDeliveryInfo, fragment3.previewModel.getDeliveryBetween());
                TextView tvValue = (PfTextView) fragment3.findCachedViewById(ViewIds.tvValue);
                String amount = fragment3.previewModel.getAmount();
                // An amount of "500" shows as "₹ 500"; a null amount sets null, which leaves the
                // text view empty.
                tvValue.setText(amount != null ? "₹ ".concat(amount) : null);
                TextView tvInclusionsHeader = (PfTextView) fragment3.findCachedViewById(ViewIds.tvInclusionsHeader);
                InclusionsModel inclusionsModelVar = ((PreviewModel)t).getInclusionsModel();
                // A missing inclusions or issuer model clears the matching text, and f.m0 then
                // gets a null image.
                tvInclusionsHeader.setText(inclusionsModelVar != null ? inclusionsModelVar.getHeading() : null);
                TextView tvIssuedBy = (PfTextView) fragment3.findCachedViewById(ViewIds.tvIssuedBy);
                IssuesByModel issuesByModelVar = ((PreviewModel)t).getIssuedByModel();
                tvIssuedBy.setText(issuesByModelVar != null ? issuesByModelVar.getText() : null);
                ImageView ivIssuedBy = (ImageView) fragment3.findCachedViewById(ViewIds.ivIssuedBy);
                IssuesByModel issuedByModelVar = ((PreviewModel)t).getIssuedByModel();
                f.m0(ivIssuedBy, issuedByModelVar != null ? issuedByModelVar.getImage() : null, false);
                UrlModel urlModel = ((PreviewModel)t).getFooterModel();
                if(urlModel != null) {
                    ((PfTextView) fragment3.findCachedViewById(ViewIds.tvTnC)).setMovementMethod(LinkMovementMethod.getInstance());
                    String title = urlModel.getText();
                    String url = urlModel.getLink();
                    // The span is added only when p.F holds for both the title and the link;
                    // otherwise the tvTnC text is left unchanged.
                    if(p.F(title)&&p.F(url)) {
                        // The span covers the link where it sits inside the title. For "Read T&C
                        // at x.com" with link "x.com", start is 12 and the span runs from 12 to
                        // 17. Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE.
                        int start = StringsKt.indexOf(title, url, 0,false);
                        SpannableString spannableString = new SpannableString(title);
                        // The link string itself is the span's text. kind 1 makes the span draw
                        // through PhysicalGcPreviewFragment.
                        spannableString.setSpan(new ClickableUrlSpan(url,urlModel,fragment3,1),start,url.length()+start,33);
                        ((PfTextView) fragment3.findCachedViewById(ViewIds.tvTnC)).setText(spannableString);
                    }
                }
                InclusionsModel inclusionsModelVar2 = ((PreviewModel)t).getInclusionsModel();
                if(inclusionsModelVar2 != null) {
                    List<String> list = inclusionsModelVar2.getContentList();
                    if (list != null) {
                        // A new adapter is attached before the list is submitted, so each emission
                        // replaces the list shown.
                        MultiTypeAdapter inclusionsAdapter = new MultiTypeAdapter(0);
                        RecyclerView rvInclusions = (RecyclerView)fragment3.findCachedViewById(ViewIds.rvInclusions);
                        rvInclusions.setAdapter(inclusionsAdapter);
                        inclusionsAdapter.submitDataCopy(list);
                    }
                }
                List<String> carousel = ((PreviewModel)t).getCarousel();
                if(carousel != null && !carousel.isEmpty()) {
                    // A null or empty carousel is skipped. The first image becomes the large
                    // preview.
                    f.m0((ImageView)fragment3.findCachedViewById(ViewIds.ivPreview),carousel.get(0),false);
                    // The fragment is handed to the adapter. PreviewGiftCardViewHolder casts the
                    // adapter's interaction to this fragment type when a carousel image is tapped.
                    FilterItemAdapter filterItemAdapterVar = new FilterItemAdapter(fragment3);
                    RecyclerView rvGiftCards = (RecyclerView)fragment3.findCachedViewById(ViewIds.rvGiftCards);
                    rvGiftCards.setAdapter(filterItemAdapterVar);
                    filterItemAdapterVar.updateItems(carousel);
                }
                ((PfTextView) fragment3.findCachedViewById(ViewIds.proceedToPay))
                        .setOnClickListener(this.fragment);
                return;
        }
    }
}
