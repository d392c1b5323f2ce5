/*
 * Span-size lookup for grids whose full width is two spans, shared by the clip listing and the
 * profile menu. The type decides which fragment the stored KBaseFragment is cast to. Type 0 reads
 * the clip model's item list and sizes each position by its model class. Any other type sizes
 * profile menu rows by whether they are first or last. A fragment of the wrong class makes the
 * cast throw ClassCastException during layout.
 */
package com.app.pepperfry.clip.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

import com.app.pepperfry.clip.models.CategoryDataModel;
import com.app.pepperfry.clip.models.ClipDiffItem;
import com.app.pepperfry.clip.models.ClipMainModel;
import com.app.pepperfry.clip.models.ClipProductDataModel;
import com.app.pepperfry.clip.models.DealDataModel;
import com.app.pepperfry.clip.models.MicrositeData;
import com.app.pepperfry.clip.models.PopularFilterModel;
import com.app.pepperfry.clip.models.SearchTextModel;
import com.app.pepperfry.clip.models.SelectedCategoryModel;
import com.app.pepperfry.clip.models.StaticDataModel;
import com.app.pepperfry.homeRd.adapter.HomeMenuAdapter;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.user.account.ui.ProfileFragment;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ClipSpanSizeLookup extends GridLayoutManager.SpanSizeLookup {

    public final int type;

    public final KBaseFragment fragment;

    public ClipSpanSizeLookup(KBaseFragment kBaseFragment, int i) {
        this.type = i;
        this.fragment = kBaseFragment;
    }

    @Override
    public final int getSpanSize(int i) {
        int type = this.type;
        KBaseFragment kBaseFragment = this.fragment;
        switch (type) {
            case 0:
                // Products take one span, full-width sections take two, anything else none
                ClipMainModel clipMainModel = ((ClipFragment) kBaseFragment).getClipModel();
                // A missing model or item list gives a span size of 0 instead of an exception.
                if (clipMainModel == null) {
                    return 0;
                }
                List<ClipDiffItem> items = clipMainModel.getItems();
                if (items == null) {
                    return 0;
                }
                // getOrNull returns null for a position outside the list, such as 10 in an 8-item
                // list. Null matches no instanceof test, so that position gets 0.
                ClipDiffItem item = CollectionsKt.getOrNull(items, i);
                if (item instanceof ClipProductDataModel) {
                    return 1;
                }
                if (item instanceof DealDataModel || item instanceof CategoryDataModel
                        || item instanceof StaticDataModel || item instanceof SelectedCategoryModel
                        || item instanceof SearchTextModel || item instanceof MicrositeData
                        || item instanceof PopularFilterModel) {
                    return 2;
                }
                return 0;
            default:
                // The first and last rows span the full width
                boolean isEdge = true;
                if (i != 0) {
                    ProfileFragment profileFragment = (ProfileFragment) kBaseFragment;
                    HomeMenuAdapter homeMenuAdapter = profileFragment.menuAdapter;
                    // A null menuAdapter ends this branch with an exception instead of a span
                    // size.
                    if (homeMenuAdapter == null) {
                        io.ktor.client.features.logging.m.L("adapter");
                        throw null;
                    }
                    // With 7 menu items, positions 0 and 6 get 2 spans and positions 1 to 5 get 1.
                    // With a single item, position 0 is both first and last and gets 2.
                    if (i != homeMenuAdapter.getItemCount() - 1) {
                        isEdge = false;
                    }
                }
                return isEdge ? 2 : 1;
        }
    }
}
