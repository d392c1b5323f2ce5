package com.app.pepperfry.studio.models;

import com.google.gson.annotations.SerializedName;

/**
 * One entry of a studio's services block: an image, two title lines and a description.
 */
public class ServicesContentModel {
  @SerializedName("imageUrl") private String imageUrl;
  @SerializedName("title1") private String title1;
  @SerializedName("title2") private String title2;
  @SerializedName("description") private String description;

  public String getImageUrl() {
    return imageUrl;
  }

  public String getTitle1() {
    return title1;
  }

  public String getTitle2() {
    return title2;
  }

  public String getDescription() {
    return description;
  }
}
