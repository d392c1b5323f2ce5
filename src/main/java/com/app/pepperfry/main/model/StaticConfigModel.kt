/*
 * Holds the app's static configuration as one immutable snapshot: login, signup and WhatsApp
 * opt-in texts, terms-of-use links, no-result texts, card and CVV length bounds, the bop_* and
 * assisted_* store content, banners, payment icons and nested objects such as settings, social,
 * studio and app-update info. Gson's @SerializedName binds each property to its JSON key, and
 * several Kotlin names differ from their keys: "banner" maps to loginBanner, "refreshCache" to
 * isRefresh, "max_cache_age" to maxConfigAge, "reg_banner" to signUpBannerV2 and "signup_banner"
 * to signInBannerV2. Renaming a property is safe, but changing a key string breaks the mapping.
 */
package com.app.pepperfry.main.model

import com.app.pepperfry.data.models.AppSettings
import com.app.pepperfry.data.models.parse.AppUpdates
import com.app.pepperfry.data.models.parse.HavingTroubleLogin
import com.app.pepperfry.data.models.parse.LoginBanner
import com.app.pepperfry.home.main.model.ReturnLearnMoreModel
import com.app.pepperfry.home.main.model.SocialModel
import com.app.pepperfry.home.main.model.StudioInfoModel
import com.app.pepperfry.kbase.networking.parse.Exclude
import com.app.pepperfry.vip.models.getProductDetails.VIPLabelModel
import com.google.gson.annotations.SerializedName

data class StaticConfigModel(

    @SerializedName("banner")
    val loginBanner: LoginBanner?,

    @SerializedName("login_signup_text")
    val loginSignupText: String?,

    @SerializedName("whatsapp_optin_text")
    val whatsappOptinText: String?,

    @SerializedName("whatsapp_optin_address_text")
    val whatsappOptinAddressText : String?,

    @SerializedName("whatsapp_icon")
    val whatsappIcon: String?,

    @SerializedName("whatsapp_text")
    val whatsappText: String?,

    @SerializedName("whatsapp_subscription_text")
    val whatsappSubscriptionText: String?,

    @SerializedName("whatsapp_subscription_subheading")
    val whatsappSubscriptionSubheading: String?,

    @SerializedName("terms_condition_text")
    val termsConditionText: String?,

    @SerializedName("terms_condition_target_url")
    val termsConditionTargetUrl: String?,

    @SerializedName("terms_condition_page_title")
    val termsConditionPageTitle: String?,

    @SerializedName("trouble_login_text")
    val troubleLoginText: String?,

    @SerializedName("having_trouble_popup")
    val havingTroubleLogin: HavingTroubleLogin?,

    @SerializedName("signup_finish_image")
    val signupFinishImage: String?,

    @SerializedName("login_signup_continue_text")
    val loginSignupContinueText: String?,

    @SerializedName("link_existing_text")
    val linkExistingText: String?,

    @SerializedName("verify_email_text")
    val verifyEmailText: String?,

    @SerializedName("didnt_receive_otp_text")
    val didntReceiveOtpText: String?,

    @SerializedName("finish_signup_text")
    val finishSignupText: String?,

    @SerializedName("create_account_text")
    val createAccountText: String?,

    @SerializedName("delete_account_text")
    val deleteAccountText: String?,

    @SerializedName("no_result_filter_text")
    val noResultFilterText: String?,

    @SerializedName("no_result_click_text")
    val noResultClickText: String?,

    @SerializedName("no_result_click_url")
    val noResultClickUrl: String?,

    @SerializedName("settings")
    val appSettings: AppSettings?,

    @SerializedName("social")
    val socialModel: SocialModel?,

    @SerializedName("refreshCache")
    val isRefresh: Boolean,

    @SerializedName("return_learn_more")
    val returnLearnMore: ReturnLearnMoreModel?,

    @SerializedName("email_suggestions")
    val emailSuggestions: List<String>?,

    @SerializedName("lms_matrix_enabled")
    val isLmsEnabled: Boolean,

    @SerializedName("max_cache_age")
    val maxConfigAge: Int,

    @SerializedName("callback_time")
    val callbackTime: Int,

    @SerializedName("studio_info")
    val studioInfo : StudioInfoModel?,

    @SerializedName("vip_variation")
    val vipVariation: String?,

    @SerializedName("app_update_info")
    val appUpdates: AppUpdates?,

    @SerializedName("fet-id")
    val fetId: String?,

    @SerializedName("vip_label")
    val vipLabelModel: VIPLabelModel?,

    @SerializedName("wallet_credit_text")
    val walletCreditText: String?,

    @SerializedName("login_otp_length")
    val loginOtpLength: Int?,

    @SerializedName("card_max_length")
    val cardMaxLength: Int = 16,

    @SerializedName("card_min_length")
    val cardMinLength: Int = 14,

    @SerializedName("cvv_max_length")
    val cvvMaxLength: Int = 4,

    @SerializedName("cvv_min_length")
    val cvvMinLength: Int = 3,

    @SerializedName("bop_phone_no")
    val bopPhoneNo : String?,

    @SerializedName("bop_image")
    val bopImage: String,

    @SerializedName("bop_icon")
    val bopIcon: String,

    @SerializedName("assisted_image")
    val assistedImage: String,

    @SerializedName("assisted_whatsapp_no")
    val assistedWhatsappNo: String,

    @SerializedName("assisted_whatsapp_message")
    val assistedWhatsappMessage: String,

    @SerializedName("bop_store_offer")
    val bopStoreOffer: String,

    @SerializedName("bop_sucess_msg")
    val bopSuccessMsg: String,

    @SerializedName("bop_pepperfry_credit")
    val bopPepperfryCredit: String? = null,

    @SerializedName("reg_banner")
    val signUpBannerV2: String?,

    @SerializedName("signup_banner")
    val signInBannerV2: String?,

    @SerializedName("payment_icons")
    val paymentIcons: List<String>?,

    @SerializedName("studio_link")
    val studioLink : String?,

    @SerializedName("customer_default_pincode")
    val customerDefaultPincode: String?,

    @SerializedName("usp_image")
    val uspImage: UspImage?,

    @Exclude
    var isLocal: Boolean
)
