/*
 * A Gson model for a services block: a list of service items and a heading.
 */
package com.app.pepperfry.studio.models;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ServicesContentMainModel {
  @SerializedName("content") private List<ServicesContentModel> content;
  /**
   * The JSON key header fills heading.
   */
  @SerializedName("header") private String heading;

  public List<ServicesContentModel> getContent() {
    return content;
  }

  public void setContent(List<ServicesContentModel> content) {
    this.content = content;
  }

  public String getHeading() {
    return heading;
  }

  public void setHeading(String heading) {
    this.heading = heading;
  }
}
