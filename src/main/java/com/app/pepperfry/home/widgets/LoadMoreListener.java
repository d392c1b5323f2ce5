/*
 * Single-method callback that a PfRecyclerView holds in its loadMoreListener field.
 */
package com.app.pepperfry.home.widgets;

public interface LoadMoreListener {
  void onLoadMore();
}
