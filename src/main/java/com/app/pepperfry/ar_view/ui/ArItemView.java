/*
 * A card layout that shows AR models in a ViewPager, with a row of page dots, arrow buttons and a
 * progress wheel. The constructor inflates ar_card and lets ButterKnife bind its views and clicks.
 * Its ArCardPresenter later calls showData with a parsed list, which replaces models and runs
 * setupPageIndicators to attach the adapter and one dot per model. onPageSelected and the arrow
 * handlers keep currentPage and the selected dot in step with the pager.
 */
package com.app.pepperfry.ar_view.ui;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.pepperfry.R;
import com.app.pepperfry.ar_view.model.ArModularModel;
import com.app.pepperfry.ar_view.presenter.ArCardPresenter;
import com.app.pepperfry.ar_view.view.ArPageView;
import com.app.pepperfry.home.widgets.ProgressWheel;
import com.app.pepperfry.selection_pages.views.SelectionPageMvpViewC;

import java.util.ArrayList;
import java.util.Iterator;

public class ArItemView extends LinearLayout implements ArPageView, ViewPager.OnPageChangeListener {
    @BindView(R.id.arViewPager)
    protected ViewPager arViewPager;
    @BindView(R.id.ar_left_arrow)
    protected ImageView leftArrow;
    @BindView(R.id.ar_right_arrow)
    protected ImageView rightArrow;
    @BindView(R.id.ar_card_page_indicator)
    protected LinearLayout pageIndicatorLayout;
    @BindView(R.id.progressWheel)
    protected ProgressWheel progressWheel;
    /**
     * Created with this view, so the presenter's hideLoading and showData calls come back here.
     */
    public final ArCardPresenter presenter;
    public final String caption;
    public final String label;
    /**
     * Set true only after the dots exist; a null or empty list leaves it false.
     */
    public boolean indicatorsReady;
    /**
     * Fixed at construction from the first list: false for null or empty, true otherwise. showData
     * does not change it.
     */
    public final boolean hasModels;
    public ArCardPagerAdapter pagerAdapter;
    public ArrayList<ArModularModel> models;
    /**
     * Index of the page shown, updated by onPageSelected and by the arrow handlers.
     */
    public int currentPage;

    public ArItemView(AppCompatActivity fragmentActivity, ArrayList modelList) {
        super(fragmentActivity, null, 0);
        this.presenter = new ArCardPresenter(this);
        this.label = null;
        this.caption = null;
        View view = LayoutInflater.from(fragmentActivity).inflate(R.layout.ar_card, null);
        // Binding fills the @BindView fields and click listeners from the inflated layout, so they
        // are null until this line runs.
        ButterKnife.bind(this, view);
        addView(view);
        this.models = modelList;
        this.indicatorsReady = false;
        this.hasModels = (modelList == null || modelList.isEmpty()) ? false : true;
    }

    public void setFragmentManager(FragmentManager fragmentManager) {
    }

    public void setSelectionViewListener(SelectionPageMvpViewC selectionViewListener) {
    }

    @Override // com.app.pepperfry.ar_view.view.ArPageView
    public void showMessage(String str) {
    }

    @Override // com.app.pepperfry.ar_view.view.ArPageView
    public void showNetworkError() {
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPageSelected(int position) {
        this.currentPage = position;
        // Exactly one dot ends up selected. At position 2 with four dots, dot 2 is selected and
        // dots 0, 1 and 3 are cleared.
        for (int i2 = 0; i2 < this.pageIndicatorLayout.getChildCount(); i2++) {
            if (i2 == position) {
                this.pageIndicatorLayout.getChildAt(i2).setSelected(true);
            } else {
                this.pageIndicatorLayout.getChildAt(i2).setSelected(false);
            }
        }
        this.pageIndicatorLayout.getChildAt(position).setSelected(true);
    }

    @Override
    public void onPageScrolled(int position, float offset, int offsetPixels) {
    }

    /**
     * Does nothing unless the pager is bound and the context is an AppCompatActivity. The adapter
     * and page listener are attached before the empty check, so an empty list still gets a pager
     * with no pages and no dots. Dots are appended to pageIndicatorLayout without clearing it
     * first.
     */
    public final void setupPageIndicators() {
        if (this.arViewPager == null) {
            return;
        }
        if (getContext() != null && (getContext() instanceof AppCompatActivity)) {
            this.pagerAdapter = new ArCardPagerAdapter(getContext(), this.models);
            this.arViewPager.setAdapter(this.pagerAdapter);
            this.arViewPager.addOnPageChangeListener(this);
            // Each dot is a square whose side is ar_page_indicator_layout_param, with a margin on
            // the right only, so the dots sit side by side.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams((int) getContext().getResources().getDimension(R.dimen.ar_page_indicator_layout_param), (int) getContext().getResources().getDimension(R.dimen.ar_page_indicator_layout_param));
            layoutParams.setMargins(0, 0, (int) getContext().getResources().getDimension(R.dimen.ar_page_indicator_layout_margin), 0);
            ArrayList<ArModularModel> arrayList = this.models;
            if (arrayList == null || arrayList.size() <= 0) {
                return;
            }
            // The models are iterated only to count them. Each one yields a plain View whose
            // selector background shows whether it is selected.
            Iterator<ArModularModel> it = this.models.iterator();
            while (it.hasNext()) {
                it.next();
                View view = new View(getContext());
                view.setLayoutParams(layoutParams);
                view.setBackgroundResource(R.drawable.ar_card_pager_selector);
                this.pageIndicatorLayout.addView(view);
            }
            // Selects the first dot to match the pager, which starts at page 0.
            this.pageIndicatorLayout.getChildAt(0).setSelected(true);
            this.indicatorsReady = true;
        }
    }

    public ArrayList<ArModularModel> getArModularModelsList() {
        return this.models;
    }

    public ViewPager getArViewPager() {
        return this.arViewPager;
    }

    @Override // com.app.pepperfry.ar_view.view.ArPageView
    public void showLoading() {
        this.progressWheel.setVisibility(View.VISIBLE);
    }

    @OnClick
    public void onClickArButton(ImageView imageView) {
    }

    @OnClick
    public void onClickLeftArrow(ImageView imageView) {
        ViewPager viewPager = this.arViewPager;
        // Clamped at 0, so pressing left on the first page stays there.
        int i = Math.max(this.currentPage - 1, 0);
        this.currentPage = i;
        viewPager.setCurrentItem(i);
    }

    @OnClick
    public void onClickRightArrow(ImageView imageView) {
        ViewPager viewPager = this.arViewPager;
        // There is no upper bound here. ViewPager clamps the requested item to its last page, and
        // reading getCurrentItem back corrects currentPage. With three pages and page 2 showing,
        // it asks for 3, the pager stays on 2, and currentPage returns to 2.
        int i = this.currentPage + 1;
        this.currentPage = i;
        viewPager.setCurrentItem(i);
        this.currentPage = viewPager.getCurrentItem();
    }

    @OnClick
    public void onClickProduct() {
    }

    @Override // com.app.pepperfry.ar_view.view.ArPageView
    public void showData(Object obj) {
        // Replaces the list the view was built with, then rebuilds the pager and dots from it.
        this.models = (ArrayList) obj;
        setupPageIndicators();
    }

    @Override // com.app.pepperfry.ar_view.view.ArPageView
    public void hideLoading() {
        // INVISIBLE keeps the wheel's space in the layout, unlike GONE.
        this.progressWheel.setVisibility(View.INVISIBLE);
    }

    /**
     * setupPageIndicators uses whichever pager is set here at the time it runs.
     */
    public void setArViewPager(ViewPager viewPager) {
        this.arViewPager = viewPager;
    }
}
