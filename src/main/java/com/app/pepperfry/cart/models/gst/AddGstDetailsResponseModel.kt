/*
 * Fieldless payload type for GST validation calls, so Gson keeps no body fields.
 */
package com.app.pepperfry.cart.models.gst

class AddGstDetailsResponseModel
