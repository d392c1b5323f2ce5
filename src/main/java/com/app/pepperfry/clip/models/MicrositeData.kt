/*
 * Describes a microsite entry read from JSON by Gson and offers it as a ClipDiffItem whose
 * identity derives from layoutType alone.
 */
package com.app.pepperfry.clip.models

import com.app.pepperfry.kbase.networking.parse.Exclude
import com.google.gson.annotations.SerializedName

data class MicrositeData(


        @SerializedName("app_image")
        val appImage: String? = null,

        @SerializedName("name")
        val name: String? = null,

        @SerializedName("frontend_description")
        val description:String? = null,
        @Exclude
        val layoutType: String = "micro_site"
    ): ClipDiffItem {
        /**
         * The identifier is the hash of layoutType. Any two default instances therefore share one
         * identifier whatever their name or image.
         */
        override fun getItemIdentifier() = getItemHash()
        override fun getItemHash() = hashCode()
        // Equality and hash depend only on layoutType
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            // Rejects null and any object of another class before the cast below.
            if (other?.javaClass != javaClass) return false
            other as MicrositeData
            if (layoutType != other.layoutType) return false
            return true
        }
        /**
         * Matches equals: instances equal by layoutType hash alike.
         */
        override fun hashCode() = layoutType.hashCode()
        override fun toString(): String {
            return "MicrositeData(appImage=$appImage, name=$name, description=$description, layoutType=$layoutType)"
        }

}
