package com.app.pepperfry.rating.models;

import com.google.gson.annotations.SerializedName;

/**
 * One step of the rating scale: the grade text shown while the seek bar rests on it.
 */
public class Point
{
    @SerializedName("grade")
    private String grade;

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }
}
