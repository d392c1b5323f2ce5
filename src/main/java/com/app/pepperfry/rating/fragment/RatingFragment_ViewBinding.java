/*
 * Connects every `@BindView` field of `RatingFragment` to its view in the inflated layout. It also
 * installs a `RatingClickListener` on the spinner layout, the "maybe later" text and the submit
 * text, with indexes 0, 1 and 2. These match the branches of `doClick`. ButterKnife's
 * `findRequiredView` fails when an ID is missing, and `castView` fails when the view has the wrong
 * type. `unbind` reverses the setup.
 */
package com.app.pepperfry.rating.fragment;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;
import com.app.pepperfry.home.widgets.ProgressWheel;

public class RatingFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by `unbind`. That null is what makes a second `unbind` throw.
     */
    private RatingFragment target;

    /**
     * The clickable views are kept here as well as on the target, because `unbind` nulls the
     * target fields before it removes the listeners.
     */
    private View viewSpinnerLayout;

    private View viewMayBeLaterTxt;

    private View viewSubmitTxt;

    public RatingFragment_ViewBinding(final RatingFragment target, View view) {
        this.target = target;
        target.progressWheel = Utils.castView(Utils.findRequiredView(view, R.id.progressWheel, "field 'progressWheel'"), R.id.progressWheel, "field 'progressWheel'", ProgressWheel.class);
        View view2 = Utils.findRequiredView(view, R.id.spinnerLayout, "field 'spinnerLayout' and method 'onSpinnerClick'");
        target.spinnerLayout = view2;
        // Index 0 makes a click call `onSpinnerClick`.
        view2.setOnClickListener(new RatingClickListener(target, 0));
        this.viewSpinnerLayout = view2;
        target.commentLayout = Utils.findRequiredView(view, R.id.commentLayout, "field 'commentLayout'");
        target.ratingMeanTxt = Utils.castView(Utils.findRequiredView(view, R.id.ratingMeanTxt, "field 'ratingMeanTxt'"), R.id.ratingMeanTxt, "field 'ratingMeanTxt'", TextView.class);
        target.ratingCountTxt = Utils.castView(Utils.findRequiredView(view, R.id.ratingCount, "field 'ratingCountTxt'"), R.id.ratingCount, "field 'ratingCountTxt'", TextView.class);
        target.rateYourExpTxt = Utils.castView(Utils.findRequiredView(view, R.id.rateYourExpTxt, "field 'rateYourExpTxt'"), R.id.rateYourExpTxt, "field 'rateYourExpTxt'", TextView.class);
        target.imogi = Utils.castView(Utils.findRequiredView(view, R.id.imogi, "field 'imogi'"), R.id.imogi, "field 'imogi'", ImageView.class);
        target.seekBar = Utils.castView(Utils.findRequiredView(view, R.id.seekBar, "field 'seekBar'"), R.id.seekBar, "field 'seekBar'", SeekBar.class);
        target.commentEdtTxt = Utils.castView(Utils.findRequiredView(view, R.id.commentEdt, "field 'commentEdtTxt'"), R.id.commentEdt, "field 'commentEdtTxt'", EditText.class);
        target.spinnerTxt = Utils.castView(Utils.findRequiredView(view, R.id.spinnerTxt, "field 'spinnerTxt'"), R.id.spinnerTxt, "field 'spinnerTxt'", TextView.class);
        View view3 = Utils.findRequiredView(view, R.id.mayBeLaterTxt, "field 'mayBeLaterTxt' and method 'onMayBeLaterClick'");
        target.mayBeLaterTxt = Utils.castView(view3, R.id.mayBeLaterTxt, "field 'mayBeLaterTxt'", TextView.class);
        // Index 1 makes a click call `onMayBeLaterClick`.
        view3.setOnClickListener(new RatingClickListener(target, 1));
        this.viewMayBeLaterTxt = view3;
        View view4 = Utils.findRequiredView(view, R.id.submitTxt, "field 'submitTxt' and method 'onSubmitClick'");
        target.submitTxt = Utils.castView(view4, R.id.submitTxt, "field 'submitTxt'", TextView.class);
        // Index 2 makes a click call `onSubmitClick`.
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
        // Cleared first so a repeated call reaches the guard above.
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
        // Listeners are removed through the views kept in this class, since the fragment's fields
        // are already null at this point.
        viewSpinnerLayout.setOnClickListener(null);
        viewSpinnerLayout = null;
        viewMayBeLaterTxt.setOnClickListener(null);
        viewMayBeLaterTxt = null;
        viewSubmitTxt.setOnClickListener(null);
        viewSubmitTxt = null;
    }
}
