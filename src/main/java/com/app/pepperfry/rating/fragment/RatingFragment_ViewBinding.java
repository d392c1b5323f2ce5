package com.app.pepperfry.rating.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.c;

import com.app.pepperfry.R;
import com.app.pepperfry.home.widgets.ProgressWheel;

/**
 * Binds each field to its view; every id must exist in the layout with the stated type.
 */
public class RatingFragment_ViewBinding implements Unbinder {
    private RatingFragment target;

    private View viewSpinnerLayout;

    private View viewMayBeLaterTxt;

    private View viewSubmitTxt;

    public RatingFragment_ViewBinding(final RatingFragment target, View view) {
        this.target = target;
        target.progressWheel = c.b(c.c(R.id.progressWheel, view, "field 'progressWheel'"), R.id.progressWheel, "field 'progressWheel'", ProgressWheel.class);
        View view2 = c.c(R.id.spinnerLayout, view, "field 'spinnerLayout' and method 'onSpinnerClick'");
        target.spinnerLayout = view2;
        // These indexes must match RatingClickListener: 0 is spinner, 1 is maybe later, 2 is
        // submit.
        view2.setOnClickListener(new RatingClickListener(target, 0));
        this.viewSpinnerLayout = view2;
        target.commentLayout = c.c(R.id.commentLayout, view, "field 'commentLayout'");
        target.ratingMeanTxt = c.b(c.c(R.id.ratingMeanTxt, view, "field 'ratingMeanTxt'"), R.id.ratingMeanTxt, "field 'ratingMeanTxt'", TextView.class);
        // The field name differs from the id: ratingCountTxt is bound to R.id.ratingCount.
        target.ratingCountTxt = c.b(c.c(R.id.ratingCount, view, "field 'ratingCountTxt'"), R.id.ratingCount, "field 'ratingCountTxt'", TextView.class);
        target.rateYourExpTxt = c.b(c.c(R.id.rateYourExpTxt, view, "field 'rateYourExpTxt'"), R.id.rateYourExpTxt, "field 'rateYourExpTxt'", TextView.class);
        target.imogi = c.b(c.c(R.id.imogi, view, "field 'imogi'"), R.id.imogi, "field 'imogi'", ImageView.class);
        target.seekBar = c.b(c.c(R.id.seekBar, view, "field 'seekBar'"), R.id.seekBar, "field 'seekBar'", SeekBar.class);
        // The field name differs from the id: commentEdtTxt is bound to R.id.commentEdt.
        target.commentEdtTxt = c.b(c.c(R.id.commentEdt, view, "field 'commentEdtTxt'"), R.id.commentEdt, "field 'commentEdtTxt'", EditText.class);
        target.spinnerTxt = c.b(c.c(R.id.spinnerTxt, view, "field 'spinnerTxt'"), R.id.spinnerTxt, "field 'spinnerTxt'", TextView.class);
        View view3 = c.c(R.id.mayBeLaterTxt, view, "field 'mayBeLaterTxt' and method 'onMayBeLaterClick'");
        target.mayBeLaterTxt = c.b(view3, R.id.mayBeLaterTxt, "field 'mayBeLaterTxt'", TextView.class);
        view3.setOnClickListener(new RatingClickListener(target, 1));
        this.viewMayBeLaterTxt = view3;
        View view4 = c.c(R.id.submitTxt, view, "field 'submitTxt' and method 'onSubmitClick'");
        target.submitTxt = c.b(view4, R.id.submitTxt, "field 'submitTxt'", TextView.class);
        view4.setOnClickListener(new RatingClickListener(target, 2));
        this.viewSubmitTxt = view4;
    }

    /**
     * Clears the bound views from the target and the click listeners it set; a second call
     * throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        RatingFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.progressWheel = null;
        target.spinnerLayout = null;
        target.commentLayout = null;
        target.ratingMeanTxt = null;
        target.ratingCountTxt = null;
        target.rateYourExpTxt = null;
        target.imogi = null;
        target.seekBar = null;
        target.commentEdtTxt = null;
        target.spinnerTxt = null;
        target.mayBeLaterTxt = null;
        target.submitTxt = null;
        viewSpinnerLayout.setOnClickListener(null);
        viewSpinnerLayout = null;
        viewMayBeLaterTxt.setOnClickListener(null);
        viewMayBeLaterTxt = null;
        viewSubmitTxt.setOnClickListener(null);
        viewSubmitTxt = null;
    }
}
