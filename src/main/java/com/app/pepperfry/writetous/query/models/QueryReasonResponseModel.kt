/*
 * Gson models for the query reasons response: static content plus a tree in which each reason
 * lists types and each type lists sub-types, read from the JSON keys named in SerializedName.
 * Every constructor parameter has a default, so Kotlin also emits a no-argument constructor, and a
 * key missing from the JSON keeps its default, such as showNext true.
 */
package com.app.pepperfry.writetous.query.models

import com.google.gson.annotations.SerializedName

data class QueryReasonResponseModel(
    @SerializedName("static_content")
    val staticContent: WTUStaticContentModel? = null,
    @SerializedName("reasons")
    val reasons: List<QueryReasonModel>? = null
) {
    /**
     * Top level of the tree; its types list is read from the JSON key "type".
     */
    data class QueryReasonModel(

        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("label")
        val label: String? = null,
        @SerializedName("show_order")
        val showOrder: Boolean? = false,
        @SerializedName("info_msg")
        val infoMsg: String? = null,
        @SerializedName("show_next")
        val showNext: Boolean? = true,
        @SerializedName("type")
        val types: List<QueryTypeModel>? = null
    )

    data class QueryTypeModel(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("parent_id")
        val parentId: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("label")
        val label: String? = null,
        @SerializedName("info_msg")
        val infoMsg: String? = null,
        @SerializedName("show_next")
        val showNext: Boolean? = true,
        @SerializedName("show_product")
        val showProduct: Boolean? = false,
        @SerializedName("sub_type")
        val subTypes: List<QuerySubTypeModel>? = null
    )

    /**
     * Leaf level of the tree: it has no child list and no showProduct flag.
     */
    data class QuerySubTypeModel(
        @SerializedName("id")
        val id: Int? = null,
        @SerializedName("name")
        val name: String? = null,
        @SerializedName("label")
        val label: String? = null,
            @SerializedName("info_msg")
        val infoMsg: String? = null,

@SerializedName("show_next")
        val showNext: Boolean? = true
    )
}
