/*
 * Holds typed references to views that a caller has already located. The constructor takes
 * twenty-two views and stores each one. It then fills three more fields as aliases of two of those
 * views.
 */
package com.app.pepperfry.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;

/**
 * The cart's delivery section: pin code entry, delivery and billing addresses. The views are looked
 * up by the cart screen. cardNumberInput is the callers' other name for the pin code input;
 * pinCodeGroup and giftCardContainer name the "change" action shown once a pin code is entered.
 */
public final class GiftCardBinding {
    public final PfTextView billingAddress;
    public final PfTextView btnGps;
    public final ConstraintLayout clAddAddress;
    public final ConstraintLayout clAddressAvail;
    public final ConstraintLayout clNoAddress;
    public final PfTextView deliveryAddress;
    public final PfEditText etEnteredPinCode;
    /**
     * This is a ConstraintLayout Group, so a visibility change on it applies to every view it
     * references.
     */
    public final Group groupBillingAddress;
    public final PfTextView tvAddAddressAvailOffer;
    public final PfTextView tvAddNewAddress;
    public final PfTextView tvBillingToType;
    public final PfTextView tvChange;
    public final PfTextView tvChangeBilling;
    public final PfTextView tvChangeFinal;
    public final PfTextView tvDeliveryToType;
    public final PfTextView tvLoginNow;
    public final PfTextView tvName;
    public final PfTextView tvNameBilling;
    public final PfTextView tvPinCode;
    public final PfTextView tvPinCodeBilling;
    public final PfTextView tvStatusPinCode;
    public final PfTextView tvStockUnavailable;
    /**
     * This field holds the same object as etEnteredPinCode, so text set through either one shows
     * in the same view.
     */
    public final PfEditText cardNumberInput;
    /**
     * pinCodeGroup, giftCardContainer and tvChange are one object, so hiding or updating any of
     * them affects all three.
     */
    public final PfTextView pinCodeGroup;
    public final PfTextView giftCardContainer;

    /**
     * The constructor makes no null checks and stores each argument as given, so a null passed in
     * stays null in its field.
     */
    public GiftCardBinding(PfTextView billingAddress,
            PfTextView btnGps,
            ConstraintLayout clAddAddress,
            ConstraintLayout clAddressAvail,
            ConstraintLayout clNoAddress,
            PfTextView deliveryAddress,
            PfEditText etEnteredPinCode,
            Group groupBillingAddress,
            PfTextView tvAddAddressAvailOffer,
            PfTextView tvAddNewAddress,
            PfTextView tvBillingToType,
            PfTextView tvChange,
            PfTextView tvChangeBilling,
            PfTextView tvChangeFinal,
            PfTextView tvDeliveryToType,
            PfTextView tvLoginNow,
            PfTextView tvName,
            PfTextView tvNameBilling,
            PfTextView tvPinCode,
            PfTextView tvPinCodeBilling,
            PfTextView tvStatusPinCode,
            PfTextView tvStockUnavailable) {
        this.billingAddress = billingAddress;
        this.btnGps = btnGps;
        this.clAddAddress = clAddAddress;
        this.clAddressAvail = clAddressAvail;
        this.clNoAddress = clNoAddress;
        this.deliveryAddress = deliveryAddress;
        this.etEnteredPinCode = etEnteredPinCode;
        this.groupBillingAddress = groupBillingAddress;
        this.tvAddAddressAvailOffer = tvAddAddressAvailOffer;
        this.tvAddNewAddress = tvAddNewAddress;
        this.tvBillingToType = tvBillingToType;
        this.tvChange = tvChange;
        this.tvChangeBilling = tvChangeBilling;
        this.tvChangeFinal = tvChangeFinal;
        this.tvDeliveryToType = tvDeliveryToType;
        this.tvLoginNow = tvLoginNow;
        this.tvName = tvName;
        this.tvNameBilling = tvNameBilling;
        this.tvPinCode = tvPinCode;
        this.tvPinCodeBilling = tvPinCodeBilling;
        this.tvStatusPinCode = tvStatusPinCode;
        this.tvStockUnavailable = tvStockUnavailable;
        // The aliases are assigned from the parameters rather than new views, which keeps them
        // identical to the fields above.
        this.cardNumberInput = etEnteredPinCode;
        this.pinCodeGroup = tvChange;
        this.giftCardContainer = tvChange;
    }
}
