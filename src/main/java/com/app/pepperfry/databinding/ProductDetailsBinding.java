/*
 * Holds typed references to the details section's views, all passed in by the caller, because this
 * class has no inflate or bind. The constructor takes twenty-six views and stores them as given.
 * It then fills eleven alias fields from some of those same arguments, which gives thirty-seven
 * fields in all. Because an alias and its original are the same object, either name can be used,
 * and a change made through one shows through the other.
 */
package com.app.pepperfry.databinding;

import android.view.View;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.d4;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import com.airbnb.lottie.animation.keyframe.t;
import com.app.pepperfry.common.view.widgets.PfEditText;
import com.app.pepperfry.common.view.widgets.PfTextView;
import com.app.pepperfry.home.widgets.RatioImageView;
import com.app.pepperfry.vip.fragment.TouchyWebView;

/**
 * The product page's details section: product details, specifications, brand collection, care,
 * seller, warranty and studio rows with their chevrons. The alias fields are the callers' other
 * names for the same views.
 */
public final class ProductDetailsBinding {
    public final AppCompatImageView imgChevronDown;
    public final AppCompatImageView imgChevronDownBrandCollectionOverview;
    public final AppCompatImageView imgChevronDownCareAndMaintenance;
    public final AppCompatImageView imgChevronDownSpecifications;
    public final AppCompatImageView imgChevronDownStudio;
    public final AppCompatImageView imgChevronSeller;
    public final AppCompatImageView imgChevronWarranty;
    public final RatioImageView ivSeller;
    /**
     * Typed as t; the constructor also stores this value in two aliases, layoutBrandCollection and
     * layoutBrandAndCollection.
     */
    public final t layoutBrandCollection1;
    public final d4 layoutStudioNearYouBinding;
    /**
     * One of three TouchyWebView fields, with nsvWarrantyDesc and webViewSpecificationsDesc; none
     * of the three has an alias.
     */
    public final TouchyWebView nsvCareAndMaintenanceDesc;
    public final TouchyWebView nsvWarrantyDesc;
    public final RecyclerView rvProductDetails;
    public final PfTextView tvBrandCollectionOverview;
    public final PfTextView tvCareAndMaintenance;
    public final PfTextView tvProductDetails;
    public final PfTextView tvSeller;
    public final PfTextView tvSpecifications;
    public final PfTextView tvStudioNearYou;
    public final PfTextView tvWarranty;
    /**
     * view0, view2, view4, view5 and view6 are plain View fields without aliases; the numbering
     * skips 1 and 3.
     */
    public final View view0;
    public final View view2;
    public final View view4;
    public final View view5;
    public final View view6;
    public final TouchyWebView webViewSpecificationsDesc;
    /**
     * Alias of imgChevronDown; the seven fields from here through ivWarrantyArrow each point at
     * one chevron image.
     */
    public final AppCompatImageView ivProductDetailsArrow;
    public final AppCompatImageView ivBrandCollectionArrow;
    public final AppCompatImageView ivCareAndMaintenanceArrow;
    public final AppCompatImageView ivSpecificationsArrow;
    public final AppCompatImageView ivStudioNearYouArrow;
    public final AppCompatImageView ivSellerArrow;
    public final AppCompatImageView ivWarrantyArrow;
    public final t layoutBrandCollection;
    public final t layoutBrandAndCollection;
    public final d4 layoutStudioNearYou;
    public final PfTextView tvBrandCollection;

    /**
     * There are no null checks; a null argument leaves its field null, along with any alias copied
     * from it.
     */
    public ProductDetailsBinding(AppCompatImageView imgChevronDown, AppCompatImageView imgChevronDownBrandCollectionOverview, AppCompatImageView imgChevronDownCareAndMaintenance, AppCompatImageView imgChevronDownSpecifications, AppCompatImageView imgChevronDownStudio, AppCompatImageView imgChevronSeller, AppCompatImageView imgChevronWarranty, RatioImageView ivSeller, t layoutBrandCollection1, d4 layoutStudioNearYouBinding, TouchyWebView nsvCareAndMaintenanceDesc, TouchyWebView nsvWarrantyDesc, RecyclerView rvProductDetails, PfTextView tvBrandCollectionOverview, PfTextView tvCareAndMaintenance, PfTextView tvProductDetails, PfTextView tvSeller, PfTextView tvSpecifications, PfTextView tvStudioNearYou, PfTextView tvWarranty, View view0, View view2, View view4, View view5, View view6, TouchyWebView webViewSpecificationsDesc) {
        this.imgChevronDown = imgChevronDown;
        this.imgChevronDownBrandCollectionOverview = imgChevronDownBrandCollectionOverview;
        this.imgChevronDownCareAndMaintenance = imgChevronDownCareAndMaintenance;
        this.imgChevronDownSpecifications = imgChevronDownSpecifications;
        this.imgChevronDownStudio = imgChevronDownStudio;
        this.imgChevronSeller = imgChevronSeller;
        this.imgChevronWarranty = imgChevronWarranty;
        this.ivSeller = ivSeller;
        this.layoutBrandCollection1 = layoutBrandCollection1;
        this.layoutStudioNearYouBinding = layoutStudioNearYouBinding;
        this.nsvCareAndMaintenanceDesc = nsvCareAndMaintenanceDesc;
        this.nsvWarrantyDesc = nsvWarrantyDesc;
        this.rvProductDetails = rvProductDetails;
        this.tvBrandCollectionOverview = tvBrandCollectionOverview;
        this.tvCareAndMaintenance = tvCareAndMaintenance;
        this.tvProductDetails = tvProductDetails;
        this.tvSeller = tvSeller;
        this.tvSpecifications = tvSpecifications;
        this.tvStudioNearYou = tvStudioNearYou;
        this.tvWarranty = tvWarranty;
        this.view0 = view0;
        this.view2 = view2;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.webViewSpecificationsDesc = webViewSpecificationsDesc;
        // Aliases are assigned only from parameters, so ivProductDetailsArrow == imgChevronDown
        // holds for every instance.
        this.ivProductDetailsArrow = imgChevronDown;
        this.ivBrandCollectionArrow = imgChevronDownBrandCollectionOverview;
        this.ivCareAndMaintenanceArrow = imgChevronDownCareAndMaintenance;
        this.ivSpecificationsArrow = imgChevronDownSpecifications;
        this.ivStudioNearYouArrow = imgChevronDownStudio;
        this.ivSellerArrow = imgChevronSeller;
        this.ivWarrantyArrow = imgChevronWarranty;
        // Both brand collection aliases receive the same argument as layoutBrandCollection1.
        this.layoutBrandCollection = layoutBrandCollection1;
        this.layoutBrandAndCollection = layoutBrandCollection1;
        // layoutStudioNearYou is the d4-typed alias of layoutStudioNearYouBinding.
        this.layoutStudioNearYou = layoutStudioNearYouBinding;
        // The last alias: tvBrandCollection is the same text view as tvBrandCollectionOverview.
        this.tvBrandCollection = tvBrandCollectionOverview;
    }
}
