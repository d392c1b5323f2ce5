/*
 * Abstract holder base that passes a null view to BindingViewHolder and adds nothing else.
 */
package com.app.pepperfry.selection_pages.adapters;

import com.app.pepperfry.home.main.legacy.util.BindingViewHolder;

public abstract class BrandsAdapter$HeaderViewHolder extends BindingViewHolder {
    protected BrandsAdapter$HeaderViewHolder() {
        super(null);
    }

}
