/*
 * A Gson model for one studio in a list. It holds location, status text with a status colour,
 * image, time, distance, a target URL, a nested NavModel for directions and a numeric category id.
 * Each field keeps the raw JSON value, and a field missing from the JSON keeps its default, null
 * or 0.
 */
package com.app.pepperfry.studio.models;

import com.google.gson.annotations.SerializedName;

public class StudioListItemModel {
  @SerializedName("location") private String location;
  @SerializedName("status") private String status;
  /**
   * The colour is kept as the string that JSON provides.
   */
  @SerializedName("statusColor") private String statusColor;
  @SerializedName("imageUrl") private String imageUrl;
  @SerializedName("time") private String time;
  @SerializedName("distance") private String distance;
  @SerializedName("targetUrl") private String targetUrl;
  /**
   * The JSON key directions is parsed into a nested NavModel.
   */
  @SerializedName("directions") private NavModel directions;
  /**
   * This is a primitive int, so an absent studioCatId reads as 0.
   */
  @SerializedName("studioCatId") private int studioCatId;

  public String getLocation() {
    return location;
  }

  public void setLocation(String location) {
    this.location = location;
  }

  public String getStatus() {
    return status;
  }

  public void setStatus(String status) {
    this.status = status;
  }

  public String getStatusColor() {
    return statusColor;
  }

  public void setStatusColor(String statusColor) {
    this.statusColor = statusColor;
  }

  public String getImageUrl() {
    return imageUrl;
  }

  public void setImageUrl(String imageUrl) {
    this.imageUrl = imageUrl;
  }

  public String getTime() {
    return time;
  }

  public void setTime(String time) {
    this.time = time;
  }

  public String getDistance() {
    return distance;
  }

  public void setDistance(String distance) {
    this.distance = distance;
  }

  public String getTargetUrl() {
    return targetUrl;
  }

  public void setTargetUrl(String targetUrl) {
    this.targetUrl = targetUrl;
  }

  public NavModel getDirections() {
    return directions;
  }

  public void setDirections(NavModel directions) {
    this.directions = directions;
  }

  public int getStudioCatId() {
    return studioCatId;
  }

  public void setStudioCatId(int studioCatId) {
    this.studioCatId = studioCatId;
  }
}
