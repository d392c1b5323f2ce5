/*
 * Shows the modular solutions home screen: once the view exists it sets up the toolbar and back
 * button, shows loading and sends a GET request for the modular solution endpoint, passing the
 * presenter to the API client. showData takes the response model, fills the kitchen, wardrobe and
 * think-modular sections, and inflates one row per USP item into the USP container. The kitchen
 * and wardrobe models it keeps are what the two explore handlers read, so a tap before data is set
 * does nothing. The error callbacks hide loading and then add an error fragment.
 */
package com.app.pepperfry.modular_kitchen.ui;

import com.app.pepperfry.common.network.UrlBuilder;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.pepperfry.R;
import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.common.exceptions.AppException;
import com.app.pepperfry.common.mvp.MvpPresenter;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.network.ApiClient;
import com.app.pepperfry.common.network.ApiEndpoint;
import com.app.pepperfry.common.network.RequestConfig;
import com.app.pepperfry.home.widgets.ProgressWheel;
import com.app.pepperfry.modular_kitchen.models.ModularSolutionHomeResponseModel;
import com.app.pepperfry.modular_kitchen.presenters.SolutionPresenter;
import com.app.pepperfry.modular_kitchen.view.ModularKitchenView;
import com.app.pepperfry.modular_kitchen.view.SolutionView;

import java.util.ArrayList;
import java.util.List;

public class ModularSolutionFragment extends PFBaseFragment implements SolutionView {

    @BindView(R.id.imvModularKitchen)
    ImageView imvModularKitchen;
    @BindView(R.id.imvModularWardrobe)
    ImageView imvModularWardrobe;
    @BindView(R.id.linUspContainer)
    LinearLayout linUspConatiner;
    @BindView(R.id.progressWheel)
    ProgressWheel progressWheel;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tvExploreModularKitchen)
    TextView tvExploreModularKitchen;
    @BindView(R.id.tvExploreModularWardrobe)
    TextView tvExploreWardrobeKitchen;
    @BindView(R.id.tvModularKitchenDescription)
    TextView tvModularKitchenDescription;
    @BindView(R.id.tvModularKitchenTitle)
    TextView tvModularKitchenTitle;
    @BindView(R.id.tvModularWardrobeDescription)
    TextView tvModularWardrobeDescription;
    @BindView(R.id.tvModularWardrobeTitle)
    TextView tvModularWardrobeTitle;
    @BindView(R.id.tvThinkModularDescription)
    TextView tvThinkModularDescription;
    @BindView(R.id.tvThinkModularTitle)
    TextView tvThinkModularTitle;
    /**
     * Created in onCreate, which runs before onViewCreated, so it exists when the request is sent.
     */
    public SolutionPresenter presenter;
    /**
     * Null until showData runs; each one also stays null when the response has no such section.
     */
    public ModularSolutionHomeResponseModel.ModularKitchenWardrobeModel modularKitchen, modularWardrobe;

    @OnClick
    public void exploreKitchenClicked(View view) {
        // Until showData sets a kitchen, or when the response had no kitchen section, the tap is
        // ignored.
        if (modularKitchen == null) {
            return;
        }
        androidx.profileinstaller.d.v(Navigator.instance, modularKitchen.getUrl(), null);
    }

    @OnClick
    public void exploreWardrobeClicked(View view) {
        // Same guard as the kitchen handler, for the wardrobe model.
        if (modularWardrobe == null) {
            return;
        }
        androidx.profileinstaller.d.v(Navigator.instance, modularWardrobe.getUrl(), null);
    }

    public final void showEmptyState() {

    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_modular_solution_home;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The fragment passes itself in; the cast in onViewCreated only succeeds if the
        // presenter's view is a ModularKitchenView at run time.
        this.presenter = new SolutionPresenter(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar gets the modular solutions title and the search, wishlist and cart menu item
        // ids.
        setupToolbarWithMenu(this.toolbar, getString(R.string.modular_solutions_title), new int[]{R.id.search, R.id.wishlist, R.id.cart});
        showBackButton();
        // Request the modular solutions home content; the presenter receives the response
        MvpPresenter presenter = this.presenter;
        ((ModularKitchenView) presenter.view).showLoading();
        // Loading is shown before the send, so the catch below can undo it with hideLoading if
        // send throws.
        ApiClient apiClient = ApiClient.getInstance();
        ApiEndpoint endpoint = ApiEndpoint.modular_solution;
        // The full URL is built from the endpoint's API path with a null second argument, sent as
        // GET.
        RequestConfig request = new RequestConfig(UrlBuilder.getCompleteUrl(endpoint.getApi(), null), "GET");
        request.requestType = endpoint.getTag();
        request.cacheResponse = false;
        try {
            apiClient.send(request, presenter);
        } catch (AppException e) {
            // Only an AppException thrown by send is caught; the presenter gets the error and
            // loading is hidden so root shows again.
            presenter.showError(e);
            ((ModularKitchenView) presenter.view).hideLoading();
        }
    }

    @Override
    public final void showData(Object data) {
        // The data must be a ModularSolutionHomeResponseModel; any other type throws
        // ClassCastException here.
        ModularSolutionHomeResponseModel response = (ModularSolutionHomeResponseModel) data;
        this.modularKitchen = response.getModularKitchen();
        this.modularWardrobe = response.getModularWardrobe();
        ModularSolutionHomeResponseModel.ThinkModularModel thinkModular = response.getThinkModular();
        // A null section leaves its title, description and image views as the layout set them.
        if (this.modularKitchen != null) {
            this.tvModularKitchenTitle.setText(this.modularKitchen.getHeading());
            this.tvModularKitchenDescription.setText(this.modularKitchen.getDescription());
            ch.qos.logback.core.net.ssl.b.J(0, 1, this.imvModularKitchen, this.modularKitchen.getImage());
        }
        if (this.modularWardrobe != null) {
            this.tvModularWardrobeTitle.setText(this.modularWardrobe.getHeading());
            this.tvModularWardrobeDescription.setText(this.modularWardrobe.getDescription());
            ch.qos.logback.core.net.ssl.b.J(1, 1, this.imvModularWardrobe, this.modularWardrobe.getImage());
        }
        if (thinkModular != null) {
            this.tvThinkModularTitle.setText(thinkModular.getHeading());
            this.tvThinkModularDescription.setText(thinkModular.getDescription());
            List<ModularSolutionHomeResponseModel.Usp> uspList = thinkModular.getUsp();
            // USP rows are built only for a non-empty list while the fragment has an activity,
            // because LayoutInflater.from needs that context.
            if (!(uspList == null || uspList.isEmpty() || getActivity() == null)) {
                for (ModularSolutionHomeResponseModel.Usp model : uspList) {
                    // Inflated with a null parent and attachToRoot false, then added explicitly;
                    // three USP items append three rows after whatever the container already
                    // holds.
                    LinearLayout view = (LinearLayout) LayoutInflater.from(getActivity()).inflate(R.layout.layout_modular_benefits_item, null, false);
                    TextView tvItem = view.findViewById(R.id.tvUspItem);
                    ImageView imvItem = view.findViewById(R.id.imvUspItem);
                    tvItem.setText(model.getDescription());
                    com.payu.upisdk.util.a_2.y(imvItem, model.getImage());
                    this.linUspConatiner.addView(view);
                }
            }
        }
    }

    @Override
    public final void showKitchenList(ArrayList list) {
    }

    @Override
    public final void showLoading() {
        super.showLoading();
        // 8 is View.GONE, so the content root is hidden while loading.
        this.root.setVisibility(8);
    }

    @Override
    public final void hideLoading() {
        super.hideLoading();
        // 0 is View.VISIBLE, restoring the content root.
        this.root.setVisibility(0);
    }

    @Override
    public final void showMessage(String message) {
        // Loading is hidden first so the content root is not left hidden under the added error
        // fragment keyed "bad_request_error".
        hideLoading();
        Navigator.instance.addFragment(com.facebook.soloader.nativeloader.a_2.l(new Bundle(), "bad_request_error"), true);
    }

    @Override
    public final void showNetworkError() {
        // Same sequence as showMessage, with the "network_error" key.
        hideLoading();
        Navigator.instance.addFragment(com.facebook.soloader.nativeloader.a_2.l(new Bundle(), "network_error"), true);
    }
}
