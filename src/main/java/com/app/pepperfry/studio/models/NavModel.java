/*
 * A Gson model for a navigation entry: a GeoCoordinate value, an image URL, a label and a target
 * string.
 */
package com.app.pepperfry.studio.models;

import com.google.gson.annotations.SerializedName;

public class NavModel {

  /**
   * The JSON key geoCoordinate is parsed into a nested GeoCoordinate object.
   */
  @SerializedName("geoCoordinate") private GeoCoordinate geoCoordinate;
  @SerializedName("imageUrl") private String imageUrl;
  @SerializedName("label") private String label;
  /**
   * The target is kept as the raw string from JSON.
   */
  @SerializedName("target") private String target;

  public GeoCoordinate getGeoCoordinate() {
    return geoCoordinate;
  }

  public void setGeoCoordinate(GeoCoordinate geoCoordinate) {
    this.geoCoordinate = geoCoordinate;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public String getLabel() {
    return label;
  }

  public void setLabel(String label) {
    this.label = label;
  }

  public String getTarget() {
    return target;
  }

  public void setTarget(String target) {
    this.target = target;
  }
}
