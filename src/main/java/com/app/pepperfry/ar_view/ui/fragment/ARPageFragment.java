/*
 * Shows one AR product page, a heading and an image, from a model passed in the fragment
 * arguments. When the image is clicked, it opens the model's target URL. The model is read in
 * onCreate and must be present before onViewCreated fills the views.
 */
package com.app.pepperfry.ar_view.ui.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import ch.qos.logback.core.net.ssl.b;

import com.app.pepperfry.R;
import com.app.pepperfry.ar_view.model.ArModularModel;
import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.common.navigation.NavigationRequest;
import com.app.pepperfry.common.util.StringUtils;

public class ARPageFragment extends PFBaseFragment {

    @BindView(R.id.ar_page_image)
    ImageView arPageImage;
    @BindView(R.id.ar_product_heading)
    TextView productHeading;

    public ArModularModel arModel;

    @Override
    public int getLayoutId() {
        return R.layout.ar_page_fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        setHasOptionsMenu(false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The arguments bundle must exist and carry the model under "AR_MODEL", because
        // onViewCreated reads it without a null check.
        Bundle bundle = getArguments();
        arModel = bundle.getParcelable("AR_MODEL");
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        productHeading.setText(arModel.getHeading());
        b.H(arModel.getImage(), arPageImage);

    }

    /**
     * Reached through ViewClickListener id 1. Does nothing without a model or with an empty target
     * URL. Otherwise it builds a target_url request and navigates with a copy made from it.
     */
    @OnClick
    public void onArPageClick(){
        if(arModel!=null) {
            if (StringUtils.isNotEmpty(arModel.getTargetUrl())) {
                NavigationRequest req = new NavigationRequest();
                req.type = "target_url";
                req.url = arModel.getTargetUrl();

                NavigationRequest path = new NavigationRequest(req);
                path.navigate();
            } else {
                String url = arModel.getTargetUrl();

            }
        }
    }
}
