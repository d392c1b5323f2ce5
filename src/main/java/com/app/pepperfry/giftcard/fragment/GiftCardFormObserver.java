/*
 * Observes LiveData for the gift card form and applies each value to GiftCardFormFragment's views;
 * kind decides the value's type. With kind 0 the value is a PinCodeResponseModel. Its serviceable
 * field sets pincodeServiceable and the delivery text, colour and icon. Any other kind reads the
 * value as a GcFormMainModel and binds it to the form.
 */
package com.app.pepperfry.giftcard.fragment;

import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.Observer;

import com.app.pepperfry.R;
import com.app.pepperfry.ViewIds;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.giftcard.model.GcFormMainModel;
import com.app.pepperfry.vip.models.pin_code.PinCodeResponseModel;

import ch.qos.logback.core.joran.conditional.f;

import io.ktor.client.features.logging.m;

public final class GiftCardFormObserver implements Observer<Object> {

    public final int kind;

    public GiftCardFormObserver(GiftCardFormFragment fragmentVar, int kind) {
        this.kind = kind;
        this.fragment=fragmentVar;
    }

    public final GiftCardFormFragment fragment;

    @Override
    public final void onChanged(Object t) {
        switch (this.kind) {
            default:
                int classInit=GiftCardFormFragment.DEFAULT_POSITION;
                GiftCardFormFragment giftCardFormFragment=this.fragment;
                m.o(giftCardFormFragment,"this$0");
                // A null value, or one without a denomination model, is skipped, so the form keeps
                // whatever it showed before.
                if ((GcFormMainModel)t != null&&((GcFormMainModel)t).getDenominationModel()!=null) {
                    giftCardFormFragment.bindFormData((GcFormMainModel)t);
                }
                break;
            case 0:
                PinCodeResponseModel pinCodeResponseModel=(PinCodeResponseModel)t;
                int classInit2=GiftCardFormFragment.DEFAULT_POSITION;
                GiftCardFormFragment giftCardFormFragment2=this.fragment;
                m.o(giftCardFormFragment2,"this$0");
                m.n(pinCodeResponseModel,"data");
                f.G0((LinearLayout)giftCardFormFragment2.findCachedViewById(ViewIds.viewDeliveryInfo));
                // The branch is picked by m.f on "1" and the response's serviceable value.
                // pincodeServiceable is set on both paths, so it always reflects the latest
                // pincode response.
                if (m.f("1",pinCodeResponseModel.getServiceable())) {
                    giftCardFormFragment2.pincodeServiceable=true;
                    PfTextView pfTextView=(PfTextView)giftCardFormFragment2.findCachedViewById(ViewIds.tvDeliveryInfo);
                    m.n(pfTextView,"tvDeliveryInfo");
                    f.y0(pfTextView,R.color.track_item_status_color);
                    PfTextView pfTextView2=(PfTextView)giftCardFormFragment2.findCachedViewById(ViewIds.tvDeliveryInfo);
                    m.n(pfTextView2,"tvDeliveryInfo");
                    f.T(pfTextView2,pinCodeResponseModel.getNewDeliveryDate());
                    ((ImageView)giftCardFormFragment2.findCachedViewById(ViewIds.ivDeliveryInfo)).setImageDrawable(ContextCompat.getDrawable(giftCardFormFragment2.requireContext(),R.drawable.correct_green_icon));
                    ((PfEditText)giftCardFormFragment2.findCachedViewById(ViewIds.etFirstName)).requestFocus();
                } else {
                    // The failure path sets the colour directly from requireContext, which throws
                    // if the fragment is detached, so this observer must only fire while the
                    // fragment is attached.
                    giftCardFormFragment2.pincodeServiceable = false;
                    ((PfTextView) giftCardFormFragment2.findCachedViewById(ViewIds.tvDeliveryInfo)).setTextColor(ContextCompat.getColor(giftCardFormFragment2.requireContext(),R.color.colorPrimary));
                    PfTextView pfTextView3=(PfTextView)giftCardFormFragment2.findCachedViewById(ViewIds.tvDeliveryInfo);
                    Object[] objArr=new Object[1];
                    PfEditText etPincodeVar=(PfEditText)giftCardFormFragment2.findCachedViewById(ViewIds.etPincode);
                    m.n(etPincodeVar,"etPincode");
                    // gift_card_no_delivery must take one format argument; it is filled with f.N
                    // applied to the pincode field.
                    objArr[0]=f.N(etPincodeVar);
                    pfTextView3.setText(giftCardFormFragment2.getString(R.string.gift_card_no_delivery,objArr));
                    ((ImageView)giftCardFormFragment2.findCachedViewById(ViewIds.ivDeliveryInfo)).setImageDrawable(ContextCompat.getDrawable(giftCardFormFragment2.requireContext(),R.drawable.ic_invalid_pincode));
                }
        }
    }
}
