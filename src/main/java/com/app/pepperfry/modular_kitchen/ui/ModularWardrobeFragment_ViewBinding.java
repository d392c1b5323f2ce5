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
 * Fills the fragment's view fields from the inflated layout, one id at a time. The fields hold
 * nothing until this constructor has run, so fragment code that reads them must run after binding.
 */
public class ModularWardrobeFragment_ViewBinding implements Unbinder {

    /**
     * The quoted text in each lookup names the field in the error raised when a view has the wrong
     * type. Renaming a layout id means changing both id arguments on its line.
     */
    public ModularWardrobeFragment_ViewBinding(final ModularWardrobeFragment target, View source) {
        target.toolbar = Utils.castView(Utils.c(R.id.toolbar, source, "field 'toolbar'"), R.id.toolbar,
            "field 'toolbar'", Toolbar.class);
        target.tvTitle = Utils.castView(Utils.c(R.id.tvTitle, source, "field 'tvTitle'"), R.id.tvTitle,
            "field 'tvTitle'", TextView.class);
        target.tvSubTitle = Utils.castView(Utils.c(R.id.tvSubTitle, source, "field 'tvSubTitle'"), R.id.tvSubTitle,
            "field 'tvSubTitle'", TextView.class);
        // The submit view is kept in a local because it is used twice: it is stored in a field and
        // also given a click listener. That is why its description names both the field and
        // submitForm.
        View submitView = Utils.c(R.id.tvSubmit, source, "field 'tvSubmit' and method 'submitForm'");
        target.tvSubmit = Utils.castView(submitView, R.id.tvSubmit, "field 'tvSubmit'", TextView.class);
        // The listener gets this binding, the fragment and the value 8. Which fragment action runs
        // is decided inside ViewClickListener.
        submitView.setOnClickListener(new ViewClickListener(this, target, 8));

        // Field names do not always match their ids. spnCity is bound to R.id.city, so search by
        // id rather than by field name when changing the layout.
        target.spnCity = Utils.castView(Utils.c(R.id.city, source, "field 'spnCity'"), R.id.city,
            "field 'spnCity'", MaterialSpinner.class);
        target.cityWrapper = Utils.castView(Utils.c(R.id.ms_city_wrapper, source, "field 'cityWrapper'"),
            R.id.ms_city_wrapper, "field 'cityWrapper'", TextInputLayout.class);
        target.msStudioWrapper = Utils.castView(Utils.c(R.id.ms_studio_wrapper, source, "field 'msStudioWrapper'"),
            R.id.ms_studio_wrapper, "field 'msStudioWrapper'", TextInputLayout.class);
        target.msStudio = Utils.castView(Utils.c(R.id.msStudio, source, "field 'msStudio'"), R.id.msStudio,
            "field 'msStudio'", MaterialSpinner.class);
        target.name = Utils.castView(Utils.c(R.id.name, source, "field 'name'"), R.id.name,
            "field 'name'", EditText.class);
        target.email = Utils.castView(Utils.c(R.id.email, source, "field 'email'"), R.id.email,
            "field 'email'", EditText.class);
        target.mobile = Utils.castView(Utils.c(R.id.mobile, source, "field 'mobile'"), R.id.mobile,
            "field 'mobile'", EditText.class);
        target.comments = Utils.castView(Utils.c(R.id.comments, source, "field 'comments'"), R.id.comments,
            "field 'comments'", EditText.class);
        target.edtPincode = Utils.castView(Utils.c(R.id.edtPincode, source, "field 'edtPincode'"), R.id.edtPincode,
            "field 'edtPincode'", EditText.class);
        target.emailWrapper = Utils.castView(Utils.c(R.id.ms_email_wrapper, source, "field 'emailWrapper'"),
            R.id.ms_email_wrapper, "field 'emailWrapper'", TextInputLayout.class);
        target.mobileWrapper = Utils.castView(Utils.c(R.id.ms_mobile_wrapper, source, "field 'mobileWrapper'"),
            R.id.ms_mobile_wrapper, "field 'mobileWrapper'", TextInputLayout.class);
        target.nameWrapper = Utils.castView(Utils.c(R.id.ms_name_wrapper, source, "field 'nameWrapper'"),
            R.id.ms_name_wrapper, "field 'nameWrapper'", TextInputLayout.class);
        target.commentWrapper = Utils.castView(Utils.c(R.id.ms_comment_wrapper, source, "field 'commentWrapper'"),
            R.id.ms_comment_wrapper, "field 'commentWrapper'", TextInputLayout.class);
        target.tilPincode = Utils.castView(Utils.c(R.id.tilPincode, source, "field 'tilPincode'"), R.id.tilPincode,
            "field 'tilPincode'", TextInputLayout.class);
        target.imvHeader = Utils.castView(Utils.c(R.id.imvHeader, source, "field 'imvHeader'"), R.id.imvHeader,
            "field 'imvHeader'", ImageView.class);
        target.imvHeader2 = Utils.castView(Utils.c(R.id.imvHeader2, source, "field 'imvHeader2'"), R.id.imvHeader2,
            "field 'imvHeader2'", ImageView.class);
        target.tvReasons = Utils.castView(Utils.c(R.id.tvReasons, source, "field 'tvReasons'"), R.id.tvReasons,
            "field 'tvReasons'", TextView.class);
        target.linUspContainer = Utils.castView(Utils.c(R.id.linUspContainer, source, "field 'linUspContainer'"),
            R.id.linUspContainer, "field 'linUspContainer'", LinearLayout.class);
        target.tvPopularDesign = Utils.castView(Utils.c(R.id.tvPopularDesign, source, "field 'tvPopularDesign'"),
            R.id.tvPopularDesign, "field 'tvPopularDesign'", TextView.class);
        target.linPopularDesigns = Utils.castView(Utils.c(R.id.linPopularDesigns, source, "field 'linPopularDesigns'"),
            R.id.linPopularDesigns, "field 'linPopularDesigns'", LinearLayout.class);
        target.tvHeader2Heading = Utils.castView(Utils.c(R.id.tvHeader2Heading, source, "field 'tvHeader2Heading'"),
            R.id.tvHeader2Heading, "field 'tvHeader2Heading'", TextView.class);
        target.tvHeader2SubHeading = Utils.castView(Utils.c(R.id.tvHeader2SubHeading, source,
            "field 'tvHeader2SubHeading'"), R.id.tvHeader2SubHeading, "field 'tvHeader2SubHeading'", TextView.class);
        target.tvHeaderHeading = Utils.castView(Utils.c(R.id.tvHeaderHeading, source, "field 'tvHeaderHeading'"),
            R.id.tvHeaderHeading, "field 'tvHeaderHeading'", TextView.class);
        target.tvHeaderSubHeading = Utils.castView(Utils.c(R.id.tvHeaderSubHeading, source,
            "field 'tvHeaderSubHeading'"), R.id.tvHeaderSubHeading, "field 'tvHeaderSubHeading'", TextView.class);
        target.imvPrimorati = Utils.castView(Utils.c(R.id.imvPrimorati, source, "field 'imvPrimorati'"),
            R.id.imvPrimorati, "field 'imvPrimorati'", ImageView.class);
        // The field tvPrimorati is bound to the tvPrimoratiHeading view.
        target.tvPrimorati = Utils.castView(Utils.c(R.id.tvPrimoratiHeading, source, "field 'tvPrimorati'"),
            R.id.tvPrimoratiHeading, "field 'tvPrimorati'", TextView.class);
        target.linBoards = Utils.castView(Utils.c(R.id.linBoards, source, "field 'linBoards'"), R.id.linBoards,
            "field 'linBoards'", LinearLayout.class);
        target.root = Utils.castView(Utils.c(R.id.root, source, "field 'root'"), R.id.root,
            "field 'root'", ConstraintLayout.class);
        target.imvNumberInfo = Utils.castView(Utils.c(R.id.imvNumberInfo, source, "field 'imvNumberInfo'"),
            R.id.imvNumberInfo, "field 'imvNumberInfo'", ImageView.class);
        // The field imvPrimoratiWardrobe reads R.id.imvPrimoratiSatic, spelled as it stands in the
        // layout.
        target.imvPrimoratiWardrobe = Utils.castView(Utils.c(R.id.imvPrimoratiSatic, source,
            "field 'imvPrimoratiWardrobe'"), R.id.imvPrimoratiSatic, "field 'imvPrimoratiWardrobe'", ImageView.class);
        target.tvWardrobeAnatomy = Utils.castView(Utils.c(R.id.tvWardrobeAnatomy, source, "field 'tvWardrobeAnatomy'"),
            R.id.tvWardrobeAnatomy, "field 'tvWardrobeAnatomy'", TextView.class);
        // The field imvAnatomy is bound to R.id.imvWardrobeAnatomy.
        target.imvAnatomy = Utils.castView(Utils.c(R.id.imvWardrobeAnatomy, source, "field 'imvAnatomy'"),
            R.id.imvWardrobeAnatomy, "field 'imvAnatomy'", ImageView.class);
    }

    @Override
    public void unbind() {

    }
}
