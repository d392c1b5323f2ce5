/*
 * Backs a RecyclerView in one of two fixed modes, chosen by which constructor is used. Mode 0
 * lists UPI apps with an icon and a title, tracks one selected row and colours that row's title
 * with the accent colour. Mode 1 lists home subsections as image cards through OfferViewHolder.
 * getItemCount, onCreateViewHolder and onBindViewHolder all switch on the mode, so the holder type
 * each creates always matches the cast used when binding. Clicks go to TopBankClickListener in
 * mode 0 and to ClickDispatcher in mode 1.
 */
package com.app.pepperfry.checkoutPayment.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.datastore.core.q;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.adpaters.address.ClickDispatcher;
import com.app.pepperfry.common.constants.ImageHosts;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.app.pepperfry.homeRd.HomeInteraction;
import com.app.pepperfry.homeRd.adapter.OfferViewHolder;
import com.app.pepperfry.homeRd.models.HomeItemImage;
import com.app.pepperfry.homeRd.models.HomeSubSection;
import com.solnofen.customuisdk.instruments.upicollect.models.a_2;

import app.rx.StringHelpers;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class PaymentAppsAdapter extends RecyclerView.Adapter {
   /**
    * 0 for the app-list constructor and 1 for the HomeInteraction constructor; it never changes
    * after construction.
    */
   public final int mode;
   /**
    * Holds the HomeInteraction in mode 1 and the second constructor's listener in mode 0, so its
    * real type depends on the mode.
    */
   public final Object listener;
   public final List items;
   /**
    * In mode 0 this is the selected row index, or -1 for none. In mode 1 it is a caller-supplied
    * value that only picks the card image ratio.
    */
   public int selectedPosition;

   public PaymentAppsAdapter(HomeInteraction interaction, List items, int selectedPosition) {
      super();
      this.mode = 1;
      this.listener = interaction;
      this.items = items;
      this.selectedPosition = selectedPosition;
   }

   public PaymentAppsAdapter(List appList, q listener) {
      super();
      this.mode = 0;
      this.items = appList;
      this.listener = listener;
      // For example, items whose e values are -1, 1, -1 give selectedPosition 1. If every item has
      // -1, the value stays -1 and no row is highlighted.
      int selected = -1;
      this.selectedPosition = -1;
      int index = 0;
      // the first app that already carries a selection state becomes the selected one
      for (a_2 app : (List<a_2>) appList) {
         if (app.e != -1) {
            selected = index;
            break;
         }
         index++;
      }
      this.selectedPosition = selected;
   }

   @Override
   public final int getItemCount() {
      // Both modes count the whole list.
      int mode = this.mode;
      List items = this.items;
      switch(mode) {
      case 0:
         return items.size();
      default:
         return items.size();
      }
   }

   @Override
   public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      int mode = this.mode;
      List items = this.items;
      switch(mode) {
      case 0: {
         // Each bind rewrites e on the item: 1 for the row at selectedPosition and -1 for every
         // other row. The title colour follows the same test, so rebinding after the selection
         // moves updates both.
         UpiAppViewHolder appHolder = (UpiAppViewHolder)holder;
         View itemView = appHolder.itemView;
         ((a_2)items.get(position)).e = position == this.selectedPosition ? 1 : -1;
         ((ImageView)itemView.findViewById(ViewIds.ivIcon)).setImageDrawable(((a_2)items.get(position)).b);
         ((PfTextView)itemView.findViewById(ViewIds.tvTitle)).setText(((a_2)items.get(position)).a);
         PfTextView title = (PfTextView)itemView.findViewById(ViewIds.tvTitle);
         ch.qos.logback.core.joran.conditional.f.y0(title, position == this.selectedPosition ? R.color.colorAccentNew : R.color.text_tertiary);
         itemView.setOnClickListener(new TopBankClickListener(this, appHolder, position));
         break;
      }
      default: {
         OfferViewHolder offerHolder = (OfferViewHolder)holder;
         HomeSubSection section = (HomeSubSection)items.get(position);
         PaymentAppsAdapter adapter = offerHolder.adapter;
         com.google.firebase.messaging.v binding = offerHolder.binding;
         // The holder's adapter is this adapter, passed in onCreateViewHolder. A value of 6 picks
         // the six-by-eleven image ratio, and any other value picks ten-by-eleven.
         if(adapter.selectedPosition == 6) {
            ((RatioImageView)binding.c).setRatio(binding.l().getResources().getIntArray(R.array.ratio_six_by_eleven));
         } else {
            ((RatioImageView)binding.c).setRatio(binding.l().getResources().getIntArray(R.array.ratio_ten_by_eleven));
         }

         RatioImageView image = (RatioImageView)binding.c;
         int bindingPosition = offerHolder.getBindingAdapterPosition();
         List<HomeItemImage> homeItemImage = section.getHomeItemImage();
         HomeItemImage firstImage;
         String mobile;
         // Uses the mobile path of the first image only; a null or empty image list leaves mobile
         // null.
         if(homeItemImage != null
               && (firstImage = CollectionsKt.getOrNull(homeItemImage, 0)) != null) {
            mobile = firstImage.getMobile();
         } else {
            mobile = null;
         }

         // The URL joins the host for this binding position, "assets/" and the mobile path; for a
         // path "a.jpg" that gives the host followed by "assets/a.jpg".
         ch.qos.logback.core.joran.conditional.f.d0(image, StringHelpers.concatThreeStrings(ImageHosts.imageBaseUrl(bindingPosition), "assets/", mobile), 0, 62);
         ((PfTextView)binding.e).setText(section.getName());
         ((PfTextView)binding.d).setText(section.getSubHeading());
         // A tap on the card dispatches code 29 with this adapter and the tapped section.
         binding.l().setOnClickListener(new ClickDispatcher(29, adapter, section));
      }
      }

   }

   @Override
   public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      int mode = this.mode;
      switch(mode) {
      case 0: {
         View view = ch.qos.logback.core.joran.conditional.f.V(parent, R.layout.item_upi_app, false);
         return new UpiAppViewHolder(view);
      }
      default: {
         View view = androidx.profileinstaller.d.e(parent, R.layout.item_home_explore_most_wanted, parent, false);
         // missingId always names the view currently being looked up. The exception therefore
         // names the first required view the layout lacks, for example tvSubTitle when the image
         // exists but the subtitle does not.
         int missingId = R.id.ivImage;
         RatioImageView imageView = (RatioImageView)ch.qos.logback.core.net.ssl.b.D(view, R.id.ivImage);
         if(imageView != null) {
            missingId = R.id.tvSubTitle;
            PfTextView subTitle = (PfTextView)ch.qos.logback.core.net.ssl.b.D(view, R.id.tvSubTitle);
            if(subTitle != null) {
               missingId = R.id.tvTitle;
               PfTextView title = (PfTextView)ch.qos.logback.core.net.ssl.b.D(view, R.id.tvTitle);
               if(title != null) {
                  com.google.firebase.messaging.v binding = new com.google.firebase.messaging.v((LinearLayout)view, imageView, subTitle, title, 8, 0);
                  return new OfferViewHolder(this, binding);
               }
            }
         }

         String message = "Missing required view with ID: ".concat(view.getResources().getResourceName(missingId));
         throw new NullPointerException(message);
      }
      }
   }
}
