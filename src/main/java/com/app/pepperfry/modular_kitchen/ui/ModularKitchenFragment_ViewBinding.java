/*
 * Binds ModularKitchenFragment's fields to views in the ButterKnife generated style. The
 * constructor finds each required view by id under the given root, casts it to the field's type
 * and assigns it onto the target, so it must run after the fragment layout is inflated. The submit
 * view also gets a click listener and is kept in viewTvSubmit. unbind reverses this: it nulls
 * every field and detaches that listener.
 */
package com.app.pepperfry.modular_kitchen.ui;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.app.pepperfry.R;
import com.app.pepperfry.ar_view.ui.activity.ViewClickListener;
import com.app.pepperfry.common.view.widgets.MaterialSpinner;
import com.google.android.material.textfield.TextInputLayout;

public class ModularKitchenFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind, which treats null as already cleared.
     */
    private ModularKitchenFragment target;

    /**
     * Held as a View so unbind can still remove its click listener after the matching target field
     * has been nulled.
     */
    private View viewTvSubmit;

    /**
     * Utils.findRequiredView throws IllegalStateException naming the quoted field when an id is
     * absent, and castView throws when the found view is not of the given class. A layout change
     * therefore fails here at bind time, not later when the view is used.
     */
    public ModularKitchenFragment_ViewBinding(final ModularKitchenFragment target, View view) {
        this.target = target;
        target.toolbar = Utils.castView(Utils.findRequiredView(view, R.id.toolbar, "field 'toolbar'"), R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvTitle = Utils.castView(Utils.findRequiredView(view, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.tvSubTitle = Utils.castView(Utils.findRequiredView(view, R.id.tvSubTitle, "field 'tvSubTitle'"), R.id.tvSubTitle, "field 'tvSubTitle'", TextView.class);
        // One lookup serves both the field and the click handler, so the description names both.
        View view2 = Utils.findRequiredView(view, R.id.tvSubmit, "field 'tvSubmit' and method 'submitForm'");
        target.tvSubmit = Utils.castView(view2, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
        // The listener is given this binding, the fragment and code 7.
        view2.setOnClickListener(new ViewClickListener(this, target, 7));
        this.viewTvSubmit = view2;
        target.tvWhyMangiamo = Utils.castView(Utils.findRequiredView(view, R.id.tvWhyMangiamo, "field 'tvWhyMangiamo'"), R.id.tvWhyMangiamo, "field 'tvWhyMangiamo'", TextView.class);
        target.tvMangiamo = Utils.castView(Utils.findRequiredView(view, R.id.tvMangiamo, "field 'tvMangiamo'"), R.id.tvMangiamo, "field 'tvMangiamo'", TextView.class);
        target.linUspContainer = Utils.castView(Utils.findRequiredView(view, R.id.linUspContainer, "field 'linUspContainer'"), R.id.linUspContainer, "field 'linUspContainer'", LinearLayout.class);
        target.tvDreamKitchen = Utils.castView(Utils.findRequiredView(view, R.id.tvDreamKitchen, "field 'tvDreamKitchen'"), R.id.tvDreamKitchen, "field 'tvDreamKitchen'", TextView.class);
        target.linKitchenShapes = Utils.castView(Utils.findRequiredView(view, R.id.linKitchenShapes, "field 'linKitchenShapes'"), R.id.linKitchenShapes, "field 'linKitchenShapes'", LinearLayout.class);
        target.linFaq = Utils.castView(Utils.findRequiredView(view, R.id.linFaq, "field 'linFaq'"), R.id.linFaq, "field 'linFaq'", LinearLayout.class);
        target.tvFaq = Utils.castView(Utils.findRequiredView(view, R.id.tvFaq, "field 'tvFaq'"), R.id.tvFaq, "field 'tvFaq'", TextView.class);
        // Layout id city fills spnCity; ids and field names also differ for imvFruits, which fills
        // imvBasket, and imvRecipe, which fills imvReceipe.
        target.spnCity = Utils.castView(Utils.findRequiredView(view, R.id.city, "field 'spnCity'"), R.id.city, "field 'spnCity'", MaterialSpinner.class);
        target.cityWrapper = Utils.castView(Utils.findRequiredView(view, R.id.ms_city_wrapper, "field 'cityWrapper'"), R.id.ms_city_wrapper, "field 'cityWrapper'", TextInputLayout.class);
        target.name = Utils.castView(Utils.findRequiredView(view, R.id.name, "field 'name'"), R.id.name, "field 'name'", EditText.class);
        target.email = Utils.castView(Utils.findRequiredView(view, R.id.email, "field 'email'"), R.id.email, "field 'email'", EditText.class);
        target.mobile = Utils.castView(Utils.findRequiredView(view, R.id.mobile, "field 'mobile'"), R.id.mobile, "field 'mobile'", EditText.class);
        target.comments = Utils.castView(Utils.findRequiredView(view, R.id.comments, "field 'comments'"), R.id.comments, "field 'comments'", EditText.class);
        target.edtPincode = Utils.castView(Utils.findRequiredView(view, R.id.edtPincode, "field 'edtPincode'"), R.id.edtPincode, "field 'edtPincode'", EditText.class);
        target.emailWrapper = Utils.castView(Utils.findRequiredView(view, R.id.ms_email_wrapper, "field 'emailWrapper'"), R.id.ms_email_wrapper, "field 'emailWrapper'", TextInputLayout.class);
        target.mobileWrapper = Utils.castView(Utils.findRequiredView(view, R.id.ms_mobile_wrapper, "field 'mobileWrapper'"), R.id.ms_mobile_wrapper, "field 'mobileWrapper'", TextInputLayout.class);
        target.nameWrapper = Utils.castView(Utils.findRequiredView(view, R.id.ms_name_wrapper, "field 'nameWrapper'"), R.id.ms_name_wrapper, "field 'nameWrapper'", TextInputLayout.class);
        target.commentWrapper = Utils.castView(Utils.findRequiredView(view, R.id.ms_comment_wrapper, "field 'commentWrapper'"), R.id.ms_comment_wrapper, "field 'commentWrapper'", TextInputLayout.class);
        target.tilPincode = Utils.castView(Utils.findRequiredView(view, R.id.tilPincode, "field 'tilPincode'"), R.id.tilPincode, "field 'tilPincode'", TextInputLayout.class);
        target.root = Utils.castView(Utils.findRequiredView(view, R.id.root, "field 'root'"), R.id.root, "field 'root'", ConstraintLayout.class);
        target.imvNumberInfo = Utils.castView(Utils.findRequiredView(view, R.id.imvNumberInfo, "field 'imvNumberInfo'"), R.id.imvNumberInfo, "field 'imvNumberInfo'", ImageView.class);
        // No cast, matching the plain View type of nsvMangiamo.
        target.nsvMangiamo = Utils.findRequiredView(view, R.id.nsvMangiamo, "field 'nsvMangiamo'");
        target.imvHeader = Utils.castView(Utils.findRequiredView(view, R.id.imvHeader, "field 'imvHeader'"), R.id.imvHeader, "field 'imvHeader'", ImageView.class);
        target.imvBasket = Utils.castView(Utils.findRequiredView(view, R.id.imvFruits, "field 'imvBasket'"), R.id.imvFruits, "field 'imvBasket'", ImageView.class);
        target.imvCutBoard = Utils.castView(Utils.findRequiredView(view, R.id.imvCutBoard, "field 'imvCutBoard'"), R.id.imvCutBoard, "field 'imvCutBoard'", ImageView.class);
        target.imvReceipe = Utils.castView(Utils.findRequiredView(view, R.id.imvRecipe, "field 'imvReceipe'"), R.id.imvRecipe, "field 'imvReceipe'", ImageView.class);
        target.msStudioWrapper = Utils.castView(Utils.findRequiredView(view, R.id.ms_studio_wrapper, "field 'msStudioWrapper'"), R.id.ms_studio_wrapper, "field 'msStudioWrapper'", TextInputLayout.class);
        target.msStudio = Utils.castView(Utils.findRequiredView(view, R.id.msStudio, "field 'msStudio'"), R.id.msStudio, "field 'msStudio'", MaterialSpinner.class);
    }

    /**
     * Clears the bound views from the target and the click listeners it set; a second call
     * throws, as a generated binding does.
     */
    @Override
    public void unbind() {
        // Copied to a local so the fields can still be cleared after this.target is set to null.
        ModularKitchenFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.toolbar = null;
        target.tvTitle = null;
        target.tvSubTitle = null;
        target.tvSubmit = null;
        target.tvWhyMangiamo = null;
        target.tvMangiamo = null;
        target.linUspContainer = null;
        target.tvDreamKitchen = null;
        target.linKitchenShapes = null;
        target.linFaq = null;
        target.tvFaq = null;
        target.spnCity = null;
        target.cityWrapper = null;
        target.name = null;
        target.email = null;
        target.mobile = null;
        target.comments = null;
        target.edtPincode = null;
        target.emailWrapper = null;
        target.mobileWrapper = null;
        target.nameWrapper = null;
        target.commentWrapper = null;
        target.tilPincode = null;
        target.root = null;
        target.imvNumberInfo = null;
        target.nsvMangiamo = null;
        target.imvHeader = null;
        target.imvBasket = null;
        target.imvCutBoard = null;
        target.imvReceipe = null;
        target.msStudioWrapper = null;
        target.msStudio = null;
        // Detaching drops the submit view's reference to the listener that was created with this
        // binding and the fragment.
        viewTvSubmit.setOnClickListener(null);
        viewTvSubmit = null;
    }
}
