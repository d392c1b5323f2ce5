/*
 * Gson model with one optional value, serialized under the JSON key deviceIMEI.
 */
package com.solnofen.customuisdk.common.model;

import com.google.gson.annotations.SerializedName;

public final class DeviceInfo {
    @SerializedName("deviceIMEI")
    private String deviceImei;
}
