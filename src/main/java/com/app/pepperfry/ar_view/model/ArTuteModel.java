/*
 * Carries one tutorial screen as two int values for title and subtitle plus a video string, and
 * moves them through a Parcel. The constructors set the fields and the getters read them.
 */
package com.app.pepperfry.ar_view.model;

import android.os.Parcel;
import android.os.Parcelable;

public class ArTuteModel implements Parcelable {
        private int screenTitle;
        private int screenSubTitle;
        private String tuteVid;

    public ArTuteModel(int screenTitle,int screenSubTitle,String tuteVid){
        this.screenTitle = screenTitle;
        this.screenSubTitle = screenSubTitle;
        this.tuteVid = tuteVid;
    }

    /**
     * Reads two ints and then a string, the order writeToParcel uses; if only one side swaps the
     * ints, title and subtitle trade places.
     */
    public ArTuteModel(Parcel in) {
        screenTitle = in.readInt();
        screenSubTitle = in.readInt();
        tuteVid = in.readString();
    }

    /**
     * Lets Android rebuild single instances and arrays of this type from a Parcel.
     */
    public static final Creator<ArTuteModel> CREATOR = new Creator<ArTuteModel>() {
        @Override
        public ArTuteModel createFromParcel(Parcel in) {
            return new ArTuteModel(in);
        }

        @Override
        public ArTuteModel[] newArray(int size) {
            return new ArTuteModel[size];
        }
    };

    public int getScreenSubTitle() {
        return screenSubTitle;
    }

    public int getScreenTitle() {
        return screenTitle;
    }

    public String getTuteVid() {
        return tuteVid;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(screenTitle);
        dest.writeInt(screenSubTitle);
        dest.writeString(tuteVid);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
