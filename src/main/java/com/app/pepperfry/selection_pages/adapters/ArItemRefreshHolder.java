/*
 * Refreshes an ArItemView on bind, choosing one of three steps from the view's state. If the
 * indicators are ready, it only tells the pager adapter that its data changed. If models exist but
 * the indicators are not set up, it sets them up. If neither holds, it shows loading and, unless
 * the presenter is already loading, sends a POST request with the presenter as the second argument
 * to send.
 */
package com.app.pepperfry.selection_pages.adapters;


import com.app.pepperfry.ar_view.presenter.ArCardPresenter;
import com.app.pepperfry.ar_view.ui.ArItemView;
import com.app.pepperfry.common.exceptions.AppException;
import com.app.pepperfry.common.network.ApiClient;
import com.app.pepperfry.common.network.RequestConfig;
import com.app.pepperfry.common.util.StringUtils;
import com.app.pepperfry.home.main.legacy.util.BindingViewHolder;

public final class ArItemRefreshHolder extends BindingViewHolder {
    public final ArItemView arItemView;

    public ArItemRefreshHolder(ArItemView arItemView) {
        super(arItemView);
        this.arItemView = arItemView;
    }

    @Override
    public final void bind(Object obj) {
        String str = (String) obj;
        ArItemView arItemView = this.arItemView;
        if (arItemView != null) {
            // The checks go from the most prepared state down, so a view with ready indicators
            // never reaches the request branch.
            if (arItemView.indicatorsReady) {
                androidx.viewpager.widget.PagerAdapter pagerAdapter = arItemView.pagerAdapter;
                if (pagerAdapter != null) {
                    pagerAdapter.notifyDataSetChanged();
                }
            } else if (arItemView.hasModels) {
                arItemView.setupPageIndicators();
            } else {
                ArCardPresenter presenter = arItemView.presenter;
                String label = arItemView.label;
                String caption = arItemView.caption;
                ((ArItemView) presenter.view).showLoading();
                // Only one request at a time
                if (!presenter.loading) {
                    // Set before sending, so any bind that arrives while the flag is true only
                    // shows loading again.
                    presenter.loading = true;
                    // The view's label is the first RequestConfig argument, and POST is the
                    // method.
                    RequestConfig request = new RequestConfig(label, "POST");
                    boolean notEmpty = StringUtils.isNotEmpty(caption);
                    // Example: caption "home" sends the fixed JSON name body. Caption "sofa", or
                    // any caption failing isNotEmpty, sends an empty body. Testing isNotEmpty
                    // first keeps equals from running on a caption that fails that check.
                    String body = "";
                    if (notEmpty) {
                        if (caption.equals("home")) {
                            body = "{\"name\":\"app-homepage\"}";
                        }
                    }
                    request.body = body;
                    request.requestType = 40;
                    try {
                        // A synchronous AppException hides the progress again and is reported
                        // through presenter.showError.
                        ApiClient.getInstance().send(request, presenter);
                    } catch (AppException e) {
                        ((ArItemView) presenter.view).hideLoading();
                        presenter.showError(e);
                    }
                }
            }
        }
    }
}
