/*
 * Carries the views of four unrelated layouts in one final-field holder, so callers reach any of
 * them through the same type. inflate creates fragment_cart_gstin_redesign and passes it to bind,
 * which returns only the GST form. bind checks that form's ids in order and throws with the name
 * of the first one whose b.D result is null. The studio, bought-together and redeem-cashback forms
 * are produced only by calling their constructors directly. Whatever the form, getRoot returns the
 * rootView that constructor received.
 */
package com.app.pepperfry.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;

/**
 * Four forms share this class: the studio row (kind 2), the bought-together row (kind 4), the
 * product page's redeem-cashback section and the GST form. Each constructor fills its form's views;
 * the rest stay null. The alias fields are the callers' other names for the same views.
 */
public final class FragmentCartGstinRedesignBinding {
    /**
     * Set by all four constructors, so it is the one field every form fills.
     */
    public final ConstraintLayout rootView;
    /**
     * barrier through viewVertical are the studio row's views, filled only by the first
     * constructor. Callers must know which form they hold before reading them, since other forms
     * leave them null.
     */
    public final Barrier barrier;
    public final AppCompatImageView imgLocation;
    public final LinearLayoutCompat llCall;
    public final PfTextView tvDistance;
    public final PfTextView tvLocationDesc;
    public final PfTextView tvStudioName;
    public final View viewEmpty;
    public final View viewHorizontal;
    public final View viewVertical;
    /**
     * Stored from the argument by the studio and bought-together constructors; the other two
     * constructors fix it at 0. Nothing in this class reads it, so telling forms apart by it is up
     * to callers.
     */
    public final int kind;
    /**
     * checkboxObt through tvThisProduct are the bought-together row's views, filled only by the
     * second constructor.
     */
    public final CheckBox checkboxObt;
    public final AppCompatImageView imgBoughtTogether;
    public final LinearLayoutCompat llThisProduct;
    public final PfTextView tvItemAmount;
    public final PfTextView tvItemAmountDiscounted;
    public final PfTextView tvPercent;
    public final PfTextView tvProductBrand;
    public final PfTextView tvProductName;
    public final PfTextView tvThisProduct;
    /**
     * clCase1 through tvResult are the redeem-cashback section's views, filled only by the third
     * constructor.
     */
    public final ConstraintLayout clCase1;
    public final ConstraintLayout clCase2;
    public final ConstraintLayout redeemCashbackRoot;
    public final Guideline guidedLine1;
    public final AppCompatImageView ivRedeemCashback;
    public final PfTextView cashbackTvAmount;
    public final PfTextView tvAmountBuyThis;
    public final PfTextView tvAmountCongratulations;
    public final PfTextView tvResult;
    /**
     * btnSave through errorGstRegNum are the GST form's views. btnSave is declared as a
     * PfTextView, and bind casts its result to that type.
     */
    public final PfTextView btnSave;
    /**
     * Nested overlay binding, built by ClTransparentBinding.bind during this class's bind.
     */
    public final ClTransparentBinding clTransparent;
    public final PfEditText edtGstRegComp;
    public final PfEditText edtGstRegNum;
    public final PfTextView errorGstRegComp;
    public final PfTextView errorGstRegNum;
    /**
     * Fields from here down hold the same reference as a field above in the form that sets them.
     * For example, separator is viewHorizontal in the studio row, so either name reaches the same
     * view object.
     */
    public final View separator;
    /**
     * checkbox through percent mirror the bought-together fields one for one.
     */
    public final CheckBox checkbox;
    public final LinearLayoutCompat thisProductLayout;
    public final PfTextView thisProduct;
    public final AppCompatImageView boughtTogetherImage;
    public final PfTextView productName;
    public final PfTextView productBrand;
    public final PfTextView itemAmount;
    public final PfTextView itemAmountDiscounted;
    public final PfTextView percent;
    /**
     * infoIcon and clRedeemAction are filled only by the redeem-cashback constructor.
     */
    public final AppCompatImageView infoIcon;
    public final ConstraintLayout clRedeemAction;

    /** The studio row. */
    public FragmentCartGstinRedesignBinding(ConstraintLayout rootView, Barrier barrier, AppCompatImageView imgLocation, LinearLayoutCompat llCall, PfTextView tvDistance, PfTextView tvLocationDesc, PfTextView tvStudioName, View viewEmpty, View viewHorizontal, View viewVertical, int kind) {
        // Every field is final, so each constructor must assign all of them, even to null. A new
        // field needs an assignment in all four constructors or the class will not compile.
        this.rootView = rootView;
        this.barrier = barrier;
        this.imgLocation = imgLocation;
        this.llCall = llCall;
        this.tvDistance = tvDistance;
        this.tvLocationDesc = tvLocationDesc;
        this.tvStudioName = tvStudioName;
        this.viewEmpty = viewEmpty;
        this.viewHorizontal = viewHorizontal;
        this.viewVertical = viewVertical;
        // The caller supplies kind; nothing here checks its value.
        this.kind = kind;
        this.checkboxObt = null;
        this.imgBoughtTogether = null;
        this.llThisProduct = null;
        this.tvItemAmount = null;
        this.tvItemAmountDiscounted = null;
        this.tvPercent = null;
        this.tvProductBrand = null;
        this.tvProductName = null;
        this.tvThisProduct = null;
        this.clCase1 = null;
        this.clCase2 = null;
        this.redeemCashbackRoot = null;
        this.guidedLine1 = null;
        this.ivRedeemCashback = null;
        this.cashbackTvAmount = null;
        this.tvAmountBuyThis = null;
        this.tvAmountCongratulations = null;
        this.tvResult = null;
        this.btnSave = null;
        this.clTransparent = null;
        this.edtGstRegComp = null;
        this.edtGstRegNum = null;
        this.errorGstRegComp = null;
        this.errorGstRegNum = null;
        // The only alias this form sets, sharing viewHorizontal.
        this.separator = viewHorizontal;
        this.checkbox = null;
        this.thisProductLayout = null;
        this.thisProduct = null;
        this.boughtTogetherImage = null;
        this.productName = null;
        this.productBrand = null;
        this.itemAmount = null;
        this.itemAmountDiscounted = null;
        this.percent = null;
        this.infoIcon = null;
        this.clRedeemAction = null;
    }

    /** The bought-together row. */
    public FragmentCartGstinRedesignBinding(ConstraintLayout rootView, CheckBox checkboxObt, AppCompatImageView imgBoughtTogether, LinearLayoutCompat llThisProduct, PfTextView tvItemAmount, PfTextView tvItemAmountDiscounted, PfTextView tvPercent, PfTextView tvProductBrand, PfTextView tvProductName, PfTextView tvThisProduct, int kind) {
        this.rootView = rootView;
        this.barrier = null;
        this.imgLocation = null;
        this.llCall = null;
        this.tvDistance = null;
        this.tvLocationDesc = null;
        this.tvStudioName = null;
        this.viewEmpty = null;
        this.viewHorizontal = null;
        this.viewVertical = null;
        // kind is passed in here too, as in the studio row.
        this.kind = kind;
        this.checkboxObt = checkboxObt;
        this.imgBoughtTogether = imgBoughtTogether;
        this.llThisProduct = llThisProduct;
        this.tvItemAmount = tvItemAmount;
        this.tvItemAmountDiscounted = tvItemAmountDiscounted;
        this.tvPercent = tvPercent;
        this.tvProductBrand = tvProductBrand;
        this.tvProductName = tvProductName;
        this.tvThisProduct = tvThisProduct;
        this.clCase1 = null;
        this.clCase2 = null;
        this.redeemCashbackRoot = null;
        this.guidedLine1 = null;
        this.ivRedeemCashback = null;
        this.cashbackTvAmount = null;
        this.tvAmountBuyThis = null;
        this.tvAmountCongratulations = null;
        this.tvResult = null;
        this.btnSave = null;
        this.clTransparent = null;
        this.edtGstRegComp = null;
        this.edtGstRegNum = null;
        this.errorGstRegComp = null;
        this.errorGstRegNum = null;
        this.separator = null;
        // The nine aliases reuse the same arguments as their tv, img, ll and checkbox
        // counterparts, so both names point at one view.
        this.checkbox = checkboxObt;
        this.thisProductLayout = llThisProduct;
        this.thisProduct = tvThisProduct;
        this.boughtTogetherImage = imgBoughtTogether;
        this.productName = tvProductName;
        this.productBrand = tvProductBrand;
        this.itemAmount = tvItemAmount;
        this.itemAmountDiscounted = tvItemAmountDiscounted;
        this.percent = tvPercent;
        this.infoIcon = null;
        this.clRedeemAction = null;
    }

    /** The redeem-cashback section; its root is passed twice. */
    public FragmentCartGstinRedesignBinding(ConstraintLayout rootView, ConstraintLayout clCase1, ConstraintLayout clCase2, ConstraintLayout redeemCashbackRoot, Guideline guidedLine1, AppCompatImageView ivRedeemCashback, PfTextView cashbackTvAmount, PfTextView tvAmountBuyThis, PfTextView tvAmountCongratulations, PfTextView tvResult) {
        // rootView and redeemCashbackRoot come from separate parameters, so they refer to one view
        // only when the caller passes the same object for both.
        this.rootView = rootView;
        this.barrier = null;
        this.imgLocation = null;
        this.llCall = null;
        this.tvDistance = null;
        this.tvLocationDesc = null;
        this.tvStudioName = null;
        this.viewEmpty = null;
        this.viewHorizontal = null;
        this.viewVertical = null;
        // No kind parameter in this form; it is fixed at 0, as in the GST form.
        this.kind = 0;
        this.checkboxObt = null;
        this.imgBoughtTogether = null;
        this.llThisProduct = null;
        this.tvItemAmount = null;
        this.tvItemAmountDiscounted = null;
        this.tvPercent = null;
        this.tvProductBrand = null;
        this.tvProductName = null;
        this.tvThisProduct = null;
        this.clCase1 = clCase1;
        this.clCase2 = clCase2;
        this.redeemCashbackRoot = redeemCashbackRoot;
        this.guidedLine1 = guidedLine1;
        this.ivRedeemCashback = ivRedeemCashback;
        this.cashbackTvAmount = cashbackTvAmount;
        this.tvAmountBuyThis = tvAmountBuyThis;
        this.tvAmountCongratulations = tvAmountCongratulations;
        this.tvResult = tvResult;
        this.btnSave = null;
        this.clTransparent = null;
        this.edtGstRegComp = null;
        this.edtGstRegNum = null;
        this.errorGstRegComp = null;
        this.errorGstRegNum = null;
        this.separator = null;
        this.checkbox = null;
        this.thisProductLayout = null;
        this.thisProduct = null;
        this.boughtTogetherImage = null;
        this.productName = null;
        this.productBrand = null;
        this.itemAmount = null;
        this.itemAmountDiscounted = null;
        this.percent = null;
        // infoIcon shares ivRedeemCashback and clRedeemAction shares clCase1. clCase2 has no
        // alias.
        this.infoIcon = ivRedeemCashback;
        this.clRedeemAction = clCase1;
    }

    /** The GST form. */
    public FragmentCartGstinRedesignBinding(ConstraintLayout rootView, PfTextView btnSave, ClTransparentBinding clTransparent, PfEditText edtGstRegComp, PfEditText edtGstRegNum, PfTextView errorGstRegComp, PfTextView errorGstRegNum) {
        // The only form that bind in this class constructs.
        this.rootView = rootView;
        this.barrier = null;
        this.imgLocation = null;
        this.llCall = null;
        this.tvDistance = null;
        this.tvLocationDesc = null;
        this.tvStudioName = null;
        this.viewEmpty = null;
        this.viewHorizontal = null;
        this.viewVertical = null;
        this.kind = 0;
        this.checkboxObt = null;
        this.imgBoughtTogether = null;
        this.llThisProduct = null;
        this.tvItemAmount = null;
        this.tvItemAmountDiscounted = null;
        this.tvPercent = null;
        this.tvProductBrand = null;
        this.tvProductName = null;
        this.tvThisProduct = null;
        this.clCase1 = null;
        this.clCase2 = null;
        this.redeemCashbackRoot = null;
        this.guidedLine1 = null;
        this.ivRedeemCashback = null;
        this.cashbackTvAmount = null;
        this.tvAmountBuyThis = null;
        this.tvAmountCongratulations = null;
        this.tvResult = null;
        this.btnSave = btnSave;
        // clTransparent arrives already bound, so the overlay's close icon is reached through
        // clTransparent.ivClose or its alias fields.
        this.clTransparent = clTransparent;
        this.edtGstRegComp = edtGstRegComp;
        this.edtGstRegNum = edtGstRegNum;
        this.errorGstRegComp = errorGstRegComp;
        this.errorGstRegNum = errorGstRegNum;
        this.separator = null;
        this.checkbox = null;
        this.thisProductLayout = null;
        this.thisProduct = null;
        this.boughtTogetherImage = null;
        this.productName = null;
        this.productBrand = null;
        this.itemAmount = null;
        this.itemAmountDiscounted = null;
        this.percent = null;
        this.infoIcon = null;
        this.clRedeemAction = null;
    }

    /**
     * Returns the root for whichever constructor built this object.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The inflater never attaches. parent must be non-null when attachToParent is true, because
     * addView is called on it directly.
     */
    public static FragmentCartGstinRedesignBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_cart_gstin_redesign, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * The GST form: looks up each view in turn; the first one missing ends the lookup with its
     * resource name.
     */
    public static FragmentCartGstinRedesignBinding bind(View view) {
        // id starts at the first id and is reassigned before each call, so when a check fails the
        // throw names that id. For example, a non-null btnSave but a null clTransparent result
        // leaves id at R.id.clTransparent.
        int id = R.id.btnSave;
        PfTextView btnSave = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
        // Nested ifs replace the labelled block used elsewhere. Any null result skips every deeper
        // step and falls through to the throw.
        if (btnSave != null) {
            id = R.id.clTransparent;
            View clTransparentView = ch.qos.logback.core.net.ssl.b.D(view, id);
            if (clTransparentView != null) {
                // The overlay binds here, before edtGstRegComp is checked, so a view missing
                // inside the overlay throws from ClTransparentBinding with its own id.
                ClTransparentBinding clTransparent = ClTransparentBinding.bind(clTransparentView);
                id = R.id.edtGstRegComp;
                PfEditText edtGstRegComp = (PfEditText) ch.qos.logback.core.net.ssl.b.D(view, id);
                if (edtGstRegComp != null) {
                    id = R.id.edtGstRegNum;
                    PfEditText edtGstRegNum = (PfEditText) ch.qos.logback.core.net.ssl.b.D(view, id);
                    if (edtGstRegNum != null) {
                        id = R.id.errorGstRegComp;
                        PfTextView errorGstRegComp = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
                        if (errorGstRegComp != null) {
                            id = R.id.errorGstRegNum;
                            PfTextView errorGstRegNum = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
                            if (errorGstRegNum != null) {
                                // The root is cast to ConstraintLayout; a layout with another root
                                // type would throw ClassCastException here.
                                return new FragmentCartGstinRedesignBinding((ConstraintLayout) view, btnSave, clTransparent,
                                        edtGstRegComp, edtGstRegNum, errorGstRegComp, errorGstRegNum);
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a check fails, since the success path returns from the innermost if.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
