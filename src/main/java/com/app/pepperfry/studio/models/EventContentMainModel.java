/*
 * Holds an events block: a heading, a view-button label and a list of event items. Gson fills it
 * from JSON, and Parcelable carries it between components or into a Bundle. The parcel constructor
 * reads the fields in exactly the order that writeToParcel writes them.
 */
package com.app.pepperfry.studio.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.pepperfry.omnichannel.landing.models.OCEventItemModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class EventContentMainModel implements Parcelable {
  public static final Creator<EventContentMainModel> CREATOR =
      new Creator<EventContentMainModel>() {
        @Override public EventContentMainModel createFromParcel(Parcel in) {
          return new EventContentMainModel(in);
        }

        @Override public EventContentMainModel[] newArray(int size) {
          return new EventContentMainModel[size];
        }
      };
  @SerializedName("header") private String heading;
  /**
   * The JSON key is the snake-case view_button.
   */
  @SerializedName("view_button") private String viewButton;
  @SerializedName("content") private List<OCEventItemModel> content;

  /**
   * This is the only constructor, and it reads a parcel. The read order of heading, viewButton,
   * then content must match writeToParcel, or the fields will be filled from the wrong values.
   */
  public EventContentMainModel(Parcel in) {
    heading = in.readString();
    viewButton = in.readString();
    // createTypedArrayList pairs with writeTypedList below and rebuilds each item through the
    // OCEventItemModel creator.
    content = in.createTypedArrayList(OCEventItemModel.CREATOR);
  }

  public String getHeading() {
    return heading;
  }

  public String getViewButton() {
    return viewButton;
  }

  public List<OCEventItemModel> getContent() {
    return content;
  }

  @Override public int describeContents() {
    return 0;
  }

  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(heading);
    dest.writeString(viewButton);
    dest.writeTypedList(content);
  }
}
