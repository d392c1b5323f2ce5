/*
 * Represents one notification that travels three ways. Gson reads it from JSON, mapping message
 * into body, actionUrl into link and notificationType into isOrder. NotificationDao_Impl writes
 * and reads it as a row of the notification table through its getters and setters. Parcelable lets
 * it pass between Android components, which requires writeToParcel and the Parcel constructor to
 * handle the eleven fields in the same order and with the same types. The no-argument constructor
 * is the one the row reader uses before filling each field through setters.
 */
package com.app.pepperfry.data.notification;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

public class Notification implements Parcelable {

    /**
     * id has no annotation, so Gson matches it to a JSON key named id; getOrderNotification sorts
     * rows by this value, highest first.
     */
    private long id;

    private int dataId;

    @SerializedName("title")
    private String title;

    @SerializedName("message")
    private String body;

    /**
     * isRead is an int, not a boolean, and the parcel and table code write and read it as a plain
     * integer; without an annotation Gson looks for an isRead key.
     */
    private int isRead;

    @SerializedName("actionUrl")
    private String link;

    /**
     * Kept as the string delivered and never parsed here; getNotifications orders rows by this
     * column.
     */
    @SerializedName("broadcast_time_stamp")
    private String timeStamp;

    @SerializedName("broadcast_date_time")
    private String displayDate;

    private String ttl;

    @SerializedName("imageUrl")
    private String image;

    /**
     * The notificationType key lands here; the table queries treat rows with isOrder equal to 1 as
     * order notifications, and deleteAllOrder removes exactly those.
     */
    @SerializedName("notificationType")
    private int isOrder;

    public Notification() {
    }

    public String getBody() {
        return body;
    }

    public int getDataId() {
        return dataId;
    }

    public String getDisplayDate() {
        return displayDate;
    }

    public long getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public int getIsOrder() {
        return isOrder;
    }

    public int getIsRead() {
        return isRead;
    }

    public String getLink() {
        return link;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getTitle() {
        return title;
    }

    public String getTtl() {
        return ttl;
    }

    public void setBody(String body) {
        this.body = body;
    }

    public void setDataId(int dataId) {
        this.dataId = dataId;
    }

    public void setDisplayDate(String displayDate) {
        this.displayDate = displayDate;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public void setIsOrder(int isOrder) {
        this.isOrder = isOrder;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTtl(String ttl) {
        this.ttl = ttl;
    }

    @Override
    public String toString() {
        return "Notification{" +
                "id=" + id +
                ", dataId=" + dataId +
                ", title='" + title + '\'' +
                ", body='" + body + '\'' +
                ", isRead=" + isRead +
                ", link='" + link + '\'' +
                ", timeStamp='" + timeStamp + '\'' +
                ", displayDate='" + displayDate + '\'' +
                ", ttl='" + ttl + '\'' +
                ", image='" + image + '\'' +
                ", isOrder=" + isOrder +
                '}';
    }

    /**
     * Returns 0 because no file descriptors are written to the parcel.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This field order is the parcel layout: the Parcel constructor reads in the same sequence, so
     * adding or moving a field in one place without the other shifts values into the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.id);
        dest.writeInt(this.dataId);
        dest.writeString(this.title);
        dest.writeString(this.body);
        dest.writeInt(this.isRead);
        dest.writeString(this.link);
        dest.writeString(this.timeStamp);
        dest.writeString(this.displayDate);
        dest.writeString(this.ttl);
        dest.writeString(this.image);
        dest.writeInt(this.isOrder);
    }

    /**
     * Reads back in writeToParcel's order; readString returns null wherever null was written, so
     * null strings survive the round trip.
     */
    public Notification(Parcel in) {
        this.id = in.readLong();
        this.dataId = in.readInt();
        this.title = in.readString();
        this.body = in.readString();
        this.isRead = in.readInt();
        this.link = in.readString();
        this.timeStamp = in.readString();
        this.displayDate = in.readString();
        this.ttl = in.readString();
        this.image = in.readString();
        this.isOrder = in.readInt();
    }

    /**
     * Android looks up this static CREATOR to rebuild single instances and arrays from a parcel;
     * it delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<Notification> CREATOR = new Parcelable.Creator<Notification>() {
        @Override
        public Notification createFromParcel(Parcel source) {
            return new Notification(source);
        }

        @Override
        public Notification[] newArray(int size) {
            return new Notification[size];
        }
    };
}
