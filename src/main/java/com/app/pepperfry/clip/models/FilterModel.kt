/*
 * Describes one filter option or range facet that is read from JSON through Gson field names and
 * passed between Android components as a Parcelable. writeToParcel and the Parcel constructor must
 * handle the fields in exactly the same order, since a Parcel carries no field names; CREATOR
 * connects the two when the platform rebuilds an instance.
 */
package com.app.pepperfry.clip.models

import android.os.Parcel
import android.os.Parcelable
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

data class FilterModel(
     @SerializedName("name") var name: String? = null,
     @SerializedName("value") var value: Int? = null,
     @SerializedName("selected") var selected: Int? = null,
     @SerializedName("disabled") var disabled: Int? = null,
     @SerializedName("display_text") var displayText: String? = null,
     @SerializedName("top_brand") var topBrand: Int? = null,
     @SerializedName("position") var position: Int? = null,
     @SerializedName("min_value") var minValue:Int = 0,
     @SerializedName("max_value") var maxValue:Int = 0,
     @SerializedName("min_selected_value") var minSelectedValue:Int = 0,
     @SerializedName("max_selected_value") var maxSelectedValue:Int = 0,
     @SerializedName("count") var count:Int? = null,
     @SerializedName("facet_id") var facetId:String? = null,
     @Exclude var minP:Float,
     @Exclude var minD:Int,
     @Exclude var maxP:Float,
     @Exclude var maxD:Int
) : Parcelable {
     constructor(): this(name = null,
          value = null,
          selected = null,
          disabled = null,
          displayText = null,
          topBrand = null,
          position = null,
          minValue = 0,
          maxValue = 0,
          minSelectedValue = 0,
          maxSelectedValue = 0,
          count = null,
          facetId = null,
          maxD = 0,
          maxP = 0f,
          minD = 0,
          minP = 0f,
         )


     // Nullable ints are stored as a presence flag followed by the value
     constructor(parcel: Parcel) : this(
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          parcel.readString(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          parcel.readInt(),
          parcel.readInt(),
          parcel.readInt(),
          parcel.readInt(),
          if (parcel.readInt() == 0) null else parcel.readInt(),
          parcel.readString(),
          parcel.readFloat(),
          parcel.readInt(),
          parcel.readFloat(),
          parcel.readInt()

     ) {
     }

     /**
      * Writes one slot per field, in constructor order. Adding, removing or reordering a field
      * here needs the same change in the Parcel constructor, or every later read shifts.
      */
     override fun writeToParcel(out: Parcel, flags: Int) {
          out.writeString(name)
          // A present value such as 5 writes two ints, 1 and then 5. A null writes only 0, so the
          // reader takes one int and moves on.
          out.writeInt(value?.let { 1 } ?: 0)
          value?.let { out.writeInt(it) }
          out.writeInt(selected?.let { 1 } ?: 0)
          selected?.let { out.writeInt(it) }
          out.writeInt(disabled?.let { 1 } ?: 0)
          disabled?.let { out.writeInt(it) }
          out.writeString(displayText)
          out.writeInt(topBrand?.let { 1 } ?: 0)
          topBrand?.let { out.writeInt(it) }
          out.writeInt(position?.let { 1 } ?: 0)
          position?.let { out.writeInt(it) }
          // Non-null ints such as these range bounds are written directly, with no presence flag.
          out.writeInt(minValue)
          out.writeInt(maxValue)
          out.writeInt(minSelectedValue)
          out.writeInt(maxSelectedValue)
          out.writeInt(count?.let { 1 } ?: 0)
          count?.let { out.writeInt(it) }
          out.writeString(facetId)
          // The float and int fields alternate, so the reader must use readFloat and readInt in
          // this same pattern.
          out.writeFloat(minP)
          out.writeInt(minD)
          out.writeFloat(maxP)
          out.writeInt(maxD)
     }

     /**
      * Returns 0 because no file descriptors are written.
      */
     override fun describeContents(): Int {
          return 0
     }

     /**
      * Android finds this object through the CREATOR name to rebuild instances from a Parcel.
      */
     companion object CREATOR : Parcelable.Creator<FilterModel> {
          override fun createFromParcel(parcel: Parcel): FilterModel {
               return FilterModel(parcel)
          }

          /**
           * Returns slots that are all null; the caller fills them.
           */
          override fun newArray(size: Int): Array<FilterModel?> {
               return arrayOfNulls(size)
          }
     }
}
