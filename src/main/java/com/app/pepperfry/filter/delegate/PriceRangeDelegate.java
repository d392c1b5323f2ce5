/*
 * Binds the price range filter row. isForViewType accepts rows of type "Range" and key "price"
 * that carry at least one FilterModel, and bindFilterDetails sets up the rsbPriceRange seek bar
 * and the two price fields from the first entry. The range comes from the entry's min and max
 * values, and the thumbs and field text come from its selected minP and maxP. Each field gets a
 * PriceRangeInputHandler through f.l, and the bar gets a PriceRangeChangeListener that writes user
 * drags back into the same FilterModel. Prices are used as they stand, with no unit conversion.
 */
package com.app.pepperfry.filter.delegate;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.checkoutPayment.delegate.PaymentOptionDelegate;
import com.app.pepperfry.clip.models.FilterMainModel;
import com.app.pepperfry.clip.models.FilterModel;
import com.app.pepperfry.common.view.seekbar.RangeSeekBar;
import com.app.pepperfry.filter.fragment.FilterFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import ch.qos.logback.core.joran.conditional.f;

import io.ktor.client.features.logging.m;

import org.jetbrains.annotations.NotNull;

import java.util.List;

import kotlin.Unit;

public final class PriceRangeDelegate extends PaymentOptionDelegate {

    public PriceRangeDelegate(@NonNull FilterFragment fragment) {
        super(fragment);
    }

    @Override
    public final boolean isForViewType(@NotNull Object item,
                                       @NotNull List list, int i) {
        // The cast comes before the m.o calls, so an item that is not a FilterMainModel throws
        // ClassCastException instead of returning false.
        FilterMainModel sFilterMainModel = (FilterMainModel) item;
        m.o((Object) sFilterMainModel, "item");
        m.o((Object) list, "items");
        boolean result;
        // Calling equals on the literal means a null type or key just fails the match.
        if ("Range".equals(sFilterMainModel.getType())
                && "price".equals(sFilterMainModel.getKey())) {
            // A null or empty data list returns false, so an accepted row has an entry at index 0.
            if ((sFilterMainModel.getData() != null ? sFilterMainModel.getData().size() : 0) > 0) {
                result = true;
                return result;
            }
        }

        result = false;
        return result;
    }

    /** Filter sections only: the constructor fixes the filter kind, so the payment bind never runs. */
    @Override
    public final void bindDetails(com.app.pepperfry.checkoutPayment.delegate.PaymentOptionHolder holder, com.app.pepperfry.checkoutPayment.model.PaymentOptionModel item) {
        throw new UnsupportedOperationException("filter delegate");
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_filter_price_range;
    }

    @Override
    public final void bindFilterDetails(@NonNull FilterMainModel item,
                                        @NonNull FilterDelegateViewHolder holder) {
        m.o(item, "item");
        m.o(holder, "holder");
        final View itemView = holder.itemView;
        List dataList = item.getData();
        // bound stays null when there is no data list or the first entry is null, and only then is
        // f.P applied to the seek bar below.
        Unit bound = null;
        if (dataList != null) {
            // Only the first entry is bound; any later entries in the list are ignored.
            FilterModel filterModel = (FilterModel) dataList.get(0);
            if (filterModel != null) {
                // Equal bounds give a range one unit wider at the top and a disabled bar, e.g. 999
                // and 999 give 999 to 1000. Otherwise the third argument is 1.0 rather than the
                // bar's minInterval.
                if (filterModel.getMaxValue() == filterModel.getMinValue()) {
                    ((RangeSeekBar) itemView.findViewById(ViewIds.rsbPriceRange))
                            .setRange(filterModel.getMinValue(),
                                    filterModel.getMaxValue() + 1.0F, ((RangeSeekBar) itemView
                                            .findViewById(ViewIds.rsbPriceRange)).minInterval);
                    ((RangeSeekBar) itemView.findViewById(ViewIds.rsbPriceRange)).setEnabled(false);
                } else {
                    ((RangeSeekBar) itemView.findViewById(ViewIds.rsbPriceRange))
                            .setRange(filterModel.getMinValue(),
                                    filterModel.getMaxValue(), 1.0F);
                    ((RangeSeekBar) itemView.findViewById(ViewIds.rsbPriceRange))
                            .setEnabled(true);
                }

                // Any exception from setProgress is recorded with Crashlytics and not rethrown, so
                // the fields and the listener are still set up.
                try {
                    ((RangeSeekBar) itemView.findViewById(ViewIds.rsbPriceRange))
                            .setProgress(filterModel.getMinP(),
                                    filterModel.getMaxP());
                } catch (Exception e) {
                    FirebaseCrashlytics.getInstance().recordException(e);
                }

                EditText etMinRange;
                PriceRangeDelegate priceRangeDelegate;
                FilterMainModel filterMainModel;
                etMinRange = (EditText) itemView.findViewById(ViewIds.etMinRange);
                m.n(etMinRange, "etMinRange");
                priceRangeDelegate = this;
                filterMainModel = item;
                // The trailing 0 and 1 tell the min handler from the max handler; both share
                // itemView, filterModel, this delegate and the row.
                f.l(etMinRange, new PriceRangeInputHandler(itemView, filterModel,
                        priceRangeDelegate, filterMainModel, 0));
                EditText etMaxRange = itemView.findViewById(ViewIds.etMaxRange);
                m.n(etMaxRange, "etMaxRange");
                priceRangeDelegate = this;
                filterMainModel = item;
                f.l(etMaxRange, new PriceRangeInputHandler(itemView, filterModel,
                        priceRangeDelegate, filterMainModel, 1));
                ((EditText) itemView.findViewById(ViewIds.etMinRange))
                        .setText(String.valueOf(com.app.pepperfry.common.util.p.M(filterModel.getMinP())));
                ((EditText) itemView.findViewById(ViewIds.etMaxRange))
                        .setText(String.valueOf(com.app.pepperfry.common.util.p.M(filterModel.getMaxP())));
                // The cursor goes to the end of each field's new text, or to 0 if getText returns
                // null.
                EditText rangeText = itemView.findViewById(ViewIds.etMinRange);
                CharSequence rangeValue =
                        ((EditText) itemView.findViewById(ViewIds.etMinRange)).getText();
                rangeText.setSelection(rangeValue != null ? rangeValue.length() : 0);
                rangeText = (EditText) itemView.findViewById(ViewIds.etMaxRange);
                rangeValue = ((EditText) itemView.findViewById(ViewIds.etMaxRange)).getText();
                rangeText.setSelection(rangeValue != null ? rangeValue.length() : 0);
                ((RangeSeekBar) itemView.findViewById(ViewIds.rsbPriceRange)).setOnRangeChangedListener(new PriceRangeChangeListener(filterModel, itemView, this, item));
                // Marks the bar as bound, so the f.P fallback below is skipped.
                bound = Unit.INSTANCE;
            }
        }

        if (bound == null) {
            f.P((RangeSeekBar) itemView.findViewById(ViewIds.rsbPriceRange));
        }
    }

}
