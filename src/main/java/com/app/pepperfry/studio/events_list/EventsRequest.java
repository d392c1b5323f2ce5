/*
 * JSON body of the filtered events request, serialized as city_id and date. An empty or null city
 * list and a zero date leave their fields at null and 0, so neither filter is set.
 */
package com.app.pepperfry.studio.events_list;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public final class EventsRequest {
    @SerializedName("city_id")
    private ArrayList<Integer> cityIds;

    @SerializedName("date")
    private long date;

    public EventsRequest(ArrayList<Integer> cityIds, long date) {
        if (cityIds != null && cityIds.size() > 0) {
            this.cityIds = cityIds;
        }
        if (date != 0) {
            this.date = date;
        }
    }
}
