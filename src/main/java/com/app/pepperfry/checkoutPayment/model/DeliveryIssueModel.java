/*
 * Describes products that have a delivery problem: a header, an alert message and the affected
 * items. Gson reads it from JSON, and it is passed between Android components as a Parcelable.
 * isDeliveryIssue carries no @SerializedName, so Gson uses the field name itself as its key.
 */
package com.app.pepperfry.checkoutPayment.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class DeliveryIssueModel implements Parcelable {

    @SerializedName("header")
    private String headerTitle;

    @SerializedName("products")
    private ArrayList<DeliveryIssueItemModel> itemList;

    @SerializedName("serviceability_alert")
    private String content;

    private boolean isDeliveryIssue;

    public DeliveryIssueModel() {
    }

    public String getContent() {
        return content;
    }

    public String getHeaderTitle() {
        return headerTitle;
    }

    public ArrayList<DeliveryIssueItemModel> getItemList() {
        return itemList;
    }

    public boolean isDeliveryIssue() {
        return isDeliveryIssue;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDeliveryIssue(boolean deliveryIssue) {
        isDeliveryIssue = deliveryIssue;
    }

    public void setHeaderTitle(String headerTitle) {
        this.headerTitle = headerTitle;
    }

    public void setItemList(ArrayList<DeliveryIssueItemModel> itemList) {
        this.itemList = itemList;
    }

    public static final Creator<DeliveryIssueModel> CREATOR = new Creator<DeliveryIssueModel>() {
        @Override
        public DeliveryIssueModel createFromParcel(Parcel source) {
            // Rebuilds an instance through the Parcel constructor below, which reads fields in the
            // order writeToParcel wrote them.
            return new DeliveryIssueModel(source);
        }

        @Override
        public DeliveryIssueModel[] newArray(int size) {
            return new DeliveryIssueModel[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Written in the order the Parcel constructor reads: header, content, item list, flag. Any change
        // on one side must be made on the other.
        dest.writeString(headerTitle);
        dest.writeString(content);
        dest.writeList(this.itemList);
        // The boolean is stored as 1 or 0, and the constructor treats only 1 as true.
        dest.writeInt(isDeliveryIssue ? 1 : 0);
    }

    public DeliveryIssueModel(Parcel in) {
        this.headerTitle = in.readString();
        this.content = in.readString();
        // readList adds into an existing list, so an empty one is created first. The element class
        // loader lets readList rebuild the DeliveryIssueItemModel entries.
        this.itemList = new ArrayList<>();
        in.readList(itemList, DeliveryIssueItemModel.class.getClassLoader());
        this.isDeliveryIssue = in.readInt() == 1;
    }
}
