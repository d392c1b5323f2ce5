/*
 * Text watcher that acts after each edit according to a mode fixed at construction, casting host
 * and payload to types that depend on the mode. Mode 0 treats host as the CartFragment and payload
 * as its GiftCardBinding, and sends an accepted pin code to checkPincode. Other modes treat host
 * as the View holding the UPI input and payload as the PaymentOptionAdapter of handle suggestions.
 * Only afterTextChanged does any work.
 */
package com.app.pepperfry.cart.fragment.cart;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.cart.viewmodels.cart.CartViewModel;
import com.app.pepperfry.checkoutPayment.adapter.PaymentOptionAdapter;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.databinding.GiftCardBinding;
import com.google.android.material.textfield.TextInputLayout;

import java.util.regex.Pattern;

import ch.qos.logback.core.joran.conditional.f;
import io.ktor.client.features.logging.m;
import kotlin.text.StringsKt;

public final class InputTextWatcher implements TextWatcher {
    public final int mode;
    /**
     * Its runtime type must match the mode, or the casts below throw ClassCastException.
     */
    public final Object host;
    public final Object payload;

    // Mode 0 watches the pin code field, any other mode the UPI id field.
    @Override
    public final void afterTextChanged(Editable editable) {
        final int i = mode;
        final Object obj = host;
        final Object obj2 = payload;
        switch (i) {
            case 0:
                if (editable != null) {
                    // A code is accepted only when g.r passes on the text and the text does not
                    // start with "0"; a null editable skips all three branches.
                    if (ch.qos.logback.core.net.ssl.g.r(editable.toString()) && !StringsKt.startsWith(editable.toString(), "0", false)) {
                        FragmentActivity activity = ((CartFragment) obj).getActivity();
                        GiftCardBinding giftCardBinding = (GiftCardBinding) obj2;
                        f.S(activity, giftCardBinding.etEnteredPinCode);
                        f.G0(giftCardBinding.pinCodeGroup);
                        PfEditText pfEditText = giftCardBinding.etEnteredPinCode;
                        pfEditText.clearFocus();
                        // Once a code is accepted the field loses focus and is disabled, so no
                        // further edits arrive until something enables it again.
                        pfEditText.setEnabled(false);
                        m.n(pfEditText, "etEnteredPinCode");
                        f.k0(pfEditText, 30);
                        int i2 = CartFragment.NO_VALUE;
                        CartViewModel cartViewModel = ((CartFragment) obj).getCartViewModel();
                        String strValueOf = String.valueOf(editable);
                        String string = ((CartFragment) obj).getString(R.string.auto_apply);
                        m.n(string, "getString(R.string.auto_apply)");
                        cartViewModel.checkPincode(strValueOf, string);
                    } else if (StringsKt.startsWith(editable.toString(), "0", false) && editable.toString().length() == 6) {
                        GiftCardBinding giftCardBinding2 = (GiftCardBinding) obj2;
                        giftCardBinding2.tvStatusPinCode.setText(((CartFragment) obj).getString(R.string.enter_a_valid_pincode));
                        m.n(giftCardBinding2.tvStatusPinCode, "tvStatusPinCode");
                        f.y0(giftCardBinding2.tvStatusPinCode, R.color.bg_red);
                        f.G0(giftCardBinding2.tvStatusPinCode);
                        f.G0(giftCardBinding2.pinCodeGroup);
                        m.n(giftCardBinding2.etEnteredPinCode, "etEnteredPinCode");
                        f.k0(giftCardBinding2.etEnteredPinCode, 6);
                        break;
                    } else if (editable.toString().length() == 0) {
                        GiftCardBinding giftCardBinding3 = (GiftCardBinding) obj2;
                        f.P(giftCardBinding3.tvStatusPinCode);
                        m.n(giftCardBinding3.etEnteredPinCode, "etEnteredPinCode");
                        f.k0(giftCardBinding3.etEnteredPinCode, 30);
                    }
                }
                break;
            default:
                String strValueOf2 = String.valueOf(editable);
                View view = (View) obj;
                ((TextInputLayout) view.findViewById(ViewIds.tilUpiId)).setErrorEnabled(false);
                boolean z = true;
                boolean isValidUpiId = false;
                if (strValueOf2.length() != 0) {
                    // The text needs 2 to 256 letters, digits, dots or hyphens, then "@", then a
                    // letter followed by 2 to 64 more letters: "ab.c@okx" matches, but "a@okx" and
                    // "ab@ok1" do not.
                    isValidUpiId = Pattern.compile("^[a-zA-Z0-9.-]{2,256}@[A-Za-z][A-Za-z]{2,64}$").matcher(strValueOf2).matches();
                }
                ((PfTextView) view.findViewById(ViewIds.btnVerify)).setEnabled(isValidUpiId);
                // Only the text between the first and second "@" is looked up: for "ab@okx" the
                // check is whether the adapter's items contain "@okx", and text with no "@" gives
                // false.
                boolean zContains = StringsKt.split(strValueOf2, new String[]{"@"}, false, 0).size() > 1 ? ((PaymentOptionAdapter) obj2).items.contains("@" + StringsKt.split(strValueOf2, new String[]{"@"}, false, 0).get(1)) : false;
                RecyclerView recyclerView = view.findViewById(ViewIds.rvUpiSuggestion);
                // z stays true when the handle is a listed suggestion or the field is empty, and
                // becomes false for a partial or unlisted entry; this flag is what f.Q receives.
                if (!zContains && strValueOf2.length() != 0) {
                    z = false;
                }
                f.Q(recyclerView, z);
                break;
        }
    }

    @Override
    public final void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public final void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    public InputTextWatcher(int i, Object obj, Object obj2) {
        this.mode = i;
        this.host = obj;
        this.payload = obj2;
    }
}
