/*
 * Shows the brands of one sub-category from a list passed in the arguments, and lets the user
 * switch sub-category from a popup or open the current one's target URL. onViewCreated wraps the
 * list in a SubCategoryList, shows the entry at extra_current_index and resets the popup.
 * onSelection builds the popup lazily and shows it under the tapped view. onViewAll navigates
 * using the popup's selectedIndex when a popup exists, and the opening index otherwise.
 * showSelectionAt sets the selection label and passes that entry's brands to showBrands, which
 * reuses one BrandCardAdapter across switches.
 */
package com.app.pepperfry.selection_pages.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.appcompat.widget.b3;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.pepperfry.R;
import com.app.pepperfry.checkoutPayment.fragment.BackKeyListener;
import com.app.pepperfry.common.base.adapter.AdapterCallback;
import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.common.navigation.NavigationRequest;
import com.app.pepperfry.common.view.decorators.DividerDecoration;
import com.app.pepperfry.home.widgets.PfRecyclerView;
import com.app.pepperfry.home.widgets.RefreshListener;
import com.app.pepperfry.selection_pages.adapters.BrandCardAdapter;
import com.app.pepperfry.selection_pages.model.BrandDetail;
import com.app.pepperfry.selection_pages.model.SelectionSubCategory;
import com.app.pepperfry.selection_pages.views.SelectionPageMvpViewA;
import com.google.android.material.appbar.AppBarLayout;

import java.util.Arrays;
import java.util.List;

public class BrandsDetailFragment extends PFBaseFragment implements SelectionPageMvpViewA, RefreshListener, AdapterCallback {
    public static final int DEFAULT_INDEX = 0;

    @BindView(R.id.appBarLayout)
    AppBarLayout appBarLayout;
    public BrandCardAdapter brandsAdapter;

    @BindView(R.id.rvBrands)
    PfRecyclerView rvBrands;
    /**
     * Built in onViewCreated from the extra_brand_list argument. onSelection, onViewAll and
     * showSelectionAt all index its dataHolder, so they need onViewCreated to have run first.
     */
    public SubCategoryList subCategoryData;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.tvBrands)
    TextView tvBrands;

    @BindView(R.id.tvSelection)
    TextView tvSelection;
    /**
     * The popup and its adapter stay null until the first onSelection after each onViewCreated.
     */
    public ListPopupWindow popupWindow;
    public BrandPopupAdapter popupAdapter;

    @Override
    public final void onRefresh() {
        // Pull-to-refresh here only re-expands the app bar; no data is reloaded.
        this.appBarLayout.setExpanded(true);
    }

    @Override
    public final int getLayoutId() {
        return R.layout.fragment_brands_detail;
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        // Lets the fragment take part in the options menu that onViewCreated sets up on the
        // toolbar.
        setHasOptionsMenu(true);
    }

    @OnClick
    public void onSelection(View view) {
        // The popup and its adapter are built on the view's first click and reused while the view
        // lives, so selectedIndex is read from "extra_current_index" once a view.
        if (this.popupWindow == null) {
            this.popupWindow = new ListPopupWindow(getActivity());
            // Mode 1 is ListPopupWindow.INPUT_METHOD_NEEDED.
            this.popupWindow.setInputMethodMode(1);
            // While it is showing, the modal popup takes focus and touch input.
            this.popupWindow.setModal(true);
            FragmentActivity activity = getActivity();
            SubCategoryList clTransparentBinding = this.subCategoryData;
            // Sub-category names are built once and cached
            if (clTransparentBinding.nameCache == null) {
                // The array length matches dataHolder, so popup row i names sub-category i, and a
                // row index can be used directly with dataHolder.
                clTransparentBinding.nameCache = new String[clTransparentBinding.dataHolder.size()];
                for (int i = 0; i < clTransparentBinding.dataHolder.size(); i++) {
                    clTransparentBinding.nameCache[i] =
                            ((SelectionSubCategory) clTransparentBinding.dataHolder.get(i)).getName();
                }
            }
            // Arrays.asList gives a fixed-size view over the cached array, and the adapter only
            // reads it.
            List names = Arrays.asList(clTransparentBinding.nameCache);
            this.popupAdapter = new BrandPopupAdapter(activity, names);
            // The highlight starts at the sub-category the page opened with; for example,
            // extra_current_index 2 tints the third row.
            this.popupAdapter.selectedIndex = getArguments().getInt("extra_current_index");
            this.popupAdapter.notifyDataSetChanged();
            this.popupWindow.setAdapter(this.popupAdapter);
            this.popupWindow.setOnItemClickListener(new b3(this));
            // The popup takes the selection label's width as measured at the first click.
            this.popupWindow.setWidth(this.tvSelection.getWidth());
            this.popupWindow.setBackgroundDrawable(getResources().getDrawable(R.drawable.white_bg));
        }
        // Tapping again while the popup is showing does nothing, so it is not shown a second time.
        if (!this.popupWindow.isShowing()) {
            this.popupWindow.setAnchorView(view);
            this.popupWindow.show();
            // The list view exists only after show(), so the divider is set afterwards, each time
            // the popup is shown.
            this.popupWindow.getListView().setDivider(getResources().getDrawable(R.drawable.line));
        }
    }

    @OnClick
    public void onViewAll(View view) {
        NavigationRequest navigationRequest = new NavigationRequest();
        navigationRequest.type = "target_url";
        // The sub-category shown: the one opened, or the one last picked in the popup.
        int index = this.popupAdapter == null ? getArguments().getInt("extra_current_index") : this.popupAdapter.selectedIndex;
        navigationRequest.url = ((SelectionSubCategory) this.subCategoryData.dataHolder.get(index)).getTargetUrl();
        new NavigationRequest(navigationRequest).navigate();
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);
        // Orientation 1 is vertical, not reversed.
        this.rvBrands.setLayoutManager(new LinearLayoutManager(getActivity(), 1, false));
        this.rvBrands.addItemDecoration(new DividerDecoration(getActivity(), 0));
        this.rvBrands.refreshListener = this;
        // The list is read from the arguments, so re-creating the view rebuilds it and its name
        // cache.
        this.subCategoryData = new SubCategoryList(this, getArguments().getParcelableArrayList("extra_brand_list"));
        // Must follow the assignment above, since showSelectionAt reads subCategoryData.
        showSelectionAt(getArguments().getInt("extra_current_index"));
        // A view made anew (back from View all) shows the opened sub-category: the last view's popup goes with it.
        this.popupWindow = null;
        this.popupAdapter = null;
        setupToolbarWithMenu(this.toolbar, null, new int[]{R.id.cart, R.id.menu, R.id.search, R.id.wishlist});
        showBackButton();
        AppCompatActivity activity = (AppCompatActivity) this.hostActivity;
        if (activity != null) {
            activity.invalidateOptionsMenu();
        }
        this.toolbar.setTitle(getArguments().getString("extra_title"));
        // The root view must hold focus to receive key events, so the key listener set next can
        // see them.
        getView().setFocusableInTouchMode(true);
        getView().requestFocus();
        getView().setOnKeyListener(new BackKeyListener(this, 4));
    }

    /**
     * i indexes dataHolder and must be in range, or get throws. The brands go through the list's
     * owner, which onViewCreated sets to this fragment, hence the cast.
     */
    public final void showSelectionAt(int i) {
        this.tvSelection.setText(((SelectionSubCategory) this.subCategoryData.dataHolder.get(i)).getName());
        SubCategoryList clTransparentBinding = this.subCategoryData;
        SelectionPageMvpViewA owner = clTransparentBinding.owner;
        List<BrandDetail> brandDetail = ((SelectionSubCategory) clTransparentBinding.dataHolder.get(i)).getBrandDetail();
        ((BrandsDetailFragment) owner).showBrands(brandDetail);
    }

    public final void showBrands(List list) {
        // The adapter is created once, with this fragment as its callback; later calls only swap
        // its items.
        if (this.brandsAdapter == null) {
            this.brandsAdapter = new BrandCardAdapter(getActivity());
            this.brandsAdapter.callback = this;
        }
        // Set again on each call, so a recycler view re-created with the view gets the kept
        // adapter.
        this.rvBrands.setAdapter(this.brandsAdapter);
        BrandCardAdapter brandCardAdapter = this.brandsAdapter;
        // The list is assigned, not copied.
        brandCardAdapter.items = list;
        brandCardAdapter.notifyDataSetChanged();
    }
}
