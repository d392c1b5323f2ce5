/*
 * Holds customer and account details that Gson reads from JSON. Each property is bound to its JSON
 * key by SerializedName on the backing field, so the Kotlin names can differ from the snake_case
 * or camelCase keys in the response. Every property is nullable, so keys missing from the response
 * show up as null to Kotlin callers. Nested subscriber details are parsed into SubscribersData.
 */
package com.app.pepperfry.home.hamburger.model

import com.google.gson.annotations.SerializedName

/**
 * The leading properties have no defaults, so building this in code means passing them all, while
 * the later ones default to null. As a data class, its equals, hashCode and copy cover every
 * constructor property, and the var properties can still be changed after parsing.
 */
data class CustomerData(
	@field:SerializedName("reg_heading")
	val regHeading: String?,
	@field:SerializedName("reg_sub_heading")
	val regSubHeading: String?,
	@field:SerializedName("user_name_initial")
	var userNameInitial: String?,
	@field:SerializedName("user_profile_image")
	var userProfileImage: String?,
	@field:SerializedName("user_name")
	var userName: String?,
	@field:SerializedName("user_text")
	val userText: String?,
	@field:SerializedName("order_text")
	var orderText: String?,
	@field:SerializedName("order_url")
	var orderUrl: String?,
	@field:SerializedName("wallet_text")
	var walletText: String?,
	@field:SerializedName("wallet_url")
	var walletUrl: String?,
	@field:SerializedName("my_account_label")
	val myAccountLabel: String?,
	@field:SerializedName("icon_url")
	val iconUrl: String?,
	@field:SerializedName("login")
	var login: Boolean? = null,
	@field:SerializedName("userId")
	var userId: String? = null,
	@field:SerializedName("name")
	var name: String? = null,
	@field:SerializedName("email")
	var email: String? = null,
	@field:SerializedName("hash_email")
	var hashEmail: String? = null,
	@field:SerializedName("subscribers_data")
	var subscribersData: SubscribersData? = null,
	@field:SerializedName("subscribers_key_exist")
	var subscribersKeyExist: Boolean? = null,
	@field:SerializedName("lastname")
	var lastname: String? = null,
	@field:SerializedName("profile_image")
	var profileImage: String? = null,
	@field:SerializedName("mobile_no")
	var mobileNo: String? = null,
	@field:SerializedName("is_in_cart")
	var isInCart: Int? = null,
	@field:SerializedName("is_in_wishlist")
	var isInWishlist: Int? = null,
	@field:SerializedName("created_at")
	var createdAt: String? = null,
	@field:SerializedName("cashback_on_registration")
	var cashbackOnRegistration: String? = null,
	@field:SerializedName("city")
	var city: String? = null,
	@field:SerializedName("wallet_balance")
	var walletBalance: String? = null,
	@field:SerializedName("open_order_count")
	var openOrderCount: Int? = null,
	@field:SerializedName("orders_url")
	var ordersUrl: String? = null
)
