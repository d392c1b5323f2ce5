package androidx.appcompat.widget;

import android.text.Editable;
import android.text.TextWatcher;

import com.app.pepperfry.cart.fragment.address.CheckoutAddNewAddressFragment;
import com.app.pepperfry.cart.viewmodels.address.AddressViewModel;
import com.app.pepperfry.filter.adapter.FilterOptionAdapter;
import com.app.pepperfry.filter.adapter.RadioOptionAdapter;

import kotlin.jvm.functions.Function1;

/**
 * The app's text watchers under this minified name, acting on the text after each change.
 * 1: the address form's pincode: a valid pincode clears the pincode error.
 * 3, 4: a filter sheet's search box filters its option list (checkbox or radio options).
 * 5: a card or EMI form field hands the text to its action.
 */
public final class u2 implements TextWatcher {
    public final Object a;
    public final int b;

    public u2(Object target, int kind) {
        this.a = target;
        this.b = kind;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // acted on after the change only
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // acted on after the change only
    }

    @Override
    @SuppressWarnings("unchecked")
    public void afterTextChanged(Editable s) {
        String text = String.valueOf(s);
        switch (this.b) {
            case 1: {
                AddressViewModel viewModel = ((CheckoutAddNewAddressFragment) this.a).getAddressViewModel();
                if (viewModel.isValidPincode(text)) {
                    viewModel.pincodeError.postValue(false);
                }
                return;
            }
            case 3:
                ((FilterOptionAdapter) this.a).getFilter().filter(text);
                return;
            case 4:
                ((RadioOptionAdapter) this.a).getFilter().filter(text);
                return;
            default:
                ((Function1<String, ?>) this.a).invoke(text);
        }
    }
}
