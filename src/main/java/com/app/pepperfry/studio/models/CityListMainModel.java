/*
 * A Gson model for a city list shown with a header and a subheading.
 */
package com.app.pepperfry.studio.models;

import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models.CityItemModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CityListMainModel {
  /**
   * The JSON key cityList fills cityModelList. Other keys match the field names.
   */
  @SerializedName("cityList") private List<CityItemModel> cityModelList;
  @SerializedName("header") private String header;
  @SerializedName("subHeading") private String subHeading;

  public List<CityItemModel> getCityModelList() {
    return cityModelList;
  }

  public void setCityModelList(List<CityItemModel> cityModelList) {
    this.cityModelList = cityModelList;
  }

  public String getHeader() {
    return header;
  }

  public void setHeader(String header) {
    this.header = header;
  }

  public String getSubHeading() {
    return subHeading;
  }

  public void setSubHeading(String subHeading) {
    this.subHeading = subHeading;
  }
}
