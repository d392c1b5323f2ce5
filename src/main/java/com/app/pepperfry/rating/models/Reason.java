/*
 * One selectable reason from Rating's reasons list: a numeric tag and its text under the keys tag
 * and text, plus a map for extra named values.
 */
package com.app.pepperfry.rating.models;

import com.google.gson.annotations.SerializedName;

import java.util.HashMap;
import java.util.Map;

public class Reason
{
    @SerializedName("tag")
    private Integer tag;
    @SerializedName("text")
    private String text;
    /**
     * setAdditionalProperty replaces the value of a name already present, and
     * getAdditionalProperties returns this live map, not a copy.
     */
    private Map<String, Object> additionalProperties = new HashMap<>();

    public Map<String, Object> getAdditionalProperties() {
        return additionalProperties;
    }

    public Integer getTag() {
        return tag;
    }

    public String getText() {
        return text;
    }

    public void setAdditionalProperty(String name, Object value) {
        this.additionalProperties.put(name, value);
    }

    public void setTag(Integer tag) {
        this.tag = tag;
    }

    public void setText(String text) {
        this.text = text;
    }
}
