/*
 * Shows a full-width, horizontally centered dialog whose title, HTML body, optional extra message,
 * button label and background come from the fragment's arguments. onCreate and onCreateView set
 * the untitled style and the window layout before view creation is handed to the base class.
 * onViewCreated then fills the bound views. Tapping the button dismisses the dialog, first going
 * home through Navigator when callback is set.
 */
package com.app.pepperfry.common.fragment;

import android.os.BaseBundle;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.pepperfry.R;
import com.app.pepperfry.common.base.ui.PFBaseDialog;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.util.StringUtils;

public class CustomDialogFragment extends PFBaseDialog {

    @BindView(R.id.container)
    View container;

    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.tv_content)
    TextView tvContent;

    @BindView(R.id.tv_extra_content)
    TextView tvExtraContent;

    @BindView(R.id.tv_gotit)
    TextView tvGotit;

    /**
     * This is only checked for null: when set, the button sends the user home before dismissing.
     */
    public DialogCallback callback;

    @Override
    public final int getLayoutId() {
        return R.layout.customdialogfragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTheme);
    }

    /**
     * The annotation names no id; the generated binding attaches the click listener to tv_gotit.
     */
    @OnClick
    public void onClickGotIt() {
        if (callback != null) {
            Navigator.instance.goHome();
        }
        dismiss();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The style is applied again here. The window calls below need getDialog() to be non-null,
        // so the fragment must be shown as a dialog.
        setStyle(DialogFragment.STYLE_NO_TITLE, R.style.DialogTheme);
        // Taps outside the dialog no longer cancel it.
        getDialog().setCanceledOnTouchOutside(false);
        Window window = getDialog().getWindow();
        window.setGravity(Gravity.CENTER_HORIZONTAL);
        // requestFeature must run before the dialog's content is set, which is why it happens
        // before the view is returned.
        window.requestFeature(Window.FEATURE_NO_TITLE);
        WindowManager.LayoutParams params = window.getAttributes();
        // The window takes full width and a height that wraps the content; the change takes effect
        // only when the params are written back.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        window.setAttributes(params);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        // Each text is applied only when it is non-empty, so a missing key keeps the layout's own
        // text.
        BaseBundle arguments = getArguments();
        if (arguments != null) {
            if (StringUtils.isNotEmpty(arguments.getString("title"))) tvTitle.setText(arguments.getString("title"));
            // data and message are parsed as HTML, and the movement method set below makes links
            // in the body clickable.
            if (StringUtils.isNotEmpty(arguments.getString("data"))) tvContent.setText(Html.fromHtml(arguments.getString("data")));
            if (StringUtils.isNotEmpty(arguments.getString("message"))) {
                // The extra-message view is shown only when a message is given.
                tvExtraContent.setVisibility(View.VISIBLE);
                tvExtraContent.setText(Html.fromHtml(arguments.getString("message")));
            }
            if (StringUtils.isNotEmpty(arguments.getString("footer"))) tvGotit.setText(arguments.getString("footer"));
            // getInt returns 0 for a missing key, so 0 keeps the current background; any other
            // value is used as a drawable resource id.
            if (arguments.getInt("background") !=  0) {
                view.setBackground(ContextCompat.getDrawable(requireContext(), arguments.getInt("background")));
            }
            tvContent.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }
}
