package com.app.pepperfry.checkoutPayment.orderstatus.ui;

/**
 * Has no fields, no methods and no constructor beyond the default one.
 */
public final class OrderStatusHolder {}
