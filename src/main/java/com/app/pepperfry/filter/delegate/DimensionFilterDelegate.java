/*
 * Binds the dimensions range filter row: isForViewType accepts rows whose type is "Range" and key
 * is "dimensions", and bindFilterDetails walks the row's FilterModel entries, sending each Height,
 * Width or Depth entry to its own seek bar and two text fields through bindRangeSeekBars. Model
 * values are treated as inches, and the static helpers scale by 2.54 into centimetres for display
 * and back, passing values through when the unit is "in". The boolean given to f.t0 for each
 * dimension wrapper is true only when exactly one entry of that name exists. The unit switch is
 * checked for "cm" and gets a MultiCheckedChangeListener holding the row and this delegate.
 */
package com.app.pepperfry.filter.delegate;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.adpaters.address.MultiCheckedChangeListener;
import com.app.pepperfry.checkoutPayment.delegate.PaymentOptionDelegate;
import com.app.pepperfry.clip.models.FilterMainModel;
import com.app.pepperfry.clip.models.FilterModel;
import com.app.pepperfry.common.view.seekbar.RangeSeekBar;
import com.app.pepperfry.common.view.seekbar.VerticalRangeSeekBar;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.filter.fragment.FilterFragment;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import ch.qos.logback.core.joran.conditional.f;

import io.ktor.client.features.logging.m;

import org.jetbrains.annotations.NotNull;

import java.util.Iterator;
import java.util.List;

import com.app.pepperfry.common.util.p;

public final class DimensionFilterDelegate extends PaymentOptionDelegate {

    public DimensionFilterDelegate(@NonNull FilterFragment fragment) {
        super(fragment);
    }

    /*
     * Converts a centimetre value back to whole inches unless units are inches
     * */
    public static int convertIntUnits(DimensionFilterDelegate delegate, int value, @NonNull String units) {
        // Any units string for which m.f(units, "in") is false, "cm" or anything else, is treated
        // as centimetres and divided back down.
        if (m.f(units, "in")) {
            return value;
        }
        // The int is divided by the double 2.54, so no integer truncation happens first: 254 gives
        // 100.0 and 30 gives 11.81, which rint turns into 12.0 before p.M yields the int.
        return p.M(Math.rint(value / 2.54));
    }

    /*
     * Rounds off to nearest cm after conversion if units are cm
     * */
    public static float convertFloatUnits(@NonNull String units, float value) {
        if (m.f(units, "in")) {
            return value;
        }
        // Inches to centimetres for the selected bounds: 40 gives 101.6, which rint turns into
        // 102.0; the float product is widened to double by Math.rint and cast back to float.
        return (float) Math.rint(value * 2.54F);
    }

    /**
     * Used for the seek bar's range: with "cm", 20 in gives 50.8, rounded to 51.0 before p.M; with
     * "in" the value passes through unchanged.
     */
    public static int convertIntUnitsToDisplay(int value, @NonNull String units) {
        if (m.f(units, "in")) {
            return value;
        }
        return p.M(Math.rint(value * 2.54));
    }

    @Override
    public final boolean isForViewType(@NotNull Object item,
                                       @NotNull List list, int i) {
        // The cast comes before the m.o calls, so an item that is not a FilterMainModel throws
        // ClassCastException here instead of returning false.
        FilterMainModel sFilterMainModel = (FilterMainModel) item;
        m.o((Object) sFilterMainModel, "item");
        m.o((Object) list, "items");
        // A "Range" row keyed "price" fails here and is accepted by PriceRangeDelegate, whose
        // check also requires non-empty data.
        return m.f("Range", sFilterMainModel.getType()) &&
                m.f("dimensions", sFilterMainModel.getKey());
    }

    /** Filter sections only: the constructor fixes the filter kind, so the payment bind never runs. */
    @Override
    public final void bindDetails(com.app.pepperfry.checkoutPayment.delegate.PaymentOptionHolder holder, com.app.pepperfry.checkoutPayment.model.PaymentOptionModel item) {
        throw new UnsupportedOperationException("filter delegate");
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_filter_dimensions;
    }

    @Override
    public final void bindFilterDetails(@NonNull FilterMainModel item,
                                        @NonNull FilterDelegateViewHolder holder) {
        m.o(item, "item");
        m.o(holder, "holder");
        // Every child view below is looked up from itemView by id on each bind rather than being
        // kept in the holder.
        final View itemView = holder.itemView;

        List<FilterModel> modelList = item.getData();
        // A null data list binds no seek bars, and the wrapper scans below then pass false for all
        // three dimensions.
        if (modelList != null) {
            Iterator iterator = modelList.iterator();
            while (iterator.hasNext()) {
                FilterModel it = (FilterModel) iterator.next();
                // Unnamed entries are skipped, because a switch on a null String throws
                // NullPointerException.
                if (it.getName() == null) {
                    continue;
                }
                // Names must match exactly; any other name binds nothing. If a name appears twice,
                // both entries bind the same views in list order, so the later entry's values are
                // the ones left.
                switch (it.getName()) {
                    case "Height":
                        PfTextView tvHeight = itemView.findViewById(ViewIds.tvHeight);
                        tvHeight.setText(String.valueOf(it.getName()));
                        // Height uses a VerticalRangeSeekBar, which is passed where
                        // bindRangeSeekBars takes a RangeSeekBar.
                        VerticalRangeSeekBar rsbHeight = itemView.findViewById(ViewIds.rsbHeight);
                        m.n(rsbHeight, "rsbHeight");
                        EditText etMinHeight = itemView.findViewById(ViewIds.etMinHeight);
                        m.n(etMinHeight, "etMinHeight");
                        EditText etMaxHeight = itemView.findViewById(ViewIds.etMaxHeight);
                        m.n(etMaxHeight, "etMaxHeight");
                        // All three dimensions use the row's single dimenUnit, so one switch
                        // governs the units of all of them.
                        this.bindRangeSeekBars(item, it, rsbHeight, etMinHeight, etMaxHeight, item.getDimenUnit());
                        continue;
                    case "Width":
                        PfTextView tvWidth = itemView.findViewById(ViewIds.tvWidth);
                        tvWidth.setText(String.valueOf(it.getName()));
                        RangeSeekBar rsbWidth = itemView.findViewById(ViewIds.rsbWidth);
                        m.n(rsbWidth, "rsbWidth");
                        EditText etMinWidth = itemView.findViewById(ViewIds.etMinWidth);
                        m.n(etMinWidth, "etMinWidth");
                        EditText etMaxWidth = itemView.findViewById(ViewIds.etMaxWidth);
                        m.n(etMaxWidth, "etMaxWidth");
                        this.bindRangeSeekBars(item, it, rsbWidth, etMinWidth, etMaxWidth, item.getDimenUnit());
                        continue;
                    case "Depth":
                        PfTextView tvDepth = itemView.findViewById(ViewIds.tvDepth);
                        tvDepth.setText(String.valueOf(it.getName()));
                        RangeSeekBar rsbDepth = itemView.findViewById(ViewIds.rsbDepth);
                        m.n(rsbDepth, "rsbDepth");
                        EditText etMinDepth = itemView.findViewById(ViewIds.etMinDepth);
                        m.n(etMinDepth, "etMinDepth");
                        EditText etMaxDepth = itemView.findViewById(ViewIds.etMaxDepth);
                        m.n(etMaxDepth, "etMaxDepth");
                        this.bindRangeSeekBars(item, it, rsbDepth, etMinDepth, etMaxDepth, item.getDimenUnit());
                    default:
                }
            }
        }
        // Each of Width, Height and Depth scans the whole data list again on its own.
        ConstraintLayout wrapperWidth = itemView.findViewById(ViewIds.wrapperWidth);
        List<FilterModel> dataList = item.getData();
        FilterModel dataWidth = null;
        if (dataList != null) {
            // only a single matching entry counts; duplicates yield none
            boolean found = false;
            for (FilterModel d : dataList) {
                if (m.f(d.getName(), "Width")) {
                    // A second match clears the result and stops the scan: two Width entries give
                    // null and so false for the wrapper, while a single entry gives that entry and
                    // true.
                    if (found) {
                        dataWidth = null;
                        break;
                    }
                    dataWidth = d;
                    found = true;
                }
            }
        }
        // f.t0 gets true only for exactly one Width entry; zero entries or several give false.
        f.t0(wrapperWidth, dataWidth != null);
        ConstraintLayout wrapperHeight = itemView.findViewById(ViewIds.wrapperHeight);
        List<FilterModel> dataList2 = item.getData();
        FilterModel dataHeight = null;
        if (dataList2 != null) {
            boolean found = false;
            for (FilterModel d : dataList2) {
                if (m.f(d.getName(), "Height")) {
                    if (found) {
                        dataHeight = null;
                        break;
                    }
                    dataHeight = d;
                    found = true;
                }
            }
        }
        // Height follows the same single-match rule as Width.
        f.t0(wrapperHeight, dataHeight != null);
        ConstraintLayout wrapperDepth = itemView.findViewById(ViewIds.wrapperDepth);
        List<FilterModel> dataList3 = item.getData();
        FilterModel dataDepth = null;
        if (dataList3 != null) {
            boolean found = false;
            for (FilterModel d : dataList3) {
                if (m.f(d.getName(), "Depth")) {
                    if (found) {
                        dataDepth = null;
                        break;
                    }
                    dataDepth = d;
                    found = true;
                }
            }
        }
        // Depth follows the same single-match rule; an unnamed entry can never match here.
        f.t0(wrapperDepth, dataDepth != null);
        ((SwitchCompat) itemView.findViewById(ViewIds.switchDimension)).setChecked(
                m.f(item.getDimenUnit(), "cm"));
        ((SwitchCompat) itemView.findViewById(ViewIds.switchDimension))
                .setOnCheckedChangeListener(new MultiCheckedChangeListener(1, item, this));
    }

    /**
     * Sets up one dimension in the display unit: the range comes from the entry's min and max
     * values, and both fields and the thumbs come from its selected minP and maxP. Listeners are
     * then attached that receive filterModel, the row, the units, the two fields and the bar.
     */
    public final void bindRangeSeekBars(FilterMainModel item, FilterModel filterModel, RangeSeekBar seekBar, EditText min, EditText max, String units) {
        // Both bounds are converted before they are compared, e.g. min 20 and max 40 in shown in
        // cm become 51 and 102, so the else branch sets the range 51 to 102.
        int intValue1 = convertIntUnitsToDisplay(filterModel.getMaxValue(), units);
        int intValue2 = convertIntUnitsToDisplay(filterModel.getMinValue(), units);
        // Equal bounds get a range one unit wider at the top and a disabled bar; 30 in both ways
        // in cm gives 76 to 77.
        if (intValue1 == intValue2) {
            // This branch passes the bar's own minInterval as the third argument, while the else
            // branch passes 0.
            seekBar.setRange(convertIntUnitsToDisplay(filterModel.getMinValue(), units), (float) convertIntUnitsToDisplay(filterModel.getMaxValue(), units) + (float) 1, seekBar.minInterval);
            seekBar.setEnabled(false);
        } else {
            seekBar.setRange(convertIntUnitsToDisplay(filterModel.getMinValue(), units), (float) convertIntUnitsToDisplay(filterModel.getMaxValue(), units), (float) 0);
            seekBar.setEnabled(true);
        }
        // The fields show the selected bounds, not the full range: minP 40 with "cm" becomes 102.0
        // before p.M.
        min.setText(String.valueOf(p.M(convertFloatUnits(units, filterModel.getMinP()))));
        max.setText(String.valueOf(p.M(convertFloatUnits(units, filterModel.getMaxP()))));

        // Any exception from setProgress is recorded with Crashlytics and not rethrown, so the
        // cursor and listener setup below still run.
        try {
            seekBar.setProgress(convertFloatUnits(units, filterModel.getMinP()),
                    convertFloatUnits(units, filterModel.getMaxP()));
        } catch (Exception e) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }

        // The cursor goes to the end of each field's text, or to 0 when the text is empty.
        min.setSelection(!TextUtils.isEmpty(min.getText()) ? min.getText().length() : 0);
        max.setSelection(!TextUtils.isEmpty(max.getText()) ? max.getText().length() : 0);
        // The bar's listener is cleared and then replaced, so the one left is the
        // PriceRangeListener bound to this filterModel and these two fields.
        seekBar.setOnRangeChangedListener(null);
        seekBar.setOnRangeChangedListener(new PriceRangeListener(filterModel, this, units, min, max, item));
        // The trailing 0 and 1 tell the min field's handler from the max field's.
        f.l(min, new DimensionRangeInputHandler(min, filterModel, this, item, units, seekBar, 0));
        f.l(max, new DimensionRangeInputHandler(max, filterModel, this, item, units, seekBar, 1));
    }
}
