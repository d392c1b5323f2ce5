/*
 * Holds one shopping-cart line item: Gson fills its fields from the JSON keys in the
 * @SerializedName annotations, and Android passes it between components as a Parcelable. Quantity
 * checks compare itemQuantity with availableQuantity and with integer limits that PrefUtils reads
 * under the keys "skuMaxCart" and "limitedStockQty". The validate methods all start from
 * isValidItem. Price strings are built by StringUtils, and one of them also needs the application
 * context held by PfApplication.instance. The Parcel constructor and writeToParcel must handle
 * fields in exactly the same order, while equals, hashCode and clone let callers compare and copy
 * items.
 */
package com.app.pepperfry.data.observables;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;

import com.app.pepperfry.R;
import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.cart.models.cart_models.PriceSummaryItem;
import com.app.pepperfry.clip.models.FeaturedProduct;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.common.util.StringUtils;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Implements Cloneable so that clone() can call Object.clone without an exception, and Parcelable
 * through writeToParcel, the Parcel constructor and CREATOR. Several Gson-mapped fields are
 * declared lower down, between methods, and they are handled the same way as the fields here.
 */
public class CartItemModel implements Cloneable, Parcelable {

    @SerializedName("is_partpay")
    private boolean isPartPay;

    @SerializedName("is_cbc")
    private boolean isCashPay;

    @SerializedName("featured_products")
    private List<FeaturedProduct> featuredProducts;

    /**
     * Defaults to "" so that items made with the no-arg constructor have a non-null id. hashCode
     * and equals call methods on itemId without a null check, so it must stay non-null wherever
     * those run. Passing null to setItemId, or reading a parcel that holds a null id, would make
     * them throw NullPointerException.
     */
    @SerializedName("id")
    private String itemId = "";

    @SerializedName("name")
    private String itemName;

    @SerializedName("sku")
    private String sku;

    @SerializedName("image")
    private String itemImage;

    @SerializedName("url")
    private String itemUrl;

    /**
     * Stock count that bounds the quantity. isValidToIncreseQuantity, getMaxQuantityForProduct,
     * isValidItem, hasValidQuantity and isItemAvailable() all read it, and
     * changeQuantityWithAvailableQuantity copies it into itemQuantity.
     */
    @SerializedName("avl_qty")
    private int availableQuantity;

    @SerializedName("qty")
    private int itemQuantity = 0;

    /**
     * Kept as an int from the JSON. isCODFlag() treats only the value 1 as true, so a flag of 2
     * reads as false there, while getIsCODFlag returns the raw number.
     */
    @SerializedName("cod_flag")
    private int isCODFlag;

    @SerializedName("free_shipping")
    private boolean isFreeShipping;

    @SerializedName("delivery_date")
    private String shipDate;

    @SerializedName("delivery_charges_title")
    private String deliveryChargesTitle;

    /**
     * Unit price. getTotalPriceWithoutDiscount multiplies it by itemQuantity, but
     * getTotalPriceWithCurrencySymbol and getTotalPriceWithRsText format it alone, without the
     * quantity.
     */
    @SerializedName("price")
    private float itemPrice;

    @SerializedName("offer_price")
    private float offerPrice;

    @SerializedName("special_price")
    private float specialPrice;

    @SerializedName("assembly_charges")
    private float assemblyCharges;

    @SerializedName("delivery_charges")
    private float deliveryCharges;

    /**
     * Raw flag from the server. The getter isItemAvailable() also requires availableQuantity > 0,
     * but isValidItem reads this field directly. So with the flag true, availableQuantity 0 and
     * itemQuantity 0, isValidItem is true while isItemAvailable() is false.
     */
    @SerializedName("is_in_stock")
    private boolean isItemAvailable;

    @SerializedName("assembly")
    private String assemblyMessage;

    @SerializedName("assembly_charges_title")
    private String assemblyChargesTitle;


    @SerializedName("discount")
    private String discount;

    @SerializedName("brands_name")
    private String brandname;

    @SerializedName("is_giftcard")
    private boolean is_giftcard;

    @SerializedName("giftcard_details")
    private GiftCardData giftCarddata;

    @SerializedName("is_rental")
    private boolean is_rental;

    /**
     * The JSON key "tenureText" fills tenure, and the key "tenure" fills tenureNode just below.
     * Keep the getters paired with the right key when changing either one.
     */
    @SerializedName("tenureText")
    private String tenure;

    @SerializedName("tenure")
    private String tenureNode;

    @SerializedName("warranty")
    private String warranty;

    @SerializedName("cod_text")
    private String codText;

    /**
     * A price string supplied by the server as-is. No method here computes or formats it.
     */
    @SerializedName("total_price")
    private String totalPrice;

    @SerializedName("category")
    private String category;

    @SerializedName("coupon_code")
    private String coupon;

    @SerializedName("b2b_flag")
    private boolean isB2b;

    // Snapshot of itemQuantity, taken by setItemInitialQuantity()
    private int itemInitialQuantity;

    @SerializedName("registry_id")
    private int registryId;

    @SerializedName("registry_info")
    private RegistryInfoModel registryInfo;


    /**
     * With this no-arg constructor present, Gson builds instances through it, so the field
     * initializers (itemId = "", itemQuantity = 0) apply before the JSON values are set.
     */
    public CartItemModel() {

    }

    @SerializedName("delivery_note")
    private String deliveryNote;

    @SerializedName("delivery_label")
    private String deliveryLabel;

    @SerializedName("assembly_label")
    private String assemblyLabel;

    @SerializedName("delivery_date_text")
    private String deliveryDateText;

    @SerializedName("track_order_text")
    private String trackOrderText;

    @SerializedName("track_order_link")
    private String trackOrderLink;

    /**
     * Filled from the "item_id" key, separate from itemId, which comes from "id".
     * getItemIdToCancelItem returns this value, not itemId.
     */
    @SerializedName("item_id")
    private String itemIdForCancel;

    /**
     * Not written to or read from the Parcel, so it is null after a parcel round trip. equals
     * still compares it strictly with Objects.equals.
     */
    @SerializedName("inventory_change_message")
    private String inventoryMsg;

    public String getItemIdToCancelItem() {
        return itemIdForCancel;
    }

    public boolean isB2b() {
        return isB2b;
    }

    /**
     * Formats only itemPrice (the quantity is ignored) as the float's string form, for example
     * "1299.0", passed to StringUtils.formatNumber. Html.fromHtml turns the rupee sign into a
     * Spanned, and string concatenation then uses its text. The result is the sign, a space, and
     * the formatted number.
     */
    public String getTotalPriceWithCurrencySymbol() {
        String amount = "" + itemPrice;
        int scale = StringUtils.scale;
        return Html.fromHtml("\u20b9") + " " + StringUtils.formatNumber(amount);
    }

    public boolean getIs_rental() {
        return is_rental;
    }

    public void setIs_rental(boolean is_rental) {
        this.is_rental = is_rental;
    }

    public boolean isRental() {
        return is_rental;
    }

    public boolean getIs_giftcard() {
        return is_giftcard;
    }

    public void setIs_giftcard(boolean is_giftcard) {
        this.is_giftcard = is_giftcard;
    }

    public GiftCardData getGiftCarddata() {
        return giftCarddata;
    }

    public void setGiftCarddata(GiftCardData giftCarddata) {
        this.giftCarddata = giftCarddata;
    }

    public String getTenure() {
        return tenure;
    }

    public void setTenure(String tenure) {
        this.tenure = tenure;
    }

    public String getTenureNode() {
        return tenureNode;
    }

    public void setTenureNode(String tenureNode) {
        this.tenureNode = tenureNode;
    }

    public void setIsCODFlag(int isCODFlag) {
        this.isCODFlag = isCODFlag;
    }

    /**
     * Copies the current itemQuantity into itemInitialQuantity, so it only means something when
     * called after the quantity is loaded. A later call overwrites the earlier snapshot. The
     * snapshot takes part in equals, hashCode and the Parcel data.
     */
    public void setItemInitialQuantity() {
        this.itemInitialQuantity = itemQuantity;
    }

    public int getItemInitialQuantity() {
        return itemInitialQuantity;
    }

    /**
     * Sets itemQuantity to availableQuantity without any check, so 0 available stock gives a
     * quantity of 0. getMaxQuantityForProduct's preference cap is not applied here.
     */
    public void changeQuantityWithAvailableQuantity(){
        this.itemQuantity = getAvailableQuantity();
    }

    public String getInventoryMsg() {
        return inventoryMsg;
    }

    public void setInventoryMsg(String inventoryMsg) {
        this.inventoryMsg = inventoryMsg;
    }

    public String getTrackOrderText() {
        return trackOrderText;
    }

    public String getTrackOrderLink() {
        return trackOrderLink;
    }

    public String getDeliveryDateText() {
        return deliveryDateText;
    }

    public String getDeliveryLabel() {
        return deliveryLabel;
    }

    public void setDeliveryLabel(String deliveryLabel) {
        this.deliveryLabel = deliveryLabel;

    }

    public String getAssemblyLabel() {
        return assemblyLabel;
    }

    public void setAssemblyLabel(String assemblyLabel) {
        this.assemblyLabel = assemblyLabel;
    }

    public boolean isPartPay() {
        return isPartPay;
    }


    public boolean isCashPay() {
        return isCashPay;
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getItemName() {
        return itemName;
    }

    public String getSku() {
        return sku;
    }

    public String getItemImage() {
        return itemImage;
    }

    public String getItemUrl() {
        return itemUrl;
    }

    public int getAvailableQuantity() {
        return availableQuantity;
    }

    public void setAvailableQuantity(int availableQuantity) {
        this.availableQuantity = availableQuantity;
    }

    public int getItemQuantity() {
        return itemQuantity;
    }

    /**
     * True only when the stored flag equals 1; 0 and any other number give false.
     */
    public boolean isCODFlag() {
        return isCODFlag == 1;
    }


    public int getIsCODFlag() {
        return isCODFlag;
    }

    public String getShipDate() {
        return shipDate;
    }

    public void setShipDate(String shipDate) {
        this.shipDate = shipDate;
    }

    public int getRegistryId() {
        return registryId;
    }


    public RegistryInfoModel getRegistryInfo() {
        return registryInfo;
    }

    /**
     * Stores the value as given. Upper limits are enforced only by callers through
     * isValidToIncreseQuantity and getMaxQuantityForProduct.
     */
    public void setItemQuantity(int itemQuantity) {
        this.itemQuantity = itemQuantity;
    }

    public float getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(float itemPrice) {
        this.itemPrice = itemPrice;
    }
    /**
     * Multiplies quantity by unit price before formatting, for example 2 × 1499.5 = 2999.0, and
     * puts the result into the rupee_text string resource. It needs PfApplication.instance to be
     * set, or the call fails with NullPointerException.
     */
    public String getTotalPriceWithoutDiscount() {
        return PfApplication.instance.getApplicationContext().getString(R.string.rupee_text, StringUtils.formatPrice(itemQuantity * itemPrice));
    }
    public float getOfferPrice() {
        return offerPrice;
    }

    public void setOfferPrice(float offerPrice) {
        this.offerPrice = offerPrice;
    }

    public float getSpecialPrice() {
        return specialPrice;
    }

    public void setSpecialPrice(float specialPrice) {
        this.specialPrice = specialPrice;
    }

    /**
     * Both the server flag and live stock must agree. A flag of true with availableQuantity 0
     * gives false.
     */
    public boolean isItemAvailable() {
        return isItemAvailable && availableQuantity > 0;
    }


    public void setItemAvailable(boolean itemAvailable) {
        isItemAvailable = itemAvailable;
    }

    public String getAssemblyMessage() {
        return assemblyMessage;
    }

    public void setAssemblyMessage(String assemblyMessage) {
        this.assemblyMessage = assemblyMessage;
    }

    public String getAssemblyChargesTitle() {
        return assemblyChargesTitle;
    }

    public void setAssemblyChargesTitle(String assemblyChargesTitle) {
        this.assemblyChargesTitle = assemblyChargesTitle;
    }


    public float getAssemblyCharges() {
        return assemblyCharges;
    }

    public void setAssemblyCharges(float assemblyCharges) {
        this.assemblyCharges = assemblyCharges;
    }

    public float getDeliveryCharges() {
        return deliveryCharges;
    }


    public void setDeliveryCharges(float deliveryCharges) {
        this.deliveryCharges = deliveryCharges;
    }

    public String getDeliveryChargesTitle() {
        return deliveryChargesTitle;
    }

    public void setDeliveryChargesTitle(String deliveryChargesTitle) {
        this.deliveryChargesTitle = deliveryChargesTitle;
    }

    public String getDiscount() {
        return discount;
    }

    public void setDiscount(String discount) {
        this.discount = discount;
    }

    /**
     * Returns the smaller of availableQuantity and the "skuMaxCart" preference, reading the
     * preference again when it is used. For example, with 12 available and a preference of 10 it
     * returns 10; with 3 available it returns 3.
     */
    public int getMaxQuantityForProduct() {
        if (availableQuantity > PrefUtils.getIntPref("skuMaxCart"))
            return PrefUtils.getIntPref("skuMaxCart");

        return availableQuantity;
    }

    /**
     * The test is inclusive: with "limitedStockQty" at 5, availableQuantity 5 gives true and 6
     * gives false.
     */
    public boolean isQuantityLessThanMinDefined() {
        return availableQuantity <= PrefUtils.getIntPref("limitedStockQty");
    }

    public String getWarranty() {
        return warranty;
    }

    public void setWarranty(String warranty) {
        this.warranty = warranty;
    }

    /**
     * Puts a line break between the number and the word, for example 3 becomes "3\nQuantity".
     */
    public String getItemQuantityWithQuatitiySuffix() {
        return new StringBuilder().append(itemQuantity).append("\nQuantity").toString();
    }

    public String getCodText() {
        return codText;
    }

    public void setCodText(String codText) {
        this.codText = codText;
    }

    public String getBrandname() {
        return brandname;
    }

    /**
     * Formats the unit price only, with the rupee sign and a space in front, through
     * StringUtils.formatPrice rather than formatNumber.
     */
    public String getTotalPriceWithRsText() {
        return "₹ " + StringUtils.formatPrice(itemPrice);
    }

    public String getTotalPrice() {
        return totalPrice;
    }

    public String getCategory() {
        return category;
    }

    public String getCoupon() {
        return coupon;
    }

    /**
     * Both limits are strict. With availableQuantity 12 and "skuMaxCart" 10, quantity 9 may grow
     * (true), but 10 may not (false). Quantity 12 with 12 available is also false.
     */
    public boolean isValidToIncreseQuantity() {
        if (itemQuantity < availableQuantity && itemQuantity < PrefUtils.getIntPref("skuMaxCart")) {
            return true;
        }
        return false;
    }
    

    /**
     * Reads the raw isItemAvailable field, not the isItemAvailable() getter, and allows quantity
     * equal to stock. With 4 available, quantity 4 passes and 5 fails.
     */
    public boolean isValidItem() {
        return ((isItemAvailable) && getAvailableQuantity() >= itemQuantity);
    }

    /**
     * Each validate method adds one non-empty text check on top of isValidItem. validateDelivery
     * checks shipDate, validateCOD checks codText and validateAssemble checks assemblyMessage.
     */
    public boolean validateDelivery()
    {
        return isValidItem() && StringUtils.isNonEmpty(shipDate);
    }

    public boolean validateCOD()
    {
        return isValidItem() && StringUtils.isNonEmpty(codText);
    }
    public boolean validateAssemble()
    {
        return isValidItem() && StringUtils.isNonEmpty(assemblyMessage);
    }



    /**
     * Like isValidItem but without the availability flag, so only the quantity-versus-stock test
     * applies.
     */
    public boolean hasValidQuantity() {
        return getAvailableQuantity() >= itemQuantity;
    }

    /**
     * Lists a fixed set of fields. Fields declared further down, such as dimension, rating and
     * priceSummary, are not printed, apart from pincode.
     */
    @Override
    public String toString() {
        return "CartItemModel{" +
                "isPartPay=" + isPartPay +
                ", isCashPay=" + isCashPay +
                ", itemId='" + itemId + '\'' +
                ", itemName='" + itemName + '\'' +
                ", sku='" + sku + '\'' +
                ", itemImage='" + itemImage + '\'' +
                ", itemUrl='" + itemUrl + '\'' +
                ", availableQuantity=" + availableQuantity +
                ", itemQuantity=" + itemQuantity +
                ", isCODFlag=" + isCODFlag +
                ", isFreeShipping=" + isFreeShipping +
                ", shipDate='" + shipDate + '\'' +
                ", itemPrice=" + itemPrice +
                ", offerPrice=" + offerPrice +
                ", isItemAvailable=" + isItemAvailable +
                ", assemblyMessage='" + assemblyMessage + '\'' +
                ", assemblyChargesTitle='" + assemblyChargesTitle + '\'' +
                ", discount='" + discount + '\'' +
                ", brandname='" + brandname + '\'' +
                ", is_giftcard=" + is_giftcard +
                ", giftCarddata=" + giftCarddata +
                ", is_rental=" + is_rental +
                ", tenure='" + tenure + '\'' +
                ", tenureNode='" + tenureNode + '\'' +
                ", warranty='" + warranty + '\'' +
                ", codText='" + codText + '\'' +
                ", totalPrice='" + totalPrice + '\'' +
                ", category='" + category + '\'' +
                ", coupon='" + coupon + '\'' +
                ", isB2b=" + isB2b +
                ", itemInitialQuantity=" + itemInitialQuantity +
                ", deliveryNote=" + deliveryNote +
                ", deliveryLabel=" + deliveryLabel +
                ", assemblyLabel=" + assemblyLabel +
                ", deliveryDateText=" + deliveryDateText +
                ", trackOrderText=" + trackOrderText +
                ", trackOrderLink=" + trackOrderLink +
                ", itemIdForCancelItem =" + itemIdForCancel +
                ", pincode=" + pincode +
                '}';
    }

    public String getDeliveryNote() {
        return deliveryNote;
    }

    public void setDeliveryNote(String deliveryNote) {
        this.deliveryNote = deliveryNote;
    }


    /**
     * Object.clone gives a shallow copy. The copy shares the same giftCarddata, registryInfo,
     * featuredProducts, catDescent and priceSummary objects with the original, so changing a list
     * through one item shows in the other.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return super.clone();
    }

    public String getDimension() {
        return dimension;
    }

    public void setDimension(String dimension) {
        this.dimension = dimension;
    }

    public String getPrimaryMaterial() {
        return primaryMaterial;
    }

    public void setPrimaryMaterial(String primaryMaterial) {
        this.primaryMaterial = primaryMaterial;
    }

    public List<String> getCatDescent() {
        return catDescent;
    }

    public void setCatDescent(List<String> catDescent) {
        this.catDescent = catDescent;
    }

    /**
     * Written with writeStringList and read with createStringArrayList, so a parcelled copy gets a
     * new list holding the same strings.
     */
    @SerializedName("cat_descent")
    private List<String> catDescent;

    @SerializedName("dimension")
    private String dimension;

    @SerializedName("primary_material")
    private String primaryMaterial;

    public boolean isAssemblyRequired() {
        return assemblyRequired;
    }

    public boolean isDeliveryRequired() {
        return deliveryRequired;
    }

    @SerializedName("is_deliverable")
    private boolean isDeliverable;

    @SerializedName("assembly_required")
    private boolean assemblyRequired;

    @SerializedName("delivery_required")
    private boolean deliveryRequired;

    public void setAssemblyRequired(boolean assemblyRequired) {
        this.assemblyRequired = assemblyRequired;
    }

    public void setDeliveryRequired(boolean deliveryRequired) {
        this.deliveryRequired = deliveryRequired;
    }

    public boolean isDeliverable() {
        return isDeliverable;
    }

    public void setDeliverable(boolean deliverable) {
        isDeliverable = deliverable;
    }

    @SerializedName("rating_count")
    private int ratingCount;

    public int getRatingCount() {
        return ratingCount;
    }

    public void setRatingCount(int ratingCount) {
        this.ratingCount = ratingCount;
    }

    @SerializedName("rating")
    private float rating;

    /**
     * The float field is boxed on return, so callers get a Float object that is never null.
     */
    public Float getRating() {
        return rating;
    }

    /**
     * The Float argument is unboxed into the float field, so passing null throws
     * NullPointerException.
     */
    public void setRating(Float rating) {
        this.rating = rating;
    }

    @SerializedName("discount_value")
    private float discountValue;

    public float getDiscountValue() {
        return discountValue;
    }

    public void setDiscountValue(float discountValue) {
        this.discountValue = discountValue;
    }

    public List<PriceSummaryItem> getPriceSummary() {
        return priceSummary;
    }

    public void setPriceSummary(List<PriceSummaryItem> priceSummary) {
        this.priceSummary = priceSummary;
    }

    @SerializedName("priceSummary")
    private List<PriceSummaryItem> priceSummary;

    public String getPincode() {
        return pincode;
    }

    public void setPincode(String pincode) {
        this.pincode = pincode;
    }

    @SerializedName("pincode")
    private String pincode;

    public int getTotalDiscountPercentage() {
        return totalDiscountPercentage;
    }

    public void setTotalDiscountPercentage(int totalDiscountPercentage) {
        this.totalDiscountPercentage = totalDiscountPercentage;
    }

    @SerializedName("total_discount_percentage")
    private int totalDiscountPercentage;


    /**
     * Combines fields in the usual way: start from the first value, then multiply by 31 and add
     * the next field's hash. Null strings add 0. Only the fields listed here take part;
     * specialPrice, the charges, dimension and other later fields do not.
     */
    @Override
    public int hashCode() {
        int result = (isPartPay ? 1 : 0);
        result = 31 * result + (isCashPay ? 1 : 0);
        result = 31 * result + itemId.hashCode();
        result = 31 * result + (itemName != null ? itemName.hashCode() : 0);
        result = 31 * result + (sku != null ? sku.hashCode() : 0);
        result = 31 * result + (itemImage != null ? itemImage.hashCode() : 0);
        result = 31 * result + (itemUrl != null ? itemUrl.hashCode() : 0);
        result = 31 * result + availableQuantity;
        result = 31 * result + itemQuantity;
        result = 31 * result + isCODFlag;
        result = 31 * result + (isFreeShipping ? 1 : 0);
        result = 31 * result + (shipDate != null ? shipDate.hashCode() : 0);
        // A price of +0.0f adds 0. Because != treats -0.0f as equal to +0.0f, -0.0f also adds 0.
        // Any other value adds its floatToIntBits bits.
        result = 31 * result + (itemPrice != +0.0f ? Float.floatToIntBits(itemPrice) : 0);
        result = 31 * result + (offerPrice != +0.0f ? Float.floatToIntBits(offerPrice) : 0);
        result = 31 * result + (isItemAvailable ? 1 : 0);
        result = 31 * result + (assemblyMessage != null ? assemblyMessage.hashCode() : 0);
        result = 31 * result + (assemblyChargesTitle != null ? assemblyChargesTitle.hashCode() : 0);
        result = 31 * result + (discount != null ? discount.hashCode() : 0);
        result = 31 * result + (brandname != null ? brandname.hashCode() : 0);
        result = 31 * result + (is_giftcard ? 1 : 0);
        result = 31 * result + (giftCarddata != null ? giftCarddata.hashCode() : 0);
        result = 31 * result + (is_rental ? 1 : 0);
        result = 31 * result + (tenure != null ? tenure.hashCode() : 0);
        result = 31 * result + (tenureNode != null ? tenureNode.hashCode() : 0);
        result = 31 * result + (warranty != null ? warranty.hashCode() : 0);
        result = 31 * result + (codText != null ? codText.hashCode() : 0);
        result = 31 * result + (totalPrice != null ? totalPrice.hashCode() : 0);
        result = 31 * result + (category != null ? category.hashCode() : 0);
        result = 31 * result + (coupon != null ? coupon.hashCode() : 0);
        result = 31 * result + (isB2b ? 1 : 0);
        result = 31 * result + itemInitialQuantity;
        result = 31 * result + (deliveryNote != null ? deliveryNote.hashCode() : 0);
        result = 31 * result + (deliveryLabel != null ? deliveryLabel.hashCode() : 0);
        result = 31 * result + (assemblyLabel != null ? assemblyLabel.hashCode() : 0);
        result = 31 * result + (deliveryDateText != null ? deliveryDateText.hashCode() : 0);
        result = 31 * result + (trackOrderText != null ? trackOrderText.hashCode() : 0);
        result = 31 * result + (trackOrderLink != null ? trackOrderLink.hashCode() : 0);
        result = 31 * result + (itemIdForCancel != null ? itemIdForCancel.hashCode() : 0);
        result = 31 * result + (isDeliverable ? 1 : 0);
        result = 31 * result + (pincode != null ? pincode.hashCode() : 0);


        return result;
    }

    /**
     * Primitive fields and itemId must match exactly. Most nullable fields are compared only when
     * both sides are non-null, so a null on either side matches any value. For example, itemName
     * null and itemName "Sofa" do not make the items unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        CartItemModel that = (CartItemModel) o;

        if (isPartPay != that.isPartPay) return false;
        if (isCashPay != that.isCashPay) return false;
        if (availableQuantity != that.availableQuantity) return false;
        if (itemQuantity != that.itemQuantity) return false;
        if (isCODFlag != that.isCODFlag) return false;
        if (isFreeShipping != that.isFreeShipping) return false;
        // Float.compare treats NaN as equal to NaN and 0.0f as different from -0.0f. The later
        // float checks use != and behave the other way in both cases.
        if (Float.compare(that.itemPrice, itemPrice) != 0) return false;
        if (offerPrice != that.offerPrice) return false;
        if (isItemAvailable != that.isItemAvailable) return false;
        if (is_giftcard != that.is_giftcard) return false;
        if (is_rental != that.is_rental) return false;
        if (isB2b != that.isB2b) return false;
        if (itemInitialQuantity != that.itemInitialQuantity) return false;
        if (!itemId.equals(that.itemId)) return false;
        if (itemName != null && that.itemName != null && !itemName.equals(that.itemName)) return false;
        if (sku != null && that.sku != null && !sku.equals(that.sku)) return false;
        if (itemImage != null && that.itemImage != null && !itemImage.equals(that.itemImage))
            return false;
        if (itemUrl != null && that.itemUrl != null && !itemUrl.equals(that.itemUrl)) return false;
        if (shipDate != null && that.shipDate != null && !shipDate.equals(that.shipDate))
            return false;
        if (assemblyMessage != null && that.assemblyMessage != null && !assemblyMessage.equals(that.assemblyMessage))
            return false;
        if (assemblyChargesTitle != null && that.assemblyChargesTitle != null && !assemblyChargesTitle.equals(that.assemblyChargesTitle))
            return false;
        if (discount != null && that.discount != null && !discount.equals(that.discount))
            return false;
        if (brandname != null && that.brandname != null && !brandname.equals(that.brandname))
            return false;
        if (giftCarddata != null && that.giftCarddata != null && !giftCarddata.equals(that.giftCarddata))
            return false;
        if (tenure != null && that.tenure != null && !tenure.equals(that.tenure)) return false;
        if (tenureNode != null && that.tenureNode != null && !tenureNode.equals(that.tenureNode))
            return false;
        if (warranty != null && that.warranty != null && !warranty.equals(that.warranty))
            return false;
        if (codText != null && that.codText != null && !codText.equals(that.codText)) return false;
        if (totalPrice != null && that.totalPrice != null && !totalPrice.equals(that.totalPrice))
            return false;
        if (category != null && that.category != null && !category.equals(that.category))
            return false;
        if (deliveryNote != null && that.deliveryNote != null && !deliveryNote.equals(that.deliveryNote))
            return false;
        if (deliveryLabel != null && that.deliveryLabel != null && !deliveryLabel.equals(that.deliveryLabel))
            return false;
        if (assemblyLabel != null && that.assemblyLabel != null && !assemblyLabel.equals(that.assemblyLabel))
            return false;
        if (coupon != null && that.coupon != null && !coupon.equals(that.coupon)) return false;
        if (deliveryDateText != null && that.deliveryDateText != null && !deliveryDateText.equals(that.deliveryDateText))
            return false;
        if (trackOrderText != null && that.trackOrderText != null && !trackOrderText.equals(that.trackOrderText))
            return false;
        if (trackOrderLink != null && that.trackOrderLink != null && !trackOrderLink.equals(that.trackOrderLink))
            return false;
        // These two fields use Objects.equals, so here null matches only null, unlike the lenient
        // string checks above.
        if (!Objects.equals(inventoryMsg, that.inventoryMsg)) return false;
        if (!Objects.equals(itemIdForCancel, that.itemIdForCancel)) return false;
        if (isDeliverable != that.isDeliverable) return false;
        if (dimension != null && that.dimension != null && !dimension.equals(that.dimension))
            return false;
        if (primaryMaterial != null && that.primaryMaterial != null && !primaryMaterial.equals(that.primaryMaterial))
            return false;
        // Compares through the other item's getters; the result is the same as reading its fields.
        if (specialPrice != that.getSpecialPrice())
            return false;
        if (assemblyCharges != that.getAssemblyCharges())
            return false;
        if (deliveryCharges != that.getDeliveryCharges())
            return false;
        if (assemblyNote != null && that.assemblyNote != null && !assemblyNote.equals(that.assemblyNote))
            return false;

        if (deliveryRequired != that.deliveryRequired)
            return false;

        if (assemblyRequired != that.assemblyRequired)
            return false;

        if (ratingCount != that.getRatingCount())
            return false;

        if (pincode != null && that.pincode != null && !pincode.equals(that.pincode))
            return false;

        if (totalDiscountPercentage != that.getTotalDiscountPercentage())
            return false;

        return true;
    }


    /**
     * Reads the values in exactly the order writeToParcel writes them; moving, adding or removing
     * one on only one side shifts every later value. featuredProducts, inventoryMsg, registryId,
     * registryInfo and assemblyNote are not in the parcel, so they keep their defaults: null or 0.
     */
    public CartItemModel(Parcel in) {
        isPartPay = in.readByte() != 0;
        isCashPay = in.readByte() != 0;
        // This assignment replaces the "" initializer, so an id written as null comes back as
        // null.
        itemId = in.readString();
        itemName = in.readString();
        sku = in.readString();
        itemImage = in.readString();
        itemUrl = in.readString();
        availableQuantity = in.readInt();
        itemQuantity = in.readInt();
        isCODFlag = in.readInt();
        isFreeShipping = in.readByte() != 0;
        shipDate = in.readString();
        deliveryChargesTitle = in.readString();
        itemPrice = in.readFloat();
        offerPrice = in.readFloat();
        specialPrice = in.readFloat();
        assemblyCharges = in.readFloat();
        deliveryCharges = in.readFloat();
        isItemAvailable = in.readByte() != 0;
        assemblyMessage = in.readString();
        assemblyChargesTitle = in.readString();
        discount = in.readString();
        brandname = in.readString();
        is_giftcard = in.readByte() != 0;
        // Uses GiftCardData's class loader so the Parcelable can be rebuilt; a null written by
        // writeParcelable reads back as null.
        giftCarddata = in.readParcelable(GiftCardData.class.getClassLoader());
        is_rental = in.readByte() != 0;
        tenure = in.readString();
        tenureNode = in.readString();
        warranty = in.readString();
        codText = in.readString();
        totalPrice = in.readString();
        category = in.readString();
        coupon = in.readString();
        isB2b = in.readByte() != 0;
        itemInitialQuantity = in.readInt();
        deliveryNote = in.readString();
        deliveryLabel = in.readString();
        assemblyLabel = in.readString();
        deliveryDateText = in.readString();
        trackOrderText = in.readString();
        trackOrderLink = in.readString();
        itemIdForCancel = in.readString();
        isDeliverable = in.readByte()!=0;
        assemblyRequired = in.readByte()!=0;
        deliveryRequired = in.readByte()!=0;
        catDescent = in.createStringArrayList();
        dimension = in.readString();
        primaryMaterial = in.readString();
        ratingCount = in.readInt();
        rating = in.readFloat();
        discountValue= in.readFloat();
        // readList fills the list it is given, so a new ArrayList is created first. A null list on
        // the writing side still comes back here as an empty list.
        priceSummary = new ArrayList<>();
        in.readList(priceSummary,PriceSummaryItem.class.getClassLoader());
        pincode =  in.readString();
        totalDiscountPercentage = in.readInt();
    }

    /**
     * Booleans go out as a single byte, 1 or 0, and the constructor turns any non-zero byte back
     * into true.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeByte((byte) (isPartPay ? 1 : 0));
        dest.writeByte((byte) (isCashPay ? 1 : 0));
        dest.writeString(itemId);
        dest.writeString(itemName);
        dest.writeString(sku);
        dest.writeString(itemImage);
        dest.writeString(itemUrl);
        dest.writeInt(availableQuantity);
        dest.writeInt(itemQuantity);
        dest.writeInt(isCODFlag);
        dest.writeByte((byte) (isFreeShipping ? 1 : 0));
        dest.writeString(shipDate);
        dest.writeString(deliveryChargesTitle);
        dest.writeFloat(itemPrice);
        dest.writeFloat(offerPrice);
        dest.writeFloat(specialPrice);
        dest.writeFloat(assemblyCharges);
        dest.writeFloat(deliveryCharges);
        dest.writeByte((byte) (isItemAvailable ? 1 : 0));
        dest.writeString(assemblyMessage);
        dest.writeString(assemblyChargesTitle);
        dest.writeString(discount);
        dest.writeString(brandname);
        dest.writeByte((byte) (is_giftcard ? 1 : 0));
        dest.writeParcelable(giftCarddata, flags);
        dest.writeByte((byte) (is_rental ? 1 : 0));
        dest.writeString(tenure);
        dest.writeString(tenureNode);
        dest.writeString(warranty);
        dest.writeString(codText);
        dest.writeString(totalPrice);
        dest.writeString(category);
        dest.writeString(coupon);
        dest.writeByte((byte) (isB2b ? 1 : 0));
        dest.writeInt(itemInitialQuantity);
        dest.writeString(deliveryNote);
        dest.writeString(deliveryLabel);
        dest.writeString(assemblyLabel);
        dest.writeString(deliveryDateText);
        dest.writeString(trackOrderText);
        dest.writeString(trackOrderLink);
        dest.writeString(itemIdForCancel);
        dest.writeByte((byte)(isDeliverable?1:0));
        dest.writeByte((byte)(assemblyRequired?1:0));
        dest.writeByte((byte)(deliveryRequired?1:0));
        dest.writeStringList(catDescent);
        dest.writeString(dimension);
        dest.writeString(primaryMaterial);
        dest.writeInt(ratingCount);
        dest.writeFloat(rating);
        dest.writeFloat(discountValue);
        dest.writeList(priceSummary);
        dest.writeString(pincode);
        dest.writeInt(totalDiscountPercentage);
    }

    /**
     * 0 means the parcel carries no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this to rebuild items from a Parcel through the Parcel constructor and to
     * allocate typed arrays of them.
     */
    public static final Creator<CartItemModel> CREATOR = new Creator<CartItemModel>() {
        @Override
        public CartItemModel createFromParcel(Parcel in) {
            return new CartItemModel(in);
        }

        @Override
        public CartItemModel[] newArray(int size) {
            return new CartItemModel[size];
        }
    };

    public List<FeaturedProduct> getFeaturedProducts() {
        return featuredProducts;
    }

    public void setFeaturedProducts(List<FeaturedProduct> featuredProducts) {
        this.featuredProducts = featuredProducts;
    }

    /**
     * Compared in equals only when both sides are non-null; it is not included in hashCode,
     * toString or the Parcel data.
     */
    @SerializedName("assembly_note")
    private String assemblyNote;

    public String getAssemblyNote() {
        return assemblyNote;
    }

    public void setAssemblyNote(String assemblyNote) {
        this.assemblyNote = assemblyNote;
    }
}
