/*
 * Connects ArItemView to the views of its inflated layout. The constructor looks up each required
 * view by id, casts it into the matching field and attaches an ArItemClickListener whose index
 * selects the handler. The views that carry listeners are also kept here, so unbind can detach
 * them and clear the target's fields.
 */
package com.app.pepperfry.ar_view.ui;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;
import com.app.pepperfry.home.widgets.ProgressWheel;

public class ArItemView_ViewBinding implements Unbinder {
    private ArItemView target;

    /**
     * These four fields hold the views that have click listeners, and are kept only so unbind can
     * remove those listeners.
     */
    private View viewArViewPager;

    private View viewArRightArrow;

    private View viewArLeftArrow;

    private View viewArButton;

    public ArItemView_ViewBinding(ArItemView arItemView, View view) {
        this.target = arItemView;
        // findRequiredView throws when the id is absent; the text only labels that error with the
        // field and method involved.
        View pagerView = Utils.findRequiredView(view, R.id.arViewPager, "field 'arViewPager' and method 'onClickProduct'");
        arItemView.arViewPager = Utils.castView(pagerView, R.id.arViewPager, "field 'arViewPager'", ViewPager.class);
        // Index 0 routes pager clicks to onClickProduct. The indices here must match the switch in
        // ArItemClickListener.doClick.
        pagerView.setOnClickListener(new ArItemClickListener(arItemView, 0));
        this.viewArViewPager = pagerView;
        View rightArrowView = Utils.findRequiredView(view, R.id.ar_right_arrow, "field 'rightArrow' and method 'onClickRightArrow'");
        arItemView.rightArrow = Utils.castView(rightArrowView, R.id.ar_right_arrow, "field 'rightArrow'", ImageView.class);
        rightArrowView.setOnClickListener(new ArItemClickListener(arItemView, 1));
        this.viewArRightArrow = rightArrowView;
        View leftArrowView = Utils.findRequiredView(view, R.id.ar_left_arrow, "field 'leftArrow' and method 'onClickLeftArrow'");
        arItemView.leftArrow = Utils.castView(leftArrowView, R.id.ar_left_arrow, "field 'leftArrow'", ImageView.class);
        leftArrowView.setOnClickListener(new ArItemClickListener(arItemView, 2));
        this.viewArLeftArrow = leftArrowView;
        // The indicator row and progress wheel get no listener, so no view field is kept for them
        // here.
        arItemView.pageIndicatorLayout = Utils.castView(Utils.findRequiredView(view, R.id.ar_card_page_indicator, "field 'pageIndicatorLayout'"), R.id.ar_card_page_indicator, "field 'pageIndicatorLayout'", LinearLayout.class);
        arItemView.progressWheel = Utils.castView(Utils.findRequiredView(view, R.id.progressWheel, "field 'progressWheel'"), R.id.progressWheel, "field 'progressWheel'", ProgressWheel.class);
        // The AR button is not stored in any ArItemView field. It is looked up only to take click
        // index 3, which falls to the default case and reaches onClickArButton.
        this.viewArButton = Utils.findRequiredView(view, R.id.ar_button, "method 'onClickArButton'");
        this.viewArButton.setOnClickListener(new ArItemClickListener(arItemView, 3));
    }

    /**
     * Clears the bound views from the target and the click listeners it set; a second call
     * throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        ArItemView target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        // After this the target's bound fields are null, so none of its methods that use them may
        // run afterwards.
        target.arViewPager = null;
        target.rightArrow = null;
        target.leftArrow = null;
        target.pageIndicatorLayout = null;
        target.progressWheel = null;
        viewArViewPager.setOnClickListener(null);
        viewArViewPager = null;
        viewArRightArrow.setOnClickListener(null);
        viewArRightArrow = null;
        viewArLeftArrow.setOnClickListener(null);
        viewArLeftArrow = null;
        viewArButton.setOnClickListener(null);
        viewArButton = null;
    }
}
