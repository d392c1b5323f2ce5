package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

import com.app.pepperfry.selection_pages.ui.BrandsDetailFragment;

/**
 * The sub-category picker of the brands page under this minified name: the tapped sub-category
 * becomes the selected one, its name and brands are shown, and the picker closes.
 */
public final class b3 implements AdapterView.OnItemClickListener {
    public final BrandsDetailFragment a;

    public b3(BrandsDetailFragment fragment) {
        this.a = fragment;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        BrandsDetailFragment fragment = this.a;
        if (fragment.popupAdapter != null) {
            fragment.popupAdapter.selectedIndex = position;
            fragment.popupAdapter.notifyDataSetChanged();
        }
        fragment.showSelectionAt(position);
        if (fragment.popupWindow != null) {
            fragment.popupWindow.dismiss();
        }
    }
}
