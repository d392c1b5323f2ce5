/*
 * A Gson model for an other-studios block: a heading and its list of entries.
 */
package com.app.pepperfry.studio.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OtherStudioModel {
  /**
   * The JSON key header fills heading, and the key list fills otherStudioListModel.
   */
  @SerializedName("header") private String heading;
  @SerializedName("list") private List<OtherStudioListModel> otherStudioListModel;

  public String getHeading() {
    return heading;
  }

  public void setHeading(String heading) {
    this.heading = heading;
  }

  public List<OtherStudioListModel> getOtherStudioListModel() {
    return otherStudioListModel;
  }

  public void setOtherStudioListModel(List<OtherStudioListModel> otherStudioListModel) {
    this.otherStudioListModel = otherStudioListModel;
  }
}
