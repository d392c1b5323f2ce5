/*
 * Holds one product's detail payload, mapped field by field from JSON keys through Gson's
 * @SerializedName annotations, including keys that start with a digit such as "3d_image". Nested
 * objects are held as their own model types: brand, coupon, offers, tabs, variety sets, buying
 * guide, highlights, category path and configurable options. Fields declared as var, such as
 * price, qty, specialPrice, youPayPrice, coupon, entityId and stockStatus, can be reassigned on
 * the same instance after parsing. Most yes/no values arrive as Int flags; is_review_visible is
 * the only Boolean.
 */
package com.app.pepperfry.vip.models.getProductDetails

import com.app.pepperfry.clip.models.ConfigurableMappedModel
import com.app.pepperfry.data.models.parse.CatDescentModel
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.app.pepperfry.vip.models.recommanded.WidgetProduct
import com.google.gson.annotations.SerializedName

data class GetProductDetailsModel(

    @SerializedName("brands_data")
    val brandsData: BrandsData? = null,

    @SerializedName("brands_id")
    val brandsId: Int? = 0,

    @SerializedName("brandsname")
    val brandsName: String? = null,

    @SerializedName("category_data")
    val categoryData: ArrayList<WidgetProduct>? = null,

    @SerializedName("category_id")
    val categoryId: Int? = 0,

    @SerializedName("category_path")
    val categoryPathList: ArrayList<CatDescentModel>? = null,

    @SerializedName("combo_ids")
    val comboIds: ArrayList<Int>? = null,

    @SerializedName("coupon")
    var coupon: Coupon? = null,

    @SerializedName("default_supplier")
    val defaultSupplier: Int? = 0,

    @SerializedName("dimension")
    val dimension: String? = null,

    @SerializedName("entity_id")
    var entityId: Int? = 0,

    @SerializedName("frontend_label")
    val frontendLabel: String? = null,

    @SerializedName("frontend_label_color_code")
    val frontendLabelColorCode: String? = null,

    @SerializedName("furniture_material")
    val furnitureMaterial: String? = null,

    @SerializedName("image")
    val image: String? = null,

    @SerializedName("is_in_wishlist")
    val isInWishlist: Int? = 0,

    @SerializedName("manufacturer_warranty_in_months")
    val manufacturerWarrantyInMonths: Int? = 0,

    @SerializedName("merchant_rating")
    val merchantRating: Float = 0.0f,

    @SerializedName("name")
    val name: String? = null,

    @SerializedName("product_rating")
    val productRating: Float = 0.0f,

    @SerializedName("offers")
    val offers: ArrayList<OfferModel>?=null,

    @SerializedName("overview_description")
    val overviewDescription: String? = null,

    @SerializedName("overview_mapped")
    var overviewMapped: LinkedHashMap<String, String>? = null,

    @SerializedName("parent_id")
    var parentId: Int? = 0,

    @SerializedName("price")
    var price: Int? = 0,

    @SerializedName("product_order_count")
    val productOrderCount: Int = 0,

    @SerializedName("qty")
    var qty: Int? = 0,

    @SerializedName("in_cart_qty")
    var in_cart_qty: Int = 0,

    @SerializedName("sku")
    var sku: String? = null,

    @SerializedName("special_price")
    var specialPrice: Int? = 0,

    @SerializedName("status")
    var status: Int? = 0,

    @SerializedName("stock_status")
    var stockStatus: Int? = 0,

    @SerializedName("tabs")
    val tabs: List<Tab>? = null,

    @SerializedName("time_to_warehouse")
    val timeToWarehouse: String? = null,

    @SerializedName("total_discount_amount")
    var totalDiscountAmount: Int? = 0,

    @SerializedName("total_discount_percentage")
    var totalDiscountPercentage: Int? = 0,

    @SerializedName("tse")
    val tse: String? = null,

    @SerializedName("type_id")
    var typeId: String? = null,

    @SerializedName("url_key")
    val urlKey: String? = null,

    @SerializedName("variety_sets_data")
    val varietySetsData: VarietySetsData? = null,

    @SerializedName("vip_viewed_count")
    val vipViewedCount: Int? = 0,

    @SerializedName("you_pay_price")
    var youPayPrice: Int? = 0,

    @SerializedName("zoom_gallery")
    val zoomGallery: ArrayList<String>? = null,

    @SerializedName("3d_and_ar_view_available")
    val ArVrAvailable3D: String? = null,

    @SerializedName("free_assembly")
    val freeAssembly: Int? = 0,

    @SerializedName("brand_url")
    val brandUrl: String? = null,

    @SerializedName("3d_image")
    val image3D: String? = null,

    @SerializedName("buying_guide")
    val buyingGuide: BuyingGuide? = null,

    @SerializedName("configurable_mapped")
    val configurable_mapped: ArrayList<ConfigurableMappedModel>? = null,

    @SerializedName("pepperfry_assured")
    val pepperfryAssured: String? = null,

    @SerializedName("demo_video")
    val demoVideo: String? = null,

    @SerializedName("display_credits_on_vip")
    val displayCreditsOnVip: Int? = 0,

    @SerializedName("wtf_deals")
    val wtfDeals: Int? = 0,

    @SerializedName("collections")
    val collections: String? = null,

    @SerializedName("is_in_cart")
    val isInCart: Int? = 0,

    @SerializedName("is_live")
    val isLive: Int? = 0,

    @SerializedName("super_attribute_code")
    var superAttributeCode: String? = null,

    @SerializedName("cashback_tooltip_msg")
    val cashbackTooltipMsg: String? = null,

    @SerializedName("highlights")
    val highlights: ArrayList<Highlights>? = null,

    @SerializedName("is_subscribed")
    var is_subscribed: Int = 0,

    @SerializedName("is_inhouse_brand")
    var is_inhouse_brand: Int = 0,

    @SerializedName("is_deals")
    var isDeals: Int? = null,

    @SerializedName("3d_status")
    val status3D: String? = null,

    @SerializedName("promo_content")
    val promoContent: String? = null,

    @SerializedName("promotext")
    val promoText: String? = null,

    @SerializedName("vip_coupon_code")
    val vipCouponCode: String? = null,

    @SerializedName("is_review_visible")
    val toShowCustomerReviewSection: Boolean = false,

    @SerializedName("minimum_amount_emi")
    val minimumAmountEmi: Int? = null,

    @Exclude
    var venusArUrl: String = "",

    @Exclude
    var venus3dUrl: String = ""
)
