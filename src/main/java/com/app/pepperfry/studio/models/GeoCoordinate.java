package com.app.pepperfry.studio.models;

import com.google.gson.annotations.SerializedName;

/**
 * A studio's map position. Both values arrive as text; either is null when its key is absent.
 */
public class GeoCoordinate {
  @SerializedName("latitude") private String latitude;
  @SerializedName("longitude") private String longitude;

  public String getLatitude() {
    return latitude;
  }

  public String getLongitude() {
    return longitude;
  }
}
