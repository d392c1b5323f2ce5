/*
 * Shows up to three photo files from a caller-owned list, loading each with Picasso and wiring
 * both cross icons of a row to the AccountActionListener with that row's position and photo. The
 * list is held by reference, so removals made through removePhoto are seen by the caller, and
 * changes made outside need a notify from the caller.
 */
package com.app.pepperfry.user.account.adapter;

import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.user.account.view.AccountActionListener;
import com.squareup.picasso.Picasso;
import com.squareup.picasso.RequestCreator;

import java.io.File;
import java.util.ArrayList;

public final class PhotoAdapter extends RecyclerView.Adapter {
    /**
     * Read only in onCreateViewHolder, so changing it later affects only holders created
     * afterwards. The four-argument constructor sets it to true; the three-argument one leaves it
     * false.
     */
    public boolean crossOnly;
    public final AccountActionListener listener;
    public final ArrayList photos;

    public PhotoAdapter(ArrayList photos, FragmentActivity fragmentManager, AccountActionListener listener, int variant) {
        this.photos = photos;
        this.listener = listener;
        this.crossOnly = true;
    }

    public final ArrayList getPhotos() {
        return this.photos;
    }

    public final void removePhoto(int index) {
        // On an empty list nothing is removed but the adapter is still refreshed; an index outside
        // a non-empty list throws from ArrayList.remove.
        if (this.photos.size() != 0) {
            this.photos.remove(index);
        }
        notifyDataSetChanged();
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final int getItemCount() {
        // Caps the shown rows at three: with five photos, only positions 0 to 2 are bound.
        int size = this.photos.size();
        if (size > 3) {
            return 3;
        }
        return size;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ImageLoaderAdapter$ImageHolder imageHolder = (ImageLoaderAdapter$ImageHolder) viewHolder;
        ImageView imageView = imageHolder.imageView;
        // Entries are cast to File; a null entry is passed to Picasso as a null Uri rather than
        // skipped.
        File file = (File) this.photos.get(position);
        Picasso picasso = Picasso.get();
        RequestCreator request;
        if (file == null) {
            request = picasso.load((Uri) null);
        } else {
            Uri uri = Uri.fromFile(file);
            request = picasso.load(uri);
        }
        request.into(imageView, null);
        // The photo click of AdapterClickListener (mode 0), whose other mode is the date picker's own.
        imageHolder.imageCross.setOnClickListener(view -> onCrossClick(view, position));
        // Both lambdas capture the bound position; removePhoto's notifyDataSetChanged rebinds rows
        // with fresh positions.
        imageHolder.ivCross.setOnClickListener(view -> onCrossClick(view, position));
    }

    /**
     * A cross tapped on the photo at position: the position is clamped to the last photo when the
     * list shrank (an empty list throws), and the listener gets it with that photo.
     */
    private void onCrossClick(View view, int position) {
        // Example: bound at position 2 after the list shrank to two photos, 2 is not below 2, so
        // index becomes 1.
        int index = position < this.photos.size() ? position : this.photos.size() - 1;
        this.listener.onViewAction(index, view, this.photos.get(index));
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ImageLoaderAdapter$ImageHolder imageHolder = new ImageLoaderAdapter$ImageHolder(
                androidx.profileinstaller.d.e(viewGroup, R.layout.image_item, viewGroup, false));
        if (this.crossOnly) {
            // 0 and 8 are View.VISIBLE and View.GONE, so exactly one cross icon shows.
            imageHolder.ivCross.setVisibility(0);
            imageHolder.imageCross.setVisibility(8);
        } else {
            imageHolder.ivCross.setVisibility(8);
            imageHolder.imageCross.setVisibility(0);
        }
        return imageHolder;
    }

    public PhotoAdapter(ArrayList photos, FragmentActivity fragmentManager, AccountActionListener listener) {
        this.photos = photos;
        this.listener = listener;
    }
}
