/*
 * Data binding for a web-view screen: a linear root with a close icon and a WebView, and no
 * includes. mapBindings fills three slots from the id table, and the constructor passes slot 1 as
 * the close icon and slot 2 as the WebView to WebViewCloseBaseBinding. With nothing to bind,
 * executeBindings just clears mDirtyFlags, which only tracks an owed pass.
 */
package com.app.pepperfry.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;

import com.app.pepperfry.R;

public final class WebViewFragmentBinding extends WebViewCloseBaseBinding {

    @Nullable
    public static final SparseIntArray viewsWithIds;
    public long mDirtyFlags;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        viewsWithIds = sparseIntArray;
        sparseIntArray.put(R.id.ivClose, 1);
        sparseIntArray.put(R.id.webView, 2);
    }

    public WebViewFragmentBinding(View view) {
        // null is passed for the include table since no other binding layout is embedded.
        this(view, mapBindings(null, view, 3, null, viewsWithIds));
    }

    private WebViewFragmentBinding(View view, Object[] rawObjects) {
        super(
                view,
                (AppCompatImageView) rawObjects[1],
                (WebView) rawObjects[2]
        );
        this.mDirtyFlags = -1L;

        LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) rawObjects[0];
        // Clears the tag the layout placed on the slot-0 container for slot lookup.
        linearLayoutCompat.setTag(null);

        setRootTag(view);
        invalidateAll();
    }

    @Override
    protected final void executeBindings() {
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // requestRebind schedules the pass for later instead of running it inline, so repeated
        // calls before then still cost one pass.
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // The layout declares no variables.
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered.
        return false;
    }
}
