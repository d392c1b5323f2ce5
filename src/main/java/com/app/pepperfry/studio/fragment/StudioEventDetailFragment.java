/*
 * Shows one event taken from the arguments: an image or image carousel, the name, description,
 * when, where and entry fee, and a button that opens the RSVP form. onViewCreated reads the event
 * model and, for each section, either fills in the label and value or hides the views when the
 * model lacks that part. The stored event field is shared with onClickIamInterested, which passes
 * it on to EventRsvpFragment.
 */
package com.app.pepperfry.studio.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.app.pepperfry.R;
import com.app.pepperfry.common.base.ui.PFBaseActivity;
import com.app.pepperfry.common.base.ui.PFBaseFragment;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.home.bus.BottomBarController;
import com.app.pepperfry.omnichannel.forms.eventrsvp.EventRsvpFragment;
import com.app.pepperfry.omnichannel.landing.models.OCEventItemModel;
import com.app.pepperfry.selection_pages.adapters.SelectionProductAdapter;

public class StudioEventDetailFragment extends PFBaseFragment {

  @BindView(R.id.scroll_view_details)
  ScrollView scrollViewDetails;
  @BindView(R.id.view_details)
  LinearLayout viewDetails;
  @BindView(R.id.iv_event_img)
  ImageView ivEventImage;
  @BindView(R.id.tv_header)
  TextView tvHeader;
  @BindView(R.id.tv_event_desc)
  TextView tvDescription;
  @BindView(R.id.label_when)
  TextView labelWhen;
  @BindView(R.id.tv_when)
  TextView tvWhen;
  @BindView(R.id.label_where)
  TextView labelWhere;
  @BindView(R.id.tv_where)
  TextView tvWhere;
  @BindView(R.id.label_entry_fee)
  TextView labelEntryFee;
  @BindView(R.id.tv_entry_fee)
  TextView tvEntryFee;
  @BindView(R.id.btn_interested)
  TextView btnIamInterested;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.rv_images)
  RecyclerView rvImages;

  /**
   * Read from the eventContentBundle argument in onViewCreated; the rest of onViewCreated and the
   * click handler dereference it, so the arguments must carry it.
   */
  public OCEventItemModel event;

  public StudioEventDetailFragment() {
  }

  @Override
  public int getLayoutId() {
    return R.layout.fragment_event_details;
  }

  /**
   * The event is put under the key event, which is not the eventContentBundle key this fragment
   * reads its own event from.
   */
  @OnClick(R.id.btn_interested)
  public void onClickIamInterested() {
    Navigator navigator = Navigator.instance;
    OCEventItemModel event = this.event;
    Fragment fragment = new EventRsvpFragment();
    Bundle bundle = new Bundle();
    bundle.putParcelable("event", event);
    fragment.setArguments(bundle);
    navigator.addFragment(fragment, true);
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    ((PFBaseActivity) hostActivity).onBaseReady();
    BottomBarController.INSTANCE.hideBottomBar();
    setupToolbarWithMenu(toolbar, "Event Detail", new int[]{R.id.search, R.id.wishlist, R.id.cart});
    showBackButton();

    Bundle bundle = getArguments();
    if (bundle != null) {
      event = bundle.getParcelable("eventContentBundle");
    }

    if (event.getImInterested() != null) {
      btnIamInterested.setText(event.getImInterested().getLabel());
    } else {
      btnIamInterested.setVisibility(View.GONE);
    }

    // A null or empty image list leaves both image views as laid out. With more than one URL, for
    // example three, the single image is hidden and all three go to a horizontal carousel; with
    // exactly one URL, that URL is loaded into the single image view.
    if (event.getLargeImageUrl() != null && !event.getLargeImageUrl().isEmpty()) {
      if (event.getLargeImageUrl().size() > 1) {
        ivEventImage.setVisibility(View.GONE);
        rvImages.setVisibility(View.VISIBLE);
        rvImages.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.HORIZONTAL, false));
        SelectionProductAdapter productAdapter = new SelectionProductAdapter(getContext(), event.getLargeImageUrl());
        rvImages.setAdapter(productAdapter);
      } else {
        rvImages.setVisibility(View.GONE);
        String imageUrl = event.getLargeImageUrl().get(0);
        ch.qos.logback.core.net.ssl.b.J(0, 2, ivEventImage, imageUrl);
      }
    }

    // The name and the description are hidden when they are null or empty, while the later
    // sections are hidden only when they are null.
    if (event.getName() != null && !event.getName().equals("")) {
      tvHeader.setText(event.getName());
    } else {
      tvHeader.setVisibility(View.GONE);
    }

    if (event.getDescription() != null && !event.getDescription().equals("")) {
      tvDescription.setText(event.getDescription());
    } else {
      tvDescription.setVisibility(View.GONE);
    }

    // The label and the value of each pair are shown or hidden together.
    if (event.getEventWhen() != null) {
      labelWhen.setText(event.getEventWhen().getLabel());
      tvWhen.setText(event.getEventWhen().getValue());
    } else {
      labelWhen.setVisibility(View.GONE);
      tvWhen.setVisibility(View.GONE);
    }

    if (event.getWhere() != null) {
      labelWhere.setText(event.getWhere().getLabel());
      tvWhere.setText(event.getWhere().getValue());
    } else {
      labelWhere.setVisibility(View.GONE);
      tvWhere.setVisibility(View.GONE);
    }

    if (event.getEntryFee() != null) {
      labelEntryFee.setText(event.getEntryFee().getLabel());
      tvEntryFee.setText(event.getEntryFee().getValue());
    } else {
      labelEntryFee.setVisibility(View.GONE);
      tvEntryFee.setVisibility(View.GONE);
    }
  }
}
