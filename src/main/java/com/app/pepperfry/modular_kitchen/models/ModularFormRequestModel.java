package com.app.pepperfry.modular_kitchen.models;

import com.google.gson.annotations.SerializedName;

/**
 * The modular kitchen or wardrobe enquiry, posted as JSON to the modular form endpoint. type is
 * "kitchen" or "wardrobe"; the studio is the one picked in the form's studio spinner.
 */
public class ModularFormRequestModel {
  @SerializedName("name") private String firstName;
  @SerializedName("email") private String email;
  @SerializedName("mobile") private String mobile;
  @SerializedName("city") private String city;
  @SerializedName("studio_id") private String studioId;
  @SerializedName("studio_name") private String studioName;
  @SerializedName("comment") private String comment;
  @SerializedName("pincode") private String pincode;
  @SerializedName("type") private String type;

  public void setFirstName(String firstName) {
    this.firstName = firstName;
  }

  public void setEmail(String email) {
    this.email = email;
  }

  public void setMobile(String mobile) {
    this.mobile = mobile;
  }

  public void setCity(String city) {
    this.city = city;
  }

  public void setStudioId(String studioId) {
    this.studioId = studioId;
  }

  public void setStudioName(String studioName) {
    this.studioName = studioName;
  }

  public void setComment(String comment) {
    this.comment = comment;
  }

  public void setPincode(String pincode) {
    this.pincode = pincode;
  }

  public void setType(String type) {
    this.type = type;
  }
}
