/*
 * Holds references to the views of one of two row forms, all resolved by the caller before
 * construction, because this class has no inflate or bind. Each constructor sets all thirty-eight
 * final fields: it assigns its own form's views from the arguments and sets the other form's
 * fields to null. The pin code constructor points eleven alias fields at views it already holds.
 * Callers must therefore know which constructor built an instance before reading a field, or they
 * will get null.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;

/**
 * Two row forms share this class: the coupon card (coupon adapter) and the product page's pin code
 * section. Each constructor fills its form's views; the rest stay null. The alias fields are the
 * callers' other names for the same views.
 */
public final class PinCodeLayoutBinding {
    /**
     * The only field that both constructors fill from an argument.
     */
    public final ConstraintLayout rootView;
    public final ConstraintLayout clBonanzaView;
    public final ConstraintLayout clViewTc;
    public final Guideline guidedLine;
    public final AppCompatImageView imgCouponImage;
    public final PfTextView tvApplicableDescription;
    public final PfTextView tvApplicableTermsCondition;
    public final PfTextView tvApply;
    public final PfTextView tvBonanza;
    public final PfTextView tvCouponCodeText0;
    public final PfTextView tvCouponCodeText1;
    public final PfTextView tvCouponCodeText2;
    public final PfTextView tvDetails;
    public final PfTextView btnLocate;
    public final PfTextView changePinCodeBtn;
    public final ConstraintLayout pinCodeRoot;
    public final ConstraintLayout clPinCode;
    public final ConstraintLayout deliveryAssemblyContent;
    public final PfEditText etEnteredPinCode;
    public final ImageView ivInfo;
    public final AppCompatImageView pinCodeChevron;
    public final PfTextView tvAssemblyCharges;
    public final PfTextView tvDeliveryAssembly;
    public final PfTextView tvPinDelivery;
    public final PfTextView tvStatusPinCode;
    /**
     * In the coupon form this is the one view found by a lookup, not passed in; in the pin code
     * form it is null.
     */
    public final PfTextView tvCouponCode;
    /**
     * Alias of etEnteredPinCode in the pin code form; null in the coupon form, like every alias
     * below.
     */
    public final PfEditText etPinCode;
    public final AppCompatImageView ivPinCodeStatus;
    public final AppCompatImageView ivDeliveryArrow;
    public final PfTextView tvPinCodeInfo;
    public final PfTextView tvPinCodeAction;
    public final PfTextView tvEditPinCode;
    public final PfTextView tvChangePinCode;
    public final PfTextView ebChecAvailable;
    public final PfTextView tvGetLocation;
    public final PfTextView tvChooseLocation;
    public final PfTextView tvCheckPincode;
    public final ImageView ivShareDelivery;
    public final ImageView ivAssemblyInfo;

    /** The coupon card. */
    public PinCodeLayoutBinding(ConstraintLayout rootView, ConstraintLayout clBonanzaView, ConstraintLayout clViewTc, Guideline guidedLine, AppCompatImageView imgCouponImage, PfTextView tvApplicableDescription, PfTextView tvApplicableTermsCondition, PfTextView tvApply, PfTextView tvBonanza, PfTextView tvCouponCodeText0, PfTextView tvCouponCodeText1, PfTextView tvCouponCodeText2, PfTextView tvDetails) {
        // rootView must be non-null here, because findViewById is called on it; a null root throws
        // NullPointerException.
        this.rootView = rootView;
        this.clBonanzaView = clBonanzaView;
        this.clViewTc = clViewTc;
        this.guidedLine = guidedLine;
        this.imgCouponImage = imgCouponImage;
        this.tvApplicableDescription = tvApplicableDescription;
        this.tvApplicableTermsCondition = tvApplicableTermsCondition;
        this.tvApply = tvApply;
        this.tvBonanza = tvBonanza;
        this.tvCouponCodeText0 = tvCouponCodeText0;
        this.tvCouponCodeText1 = tvCouponCodeText1;
        this.tvCouponCodeText2 = tvCouponCodeText2;
        this.tvDetails = tvDetails;
        this.btnLocate = null;
        this.changePinCodeBtn = null;
        this.pinCodeRoot = null;
        this.clPinCode = null;
        this.deliveryAssemblyContent = null;
        this.etEnteredPinCode = null;
        this.ivInfo = null;
        this.pinCodeChevron = null;
        this.tvAssemblyCharges = null;
        this.tvDeliveryAssembly = null;
        this.tvPinDelivery = null;
        this.tvStatusPinCode = null;
        // findViewById searches rootView and its children and returns null when the id is absent,
        // so tvCouponCode may be null even in the coupon form, with no exception like the one bind
        // throws in the other holders.
        this.tvCouponCode = rootView.findViewById(com.app.pepperfry.R.id.tvCouponCode);
        this.etPinCode = null;
        this.ivPinCodeStatus = null;
        this.ivDeliveryArrow = null;
        this.tvPinCodeInfo = null;
        this.tvPinCodeAction = null;
        this.tvEditPinCode = null;
        this.tvChangePinCode = null;
        this.ebChecAvailable = null;
        this.tvGetLocation = null;
        this.tvChooseLocation = null;
        this.tvCheckPincode = null;
        this.ivShareDelivery = null;
        this.ivAssemblyInfo = null;
    }

    /** The pin code section. */
    public PinCodeLayoutBinding(ConstraintLayout rootView, PfTextView btnLocate, PfTextView changePinCodeBtn, ConstraintLayout pinCodeRoot, ConstraintLayout clPinCode, ConstraintLayout deliveryAssemblyContent, PfEditText etEnteredPinCode, ImageView ivInfo, AppCompatImageView pinCodeChevron, PfTextView tvAssemblyCharges, PfTextView tvDeliveryAssembly, PfTextView tvPinDelivery, PfTextView tvStatusPinCode) {
        // No lookup happens here, so a null rootView is stored without failing.
        this.rootView = rootView;
        this.clBonanzaView = null;
        this.clViewTc = null;
        this.guidedLine = null;
        this.imgCouponImage = null;
        this.tvApplicableDescription = null;
        this.tvApplicableTermsCondition = null;
        this.tvApply = null;
        this.tvBonanza = null;
        this.tvCouponCodeText0 = null;
        this.tvCouponCodeText1 = null;
        this.tvCouponCodeText2 = null;
        this.tvDetails = null;
        this.btnLocate = btnLocate;
        this.changePinCodeBtn = changePinCodeBtn;
        this.pinCodeRoot = pinCodeRoot;
        this.clPinCode = clPinCode;
        this.deliveryAssemblyContent = deliveryAssemblyContent;
        this.etEnteredPinCode = etEnteredPinCode;
        this.ivInfo = ivInfo;
        this.pinCodeChevron = pinCodeChevron;
        this.tvAssemblyCharges = tvAssemblyCharges;
        this.tvDeliveryAssembly = tvDeliveryAssembly;
        this.tvPinDelivery = tvPinDelivery;
        this.tvStatusPinCode = tvStatusPinCode;
        this.tvCouponCode = null;
        // From here on, the alias fields hold the same instances as the fields above, so a text,
        // listener or visibility set through an alias shows on the original view.
        this.etPinCode = etEnteredPinCode;
        // pinCodeChevron is shared by two aliases, ivPinCodeStatus and ivDeliveryArrow.
        this.ivPinCodeStatus = pinCodeChevron;
        this.ivDeliveryArrow = pinCodeChevron;
        this.tvPinCodeInfo = tvDeliveryAssembly;
        // changePinCodeBtn is shared by three aliases; for example, a click listener set on
        // tvEditPinCode replaces one set earlier through tvChangePinCode.
        this.tvPinCodeAction = changePinCodeBtn;
        this.tvEditPinCode = changePinCodeBtn;
        this.tvChangePinCode = changePinCodeBtn;
        // btnLocate is shared by four aliases, so text written through tvCheckPincode is what
        // btnLocate shows.
        this.ebChecAvailable = btnLocate;
        this.tvGetLocation = btnLocate;
        this.tvChooseLocation = btnLocate;
        this.tvCheckPincode = btnLocate;
        // ivInfo is shared by two aliases.
        this.ivShareDelivery = ivInfo;
        this.ivAssemblyInfo = ivInfo;
    }
}
