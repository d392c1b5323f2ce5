/*
 * Mutable holder for gift card form values: recipient and sender names, email, mobile, message,
 * amount, delivery window, pincode, product id, type and registry id. All are nullable strings
 * that default to null.
 */
package com.app.pepperfry.giftcard.model

data class FormPreviewModel(
    var toFirstName: String? = null,
    var toLastName: String? = null,
    var emailId: String? = null,
    var mobile: String? = null,
    var fromFirstName: String? = null,
    var fromLastName: String? = null,
    var personalMsg: String? = null,
    var amount: String? = null,
    var deliveryBetween: String? = null,
    var pincodeToDeliver: String? = null,
    var mainProductId: String? = null,
    var type: String? = null,
    var registryId: String? = null
){
    /**
     * Lists every property in declaration order, so a freshly built instance prints each field as
     * "null".
     */
    override fun toString(): String {
        return "FormPreviewModel(toFirstName=$toFirstName, toLastName=$toLastName, emailId=$emailId" +
            ", mobile=$mobile, fromFirstName=$fromFirstName, fromLastName=$fromLastName" +
            ", personalMsg=$personalMsg, amount=$amount, deliveryBetween=$deliveryBetween" +
            ", pincodeToDeliver=$pincodeToDeliver, mainProductId=$mainProductId, type=$type" +
            ", registryId=$registryId)"
    }
}
