/*
 * Builds the header of a studio detail screen: the constructor inflates a layout and binds its
 * views, and bindDetails fills them from a StudioDetailMainModel, hiding each section whose data
 * is absent. An image slider is driven by a Timer whose HandlerPostTask posts a SwitchRunnable to
 * the handler's thread every 5000 ms. onDetachedFromWindow cancels that timer, and
 * onAttachedToWindow starts a new one if slides exist and the pager is shown. PageChangeListener
 * and advanceSlider share currentPage, and refreshDots redraws the dot row. Clicks arrive through
 * the binding's HeaderClickListener and open directions, a call, a share chooser, a web view tour,
 * the other-studios toggle or a view-all link.
 */
package com.app.pepperfry.studio.ui;

import android.Manifest;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.cardview.widget.CardView;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.app.pepperfry.R;
import com.app.pepperfry.clip.adapter.ProductCollectionAdapter;
import com.app.pepperfry.common.cms.ui.PFWebViewFragment;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.util.AddressListener;
import com.app.pepperfry.main.MainActivity;
import com.app.pepperfry.studio.adapter.SliderPagerAdapter;
import com.app.pepperfry.studio.adapter.StudioMultiAdapter;
import com.app.pepperfry.studio.fragment.StudioDetailFragment;
import com.app.pepperfry.studio.models.StudioDetailMainModel;
import ai.welraro.android.wrapper.sdk.SwitchRunnable;
import com.payu.upisdk.util.a_2;

import java.util.ArrayList;
import java.util.Timer;

public class StudioDetailHeader extends LinearLayout
{
    /**
     * Page whose dot is highlighted when slides are first bound.
     */
    public static final int INITIAL_PAGE = 0;

    /**
     * The fields below are assigned by StudioDetailHeader_ViewBinding and set back to null by its
     * unbind.
     */
    @BindView(R.id.vp_studio_images)
    ViewPager vpStudioImages;

    @BindView(R.id.viewPagerCountDots)
    LinearLayout viewPagerDots;

    @BindView(R.id.view_directions)
    View viewDirection;

    @BindView(R.id.view_call)
    View viewCall;

    @BindView(R.id.label_studio_pepperfry)
    TextView labelStudioPepperfry;

    @BindView(R.id.tv_subheading)
    TextView tvSubHeading;

    @BindView(R.id.view_share)
    View viewShare;

    @BindView(R.id.view_virtual_tour)
    View viewVirtualTour;

    @BindView(R.id.label_address)
    TextView labelAddress;

    @BindView(R.id.tv_address)
    TextView tvAddress;

    @BindView(R.id.label_manager)
    TextView labelManager;

    @BindView(R.id.tv_manager)
    TextView tvManager;

    @BindView(R.id.label_contact)
    TextView labelContact;

    @BindView(R.id.tv_contact)
    TextView tvcontact;

    @BindView(R.id.label_timing)
    TextView labelTiming;

    @BindView(R.id.tv_timing)
    TextView tvTiming;

    @BindView(R.id.view_other_studios)
    CardView viewOtherStudios;

    @BindView(R.id.tv_other_studios_heading)
    TextView tvOSHeading;

    @BindView(R.id.rv_other_studios)
    RecyclerView rvOtherStudios;

    @BindView(R.id.view_studio_items)
    CardView viewStudioItems;

    @BindView(R.id.tv_drop_in_exp)
    TextView tvDropInExp;

    @BindView(R.id.rv_drop_in_exp)
    RecyclerView rvDropInExp;

    @BindView(R.id.btn_view_all)
    TextView btnViewAll;

    /**
     * Slides shown by the pager; bindDetails appends the model's list, and its size sets both the
     * dot count and where advanceSlider wraps.
     */
    public final ArrayList sliderImages;
    /**
     * One bullet TextView per slide, rebuilt on each refreshDots call.
     */
    public TextView[] dotViews;
    /**
     * Page last selected or advanced to; it starts at -1, so the first advance goes to page 0
     * (with three slides, -1 is below 2, so it becomes 0).
     */
    public int currentPage = -1;

    /**
     * Used for inflation, dots, toasts and starting activities; bindDetails also takes host from
     * it.
     */
    public final Context context;
    /**
     * Used only by onClickCall, to check and request CALL_PHONE.
     */
    public final StudioDetailFragment fragment;

    public StudioDetailMainModel studioDetail;
    /**
     * Set only when the context implements AddressListener; onClickVirtualTour casts it to
     * MainActivity.
     */
    public AddressListener host;

    /**
     * The running slider timer, or null; bindDetails cancels it before scheduling and
     * onAttachedToWindow starts one only when it is null, so at most one timer posts at a time.
     */
    private Timer sliderTimer;

    /**
     * Inflates the header layout without attaching it, binds the fields through ButterKnife, then
     * adds the inflated view as a child.
     */
    public StudioDetailHeader(Context context, StudioDetailFragment fragment) {
        super(context);
        sliderImages = new ArrayList<>();
        this.context = context;
        this.fragment = fragment;
        View mainView = LayoutInflater.from(context).inflate(R.layout.layout_studio_detail_header, this, false);
        // Any exception from binding is discarded and the view is still added, so fields the
        // binding did not reach stay null.
        try {
            ButterKnife.bind(this, mainView);
        } catch (Exception e) {
            //ignore
        }
        addView(mainView);
    }

    /**
     * Fills every section from studioDetail and keeps the model for the click handlers. The four
     * action views show only when their target string is non-empty. Contact rows are written when
     * contact details exist, and the other-studios card, drop-in card and slider are hidden when
     * their data is missing. cityName is passed on to the other-studios adapter.
     */
    public final void bindDetails(StudioDetailMainModel studioDetail, String cityName) {
        this.studioDetail = studioDetail;

        // host keeps its previous value when the context is not an AddressListener.
        if (context instanceof AddressListener) {
            host = (AddressListener) context;
        }

        // Html.fromHtml turns the bold tag into styled text.
        Spanned spannedTvSubHeading = Html.fromHtml("Studio <b>Pepperfry</b>");

        labelStudioPepperfry.setText(spannedTvSubHeading);
        tvSubHeading.setText(studioDetail.getLocation());

        // Example: a directions entry whose target is "" hides the view, as does a missing entry;
        // a target of length one or more shows it. The call, share and virtual tour blocks below
        // follow the same rule.
        if (studioDetail.getNavigationDetails().getDirections() != null) {
            if (studioDetail.getNavigationDetails().getDirections().getTarget() != null && studioDetail.getNavigationDetails().getDirections().getTarget().length() > 0) {
                viewDirection.setVisibility(VISIBLE);
            } else {
                viewDirection.setVisibility(GONE);
            }
        } else {
            viewDirection.setVisibility(GONE);
        }

        if (studioDetail.getNavigationDetails().getCall() != null) {
            if (studioDetail.getNavigationDetails().getCall().getTarget() != null && studioDetail.getNavigationDetails().getCall().getTarget().length() > 0) {
                viewCall.setVisibility(VISIBLE);
            } else {
                viewCall.setVisibility(GONE);
            }
        } else {
            viewCall.setVisibility(GONE);
        }

        if (studioDetail.getNavigationDetails().getShare() != null) {
            if (studioDetail.getNavigationDetails().getShare().getTarget() != null && studioDetail.getNavigationDetails().getShare().getTarget().length() > 0) {
                viewShare.setVisibility(VISIBLE);
            } else {
                viewShare.setVisibility(GONE);
            }
        } else {
            viewShare.setVisibility(GONE);
        }

        if (studioDetail.getNavigationDetails().getVirtualTour() != null) {
            if (studioDetail.getNavigationDetails().getVirtualTour().getTarget() != null && studioDetail.getNavigationDetails().getVirtualTour().getTarget().length() > 0) {
                viewVirtualTour.setVisibility(VISIBLE);
            } else {
                viewVirtualTour.setVisibility(GONE);
            }
        } else {
            viewVirtualTour.setVisibility(GONE);
        }

        // When contact details exist, address, manager, contact and timing are read without null
        // checks, so each must be present.
        if (studioDetail.getContactDetails() != null) {
            labelAddress.setText(studioDetail.getContactDetails().getAddress().getLabel());
            tvAddress.setText(studioDetail.getContactDetails().getAddress().getValue());

            labelManager.setText(studioDetail.getContactDetails().getManager().getLabel());
            tvManager.setText(studioDetail.getContactDetails().getManager().getValue());

            labelContact.setText(studioDetail.getContactDetails().getContact().getLabel());
            tvcontact.setText(studioDetail.getContactDetails().getContact().getValue());

            labelTiming.setText(studioDetail.getContactDetails().getTiming().getLabel());
            tvTiming.setText(studioDetail.getContactDetails().getTiming().getValue());
        }

        // Other studios are listed vertically; without them the whole card is hidden.
        if (studioDetail.getOtherStudios() != null) {
            tvOSHeading.setText(studioDetail.getOtherStudios().getHeading());
            rvOtherStudios.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
            final StudioMultiAdapter otherStudiosAdapter = new StudioMultiAdapter(studioDetail.getOtherStudios().getOtherStudioListModel(), cityName);
            rvOtherStudios.setAdapter(otherStudiosAdapter);
        } else {
            viewOtherStudios.setVisibility(GONE);
        }

        // Drop-in items scroll horizontally, and the view-all text comes from the same model that
        // onClickViewAllButton reads its URL from.
        if (studioDetail.getDropInDataModel() != null) {
            viewStudioItems.setVisibility(VISIBLE);
            tvDropInExp.setText(studioDetail.getDropInDataModel().getHeading());
            rvDropInExp.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            final ProductCollectionAdapter collectionAdapter = new ProductCollectionAdapter(studioDetail.getDropInDataModel().getCollectionProductItemModel());
            rvDropInExp.setAdapter(collectionAdapter);
            btnViewAll.setText(studioDetail.getDropInDataModel().getViewAllText());
        } else {
            viewStudioItems.setVisibility(GONE);
        }


        // Cancelling first means a repeated bind never leaves an earlier timer running alongside
        // the new one.
        cancelSliderTimer();
        // A null or empty slide list hides both pager and dots, and no timer is started.
        if (studioDetail.getSliderImages() != null && studioDetail.getSliderImages().size()!=0) {
            vpStudioImages.setVisibility(VISIBLE);
            viewPagerDots.setVisibility(VISIBLE);
            sliderImages.addAll(studioDetail.getSliderImages());
            // Dots are drawn before the adapter is set, so dot 0 is highlighted for the first
            // page.
            refreshDots(INITIAL_PAGE);
            final SliderPagerAdapter sliderAdapter = new SliderPagerAdapter(context, sliderImages);
            vpStudioImages.setAdapter(sliderAdapter);
            // The listener writes currentPage back on every page selection.
            vpStudioImages.addOnPageChangeListener(new PageChangeListener(this));
            // A no-argument Handler attaches to the current thread's Looper, so bindDetails must
            // run on a thread that has one, normally the main thread.
            final Handler handler = new Handler();
            final SwitchRunnable runnable = new SwitchRunnable(this, 21);
            final Timer timer = new Timer();
            // First tick after 100 ms, then every 5000 ms; the Timer thread only posts, so the
            // runnable itself runs on the handler's thread.
            timer.schedule(new HandlerPostTask(handler, runnable), 100, 5000);
            sliderTimer = timer;
        } else {
            vpStudioImages.setVisibility(GONE);
            viewPagerDots.setVisibility(GONE);
        }


    }

    /**
     * Cancels the timer and clears the field so bindDetails and onAttachedToWindow can tell that
     * none is running.
     */
    private void cancelSliderTimer() {
        if (sliderTimer != null) {
            sliderTimer.cancel();
            sliderTimer = null;
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Starts the slider again after a detach only when no timer runs, slides exist and the
        // pager is visible, with the same 100 ms delay and 5000 ms period as bindDetails.
        if (sliderTimer == null && !sliderImages.isEmpty() && vpStudioImages.getVisibility() == VISIBLE) {
            sliderTimer = new Timer();
            sliderTimer.schedule(new HandlerPostTask(new Handler(), new SwitchRunnable(this, 21)), 100, 5000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Cancelling on detach stops the Timer thread from posting to a view that is off screen.
        cancelSliderTimer();
        super.onDetachedFromWindow();
    }

    /**
     * Rebuilds the dot row from scratch: one grey bullet per slide, then the dot at
     * currentPosition turns black. With three slides and currentPosition 1, three grey dots are
     * added and the middle one is recoloured.
     */
    public final void refreshDots(int currentPosition) {
        dotViews = new TextView[sliderImages.size()];
        viewPagerDots.removeAllViews();
        for (int i = 0; i < dotViews.length; i++) {
            dotViews[i] = new TextView(context);
            dotViews[i].setText(Html.fromHtml("&#8226;"));
            dotViews[i].setTextSize(30);
            dotViews[i].setTextColor(Color.parseColor("#d8d8d8"));
            viewPagerDots.addView(dotViews[i]);
        }
        // The guard stops an empty slide list from indexing the empty array; otherwise
        // currentPosition must be below the slide count.
        if (dotViews.length > 0) {
            dotViews[currentPosition].setTextColor(Color.parseColor("#000000"));
        }
    }

    // Moves the image slider one page on, starting over from the first page.
    public static void advanceSlider(StudioDetailHeader viewHolder) {
        // Example with three slides: currentPage 2 reaches size minus 1 and wraps to 0, while
        // currentPage 0 becomes 1.
        if (viewHolder.currentPage >= viewHolder.sliderImages.size() - 1) {
            viewHolder.currentPage = 0;
        } else {
            viewHolder.currentPage++;
        }
        ViewPager vpStudioImages = viewHolder.vpStudioImages;
        // Passing true animates the scroll; ViewPager then reports the selection to
        // PageChangeListener, which stores the same page again.
        vpStudioImages.setCurrentItem(viewHolder.currentPage, true);
    }


    /**
     * Builds a navigation URI from the latitude and longitude strings, for example 12.5 and 45.25
     * give google.navigation:q=12.5,45.25, and hands it with the context to a_2.I. Nothing happens
     * when directions or either coordinate is null.
     */
    @OnClick(R.id.view_directions)
    public void onClickDirection() {
        if (studioDetail.getNavigationDetails().getDirections() != null
                && studioDetail.getNavigationDetails().getDirections().getGeoCoordinate().getLatitude() != null
                && studioDetail.getNavigationDetails().getDirections().getGeoCoordinate().getLongitude() != null) {
            final String geoCoorLat = studioDetail.getNavigationDetails().getDirections().getGeoCoordinate().getLatitude();
            final String geoCoorLon = studioDetail.getNavigationDetails().getDirections().getGeoCoordinate().getLongitude();
            final String mapsKey = "google.navigation:q=" + geoCoorLat + "," + geoCoorLon;
            a_2.I(getContext(), mapsKey);
        }
    }

    /**
     * Places a call only when the fragment is attached and has a context, and CALL_PHONE is
     * already granted. Otherwise it asks the fragment to request the permission and does nothing
     * more on this click.
     */
    @OnClick(R.id.view_call)
    public void onClickCall() {
        boolean isPermGivenCall = false;
        if (fragment != null && fragment.getContext() != null && fragment.isAdded()) {
            final String permission = Manifest.permission.CALL_PHONE;
            try {
                final int permState = ContextCompat.checkSelfPermission(fragment.getContext(), permission);
                final boolean isGranted = (permState == PackageManager.PERMISSION_GRANTED);
                if (isGranted) {
                    isPermGivenCall = true;
                } else {
                    // Request code 3 identifies this request in the fragment's permission result
                    // callback.
                    fragment.requestPermissions(new String[]{permission}, 3);
                }
            } catch (Exception ignored) {
            }
        }
        if (isPermGivenCall) {
            String uri = studioDetail.getNavigationDetails().getCall().getTarget();
            // Spaces are removed, so a target of "12 34 56" dials tel:123456.
            uri = uri.replaceAll(" ", "");
            final Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + uri));
            // The permission is checked again against the view's own context before startActivity,
            // since ACTION_CALL requires CALL_PHONE.
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(context, "Please enable permissions from settings", Toast.LENGTH_SHORT).show();
            } else try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException exception) {
                Toast.makeText(context, "Please Grant Permission to Call", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Shares plain text built from the city name and the share target through a system chooser
     * titled with the share_via string.
     */
    @OnClick(R.id.view_share)
    public void onClickShare() {
        final String sharePrompt = studioDetail.getCityName() + " Studio " + studioDetail.getNavigationDetails().getShare().getTarget() + " via @Pepperfry";
        final Intent sharingIntent = new Intent(Intent.ACTION_SEND);
        sharingIntent.setType("text/plain");
        sharingIntent.putExtra(Intent.EXTRA_TEXT, sharePrompt);
        context.startActivity(Intent.createChooser(sharingIntent, context.getString(R.string.share_via)));
    }

    /**
     * Opens the tour target in a PFWebViewFragment titled with the tour label, passing PLAIN_URL
     * true with the URL, and shows it in a tab of the host cast to MainActivity.
     */
    @OnClick(R.id.view_virtual_tour)
    public void onClickVirtualTour() {
        final Bundle args = new Bundle();
        args.putString("webview_title", studioDetail.getNavigationDetails().getVirtualTour().getLabel());
        args.putString("LOAD_URL", studioDetail.getNavigationDetails().getVirtualTour().getTarget());
        args.putBoolean("PLAIN_URL", true);
        PFWebViewFragment fragment = PFWebViewFragment.newInstance(args);
        ((MainActivity) host).showFragmentInTab(fragment);
    }

    /**
     * Toggles the other-studios list; the heading's end arrow points down when the list is
     * collapsed and up when it is expanded.
     */
    @OnClick(R.id.tv_other_studios_heading)
    public void onClickOnOtherStudio() {
        if (rvOtherStudios.getVisibility() == VISIBLE) {
            rvOtherStudios.setVisibility(GONE);
            tvOSHeading.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_down_black, 0);
        } else {
            rvOtherStudios.setVisibility(VISIBLE);
            tvOSHeading.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_arrow_up_black, 0);
        }
    }

    /**
     * Hands the drop-in view-all URL to the shared Navigator, with null for the other two
     * arguments.
     */
    @OnClick(R.id.btn_view_all)
    public void onClickViewAllButton() {
        Navigator.instance.navigateTo(studioDetail.getDropInDataModel().getViewAllUrl(), null, null);
    }
}
