package com.app.pepperfry.checkoutPayment.delegate;

import androidx.recyclerview.widget.d2;

public final class DelegateListAdapter extends d2 {

    /**
     * The class is final and this constructor is protected, so only code in this package can
     * create an instance.
     */
    protected DelegateListAdapter() {
        super(null);
    }
}
