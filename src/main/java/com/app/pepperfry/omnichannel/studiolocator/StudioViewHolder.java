/*
 * A row holder for the studio list that wires every action view in a row, and the row itself, to
 * one click handler. The handler finds the clicked item through the adapter at the current binding
 * position and dispatches on the view id. Directions start navigation in the maps app, call opens
 * the dialer, share sends the item's share text, and location and booking push new fragments that
 * carry the item under the "studio" key. A tap anywhere else on the row shows the matching map
 * marker. Every branch does nothing when the listener is null, and branches that need the fragment
 * cast the listener to StudioLocatorFragment.
 */
package com.app.pepperfry.omnichannel.studiolocator;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.view.widgets.PfButton;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.omnichannel.forms.bookappointment.BookAppointmentFragment;
import com.app.pepperfry.omnichannel.forms.getlocation.GetLocationFragment;
import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel;
import com.app.pepperfry.omnichannel.studiolocator.models.StudioItemModel;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.Marker;

import io.ktor.client.features.logging.m;

import com.app.pepperfry.common.util.p;
import kotlin.collections.CollectionsKt;

public final class StudioViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

    public final StudioLocatorAdapter adapter;
    public final StudioLocatorCallbacks listener;

    /**
     * Each action's icon and label share this holder as listener, so either one triggers the same
     * branch. The row's own listener catches clicks outside those views.
     */
    public StudioViewHolder(StudioLocatorAdapter adapter, View itemView, StudioLocatorCallbacks listener) {
        super(itemView);
        this.adapter = adapter;
        this.listener = listener;
        ((ImageView) itemView.findViewById(ViewIds.ivDirections)).setOnClickListener(this);
        ((PfTextView) itemView.findViewById(ViewIds.tvDirections)).setOnClickListener(this);
        ((ImageView) itemView.findViewById(ViewIds.ivCall)).setOnClickListener(this);
        ((PfTextView) itemView.findViewById(ViewIds.tvCall)).setOnClickListener(this);
        ((ImageView) itemView.findViewById(ViewIds.ivLocation)).setOnClickListener(this);
        ((PfTextView) itemView.findViewById(ViewIds.tvLocation)).setOnClickListener(this);
        ((ImageView) itemView.findViewById(ViewIds.ivShare)).setOnClickListener(this);
        ((PfTextView) itemView.findViewById(ViewIds.tvShare)).setOnClickListener(this);
        ((PfButton) itemView.findViewById(ViewIds.btnBookAppointment)).setOnClickListener(this);
        itemView.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // -1 is RecyclerView.NO_POSITION, which a holder reports while it is being removed or
        // before it is laid out. The click is dropped so that no wrong item is read.
        int position = getBindingAdapterPosition();
        if (position == -1) {
            return;
        }
        int position2 = getBindingAdapterPosition();
        StudioItemModel item = (StudioItemModel) adapter.getItem(position2);

        boolean isDirections = false;
        // The id is boxed, so a null view gives a null id. A null id matches no action branch and
        // falls through to the row-click handling at the end.
        Integer id = view != null ? view.getId() : null;
        if ((id != null && id == R.id.ivDirections) || (id != null && id == R.id.tvDirections)) {
            isDirections = true;
        }

        StudioLocatorCallbacks callback = listener;
        if (isDirections) {
            if (callback != null) {
                m.n(item, "clicked");
                StudioLocatorFragment that = (StudioLocatorFragment) callback;
                OCStudioDetailsModel.CoordinatesModel coordinates;
                StudioItemModel.StudioDirectionsModel directionsModel = item.getDirections();
                // Without a directions model or coordinates, the click does nothing and shows no
                // message.
                if (directionsModel != null && (coordinates = directionsModel.getCoordinates()) != null) {
                    // Example: latitude 19.07 and longitude 72.87 give the URI
                    // google.navigation:q=19.07,72.87.
                    Intent navigationIntent = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("google.navigation:q=" + coordinates.getLatitude() + "," + coordinates.getLongitude()));
                    // Pinning the package lets only that app handle the intent; resolveActivity
                    // then tells whether it is installed.
                    navigationIntent.setPackage("com.google.android.apps.maps");
                    PackageManager packageManager = null;
                    Context context = that.getActivity();
                    if (context != null) {
                        packageManager = context.getPackageManager();
                    }
                    // A fragment with no activity has no package manager and is treated like a
                    // missing app, showing the same not-found message.
                    if (packageManager == null || navigationIntent.resolveActivity(packageManager) == null) {
                        that.showMessage(that.getString(R.string.google_maps_app_not_found));
                    } else {
                        that.startActivity(navigationIntent);
                    }
                }
            }
            return;
        }

        boolean isCall = id != null && id == R.id.ivCall;
        if (isCall || (id != null && id == R.id.tvCall)) {
            if (callback != null) {
                m.n(item, "clicked");
                StudioLocatorFragment that = (StudioLocatorFragment) callback;
                // The dialer opens only when the check on the contact number passes; otherwise the
                // click does nothing and shows no message.
                if (p.F(item.getContactNo())) {
                    // ACTION_DIAL with a tel URI only prefills the number in the dialer and needs
                    // no call permission; the user still places the call.
                    that.startActivity(new Intent("android.intent.action.DIAL",
                            Uri.fromParts("tel", item.getContactNo(), null)));
                }
            }
            return;
        }

        boolean isLocation = id != null && id == R.id.ivLocation;
        if (isLocation || (id != null && id == R.id.tvLocation)) {
            if (callback != null) {
                m.n(item, "clicked");
                // The whole item goes into the arguments as a Parcelable under "studio", so
                // StudioItemModel has to remain Parcelable for this to work.
                Fragment fragment = new GetLocationFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("studio", item);
                fragment.setArguments(bundle);
                Navigator.instance.addFragment(fragment, true);
            }
            return;
        }

        boolean isShare = (id != null && id == R.id.ivShare) || (id != null && id == R.id.tvShare);
        if (isShare) {
            if (callback != null) {
                m.n(item, "clicked");
                StudioLocatorFragment that = (StudioLocatorFragment) callback;
                // When the share-content check fails, a generic error message is shown instead of
                // a chooser.
                if (p.F(item.getShareContent())) {
                    // ACTION_SEND with text/plain is offered to any app that accepts plain text.
                    // startActivity throws ActivityNotFoundException if no app does.
                    Intent sharingIntent = new Intent();
                    sharingIntent.setAction("android.intent.action.SEND");
                    sharingIntent.putExtra("android.intent.extra.TEXT", item.getShareContent());
                    sharingIntent.setType("text/plain");
                    that.startActivity(sharingIntent);
                } else {
                    that.showMessage(that.getString(R.string.something_went_wrong));
                }
            }
            return;
        }

        if (id != null && id == R.id.btnBookAppointment) {
            if (callback != null) {
                m.n(item, "clicked");
                // Booking follows the location branch: the same "studio" key and the same
                // navigator call, with a different destination fragment.
                Fragment fragment = new BookAppointmentFragment();
                Bundle bundle = new Bundle();
                bundle.putParcelable("studio", item);
                fragment.setArguments(bundle);
                Navigator.instance.addFragment(fragment, true);
            }
            return;
        }

        // A click on the row itself focuses the studio's marker on the map.
        if (callback != null) {
            int position3 = getBindingAdapterPosition();
            m.n(item, "clicked");
            StudioLocatorFragment that = (StudioLocatorFragment) callback;
            // Markers are matched to rows by index, so the fragment's markers list must be in the
            // same order as the adapter's items. getOrNull returns null for an index past the end,
            // and the click then does nothing.
            Marker marker = CollectionsKt.getOrNull(that.markers, position3);
            if (marker != null) {
                marker.showInfoWindow();
                GoogleMap map = that.googleMap;
                // With no map yet, the info window still opens but the camera stays where it is.
                if (map != null) {
                    map.animateCamera(CameraUpdateFactory.newLatLng(marker.getPosition()));
                }
            }
        }
    }
}
