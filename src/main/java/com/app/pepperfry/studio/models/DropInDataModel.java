/*
 * A Gson model for a product strip: a list of collection products, a heading, and text and a URL
 * for a view-all link.
 */
package com.app.pepperfry.studio.models;

import com.app.pepperfry.clip.models.CollectionProductItemModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DropInDataModel {
  /**
   * The JSON key list fills the product items.
   */
  @SerializedName("list") private List<CollectionProductItemModel> collectionProductItemModel;
  /**
   * The JSON key header fills heading, which the getter and setter call heading.
   */
  @SerializedName("header") private String heading;
  @SerializedName("viewAllText") private String viewAllText;
  /**
   * This is the view-all target, kept as the raw string from JSON.
   */
  @SerializedName("viewAllUrl") private String viewAllUrl;

  public List<CollectionProductItemModel> getCollectionProductItemModel() {
    return collectionProductItemModel;
  }

  public void setCollectionProductItemModel(
      List<CollectionProductItemModel> collectionProductItemModel) {
    this.collectionProductItemModel = collectionProductItemModel;
  }

  public String getHeading() {
    return heading;
  }

  public void setHeading(String heading) {
    this.heading = heading;
  }

  public String getViewAllText() {
    return viewAllText;
  }

  public void setViewAllText(String viewAllText) {
    this.viewAllText = viewAllText;
  }

  public String getViewAllUrl() {
    return viewAllUrl;
  }

  public void setViewAllUrl(String viewAllUrl) {
    this.viewAllUrl = viewAllUrl;
  }
}
