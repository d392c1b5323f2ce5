/*
 * Holds the server-supplied settings for the login and signup flow, filled from JSON by Gson:
 * image and target URLs, the text shown at each step (OTP, email verification, finishing signup,
 * terms, login trouble), customer care details and WhatsApp opt-in wording.
 */
package com.app.pepperfry.home.main.model

import com.google.gson.annotations.SerializedName

data class ConfigLoginSignupModel(
    @SerializedName("image")  val image:String?,
    @SerializedName("target_url")  val targetUrl:String?,
    @SerializedName("signup_finish_image")  val signupFinishImage:String?,

    @SerializedName("login_signup_text")  val loginSignupText:String?,
    @SerializedName("login_signup_continue_text")  val loginSignupContinueText:String?,
    @SerializedName("link_existing_text")  val linkExistingText:String?,
    @SerializedName("verify_email_text")  val verifyEmailText:String?,
    @SerializedName("didnt_receive_otp_text")  val didntReceiveOtpText:String?,
    @SerializedName("finish_signup_text")  val finishSignupText:String?,
    @SerializedName("create_account_text")  val createAccountText:String?,
    @SerializedName("terms_condition_text")  val termsConditionText:String?,
    @SerializedName("terms_condition_target_url")  val termsConditionTargetUrl:String?,
    @SerializedName("terms_condition_page_title")  val termsConditionPageTitle:String?,
    @SerializedName("trouble_login_text")  val troubleLoginText:String?,
    @SerializedName("heading")  val heading:String?,
    @SerializedName("sub_heading")  val sub_heading:String?,
    @SerializedName("customer_care_text")  val customerCareText:String?,
    @SerializedName("customer_care_number")  val customerCareNumber:String?,


    @SerializedName("whatsapp_optin_text")  val whatsappOptinText:String?,
    @SerializedName("whatsapp_optin_address_text")  val whatsappOptinAddressText:String?,
    @SerializedName("whatsapp_subscription_text")  val whatsappSubscriptionText:String?,
    @SerializedName("whatsapp_subscription_subheading")  val whatsappSubscriptionSubheading:String?



)
