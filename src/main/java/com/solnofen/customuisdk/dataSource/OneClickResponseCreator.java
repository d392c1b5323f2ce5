/*
 * Rebuilds OneClickResponse from a Parcel, reading the status int before the message string as
 * writeToParcel wrote them, and allocates typed arrays.
 */
package com.solnofen.customuisdk.dataSource;

import android.os.Parcel;
import android.os.Parcelable;

import io.ktor.client.features.logging.m;

public final class OneClickResponseCreator implements Parcelable.Creator<OneClickResponse> {

    @Override
    public final OneClickResponse createFromParcel(Parcel parcel) {
        m.o(parcel, "parcel");
        return new OneClickResponse(parcel.readInt(), parcel.readString());
    }

    @Override

    public final OneClickResponse[] newArray(int size) {
        return new OneClickResponse[size];
    }
}
