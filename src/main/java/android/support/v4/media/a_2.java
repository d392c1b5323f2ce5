package android.support.v4.media;

import android.os.Parcel;
import android.os.Parcelable;

import com.app.pepperfry.home.hamburger.HamburgerListModel;

import java.util.ArrayList;

/**
 * The Parcelable creator of the app's menu entries under this minified name (number 24,
 * HamburgerListModel): reads back what writeToParcel wrote, in its order: title, url, type, CMS
 * block name, the child entries (0 for none, else 1, their count and each entry), then TAG.
 */
@SuppressWarnings("rawtypes")
public final class a_2 implements Parcelable.Creator {
    public final int a;

    public a_2(int kind) {
        this.a = kind;
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        return readMenuEntry(parcel);
    }

    private static HamburgerListModel readMenuEntry(Parcel parcel) {
        String title = parcel.readString();
        String url = parcel.readString();
        String type = parcel.readString();
        String cmsBlockName = parcel.readString();
        ArrayList<HamburgerListModel> items = null;
        if (parcel.readInt() != 0) {
            int count = parcel.readInt();
            items = new ArrayList<>(count);
            for (int k = 0; k < count; k++) {
                items.add(readMenuEntry(parcel));
            }
        }
        String tag = parcel.readString();
        return new HamburgerListModel(title, url, type, cmsBlockName, items, tag);
    }

    @Override
    public Object[] newArray(int size) {
        return new HamburgerListModel[size];
    }
}
