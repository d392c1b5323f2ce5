/*
 * Model for one brand entry, filled by Gson through the SerializedName keys on its fields and
 * passed between Android components as a Parcelable. Most getters return the raw field. getOptions
 * reformats the options text into one piece per line, and getStartingPrice rewrites the Rs marker
 * in the price text. writeToParcel and the Parcel constructor move the ten string fields in one
 * fixed order, and CREATOR rebuilds instances from that stream.
 */
package com.app.pepperfry.selection_pages.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;

import com.app.pepperfry.common.util.StringUtils;
import com.google.gson.annotations.SerializedName;

public class BrandDetail implements Parcelable {

    /**
     * Each field's JSON key is its SerializedName value, so renaming a field in Java leaves the
     * mapping unchanged.
     */
    @SerializedName("brand_text")
    private String brandText;
    @SerializedName("brand_name")
    private String brandName;
    @SerializedName("style_text")
    private String styleText;
    @SerializedName("style_val")
    private String styleVal;
    @SerializedName("materials_text")
    private String materialsText;
    @SerializedName("materials_val")
    private String materialsVal;
    @SerializedName("options")
    private String options;
    @SerializedName("starting_price")
    private String startingPrice;
    @SerializedName("image")
    private String image;
    @SerializedName("target_url")
    private String targetUrl;

    /**
     * Leaves every field null.
     */
    public BrandDetail() {
        super();
    }

    /**
     * @return
     * The brandName
     */
    @SerializedName("brand_name")
    public String getBrandName() {
        return brandName;
    }

    /**
     * @param brandName
     * The brand_name
     */
    @SerializedName("brand_name")
    public void setBrandName(String brandName) {
        this.brandName = brandName;
    }

    /**
     * @return
     * The brandText
     */
    @SerializedName("brand_text")
    public String getBrandText() {
        return brandText;
    }

    /**
     * @param brandText
     * The brand_text
     */
    @SerializedName("brand_text")
    public void setBrandText(String brandText) {
        this.brandText = brandText;
    }

    @SerializedName("image")
    public String getImage() {
        return image;
    }

    @SerializedName("image")
    public void setImage(String image) {
        this.image = image;
    }

    /**
     * @return
     * The materialsText
     */
    @SerializedName("materials_text")
    public String getMaterialsText() {
        return materialsText;
    }

    /**
     * @param materialsText
     * The materials_text
     */
    @SerializedName("materials_text")
    public void setMaterialsText(String materialsText) {
        this.materialsText = materialsText;
    }

    /**
     * @return
     * The materialsVal
     */
    @SerializedName("materials_val")
    public String getMaterialsVal() {
        return materialsVal;
    }

    /**
     * @param materialsVal
     * The materials_val
     */
    @SerializedName("materials_val")
    public void setMaterialsVal(String materialsVal) {
        this.materialsVal = materialsVal;
    }

    /**
     * @return
     * The options
     */
    @SerializedName("options")
    public String getOptions() {
        // Splits on each single whitespace character, so Red Blue Green comes back as Red, Blue
        // and Green on three lines. Two spaces in a row give an empty piece and so a blank line,
        // while split drops trailing empty pieces.
        String optionStrArr[] = options.split("\\s"); /*spit by white space*/

        // Text without whitespace, including an empty string, comes back unchanged.
        if(optionStrArr.length == 1) {
            return options;
        }

        StringBuilder optionStrBuilder = new StringBuilder();

        for (int i = 0; i != optionStrArr.length; i++) {
            optionStrBuilder.append(optionStrArr[i]);

            // Newlines go only between pieces, never after the last one.
            if(i != optionStrArr.length - 1) {
                optionStrBuilder.append("\n");
            }
        }

        return optionStrBuilder.toString();
    }

    /**
     * @param options
     * The options
     */
    @SerializedName("options")
    public void setOptions(String options) {
        this.options = options;
    }

    /**
     * @return
     * The startingPrice
     */
    @SerializedName("starting_price")
    public String getStartingPrice() {
        String priceText = startingPrice;

        final String RS_STR = "Rs";

        // String.replace swaps every occurrence, not just the first, and uses the characters of
        // the Spanned returned by Html.fromHtml.
        if(priceText.contains(RS_STR)) {
            priceText = priceText.replace(RS_STR,
                    Html.fromHtml("Rs"));
        }

        return priceText;
    }

    @SerializedName("style_text")
    public String getStyleText() {
        return styleText;
    }


    @SerializedName("style_val")
    public String getStyleVal() {
        return styleVal;
    }

    @SerializedName("style_text")
    public void setStyleText(String styleText) {
        this.styleText = styleText;
    }

    @SerializedName("style_val")
    public void setStyleVal(String styleVal) {
        this.styleVal = styleVal;
    }

    @SerializedName("target_url")
    public String getTargetUrl() {
        return targetUrl;
    }

    /*parcelable code start*/
    @Override
    public int describeContents() {
        // No file descriptors are written, so there are no content flags.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The Parcel constructor reads in exactly this order, with targetUrl before startingPrice
        // in both. Moving any write without its matching read shifts every later field.
        dest.writeString(brandText);
        dest.writeString(brandName);
        dest.writeString(styleText);
        dest.writeString(styleVal);
        dest.writeString(materialsText);
        dest.writeString(materialsVal);
        dest.writeString(options);
        dest.writeString(targetUrl);
        dest.writeString(startingPrice);
        dest.writeString(image);
    }

    /**
     * Mirror of writeToParcel; the Parcel must have been written by that method.
     */
    public BrandDetail(Parcel parcel) {
        brandText  = parcel.readString();
        brandName  = parcel.readString();
        styleText  = parcel.readString();
        styleVal  = parcel.readString();
        materialsText  = parcel.readString();
        materialsVal  = parcel.readString();
        options  = parcel.readString();
        targetUrl  = parcel.readString();
        startingPrice  = parcel.readString();
        image = parcel.readString();
    }

    /**
     * Android looks up this static field to rebuild BrandDetail objects and arrays from a Parcel.
     */
    public static final Parcelable.Creator<BrandDetail> CREATOR
            = new Parcelable.Creator<BrandDetail>() {
        public BrandDetail createFromParcel(Parcel in) {
            return new BrandDetail(in);
        }

        public BrandDetail[] newArray(int size) {
            return new BrandDetail[size];
        }
    };

    /*parcelable code end*/
}
