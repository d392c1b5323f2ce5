/*
 * Declares no methods, so implementing it adds no behaviour to a class.
 */
package com.app.pepperfry.checkoutPayment.adapter;

public interface PaymentItemListener {}
