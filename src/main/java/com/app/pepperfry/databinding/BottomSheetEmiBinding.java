/*
 * Holds the views of one of three layouts, chosen by which constructor is called: product info
 * (sixteen views), EMI options (sixteen) or size picker (fourteen). Each constructor sets its own
 * group from its arguments and sets every other field to null, so a caller must read only fields
 * of the layout it built. bind looks up the size picker's views under a given root and builds that
 * form, throwing when one is absent. getRoot and the two list aliases are filled by only one
 * constructor each.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.app.pepperfry.R;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;

/**
 * Three forms share this class: the product page's product-info section, the EMI options sheet and
 * the size picker sheet. Each constructor fills its form's views; the rest stay null.
 * recyclerView and secondaryRecyclerView are the callers' names for the no-cost and standard EMI
 * lists.
 */
public final class BottomSheetEmiBinding {
    /**
     * Product-info group: set only by the first constructor, null otherwise.
     */
    public final ConstraintLayout clViewInRoom;
    public final AppCompatImageView imgPfAssured;
    public final AppCompatImageView imgViewInRoom;
    public final RecyclerView rvSelectColor;
    /**
     * Typed ShapeAppearanceHolder, not a pager class, so callers use it through that type.
     */
    public final ShapeAppearanceHolder rvViewPager;
    public final PfTextView tvManufacturerWarrantyInMonths;
    public final PfTextView tvPeopleViewing;
    public final PfTextView tvProductBrand;
    public final PfTextView tvProductNameBrand;
    public final PfTextView tvRating;
    public final PfTextView tvSelectColor;
    public final PfTextView tvViewInRoom;
    public final View viewPagerView1;
    public final View viewInRoomBottom;
    public final View viewInRoomTop;
    public final View viewPeopleDivider;
    /**
     * EMI group: set only by the second constructor, null otherwise.
     */
    public final ConstraintLayout clCreditCard;
    public final ConstraintLayout clDebitCard;
    public final SwitchCompat customSwitch;
    public final Guideline guidedLine;
    public final AppCompatImageView imgClose;
    public final PfTextView noCostEmiText;
    public final RecyclerView rvNoCostEmiOptions;
    public final RecyclerView rvStdEmiOptions;
    public final PfTextView tvCreditCard;
    public final PfTextView tvCustomSwitch;
    public final PfTextView tvDebitCard;
    public final PfTextView tvEmiOptions;
    public final PfTextView tvNote;
    public final PfTextView tvNoteDesc;
    public final View viewCreditCard;
    public final View viewDebitCard;
    /**
     * Set only by the size-picker constructor, so getRoot returns null for the other two forms.
     */
    public final ConstraintLayout rootView;
    /**
     * Nested binding for the size picker's transparent area, built in bind from its own lookup.
     */
    public final ClTransparentBinding clTransparent;
    public final ConstraintLayout layoutSelectSize;
    public final RecyclerView rvDimension;
    public final RecyclerView rvThickness;
    public final NestedScrollView scrollView;
    public final PfTextView tvConfirm;
    public final PfTextView tvConfused;
    public final PfTextView tvItemPrice;
    public final PfTextView tvProductName;
    public final PfTextView tvSelectProductSize;
    public final PfTextView tvThickness;
    public final View view1;
    public final View view3;
    /**
     * Alias of rvNoCostEmiOptions, and secondaryRecyclerView of rvStdEmiOptions, both set only in
     * the EMI form; each pair names the same list object, so an adapter set through one is seen
     * through the other.
     */
    public final RecyclerView recyclerView;
    public final RecyclerView secondaryRecyclerView;

    /** The product-info section. */
    public BottomSheetEmiBinding(ConstraintLayout clViewInRoom, AppCompatImageView imgPfAssured, AppCompatImageView imgViewInRoom, RecyclerView rvSelectColor, ShapeAppearanceHolder rvViewPager, PfTextView tvManufacturerWarrantyInMonths, PfTextView tvPeopleViewing, PfTextView tvProductBrand, PfTextView tvProductNameBrand, PfTextView tvRating, PfTextView tvSelectColor, PfTextView tvViewInRoom, View viewPagerView1, View viewInRoomBottom, View viewInRoomTop, View viewPeopleDivider) {
        this.clViewInRoom = clViewInRoom;
        this.imgPfAssured = imgPfAssured;
        this.imgViewInRoom = imgViewInRoom;
        this.rvSelectColor = rvSelectColor;
        this.rvViewPager = rvViewPager;
        this.tvManufacturerWarrantyInMonths = tvManufacturerWarrantyInMonths;
        this.tvPeopleViewing = tvPeopleViewing;
        this.tvProductBrand = tvProductBrand;
        this.tvProductNameBrand = tvProductNameBrand;
        this.tvRating = tvRating;
        this.tvSelectColor = tvSelectColor;
        this.tvViewInRoom = tvViewInRoom;
        this.viewPagerView1 = viewPagerView1;
        this.viewInRoomBottom = viewInRoomBottom;
        this.viewInRoomTop = viewInRoomTop;
        this.viewPeopleDivider = viewPeopleDivider;
        // Java requires each final field to be assigned once in every constructor, hence the
        // explicit nulls for the two groups this form lacks.
        this.clCreditCard = null;
        this.clDebitCard = null;
        this.customSwitch = null;
        this.guidedLine = null;
        this.imgClose = null;
        this.noCostEmiText = null;
        this.rvNoCostEmiOptions = null;
        this.rvStdEmiOptions = null;
        this.tvCreditCard = null;
        this.tvCustomSwitch = null;
        this.tvDebitCard = null;
        this.tvEmiOptions = null;
        this.tvNote = null;
        this.tvNoteDesc = null;
        this.viewCreditCard = null;
        this.viewDebitCard = null;
        this.rootView = null;
        this.clTransparent = null;
        this.layoutSelectSize = null;
        this.rvDimension = null;
        this.rvThickness = null;
        this.scrollView = null;
        this.tvConfirm = null;
        this.tvConfused = null;
        this.tvItemPrice = null;
        this.tvProductName = null;
        this.tvSelectProductSize = null;
        this.tvThickness = null;
        this.view1 = null;
        this.view3 = null;
        this.recyclerView = null;
        this.secondaryRecyclerView = null;
    }

    /** The EMI options sheet. */
    public BottomSheetEmiBinding(ConstraintLayout clCreditCard, ConstraintLayout clDebitCard, SwitchCompat customSwitch, Guideline guidedLine, AppCompatImageView imgClose, PfTextView noCostEmiText, RecyclerView rvNoCostEmiOptions, RecyclerView rvStdEmiOptions, PfTextView tvCreditCard, PfTextView tvCustomSwitch, PfTextView tvDebitCard, PfTextView tvEmiOptions, PfTextView tvNote, PfTextView tvNoteDesc, View viewCreditCard, View viewDebitCard) {
        this.clViewInRoom = null;
        this.imgPfAssured = null;
        this.imgViewInRoom = null;
        this.rvSelectColor = null;
        this.rvViewPager = null;
        this.tvManufacturerWarrantyInMonths = null;
        this.tvPeopleViewing = null;
        this.tvProductBrand = null;
        this.tvProductNameBrand = null;
        this.tvRating = null;
        this.tvSelectColor = null;
        this.tvViewInRoom = null;
        this.viewPagerView1 = null;
        this.viewInRoomBottom = null;
        this.viewInRoomTop = null;
        this.viewPeopleDivider = null;
        this.clCreditCard = clCreditCard;
        this.clDebitCard = clDebitCard;
        this.customSwitch = customSwitch;
        this.guidedLine = guidedLine;
        this.imgClose = imgClose;
        this.noCostEmiText = noCostEmiText;
        this.rvNoCostEmiOptions = rvNoCostEmiOptions;
        this.rvStdEmiOptions = rvStdEmiOptions;
        this.tvCreditCard = tvCreditCard;
        this.tvCustomSwitch = tvCustomSwitch;
        this.tvDebitCard = tvDebitCard;
        this.tvEmiOptions = tvEmiOptions;
        this.tvNote = tvNote;
        this.tvNoteDesc = tvNoteDesc;
        this.viewCreditCard = viewCreditCard;
        this.viewDebitCard = viewDebitCard;
        this.rootView = null;
        this.clTransparent = null;
        this.layoutSelectSize = null;
        this.rvDimension = null;
        this.rvThickness = null;
        this.scrollView = null;
        this.tvConfirm = null;
        this.tvConfused = null;
        this.tvItemPrice = null;
        this.tvProductName = null;
        this.tvSelectProductSize = null;
        this.tvThickness = null;
        this.view1 = null;
        this.view3 = null;
        // Both aliases point at the lists just stored, not at copies.
        this.recyclerView = rvNoCostEmiOptions;
        this.secondaryRecyclerView = rvStdEmiOptions;
    }

    /** The size picker sheet. */
    public BottomSheetEmiBinding(ConstraintLayout rootView, ClTransparentBinding clTransparent, ConstraintLayout layoutSelectSize, RecyclerView rvDimension, RecyclerView rvThickness, NestedScrollView scrollView, PfTextView tvConfirm, PfTextView tvConfused, PfTextView tvItemPrice, PfTextView tvProductName, PfTextView tvSelectProductSize, PfTextView tvThickness, View view1, View view3) {
        this.clViewInRoom = null;
        this.imgPfAssured = null;
        this.imgViewInRoom = null;
        this.rvSelectColor = null;
        this.rvViewPager = null;
        this.tvManufacturerWarrantyInMonths = null;
        this.tvPeopleViewing = null;
        this.tvProductBrand = null;
        this.tvProductNameBrand = null;
        this.tvRating = null;
        this.tvSelectColor = null;
        this.tvViewInRoom = null;
        this.viewPagerView1 = null;
        this.viewInRoomBottom = null;
        this.viewInRoomTop = null;
        this.viewPeopleDivider = null;
        this.clCreditCard = null;
        this.clDebitCard = null;
        this.customSwitch = null;
        this.guidedLine = null;
        this.imgClose = null;
        this.noCostEmiText = null;
        this.rvNoCostEmiOptions = null;
        this.rvStdEmiOptions = null;
        this.tvCreditCard = null;
        this.tvCustomSwitch = null;
        this.tvDebitCard = null;
        this.tvEmiOptions = null;
        this.tvNote = null;
        this.tvNoteDesc = null;
        this.viewCreditCard = null;
        this.viewDebitCard = null;
        // Only this constructor gives rootView a value, which is the view bind passes in.
        this.rootView = rootView;
        this.clTransparent = clTransparent;
        this.layoutSelectSize = layoutSelectSize;
        this.rvDimension = rvDimension;
        this.rvThickness = rvThickness;
        this.scrollView = scrollView;
        this.tvConfirm = tvConfirm;
        this.tvConfused = tvConfused;
        this.tvItemPrice = tvItemPrice;
        this.tvProductName = tvProductName;
        this.tvSelectProductSize = tvSelectProductSize;
        this.tvThickness = tvThickness;
        this.view1 = view1;
        this.view3 = view3;
        // The size picker has no EMI lists, so the aliases stay null here.
        this.recyclerView = null;
        this.secondaryRecyclerView = null;
    }

    /**
     * Non-null only for the size-picker form, whether built directly or through bind.
     */
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The size picker sheet: looks up each view in turn; the first one missing ends the lookup
     * with its resource name.
     */
    public static BottomSheetEmiBinding bind(View view) {
        // clTransparent is looked up first; if it is absent no other lookup happens and id still
        // holds R.id.clTransparent, which the exception then names.
        int id = R.id.clTransparent;
        View clTransparentView = ch.qos.logback.core.net.ssl.b.D(view, id);
        if (clTransparentView != null) {
            ClTransparentBinding clTransparent = ClTransparentBinding.bind(clTransparentView);
            id = R.id.layoutSelectSize;
            // Each result is cast to its expected type; a null passes the cast, but a view of
            // another class throws ClassCastException here rather than the missing-view exception.
            ConstraintLayout layoutSelectSize = (ConstraintLayout) ch.qos.logback.core.net.ssl.b.D(view, id);
            id = R.id.rvDimension;
            RecyclerView rvDimension = (RecyclerView) ch.qos.logback.core.net.ssl.b.D(view, id);
            id = R.id.rvThickness;
            RecyclerView rvThickness = (RecyclerView) ch.qos.logback.core.net.ssl.b.D(view, id);
            id = R.id.scrollView;
            NestedScrollView scrollView = (NestedScrollView) ch.qos.logback.core.net.ssl.b.D(view, id);
            id = R.id.tvConfirm;
            PfTextView tvConfirm = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
            id = R.id.tvConfused;
            PfTextView tvConfused = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
            id = R.id.tvItemPrice;
            PfTextView tvItemPrice = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
            id = R.id.tvProductName;
            PfTextView tvProductName = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
            id = R.id.tvSelectProductSize;
            PfTextView tvSelectProductSize = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
            id = R.id.tvThickness;
            PfTextView tvThickness = (PfTextView) ch.qos.logback.core.net.ssl.b.D(view, id);
            id = R.id.view1;
            View view1 = ch.qos.logback.core.net.ssl.b.D(view, id);
            id = R.id.view3;
            View view3 = ch.qos.logback.core.net.ssl.b.D(view, id);
            // Every lookup has already run, even after an earlier one came back null, so all
            // twelve are tested together here.
            if (layoutSelectSize != null && rvDimension != null && rvThickness != null && scrollView != null
                    && tvConfirm != null && tvConfused != null && tvItemPrice != null && tvProductName != null
                    && tvSelectProductSize != null && tvThickness != null && view1 != null && view3 != null) {
                // The given root itself is cast to ConstraintLayout and becomes rootView, so bind
                // must receive the sheet's outer view.
                return new BottomSheetEmiBinding((ConstraintLayout) view, clTransparent, layoutSelectSize, rvDimension,
                        rvThickness, scrollView, tvConfirm, tvConfused, tvItemPrice, tvProductName, tvSelectProductSize,
                        tvThickness, view1, view3);
            }
            // Picks the first absent view in lookup order, overwriting whatever the lookups left
            // in id; for example, if rvDimension and tvConfirm are both null, the message names
            // rvDimension.
            id = layoutSelectSize == null ? R.id.layoutSelectSize : rvDimension == null ? R.id.rvDimension
                    : rvThickness == null ? R.id.rvThickness : scrollView == null ? R.id.scrollView
                    : tvConfirm == null ? R.id.tvConfirm : tvConfused == null ? R.id.tvConfused
                    : tvItemPrice == null ? R.id.tvItemPrice : tvProductName == null ? R.id.tvProductName
                    : tvSelectProductSize == null ? R.id.tvSelectProductSize : tvThickness == null ? R.id.tvThickness
                    : view1 == null ? R.id.view1 : R.id.view3;
        }
        // Reached when clTransparent or any later view is absent; the message carries the full
        // resource name of that view's id.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
