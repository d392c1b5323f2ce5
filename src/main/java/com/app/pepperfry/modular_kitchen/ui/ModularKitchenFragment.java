/*
 * Modular kitchen enquiry screen that renders content from a presenter and posts a lead form.
 * onCreate creates a KitchenPresenter with this fragment as its KitchenView. onViewCreated wires
 * the toolbar, field watchers and spinner listeners, then asks the presenter to fetch type
 * "kitchen". The presenter calls back through KitchenView: showLoading hides the root,
 * hideProgress brings it back, showData fills headings and inflates rows, and showKitchenList
 * fills the studio spinner. submitForm validates six fields and sends a ModularFormRequestModel
 * only when all of them pass, and onFormSubmitted shows the reply and clears the form.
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
import android.view.ViewGroup;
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
import com.app.pepperfry.cart.fragment.cart.NavigationClickListener;
import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.view.widgets.MaterialSpinner;
import com.app.pepperfry.homeRd.adapter.ActionClickListener;
import com.app.pepperfry.modular_kitchen.presenters.KitchenPresenter;
import com.app.pepperfry.modular_kitchen.models.ModularFormRequestModel;
import com.app.pepperfry.modular_kitchen.models.ModularFormResponseModel;
import com.app.pepperfry.modular_kitchen.models.ModularKitchenResponseModel;
import com.app.pepperfry.modular_kitchen.models.ModularSolutionHomeResponseModel;
import com.app.pepperfry.modular_kitchen.view.KitchenView;
import com.app.pepperfry.tooltip.InfoTooltip;
import com.app.pepperfry.user.account.FieldValidationWatcher;
import com.app.pepperfry.user.account.FormValidationListener;
import com.google.android.material.textfield.TextInputLayout;

import java.util.ArrayList;
import java.util.List;

public class ModularKitchenFragment extends PFBaseFragment implements KitchenView,
        FormValidationListener {

    public static final int INITIAL_STATE = 0;

    /**
     * Created in onCreate, so it exists before onViewCreated calls fetchData; showData and
     * submitForm also read its kitchenData and selectedStudioEntity fields.
     */
    public KitchenPresenter presenter;

    /**
     * Package-private so ModularKitchenFragment_ViewBinding, in the same package, can assign each
     * bound view; every bound field is null again after unbind.
     */
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.tvSubTitle)
    TextView tvSubTitle;

    @BindView(R.id.tvSubmit)
    TextView tvSubmit;

    @BindView(R.id.tvWhyMangiamo)
    TextView tvWhyMangiamo;

    @BindView(R.id.tvMangiamo)
    TextView tvMangiamo;

    @BindView(R.id.linUspContainer)
    LinearLayout linUspContainer;

    @BindView(R.id.tvDreamKitchen)
    TextView tvDreamKitchen;

    @BindView(R.id.linKitchenShapes)
    LinearLayout linKitchenShapes;

    @BindView(R.id.linFaq)
    LinearLayout linFaq;

    @BindView(R.id.tvFaq)
    TextView tvFaq;

    /**
     * Read through getText like an EditText; showData gives it an adapter built from
     * presenter.extractStudioNames, and submitForm sends its text as the city.
     */
    @BindView(R.id.city)
    MaterialSpinner spnCity;

    @BindView(R.id.ms_city_wrapper)
    TextInputLayout cityWrapper;

    @BindView(R.id.name)
    EditText name;

    @BindView(R.id.email)
    EditText email;

    @BindView(R.id.mobile)
    EditText mobile;

    @BindView(R.id.comments)
    EditText comments;

    @BindView(R.id.edtPincode)
    EditText edtPincode;

    @BindView(R.id.ms_email_wrapper)
    TextInputLayout emailWrapper;

    @BindView(R.id.ms_mobile_wrapper)
    TextInputLayout mobileWrapper;

    @BindView(R.id.ms_name_wrapper)
    TextInputLayout nameWrapper;

    @BindView(R.id.ms_comment_wrapper)
    TextInputLayout commentWrapper;

    @BindView(R.id.tilPincode)
    TextInputLayout tilPincode;

    @BindView(R.id.root)
    ConstraintLayout root;

    @BindView(R.id.imvNumberInfo)
    ImageView imvNumberInfo;

    /**
     * Kept as a plain View because only findViewById is called on it, to reach the range list
     * inside it.
     */
    @BindView(R.id.nsvMangiamo)
    View nsvMangiamo;

    @BindView(R.id.imvHeader)
    ImageView imvHeader;

    @BindView(R.id.imvFruits)
    ImageView imvBasket;

    @BindView(R.id.imvCutBoard)
    ImageView imvCutBoard;

    @BindView(R.id.imvRecipe)
    ImageView imvReceipe;

    @BindView(R.id.ms_studio_wrapper)
    TextInputLayout msStudioWrapper;

    /**
     * Gets its adapter from showKitchenList, separately from the city spinner.
     */
    @BindView(R.id.msStudio)
    MaterialSpinner msStudio;

    /**
     * Every id the view binding requires must exist in this layout; a missing one makes binding
     * throw.
     */
    @Override
    public final int getLayoutId() {
        return R.layout.fragment_modular_kitchen;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        presenter = new KitchenPresenter(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupToolbarWithMenu(toolbar, getString(R.string.modular_kitchen_title), new int[]{R.id.search, R.id.wishlist, R.id.cart});
        showBackButton();
        // The city and studio watchers get this fragment as their FormValidationListener, so their
        // edits reach onFieldChanged; the other four watchers pass null.
        spnCity.addTextChangedListener(new FieldValidationWatcher(spnCity, cityWrapper, this));
        msStudio.addTextChangedListener(new FieldValidationWatcher(msStudio, msStudioWrapper, this));
        name.addTextChangedListener(new FieldValidationWatcher(name, nameWrapper, null));
        email.addTextChangedListener(new FieldValidationWatcher(email, emailWrapper, null));
        mobile.addTextChangedListener(new FieldValidationWatcher(mobile, mobileWrapper, null));
        edtPincode.addTextChangedListener(new FieldValidationWatcher(edtPincode, tilPincode, null));

        // The same "kitchen" type that submitForm later sets on the request.
        presenter.fetchData("kitchen");

        // The codes 0 and 1 are the only difference between the city listener and the studio
        // listener.
        spnCity.setOnItemClickListener(new ModularKitchenItemClickListener(this, 0));
        msStudio.setOnItemClickListener(new ModularKitchenItemClickListener(this, 1));
    }


    @Override
    public final void showNetworkError() {
        // Progress is hidden first so the form root is visible again, then navigation uses the
        // "network_error" key.
        hideProgress();
        Navigator.instance.addFragment(com.facebook.soloader.nativeloader.a_2.l(new Bundle(), "network_error"), true);
    }

    /**
     * The message argument is not read; every call hides progress and navigates with the
     * "bad_request_error" key.
     */
    @Override
    public final void showMessage(String message) {
        hideProgress();
        Navigator.instance.addFragment(com.facebook.soloader.nativeloader.a_2.l(new Bundle(), "bad_request_error"), true);
    }

    @Override
    public final void showLoading() {
        super.showLoading();
        // The whole form is taken out of layout (GONE) while loading; only hideProgress makes it
        // visible again.
        root.setVisibility(View.GONE);
    }

    /**
     * Does nothing, so the presenter must call hideProgress to end loading and restore the root.
     */
    @Override
    public final void hideLoading() {
        //do nothing
    }

    @Override
    public final void hideProgress() {
        super.hideLoading2();
        root.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showData(Object model) {
        // The cast throws ClassCastException unless the model is a ModularKitchenResponseModel.
        // The five section objects are dereferenced without checks, so each must be non-null. Each
        // list may be null or empty, and then it adds no rows. Rows are appended to existing
        // children, so a second call adds a second set.
        ModularKitchenResponseModel m = (ModularKitchenResponseModel) model;
        ModularKitchenResponseModel.Form form = m.getForm();
        ModularKitchenResponseModel.Mangiamo mangiamo = m.getMangiamo();
        ModularKitchenResponseModel.DreamKitchen dreamKitchen = m.getDreamKitchen();
        ModularKitchenResponseModel.Mangiamo mangiamoRange = m.getMangiamoRange();
        ModularKitchenResponseModel.Faq faq = m.getFaq();
        final String banner = m.getBanner();

        b.J(0, 2, imvHeader, banner);
        tvTitle.setText(form.getHeading());
        if (getActivity() != null) {
            // Example: the prefix gets one span over its full length in text_color_secondary, and
            // the sub-heading appended below lies outside that span, so it keeps the default
            // color. When no activity is attached, the prefix is skipped and the sub-heading is
            // appended to the subtitle's current text.
            String text = getString(R.string.service_currently_available_in);
            SpannableString spannableString = new SpannableString(text);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(getActivity(), R.color.text_color_secondary)), 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            tvSubTitle.setText(spannableString);
        }
        tvSubTitle.append(form.getSubHeading());
        tvSubmit.setText(form.getSubmit());
        // The info icon's listener carries code 3, this fragment and the form; showInfoTooltip
        // below takes the same fragment and form pair.
        imvNumberInfo.setOnClickListener(new ActionClickListener(3, this, form));

        // Reads presenter.kitchenData rather than the model argument, so the presenter must have
        // stored the response before calling showData.
        ArrayAdapter studioAdapter = new ArrayAdapter(getActivity(), R.layout.item_spinner_dropdown, presenter.extractStudioNames(presenter.kitchenData.getForm()));
        spnCity.setAdapter(studioAdapter);
        com.payu.upisdk.util.a_2.y(imvBasket, mangiamo.getBasket());

        tvWhyMangiamo.setText(mangiamo.getHeading());

        List<ModularSolutionHomeResponseModel.Usp> uspList = mangiamo.getUsps();
        if (uspList != null && !uspList.isEmpty()) {
            for (ModularSolutionHomeResponseModel.Usp us : uspList) {
                // Inflated with a null parent, so the item's root layout_* attributes are dropped
                // and addView gives it the container's default layout params.
                LinearLayout uspItem = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.layout_modular_benefits_item, null, false);
                TextView tvUspItem = uspItem.findViewById(R.id.tvUspItem);
                ImageView imvUspItem = uspItem.findViewById(R.id.imvUspItem);

                tvUspItem.setText(us.getDescription());
                com.payu.upisdk.util.a_2.y(imvUspItem, us.getImage());

                linUspContainer.addView(uspItem);
            }
        }

        com.payu.upisdk.util.a_2.y(imvCutBoard, mangiamo.getCutBoard());

        com.payu.upisdk.util.a_2.y(imvReceipe, m.getLetsCookImage());

        tvDreamKitchen.setText(dreamKitchen.getHeading());
        List<ModularKitchenResponseModel.PhotoSection> photoSections = dreamKitchen.getPhotoSections();
        if (photoSections != null && !photoSections.isEmpty()) {
            for (ModularKitchenResponseModel.PhotoSection ps : photoSections) {
                // Inflated against linKitchenShapes without attaching, so its XML layout params
                // are kept and addView attaches it exactly once.
                View kitchenItem = LayoutInflater.from(getActivity()).inflate(R.layout.layout_item_dream_kitchen, linKitchenShapes, false);
                TextView tvKitchenType = kitchenItem.findViewById(R.id.tvKitchenType);
                TextView tvPhotoCount = kitchenItem.findViewById(R.id.tvPhotoCount);
                ImageView imvKitchenType = kitchenItem.findViewById(R.id.imvKitchenType);
                tvKitchenType.setText(ps.getName());
                tvPhotoCount.setText(ps.getSubHeading());
                com.payu.upisdk.util.a_2.y(imvKitchenType, ps.getIcon());

                // The PhotoSection is stored as the row's tag, and the listener itself gets only
                // code 7, so the tag is the only per-row data carried by the clicked view.
                kitchenItem.setTag(ps);
                kitchenItem.setOnClickListener(new NavigationClickListener(7));

                linKitchenShapes.addView(kitchenItem);
            }
        }

        tvMangiamo.setText(mangiamoRange.getHeading());

        List<ModularSolutionHomeResponseModel.Usp> mangiamoUspList = mangiamoRange.getUsps();
        if (mangiamoUspList != null && !mangiamoUspList.isEmpty()) {
            // Looked up inside nsvMangiamo, so the search is limited to that subtree, unlike the
            // bound linUspContainer, which was found from the fragment root.
            ViewGroup parent = (LinearLayout) nsvMangiamo.findViewById(R.id.linUspContainer);
            for (ModularSolutionHomeResponseModel.Usp us : mangiamoUspList) {
                LinearLayout uspItem = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.layout_mangiamo_range_item, parent, false);
                TextView tvUspItem = uspItem.findViewById(R.id.tvMangiamoRangeItem);
                ImageView imvUspItem = uspItem.findViewById(R.id.imvMangiamoRangeItem);

                tvUspItem.setText(us.getDescription());
                com.payu.upisdk.util.a_2.y(imvUspItem, us.getImage());

                parent.addView(uspItem);
            }
        }

        tvFaq.setText(faq.getHeading());

        List<ModularKitchenResponseModel.QnA> qnas = faq.getQnas();
        if (qnas != null && !qnas.isEmpty()) {
            for (ModularKitchenResponseModel.QnA qna : qnas) {
                View faqItem = LayoutInflater.from(getActivity()).inflate(R.layout.layout_faq_item, linFaq, false);
                TextView tvQuestion = faqItem.findViewById(R.id.tvQuestion);
                TextView tvAnswers = faqItem.findViewById(R.id.tvAnswers);

                tvQuestion.setText(qna.getQuestion());
                tvAnswers.setText(qna.getAnswer());
                // Each question gets its own listener holding that row's answer view and code 23.
                tvQuestion.setOnClickListener(new com.app.pepperfry.cart.adpaters.address.ActionClickListener(tvAnswers, 23));

                linFaq.addView(faqItem);
            }
        }
    }

    @Override
    public final void showKitchenList(ArrayList list) {
        // Uses hostActivity as the context; ArrayAdapter shows each list element's toString in the
        // dropdown.
        ArrayAdapter studioAdapter = new ArrayAdapter(hostActivity, R.layout.item_spinner_dropdown, list);
        msStudio.setAdapter(studioAdapter);
    }

    /**
     * Reached from the city and studio watchers; it only reads the id and discards it, so a change
     * has no further effect here.
     */
    @Override
    public final void onFieldChanged(EditText editText) {
        editText.getId();
    }

    @OnClick
    public void submitForm(View v) {
        f.S(getActivity(), comments);

        // Each check is stored in its own variable before the combined test, so all six run and
        // every invalid field shows its error in one pass. A name needs three or more letters,
        // spaces or hyphens: "Ana" passes and "Al" fails.
        final boolean nameValid = g.J(name, nameWrapper, getString(R.string.enter_valid_name), "^[a-zA-Z\\s\\-]{3,}+$");
        // The part after the last dot takes 2 to 4 letters, so an ending of ".com" passes and
        // ".museum", with six letters, fails.
        final boolean emailValid = g.J(email, emailWrapper, getString(R.string.enter_valid_email_address), "^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,4})$");
        // Ten digits in all: a leading 0 fails, while a leading 9 followed by nine digits passes.
        final boolean mobileValid = g.J(mobile, mobileWrapper, getString(R.string.enter_valid_mobile), "^[1-9][0-9]{9}$");
        // ".*" sets no format rule for city or studio.
        final boolean cityValid = g.J(spnCity, cityWrapper, getString(R.string.enter_valid_city), ".*");
        final boolean studioValid = g.J(msStudio, msStudioWrapper, getString(R.string.enter_valid_studio), ".*");
        // Unlike the other patterns, this one is anchored only at its end; it asks for six digits.
        final boolean pincodeValid = g.J(edtPincode, tilPincode, getString(R.string.enter_a_valid_pincode), "[0-9]{6}$");

        if (nameValid && emailValid && mobileValid && cityValid && studioValid && pincodeValid) {
            ModularFormRequestModel model = new ModularFormRequestModel();
            model.setCity(spnCity.getText().toString());
            model.setEmail(email.getText().toString());
            model.setFirstName(name.getText().toString());
            model.setMobile(mobile.getText().toString());
            // selectedStudioEntity is read without a null check, so it must be set whenever all
            // fields pass.
            model.setStudioId(presenter.selectedStudioEntity.getId());
            model.setStudioName(presenter.selectedStudioEntity.getName());
            model.setComment(comments.getText().toString());
            model.setPincode(edtPincode.getText().toString());
            model.setType("kitchen");
            presenter.submitForm(model);
        }
    }

    /**
     * Clearing the subtitle also drops the colored prefix set in showData. Each setText("") fires
     * the field watchers, including onFieldChanged for city and studio; comments has no watcher.
     */
    public final void onFormSubmitted(ModularFormResponseModel responseModel) {
        showSnackbar(responseModel.getMessage());
        tvTitle.setText(responseModel.getHeading());
        tvSubTitle.setText("");

        name.setText("");
        email.setText("");
        mobile.setText("");
        spnCity.setText("");
        msStudio.setText("");
        comments.setText("");
        edtPincode.setText("");
    }

    /**
     * Static, so it takes the fragment explicitly. It anchors the tooltip to that fragment's
     * imvNumberInfo and reads form field index 3, so getFields must hold at least four entries.
     */
    public static void showInfoTooltip(ModularKitchenFragment fragment, ModularKitchenResponseModel.Form form) {
        final InfoTooltip mobileTip = new InfoTooltip(fragment.imvNumberInfo);
        mobileTip.text = form.getFields().get(3).getInfo();
        mobileTip.textColor = ColorStateList.valueOf(Color.WHITE);
        mobileTip.showArrow = true;
        mobileTip.backgroundColor = Color.BLACK;
        mobileTip.build();
        mobileTip.dismissOnTouch = true;
        mobileTip.popup().show();
    }
}
