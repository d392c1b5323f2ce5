/*
 * Drives the studio landing screen. It fetches a landing-page model from the URL passed in the
 * "url" argument, fills the city, service, design-program and event sections from it, and lets the
 * user look up nearest studios by a six-character pin code. Requests go through ApiClient with the
 * presenter as the callback, and the presenter's loading flag keeps a second request from starting
 * while one is pending. When the view is destroyed, the loaded models are cached in the
 * application's bundle cache under this class name, so onViewCreated rebuilds from that cache
 * instead of fetching again; onDetach drops the entry. updateState switches the pin-code panel
 * between its states and resizes the background image to match.
 */
package com.app.pepperfry.studio.fragment;

import com.app.pepperfry.common.network.UrlBuilder;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.pepperfry.R;
import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.common.base.ui.PFBaseActivity;
import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.common.exceptions.AppException;
import com.app.pepperfry.common.mvp.MvpPresenter;
import com.app.pepperfry.common.mvp.LoadingView;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.network.ApiClient;
import com.app.pepperfry.common.network.ApiEndpoint;
import com.app.pepperfry.common.network.RequestConfig;
import com.app.pepperfry.common.util.StringUtils;
import com.app.pepperfry.common.view.decorators.DividerDecoration;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.ClickDispatcher;
import com.app.pepperfry.studio.adapter.CityListAdapter;
import com.app.pepperfry.studio.adapter.PinCodeStudioAdapter;
import com.app.pepperfry.studio.adapter.StudioEventsAdapter;
import com.app.pepperfry.studio.adapter.StudioServiceAdapter;
import com.app.pepperfry.studio.city_search.StudioCitySearchFragment;
import com.app.pepperfry.studio.events_list.StudioEventsListFragment;
import com.app.pepperfry.studio.models.NearestStudioModel;
import com.app.pepperfry.studio.models.StudioLandingPageModel;
import com.app.pepperfry.studio.presenter.StudioLandingPresenter;
import com.app.pepperfry.studio.view.BaseStudioView;
import com.app.pepperfry.studio.view.StudioLandingView;
import com.google.android.material.appbar.AppBarLayout;

import java.util.ArrayList;
import java.util.HashMap;

import com.app.pepperfry.common.util.p;

public class StudioLandingFragment extends PFBaseFragment implements StudioLandingView, BaseStudioView {

    public static final int DEFAULT_VALUE = 0;
    @BindView(R.id.iv_studio_logo)
    ImageView ivStudioLogo;
    @BindView(R.id.rv_city)
    RecyclerView rvCity;
    @BindView(R.id.tv_services_header)
    TextView tvServicesHeader;
    @BindView(R.id.rv_services)
    RecyclerView rvServices;
    @BindView(R.id.rv_events)
    RecyclerView rvEvents;
    @BindView(R.id.tv_sticky_header)
    TextView tvStickyHeader;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tv_heading)
    PfTextView tvHeading;
    @BindView(R.id.tvPincodeHeading)
    PfTextView tvPincodeHeading;
    @BindView(R.id.tvSearchMessage)
    PfTextView tvSearchMessage;
    @BindView(R.id.tvErrorMsg)
    PfTextView tvErrorMsg;
    @BindView(R.id.rvStudioList)
    RecyclerView rvStudioList;
    @BindView(R.id.bAllEvevnts)
    PfTextView bAllEvevnts;
    @BindView(R.id.etPincode)
    PfEditText etPincode;
    @BindView(R.id.tvSubmit)
    PfTextView tvSubmit;
    @BindView(R.id.pfViewAllCities)
    PfTextView pfViewAllCities;
    @BindView(R.id.bgStudioImage)
    ImageView bgStudioImage;
    @BindView(R.id.ivDesignPartnerBg)
    ImageView ivDesignPartnerBg;
    /**
     * Landing-page URL read from the "url" argument in onViewCreated; when it is null, no landing
     * request is sent and the loading indicator is hidden again.
     */
    public String url;
    @BindView(R.id.no_data_container_view_stub)
    protected ViewStub viewStubNoData;
    @BindView(R.id.view_service)
    View viewServices;
    @BindView(R.id.view_scroll)
    View viewScroll;
    public LinearLayout emptyLayout;
    public TextView tvEmptyTitle;
    public TextView tvEmptyMessage;
    public ImageView ivEmptyLogo;
    public TextView tvEmptyButton;
    /**
     * Shared by both request paths: its view field is set to this fragment in onViewCreated and
     * cleared in onDestroyView, and its loading flag gates new requests.
     */
    public final StudioLandingPresenter presenter = new StudioLandingPresenter();
    public PinCodeStudioAdapter studioListAdapter;
    /**
     * -1 means no position is recorded; restoreScrollPosition skips scrolling then, and onDetach
     * resets the field to it.
     */
    public int scrollPosition = -1;
    /**
     * Both models are saved by onDestroyView and read back on the next onViewCreated; only a
     * non-null landingModel causes anything to be cached.
     */
    public StudioLandingPageModel landingModel;
    public NearestStudioModel nearestStudioModel;

    @OnClick
    public void onClickAllEvents() {
        Navigator.instance.addFragment(StudioEventsListFragment.newInstance(null, 0L, null), true);
    }

    @OnClick
    public void onClickSubmitPinCode() {
        ch.qos.logback.core.joran.conditional.f.R(getActivity());
        // Trimmed before the length check, so " 560001 " counts as six characters while "56001"
        // goes to ValidationFails.
        String pinCode = etPincode.getText().toString().trim();
        if (pinCode.length() == 6) {
            // A request starts only when none is pending and the presenter still has a view;
            // otherwise the click just resets the panel below.
            if (!presenter.loading && presenter.view != null && !TextUtils.isEmpty(pinCode)) {
                presenter.loading = true;
                ((PFBaseFragment) presenter.view).showLoading();
                ApiEndpoint endpoint = ApiEndpoint.get_studios;
                // The endpoint's API string is a format template, and the pin code fills its
                // placeholder.
                String studiosUrl = String.format(endpoint.getApi(), pinCode);
                RequestConfig request = new RequestConfig(UrlBuilder.getCompleteUrl(studiosUrl,
                        null), "GET");
                request.requestType = endpoint.getTag();
                // Not cached, so each search asks the server again.
                request.cacheResponse = false;
                try {
                    ApiClient.getInstance().send(request, presenter);
                } catch (AppException e) {
                    presenter.showError(e);
                    presenter.loading = false;
                }
            }
            // Runs whether or not a request was sent, so old results are hidden and
            // nearestStudioModel is cleared before any new data arrives.
            updateState(ResultState.Default);
        } else {
            updateState(ResultState.ValidationFails);
        }
    }

    @OnClick
    public void onClickViewAllCities() {
        Navigator navigator = Navigator.instance;
        Bundle bundle = new Bundle();
        // Opens city search in search mode with no city filter.
        bundle.putBoolean("is_search_mode", true);
        bundle.putIntegerArrayList("filtered_cities", null);
        Fragment fragment = new StudioCitySearchFragment();
        fragment.setArguments(bundle);
        navigator.addFragment(fragment, true);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_studio_landing;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        presenter.view = this;
        ((PFBaseActivity) hostActivity).onBaseReady();
        setupToolbarWithMenu(toolbar, "SAMPLE SHOWROOM", new int[]{R.id.search, R.id.wishlist, R.id.cart});
        showBackButton();

        if (toolbar.getVisibility() == View.VISIBLE) {
            // scroll | enterAlways
            ((AppBarLayout.LayoutParams) toolbar.getLayoutParams()).setScrollFlags(5);
        }

        Bundle bundle = getArguments();
        if (bundle != null) {
            url = bundle.getString("url");
        }
        // An empty adapter is attached up front so showNearestStudios can refill it instead of
        // creating a new one.
        studioListAdapter = new PinCodeStudioAdapter(getContext(), new ArrayList<>());
        rvStudioList.setAdapter(studioListAdapter);
        viewScroll.setVisibility(View.GONE);

        // Reuse the data cached when the view was last destroyed
        boolean restored;
        // The entry exists only if an earlier onDestroyView saved a loaded landing model and
        // onDetach has not removed it since, so the cached landing model is non-null here while
        // the nearest-studio model may be null.
        if (PfApplication.instance.getCachedBundle(StudioLandingFragment.class.getName()) != null) {
            Parcelable landingData = PfApplication.instance.getCachedBundle(StudioLandingFragment.class.getName())
                    .getParcelable("studioLandingData");
            ((StudioLandingFragment) presenter.view).onLandingLoaded(landingData);
            NearestStudioModel nearestData = (NearestStudioModel) PfApplication.instance
                    .getCachedBundle(StudioLandingFragment.class.getName()).getParcelable("nearestStudioData");
            ((StudioLandingFragment) presenter.view).showNearestStudios(nearestData);
            ((StudioLandingFragment) presenter.view).restoreScrollPosition();
            restored = true;
        } else {
            restored = false;
        }
        if (!restored) {
            String landingUrl = url;
            // Skips the request while another one is pending.
            if (!presenter.loading) {
                LoadingView attachedView = presenter.view;
                if (attachedView != null) {
                    ((PFBaseFragment) attachedView).showLoading();
                    RequestConfig request = new RequestConfig(UrlBuilder.getCompleteUrl(landingUrl,
                            null), "GET");
                    request.requestType = ApiEndpoint.studio_landing.getTag();
                    request.cacheResponse = false;
                    try {
                        // loading is set only when a request is actually sent; with a null URL,
                        // the spinner shown above is hidden again.
                        if (landingUrl != null) {
                            presenter.loading = true;
                            ApiClient.getInstance().send(request, presenter);
                        } else {
                            hideLoading2();
                        }
                    } catch (AppException e) {
                        // Reset before reporting, so the flag never stays stuck after a failed
                        // send.
                        presenter.loading = false;
                        presenter.showError(e);
                    }
                }
            }
        }
    }

    @Override
    public final void onDetach() {
        super.onDetach();
        HashMap savedStates = PfApplication.instance.bundleCache;
        if (savedStates != null) {
            savedStates.remove(StudioLandingFragment.class.getName());
        }
        scrollPosition = -1;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        MvpPresenter basePresenter = presenter;
        if (basePresenter != null) {
            basePresenter.view = null;
        }

        // Nothing is cached until a landing page has loaded; nearestStudioModel may be null here,
        // for example after any state other than WithResults has cleared it.
        if (landingModel != null) {
            Bundle bundle = new Bundle();
            bundle.putParcelable("studioLandingData", landingModel);
            bundle.putParcelable("nearestStudioData", nearestStudioModel);
            HashMap savedStates = PfApplication.instance.bundleCache;
            if (savedStates != null) {
                savedStates.put(StudioLandingFragment.class.getName(), bundle);
            }
        }
    }

    @Override
    public final void onLandingLoaded(Object data) {
        StudioLandingPageModel model = (StudioLandingPageModel) data;
        this.landingModel = model;
        rvEvents.setNestedScrollingEnabled(false);
        rvCity.setNestedScrollingEnabled(false);
        rvServices.setNestedScrollingEnabled(false);

        tvHeading.setText(model.getCityHeader());
        // The pin heading keeps its layout text unless the model has a non-empty header.
        if (model.getPincodeSearch() != null && StringUtils.isNotEmpty(model.getPincodeSearch().getHeader())) {
            tvPincodeHeading.setText(model.getPincodeSearch().getHeader());
        }
        viewScroll.setVisibility(View.VISIBLE);
        // With no logo URL, the logo view is hidden rather than left blank.
        if (!TextUtils.isEmpty(model.getLogo())) {
            ch.qos.logback.core.net.ssl.b.J(0, 1, ivStudioLogo, model.getLogo());
        }
        else{
            ivStudioLogo.setVisibility(View.GONE);
        }

        if (model.getCityList() != null) {
            rvCity.addItemDecoration(new DividerDecoration(3, 3));
            rvCity.setVisibility(View.VISIBLE);
            // Cities are laid out three per row.
            rvCity.setLayoutManager(new GridLayoutManager(getContext(), 3));
            CityListAdapter adapter = new CityListAdapter(model.getCityList(), false, null);
            rvCity.setAdapter(adapter);
        } else {
            rvCity.setVisibility(View.GONE);
        }

        if (model.getServicesContent() != null) {
            tvServicesHeader.setText(model.getServicesContent().getHeading());
            rvServices.setLayoutManager(new LinearLayoutManager(getContext()));
            StudioServiceAdapter adapter = new StudioServiceAdapter(model.getServicesContent().getContent());
            rvServices.setAdapter(adapter);
        } else {
            // Without services content, the whole services container is hidden, not just its list.
            viewServices.setVisibility(View.GONE);
        }

        // Made visible only when design-program data exists; otherwise the banner keeps its layout
        // visibility.
        if (model.getDesignProgramModel() != null) {
            ivDesignPartnerBg.setVisibility(View.VISIBLE);
            ch.qos.logback.core.net.ssl.b.J(0, 1, ivDesignPartnerBg, model.getDesignProgramModel().getBannerImage());
            ivDesignPartnerBg.setOnClickListener(new ClickDispatcher(model, 17));
        }

        if (model.getEventContent() != null) {
            tvStickyHeader.setText(model.getEventContent().getHeading());
            rvEvents.setVisibility(View.VISIBLE);
            rvEvents.setLayoutManager(new LinearLayoutManager(getContext()));
            StudioEventsAdapter adapter = new StudioEventsAdapter(model.getEventContent().getContent(), this);
            rvEvents.setAdapter(adapter);
            String viewButton = model.getEventContent().getViewButton();
            // The view-all button is hidden when the model gives no label, so it never shows empty
            // text.
            if (TextUtils.isEmpty(viewButton)) {
                bAllEvevnts.setVisibility(View.GONE);
            } else {
                bAllEvevnts.setText(viewButton);
            }
        } else {
            // Only the header is hidden; rvEvents keeps its layout visibility.
            tvStickyHeader.setVisibility(View.GONE);
        }
    }

    /**
     * Stores the model first, even when it is null or empty, so onDestroyView caches whatever was
     * last received. The UI changes only when the list has at least one studio.
     */
    public final void showNearestStudios(NearestStudioModel nearestStudioModel) {
        this.nearestStudioModel = nearestStudioModel;

        if (nearestStudioModel != null && nearestStudioModel.getStudioListItem() != null && !nearestStudioModel.getStudioListItem().isEmpty()) {
            tvSearchMessage.setText(nearestStudioModel.getHeader());
            if (studioListAdapter != null) {
                // Reuses the adapter made in onViewCreated by swapping its items and refreshing;
                // the else branch covers a call made before that adapter exists.
                studioListAdapter.items = nearestStudioModel.getStudioListItem();
                studioListAdapter.notifyDataSetChanged();
            } else {
                studioListAdapter = new PinCodeStudioAdapter(getContext(), nearestStudioModel.getStudioListItem());
                rvStudioList.setAdapter(studioListAdapter);
            }
            updateState(ResultState.WithResults);
        }
    }

    @Override
    public final void onNetworkError() {
        hideLoading2();
        // Hides the spinner, then adds through Navigator the fragment built from a new Bundle and
        // the "network_error" key.
        Navigator.instance.addFragment(com.facebook.soloader.nativeloader.a_2.l(new Bundle(), "network_error"), true);
    }

    public final void setScrollPosition(int position) {
        this.scrollPosition = position;
    }


    public final void showSearchMessage(String customMessage) {
        // Switches to NoResult first, which makes tvSearchMessage visible, then puts the message
        // into it.
        updateState(ResultState.NoResult);
        tvSearchMessage.setText(customMessage);
    }


    /**
     * Each state sets which of the error text, search message and studio list are visible and
     * picks a background height. For example, ValidationFails shows only the error text and uses
     * 131. Every state except WithResults also clears nearestStudioModel, so the cache will not
     * restore stale results.
     */
    public final void updateState(ResultState state) {
        // Stays 0 for any state the switch does not list.
        int height = 0;
        switch (state) {
            case WithResults:
                tvErrorMsg.setVisibility(View.GONE);
                tvSearchMessage.setVisibility(View.VISIBLE);
                rvStudioList.setVisibility(View.VISIBLE);
                height = 392;
                break;

            case ValidationFails:
                nearestStudioModel = null;
                tvErrorMsg.setVisibility(View.VISIBLE);
                tvSearchMessage.setVisibility(View.GONE);
                rvStudioList.setVisibility(View.GONE);
                height = 131;
                break;
            case NoResult:
                nearestStudioModel = null;
                tvErrorMsg.setVisibility(View.GONE);
                tvSearchMessage.setVisibility(View.VISIBLE);
                rvStudioList.setVisibility(View.GONE);
                height = 162;
                break;

            case Default:
                nearestStudioModel = null;
                tvErrorMsg.setVisibility(View.GONE);
                tvSearchMessage.setVisibility(View.GONE);
                rvStudioList.setVisibility(View.GONE);
                height = 108;
                break;
        }
        // Background height follows the search result state
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) bgStudioImage.getLayoutParams();
        // The chosen number is passed through p.h with the context before it becomes the image's
        // layout height.
        layoutParams.height = (int) p.h(height, getContext());
        bgStudioImage.setLayoutParams(layoutParams);
    }

    @Override
    public final void showMessage(String message) {
        hideLoading2();
        showEmptyState(true);
    }

    /**
     * A ViewStub can be inflated only once, so this must run at most once per created view; the
     * inflated views are kept in the empty-state fields.
     */
    public final void showEmptyState(boolean error) {
        viewStubNoData.setLayoutResource(R.layout.layout_empty);
        emptyLayout = (LinearLayout) viewStubNoData.inflate();
        tvEmptyTitle = (TextView) emptyLayout.findViewById(R.id.tvEmptyTitle);
        tvEmptyMessage = (TextView) emptyLayout.findViewById(R.id.tvEmptyMessage);
        ivEmptyLogo = (ImageView) emptyLayout.findViewById(R.id.ivEmptyLogo);
        tvEmptyButton = (TextView) emptyLayout.findViewById(R.id.tvEmptyButton);
        tvEmptyButton.setOnClickListener(new ClickDispatcher(this, 18));
        tvEmptyTitle.setText(R.string.no_data_title);
        tvEmptyMessage.setText(R.string.no_data_content);
        ivEmptyLogo.setImageResource(R.drawable.no_data_icon);
        tvEmptyButton.setText(R.string.go_back);
        emptyLayout.setVisibility(View.VISIBLE);
        // Hides the main scroll area so only the empty state shows.
        viewScroll.setVisibility(View.GONE);
    }

    public final void restoreScrollPosition() {
        // -1 is the sentinel for no recorded position.
        if (scrollPosition != -1) {
            rvEvents.scrollToPosition(scrollPosition);
        }
    }
}
