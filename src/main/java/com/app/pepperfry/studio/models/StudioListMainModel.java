/*
 * Holds the studio list data for one city: its id and name, a header, the other cities, the studio
 * items, and the services and event content. All of these are filled from JSON through the
 * SerializedName keys. The class is Parcelable, but the parcel carries only cityId, cityName and
 * header, and writeToParcel and the Parcel constructor must keep those three in the same order.
 */
package com.app.pepperfry.studio.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class StudioListMainModel implements Parcelable {

    @SerializedName("cityId")
    private int cityId;
    @SerializedName("cityName")
    private String cityName;
    @SerializedName("header")
    private String header;


    @SerializedName("otherCities")
    private CityListMainModel otherCities;
    @SerializedName("studioList")
    private List<StudioListItemModel> studioList;
    @SerializedName("servicesContent")
    private ServicesContentMainModel servicesContent;
    @SerializedName("eventContent")
    private EventContentMainModel eventContent;


    /**
     * Gson and callers that fill the fields through setters use this constructor; every field
     * starts at 0 or null.
     */
    public StudioListMainModel() {
    }


    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }


    public EventContentMainModel getEventContent() {
        return eventContent;
    }

    public void setEventContent(EventContentMainModel eventContent) {
        this.eventContent = eventContent;
    }


    public String getHeader() {
        return header;
    }

    public void setHeader(String header) {
        this.header = header;
    }

    public CityListMainModel getOtherCities() {
        return otherCities;
    }

    public void setOtherCities(CityListMainModel otherCities) {
        this.otherCities = otherCities;
    }

    public ServicesContentMainModel getServicesContent() {
        return servicesContent;
    }

    public void setServicesContent(ServicesContentMainModel servicesContent) {
        this.servicesContent = servicesContent;
    }

    public List<StudioListItemModel> getStudioList() {
        return studioList;
    }

    public void setStudioList(List<StudioListItemModel> studioList) {
        this.studioList = studioList;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The order here is the int and then the two strings. The Parcel constructor reads them
        // back in the same sequence, so reordering either side shifts every value.
        dest.writeInt(this.cityId);
        dest.writeString(this.cityName);
        dest.writeString(this.header);
    }

    /**
     * Only the three parcelled fields are restored, so otherCities, studioList, servicesContent
     * and eventContent stay null in a copy read from a parcel.
     */
    public StudioListMainModel(Parcel in) {
        this.cityId = in.readInt();
        this.cityName = in.readString();
        this.header = in.readString();
    }

    public static final Creator<StudioListMainModel> CREATOR = new Creator<StudioListMainModel>() {
        @Override
        public StudioListMainModel createFromParcel(Parcel source) {
            return new StudioListMainModel(source);
        }

        @Override
        public StudioListMainModel[] newArray(int size) {
            return new StudioListMainModel[size];
        }
    };

    @Override
    public int describeContents() {
        // No file descriptors are written, so the content bitmask is 0.
        return 0;
    }


}
