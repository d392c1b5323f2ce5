package androidx.appcompat.widget;

import android.view.View;
import android.widget.AdapterView;

import com.app.pepperfry.cart.fragment.address.CheckoutAddNewAddressFragment;

/**
 * The app's spinner selection listeners under this minified name, by kind.
 * 3: the address form's state spinner: picking a state (position 0 is the "Select State" entry)
 * clears the state error.
 */
public final class a2 implements AdapterView.OnItemSelectedListener {
    public final Object a;
    public final int b;

    public a2(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        switch (this.b) {
            case 3:
                if (position > 0) {
                    ((CheckoutAddNewAddressFragment) this.a).getAddressViewModel().stateError.postValue(false);
                }
                return;
            default:
                throw new IllegalStateException("a2: no selection listener of kind " + this.b);
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        // a selection is acted on only when one is made
    }
}
