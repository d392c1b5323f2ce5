/*
 * Holds typed references to the views of one redesigned cart item row. It is built only through
 * the constructor; this class has no inflate or bind, so the views must already exist and be
 * passed in by position. The fields are plain assignments of the arguments, plus divider, which is
 * not a parameter and is filled from view1. getRoot hands back the ConstraintLayout root.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.google.android.flexbox.FlexboxLayout;

/**
 * One cart item: image, name and brand, price rows (item, coupon, delivery, assembly, protection),
 * stock and warranty messages, notify-me and quantity. divider is the callers' name for view1.
 */
public final class LayoutCartSingleItemRedesignBinding {
    /**
     * The root that every other field sits under; getRoot returns it.
     */
    public final ConstraintLayout rootView;
    public final RatioImageView cartProductImage;
    public final AppCompatCheckBox cbProtection;
    public final ConstraintLayout clNotifyMe;
    public final PfEditText etEmailNotify;
    /**
     * A FlexboxLayout, which wraps its children onto further lines when they do not fit in one
     * row.
     */
    public final FlexboxLayout flPrice;
    /**
     * A Guideline only positions constraints within its ConstraintLayout and draws nothing.
     */
    public final Guideline guidedLine;
    public final ImageView ivProtectionInfo;
    public final ConstraintLayout llGiftCardInfo;
    public final Spinner quantitySpinner;
    public final PfTextView textOverImage;
    public final PfTextView tvAssemblyCharges;
    public final PfTextView tvAssemblyLabel;
    public final PfTextView tvCartDelete;
    public final PfTextView tvCouponDiscount;
    public final PfTextView tvDeliveredByDate;
    public final PfTextView tvDeliveryCharges;
    public final PfTextView tvDeliveryLabel;
    public final PfTextView tvEnterPin;
    public final PfTextView tvFrom;
    public final PfTextView tvGenuine;
    public final PfTextView tvItemBrand;
    public final PfTextView tvItemMonthsWarranty;
    public final PfTextView tvItemName;
    public final PfTextView tvItemPrice;
    public final PfTextView tvItemStockMessage;
    public final PfTextView tvMoveToWishlist;
    public final PfTextView tvNotifyMe;
    public final PfTextView tvOosErrorMessage;
    public final PfTextView tvPrice;
    public final PfTextView tvProtectionCharges;
    public final PfTextView tvProtectionLabel;
    public final PfTextView tvTo;
    public final PfTextView tvYouPay;
    public final PfTextView tvYouSavedAmountPercentage;
    /**
     * view1, view2 and view4 are plain Views with no narrower type; view1 is also reachable as
     * divider.
     */
    public final View view1;
    public final View view2;
    public final View view4;
    /**
     * Five LinearLayout rows named for assembly, coupon, delivery, item price and protection. Each
     * name pairs with texts of the same name above, such as tvDeliveryLabel and tvDeliveryCharges.
     */
    public final LinearLayout wrapperAssembly;
    public final LinearLayout wrapperCoupon;
    public final LinearLayout wrapperDelivery;
    public final LinearLayout wrapperItemPrice;
    public final LinearLayout wrapperProtection;
    /**
     * Not a constructor parameter: the constructor sets it to the view1 argument, so both fields
     * hold one reference and a caller cannot supply a separate view.
     */
    public final View divider;

    /**
     * Arguments are matched purely by position, and many share the type PfTextView. Swapping two
     * of them compiles and binds the wrong texts, so keep the order in step with the field list.
     * No argument is checked for null here.
     */
    public LayoutCartSingleItemRedesignBinding(ConstraintLayout rootView, RatioImageView cartProductImage, AppCompatCheckBox cbProtection, ConstraintLayout clNotifyMe, PfEditText etEmailNotify, FlexboxLayout flPrice, Guideline guidedLine, ImageView ivProtectionInfo, ConstraintLayout llGiftCardInfo, Spinner quantitySpinner, PfTextView textOverImage, PfTextView tvAssemblyCharges, PfTextView tvAssemblyLabel, PfTextView tvCartDelete, PfTextView tvCouponDiscount, PfTextView tvDeliveredByDate, PfTextView tvDeliveryCharges, PfTextView tvDeliveryLabel, PfTextView tvEnterPin, PfTextView tvFrom, PfTextView tvGenuine, PfTextView tvItemBrand, PfTextView tvItemMonthsWarranty, PfTextView tvItemName, PfTextView tvItemPrice, PfTextView tvItemStockMessage, PfTextView tvMoveToWishlist, PfTextView tvNotifyMe, PfTextView tvOosErrorMessage, PfTextView tvPrice, PfTextView tvProtectionCharges, PfTextView tvProtectionLabel, PfTextView tvTo, PfTextView tvYouPay, PfTextView tvYouSavedAmountPercentage, View view1, View view2, View view4, LinearLayout wrapperAssembly, LinearLayout wrapperCoupon, LinearLayout wrapperDelivery, LinearLayout wrapperItemPrice, LinearLayout wrapperProtection) {
        this.rootView = rootView;
        this.cartProductImage = cartProductImage;
        this.cbProtection = cbProtection;
        this.clNotifyMe = clNotifyMe;
        this.etEmailNotify = etEmailNotify;
        this.flPrice = flPrice;
        this.guidedLine = guidedLine;
        this.ivProtectionInfo = ivProtectionInfo;
        this.llGiftCardInfo = llGiftCardInfo;
        this.quantitySpinner = quantitySpinner;
        this.textOverImage = textOverImage;
        this.tvAssemblyCharges = tvAssemblyCharges;
        this.tvAssemblyLabel = tvAssemblyLabel;
        this.tvCartDelete = tvCartDelete;
        this.tvCouponDiscount = tvCouponDiscount;
        this.tvDeliveredByDate = tvDeliveredByDate;
        this.tvDeliveryCharges = tvDeliveryCharges;
        this.tvDeliveryLabel = tvDeliveryLabel;
        this.tvEnterPin = tvEnterPin;
        this.tvFrom = tvFrom;
        this.tvGenuine = tvGenuine;
        this.tvItemBrand = tvItemBrand;
        this.tvItemMonthsWarranty = tvItemMonthsWarranty;
        this.tvItemName = tvItemName;
        this.tvItemPrice = tvItemPrice;
        this.tvItemStockMessage = tvItemStockMessage;
        this.tvMoveToWishlist = tvMoveToWishlist;
        this.tvNotifyMe = tvNotifyMe;
        this.tvOosErrorMessage = tvOosErrorMessage;
        this.tvPrice = tvPrice;
        this.tvProtectionCharges = tvProtectionCharges;
        this.tvProtectionLabel = tvProtectionLabel;
        this.tvTo = tvTo;
        this.tvYouPay = tvYouPay;
        this.tvYouSavedAmountPercentage = tvYouSavedAmountPercentage;
        this.view1 = view1;
        this.view2 = view2;
        this.view4 = view4;
        this.wrapperAssembly = wrapperAssembly;
        this.wrapperCoupon = wrapperCoupon;
        this.wrapperDelivery = wrapperDelivery;
        this.wrapperItemPrice = wrapperItemPrice;
        this.wrapperProtection = wrapperProtection;
        // Reads the view1 parameter, not the field, so its place among the assignments does not
        // change the result.
        this.divider = view1;
    }

    public ConstraintLayout getRoot() {
        return rootView;
    }
}
