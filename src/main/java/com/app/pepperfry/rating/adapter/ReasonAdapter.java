/*
 * Renders each `Reason` as one row of `item_rating_comment_list`, with its text parsed as HTML.
 * Rows are recycled through a `ReasonViewHolder` stored in the row's tag. The list is kept in its
 * own field, and both the count and the row content are read from it.
 */
package com.app.pepperfry.rating.adapter;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.appcompat.app.AppCompatActivity;

import com.app.pepperfry.R;
import com.app.pepperfry.rating.models.Reason;

import java.util.List;

/**
 * Adapter listing the {@link Reason}s of a {@link com.app.pepperfry.rating.models.RatingModel}
 *
 */

public final class ReasonAdapter extends ArrayAdapter<Reason> {

    public final Context context;
    public final List<Reason> reasons;

    public ReasonAdapter(AppCompatActivity activity, List<Reason> reasons) {
        // The list is not passed to `super`, so `getCount` and `getView` read `reasons` directly.
        // `reasons` must therefore be non-null.
        super(activity, R.layout.item_rating_comment_list, R.id.text);

        this.context = activity;
        this.reasons = reasons;

    }

    @Override
    public int getCount() {
        return reasons.size();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ReasonViewHolder holder;
        // A row is inflated only when the ListView has no recycled view to offer. The holder goes
        // into the tag so that reused rows skip `findViewById`.
        if (convertView == null) {
            LayoutInflater inflater = LayoutInflater.from(context);
            convertView = inflater.inflate(R.layout.item_rating_comment_list, parent, false);
            holder = new ReasonViewHolder();

            holder.commentText = convertView.findViewById(R.id.text);

            convertView.setTag(holder);
        }
        else {
            holder = (ReasonViewHolder) convertView.getTag();
        }

        Reason comment = reasons.get(position);

        // `Html.fromHtml` turns markup in the reason text into styled text before it is shown.
        holder.commentText.setText(Html.fromHtml(comment.getText()));
        return convertView;
    }
}
