/*
 * Card view that inflates a layout with a heading and an image, fills both from an ArModularModel,
 * and opens the model's target URL when clicked. The constructor binds the views, then create
 * calls setData to write into them and keep the model, which the click handler reads later.
 */
package com.app.pepperfry.ar_view.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ch.qos.logback.core.net.ssl.b;

import com.app.pepperfry.R;
import com.app.pepperfry.ar_view.model.ArModularModel;
import com.app.pepperfry.common.navigation.NavigationRequest;
import com.app.pepperfry.common.util.StringUtils;

public class ArCardItemView extends LinearLayout {

    @BindView(R.id.ar_product_heading)
    TextView productHeading;

    @BindView(R.id.ar_page_image)
    ImageView arPageImage;

    public ArModularModel model;

    /**
     * This is the only public way to fill the card, because setData is private; a card built with
     * the bare constructor keeps a null model and ignores clicks.
     */
    public static ArCardItemView create(Context context, ArModularModel arModularModel) {

        ArCardItemView view = new ArCardItemView(context);
        view.setData(arModularModel);
        return view;
    }

    public ArCardItemView(Context context) {
        super(context, null, 0);
        LayoutInflater inflater = LayoutInflater.from(context);
        // The layout is inflated without a parent, so the XML root gives no layout params;
        // MATCH_PARENT params are set by hand before the view is added.
        View view = inflater.inflate(R.layout.ar_page_fragment, null);
        view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        // This must run before setData, which writes into the bound fields.
        ButterKnife.bind(this, view);
        this.addView(view);
    }

    private void setData(ArModularModel arModularModel) {
        model = arModularModel;

        productHeading.setText(arModularModel.getHeading());
        b.H(model.getImage(), arPageImage);
    }

    @OnClick
    public void onArPageClick() {
        // Navigation happens only when there is a model and its target URL is non-empty; the
        // request of type target_url is then handed to a second NavigationRequest, which
        // navigates.
        if (model == null) return;
        if (StringUtils.isNotEmpty(model.getTargetUrl())) {
            NavigationRequest navigationRequest = new NavigationRequest();
            navigationRequest.type = "target_url";
            navigationRequest.url = model.getTargetUrl();
            new NavigationRequest(navigationRequest).navigate();
        } else {
            model.getTargetUrl();
        }
    }
}
