/*
 * Footer with a header and three social icons, filled from the static config's SocialModel. The
 * constructor inflates layout_footer_new, reads the model if the config exists, and binds the
 * views through ButterKnife. It then keeps the context as callbackHost when that context is an
 * AddressListener, adds the content, and fills in the header and icons. Each icon click, routed
 * through the binding's listeners, opens a PFWebViewFragment for that icon's URL in the host
 * MainActivity's current tab.
 */
package com.app.pepperfry.common.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.pepperfry.R;
import com.app.pepperfry.common.cms.ui.PFWebViewFragment;
import com.app.pepperfry.common.util.AddressListener;
import com.app.pepperfry.home.main.model.SocialModel;
import com.app.pepperfry.main.MainActivity;
import com.app.pepperfry.main.ServiceLocator;

public class SocialFooterView extends LinearLayout {
    /**
     * Set only when the constructing context is an AddressListener; the click handlers cast it to
     * MainActivity, so clicks need a MainActivity context.
     */
    public AddressListener callbackHost;

    @BindView(R.id.footer_header)
    TextView footerHeader;

    @BindView(R.id.image_one)
    ImageView imgOne;

    @BindView(R.id.image_three)
    ImageView imgThree;

    @BindView(R.id.image_two)
    ImageView imgTwo;
    /**
     * Read once in the constructor; the click handlers read it afresh, so assigning it later
     * changes what they open but not the header or icons already shown.
     */
    public SocialModel socialModel;

    @OnClick
    public void onClickImageOne() {
        // Clicks are ignored while socialModel is null; otherwise its icon list must hold at least
        // three entries. Each handler reads the entry at its own index.
        if (this.socialModel == null) {
            return;
        }
        // A new web-view fragment is created on each click, with PLAIN_URL set to true.
        Fragment fragment = new PFWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("webview_title", this.socialModel.getIconModelList().get(0).getLabel());
        bundle.putString("LOAD_URL", this.socialModel.getIconModelList().get(0).getUrl());
        bundle.putBoolean("PLAIN_URL", true);
        fragment.setArguments(bundle);
        ((MainActivity) this.callbackHost).showFragmentInTab(fragment);
    }

    @OnClick
    public void onClickImageThree() {
        if (this.socialModel == null) {
            return;
        }
        // Same flow as onClickImageOne, using entry 2.
        Fragment fragment = new PFWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("webview_title", this.socialModel.getIconModelList().get(2).getLabel());
        bundle.putString("LOAD_URL", this.socialModel.getIconModelList().get(2).getUrl());
        bundle.putBoolean("PLAIN_URL", true);
        fragment.setArguments(bundle);
        ((MainActivity) this.callbackHost).showFragmentInTab(fragment);
    }

    @OnClick
    public void onClickImageTwo() {
        if (this.socialModel == null) {
            return;
        }
        // Same flow as onClickImageOne, using entry 1.
        Fragment fragment = new PFWebViewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("webview_title", this.socialModel.getIconModelList().get(1).getLabel());
        bundle.putString("LOAD_URL", this.socialModel.getIconModelList().get(1).getUrl());
        bundle.putBoolean("PLAIN_URL", true);
        fragment.setArguments(bundle);
        ((MainActivity) this.callbackHost).showFragmentInTab(fragment);
    }

    public SocialFooterView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet, 0);
        // With attachToRoot false, the returned view is the layout's own root; it is bound first
        // and then added by addView below.
        View content = LayoutInflater.from(context).inflate(R.layout.layout_footer_new, this, false);
        // socialModel stays null when the static config isn't loaded yet, and the layout's defaults are
        // left in place.
        if (ServiceLocator.getViewModel().getStaticConfig() != null) {
            this.socialModel = ServiceLocator.getViewModel().getStaticConfig().getSocialModel();
        }
        try {
            // ButterKnife.bind finds SocialFooterView_ViewBinding for this class and runs it
            // against content, setting the four fields and the click listeners.
            ButterKnife.bind(this, content);
        } catch (Exception ignored) {
            // binding failures leave the footer views unset
        }
        if (context instanceof AddressListener) {
            this.callbackHost = (AddressListener) context;
        }
        addView(content);
        SocialModel socialModel = this.socialModel;
        // The icon list needs at least three entries here, or get throws IndexOutOfBoundsException
        // during construction.
        if (socialModel != null) {
            this.footerHeader.setText(socialModel.getHeader());
            com.payu.upisdk.util.a_2.y(this.imgOne, socialModel.getIconModelList().get(0).getImg());
            com.payu.upisdk.util.a_2.y(this.imgTwo, socialModel.getIconModelList().get(1).getImg());
            com.payu.upisdk.util.a_2.y(this.imgThree, socialModel.getIconModelList().get(2).getImg());
        }
    }
}
