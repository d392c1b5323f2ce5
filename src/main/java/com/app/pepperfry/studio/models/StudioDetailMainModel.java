/*
 * Holds a studio's detail page as Gson reads it: city, logo, location, slider images, studio id,
 * and nested blocks for navigation, contact, events, other cities, other studios, services and
 * drop-in products. As a Parcelable it carries only a subset of these fields. The parcel
 * constructor and writeToParcel must keep the same field order.
 */
package com.app.pepperfry.studio.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudioDetailMainModel implements Parcelable {
  public static final Creator<StudioDetailMainModel> CREATOR =
      new Creator<StudioDetailMainModel>() {
        @Override public StudioDetailMainModel createFromParcel(Parcel in) {
          return new StudioDetailMainModel(in);
        }

        @Override public StudioDetailMainModel[] newArray(int size) {
          return new StudioDetailMainModel[size];
        }
      };

  /**
   * This is a primitive int, so a cityId missing from the JSON leaves it at 0.
   */
  @SerializedName("cityId") private int cityId;
  @SerializedName("cityName") private String cityName;
  @SerializedName("navigationDetails") private StudioNavigationDetailModel navigationDetails;
  @SerializedName("contactDetails") private StudioContactDetailModel contactDetails;
  @SerializedName("logo") private String logo;
  @SerializedName("location") private String location;
  @SerializedName("eventContent") private EventContentMainModel eventContent;
  @SerializedName("otherCities") private CityListMainModel otherCities;
  @SerializedName("otherStudios") private OtherStudioModel otherStudios;
  @SerializedName("servicesContent") private ServicesContentMainModel servicesContent;
  @SerializedName("dropInData") private DropInDataModel dropInDataModel;
  @SerializedName("sliderImages") private List<String> sliderImages;
  /**
   * The JSON key here is the snake-case studio_id, while the other keys are camel case.
   */
  @SerializedName("studio_id") private String studioId;

  /**
   * Reads, in order, cityId, cityName, logo, location, eventContent, sliderImages and studioId.
   * navigationDetails, contactDetails, otherCities, otherStudios, servicesContent and
   * dropInDataModel are not in the parcel, so they come back null.
   */
  public StudioDetailMainModel(Parcel in) {
    cityId = in.readInt();
    cityName = in.readString();
    logo = in.readString();
    location = in.readString();
    // The class loader lets readParcelable find the EventContentMainModel creator named in the
    // parcel.
    eventContent = in.readParcelable(EventContentMainModel.class.getClassLoader());
    // createStringArrayList pairs with writeStringList in writeToParcel.
    sliderImages = in.createStringArrayList();
    studioId = in.readString();
  }

  public StudioNavigationDetailModel getNavigationDetails() {
    return navigationDetails;
  }

  public StudioContactDetailModel getContactDetails() {
    return contactDetails;
  }

  public int getCityId() {
    return cityId;
  }

  public String getCityName() {
    return cityName;
  }

  public String getLogo() {
    return logo;
  }

  public String getLocation() {
    return location;
  }

  public EventContentMainModel getEventContent() {
    return eventContent;
  }

  public CityListMainModel getOtherCities() {
    return otherCities;
  }

  public OtherStudioModel getOtherStudios() {
    return otherStudios;
  }

  public ServicesContentMainModel getServicesContent() {
    return servicesContent;
  }

  public DropInDataModel getDropInDataModel() {
    return dropInDataModel;
  }

  public List<String> getSliderImages() {
    return sliderImages;
  }

  public String getStudioId() {
    return studioId;
  }

  @Override public int describeContents() {
    return 0;
  }

  /**
   * The write order must stay in step with the parcel constructor. Adding a field means adding it
   * to both methods at the same position.
   */
  @Override public void writeToParcel(Parcel dest, int flags) {
    dest.writeInt(cityId);
    dest.writeString(cityName);
    dest.writeString(logo);
    dest.writeString(location);
    // writeParcelable also writes the class name, and it accepts null, which readParcelable
    // returns as null.
    dest.writeParcelable(eventContent, flags);
    dest.writeStringList(sliderImages);
    dest.writeString(studioId);
  }
}
