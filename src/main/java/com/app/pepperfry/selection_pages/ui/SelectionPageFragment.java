/*
 * Loads a selection page from the target URL in its arguments and shows its sub-categories in a
 * list, or an empty-state layout when the model has no data. onViewCreated shows loading and sends
 * a GET through ApiClient with the presenter as the callback. The presenter parses the body and
 * calls showData, or showMessage for statuses 429 and 432. showData builds a SelectionAdapter over
 * the model's sub-categories and any AR items. onCategoryClick either opens BrandsDetailFragment
 * for brand layouts or navigates to the sub-category's URL. A rating prompt is requested when the
 * kept model's sub-category list is empty.
 */
package com.app.pepperfry.selection_pages.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import app.rx.StringHelpers;

import com.app.pepperfry.R;
import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.ar_view.model.ArModularModel;
import com.app.pepperfry.common.base.adapter.AdapterItem;
import com.app.pepperfry.common.base.ui.PFBaseActivity;
import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.common.exceptions.AppException;
import com.app.pepperfry.common.mvp.DataView;
import com.app.pepperfry.common.mvp.MvpPresenter;
import com.app.pepperfry.common.navigation.NavigationRequest;
import com.app.pepperfry.common.network.ApiClient;
import com.app.pepperfry.common.network.ApiEndpoint;
import com.app.pepperfry.common.network.RequestConfig;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.common.view.decorators.DividerDecoration;
import com.app.pepperfry.common.view.widgets.ItemSpacingDecoration;
import com.app.pepperfry.home.bus.BottomBarController;
import com.app.pepperfry.home.widgets.PfRecyclerView;
import com.app.pepperfry.home.widgets.RefreshListener;
import com.app.pepperfry.main.MainActivity;
import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.ClickDispatcher;
import com.app.pepperfry.rating.models.RatingModel;
import com.app.pepperfry.selection_pages.adapters.SelectionAdapter;
import com.app.pepperfry.selection_pages.model.SelectionModel;
import com.app.pepperfry.selection_pages.model.SelectionSubCategory;
import com.app.pepperfry.selection_pages.presenters.SelectionPagePresenter;
import com.app.pepperfry.selection_pages.views.SelectionPageMvpViewB;
import com.app.pepperfry.selection_pages.views.SelectionPageMvpViewC;
import com.app.pepperfry.common.network.UrlBuilder;
import java.util.ArrayList;
import java.util.List;

public class SelectionPageFragment extends PFBaseFragment implements SelectionPageMvpViewC, RefreshListener, SelectionPageMvpViewB {
    public static final int DEFAULT_INDEX = 0;
    /**
     * Argument key for the page URL; newInstance writes it and onCreate requires it to be
     * non-null.
     */
    private static final String KEY_TARGET_URL = "extra_target_url";

    @BindView(R.id.bottomSheetView)
    View bottomSheetView;
    public TextView emptyButton;
    public ImageView emptyLogoView;
    public LinearLayout emptyLayout;
    public TextView emptyTitleView;
    public TextView emptyMessageView;
    /**
     * Read from preferences when the fragment is created. showData may replace it with
     * "selection_with_product" before asking for a rating.
     */
    public String screenName = PrefUtils.getStringPref("screen_name");

    @BindView(R.id.recyclerView)
    PfRecyclerView recyclerView;
    /**
     * Set by the first showData only. Later calls keep this first model for the list and the
     * empty-state checks, while the toolbar title uses the newly delivered one.
     */
    public SelectionModel selectionModel;
    /**
     * Created with this fragment as its view, so presenter callbacks reach showData and
     * showMessage.
     */
    public final SelectionPagePresenter selectionPagePresenter = new SelectionPagePresenter(this);

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.vsNoData)
    ViewStub viewStub;

    /**
     * Refresh gestures do nothing on this page.
     */
    @Override
    public final void onRefresh() {
    }

    @Override
    public final void showNetworkError() {
    }

    /** The server's message for a rejected request (status 429 or 432). */
    @Override
    public final void showMessage(String message) {
        showSnackbar(message);
    }

    public static SelectionPageFragment newInstance(String str) {
        // The returned fragment carries only the target URL. onAttach rejects a fragment with no
        // arguments, and onCreate rejects one with a null URL.
        Bundle bundleOfString = StringHelpers.bundleOfString(KEY_TARGET_URL, str);
        SelectionPageFragment selectionPageFragment = new SelectionPageFragment();
        selectionPageFragment.setArguments(bundleOfString);
        return selectionPageFragment;
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_selection_page;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Arguments are needed before any lifecycle step reads the URL, so attaching without them
        // fails at once.
        if (getArguments() == null) {
            throw new AssertionError("Tag<Furniture or non furniture> and target url is required");
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        if (getArguments().getString(KEY_TARGET_URL) == null) {
            throw new NullPointerException("Null check fails");
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // Clears the presenter's view reference when the fragment is destroyed; the presenter's
        // callbacks check hasView before using it.
        this.selectionPagePresenter.view = null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropped with the view; showData checks it for null before inflating the empty layout.
        this.viewStub = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        setupToolbarWithMenu(this.toolbar, "", new int[]{R.id.search, R.id.wishlist, R.id.cart});
        showBackButton();
        this.recyclerView.refreshListener = this;
        String targetUrl = getArguments().getString(KEY_TARGET_URL);
        MvpPresenter presenter = this.selectionPagePresenter;
        ((DataView) presenter.view).showLoading();
        ApiClient apiClient = ApiClient.getInstance();
        // Builds the full URL from the target URL and fetches it with GET.
        RequestConfig request = new RequestConfig(UrlBuilder.getCompleteUrl(targetUrl, null), "GET");
        try {
            request.requestType = ApiEndpoint.selection_page.getTag();
            // The response is not cached, so each load goes to the network.
            request.cacheResponse = false;
            apiClient.send(request, presenter);
        } catch (AppException exception) {
            // A send that throws AppException is reported through the presenter instead of
            // escaping view setup.
            presenter.showError(exception);
        }
    }

    public final void onCategoryClick(int i, SelectionSubCategory selectionSubCategory) {
        // Brand layouts open a detail page at the tapped index instead of the sub-category's URL.
        // For example, tapping index 2 opens BrandsDetailFragment at entry 2 of the whole
        // sub-category list.
        if (this.selectionModel.isLayoutTypeBrand()) {
            openBrandsDetail(i, this.selectionModel.getSubCategoryData());
            return;
        }
        NavigationRequest navigationRequest = new NavigationRequest();
        navigationRequest.type = "target_url";
        navigationRequest.url = selectionSubCategory.getTargetUrl();
        new NavigationRequest(navigationRequest).navigate();
    }

    public final void openBrandsDetail(int i, List list) {
        // Only MainActivity can host the detail page in a tab; in any other activity the tap does
        // nothing.
        if (getActivity() instanceof MainActivity) {
            MainActivity mainActivity = (MainActivity) getActivity();
            String categoryName = this.selectionModel.getCategoryName();
            Bundle bundle = new Bundle();
            // The cast needs the model's sub-category list to be an ArrayList.
            // BrandsDetailFragment reads it back under extra_brand_list, together with
            // extra_current_index and extra_title.
            bundle.putParcelableArrayList("extra_brand_list", (ArrayList) list);
            bundle.putInt("extra_current_index", i);
            bundle.putString("extra_title", categoryName);
            BrandsDetailFragment brandsDetailFragment = new BrandsDetailFragment();
            brandsDetailFragment.setArguments(bundle);
            mainActivity.showFragmentInTab(brandsDetailFragment);
        }
    }

    @Override
    public final void showData(Object obj) {
        SelectionModel selectionModel = (SelectionModel) obj;
        selectionModel.toString();
        // The title comes from the newly delivered model, even when an earlier model is kept.
        this.toolbar.setTitle(selectionModel.getCategoryName());
        if (this.selectionModel == null) {
            this.selectionModel = selectionModel;
        }
        // The empty state is inflated at most once: a ViewStub has no parent after inflate, so
        // later calls skip this block.
        if (!this.selectionModel.hasData()) {
            ViewStub viewStub2 = this.viewStub;
            if (viewStub2 != null && viewStub2.getParent() != null) {
                BottomBarController.INSTANCE.hideBottomBar();
                this.viewStub.setLayoutResource(R.layout.layout_empty);
                this.emptyLayout = (LinearLayout) this.viewStub.inflate();
                this.emptyTitleView = this.emptyLayout.findViewById(R.id.tvEmptyTitle);
                this.emptyMessageView = this.emptyLayout.findViewById(R.id.tvEmptyMessage);
                this.emptyLogoView = this.emptyLayout.findViewById(R.id.ivEmptyLogo);
                this.emptyButton = this.emptyLayout.findViewById(R.id.tvEmptyButton);
                this.emptyButton.setOnClickListener(new ClickDispatcher(this, 13));
                this.emptyTitleView.setText(R.string.no_data_title);
                this.emptyMessageView.setText(R.string.no_data_content);
                this.emptyLogoView.setImageResource(R.drawable.no_data_icon);
                this.emptyButton.setText(R.string.go_back);
                this.emptyLayout.setVisibility(View.VISIBLE);
                // The bottom sheet is hidden so that only the empty layout shows.
                this.bottomSheetView.setVisibility(View.GONE);
            }
        }
        SelectionModel selectionModel2 = this.selectionModel;
        FragmentManager childFragmentManager = getChildFragmentManager();
        AppCompatActivity activity = (AppCompatActivity) getActivity();
        // A new adapter is built on each showData call; the brand-layout flag also picks the item
        // decoration below.
        SelectionAdapter selectionAdapter = new SelectionAdapter(childFragmentManager, activity, this, selectionModel2.isLayoutTypeBrand(), this);
        selectionAdapter.categoryListener = new CategoryListener(this);
        ArrayList<ArModularModel> arData = selectionModel2.getArData();
        // AR items are set only when present and non-empty; otherwise the adapter keeps its own
        // value.
        if (arData != null && arData.size() != 0) {
            selectionAdapter.arItems = arData;
        }
        List<SelectionSubCategory> subCategoryData = selectionModel2.getSubCategoryData();
        List items = selectionAdapter.items;
        // If the adapter already holds a list, the sub-categories are appended to it; otherwise
        // the model's list itself becomes the items.
        if (items == null) {
            selectionAdapter.items = subCategoryData;
        } else {
            items.addAll(subCategoryData);
        }
        // Insert the items that were queued before the list was available
        ArrayList pendingItems = selectionAdapter.pendingItems;
        if (pendingItems.size() > 0) {
            for (AdapterItem adapterItem : (ArrayList<AdapterItem>) pendingItems) {
                int position = adapterItem.position;
                List currentItems = selectionAdapter.items;
                Object data = adapterItem.data;
                // An item goes in at its stored position when the list is long enough. For
                // example, position 3 with 5 items inserts at index 3 and shifts the later items
                // down.
                if (currentItems != null && currentItems.size() >= position - 1) {
                    selectionAdapter.items.add(position, data);
                    selectionAdapter.notifyDataSetChanged();
                    continue;
                }
                pendingItems.add(new AdapterItem(position, data));
            }
            pendingItems.clear();
        }
        selectionAdapter.notifyDataSetChanged();
        this.recyclerView.setAdapter(selectionAdapter);
        PfRecyclerView pfRecyclerView = this.recyclerView;
        // Brand layouts get spacing between items; other layouts get divider lines.
        pfRecyclerView.addItemDecoration(selectionModel2.isLayoutTypeBrand() ? new ItemSpacingDecoration(getActivity()) : new DividerDecoration(getActivity()));
        // Orientation 1 is vertical, not reversed.
        this.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        getActivity().invalidateOptionsMenu();
        RatingModel ratingModel = PfApplication.instance.ratingModel;
        SelectionModel selectionModel3 = this.selectionModel;
        // A rating is requested only when the kept model has a sub-category list that is empty,
        // and the app's rating model has a non-empty layout list.
        if (selectionModel3 != null && selectionModel3.getSubCategoryData() != null && this.selectionModel.getSubCategoryData().isEmpty() && ratingModel != null && ratingModel.getLayout() != null && !ratingModel.getLayout().isEmpty()) {
            // A stored screen name that is not in the rating layouts is replaced by
            // "selection_with_product" before onRatingResult is called.
            if (!ratingModel.getLayout().contains(this.screenName)) {
                this.screenName = "selection_with_product";
            }
            ((PFBaseActivity) this.hostActivity).onRatingResult(null, this.screenName);
        }
    }
}
