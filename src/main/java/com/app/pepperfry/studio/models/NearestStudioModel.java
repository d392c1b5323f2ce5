/*
 * Holds a header and a list of studio items parsed by Gson. As a Parcelable it carries only the
 * header across a parcel.
 */
package com.app.pepperfry.studio.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NearestStudioModel implements Parcelable {
  public static final Parcelable.Creator<NearestStudioModel> CREATOR =
      new Parcelable.Creator<NearestStudioModel>() {
        @Override public NearestStudioModel createFromParcel(Parcel source) {
          return new NearestStudioModel(source);
        }

        @Override public NearestStudioModel[] newArray(int size) {
          return new NearestStudioModel[size];
        }
      };
  @SerializedName("header") private String header;
  /**
   * The JSON key studioList fills this list.
   */
  @SerializedName("studioList") private List<StudioListItemModel> studioListItem;

  public NearestStudioModel() {
  }

  public String getHeader() {
    return header;
  }

  public void setHeader(String header) {
    this.header = header;
  }

  public List<StudioListItemModel> getStudioListItem() {
    return studioListItem;
  }

  public void setStudioListItem(List<StudioListItemModel> studioListItem) {
    this.studioListItem = studioListItem;
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * Only the header is written. After a parcel round trip, studioListItem is null.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.header);
  }

  /**
   * This reads the header, the single field that writeToParcel writes.
   */
  public NearestStudioModel(Parcel in) {
    this.header = in.readString();
  }
}
