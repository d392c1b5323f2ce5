/*
 * Parcelable value that pairs a status code with an optional message and bases toString, equals
 * and hashCode on those two fields. writeToParcel and the CREATOR's createFromParcel must keep the
 * same field order.
 */
package com.solnofen.customuisdk.dataSource;

import android.os.Parcel;
import android.os.Parcelable;

import io.ktor.client.features.logging.m;

public final class OneClickResponse implements Parcelable {

    /**
     * Parcelable requires a public static field named CREATOR to rebuild instances from a Parcel.
     */
    public static final OneClickResponseCreator CREATOR = new OneClickResponseCreator();
    public final int statusCode;
    public final String message;

    public OneClickResponse(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    public final int describeContents() {
        return 0;
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("OneClickResponse(statusCode=");
        sb.append(this.statusCode);
        sb.append(", message=");
        return androidx.profileinstaller.d.n(sb, this.message, ')');
    }

    public final int hashCode() {
        // Status code times 31 plus the message hash, with a null message counted as 0; statusCode
        // 2 and a null message give 62.
        int i = this.statusCode * 31;
        String str = this.message;
        return i + (str == null ? 0 : str.hashCode());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OneClickResponse)) {
            return false;
        }
        OneClickResponse oneClickResponse = (OneClickResponse) obj;
        if (this.statusCode != oneClickResponse.statusCode) {
            return false;
        }
        return m.f(this.message, oneClickResponse.message);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        m.o(parcel, "parcel");
        // Int first, then string, the order createFromParcel reads them in.
        parcel.writeInt(this.statusCode);
        parcel.writeString(this.message);
    }

}
