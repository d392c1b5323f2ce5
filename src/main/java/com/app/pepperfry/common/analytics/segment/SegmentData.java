/*
 * Holds the properties of one analytics event as a value object: the source and event, plus
 * optional product, cart, section and card details. The constructor takes a subset of the fields
 * and two bit masks that force chosen arguments to null, and it sets every other field to null.
 * toString, equals and hashCode each cover all 37 fields in the same order, so a new field must be
 * added to all three. Only productDataModel and isDeals can change after construction.
 */
package com.app.pepperfry.common.analytics.segment;

import com.app.pepperfry.common.analytics.generic.model.PFProductDataModel;

import io.ktor.client.features.logging.m;

public final class SegmentData {
    public final String anchorProductId;
    public final String anchorSkuId;
    public final String cardName;
    public final AnalyticsEvent event;
    public final String loginType;
    public final String source;
    public final Boolean success;
    public final String tabName;
    /**
     * Not final and set to null by the constructor, so product data is attached by assigning it
     * afterwards; that changes equals and hashCode.
     */
    public PFProductDataModel productDataModel;
    public final String orderId;
    public final String qtyIncreasedOrDecreased;
    public final String cartId;
    public final String city;
    public final String coupon;
    public final String failureReason;
    public final String step;
    public final String loginMethod;
    public final String productName;
    public final String pincodeApplyMethod;
    public final Integer outOfStockItems;
    /**
     * Non-final like productDataModel. Reassigning it while the object is a key in a hash-based
     * collection would leave it in the wrong bucket.
     */
    public Integer isDeals;
    public final String platform;
    public final String sectionName;
    public final Integer deliverableItems;
    public final Integer nonDeliverableItems;
    public final String category;
    public final String pageType;
    public final String medium;
    public final String gstNumber;
    public final String productId;
    public final Integer qty;
    public final Integer position;
    public final String paymentMethod;
    public final String section;
    public final Integer cardPosition;
    public final Integer itemsInCart;
    public final String pincode;

    /**
     * source and event pass straight through; every other argument has a bit, and a set bit
     * replaces it with null whatever was passed. mask: 4 position, 16 cartId, 4096
     * anchorProductId, 8192 anchorSkuId, 2097152 qty, 8388608 qtyIncreasedOrDecreased, 134217728
     * section, 268435456 medium, 536870912 category, 1073741824 productName, Integer.MIN_VALUE
     * productId. mask2: 1 isDeals, 2 sectionName, 4 cardPosition, 8 tabName, 16 cardName. Other
     * bits are ignored.
     */
    public SegmentData(String source, AnalyticsEvent event, Integer position, String cartId, String anchorProductId, String anchorSkuId, Integer qty, String qtyIncreasedOrDecreased, String section, String medium, String category, String productName, String productId, Integer isDeals, String sectionName, Integer cardPosition, String tabName, String cardName, int mask, int mask2) {
        // Neither source nor event may be null, since hashCode dereferences both.
        m.o(source, "source");
        m.o(event, "event");
        // Set bits in mask and mask2 make the matching argument null
        if ((mask & 4) != 0) {
            position = null;
        }
        // Example: mask = 20 (4 | 16) with mask2 = 0 nulls position and cartId and keeps every
        // other argument.
        String cartIdValue = (mask & 16) != 0 ? null : cartId;
        String anchorProductIdValue = (mask & 4096) != 0 ? null : anchorProductId;
        String anchorSkuIdValue = (mask & 8192) != 0 ? null : anchorSkuId;
        Integer qtyValue = (2097152 & mask) != 0 ? null : qty;
        String qtyChangeValue = (8388608 & mask) != 0 ? null : qtyIncreasedOrDecreased;
        String sectionValue = (134217728 & mask) != 0 ? null : section;
        String mediumValue = (268435456 & mask) != 0 ? null : medium;
        String categoryValue = (536870912 & mask) != 0 ? null : category;
        String productNameValue = (1073741824 & mask) != 0 ? null : productName;
        // Integer.MIN_VALUE is the sign bit, so any negative mask nulls productId; a test like
        // mask > 0 would miss it.
        String productIdValue = (mask & Integer.MIN_VALUE) != 0 ? null : productId;
        // Example: mask2 = 9 (1 | 8) nulls isDeals and tabName only.
        Integer isDealsValue = (mask2 & 1) != 0 ? null : isDeals;
        String sectionNameValue = (mask2 & 2) != 0 ? null : sectionName;
        Integer cardPositionValue = (mask2 & 4) != 0 ? null : cardPosition;
        String tabNameValue = (mask2 & 8) != 0 ? null : tabName;
        String cardNameValue = (mask2 & 16) != 0 ? null : cardName;
        this.source = source;
        this.event = event;
        this.position = position;
        // Starts null because there is no constructor parameter for it; it is assigned later if
        // needed.
        this.productDataModel = null;
        this.cartId = cartIdValue;
        // The constructor has no parameter for paymentMethod, city, pincode, step, coupon,
        // failureReason, success, platform, orderId, gstNumber, itemsInCart, the three item-count
        // fields, pincodeApplyMethod, loginMethod, loginType or pageType. They are final, so every
        // instance built here keeps them null.
        this.paymentMethod = null;
        this.city = null;
        this.pincode = null;
        this.step = null;
        this.coupon = null;
        this.failureReason = null;
        this.success = null;
        this.anchorProductId = anchorProductIdValue;
        this.anchorSkuId = anchorSkuIdValue;
        this.platform = null;
        this.orderId = null;
        this.gstNumber = null;
        this.itemsInCart = null;
        this.deliverableItems = null;
        this.nonDeliverableItems = null;
        this.outOfStockItems = null;
        this.qty = qtyValue;
        this.pincodeApplyMethod = null;
        this.qtyIncreasedOrDecreased = qtyChangeValue;
        this.loginMethod = null;
        this.loginType = null;
        this.pageType = null;
        this.section = sectionValue;
        this.medium = mediumValue;
        this.category = categoryValue;
        this.productName = productNameValue;
        this.productId = productIdValue;
        this.isDeals = isDealsValue;
        this.sectionName = sectionNameValue;
        this.cardPosition = cardPositionValue;
        this.tabName = tabNameValue;
        this.cardName = cardNameValue;
    }

    /**
     * Prints all 37 fields in the same order as equals and hashCode. Null fields print as null and
     * productDataModel prints through its own toString.
     */
    @Override
    public final String toString() {
        String source = this.source;
        AnalyticsEvent event = this.event;
        Integer position = this.position;
        PFProductDataModel productDataModel = this.productDataModel;
        String cartId = this.cartId;
        String paymentMethod = this.paymentMethod;
        String city = this.city;
        String pincode = this.pincode;
        String step = this.step;
        String coupon = this.coupon;
        String failureReason = this.failureReason;
        Boolean success = this.success;
        String anchorProductId = this.anchorProductId;
        String anchorSkuId = this.anchorSkuId;
        String platform = this.platform;
        String orderId = this.orderId;
        String gstNumber = this.gstNumber;
        Integer itemsInCart = this.itemsInCart;
        Integer deliverableItems = this.deliverableItems;
        Integer nonDeliverableItems = this.nonDeliverableItems;
        Integer outOfStockItems = this.outOfStockItems;
        Integer qty = this.qty;
        String pincodeApplyMethod = this.pincodeApplyMethod;
        String qtyIncreasedOrDecreased = this.qtyIncreasedOrDecreased;
        String loginMethod = this.loginMethod;
        String loginType = this.loginType;
        String pageType = this.pageType;
        String section = this.section;
        String medium = this.medium;
        String category = this.category;
        String productName = this.productName;
        String productId = this.productId;
        Integer isDeals = this.isDeals;
        String sectionName = this.sectionName;
        Integer cardPosition = this.cardPosition;
        String tabName = this.tabName;
        StringBuilder sb = new StringBuilder("SegmentData(source=");
        sb.append(source);
        sb.append(", event=");
        // Appends the enum constant name, such as ADD_TO_CART, because AnalyticsEvent does not
        // override toString; the label from getEventName is not shown.
        sb.append(event);
        sb.append(", position=");
        sb.append(position);
        sb.append(", productDataModel=");
        sb.append(productDataModel);
        sb.append(", cartId=");
        sb.append(cartId);
        sb.append(", paymentMethod=");
        sb.append(paymentMethod);
        sb.append(", city=");
        sb.append(city);
        sb.append(", pincode=");
        sb.append(pincode);
        sb.append(", step=");
        sb.append(step);
        sb.append(", coupon=");
        sb.append(coupon);
        sb.append(", failureReason=");
        sb.append(failureReason);
        sb.append(", success=");
        sb.append(success);
        sb.append(", anchorProductId=");
        sb.append(anchorProductId);
        sb.append(", anchorSkuId=");
        sb.append(anchorSkuId);
        sb.append(", platform=");
        sb.append(platform);
        sb.append(", orderId=");
        sb.append(orderId);
        sb.append(", gstNumber=");
        sb.append(gstNumber);
        sb.append(", itemsInCart=");
        sb.append(itemsInCart);
        sb.append(", deliverableItems=");
        sb.append(deliverableItems);
        sb.append(", nonDeliverableItems=");
        sb.append(nonDeliverableItems);
        sb.append(", outOfStockItems=");
        sb.append(outOfStockItems);
        sb.append(", qty=");
        sb.append(qty);
        sb.append(", pincodeApplyMethod=");
        sb.append(pincodeApplyMethod);
        sb.append(", qtyIncreasedOrDecreased=");
        sb.append(qtyIncreasedOrDecreased);
        sb.append(", loginMethod=");
        sb.append(loginMethod);
        sb.append(", loginType=");
        sb.append(loginType);
        sb.append(", pageType=");
        sb.append(pageType);
        sb.append(", section=");
        sb.append(section);
        sb.append(", medium=");
        sb.append(medium);
        sb.append(", category=");
        sb.append(category);
        // These two labels are product_name and product_id, not the field names, so anything
        // reading this text must expect them.
        sb.append(", product_name=");
        sb.append(productName);
        sb.append(", product_id=");
        sb.append(productId);
        sb.append(", isDeals=");
        sb.append(isDeals);
        sb.append(", sectionName=");
        sb.append(sectionName);
        sb.append(", cardPosition=");
        sb.append(cardPosition);
        sb.append(", tabName=");
        sb.append(tabName);
        sb.append(", cardName=");
        sb.append(this.cardName);
        sb.append(")");
        return sb.toString();
    }

    /**
     * True when the other object is a SegmentData whose 37 fields all match, checked in the order
     * hashCode folds them.
     */
    @Override
    public final boolean equals(Object obj) {
        // The same reference skips every comparison and falls through to true.
        if (this != obj) {
            // instanceof is false for null, so equals(null) returns false.
            if (!(obj instanceof SegmentData)) {
                return false;
            }
            SegmentData segmentData = (SegmentData) obj;
            // event is an enum, so comparing references suffices; source and every other field go
            // through m.f pair by pair.
            if (!m.f(this.source, segmentData.source) || this.event != segmentData.event) {
                return false;
            }
            // productDataModel is part of the comparison, so two events differing only in attached
            // product data are unequal.
            if (!m.f(this.position, segmentData.position) || !m.f(this.productDataModel, segmentData.productDataModel) || !m.f(this.cartId, segmentData.cartId) || !m.f(this.paymentMethod, segmentData.paymentMethod) || !m.f(this.city, segmentData.city) || !m.f(this.pincode, segmentData.pincode) || !m.f(this.step, segmentData.step) || !m.f(this.coupon, segmentData.coupon) || !m.f(this.failureReason, segmentData.failureReason) || !m.f(this.success, segmentData.success)) {
                return false;
            }
            if (!m.f(this.anchorProductId, segmentData.anchorProductId) || !m.f(this.anchorSkuId, segmentData.anchorSkuId) || !m.f(this.platform, segmentData.platform) || !m.f(this.orderId, segmentData.orderId) || !m.f(this.gstNumber, segmentData.gstNumber) || !m.f(this.itemsInCart, segmentData.itemsInCart) || !m.f(this.deliverableItems, segmentData.deliverableItems) || !m.f(this.nonDeliverableItems, segmentData.nonDeliverableItems) || !m.f(this.outOfStockItems, segmentData.outOfStockItems) || !m.f(this.qty, segmentData.qty) || !m.f(this.pincodeApplyMethod, segmentData.pincodeApplyMethod) || !m.f(this.qtyIncreasedOrDecreased, segmentData.qtyIncreasedOrDecreased) || !m.f(this.loginMethod, segmentData.loginMethod) || !m.f(this.loginType, segmentData.loginType) || !m.f(this.pageType, segmentData.pageType) || !m.f(this.section, segmentData.section) || !m.f(this.medium, segmentData.medium) || !m.f(this.category, segmentData.category) || !m.f(this.productName, segmentData.productName) || !m.f(this.productId, segmentData.productId) || !m.f(this.isDeals, segmentData.isDeals) || !m.f(this.sectionName, segmentData.sectionName) || !m.f(this.cardPosition, segmentData.cardPosition) || !m.f(this.tabName, segmentData.tabName) || !m.f(this.cardName, segmentData.cardName)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Folds the fields in the same order as equals, each step adding a field's hash and
     * multiplying by 31, with null fields adding 0, so equal objects give equal hashes.
     */
    @Override
    public final int hashCode() {
        // Seeds with (event hash + 31 * source hash) * 31. Both are dereferenced, so a null source
        // or event throws here. The enum hash is identity-based, so the result can differ between
        // process runs even for identical field values.
        int eventHash = (this.event.hashCode() + this.source.hashCode() * 31) * 31;
        Integer position = this.position;
        // cardNameHash stays 0 when cardName is null.
        int cardNameHash = 0;
        // Overflow past the int range wraps around without error, which hashing tolerates.
        int afterPosition = (eventHash + (position == null ? 0 : position.hashCode())) * 31;
        PFProductDataModel productDataModel = this.productDataModel;
        int afterProductDataModel = (afterPosition + (productDataModel == null ? 0 : productDataModel.hashCode())) * 31;
        String cartId = this.cartId;
        int afterCartId = (afterProductDataModel + (cartId == null ? 0 : cartId.hashCode())) * 31;
        String paymentMethod = this.paymentMethod;
        int afterPaymentMethod = (afterCartId + (paymentMethod == null ? 0 : paymentMethod.hashCode())) * 31;
        String city = this.city;
        int afterCity = (afterPaymentMethod + (city == null ? 0 : city.hashCode())) * 31;
        String pincode = this.pincode;
        int afterPincode = (afterCity + (pincode == null ? 0 : pincode.hashCode())) * 31;
        String step = this.step;
        int afterStep = (afterPincode + (step == null ? 0 : step.hashCode())) * 31;
        String coupon = this.coupon;
        int afterCoupon = (afterStep + (coupon == null ? 0 : coupon.hashCode())) * 31;
        String failureReason = this.failureReason;
        int afterFailureReason = (afterCoupon + (failureReason == null ? 0 : failureReason.hashCode())) * 31;
        Boolean success = this.success;
        int afterSuccess = (afterFailureReason + (success == null ? 0 : success.hashCode())) * 31;
        String anchorProductId = this.anchorProductId;
        int afterAnchorProductId = (afterSuccess + (anchorProductId == null ? 0 : anchorProductId.hashCode())) * 31;
        String anchorSkuId = this.anchorSkuId;
        int afterAnchorSkuId = (afterAnchorProductId + (anchorSkuId == null ? 0 : anchorSkuId.hashCode())) * 31;
        String platform = this.platform;
        int afterPlatform = (afterAnchorSkuId + (platform == null ? 0 : platform.hashCode())) * 31;
        String orderId = this.orderId;
        int afterOrderId = (afterPlatform + (orderId == null ? 0 : orderId.hashCode())) * 31;
        String gstNumber = this.gstNumber;
        int afterGstNumber = (afterOrderId + (gstNumber == null ? 0 : gstNumber.hashCode())) * 31;
        Integer itemsInCart = this.itemsInCart;
        int afterItemsInCart = (afterGstNumber + (itemsInCart == null ? 0 : itemsInCart.hashCode())) * 31;
        Integer deliverableItems = this.deliverableItems;
        int afterDeliverableItems = (afterItemsInCart + (deliverableItems == null ? 0 : deliverableItems.hashCode())) * 31;
        Integer nonDeliverableItems = this.nonDeliverableItems;
        int afterNonDeliverableItems = (afterDeliverableItems + (nonDeliverableItems == null ? 0 : nonDeliverableItems.hashCode())) * 31;
        Integer outOfStockItems = this.outOfStockItems;
        int afterOutOfStockItems = (afterNonDeliverableItems + (outOfStockItems == null ? 0 : outOfStockItems.hashCode())) * 31;
        Integer qty = this.qty;
        int afterQty = (afterOutOfStockItems + (qty == null ? 0 : qty.hashCode())) * 31;
        String pincodeApplyMethod = this.pincodeApplyMethod;
        int afterPincodeApplyMethod = (afterQty + (pincodeApplyMethod == null ? 0 : pincodeApplyMethod.hashCode())) * 31;
        String qtyIncreasedOrDecreased = this.qtyIncreasedOrDecreased;
        int afterQtyChange = (afterPincodeApplyMethod + (qtyIncreasedOrDecreased == null ? 0 : qtyIncreasedOrDecreased.hashCode())) * 31;
        String loginMethod = this.loginMethod;
        int afterLoginMethod = (afterQtyChange + (loginMethod == null ? 0 : loginMethod.hashCode())) * 31;
        String loginType = this.loginType;
        int afterLoginType = (afterLoginMethod + (loginType == null ? 0 : loginType.hashCode())) * 31;
        String pageType = this.pageType;
        int afterPageType = (afterLoginType + (pageType == null ? 0 : pageType.hashCode())) * 31;
        String section = this.section;
        int afterSection = (afterPageType + (section == null ? 0 : section.hashCode())) * 31;
        String medium = this.medium;
        int afterMedium = (afterSection + (medium == null ? 0 : medium.hashCode())) * 31;
        String category = this.category;
        int afterCategory = (afterMedium + (category == null ? 0 : category.hashCode())) * 31;
        String productName = this.productName;
        int afterProductName = (afterCategory + (productName == null ? 0 : productName.hashCode())) * 31;
        String productId = this.productId;
        int afterProductId = (afterProductName + (productId == null ? 0 : productId.hashCode())) * 31;
        Integer isDeals = this.isDeals;
        int afterIsDeals = (afterProductId + (isDeals == null ? 0 : isDeals.hashCode())) * 31;
        String sectionName = this.sectionName;
        int afterSectionName = (afterIsDeals + (sectionName == null ? 0 : sectionName.hashCode())) * 31;
        Integer cardPosition = this.cardPosition;
        int afterCardPosition = (afterSectionName + (cardPosition == null ? 0 : cardPosition.hashCode())) * 31;
        String tabName = this.tabName;
        int afterTabName = (afterCardPosition + (tabName == null ? 0 : tabName.hashCode())) * 31;
        String cardName = this.cardName;
        if (cardName != null) {
            cardNameHash = cardName.hashCode();
        }
        // cardName is added without a further multiply by 31. With every optional field null the
        // result is (31 * source hash + event hash) * 31^35 in wrapped int arithmetic.
        return afterTabName + cardNameHash;
    }
}
