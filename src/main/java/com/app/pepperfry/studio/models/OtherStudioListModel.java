/*
 * A Gson model for one other-studio entry: its location and a target URL.
 */
package com.app.pepperfry.studio.models;

import com.google.gson.annotations.SerializedName;

public class OtherStudioListModel {
  @SerializedName("location") private String location;
  /**
   * The target is kept as the raw string from JSON.
   */
  @SerializedName("targetUrl") private String targetUrl;

  public String getLocation() {
    return location;
  }

  public void setLocation(String location) {
    this.location = location;
  }

  public String getTargetUrl() {
    return targetUrl;
  }

  public void setTargetUrl(String targetUrl) {
    this.targetUrl = targetUrl;
  }
}
