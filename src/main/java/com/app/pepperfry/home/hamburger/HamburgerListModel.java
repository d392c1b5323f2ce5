/*
 * A parcelable hamburger menu entry that Gson maps from the title, url, type, cms_block_name and
 * items keys, where items nests entries of the same class and so forms a tree. getResolvedUrl
 * returns url when it is set and otherwise fills the TAG pattern with a slug of the title.
 * writeToParcel writes the fields in a fixed order and recurses into the children, so the reading
 * side must follow that order. equals and hashCode cover all six fields.
 */
package com.app.pepperfry.home.hamburger;

import android.os.Parcel;
import android.os.Parcelable;

import app.rx.StringHelpers;

import com.google.gson.annotations.SerializedName;

import io.ktor.client.features.logging.m;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

public final class HamburgerListModel implements Parcelable {
    public static final Parcelable.Creator<HamburgerListModel> CREATOR = new android.support.v4.media.a_2(24);

    @SerializedName("title")
    private final String title;

    @SerializedName("url")
    private final String url;

    @SerializedName("type")
    private final String type;

    @SerializedName("cms_block_name")
    private final String cmsBlockName;

    /**
     * Child entries; may be null, a case that writeToParcel and hashCode each check for.
     */
    @SerializedName("items")
    private final ArrayList<HamburgerListModel> items;
    /**
     * Pattern that String.format fills with the title slug when url is null; hashCode reads it
     * without a null check.
     */
    public final String TAG;

    public HamburgerListModel(String str, String str2, String str3, String str4, ArrayList arrayList, String str5) {
        m.o(str5, "TAG");
        this.title = str;
        this.url = str2;
        this.type = str3;
        this.cmsBlockName = str4;
        this.items = arrayList;
        this.TAG = str5;
    }

    /**
     * Example: with url null, title "Home Decor" and TAG "/c/%s", the title becomes "home decor",
     * then "home_decor", and the result is "/c/home_decor". A url that is set is returned
     * unchanged.
     */
    public final String getResolvedUrl() {
        String str = this.url;
        if (str == null) {
            String str2 = this.TAG;
            Object[] objArr = new Object[1];
            String str3 = this.title;
            String str4 = null;
            if (str3 != null) {
                // Lowercasing follows the device's default locale, so the same title can give
                // different slugs in different locales.
                Locale locale = Locale.getDefault();
                m.n(locale, "getDefault()");
                String lowerCase = str3.toLowerCase(locale);
                m.n(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                // Only plain spaces become underscores; tabs and other whitespace pass through
                // unchanged.
                Pattern compile = Pattern.compile(" ");
                m.n(compile, "compile(pattern)");
                str4 = compile.matcher(lowerCase).replaceAll("_");
                m.n(str4, "nativePattern.matcher(in\u2026).replaceAll(replacement)");
            }
            // A null title leaves this argument null, and %s prints it as the text null.
            objArr[0] = str4;
            String format = String.format(str2, Arrays.copyOf(objArr, 1));
            m.n(format, "format(format, *args)");
            return format;
        }
        return str;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final String toString() {
        String str = this.title;
        String str2 = this.url;
        String str3 = this.type;
        String str4 = this.cmsBlockName;
        ArrayList<HamburgerListModel> arrayList = this.items;
        StringBuilder newBuilderFive = StringHelpers.newBuilderFive("HamburgerListModel(title=", str, ", url=", str2, ", type=");
        // The items list is printed under the name itemsList, not under its field name.
        androidx.profileinstaller.d.B(newBuilderFive, str3, ", cmsBlockName=", str4, ", itemsList=");
        return StringHelpers.appendTwoStrings(newBuilderFive.append(arrayList).append(", TAG="), this.TAG, ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i2) {
        Iterator t;
        m.o(parcel, "out");
        parcel.writeString(this.title);
        parcel.writeString(this.url);
        parcel.writeString(this.type);
        parcel.writeString(this.cmsBlockName);
        ArrayList<HamburgerListModel> arrayList = this.items;
        // A null list is written as a single 0; a non-null list goes to d.t with the flag 1 before
        // its children are written.
        if (arrayList == null) {
            parcel.writeInt(0);
        } else {
            t = androidx.profileinstaller.d.t(parcel, 1, arrayList);
            // Each child writes itself with the same flags, so nested levels recurse to any depth.
            while (t.hasNext()) {
                ((HamburgerListModel) t.next()).writeToParcel(parcel, i2);
            }
        }
        parcel.writeString(this.TAG);
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HamburgerListModel)) {
            return false;
        }
        HamburgerListModel hamburgerListModel = (HamburgerListModel) obj;
        // Fields are compared with m.f in declaration order, and the first mismatch returns false.
        if (!m.f(this.title, hamburgerListModel.title)) {
            return false;
        }
        if (!m.f(this.url, hamburgerListModel.url)) {
            return false;
        }
        if (!m.f(this.type, hamburgerListModel.type)) {
            return false;
        }
        if (!m.f(this.cmsBlockName, hamburgerListModel.cmsBlockName)) {
            return false;
        }
        if (!m.f(this.items, hamburgerListModel.items)) {
            return false;
        }
        return m.f(this.TAG, hamburgerListModel.TAG);
    }

    @Override
    public final int hashCode() {
        String str = this.title;
        // Each null field counts as 0, and the running sum is multiplied by 31 after each field.
        // For example, five null fields and a TAG of "x" give 0 + 120 = 120.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.url;
        int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.type;
        int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.cmsBlockName;
        int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
        ArrayList<HamburgerListModel> arrayList = this.items;
        int hashCode5 = (hashCode4 + (arrayList != null ? arrayList.hashCode() : 0)) * 31;
        return this.TAG.hashCode() + hashCode5;
    }
}
