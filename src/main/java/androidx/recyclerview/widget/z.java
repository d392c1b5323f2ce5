package androidx.recyclerview.widget;

import com.app.pepperfry.home.widgets.PfRecyclerView;
import com.app.pepperfry.homeRd.adapter.delegate.HomeSectionViewHolder;
import com.app.pepperfry.homeRd.adapter.delegate.ItemAnimatorHolder;
import com.app.pepperfry.homeRd.adapter.delegate.RecyclerSpanHolder;

/**
 * The app's list scroll listeners under this minified name.
 * On a paged list (PfRecyclerView): when the last item comes into view while scrolling on, the
 * list's load-more listener is asked once for the next page (again only after the list grew).
 * On a home row's inner list (numbers 2, 3, 4): the row's holder keeps the horizontal offset
 * scrolled, so a rebound row scrolls back to where it was.
 */
public final class z extends RecyclerView.OnScrollListener {
    public final int a;
    public final Object b;
    /** The item count when the next page was last asked for. */
    private int requestedAt = -1;

    public z(PfRecyclerView list) {
        this.a = 0;
        this.b = list;
    }

    public z(Object holder, int kind) {
        this.a = kind;
        this.b = holder;
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        super.onScrolled(recyclerView, dx, dy);
        switch (this.a) {
            case 2:
                ((ItemAnimatorHolder) this.b).index += dx;
                return;
            case 3:
                ((HomeSectionViewHolder) this.b).lastPosition += dx;
                return;
            case 4:
                ((RecyclerSpanHolder) this.b).index += dx;
                return;
            default:
                loadMoreIfAtEnd((PfRecyclerView) this.b, dx, dy);
        }
    }

    private void loadMoreIfAtEnd(PfRecyclerView list, int dx, int dy) {
        if (list.loadMoreListener == null || (dx <= 0 && dy <= 0)) {
            return;
        }
        RecyclerView.LayoutManager manager = list.getLayoutManager();
        if (!(manager instanceof LinearLayoutManager)) {
            return;
        }
        int count = manager.getItemCount();
        int lastVisible = ((LinearLayoutManager) manager).findLastVisibleItemPosition();
        if (count > 0 && lastVisible >= count - 1 && count != requestedAt) {
            requestedAt = count;
            list.loadMoreListener.onLoadMore();
        }
    }
}
