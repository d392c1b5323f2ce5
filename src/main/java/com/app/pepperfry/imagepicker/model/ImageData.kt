/*
 * Parcelable holder of an image id and its Uri. writeToParcel writes the id first and then the
 * Uri, and CREATOR reads them back in that same order. A Uri that reads back as null becomes
 * Uri.EMPTY.
 */
package com.app.pepperfry.imagepicker.model

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable

data class ImageData(val id: Long, val uri: Uri) : Parcelable {
  companion object {
    @JvmField
    val CREATOR: Parcelable.Creator<ImageData> = object : Parcelable.Creator<ImageData> {
      override fun createFromParcel(source: Parcel): ImageData {
        return ImageData(
          source.readLong(),
          source.readParcelable(ImageData::class.java.classLoader) ?: Uri.EMPTY
        )
      }

      override fun newArray(size: Int): Array<ImageData?> {
        return arrayOfNulls(size)
      }
    }
  }

  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    out.writeLong(id)
    out.writeParcelable(uri, flags)
  }

}
