/*
 * Top-level data for a selection page: layout name, category name, optional AR items and the sub
 * categories to list. The constructor starts the three lists empty so that hasData can call
 * isEmpty on an instance built with no data. isLayoutTypeBrand tells callers whether the page uses
 * the by brand layout.
 */
package com.app.pepperfry.selection_pages.model;

import app.rx.StringHelpers;

import com.app.pepperfry.ar_view.model.ArModularModel;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

public class SelectionModel {

    @SerializedName("layout")
    private String layout;

    @SerializedName("cmsBlock")
    private List<Object> cmsBlock;

    @SerializedName("categoryName")
    private String categoryName;

    @SerializedName("arView")
    private ArrayList<ArModularModel> arView;


    @SerializedName("subCategoryData")
    private List<SelectionSubCategory> subCategoryData;

    public SelectionModel() {
        subCategoryData = new ArrayList<>();
        arView = new ArrayList<>();
        cmsBlock = new ArrayList<>();

    }

    public ArrayList<ArModularModel> getArData() {
        return arView;
    }

    @SerializedName("categoryName")
    public String getCategoryName() {
        return categoryName;
    }

    @SerializedName("layout")
    public String getLayout() {
        return layout;
    }

    @SerializedName("subCategoryData")
    public List<SelectionSubCategory> getSubCategoryData() {
        return subCategoryData;
    }

    /**
     * True when there are sub categories or AR items; either one alone is enough.
     */
    public boolean hasData() {
        return !subCategoryData.isEmpty() || !arView.isEmpty();
    }

    /**
     * The match is case-insensitive, and a null layout gives false because the literal is the
     * receiver.
     */
    public boolean isLayoutTypeBrand() {
        return "by brand".equalsIgnoreCase(layout);
    }

    @SerializedName("layout")
    public void setLayout(String layout) {
        this.layout = layout;
    }

    @Override
    public String toString() {
        return StringHelpers.appendTwoStrings(new StringBuilder("SelectionModel{" +
                ", cmsBlock=" + cmsBlock +
                ", arView=" + arView +
                ", subCategoryData=" + subCategoryData +
                ", layout='" + layout + '\'' +
                ", categoryName='"), categoryName,
                "'" + '}');
    }
}
