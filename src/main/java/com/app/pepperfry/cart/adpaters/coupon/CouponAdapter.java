/*
 * Lists available coupons in a RecyclerView. ListAdapter holds the submitted items,
 * onCreateViewHolder inflates one coupon row and gathers its views into a PinCodeLayoutBinding,
 * and onBindViewHolder fills that binding from an AvailableCouponDetailsItem. Each row shows the
 * coupon image and code, optional cashback and delivery lines, a bulleted terms list and an apply
 * button. The shared applyEnabled flag decides at bind time whether an apply button is live and
 * coloured or greyed out, so a change to it shows only on rows bound afterwards.
 */
package com.app.pepperfry.cart.adpaters.coupon;

import android.graphics.PorterDuff;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import ch.qos.logback.core.joran.conditional.f;
import ch.qos.logback.core.net.ssl.b;

import com.app.pepperfry.R;
import com.app.pepperfry.brands.adapter.BrandDiffCallback;
import com.app.pepperfry.cart.adpaters.address.ActionClickListener;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher;
import com.app.pepperfry.cart.fragment.coupon.CouponFragment;
import com.app.pepperfry.cart.models.coupon.AvailableCouponDetailsItem;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.PinCodeLayoutBinding;
import com.app.pepperfry.util.snippety.core.SnippetWriter;
import com.app.pepperfry.util.snippety.core.SpanBuilder;

import io.ktor.client.features.logging.m;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import com.app.pepperfry.common.util.p;

public final class CouponAdapter extends ListAdapter {
    public final CouponFragment couponFragment;
    /**
     * Read by every row on every bind; rows already on screen keep their old look and enabled
     * state until they are bound again.
     */
    public boolean applyEnabled = true;

    public CouponAdapter(CouponFragment fragment) {
        // ListAdapter diffs each list passed to submitList against the current one with this
        // callback, then dispatches only the rows that changed.
        super(new BrandDiffCallback(4));
        this.couponFragment = fragment;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        // The cast holds because onCreateViewHolder only ever returns a CouponViewHolder.
        CouponViewHolder couponViewHolder = (CouponViewHolder) viewHolder;
        m.o(couponViewHolder, "holder");
        Object item = getItem(position);
        m.n(item, "getItem(position)");
        AvailableCouponDetailsItem couponDetailsItem = (AvailableCouponDetailsItem) item;
        PinCodeLayoutBinding binding = couponViewHolder.binding;

        AppCompatImageView appCompatImageView = binding.imgCouponImage;
        String couponImageUrl = couponDetailsItem.getCouponImageUrl();
        // Image and code are set on every bind, so a recycled row is refilled from this coupon and
        // not the one it showed last.
        f.m0(appCompatImageView, couponImageUrl, false);
        binding.tvCouponCode.setText(couponDetailsItem.getCouponCode());

        // For the cashback line, the first copy of the count is inserted as is and the second goes
        // through p.u. The else branch calls f.P on the same view, so this view is set one way or
        // the other on every bind.
        if (p.E(couponDetailsItem.getTotalCashback())) {
            PfTextView pfTextView = binding.tvCouponCodeText2;
            m.n(pfTextView, "tvCouponCodeText2");
            Integer totalCashback = couponDetailsItem.getTotalCashback();
            Integer totalCashback2 = couponDetailsItem.getTotalCashback();
            f.z0(pfTextView, "Get Extra " + totalCashback + " Homenest Credits Worth " + (totalCashback2 != null ? p.u(totalCashback2.intValue()) : null) + " on Your Next Purchase");
        } else {
            f.P(binding.tvCouponCodeText2);
        }

        if (p.E(couponDetailsItem.getShippingAssemblyDiscount())) {
            PfTextView pfTextView3 = binding.tvCouponCodeText1;
            m.n(pfTextView3, "tvCouponCodeText1");
            Integer shippingAssemblyDiscount = couponDetailsItem.getShippingAssemblyDiscount();
            // Unlike the other text lines, this string wraps the amount in <b> tags and goes to
            // f.A0 rather than f.z0.
            f.A0(pfTextView3, "Get Free Delivery Worth <b>" + (shippingAssemblyDiscount != null ? p.u(shippingAssemblyDiscount.intValue()) : null) + "</b> Savings");
        } else {
            f.P(binding.tvCouponCodeText1);
        }

        PfTextView pfTextView5 = binding.tvCouponCodeText0;
        m.n(pfTextView5, "tvCouponCodeText0");
        f.z0(pfTextView5, couponDetailsItem.getCouponText());

        // The label is read from the string resource each time, and the click handler receives the
        // whole binding rather than the coupon item.
        binding.tvDetails.setText(binding.rootView.getContext().getString(R.string.details));
        binding.tvDetails.setOnClickListener(new ActionClickListener(binding, 1));

        // Bulleted list of the coupon's terms
        PfTextView pfTextView6 = binding.tvApplicableDescription;
        // adapter is the CouponAdapter the holder stored in onCreateViewHolder. p.q(4) and p.q(12)
        // are the two values passed to every addBullet call below.
        CouponAdapter adapter = couponViewHolder.adapter;
        int dpToPx = p.q(4);
        int dpToPx2 = p.q(12);
        SnippetWriter snippetWriter2 = new SnippetWriter();
        Integer usagePerCustomer = couponDetailsItem.getUsagePerCustomer();
        // The bullets are added in order: once-per-user, only when usagePerCustomer is exactly 1
        // (null or any other count adds nothing); then the description, which is always added and
        // appears as the text null when missing; then the expiry; then the fixed closing line.
        if (usagePerCustomer != null && usagePerCustomer.intValue() == 1) {
            SpanBuilder spanBuilder = new SpanBuilder();
            spanBuilder.addBullet(dpToPx, dpToPx2);
            snippetWriter2.appendLine(spanBuilder, "Applicable once per user");
        }
        String couponDescription = couponDetailsItem.getCouponDescription();
        SpanBuilder spanBuilder2 = new SpanBuilder();
        spanBuilder2.addBullet(dpToPx, dpToPx2);
        snippetWriter2.appendLine(spanBuilder2, String.valueOf(couponDescription));

        if (p.F(couponDetailsItem.getExpiryDate())) {
            try {
                // The expiry must match the input pattern, with hh as a 12-hour field. A string
                // that fails to parse throws, the catch prints the trace, and the list is still
                // built without an expiry bullet. Both formats use the device locale, so the month
                // name in the output follows it.
                Date parse = new SimpleDateFormat("yyyy-MM-dd hh:mm:ss", Locale.getDefault()).parse(couponDetailsItem.getExpiryDate());
                DateFormat simpleDateFormat2 = new SimpleDateFormat("dd-MMM-yyyy, hh:mm:ss a", Locale.getDefault());
                if (parse != null) {
                    String str = "Offer valid till " + simpleDateFormat2.format(parse);
                    SpanBuilder spanBuilder3 = new SpanBuilder();
                    spanBuilder3.addBullet(dpToPx, dpToPx2);
                    snippetWriter2.appendLine(spanBuilder3, str);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        SpanBuilder spanBuilder4 = new SpanBuilder();
        spanBuilder4.addBullet(dpToPx, dpToPx2);
        snippetWriter2.appendSpans(spanBuilder4, "Other TnC may apply");
        snippetWriter2.build();
        pfTextView6.setText(snippetWriter2.build());

        // A disabled view does not fire its click listener, so the listener set at the end runs
        // only while applyEnabled is true. Both branches set the text colour and the image filter,
        // so a recycled row drops whichever state it had before.
        binding.tvApply.setEnabled(adapter.applyEnabled);
        if (adapter.applyEnabled) {
            PfTextView pfTextView7 = binding.tvApply;
            m.n(pfTextView7, "tvApply");
            f.y0(pfTextView7, R.color.colorAccentNew);
            binding.imgCouponImage.clearColorFilter();
        } else {
            PfTextView pfTextView8 = binding.tvApply;
            m.n(pfTextView8, "tvApply");
            f.y0(pfTextView8, R.color.color_e0e0e0);
            AppCompatImageView appCompatImageView2 = binding.imgCouponImage;
            m.n(appCompatImageView2, "imgCouponImage");
            // The greyed look applies a MULTIPLY filter to the coupon image, which the enabled
            // branch removes with clearColorFilter.
            f.u(appCompatImageView2, PorterDuff.Mode.MULTIPLY);
        }
        // A new listener is built on every bind with this row's coupon and the adapter, so a
        // recycled row never acts on the coupon it showed before.
        binding.tvApply.setOnClickListener(new ClickDispatcher(2, adapter, couponDetailsItem));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        m.o(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds item views itself; the parent is passed
        // only so that the root's layout params resolve.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.layout_cart_single_coupon_redesign, viewGroup, false);
        // id is updated before each lookup, so when a lookup returns null the nesting falls
        // through to the throw with that view's id. For example, if tvApply is absent, id is
        // R.id.tvApply, every later lookup is skipped, and the message names tvApply's resource.
        int id = R.id.clBonanzaView;
        ConstraintLayout constraintLayout = (ConstraintLayout) b.D(inflate, R.id.clBonanzaView);
        if (constraintLayout != null) {
            id = R.id.clViewTc;
            ConstraintLayout constraintLayout2 = (ConstraintLayout) b.D(inflate, R.id.clViewTc);
            if (constraintLayout2 != null) {
                id = R.id.guidedLine;
                Guideline guideline = (Guideline) b.D(inflate, R.id.guidedLine);
                if (guideline != null) {
                    id = R.id.imgCouponImage;
                    AppCompatImageView appCompatImageView = (AppCompatImageView) b.D(inflate, R.id.imgCouponImage);
                    if (appCompatImageView != null) {
                        id = R.id.tvApplicableDescription;
                        PfTextView pfTextView = (PfTextView) b.D(inflate, R.id.tvApplicableDescription);
                        if (pfTextView != null) {
                            id = R.id.tvApplicableTermsCondition;
                            PfTextView pfTextView2 = (PfTextView) b.D(inflate, R.id.tvApplicableTermsCondition);
                            if (pfTextView2 != null) {
                                id = R.id.tvApply;
                                PfTextView pfTextView3 = (PfTextView) b.D(inflate, R.id.tvApply);
                                if (pfTextView3 != null) {
                                    id = R.id.tvBonanza;
                                    PfTextView pfTextView4 = (PfTextView) b.D(inflate, R.id.tvBonanza);
                                    if (pfTextView4 != null) {
                                        id = R.id.tvCouponCodeText0;
                                        PfTextView pfTextView5 = (PfTextView) b.D(inflate, R.id.tvCouponCodeText0);
                                        if (pfTextView5 != null) {
                                            id = R.id.tvCouponCodeText1;
                                            PfTextView pfTextView6 = (PfTextView) b.D(inflate, R.id.tvCouponCodeText1);
                                            if (pfTextView6 != null) {
                                                id = R.id.tvCouponCodeText2;
                                                PfTextView pfTextView7 = (PfTextView) b.D(inflate, R.id.tvCouponCodeText2);
                                                if (pfTextView7 != null) {
                                                    id = R.id.tvDetails;
                                                    PfTextView pfTextView8 = (PfTextView) b.D(inflate, R.id.tvDetails);
                                                    if (pfTextView8 != null) {
                                                        // All twelve child views were found. The binding
                                                        // takes them in this order after the root, and the
                                                        // holder keeps a reference back to this adapter.
                                                        return new CouponViewHolder(this, new PinCodeLayoutBinding((ConstraintLayout) inflate, constraintLayout, constraintLayout2, guideline, appCompatImageView, pfTextView, pfTextView2, pfTextView3, pfTextView4, pfTextView5, pfTextView6, pfTextView7, pfTextView8));
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }
}
