/*
 * Shows a wardrobe landing page and an enquiry form, both filled from one response fetched through
 * WardrobePresenter. onCreate builds the presenter, onViewCreated wires the toolbar, field
 * watchers and spinner listeners and starts the "wardrobe" fetch, and the presenter then calls
 * back into showData, showKitchenList, showMessage, showNetworkError and the loading hooks. The
 * presenter is shared state: showData reads its wardrobeData and submitForm reads its
 * selectedStudioEntity. submitForm checks every field and, only when all pass, builds a
 * ModularFormRequestModel for presenter.submitForm. While loading, the whole content root is
 * hidden and hideLoading2 shows it again.
 */
package com.app.pepperfry.modular_kitchen.ui;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import ch.qos.logback.core.joran.conditional.f;
import ch.qos.logback.core.net.ssl.b;
import ch.qos.logback.core.net.ssl.g;

import com.app.pepperfry.R;
import com.app.pepperfry.common.base.adapter.AdapterClickListener;
import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.view.widgets.MaterialSpinner;
import com.app.pepperfry.homeRd.adapter.ActionClickListener;
import com.app.pepperfry.modular_kitchen.models.ModularFormRequestModel;
import com.app.pepperfry.modular_kitchen.models.ModularFormResponseModel;
import com.app.pepperfry.modular_kitchen.models.ModularKitchenResponseModel;
import com.app.pepperfry.modular_kitchen.models.ModularSolutionHomeResponseModel;
import com.app.pepperfry.modular_kitchen.models.ModularWardrobeResponseModel;
import com.app.pepperfry.modular_kitchen.presenters.WardrobePresenter;
import com.app.pepperfry.modular_kitchen.view.WardrobeView;
import com.app.pepperfry.tooltip.InfoTooltip;
import com.app.pepperfry.user.account.FieldValidationWatcher;
import com.app.pepperfry.user.account.FormValidationListener;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves two roles: WardrobeView receives presenter callbacks, and FormValidationListener receives
 * reports from the field watchers that were given this fragment.
 */
public class ModularWardrobeFragment extends PFBaseFragment implements WardrobeView, FormValidationListener {

    /**
     * Base tag for the spinner item listeners: the city spinner gets 0 and the studio spinner gets
     * INITIAL_INDEX + 1, which is 1.
     */
    public static final int INITIAL_INDEX = 0;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvHeaderHeading)
    TextView tvHeaderHeading;
    @BindView(R.id.tvHeaderSubHeading)
    TextView tvHeaderSubHeading;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvSubTitle)
    TextView tvSubTitle;
    @BindView(R.id.name)
    EditText name;
    @BindView(R.id.email)
    EditText email;
    @BindView(R.id.mobile)
    EditText mobile;
    @BindView(R.id.city)
    MaterialSpinner spnCity;
    @BindView(R.id.msStudio)
    MaterialSpinner msStudio;
    @BindView(R.id.comments)
    EditText comments;
    @BindView(R.id.ms_name_wrapper)
    TextInputLayout nameWrapper;
    @BindView(R.id.ms_email_wrapper)
    TextInputLayout emailWrapper;
    @BindView(R.id.ms_mobile_wrapper)
    TextInputLayout mobileWrapper;
    @BindView(R.id.ms_city_wrapper)
    TextInputLayout cityWrapper;
    @BindView(R.id.ms_studio_wrapper)
    TextInputLayout msStudioWrapper;
    @BindView(R.id.ms_comment_wrapper)
    TextInputLayout commentWrapper;
    @BindView(R.id.tilPincode)
    TextInputLayout tilPincode;
    @BindView(R.id.edtPincode)
    EditText edtPincode;
    @BindView(R.id.root)
    ConstraintLayout root;
    @BindView(R.id.imvHeader)
    ImageView imvHeader;
    @BindView(R.id.tvSubmit)
    TextView tvSubmit;
    @BindView(R.id.tvReasons)
    TextView tvReasons;
    @BindView(R.id.linUspContainer)
    LinearLayout linUspContainer;
    @BindView(R.id.tvWardrobeAnatomy)
    TextView tvWardrobeAnatomy;
    @BindView(R.id.imvWardrobeAnatomy)
    ImageView imvAnatomy;
    @BindView(R.id.linBoards)
    LinearLayout linBoards;
    @BindView(R.id.imvNumberInfo)
    ImageView imvNumberInfo;
    @BindView(R.id.imvHeader2)
    ImageView imvHeader2;
    @BindView(R.id.tvHeader2Heading)
    TextView tvHeader2Heading;
    @BindView(R.id.tvHeader2SubHeading)
    TextView tvHeader2SubHeading;
    @BindView(R.id.tvPopularDesign)
    TextView tvPopularDesign;
    @BindView(R.id.linPopularDesigns)
    LinearLayout linPopularDesigns;
    @BindView(R.id.imvPrimorati)
    ImageView imvPrimorati;
    @BindView(R.id.tvPrimoratiHeading)
    TextView tvPrimorati;
    @BindView(R.id.imvPrimoratiSatic)
    ImageView imvPrimoratiWardrobe;
    /**
     * Public because the fragment reads presenter state directly (wardrobeData,
     * selectedStudioEntity), not just through callbacks.
     */
    public WardrobePresenter presenter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_modular_wardrobe;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate so it already exists when onViewCreated calls fetchData.
        presenter = new WardrobePresenter(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbarWithMenu(toolbar, getString(R.string.modular_wardrobe_title),
                new int[]{R.id.search, R.id.wishlist, R.id.cart});
        showBackButton();

        // Only the city and studio watchers get this fragment as listener; the name, email, mobile
        // and pincode watchers get null.
        spnCity.addTextChangedListener(new FieldValidationWatcher(spnCity, cityWrapper, this));
        msStudio.addTextChangedListener(new FieldValidationWatcher(msStudio, msStudioWrapper, this));
        name.addTextChangedListener(new FieldValidationWatcher(name, nameWrapper, null));
        email.addTextChangedListener(new FieldValidationWatcher(email, emailWrapper, null));
        mobile.addTextChangedListener(new FieldValidationWatcher(mobile, mobileWrapper, null));
        edtPincode.addTextChangedListener(new FieldValidationWatcher(edtPincode, tilPincode, null));
        // The response comes back asynchronously through showData, so the views filled there stay
        // as laid out until then.
        presenter.fetchData("wardrobe");

        spnCity.setOnItemClickListener(new ModularWardrobeItemClickListener(this, INITIAL_INDEX));
        msStudio.setOnItemClickListener(new ModularWardrobeItemClickListener(this, INITIAL_INDEX + 1));
    }

    @OnClick
    public void submitForm(View view) {
        f.S(getActivity(), comments);
        // Results are combined with &= rather than &&, so every check runs even after one fails
        // and each wrapper can show its own message together. The name pattern needs three or more
        // letters, spaces or hyphens: "Ann Lee" passes, "Al" fails.
        boolean isFormValid = g.J(name, nameWrapper,
                getString(R.string.enter_valid_name), "^[a-zA-Z\\s\\-]{3,}+$");
        isFormValid &= g.J(email, emailWrapper, getString(R.string.enter_valid_email_address),
                "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,4})$");
        // Exactly ten digits with a non-zero first digit: "9876543210" passes, "0123456789" fails.
        isFormValid &= g.J(mobile, mobileWrapper, getString(R.string.enter_valid_mobile),
                "^[1-9][0-9]{9}$");
        // City and studio use ".*", which any text matches, including the empty string.
        isFormValid &= g.J(spnCity, cityWrapper, getString(R.string.enter_valid_city),
                ".*");
        isFormValid &= g.J(msStudio, msStudioWrapper, getString(R.string.enter_valid_studio),
                ".*");
        // Six digits are expected, as in "400001".
        isFormValid &= g.J(edtPincode, tilPincode, getString(R.string.enter_a_valid_pincode), "[0-9]{6}$");

        if (isFormValid) {
            ModularFormRequestModel modularFormRequestModel = new ModularFormRequestModel();
            modularFormRequestModel.setCity(spnCity.getText().toString());
            modularFormRequestModel.setEmail(email.getText().toString());
            modularFormRequestModel.setFirstName(name.getText().toString());
            // selectedStudioEntity must be set by now, otherwise getId throws a
            // NullPointerException.
            modularFormRequestModel.setStudioId(presenter.selectedStudioEntity.getId());
            modularFormRequestModel.setStudioName(presenter.selectedStudioEntity.getName());
            modularFormRequestModel.setMobile(mobile.getText().toString());
            modularFormRequestModel.setComment(comments.getText().toString());
            modularFormRequestModel.setPincode(edtPincode.getText().toString());
            // Same type key that was passed to fetchData in onViewCreated.
            modularFormRequestModel.setType("wardrobe");
            presenter.submitForm(modularFormRequestModel);
        }
    }

    @Override
    public void onFieldChanged(EditText editText) {
        editText.getId();
    }

    @Override
    public void showData(Object response) {
        // The presenter must hand over a ModularWardrobeResponseModel, or the cast throws
        // ClassCastException. The sections read below are used without null checks; only the three
        // lists are checked.
        ModularWardrobeResponseModel masterResponse = (ModularWardrobeResponseModel) response;
        ModularWardrobeResponseModel.Banner banner1 = masterResponse.getBanner1();
        ModularKitchenResponseModel.Form form = masterResponse.getForm();
        ModularKitchenResponseModel.Mangiamo mangiamo = masterResponse.getReasonsToCall();
        ModularWardrobeResponseModel.Banner primoratiBanner = masterResponse.getPrimorati();
        ModularWardrobeResponseModel.AnatomyBanner anatomyBanner = masterResponse.getAnatomy();
        ModularKitchenResponseModel.Mangiamo boardTypeSlider = masterResponse.getBoardTypeSlider();
        ModularWardrobeResponseModel.Banner banner2 = masterResponse.getBanner2();
        ModularWardrobeResponseModel.PopularWardrobeDesigns popularWardrobeDesigns = masterResponse.getPopularDesigns();

        b.J(0, 1, imvHeader, banner1.getImage());
        tvHeaderHeading.setText(banner1.getHeading());
        tvHeaderSubHeading.setText(banner1.getSubHeading());
        tvTitle.setText(form.getHeading());
        // The fixed prefix is coloured in full, from 0 to its length, with the secondary text
        // colour.
        SpannableString text = new SpannableString(getString(R.string.service_currently_available_in));
        text.setSpan(new ForegroundColorSpan(ContextCompat.getColor(hostActivity, R.color.text_color_secondary)), 0, text.length(),
                Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvSubTitle.setText(text);
        // append adds the form subheading after the span, so only the prefix keeps the secondary
        // colour.
        tvSubTitle.append(form.getSubHeading());
        tvSubmit.setText(form.getSubmit());

        imvNumberInfo.setOnClickListener(new ActionClickListener(4, this, form));


        // Names come from presenter.wardrobeData, so the presenter must have stored the response
        // before calling showData.
        ArrayAdapter<String> adapter = new ArrayAdapter<>(hostActivity, R.layout.item_spinner_dropdown,
                presenter.extractStudioNames(presenter.wardrobeData.getForm()));
        spnCity.setAdapter(adapter);

        tvReasons.setText(mangiamo.getHeading());

        List<ModularSolutionHomeResponseModel.Usp> reasonList = mangiamo.getUsps();
        // A null or empty list leaves the container as it is. Each row is appended after whatever
        // children the container already holds.
        if (reasonList != null && !reasonList.isEmpty()) {
            for (ModularSolutionHomeResponseModel.Usp usp : reasonList) {
                // Inflated with attachToRoot false so the container's layout params apply, then
                // attached explicitly by addView.
                LinearLayout layout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout
                        .layout_modular_benefits_item, linUspContainer, false);
                TextView tvUsp = layout.findViewById(R.id.tvUspItem);
                ImageView imageView = layout.findViewById(R.id.imvUspItem);
                tvUsp.setText(usp.getDescription());
                com.payu.upisdk.util.a_2.y(imageView, usp.getImage());
                linUspContainer.addView(layout);
            }
        }
        com.payu.upisdk.util.a_2.y(imvPrimorati, primoratiBanner.getLogo());
        tvPrimorati.setText(primoratiBanner.getSubHeading());
        com.payu.upisdk.util.a_2.y(imvPrimoratiWardrobe, primoratiBanner.getWardrobeImage());

        tvWardrobeAnatomy.setText(anatomyBanner.getHeading());
        b.J(2, 1, imvAnatomy, anatomyBanner.getImage());

        List<ModularSolutionHomeResponseModel.Usp> boardTypes = boardTypeSlider.getUsps();
        if (boardTypes != null && !boardTypes.isEmpty()) {
            // Post-incremented counter: the first board passes 0 to b.J, the second 1, and so on.
            int imvPosition = 0;
            for (ModularSolutionHomeResponseModel.Usp usp : boardTypes) {
                LinearLayout layout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout
                        .layout_board_type_item, linBoards, false);
                ImageView imvBoardImage = layout.findViewById(R.id.imvBoardImage);
                TextView tvName = layout.findViewById(R.id.tvBoardName);
                TextView tvDescription = layout.findViewById(R.id.tvBoardDescription);
                TextView tvProperties = layout.findViewById(R.id.tvBoardProperties);
                TextView tvPropertiesValue = layout.findViewById(R.id.tvBoardPropertiesValue);

                b.J(imvPosition++, 1, imvBoardImage, usp.getImage());
                tvName.setText(usp.getName());
                tvDescription.setText(usp.getDescription());
                tvProperties.setText(usp.getPropLable());
                tvPropertiesValue.setText(usp.getProps());
                linBoards.addView(layout);
            }
        }

        b.J(1, 1, imvHeader2, banner2.getImage());
        tvHeader2Heading.setText(banner2.getHeading());
        tvHeader2SubHeading.setText(banner2.getSubHeading());

        tvPopularDesign.setText(popularWardrobeDesigns.getHeading());
        List<ModularWardrobeResponseModel.Product> products = popularWardrobeDesigns.getProduct();
        if (products != null && !products.isEmpty()) {
            // In each pass b.J gets the index before the increment and AdapterClickListener gets
            // it after, so the first product passes 0 and 1, the second 1 and 2.
            int imvPosition = 0;
            for (ModularWardrobeResponseModel.Product product : products) {
                LinearLayout layout = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout
                        .layout_popular_wardrobe_item, linPopularDesigns, false);
                ImageView imvPopularProduct = layout.findViewById(R.id.imvPopularProduct);
                TextView tvPopularProductName = layout.findViewById(R.id.tvPopularProductName);
                TextView tvPopularProductDesc = layout.findViewById(R.id.tvPopularProductDescription);
                TextView tvPopularProductPrice = layout.findViewById(R.id.tvPopularProductPrice);

                b.J(imvPosition++, 2, imvPopularProduct, product.getImage());
                tvPopularProductName.setText(product.getName());
                tvPopularProductDesc.setText(product.getDescription());
                tvPopularProductPrice.setText(product.getPrice());
                // The product URL rides on the row view as its tag.
                layout.setTag(product.getUrl());
                layout.setOnClickListener(new AdapterClickListener(imvPosition, 2, products));
                linPopularDesigns.addView(layout);
            }
        }

    }

    public static void showInfoTooltip(ModularWardrobeFragment fragment, ModularKitchenResponseModel.Form form) {
        InfoTooltip tooltip = new InfoTooltip(fragment.imvNumberInfo);
        // Reads the fourth entry of the form fields (index 3), so the form must hold at least four
        // fields or get throws IndexOutOfBoundsException.
        tooltip.text = form.getFields().get(3).getInfo();
        tooltip.textColor = ColorStateList.valueOf(Color.WHITE);
        tooltip.cancelable = true;
        tooltip.backgroundColor = Color.BLACK;
        tooltip.build();
        tooltip.focusable = true;
        // Static and given the fragment explicitly, so callers only need a fragment reference and
        // the form to anchor the tooltip on imvNumberInfo.
        tooltip.create().show();
    }

    @Override
    public void showKitchenList(ArrayList studios) {
        // The raw list is used as given for the studio spinner's dropdown entries.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(hostActivity, R.layout.item_spinner_dropdown, studios);
        msStudio.setAdapter(arrayAdapter);
    }

    public void resetForm(ModularFormResponseModel modularFormResponseModel) {
        // Shows the server message and replaces the form heading with the one from the submit
        // response.
        showSnackbar(modularFormResponseModel.getMessage());
        tvTitle.setText(modularFormResponseModel.getHeading());
        tvSubTitle.setText("");
        // Setting "" fires the TextWatchers attached in onViewCreated, so each field's watcher
        // runs once more on the cleared value.
        name.setText("");
        email.setText("");
        mobile.setText("");
        spnCity.setText("");
        msStudio.setText("");
        comments.setText("");
        edtPincode.setText("");
    }

    @Override
    public void showMessage(String message) {
        // Called first so the content root is visible again before the error screen is pushed on
        // top.
        hideLoading2();
        Bundle bundle = new Bundle();
        // The error screen is chosen by the "bad_request_error" key passed in with the bundle; the
        // true flag is passed along to addFragment.
        Navigator.instance.addFragment(com.facebook.soloader.nativeloader.a_2.l(bundle, "bad_request_error"), true);
    }

    @Override
    public void showNetworkError() {
        hideLoading2();
        Bundle bundle = new Bundle();
        Navigator.instance.addFragment(com.facebook.soloader.nativeloader.a_2.l(bundle, "network_error"), true);
    }

    /**
     * Left empty, so this hook never makes the root visible again; only hideLoading2 does.
     */
    @Override
    public void hideLoading() {
        /**
         * no-op
         */
    }

    @Override
    public void showLoading() {
        super.showLoading();
        // The whole content root is hidden while loading and stays hidden until hideLoading2 runs.
        root.setVisibility(View.GONE);
    }

    @Override
    public void hideLoading2() {
        super.hideLoading2();
        // Restores the root that showLoading hid, after the base class has done its own work.
        root.setVisibility(View.VISIBLE);
    }
}
