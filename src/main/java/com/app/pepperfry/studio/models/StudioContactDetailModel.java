/*
 * A Gson model for a studio's contact details. It holds four ContactModel values, for the JSON
 * keys address, contact, manager and timing.
 */
package com.app.pepperfry.studio.models;

import com.google.gson.annotations.SerializedName;

public class StudioContactDetailModel {
  /**
   * Each of the four fields has the same ContactModel type. A key missing from the JSON leaves its
   * field null.
   */
  @SerializedName("address") private ContactModel address;
  @SerializedName("contact") private ContactModel contact;
  @SerializedName("manager") private ContactModel manager;
  @SerializedName("timing") private ContactModel timing;

  public ContactModel getAddress() {
    return address;
  }

  public void setAddress(ContactModel address) {
    this.address = address;
  }

  public ContactModel getContact() {
    return contact;
  }

  public void setContact(ContactModel contact) {
    this.contact = contact;
  }

  public ContactModel getManager() {
    return manager;
  }

  public void setManager(ContactModel manager) {
    this.manager = manager;
  }

  public ContactModel getTiming() {
    return timing;
  }

  public void setTiming(ContactModel timing) {
    this.timing = timing;
  }
}
