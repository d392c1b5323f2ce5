/*
 * Click listener that opens one of five category listing routes through the shared Navigator,
 * passing the stored bundle and null as the other arguments. The mode given at construction picks
 * the route: 0 furniture, 1 home decor, 2 lamps and lighting, 3 mattresses, and any other value
 * furnishings.
 */
package com.app.pepperfry.cart.fragment.cart;

import android.os.Bundle;
import android.view.View;

import com.app.pepperfry.common.navigation.Navigator;

import io.ktor.client.features.logging.m;

public final class CategoryClickListener implements View.OnClickListener {
    public final int mode;
    public final Bundle bundle;

    /**
     * The same Bundle reference is forwarded on every click, so whatever it holds at click time is
     * what navigation receives.
     */
    public CategoryClickListener(int i, Bundle bundle) {
        this.mode = i;
        this.bundle = bundle;
    }

    @Override
    public final void onClick(View view) {
        final int i = mode;
        final Bundle bundle = this.bundle;
        switch (i) {
            case 0:
                int i2 = CartFragment.NO_VALUE;
                m.o(bundle, "$bundle");
                // Every route ends with the same tag=clp query; only the category path differs
                // between cases.
                Navigator.instance.navigateTo("category/furniture.html?tag=clp", bundle, null);
                break;
            case 1:
                int i3 = CartFragment.NO_VALUE;
                m.o(bundle, "$bundle");
                Navigator.instance.navigateTo("category/home-decor.html?tag=clp", bundle, null);
                break;
            case 2:
                int i4 = CartFragment.NO_VALUE;
                m.o(bundle, "$bundle");
                Navigator.instance.navigateTo("category/lamps-and-lighting.html?tag=clp", bundle, null);
                break;
            case 3:
                int i5 = CartFragment.NO_VALUE;
                m.o(bundle, "$bundle");
                Navigator.instance.navigateTo("category/mattresses.html?tag=clp", bundle, null);
                break;
            // Any mode outside 0 to 3, including a negative one, falls back to furnishings.
            default:
                int i6 = CartFragment.NO_VALUE;
                m.o(bundle, "$bundle");
                Navigator.instance.navigateTo("category/furnishings.html?tag=clp", bundle, null);
                break;
        }
    }
}
