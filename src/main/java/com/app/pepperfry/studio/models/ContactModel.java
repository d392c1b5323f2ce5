package com.app.pepperfry.studio.models;

import com.google.gson.annotations.SerializedName;

/**
 * One contact section of a studio (address, contact, manager or timing): a label and its value.
 */
public class ContactModel {
  @SerializedName("label") private String label;
  @SerializedName("value") private String value;

  public String getLabel() {
    return label;
  }

  public String getValue() {
    return value;
  }
}
