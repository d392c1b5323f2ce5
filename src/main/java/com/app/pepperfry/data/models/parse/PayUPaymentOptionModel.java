/*
 * Holds one payment option record read from JSON by Gson, with each field bound to its snake_case
 * key through @SerializedName. Gson fills the fields directly, and the getters and setters read
 * and overwrite them one to one, with no checks or conversions.
 */
package com.app.pepperfry.data.models.parse;

import com.google.gson.annotations.SerializedName;

public class PayUPaymentOptionModel {

    @SerializedName("card_type")
    private String cardType;

    @SerializedName("gateway_name")
    private String gateWayName;

    /**
     * is_active arrives as text, not a boolean, so callers must compare or parse the string
     * themselves; a missing key leaves it null.
     */
    @SerializedName("is_active")
    private String isActive;

    @SerializedName("item_code")
    private String itemCode;

    @SerializedName("method_code")
    private String methodCode;

    @SerializedName("method_id")
    private String methodId;

    @SerializedName("method_name")
    private String methodName;

    @SerializedName("option_id")
    private String optionId;

    @SerializedName("option_name")
    private String optionName;

    @SerializedName("option_value")
    private String optionValue;

    /**
     * priority is also kept as text, so sorting options by these strings directly would compare
     * them character by character and put "10" before "9"; numeric order needs a parse by the
     * caller.
     */
    @SerializedName("priority")
    private String priority;

    public String getCardType() {
        return cardType;
    }

    public String getGateWayName() {
        return gateWayName;
    }

    public String getIsActive() {
        return isActive;
    }

    public String getItemCode() {
        return itemCode;
    }

    public String getMethodCode() {
        return methodCode;
    }

    public String getMethodId() {
        return methodId;
    }

    public String getMethodName() {
        return methodName;
    }

    public String getOptionId() {
        return optionId;
    }

    public String getOptionName() {
        return optionName;
    }

    public String getOptionValue() {
        return optionValue;
    }

    public String getPriority() {
        return priority;
    }

    /**
     * Setters let code build or adjust an option outside JSON parsing; each stores the given value
     * as is, null included.
     */
    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setGateWayName(String gateWayName) {
        this.gateWayName = gateWayName;
    }

    public void setIsActive(String isActive) {
        this.isActive = isActive;
    }

    public void setItemCode(String itemCode) {
        this.itemCode = itemCode;
    }

    public void setMethodCode(String methodCode) {
        this.methodCode = methodCode;
    }

    public void setMethodId(String methodId) {
        this.methodId = methodId;
    }

    public void setMethodName(String methodName) {
        this.methodName = methodName;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public void setOptionValue(String optionValue) {
        this.optionValue = optionValue;
    }

    public void setPriority(String priority) {
        this.priority = priority;
    }
}
