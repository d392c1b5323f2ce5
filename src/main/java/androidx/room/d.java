package androidx.room;

import android.app.AlertDialog;

import com.app.pepperfry.checkoutPayment.orderstatus.model.PostPaymentCheckoutModel;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.databinding.ConstraintBannerTextBinding;
import com.app.pepperfry.util.snippety.core.Renderable;
import com.app.pepperfry.util.snippety.core.SnippetWriter;

/**
 * Taps on the app's link spans under this minified name.
 * 1: the order status screen's "get in touch" link opens the page the order result names.
 * 4: the info icon in a bank offer's title shows the offer's description (and coupon code).
 */
public final class d implements Renderable {
    public final int a;
    public final Object b;
    public final Object c;

    public d(int kind, Object first, Object second) {
        this.a = kind;
        this.b = first;
        this.c = second;
    }

    @Override
    public void render() {
        switch (this.a) {
            case 1: {
                PostPaymentCheckoutModel result = (PostPaymentCheckoutModel) this.b;
                Navigator.instance.navigateTo(result.getGetIntouchUrl(), null, null);
                return;
            }
            default: {
                SnippetWriter description = (SnippetWriter) this.b;
                ConstraintBannerTextBinding binding = (ConstraintBannerTextBinding) this.c;
                new AlertDialog.Builder(binding.rootLayout.getContext())
                        .setMessage(description.build())
                        .setPositiveButton(android.R.string.ok, null)
                        .show();
            }
        }
    }
}
