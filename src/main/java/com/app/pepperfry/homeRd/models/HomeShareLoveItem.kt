/*
 * Holds one feed post decoded from JSON by Gson, with each property bound to its key through
 * @SerializedName. Every property is mutable and nullable with a null default, except childNode,
 * which defaults to an empty list. Because every constructor parameter has a default, Kotlin also
 * emits a no-argument constructor, so keys missing from the payload keep these defaults.
 */
package com.app.pepperfry.homeRd.models

import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class HomeShareLoveItem(
    @SerializedName("postParent")
    var postParent: String?  = null,
    @SerializedName("feedId")
    var feedId: Int?  = null,
    @SerializedName("feedName")
    var feedName: String?  = null,
    @SerializedName("id")
    var id: Int? = null,
    @SerializedName("postId")
    var postId: String? = null,
    @SerializedName("postPicture")
    var postPicture: String? = null,
    @SerializedName("wallProfanity")
    var wallProfanity: Int? = null,
    @SerializedName("networkName")
    var networkName: String? = null,
    @SerializedName("content")
    var content: String? = null,
    @SerializedName("postFile")
    var postFile: String? = null,
    @SerializedName("postMediaFile")
    var postMediaFile: String? = null,
    @SerializedName("rating")
    var rating: String? = null,
    @SerializedName("postPin")
    var postPin: Int? = null,
    @SerializedName("postCreatedAt")
    var postCreatedAt: String? = null,
    @SerializedName("postUpdatedAt")
    var postUpdatedAt: String?  = null,
    @SerializedName("postTags")
    var postTags: String? = null,
    @SerializedName("status")
    var status: Int? = null,
    @SerializedName("location")
    var location: String? = null,
    @SerializedName("postLinkUrl")
    var postLinkUrl: String?  = null,
    @SerializedName("postAuthorName")
    var postAuthorName: String? = null,
    @SerializedName("postUsername")
    var postUsername: String? = null,
    @SerializedName("postUserPicture")
    var postUserPicture: String?  = null,
    @SerializedName("PostType")
    var PostType: Int? = null,
    @SerializedName("postHighlight")
    var postHighlight: Int? = null,
    @SerializedName("CTAcolor")
    var CTAcolor: String? = null,
    @SerializedName("CTAbackground")
    var CTAbackground: String? = null,
    @SerializedName("CTAStatus")
    var CTAStatus: String?  = null,
    @SerializedName("CTAurl")
    var CTAurl: String?  = null,
    @SerializedName("CTAtext")
    var CTAtext: String?  = null,
    @SerializedName("childNode")
    var childNode: ArrayList<String> = arrayListOf()
)
