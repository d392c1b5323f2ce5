/*
 * Read-only model of one product card in a sub category's product list. Gson fills the fields from
 * the SerializedName keys, and the getters return the raw strings and the nested ShipsInModel
 * without change. toString lists every field.
 */
package com.app.pepperfry.selection_pages.model;

import com.app.pepperfry.clip.models.ShipsInModel;
import com.google.gson.annotations.SerializedName;

public class ProductDetail {

    @SerializedName("product_id")
    private String productId;
    @SerializedName("name")
    private String name;
    @SerializedName("target_url")
    private String targetUrl;
    @SerializedName("image")
    private String image;
    @SerializedName("sku")
    private String skuId;
    @SerializedName("special_price")
    private String specialPrice;
    @SerializedName("promo_message")
    private String promoMessage;

    /**
     * Gson maps the nested ships_in object into a ShipsInModel.
     */
    @SerializedName("ships_in")
    private ShipsInModel shipsIn;

    public String getProductId() {
        return productId;
    }

    public String getName() {
        return name;
    }

    public String getTargetUrl() {
        return targetUrl;
    }

    public String getImage() {
        return image;
    }

    public String getSkuId() {
        return skuId;
    }

    public String getSpecialPrice() {
        return specialPrice;
    }

    public String getPromoMessage() {
        return promoMessage;
    }

    public ShipsInModel getShipsIn() {
        return shipsIn;
    }

    /**
     * Strings are quoted, and shipsIn is shown through its own toString.
     */
    @Override
    public String toString() {
        return "ProductDetail{"
                + "productId='" + productId + '\''
                + ", name='" + name + '\''
                + ", targetUrl='" + targetUrl + '\''
                + ", image='" + image + '\''
                + ", skuId='" + skuId + '\''
                + ", specialPrice='" + specialPrice + '\''
                + ", promoMessage='" + promoMessage + '\''
                + ", shipsIn=" + shipsIn
                + '}';
    }
}
