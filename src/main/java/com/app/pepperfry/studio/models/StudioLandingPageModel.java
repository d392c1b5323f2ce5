/*
 * Holds the studio landing page as Gson reads it: logo, city header, pin-code search, city list,
 * design program, services and events. As a Parcelable it carries only the logo, the city header
 * and the pin-code search block.
 */
package com.app.pepperfry.studio.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.pepperfry.omnichannel.forms.bookfreeconsultation.models.CityItemModel;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudioLandingPageModel implements Parcelable {
  public static final Parcelable.Creator<StudioLandingPageModel> CREATOR =
      new Parcelable.Creator<StudioLandingPageModel>() {
        @Override
        public StudioLandingPageModel createFromParcel(Parcel source) {
          return new StudioLandingPageModel(source);
        }

        @Override
        public StudioLandingPageModel[] newArray(int size) {
          return new StudioLandingPageModel[size];
        }
      };
  @SerializedName("logo")
  private String logo;
  /**
   * The JSON keys in this class mix snake case, such as city_header, with camel case, such as
   * cityList.
   */
  @SerializedName("city_header")
  private String cityHeader;
  @SerializedName("pincode_search")
  private StudioPincodeModel pincodeSearch;
  @SerializedName("cityList")
  private List<CityItemModel> cityList;
  @SerializedName("design_program")
  private StudioDesignProgramModel designProgramModel;
  @SerializedName("servicesContent")
  private ServicesContentMainModel servicesContent;
  @SerializedName("eventContent")
  private EventContentMainModel eventContent;

  /**
   * The no-arg constructor leaves every field null until Gson or a setter-free parse fills them.
   */
  public StudioLandingPageModel() {
  }

  public String getLogo() {
    return logo;
  }

  public String getCityHeader() {
    return cityHeader;
  }

  public StudioPincodeModel getPincodeSearch() {
    return pincodeSearch;
  }

  public List<CityItemModel> getCityList() {
    return cityList;
  }

  public StudioDesignProgramModel getDesignProgramModel() {
    return designProgramModel;
  }

  public ServicesContentMainModel getServicesContent() {
    return servicesContent;
  }

  public EventContentMainModel getEventContent() {
    return eventContent;
  }

  @Override
  public int describeContents() {
    return 0;
  }

  /**
   * cityList, designProgramModel, servicesContent and eventContent are not written, so they are
   * null after a parcel round trip.
   */
  @Override
  public void writeToParcel(Parcel dest, int flags) {
    dest.writeString(this.logo);
    dest.writeString(this.cityHeader);
    dest.writeParcelable(this.pincodeSearch, flags);
  }

  /**
   * The read order of logo, cityHeader, then pincodeSearch must match writeToParcel.
   */
  public StudioLandingPageModel(Parcel in) {
    this.logo = in.readString();
    this.cityHeader = in.readString();
    // The class loader lets readParcelable find the StudioPincodeModel creator written by
    // writeParcelable.
    this.pincodeSearch = in.readParcelable(StudioPincodeModel.class.getClassLoader());
  }
}
