/*
 * Groups four NavModel entries read from the JSON keys directions, virtualTour, call and share. A
 * key absent from the JSON leaves its field null, and the plain getters and setters do no checks.
 */
package com.app.pepperfry.studio.models;

import com.google.gson.annotations.SerializedName;

public class StudioNavigationDetailModel {


       @SerializedName("directions")
    private NavModel directions;
    @SerializedName("virtualTour")
    private NavModel virtualTour;
    @SerializedName("call")
    private NavModel call;
    @SerializedName("share")
    private NavModel share;


    public NavModel getDirections() {
        return directions;
    }

    public void setDirections(NavModel directions) {
        this.directions = directions;
    }

    public NavModel getVirtualTour() {
        return virtualTour;
    }

    public void setVirtualTour(NavModel virtualTour) {
        this.virtualTour = virtualTour;
    }

    public NavModel getCall() {
        return call;
    }

    public void setCall(NavModel call) {
        this.call = call;
    }

    public NavModel getShare() {
        return share;
    }

    public void setShare(NavModel share) {
        this.share = share;
    }


}
