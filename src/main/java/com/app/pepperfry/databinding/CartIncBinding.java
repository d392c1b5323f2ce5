/*
 * Holds the included offers section's views in final fields that the constructor sets once. The
 * class does no lookup of its own, so whoever builds it must supply every layout and list.
 */
package com.app.pepperfry.databinding;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

/**
 * The offers section included in the cart's order-value screen: the journey layout, the list
 * container and its lists.
 */
public final class CartIncBinding {
    public final ConstraintLayout ovcUjLyt;
    public final ConstraintLayout rvConstraintContainer;
    public final ConstraintLayout rvConstraint;
    public final RecyclerView currentRv;
    public final RecyclerView rvCurrentOffers;
    public final RecyclerView rvPostOrder;

    /**
     * Arguments map one-to-one onto the fields of the same name, in declaration order. Swapping
     * two RecyclerView arguments still compiles but binds the wrong list to the wrong field.
     */
    public CartIncBinding(ConstraintLayout ovcUjLyt, ConstraintLayout rvConstraintContainer, ConstraintLayout rvConstraint, RecyclerView currentRv, RecyclerView rvCurrentOffers, RecyclerView rvPostOrder) {
        this.ovcUjLyt = ovcUjLyt;
        this.rvConstraintContainer = rvConstraintContainer;
        this.rvConstraint = rvConstraint;
        this.currentRv = currentRv;
        this.rvCurrentOffers = rvCurrentOffers;
        this.rvPostOrder = rvPostOrder;
    }
}
