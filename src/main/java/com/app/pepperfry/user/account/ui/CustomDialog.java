/*
 * Shows a yes/no confirmation dialog whose text and buttons come from its argument Bundle.
 * newInstance packs the body, the button labels and the flags. onCreateView inflates and binds the
 * layout and sets whether the dialog can be cancelled. onViewCreated then hides buttons and fills
 * in text, either from the Bundle or, when a "Screen" argument is set, from fixed string
 * resources. Both buttons send their clicks to DialogButtonListener, which reads the public
 * actionListener field, so a caller must set that field before a Yes click can reach it.
 */
package com.app.pepperfry.user.account.ui;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.profileinstaller.d;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.app.pepperfry.R;
import com.app.pepperfry.checkoutPayment.fragment.BackKeyListener;
import com.app.pepperfry.cart.models.address.Address;
import com.app.pepperfry.user.account.presenter.DialogActionListener;

public class CustomDialog extends DialogFragment {

    public static final int DEFAULT_INDEX = 0;
    @BindView(R.id.optionNo)
    TextView optionNo;
    @BindView(R.id.optionYes)
    TextView optionYes;

    @BindView(R.id.bodyDialog)
    TextView bodyDialog;
    @BindView(R.id.titleDialog)
    TextView titleDialog;

    @BindView(R.id.divider)
    View divider;
    @BindView(R.id.separator)
    View separator;


    /**
     * Key from the "Screen" argument that chooses preset text. When it is null or empty, the
     * Bundle's own body and labels are used instead.
     */
    public String screen;
    /**
     * Read by DialogButtonListener on Yes clicks. If it is left null, a Yes click only dismisses
     * the dialog.
     */
    public DialogActionListener actionListener;
    public View rootView;

    public static CustomDialog newInstance(String body, String yesText, String noText, boolean oneButton, boolean isCancelable) {
        Bundle bundle = d.d("title", "", "body", body);
        // Read back in onViewCreated: one_button hides the No button and its separator.
        bundle.putBoolean("one_button", oneButton);
        // Read in onCreateView and passed to setCancelable. When the key is absent the dialog
        // cannot be cancelled.
        bundle.putBoolean("is_cancelable", isCancelable);
        // A null or empty label leaves the layout's own button text in place.
        bundle.putString("yes_text", yesText);
        bundle.putString("no_text", noText);
        CustomDialog customDialog = new CustomDialog();
        customDialog.setArguments(bundle);
        return customDialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.layout_address_dialog, container, false);
        // Binding must follow inflation. It fills the @BindView fields through
        // CustomDialog_ViewBinding.
        ButterKnife.bind(this, rootView);
        getDialog().getWindow().requestFeature(1);
        if (getArguments() != null) {
            setCancelable(getArguments().getBoolean("is_cancelable", false));
            // newInstance does not put override_back. When a caller sets it, the root view takes
            // focus so that its key listener receives key presses such as back.
            if (getArguments().getBoolean("override_back")) {
                rootView.setFocusableInTouchMode(true);
                rootView.requestFocus();
                rootView.setOnKeyListener(new BackKeyListener(this, 5));
            }
        } else {
            // With no arguments at all, back presses and outside taps cannot dismiss the dialog.
            setCancelable(false);
        }
        return rootView;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Address addressModel = (Address) getArguments().getParcelable("AddressModel");
        screen = getArguments().getString("Screen");
        final int position = getArguments().getInt("position");
        if (getArguments() != null) {
            Bundle argument = getArguments();
            // no_button is checked before one_button and wins over it. It hides both buttons and
            // both lines, leaving only the body and title.
            if (argument.getBoolean("no_button", false)) {
                optionNo.setVisibility(View.GONE);
                optionYes.setVisibility(View.GONE);
                divider.setVisibility(View.GONE);
                separator.setVisibility(View.GONE);
            } else if (argument.getBoolean("one_button", false)) {
                optionNo.setVisibility(View.GONE);
                separator.setVisibility(View.GONE);
            }
        }
        // The int tells DialogButtonListener which button fired: 0 is No, which only dismisses,
        // and 1 is Yes.
        optionNo.setOnClickListener(new DialogButtonListener(this, 0));
        optionYes.setOnClickListener(new DialogButtonListener(this, 1));
        // TextUtils.isEmpty treats null as empty, so the switch below only ever sees a non-empty
        // key.
        if (TextUtils.isEmpty(screen)) {
            if (getArguments() != null) {
                Bundle argument = getArguments();
                bodyDialog.setText(argument.getString("body", ""));
                // An empty or missing "title" argument hides the title view entirely instead of
                // showing a blank line.
                if (TextUtils.isEmpty(argument.getString("title", ""))) {
                    titleDialog.setVisibility(View.GONE);
                } else {
                    titleDialog.setText(argument.getString("title", ""));
                }
                // Labels change only when given. For example, yes_text "Delete" with no no_text
                // relabels Yes and keeps the layout's No text.
                if (!TextUtils.isEmpty(argument.getString("yes_text"))) {
                    optionYes.setText(argument.getString("yes_text"));
                }
                if (!TextUtils.isEmpty(argument.getString("no_text"))) {
                    optionNo.setText(argument.getString("no_text"));
                }
            }
        } else switch (screen) {

            // Every preset sets the body. delete_address and Delivery_Issue also set the title,
            // the other presets keep the layout's title text, and an unknown key changes no text
            // at all.
            case "delete_address":
                bodyDialog.setText(getResources().getString(R.string.delete_address));
                titleDialog.setText(getResources().getString(R.string.delete_address_header));
                break;
            case "SHIPPING_ADDRESS":
                bodyDialog.setText(getResources().getString(R.string.shipping_address_dialog));
                break;

            case "MY_ACCOUNT":
                bodyDialog.setText(getResources().getString(R.string.default_address_dialog));
                break;

            case "Delivery_Issue":
                bodyDialog.setText(getResources().getString(R.string.remove_from_cart_confirmation));
                titleDialog.setText(getResources().getString(R.string.remove_from_cart_small));
                break;

            case "BILLING_ADDRESS":
                bodyDialog.setText(getResources().getString(R.string.billing_address_dialog));
                break;
        }
    }
}
