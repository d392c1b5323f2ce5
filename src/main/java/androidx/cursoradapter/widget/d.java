/*
 * Filter.filter runs performFiltering off the main thread, which copies the matches from the
 * adapter's full list into a new list. publishResults then runs on the main thread and submits
 * that list to the same adapter. The kind number picks the cast in both steps, so all() and
 * publishResults must map each kind to the same adapter class.
 */
package androidx.cursoradapter.widget;

import android.widget.Filter;

import com.app.pepperfry.checkoutPayment.adapter.PaymentOptionAdapter;
import com.app.pepperfry.checkoutPayment.adapter.PaymentOptionsAdapter;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel;
import com.app.pepperfry.clip.models.FilterModel;
import com.app.pepperfry.filter.adapter.FilterOptionAdapter;
import com.app.pepperfry.filter.adapter.RadioOptionAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * The search box filter of the app's option lists under this minified name: the payment option
 * lists (1 and 3: PaymentOptionAdapter, 2: PaymentOptionsAdapter) match an option's label, the
 * filter-sheet lists (4: FilterOptionAdapter, 5: RadioOptionAdapter) an option's name. The match
 * ignores case; an empty query shows the whole list again. The adapter's own list is kept.
 */
public final class d extends Filter {
    public final Object a;
    public final int b;

    public d(Object adapter, int kind) {
        this.a = adapter;
        this.b = kind;
    }

    /**
     * Kinds 1, 3 and any unlisted number fall to PaymentOptionAdapter, so a target of another
     * class throws ClassCastException here.
     */
    private List<?> all() {
        switch (this.b) {
            case 2:
                return ((PaymentOptionsAdapter) this.a).options;
            case 4:
                return ((FilterOptionAdapter) this.a).items;
            case 5:
                return ((RadioOptionAdapter) this.a).items;
            default:
                return ((PaymentOptionAdapter) this.a).items;
        }
    }

    /**
     * Any item that is not a PaymentOptionListModel is cast to FilterModel; a null label or name
     * only fails to match a non-empty query.
     */
    private String text(Object item) {
        if (item instanceof PaymentOptionListModel) {
            return ((PaymentOptionListModel) item).getLabel();
        }
        return ((FilterModel) item).getName();
    }

    @Override
    protected FilterResults performFiltering(CharSequence constraint) {
        List<?> all = all();
        List<Object> matches = new ArrayList<>();
        // The query is trimmed and lowercased once, so " Visa " becomes "visa" and matches the
        // label "VISA Card"; a null constraint acts like an empty query.
        String query = constraint == null ? "" : constraint.toString().trim().toLowerCase(Locale.ROOT);
        // A null source list gives zero matches, so the adapter then shows an empty list.
        if (all != null) {
            for (Object item : all) {
                String text = text(item);
                if (query.isEmpty() || (text != null && text.toLowerCase(Locale.ROOT).contains(query))) {
                    matches.add(item);
                }
            }
        }
        FilterResults results = new FilterResults();
        results.values = matches;
        results.count = matches.size();
        return results;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    protected void publishResults(CharSequence constraint, FilterResults results) {
        // A value that is not a List falls back to an empty list rather than a null one.
        List shown = results.values instanceof List ? (List) results.values : new ArrayList();
        switch (this.b) {
            case 2:
                ((PaymentOptionsAdapter) this.a).submitList(shown);
                return;
            case 4:
                ((FilterOptionAdapter) this.a).submitList(shown);
                return;
            case 5:
                ((RadioOptionAdapter) this.a).submitList(shown);
                return;
            default:
                ((PaymentOptionAdapter) this.a).submitList(shown);
        }
    }
}
