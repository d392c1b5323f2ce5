/*
 * RecyclerView that builds one scroll listener from itself when constructed and keeps it in
 * endlessScrollHelper. It also holds public slots for load-more and refresh callbacks, which start
 * as null.
 */
package com.app.pepperfry.home.widgets;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.z;

public class PfRecyclerView extends RecyclerView {
  public LoadMoreListener loadMoreListener = null;
  public RefreshListener refreshListener = null;
  public z endlessScrollHelper;

  public PfRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);

    endlessScrollHelper = new z(this);
    addOnScrollListener(endlessScrollHelper);
  }

  public void setLastItemsCount(int lastItemsCount) {
  }
}
