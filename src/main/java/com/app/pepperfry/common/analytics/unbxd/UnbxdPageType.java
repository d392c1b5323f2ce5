/*
 * Page kinds whose constant names UnbxdTracker sends as "experience_pagetype".
 */
package com.app.pepperfry.common.analytics.unbxd;

public enum UnbxdPageType {
    HOME, PRODUCT, CATEGORY, BRAND, CART
}
