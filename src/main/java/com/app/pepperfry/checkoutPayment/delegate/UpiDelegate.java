/*
 * Binds the UPI payment option: a radio list of last used VPAs, a list of installed UPI apps,
 * handle suggestions for the typed UPI id, and the id field with its verify button. Every bind
 * rebuilds each adapter. The field's state comes from the model's VPAResponseModel: with one, the
 * stored id is shown locked with a verified or invalid message; without one, the field is cleared
 * and editable. A tap on a last used VPA goes to UpiVpaSelectListener, which clears that response,
 * so the next bind shows the editable state.
 */
package com.app.pepperfry.checkoutPayment.delegate;

import android.content.Context;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.datastore.core.q;
import androidx.recyclerview.widget.RecyclerView;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.checkoutPayment.PaymentOptionType;
import com.app.pepperfry.checkoutPayment.adapter.PaymentAppsAdapter;
import com.app.pepperfry.checkoutPayment.adapter.PaymentOptionAdapter;
import com.app.pepperfry.checkoutPayment.adapter.PaymentOptionsAdapter;
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionListModel;
import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel;
import com.app.pepperfry.checkoutPayment.model.VPAResponseModel;
import com.app.pepperfry.cart.adpaters.address.ClickHandler;
import com.app.pepperfry.cart.fragment.cart.InputTextWatcher;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.google.android.material.textfield.TextInputLayout;

import java.util.List;

import ch.qos.logback.core.joran.conditional.f;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import com.app.pepperfry.common.util.p;

public final class UpiDelegate extends PaymentOptionDelegate {
    public UpiDelegate(CheckoutFragment csCheckoutInteractionListener) {
        super(csCheckoutInteractionListener);
    }

    /**
     * Matches only when the layout name parses to UPI; a null or unknown name leaves the type null
     * and yields false.
     */
    @Override
    public final boolean isForViewType(Object obj, List list, final int viewType) {
        PaymentOptionModel item = (PaymentOptionModel) obj;
        PaymentOptionType paymentOptionType = null;
        if (item.getLayout() != null) {
            try {
                paymentOptionType = Enum.valueOf(PaymentOptionType.class, item.getLayout());
            } catch (Exception e) {
                paymentOptionType = null;
            }
        }
        return paymentOptionType == PaymentOptionType.UPI;
    }

    @Override
    public final int getLayoutRes() {
        return R.layout.item_payment_option_upi;
    }

    @Override
    public final void bindDetails(PaymentOptionHolder paymentOptionHolder, PaymentOptionModel paymentOptionModel) {
        View view = paymentOptionHolder.itemView;
        TextInputLayout textInputLayout = view.findViewById(ViewIds.tilUpiId);
        f.g0(textInputLayout);
        List emptyList = EmptyList.INSTANCE;
        // When p.G accepts the last used list, its wrapper goes to f.G0 and the list binds to a
        // radio adapter whose taps reach UpiVpaSelectListener; otherwise the wrapper goes to f.P
        // and no adapter is set.
        if (p.G(paymentOptionModel.getLastUsedVpaList())) {
            f.G0((ConstraintLayout) view.findViewById(ViewIds.wrapperLastUsedVPA));
            PaymentOptionsAdapter lastUsedVpaAdapter = new PaymentOptionsAdapter(new UpiVpaSelectListener(this), 0, 6);
            ((RecyclerView) view.findViewById(ViewIds.rvRadioList)).setAdapter(lastUsedVpaAdapter);
            List<PaymentOptionListModel> lastUsedVpaList = paymentOptionModel.getLastUsedVpaList();
            // Guards null even inside this branch, so updateOptions always receives a list.
            if (lastUsedVpaList == null) {
                lastUsedVpaList = emptyList;
            }
            lastUsedVpaAdapter.updateOptions(lastUsedVpaList);
        } else {
            f.P((ConstraintLayout) view.findViewById(ViewIds.wrapperLastUsedVPA));
        }
        List<com.solnofen.customuisdk.instruments.upicollect.models.a_2> installedUpiApps = paymentOptionModel.getInstalledUpiApps();
        // Installed apps follow the same pattern with their own wrapper and PaymentAppsAdapter.
        if (p.G(installedUpiApps)) {
            PaymentAppsAdapter paymentAppsAdapter = new PaymentAppsAdapter(installedUpiApps, new q(this, 2));
            ((RecyclerView) view.findViewById(ViewIds.rvUpiApps)).setAdapter(paymentAppsAdapter);
            f.G0((ConstraintLayout) view.findViewById(ViewIds.wrapperUpiApps));
        } else {
            f.P((ConstraintLayout) view.findViewById(ViewIds.wrapperUpiApps));
        }
        // Suggestions come from the model's UPI handles. InputTextWatcher drives this adapter from
        // the text typed into etUpiId.
        // A tapped handle replaces whatever follows "@" in the typed UPI id, and the cursor goes
        // to the end.
        PaymentOptionAdapter paymentOptionAdapter = new PaymentOptionAdapter(1, handle -> {
            PfEditText upiIdField = view.findViewById(ViewIds.etUpiId);
            String typed = String.valueOf(upiIdField.getText());
            // Example: typed "name@o" with handle "@abc" gives "name@abc"; typed "name" with no @
            // gives "name@abc" as well. The handle must carry its own @, since the part before @
            // is kept without it.
            int at = typed.indexOf('@');
            upiIdField.setText((at >= 0 ? typed.substring(0, at) : typed) + handle);
            upiIdField.setSelection(upiIdField.length());
            return Unit.INSTANCE;
        });
        ((RecyclerView) view.findViewById(ViewIds.rvUpiSuggestion)).setAdapter(paymentOptionAdapter);
        List<String> upiHandles = paymentOptionModel.getUpiHandles();
        // A null handle list binds as empty, leaving no suggestions.
        List<String> list = upiHandles != null ? upiHandles : emptyList;
        paymentOptionAdapter.submitItems(list);
        PfEditText pfEditText = view.findViewById(ViewIds.etUpiId);
        // The previous watcher is kept in the field's tag under ViewIds.etUpiId and removed before
        // a new one is added; otherwise each rebind of a recycled row would stack watchers that
        // feed stale adapters.
        Object previousWatcher = pfEditText.getTag(ViewIds.etUpiId);
        if (previousWatcher instanceof InputTextWatcher) {
            pfEditText.removeTextChangedListener((InputTextWatcher) previousWatcher);
        }
        InputTextWatcher upiWatcher = new InputTextWatcher(1, view, paymentOptionAdapter);
        // The watcher is attached before the field's text is set below, so those setText calls
        // also pass through it.
        pfEditText.setTag(ViewIds.etUpiId, upiWatcher);
        pfEditText.addTextChangedListener(upiWatcher);
        ((PfTextView) view.findViewById(ViewIds.btnVerify)).setOnClickListener(new ClickHandler(paymentOptionModel, view, this, 9));
        VPAResponseModel vpaResponseModel = paymentOptionModel.getVpaResponseModel();
        Unit unit = null;
        // A stored response puts the field in its checked state: the id is shown with the cursor
        // at its end (0 when the id is null), the verify button shows only ic_cancel, and the
        // field stops taking touch focus.
        if (vpaResponseModel != null) {
            ((PfEditText) view.findViewById(ViewIds.etUpiId)).clearFocus();
            ((PfEditText) view.findViewById(ViewIds.etUpiId)).setText(vpaResponseModel.getVpa());
            String vpa = vpaResponseModel.getVpa();
            ((PfEditText) view.findViewById(ViewIds.etUpiId)).setSelection(vpa != null ? vpa.length() : 0);
            ((PfTextView) view.findViewById(ViewIds.btnVerify)).setText("");
            ((PfTextView) view.findViewById(ViewIds.btnVerify)).setDrawableRight(R.drawable.ic_cancel);
            ((TextInputLayout) view.findViewById(ViewIds.tilUpiId)).setErrorEnabled(true);
            ((PfEditText) view.findViewById(ViewIds.etUpiId)).setFocusableInTouchMode(false);
            Integer isVPAValid = vpaResponseModel.isVPAValid();
            // Only an isVPAValid of exactly 1 counts as verified; null or any other value shows
            // the invalid message. Both messages use the error slot and differ only in text
            // appearance.
            if (isVPAValid != null && isVPAValid.intValue() == 1) {
                ((TextInputLayout) view.findViewById(ViewIds.tilUpiId)).setError("UPI ID verified");
                ((TextInputLayout) view.findViewById(ViewIds.tilUpiId)).setErrorTextAppearance(R.style.SuccessTextAppearance);
            } else {
                ((TextInputLayout) view.findViewById(ViewIds.tilUpiId)).setError("Enter a valid UPI ID");
                ((TextInputLayout) view.findViewById(ViewIds.tilUpiId)).setErrorTextAppearance(R.style.ErrorTextAppearance);
            }
            unit = Unit.INSTANCE;
        }
        // Without a response the field returns to its editable state: empty text, no error line,
        // the verify_vpa label from f.v0, and no compound drawables.
        if (unit == null) {
            ((PfEditText) view.findViewById(ViewIds.etUpiId)).clearFocus();
            ((PfEditText) view.findViewById(ViewIds.etUpiId)).setText("");
            ((TextInputLayout) view.findViewById(ViewIds.tilUpiId)).setErrorEnabled(false);
            PfTextView pfTextView = view.findViewById(ViewIds.btnVerify);
            Context context = view.getContext();
            pfTextView.setText(f.v0(R.string.verify_vpa, context));
            ((PfTextView) view.findViewById(ViewIds.btnVerify)).setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
            ((PfEditText) view.findViewById(ViewIds.etUpiId)).setFocusableInTouchMode(true);
        }
    }
}
