/*
 * Model for one sub category row of a selection page, filled by Gson from the SerializedName keys
 * and sent between Android components as a Parcelable. Besides plain text fields it carries a
 * brand list and a product list. SelectionAdapter.getItemViewType reads the product list to choose
 * between the layouts with and without products. getMinPriceWithStartsFromTag builds the display
 * price from startingPrice. writeToParcel and the Parcel constructor move eight scalar fields and
 * then both lists in one fixed order.
 */
package com.app.pepperfry.selection_pages.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;

import com.app.pepperfry.common.util.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SelectionSubCategory implements Parcelable {

    @SerializedName("layout")
    private String layout;
    @SerializedName("entity_id")
    private int entityId;
    @SerializedName("name")
    private String name;
    @SerializedName("options")
    private String options;
    @SerializedName("category_img")
    private String categoryImg;
    @SerializedName("view_all")
    private String viewAll;

    @SerializedName("starting_price")
    private String startingPrice;

    @SerializedName("brandDetail")
    private List<BrandDetail> brandDetail;

    @SerializedName("productDetail")
    private List<ProductDetail> productDetails;

    @SerializedName("target_url")
    private String targetUrl;

    /**
     * For instances made with this constructor, both lists start empty, not null.
     */
    public SelectionSubCategory() {
        this.brandDetail = new ArrayList<>();
        this.productDetails = new ArrayList<>();
    }

    /**
     * @return
     * The layout
     */

    @SerializedName("layout")
    public String getLayout() {
        return layout;
    }

    /**
     * @return
     * The entity_id
     */

    @SerializedName("entity_id")
    public int getEntityId() {
        return entityId;
    }

    /**
     * @return
     * The name
     */

    @SerializedName("name")
    public String getName() {
        return name;
    }

    @SerializedName("options")
    public String getOptions() {
        return options;
    }

    /**
     * @return
     * The category_img
     */

    @SerializedName("category_img")
    public String getCategoryImg() {
        return categoryImg;
    }

    /**
     * @param categoryImg
     * The category_img
     */

    @SerializedName("category_img")
    public void setCategoryImg(String categoryImg) {
        this.categoryImg = categoryImg;
    }

    @SerializedName("view_all")
    public String getViewAll() {
        return viewAll;
    }

    @SerializedName("view_all")
    public void setViewAll(String viewAll) {
        this.viewAll = viewAll;
    }

    /**
     * Returns the field itself, not a copy.
     */
    public List<ProductDetail> getProductDetails() {
        return productDetails;
    }

    /**
     * @return
     * The brandDetail
     */

    @SerializedName("brandDetail")
    public List<BrandDetail> getBrandDetail() {
        return brandDetail;
    }

    /**
     * @param brandDetail The brandDetail
     */

    @SerializedName("brandDetail")
    public void setBrandDetail(List<BrandDetail> brandDetail) {
        this.brandDetail = brandDetail;
    }

    public String getStartingPrice() {
        return startingPrice;
    }

    public String getMinPriceWithStartsFromTag() {
        // Joins the rupee sign from Html.fromHtml with the result of StringUtils.formatPrice. The
        // word onwards is appended before formatting, so a startingPrice of 1500 passes "1500
        // onwards" to formatPrice.
        String minPriceStr = Html.fromHtml("₹ ") +
                StringUtils.formatPrice(startingPrice + " onwards");

        return minPriceStr;
    }

    @SerializedName("layout")
    public void setLayout(String layout) {
        this.layout = layout;
    }

    @SerializedName("entity_id")
    public void setEntityId(int app) {
        this.entityId = app;
    }

    @SerializedName("name")
    public void setName(String name) {
        this.name = name;
    }

    @SerializedName("options")
    public void setOptions(String options) {
        this.options = options;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    @Override
    public String toString() {
        return "SelectionSubCategory{" +
                "layout='" + layout + '\'' +
                ", entityId=" + entityId +
                ", name='" + name + '\'' +
                ", options='" + options + '\'' +
                ", categoryImg='" + categoryImg + '\'' +
                ", viewAll='" + viewAll + '\'' +
                ", brandDetail=" + brandDetail +
                '}';
    }

    /*Parcelable code start*/
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match SelectionSubCategory(Parcel).
        dest.writeString(layout);
        // entityId is the only int field; writeInt here and readInt in the constructor use the
        // same slot.
        dest.writeInt(entityId);
        dest.writeString(name);
        dest.writeString(options);
        dest.writeString(categoryImg);
        dest.writeString(viewAll);
        dest.writeString(startingPrice);
        dest.writeString(targetUrl);

        // Brands go as a typed list of BrandDetail parcels, while products go through writeList,
        // which records each element's type along with it.
        dest.writeTypedList(brandDetail);
        dest.writeList(productDetails);

    }

    /**
     * Reads in the same order that writeToParcel writes: scalars first, then brands, then
     * products.
     */
    public SelectionSubCategory(Parcel parcel) {
        layout  = parcel.readString();
        entityId  = parcel.readInt();
        name  = parcel.readString();
        options  = parcel.readString();
        categoryImg  = parcel.readString();
        viewAll  = parcel.readString();
        startingPrice = parcel.readString();
        targetUrl = parcel.readString();

        // createTypedArrayList rebuilds each brand with BrandDetail.CREATOR.
        brandDetail  = parcel.createTypedArrayList(BrandDetail.CREATOR);
        // readList fills an existing list, so a fresh one is created first; the ProductDetail
        // class loader lets it resolve the element class.
        productDetails = new ArrayList<>();
        parcel.readList(productDetails, ProductDetail.class.getClassLoader());
    }

    /**
     * Android uses this static field to rebuild SelectionSubCategory objects and arrays from a
     * Parcel.
     */
    public static final Parcelable.Creator<SelectionSubCategory> CREATOR
            = new Parcelable.Creator<SelectionSubCategory>() {
        public SelectionSubCategory createFromParcel(Parcel in) {
            return new SelectionSubCategory(in);
        }

        public SelectionSubCategory[] newArray(int size) {
            return new SelectionSubCategory[size];
        }
    };
/*Parcelable code end*/
}
