/*
 * Gson node of a reason tree in which each entry has a type, display text, and a nested "fields"
 * list of further ReasonsModel nodes, so reasons can nest to any depth.
 */
package com.app.pepperfry.data.observables;

import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class ReasonsModel {

    @SerializedName("type")
    private String type;

    @SerializedName("fields")
    private ArrayList<ReasonsModel> reasonsModel;

    @SerializedName("text")
    private String text;

    public String getType() {
        return type;
    }

    public ArrayList<ReasonsModel> getReasonsModel() {
        return reasonsModel;
    }

    public String getText() {
        return text;
    }

    public void setReasonsModel(ArrayList<ReasonsModel> reasonsModel) {
        this.reasonsModel = reasonsModel;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setType(String type) {
        this.type = type;
    }

    @Override
    public boolean equals(Object obj) {
        // Comparing against a String matches on text, so list.contains("X") or indexOf("X") finds
        // the entry whose text is "X". Any other argument falls back to identity comparison.
        if (obj instanceof String && obj.equals(text)) {
            return true;
        }
        return super.equals(obj);
    }
}
