/*
 * Builds its whole layout in code from the arguments newInstance stores, so no layout resource is
 * needed, and fills in defaults where a text is empty. On confirm, onConfirm runs one action:
 * confirmListener when its type is known, otherwise the parent fragment's listener method chosen
 * by the view type. It then dismisses in every case. confirmListener is a plain field, not stored
 * in the arguments, so a sheet recreated by the system has it null and falls back to the parent
 * listener.
 */
package com.app.pepperfry.common.view.commonBottomSheet;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.pepperfry.R;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import kotlin.jvm.functions.Function0;

/**
 * A confirmation sheet: a title, a message and two buttons. The negative button only closes it;
 * the positive one runs confirmListener, or else tells the opening screen (a
 * CommonBottomSheetListener) by the sheet's view type, and closes it.
 */
public class CommonInfoBottomSheet extends BottomSheetDialogFragment {
    public static final int DEFAULT_TYPE = 0;
    public static final int defaultState = 0;

    /**
     * Argument keys shared by newInstance, onCreateView and onConfirm; renaming one on only one
     * side loses that value.
     */
    public static final String VIEW_TYPE = "view_type";
    public static final String NEGATIVE = "negative_text";
    public static final String POSITIVE = "positive_text";
    public static final String MESSAGE = "message";
    public static final String TITLE = "title";

    /** Run on confirm instead of the listener call: a Runnable, View.OnClickListener or Function0. */
    public Object confirmListener;

    /**
     * Any text may be null: an empty title or message hides that line, and empty button texts fall
     * back to the platform's Cancel and OK.
     */
    public static CommonInfoBottomSheet newInstance(String viewType, String negativeText, String positiveText,
                                                    CharSequence message, String title) {
        Bundle bundle = new Bundle();
        bundle.putString(VIEW_TYPE, viewType);
        bundle.putString(NEGATIVE, negativeText);
        bundle.putString(POSITIVE, positiveText);
        // Stored as a CharSequence, so styled text keeps its spans.
        bundle.putCharSequence(MESSAGE, message);
        bundle.putString(TITLE, title);
        CommonInfoBottomSheet sheet = new CommonInfoBottomSheet();
        sheet.setArguments(bundle);
        return sheet;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = inflater.getContext();
        // Falls back to an empty bundle, so a sheet created without newInstance still shows, with
        // default buttons and no title.
        Bundle args = getArguments() != null ? getArguments() : new Bundle();
        // 16dp in whole pixels: at a density of 2.0 this is 32 px, and the message gets half of
        // it, 16 px, above.
        int padding = Math.round(16 * context.getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);

        String title = args.getString(TITLE);
        CharSequence message = args.getCharSequence(MESSAGE);
        // The address list's remove passes only its view type: the sheet asks its own question.
        if ("remove_dialog".equals(args.getString(VIEW_TYPE)) && TextUtils.isEmpty(title) && TextUtils.isEmpty(message)) {
            title = context.getString(R.string.remove_address_title);
            message = context.getString(R.string.remove_address_message);
        }
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTypeface(Typeface.DEFAULT_BOLD);
            titleView.setTextSize(16);
            root.addView(titleView);
        }
        if (!TextUtils.isEmpty(message)) {
            TextView messageView = new TextView(context);
            messageView.setText(message);
            // Half padding above and full padding below set the message apart from the title and
            // the buttons.
            messageView.setPadding(0, padding / 2, 0, padding);
            root.addView(messageView);
        }
        LinearLayout buttons = new LinearLayout(context);
        // The buttons line up at the end edge, negative first, so the positive one sits at the far
        // end.
        buttons.setGravity(Gravity.END);
        Button negative = new Button(context);
        negative.setText(TextUtils.isEmpty(args.getString(NEGATIVE)) ? context.getString(android.R.string.cancel) : args.getString(NEGATIVE));
        // Allowing state loss lets the tap close the sheet even after the host has saved its
        // state, without an exception.
        negative.setOnClickListener(v -> dismissAllowingStateLoss());
        Button positive = new Button(context);
        positive.setText(TextUtils.isEmpty(args.getString(POSITIVE)) ? context.getString(android.R.string.ok) : args.getString(POSITIVE));
        positive.setOnClickListener(this::onConfirm);
        buttons.addView(negative);
        buttons.addView(positive);
        root.addView(buttons);
        return root;
    }

    /**
     * The type checks run in this order, so a listener that is both a Runnable and a click
     * listener runs only as a Runnable.
     */
    private void onConfirm(View button) {
        Object listener = confirmListener;
        if (listener instanceof Runnable) {
            ((Runnable) listener).run();
        } else if (listener instanceof View.OnClickListener) {
            ((View.OnClickListener) listener).onClick(button);
        } else if (listener instanceof Function0) {
            ((Function0<?>) listener).invoke();
        } else {
            // Only the parent fragment is asked, not the activity, so the sheet must be shown
            // through the screen's child fragment manager for this call to reach it.
            Fragment parent = getParentFragment();
            if (parent instanceof CommonBottomSheetListener) {
                String viewType = getArguments() != null ? getArguments().getString(VIEW_TYPE) : null;
                // Any other view type, or a missing one, leads to no action here; the sheet just
                // closes.
                if ("remove_dialog".equals(viewType)) {
                    ((CommonBottomSheetListener) parent).deleteAddress2();
                } else if ("setDefaultAddress".equals(viewType)) {
                    ((CommonBottomSheetListener) parent).setDefaultAddress();
                }
            }
        }
        // Runs after every branch, including when no action ran.
        dismissAllowingStateLoss();
    }
}
