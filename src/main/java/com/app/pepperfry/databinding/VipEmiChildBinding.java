/*
 * Holds views from several different layouts in one set of seventeen final fields, most of them
 * typed plain View and view3 typed Object. Each of the four constructors takes a different mix of
 * widgets and writes them into the same field names, so a field's real type depends on which
 * constructor built the object and callers must cast to match. Only inflate resolves views itself:
 * it inflates layout_vip_emi_child_view detached from the parent, checks sixteen child ids in a
 * fixed order through b.D, and builds the binding with the first constructor.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfButton;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.xiaomi.push.k3;

import ch.qos.logback.core.net.ssl.b;

/**
 * Binding shared by several layouts; each constructor fills the fields for one of them.
 */
public final class VipEmiChildBinding {
    /**
     * Holds a Guideline, a LinearLayoutCompat, an AppCompatImageView or a PfButton, in constructor
     * order.
     */
    public final View topBar;
    /**
     * Every constructor fills this with a ConstraintLayout, and for inflate it is the inflated
     * root itself.
     */
    public final ConstraintLayout rootLayout;
    /**
     * A Guideline from inflate, a ConstraintLayout from each of the other three constructors.
     */
    public final View contentLayout;
    /**
     * Guideline, ConstraintLayout, RatioImageView or ConstraintLayout, following the four
     * constructors in order.
     */
    public final View cardLayout;
    /**
     * Plain View, ConstraintLayout, AppCompatImageView or PfButton, depending on the constructor.
     */
    public final View view2;
    /**
     * Guideline, ConstraintLayout, PfTextView or Guideline, in constructor order; inflate stores
     * guidedLine1 here.
     */
    public final View sectionLayout;
    /**
     * Typed Object because the last constructor stores a k3 here; the others store a View, a
     * PfEditText or a PfTextView.
     */
    public final Object view3;
    /**
     * View, PfEditText, PfTextView or RadioButton, in constructor order.
     */
    public final View view4;
    /**
     * A plain View from inflate and from the last constructor, a PfEditText or a PfTextView from
     * the other two.
     */
    public final View view1;
    /**
     * View from inflate, PfEditText from the second constructor, PfTextView from the last two.
     */
    public final View viewTop;
    /**
     * The five tv fields are PfTextView in every constructor, so they are the only child fields
     * usable without a cast.
     */
    public final PfTextView tvDiscount;
    public final PfTextView tvEmi;
    public final PfTextView tvInterest;
    public final PfTextView tvInterestPerc;
    public final PfTextView tvTenure;
    /**
     * view5 and view6 are plain Views from inflate and PfTextViews from the other three
     * constructors.
     */
    public final View view5;
    public final View view6;

    /**
     * Used by inflate; the four Guideline parameters receive the guideline views, and the seven
     * View parameters keep no narrower type.
     */
    public VipEmiChildBinding(
            ConstraintLayout rootLayout, Guideline sectionLayout, Guideline contentLayout, Guideline cardLayout,
            Guideline topBar, PfTextView tvDiscount, PfTextView tvEmi, PfTextView tvInterest,
            PfTextView tvInterestPerc, PfTextView tvTenure, View view1, View view2,
            View view3, View view4, View view5, View view6,
            View viewTop
    ) {
        this.rootLayout = rootLayout;
        this.sectionLayout = sectionLayout;
        this.contentLayout = contentLayout;
        this.cardLayout = cardLayout;
        this.topBar = topBar;
        this.tvDiscount = tvDiscount;
        this.tvEmi = tvEmi;
        this.tvInterest = tvInterest;
        this.tvInterestPerc = tvInterestPerc;
        this.tvTenure = tvTenure;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.viewTop = viewTop;
    }

    public static VipEmiChildBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so parent only supplies layout parameters and the caller must add
        // the returned root itself.
        View view = inflater.inflate(R.layout.layout_vip_emi_child_view, parent, false);

        // i names the id being checked: each step sets it just before the lookup, so when a lookup
        // fails the throw below reports that exact id.
        int i = R.id.guidedLine1;
        // Each lookup runs only if every earlier one returned non-null; with tvEmi missing, the
        // five lookups before it succeed, none after it run, and the message names tvEmi.
        View guidedLine1 = b.D(view, R.id.guidedLine1);
        if (guidedLine1 != null) {
            i = R.id.guidedLine2;
            View guidedLine2 = b.D(view, R.id.guidedLine2);
            if (guidedLine2 != null) {
                i = R.id.guidedLine3;
                View guidedLine3 = b.D(view, R.id.guidedLine3);
                if (guidedLine3 != null) {
                    i = R.id.guidedLine4;
                    View guidedLine4 = b.D(view, R.id.guidedLine4);
                    if (guidedLine4 != null) {
                        i = R.id.tvDiscount;
                        View tvDiscount = b.D(view, R.id.tvDiscount);
                        if (tvDiscount != null) {
                            i = R.id.tvEmi;
                            View tvEmi = b.D(view, R.id.tvEmi);
                            if (tvEmi != null) {
                                i = R.id.tvInterest;
                                View tvInterest = b.D(view, R.id.tvInterest);
                                if (tvInterest != null) {
                                    i = R.id.tvInterestPerc;
                                    View tvInterestPerc = b.D(view, R.id.tvInterestPerc);
                                    if (tvInterestPerc != null) {
                                        i = R.id.tvTenure;
                                        View tvTenure = b.D(view, R.id.tvTenure);
                                        if (tvTenure != null) {
                                            i = R.id.view1;
                                            View view1 = b.D(view, R.id.view1);
                                            if (view1 != null) {
                                                i = R.id.view2;
                                                View view2 = b.D(view, R.id.view2);
                                                if (view2 != null) {
                                                    i = R.id.view3;
                                                    View view3 = b.D(view, R.id.view3);
                                                    if (view3 != null) {
                                                        i = R.id.view4;
                                                        View view4 = b.D(view, R.id.view4);
                                                        if (view4 != null) {
                                                            i = R.id.view5;
                                                            View view5 = b.D(view, R.id.view5);
                                                            if (view5 != null) {
                                                                i = R.id.view6;
                                                                View view6 = b.D(view, R.id.view6);
                                                                if (view6 != null) {
                                                                    i = R.id.viewTop;
                                                                    View viewTop = b.D(view, R.id.viewTop);
                                                                    if (viewTop != null) {
                                                                        // Argument positions decide the fields: guidedLine1
                                                                        // to guidedLine4 land in sectionLayout,
                                                                        // contentLayout, cardLayout and topBar, while the
                                                                        // text and view ids keep their own names.
                                                                        return new VipEmiChildBinding(
                                                                                (ConstraintLayout) view,
                                                                                (Guideline) guidedLine1,
                                                                                (Guideline) guidedLine2,
                                                                                (Guideline) guidedLine3,
                                                                                (Guideline) guidedLine4,
                                                                                (PfTextView) tvDiscount,
                                                                                (PfTextView) tvEmi,
                                                                                (PfTextView) tvInterest,
                                                                                (PfTextView) tvInterestPerc,
                                                                                (PfTextView) tvTenure,
                                                                                view1,
                                                                                view2,
                                                                                view3,
                                                                                view4,
                                                                                view5,
                                                                                view6,
                                                                                viewTop);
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
                    }
                }
            }
        }

        // Reached after any failed lookup; on success the casts in the return run instead, so a
        // view of the wrong type fails there with a ClassCastException rather than here.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }

    /**
     * Four ConstraintLayouts besides the root, a LinearLayoutCompat in topBar, four PfEditTexts in
     * view1, view3, view4 and viewTop, and seven PfTextViews in the tv fields, view5 and view6.
     */
    public VipEmiChildBinding(
            LinearLayoutCompat topBar, ConstraintLayout rootLayout, ConstraintLayout contentLayout,
            ConstraintLayout cardLayout, ConstraintLayout view2, ConstraintLayout sectionLayout,
            PfEditText view3, PfEditText view4, PfEditText view1, PfEditText viewTop,
            PfTextView tvDiscount, PfTextView tvEmi, PfTextView tvInterest, PfTextView tvInterestPerc,
            PfTextView tvTenure, PfTextView view5, PfTextView view6
    ) {
        this.topBar = topBar;
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.cardLayout = cardLayout;
        this.view2 = view2;
        this.sectionLayout = sectionLayout;
        this.view3 = view3;
        this.view4 = view4;
        this.view1 = view1;
        this.viewTop = viewTop;
        this.tvDiscount = tvDiscount;
        this.tvEmi = tvEmi;
        this.tvInterest = tvInterest;
        this.tvInterestPerc = tvInterestPerc;
        this.tvTenure = tvTenure;
        this.view5 = view5;
        this.view6 = view6;
    }

    /**
     * ConstraintLayouts in rootLayout and contentLayout, a RatioImageView in cardLayout,
     * AppCompatImageViews in topBar and view2, and twelve PfTextViews covering the tv fields,
     * sectionLayout, view1, view3 to view6 and viewTop.
     */
    public VipEmiChildBinding(
            ConstraintLayout rootLayout, ConstraintLayout contentLayout, RatioImageView cardLayout,
            AppCompatImageView topBar, AppCompatImageView view2, PfTextView tvDiscount, PfTextView tvEmi,
            PfTextView tvInterest, PfTextView tvInterestPerc, PfTextView tvTenure, PfTextView view5,
            PfTextView view6, PfTextView viewTop, PfTextView sectionLayout, PfTextView view3,
            PfTextView view4, PfTextView view1
    ) {
        this.rootLayout = rootLayout;
        this.contentLayout = contentLayout;
        this.cardLayout = cardLayout;
        this.topBar = topBar;
        this.view2 = view2;
        this.tvDiscount = tvDiscount;
        this.tvEmi = tvEmi;
        this.tvInterest = tvInterest;
        this.tvInterestPerc = tvInterestPerc;
        this.tvTenure = tvTenure;
        this.view5 = view5;
        this.view6 = view6;
        this.viewTop = viewTop;
        this.sectionLayout = sectionLayout;
        this.view3 = view3;
        this.view4 = view4;
        this.view1 = view1;
    }

    /**
     * PfButtons in topBar and view2, ConstraintLayouts in contentLayout and cardLayout, a
     * Guideline in sectionLayout, a k3 in view3, a RadioButton in view4, a plain View in view1,
     * and PfTextViews in the other eight child fields.
     */
    public VipEmiChildBinding(
            ConstraintLayout rootLayout, PfButton topBar, PfButton view2, ConstraintLayout contentLayout,
            ConstraintLayout cardLayout, Guideline sectionLayout, k3 view3, RadioButton view4, View view1,
            PfTextView tvDiscount, PfTextView tvEmi, PfTextView tvInterest, PfTextView tvInterestPerc,
            PfTextView tvTenure, PfTextView view5, PfTextView view6, PfTextView viewTop
    ) {
        this.rootLayout = rootLayout;
        this.topBar = topBar;
        this.view2 = view2;
        this.contentLayout = contentLayout;
        this.cardLayout = cardLayout;
        this.sectionLayout = sectionLayout;
        this.view3 = view3;
        this.view4 = view4;
        this.view1 = view1;
        this.tvDiscount = tvDiscount;
        this.tvEmi = tvEmi;
        this.tvInterest = tvInterest;
        this.tvInterestPerc = tvInterestPerc;
        this.tvTenure = tvTenure;
        this.view5 = view5;
        this.view6 = view6;
        this.viewTop = viewTop;
    }
}
