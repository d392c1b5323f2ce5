/*
 * Binds a ModularWardrobeFragment's view fields to the views of its inflated layout and hooks up
 * the submit button. The constructor does all the work: for each field it finds the view by id
 * under source and casts it to the field's type, writing the result straight onto target.
 * ButterKnife's Utils.findRequiredView throws IllegalStateException when the id is absent, and
 * castView throws when the view has another class, both quoting the description string. A layout
 * mismatch therefore stops construction at the first bad field and leaves later fields unset.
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

/**
 * Implements Unbinder so it can be handed back where ButterKnife expects a binding object.
 */
public class ModularWardrobeFragment_ViewBinding implements Unbinder {

    public ModularWardrobeFragment_ViewBinding(final ModularWardrobeFragment target, View source) {
        // Every statement repeats one pattern: the same id goes to both calls and the quoted
        // description names the field, so an error points at the Java field rather than at the id.
        target.toolbar = Utils.castView(Utils.findRequiredView(source, R.id.toolbar, "field 'toolbar'"), R.id.toolbar,
            "field 'toolbar'", Toolbar.class);
        target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle'"), R.id.tvTitle,
            "field 'tvTitle'", TextView.class);
        target.tvSubTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvSubTitle, "field 'tvSubTitle'"), R.id.tvSubTitle,
            "field 'tvSubTitle'", TextView.class);
        // The submit view is held in a local because it is both stored in tvSubmit and given a
        // click listener; its description names both the field and the method, so a missing-view
        // error reports both.
        View submitView = Utils.findRequiredView(source, R.id.tvSubmit, "field 'tvSubmit' and method 'submitForm'");
        target.tvSubmit = Utils.castView(submitView, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
        // Attached only after castView succeeds, so a wrong view class fails before any listener
        // is set; the listener receives this binding, the fragment and the mode value 8.
        submitView.setOnClickListener(new ViewClickListener(this, target, 8));

        // The city and studio pickers are MaterialSpinner views, while their TextInputLayout
        // wrappers are bound as separate fields just below.
        target.spnCity = Utils.castView(Utils.findRequiredView(source, R.id.city, "field 'spnCity'"), R.id.city,
            "field 'spnCity'", MaterialSpinner.class);
        target.cityWrapper = Utils.castView(Utils.findRequiredView(source, R.id.ms_city_wrapper, "field 'cityWrapper'"),
            R.id.ms_city_wrapper, "field 'cityWrapper'", TextInputLayout.class);
        target.msStudioWrapper = Utils.castView(Utils.findRequiredView(source, R.id.ms_studio_wrapper, "field 'msStudioWrapper'"),
            R.id.ms_studio_wrapper, "field 'msStudioWrapper'", TextInputLayout.class);
        target.msStudio = Utils.castView(Utils.findRequiredView(source, R.id.msStudio, "field 'msStudio'"), R.id.msStudio,
            "field 'msStudio'", MaterialSpinner.class);
        // The five free-text inputs must be EditText instances; a TextView or any other class
        // under these ids makes castView throw.
        target.name = Utils.castView(Utils.findRequiredView(source, R.id.name, "field 'name'"), R.id.name,
            "field 'name'", EditText.class);
        target.email = Utils.castView(Utils.findRequiredView(source, R.id.email, "field 'email'"), R.id.email,
            "field 'email'", EditText.class);
        target.mobile = Utils.castView(Utils.findRequiredView(source, R.id.mobile, "field 'mobile'"), R.id.mobile,
            "field 'mobile'", EditText.class);
        target.comments = Utils.castView(Utils.findRequiredView(source, R.id.comments, "field 'comments'"), R.id.comments,
            "field 'comments'", EditText.class);
        target.edtPincode = Utils.castView(Utils.findRequiredView(source, R.id.edtPincode, "field 'edtPincode'"), R.id.edtPincode,
            "field 'edtPincode'", EditText.class);
        // Wrappers for the text inputs; each TextInputLayout is bound independently of the
        // EditText it surrounds.
        target.emailWrapper = Utils.castView(Utils.findRequiredView(source, R.id.ms_email_wrapper, "field 'emailWrapper'"),
            R.id.ms_email_wrapper, "field 'emailWrapper'", TextInputLayout.class);
        target.mobileWrapper = Utils.castView(Utils.findRequiredView(source, R.id.ms_mobile_wrapper, "field 'mobileWrapper'"),
            R.id.ms_mobile_wrapper, "field 'mobileWrapper'", TextInputLayout.class);
        target.nameWrapper = Utils.castView(Utils.findRequiredView(source, R.id.ms_name_wrapper, "field 'nameWrapper'"),
            R.id.ms_name_wrapper, "field 'nameWrapper'", TextInputLayout.class);
        target.commentWrapper = Utils.castView(Utils.findRequiredView(source, R.id.ms_comment_wrapper, "field 'commentWrapper'"),
            R.id.ms_comment_wrapper, "field 'commentWrapper'", TextInputLayout.class);
        target.tilPincode = Utils.castView(Utils.findRequiredView(source, R.id.tilPincode, "field 'tilPincode'"), R.id.tilPincode,
            "field 'tilPincode'", TextInputLayout.class);
        // Header images, followed further down by the heading and subheading texts that go with
        // them.
        target.imvHeader = Utils.castView(Utils.findRequiredView(source, R.id.imvHeader, "field 'imvHeader'"), R.id.imvHeader,
            "field 'imvHeader'", ImageView.class);
        target.imvHeader2 = Utils.castView(Utils.findRequiredView(source, R.id.imvHeader2, "field 'imvHeader2'"), R.id.imvHeader2,
            "field 'imvHeader2'", ImageView.class);
        target.tvReasons = Utils.castView(Utils.findRequiredView(source, R.id.tvReasons, "field 'tvReasons'"), R.id.tvReasons,
            "field 'tvReasons'", TextView.class);
        // Containers are bound as LinearLayout, so the layout must use that class or a subclass
        // for these ids.
        target.linUspContainer = Utils.castView(Utils.findRequiredView(source, R.id.linUspContainer, "field 'linUspContainer'"),
            R.id.linUspContainer, "field 'linUspContainer'", LinearLayout.class);
        target.tvPopularDesign = Utils.castView(Utils.findRequiredView(source, R.id.tvPopularDesign, "field 'tvPopularDesign'"),
            R.id.tvPopularDesign, "field 'tvPopularDesign'", TextView.class);
        target.linPopularDesigns = Utils.castView(Utils.findRequiredView(source, R.id.linPopularDesigns, "field 'linPopularDesigns'"),
            R.id.linPopularDesigns, "field 'linPopularDesigns'", LinearLayout.class);
        target.tvHeader2Heading = Utils.castView(Utils.findRequiredView(source, R.id.tvHeader2Heading, "field 'tvHeader2Heading'"),
            R.id.tvHeader2Heading, "field 'tvHeader2Heading'", TextView.class);
        target.tvHeader2SubHeading = Utils.castView(Utils.findRequiredView(source, R.id.tvHeader2SubHeading,
            "field 'tvHeader2SubHeading'"), R.id.tvHeader2SubHeading, "field 'tvHeader2SubHeading'", TextView.class);
        target.tvHeaderHeading = Utils.castView(Utils.findRequiredView(source, R.id.tvHeaderHeading, "field 'tvHeaderHeading'"),
            R.id.tvHeaderHeading, "field 'tvHeaderHeading'", TextView.class);
        target.tvHeaderSubHeading = Utils.castView(Utils.findRequiredView(source, R.id.tvHeaderSubHeading,
            "field 'tvHeaderSubHeading'"), R.id.tvHeaderSubHeading, "field 'tvHeaderSubHeading'", TextView.class);
        target.imvPrimorati = Utils.castView(Utils.findRequiredView(source, R.id.imvPrimorati, "field 'imvPrimorati'"),
            R.id.imvPrimorati, "field 'imvPrimorati'", ImageView.class);
        // The field name and the id differ here: tvPrimorati is read from R.id.tvPrimoratiHeading,
        // and the error text names the field.
        target.tvPrimorati = Utils.castView(Utils.findRequiredView(source, R.id.tvPrimoratiHeading, "field 'tvPrimorati'"),
            R.id.tvPrimoratiHeading, "field 'tvPrimorati'", TextView.class);
        target.linBoards = Utils.castView(Utils.findRequiredView(source, R.id.linBoards, "field 'linBoards'"), R.id.linBoards,
            "field 'linBoards'", LinearLayout.class);
        // root must be a ConstraintLayout in the layout for the cast to pass.
        target.root = Utils.castView(Utils.findRequiredView(source, R.id.root, "field 'root'"), R.id.root,
            "field 'root'", ConstraintLayout.class);
        target.imvNumberInfo = Utils.castView(Utils.findRequiredView(source, R.id.imvNumberInfo, "field 'imvNumberInfo'"),
            R.id.imvNumberInfo, "field 'imvNumberInfo'", ImageView.class);
        // Another field whose id name differs: imvPrimoratiWardrobe is read from
        // R.id.imvPrimoratiSatic.
        target.imvPrimoratiWardrobe = Utils.castView(Utils.findRequiredView(source, R.id.imvPrimoratiSatic,
            "field 'imvPrimoratiWardrobe'"), R.id.imvPrimoratiSatic, "field 'imvPrimoratiWardrobe'", ImageView.class);
        target.tvWardrobeAnatomy = Utils.castView(Utils.findRequiredView(source, R.id.tvWardrobeAnatomy, "field 'tvWardrobeAnatomy'"),
            R.id.tvWardrobeAnatomy, "field 'tvWardrobeAnatomy'", TextView.class);
        // imvAnatomy comes from R.id.imvWardrobeAnatomy; as the last lookup, it is only assigned
        // if every earlier one succeeded.
        target.imvAnatomy = Utils.castView(Utils.findRequiredView(source, R.id.imvWardrobeAnatomy, "field 'imvAnatomy'"),
            R.id.imvWardrobeAnatomy, "field 'imvAnatomy'", ImageView.class);
    }

    /**
     * Releases nothing: the fields on target keep their views, and the submit listener stays set
     * after this call.
     */
    @Override
    public void unbind() {

    }
}
