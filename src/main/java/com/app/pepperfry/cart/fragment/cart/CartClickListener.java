/*
 * Turns a click into one cart-screen action chosen by the integer code fixed at construction, so
 * one listener class can serve many buttons of CartFragment. Codes 0 to 7 forward straight to
 * fragment methods: coupons, the address list with "0" or "1", a new address, the sign-in sheet,
 * going back to the categories tab, and the delivery-issue sheets. Code 8 reads the combined cart
 * and branches on its checkout button state. For PROCEED it builds checkout events for Segment,
 * Firebase and Branch from the view model's cart details, then pushes CheckoutFragment. Every
 * other code handles location: it requests permission, or, when permission is already held, starts
 * the fragment's location work. The only state is the code and the fragment.
 */
package com.app.pepperfry.cart.fragment.cart;

import android.content.Context;
import android.os.Bundle;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.app.pepperfry.cart.CheckoutStatus;
import com.app.pepperfry.cart.models.cart.CartItem;
import com.app.pepperfry.cart.models.cart.CartMainModelRd;
import com.app.pepperfry.cart.models.cart.Coupon;
import com.app.pepperfry.cart.models.cart.PfWallet;
import com.app.pepperfry.cart.models.cart.PriceSummary;
import com.app.pepperfry.cart.models.cart.PriceSummaryItem;
import com.app.pepperfry.cart.viewmodels.cart.CartAnalytics;
import com.app.pepperfry.checkoutPayment.fragment.CheckoutFragment;
import com.app.pepperfry.common.analytics.firebase.FirebaseEvents;
import com.app.pepperfry.common.analytics.generic.AnalyticsMetadataApi;
import com.app.pepperfry.common.analytics.generic.ProductAnalyticsHelper;
import com.app.pepperfry.common.analytics.segment.AnalyticsEvent;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.data.observables.B2BEnteredModel;
import com.app.pepperfry.home.bottom_bar.BottomTab;
import com.app.pepperfry.home.bus.BottomBarController;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.util.PfStore;
import com.segment.analytics.ValueMap;

import app.rx.StringHelpers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.f0;

import org.json.JSONException;

/**
 * One instance binds a fixed action code to a fragment; the code is final, so the action cannot
 * change after construction.
 */
public final class CartClickListener implements View.OnClickListener {
    /**
     * Selects the branch taken in onClick; codes 0 to 8 have their own cases, and every other
     * value, negatives included, falls to the location default.
     */
    public final int action;
    /**
     * Fragment whose methods, view model, launcher and helper the actions use; the listener uses
     * it without a null check.
     */
    public final CartFragment fragment;

    /**
     * Stores the target fragment and its action code; nothing else is prepared here, so all work
     * happens per click.
     */
    public CartClickListener(CartFragment fragment, int i) {
        action = i;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View v) {
        // The clicked view v is ignored; only the stored code picks the action, so the instance
        // acts the same on whatever view it is attached to.
        switch (action) {
            case 0:
                fragment.openCoupons();
                return;
            case 1:
                // Actions 1 and 2 differ only in the "0" or "1" argument passed to
                // openAddressList; CartFragment gives those strings their meaning.
                fragment.openAddressList("0");
                return;
            case 2:
                fragment.openAddressList("1");
                return;
            case 3:
                fragment.openAddNewAddress();
                return;
            case 4:
                fragment.showAuthenticationSheet();
                return;
            // Order matters: the bottom bar is shown before the cart is popped, and the categories
            // tab is selected last through the static call, so the user ends up on categories.
            case 5: {
                KBaseFragment baseFragment = fragment;
                BottomBarController.INSTANCE.showBottomBar();
                baseFragment.navigateBack();
                KBaseFragment.selectBottomTab(BottomTab.CATEGORIES);
                return;
            }
            case 6:
                // Actions 6 and 7 open the same delivery-issue sheet and differ only in the
                // "Wishlist" or "Remove" label; action 8 also uses "Remove" for carts that cannot
                // ship.
                fragment.showDeliveryIssueSheet("Wishlist");
                return;
            case 7:
                fragment.showDeliveryIssueSheet("Remove");
                return;
            case 8: {
                final CartFragment cartfragment = fragment;
                // combinedCart is read once as a snapshot. If it has no value yet, the click does
                // nothing at all, not even sign-in or navigation.
                CartMainModelRd cartMainModelRd = cartfragment.getCartViewModel().combinedCart.getValue();
                if (cartMainModelRd != null) {
                    CheckoutStatus cartButtonState = cartMainModelRd.getCartButtonState();
                    // Each checkout button state maps to one step: sign-in, add an address,
                    // checkout, or the remove sheet for items that cannot ship. Any other state
                    // falls to the empty default.
                    switch (cartButtonState) {
                        case NON_LOGGED_IN:
                            cartfragment.showAuthenticationSheet();
                            break;
                        case NO_ADDRESS:
                            cartfragment.openAddNewAddress();
                            break;
                        case PROCEED: {
                            // The three analytics blocks below read cartDetails from this
                            // CartAnalytics's view model, not combinedCart. A missing cartDetails
                            // skips only its own block, and checkout still opens afterwards.
                            CartAnalytics cartAnalytics = cartfragment.getCartViewModel().getSettings();
                            // The context can be null when the fragment is detached; it is used
                            // only as the argument to the Branch logEvent call.
                            Context context = cartfragment.getContext();

                            // Segment: checkout started
                            CartMainModelRd cartMainModelRd1 = cartAnalytics.viewModel.cartDetails.getValue();
                            // Each analytics block re-reads cartDetails and skips its event
                            // silently when the value is null.
                            if (cartMainModelRd1 != null) {
                                com.segment.analytics.Properties properties = new com.segment.analytics.Properties();
                                properties.put("cart_id", cartMainModelRd1.getCartId());
                                // cashback_credited is added only when p.E accepts the cashback
                                // value, so the key can be missing from the event.
                                if (com.app.pepperfry.common.util.p.E(cartMainModelRd1.getCashback())) {
                                    properties.put("cashback_credited", cartMainModelRd1.getCashback());
                                }
                                // the single discount entry (type 12), null when missing or repeated
                                PriceSummaryItem priceSummaryItem = null;
                                boolean discountFound = false;
                                // Looks for a unique match: the first type 12 entry is kept, and a
                                // second one resets the result to null and stops the loop.
                                // Example: types [3, 12, 7] give the 12 entry, while [12, 5, 12]
                                // give null.
                                for (PriceSummaryItem summaryItem : cartMainModelRd1.getPriceSummaryList()) {
                                    if (summaryItem.getType() != 12) {
                                        continue;
                                    }
                                    if (discountFound) {
                                        priceSummaryItem = null;
                                        break;
                                    }
                                    discountFound = true;
                                    priceSummaryItem = summaryItem;
                                }
                                // total_discount is put even when null, either because no unique
                                // entry was found or because its getValue is null.
                                properties.put("total_discount", priceSummaryItem != null ? priceSummaryItem.getValue() : null);
                                Coupon coupon = cartMainModelRd1.getCoupon();
                                if (coupon != null) {
                                    com.segment.analytics.Properties eventProperties = properties;
                                    String couponCode = coupon.getCouponCode();
                                    // Null coupon strings become "", so all three coupon keys are
                                    // present whenever a coupon exists, and absent when it does
                                    // not.
                                    eventProperties.put("coupon_code", couponCode == null ? "" : couponCode);
                                    String category1 = coupon.getCategory();
                                    eventProperties.put("coupon_category", category1 == null ? "" : category1);
                                    String subCategory = coupon.getSubCategory();
                                    eventProperties.put("coupon_sub_category", subCategory == null ? "" : subCategory);
                                }
                                // The GST number comes from the PfStore singleton rather than the
                                // cart, so gst_no depends on shared app state and is left out when
                                // no B2B model is stored.
                                B2BEnteredModel b2bEnteredModel = PfStore.getInstance().b2bEnteredModel;
                                if (b2bEnteredModel != null) {
                                    properties.put("gst_no", b2bEnteredModel.getGstin());
                                }
                                // pincode is read from preferences at click time and put as
                                // returned, even if no value is stored.
                                properties.put("pincode", PrefUtils.getStringPref("pincode"));
                                // the single grand total entry (type 7), null when missing or repeated
                                PriceSummaryItem priceSummaryItem2 = null;
                                boolean totalFound = false;
                                // Same unique-match rule as the type 12 scan, applied to type 7: a
                                // missing or repeated entry leaves total null.
                                for (PriceSummaryItem summaryItem : cartMainModelRd1.getPriceSummaryList()) {
                                    if (summaryItem.getType() != 7) {
                                        continue;
                                    }
                                    if (totalFound) {
                                        priceSummaryItem2 = null;
                                        break;
                                    }
                                    totalFound = true;
                                    priceSummaryItem2 = summaryItem;
                                }
                                properties.put("total", priceSummaryItem2 != null ? priceSummaryItem2.getValue() : null);
                                PriceSummary priceSummary = cartMainModelRd1.getPriceSummary();
                                Integer shippingCharges;
                                // A null summary and a null field both fall back to 0. So the
                                // delivery, assembly and wallet totals are never null in this
                                // event, unlike total_discount and total.
                                if (priceSummary == null || (shippingCharges = priceSummary.getShippingCharges()) == null) {
                                    shippingCharges = 0;
                                }
                                properties.put("total_delivery_charges", shippingCharges);
                                PriceSummary priceSummary2 = cartMainModelRd1.getPriceSummary();
                                Integer assemblyCharges;
                                if (priceSummary2 == null || (assemblyCharges = priceSummary2.getAssemblyCharges()) == null) {
                                    assemblyCharges = 0;
                                }
                                properties.put("total_assembly_charges", assemblyCharges);
                                PriceSummary priceSummary3 = cartMainModelRd1.getPriceSummary();
                                Integer walletAmount;
                                if (priceSummary3 == null || (walletAmount = priceSummary3.getWalletAmount()) == null) {
                                    walletAmount = 0;
                                }
                                properties.put("total_wallet_credits_used", walletAmount);
                                PfWallet pfWallet = cartMainModelRd1.getPfWallet();
                                Integer cashbackCredit;
                                // Wallet credits use the same rule: a missing wallet or a null
                                // credit gives 0.
                                if (pfWallet == null || (cashbackCredit = pfWallet.getCashbackCredit()) == null) {
                                    cashbackCredit = 0;
                                }
                                properties.put("total_wallet_cashback_credits_used", cashbackCredit);
                                PfWallet pfWallet2 = cartMainModelRd1.getPfWallet();
                                Integer promoCredit;
                                if (pfWallet2 == null || (promoCredit = pfWallet2.getPromoCredit()) == null) {
                                    promoCredit = 0;
                                }
                                properties.put("total_wallet_promo_credits_used", promoCredit);
                                // Raw list of per-item Properties. A null item list still gives an
                                // empty products list, so the key is always sent.
                                ArrayList arrayList = new ArrayList();
                                List<CartItem> cartItems = cartMainModelRd1.getCartItems();
                                if (cartItems != null) {
                                    for (CartItem cartItem : cartItems) {
                                        // Per-item map. Text fields default to "", but numeric
                                        // fields are put exactly as the getters return them, which
                                        // can be null.
                                        ValueMap eventProperties2 = new com.segment.analytics.Properties();
                                        String brandsName = cartItem.getBrandsName();
                                        if (brandsName == null) {
                                            brandsName = "";
                                        }
                                        eventProperties2.put("brand", brandsName);
                                        String name = cartItem.getName();
                                        if (name == null) {
                                            name = "";
                                        }
                                        eventProperties2.put("name", name);
                                        String productId = cartItem.getProductId();
                                        if (productId == null) {
                                            productId = "";
                                        }
                                        eventProperties2.put("pid", productId);
                                        // url is a fixed site prefix joined with getUrl through
                                        // string concatenation; a null url appends the text
                                        // "null".
                                        eventProperties2.put("url", "https://www.store.example" + cartItem.getUrl());
                                        eventProperties2.put("mrp", cartItem.getMrp());
                                        eventProperties2.put("offer_price", cartItem.getOfferPrice());
                                        eventProperties2.put("qty", cartItem.getQty());
                                        eventProperties2.put("sku_id", cartItem.getSku());
                                        eventProperties2.put("special_price", cartItem.getSpecialPrice());
                                        eventProperties2.put("assembly_charges", cartItem.getAssemblyCharges());
                                        eventProperties2.put("delivery_charges", cartItem.getShippingCharges());
                                        eventProperties2.put("discount_vip", cartItem.getItemDiscount());
                                        if (cartItem.getCategoryPath() != null) {
                                            String categoryPath = cartItem.getCategoryPath();
                                            // The split on "/" with limit 0 keeps empty segments,
                                            // so a leading slash makes the first level an empty
                                            // string. Example: "furniture/sofas/3-seater" gives
                                            // meta "furniture", l1 "sofas", l2 "3-seater".
                                            List categories = categoryPath != null ? StringsKt.split(categoryPath, new String[]{"/"}, false, 0) : null;
                                            // Levels are written only when p.G accepts the list.
                                            // The nested size checks write at most five levels,
                                            // indexes 0 to 4, and ignore the rest.
                                            if (categories != null && com.app.pepperfry.common.util.p.G(categories)) {
                                                int size = categories.size();
                                                eventProperties2.put("category_meta", categories.get(0));
                                                if (size > 1) {
                                                    eventProperties2.put("category_l1", categories.get(1));
                                                    if (size > 2) {
                                                        eventProperties2.put("category_l2", categories.get(2));
                                                        if (size > 3) {
                                                            eventProperties2.put("category_l3", categories.get(3));
                                                            if (size > 4) {
                                                                eventProperties2.put("category_l4", categories.get(4));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        eventProperties2.put("dimensions", cartItem.getDimension());
                                        String furnitureMaterial = cartItem.getFurnitureMaterial();
                                        if (furnitureMaterial == null) {
                                            furnitureMaterial = "";
                                        }
                                        eventProperties2.put("primary_material", furnitureMaterial);
                                        eventProperties2.put("rating_count", cartItem.getNoOfProductRating());
                                        eventProperties2.put("rating", cartItem.getProductRating());
                                        eventProperties2.put("tag", cartItem.getTag());
                                        // Each item map is wrapped under an "items" key before it
                                        // is added, so products holds one single-key map per cart
                                        // item, in cart order.
                                        com.segment.analytics.Properties eventProperties3 = new com.segment.analytics.Properties();
                                        eventProperties3.putValue("items", eventProperties2);
                                        arrayList.add(eventProperties3);
                                    }
                                }
                                properties.put("products", arrayList);
                                // Sent with the CHECKOUT_STARTED event only from inside this
                                // block, so nothing goes out when cartDetails was null.
                                com.facebook.cache.common.g.l(com.facebook.cache.common.g.b,
                                        AnalyticsEvent.CHECKOUT_STARTED, properties, 4);
                            }

                            // Firebase: begin checkout
                            kotlin.n analyticsLazy = FirebaseEvents.analyticsLazy;
                            // Firebase needs primitive Bundle values, so every missing number in
                            // this block becomes 0 rather than null.
                            CartMainModelRd cartMainModelRd2 = cartAnalytics.viewModel.cartDetails.getValue();
                            if (cartMainModelRd2 != null) {
                                Bundle bundle = new Bundle();
                                PriceSummaryItem priceSummaryItem3 = null;
                                boolean discountFound = false;
                                for (PriceSummaryItem summaryItem : cartMainModelRd2.getPriceSummaryList()) {
                                    if (summaryItem.getType() != 12) {
                                        continue;
                                    }
                                    if (discountFound) {
                                        priceSummaryItem3 = null;
                                        break;
                                    }
                                    discountFound = true;
                                    priceSummaryItem3 = summaryItem;
                                }
                                Integer value1;
                                // Same unique-match scan for type 12. A missing, repeated or
                                // null-valued entry gives 0. Example: a single entry with value
                                // 500 puts 500.
                                bundle.putInt("total_discount", (priceSummaryItem3 == null || (value1 = priceSummaryItem3.getValue()) == null) ? 0 : value1.intValue());
                                bundle.putString("pincode", PrefUtils.getStringPref("pincode"));
                                PriceSummaryItem priceSummaryItem4 = null;
                                boolean totalFound = false;
                                for (PriceSummaryItem summaryItem : cartMainModelRd2.getPriceSummaryList()) {
                                    if (summaryItem.getType() != 7) {
                                        continue;
                                    }
                                    if (totalFound) {
                                        priceSummaryItem4 = null;
                                        break;
                                    }
                                    totalFound = true;
                                    priceSummaryItem4 = summaryItem;
                                }
                                Integer value;
                                bundle.putInt("total", (priceSummaryItem4 == null || (value = priceSummaryItem4.getValue()) == null) ? 0 : value.intValue());
                                // total_qty comes from getTotalCartItems of cartDetails; the
                                // checkout arguments later use the same getter on the combinedCart
                                // snapshot.
                                bundle.putInt("total_qty", cartMainModelRd2.getTotalCartItems());
                                // Starts empty and grows by one per item through Arrays.copyOf.
                                // After n items it holds n bundles in cart order, and a null or
                                // empty item list gives a zero-length array.
                                Parcelable[] parcelableArr = new Parcelable[0];
                                List<CartItem> cartItems2 = cartMainModelRd2.getCartItems();
                                kotlin.n analyticsLazy2 = FirebaseEvents.analyticsLazy;
                                if (cartItems2 != null) {
                                    for (CartItem cartItem2 : cartItems2) {
                                        Bundle bundle2 = new Bundle();
                                        // Strings are put as returned, so a null brand, name, id,
                                        // sku, material or tag stays null in the bundle, while the
                                        // int fields default to 0.
                                        bundle2.putString("item_brand", cartItem2.getBrandsName());
                                        bundle2.putString("item_name", cartItem2.getName());
                                        bundle2.putString("pid", cartItem2.getProductId());
                                        Integer mrp = cartItem2.getMrp();
                                        bundle2.putInt("mrp", mrp != null ? mrp.intValue() : 0);
                                        Integer offerPrice = cartItem2.getOfferPrice();
                                        bundle2.putInt("offer_price", offerPrice != null ? offerPrice.intValue() : 0);
                                        bundle2.putString("sku_id", cartItem2.getSku());
                                        Integer specialPrice = cartItem2.getSpecialPrice();
                                        bundle2.putInt("special_price", specialPrice != null ? specialPrice.intValue() : 0);
                                        Integer itemShippingCharges = cartItem2.getShippingCharges();
                                        bundle2.putInt("delivery_charges", itemShippingCharges != null ? itemShippingCharges.intValue() : 0);
                                        Integer itemDiscount = cartItem2.getItemDiscount();
                                        bundle2.putInt("discount", itemDiscount != null ? itemDiscount.intValue() : 0);
                                        bundle2.putString("primary_material", cartItem2.getFurnitureMaterial());
                                        bundle2.putString("tag", cartItem2.getTag());

                                        // Unlike the Segment block, there is no p.G check here;
                                        // any non-null split list goes straight to
                                        // FirebaseEvents.putCategoryStrings with the item bundle.
                                        if (cartItem2.getCategoryPath() != null) {
                                            String categoryPath = cartItem2.getCategoryPath();
                                            List list2 = categoryPath != null ? StringsKt.split(categoryPath, new String[]{"/"}, false, 0) : null;
                                            if (list2 != null) {
                                                FirebaseEvents.putCategoryStrings(list2, bundle2);
                                            }
                                        }
                                        // copyOf leaves the new last slot null, and the next line
                                        // fills it. Example: length 2 becomes 3, and the bundle
                                        // lands at index 2.
                                        parcelableArr = Arrays.copyOf(parcelableArr, parcelableArr.length + 1);
                                        parcelableArr[parcelableArr.length - 1] = bundle2;
                                    }
                                }
                                bundle.putParcelableArray("products", parcelableArr);
                                // Sent only when cartDetails had a value, after the product array
                                // is complete.
                                FirebaseEvents.logEvent("begin_checkout", bundle);
                            }

                            // Branch: initiate purchase
                            AnalyticsMetadataApi instance1 = ProductAnalyticsHelper.analyticsService;
                            CartMainModelRd cartMainModelRd3 = cartAnalytics.viewModel.cartDetails.getValue();
                            // Branch custom data takes strings, so numbers go through
                            // String.valueOf, where a null becomes the text "null" instead of
                            // being left out.
                            if (cartMainModelRd3 != null) {
                                io.branch.referral.util.BranchEvent branchEvent = new io.branch.referral.util.BranchEvent(io.branch.referral.util.BRANCH_STANDARD_EVENT.INITIATE_PURCHASE);
                                branchEvent.addCustomDataProperty("cart_id", cartMainModelRd3.getCartId());
                                Integer cashback1 = cartMainModelRd3.getCashback();
                                // A null cashback gives "0" here, while the Segment block omits
                                // the key in that case.
                                branchEvent.addCustomDataProperty("cashback_credited", String.valueOf(cashback1 != null ? cashback1.intValue() : 0));
                                PriceSummaryItem priceSummaryItem5 = null;
                                boolean discountFound = false;
                                for (PriceSummaryItem summaryItem : cartMainModelRd3.getPriceSummaryList()) {
                                    if (summaryItem.getType() != 12) {
                                        continue;
                                    }
                                    if (discountFound) {
                                        priceSummaryItem5 = null;
                                        break;
                                    }
                                    discountFound = true;
                                    priceSummaryItem5 = summaryItem;
                                }
                                // Uses getValueStr of the unique type 12 entry; when the entry is
                                // missing or repeated, a null value is passed.
                                branchEvent.addCustomDataProperty("total_discount", priceSummaryItem5 != null ? priceSummaryItem5.getValueStr() : null);
                                Coupon coupon1 = cartMainModelRd3.getCoupon();
                                if (coupon1 != null) {
                                    String couponCode2 = coupon1.getCouponCode();
                                    // The coupon code is set as returned, so a null code is passed
                                    // through unchanged.
                                    branchEvent.setCoupon(couponCode2);
                                    String category2 = coupon1.getCategory();
                                    // The coupon category keys are added only when p.F accepts the
                                    // string.
                                    if (com.app.pepperfry.common.util.p.F(category2)) {
                                        branchEvent.addCustomDataProperty("coupon_category", category2 == null ? "" : category2);
                                    }
                                    String subCategory2 = coupon1.getSubCategory();
                                    if (com.app.pepperfry.common.util.p.F(subCategory2)) {
                                        branchEvent.addCustomDataProperty("coupon_sub_category", subCategory2 == null ? "" : subCategory2);
                                    }
                                }
                                B2BEnteredModel b2bEnteredModel2 = PfStore.getInstance().b2bEnteredModel;
                                if (b2bEnteredModel2 != null) {
                                    branchEvent.addCustomDataProperty("gst_no", b2bEnteredModel2.getGstin());
                                }
                                branchEvent.addCustomDataProperty("pincode", PrefUtils.getStringPref("pincode"));
                                PriceSummary priceSummary4 = cartMainModelRd3.getPriceSummary();
                                // This total comes from the price summary's getGrandTotal, not
                                // from the type 7 entry the other blocks use; a missing summary
                                // gives the text "null".
                                branchEvent.addCustomDataProperty("total", String.valueOf(priceSummary4 != null ? priceSummary4.getGrandTotal() : null));
                                io.branch.referral.util.CurrencyType currency = io.branch.referral.util.CurrencyType.INR;
                                branchEvent.setCurrency(currency);
                                PriceSummary priceSummary5 = cartMainModelRd3.getPriceSummary();
                                // The delivery, assembly and wallet totals have no 0 fallback
                                // here, unlike in the Segment block; a missing summary or a null
                                // field gives "null".
                                branchEvent.addCustomDataProperty("total_delivery_charges", String.valueOf(priceSummary5 != null ? priceSummary5.getShippingCharges() : null));
                                PriceSummary priceSummary6 = cartMainModelRd3.getPriceSummary();
                                branchEvent.addCustomDataProperty("total_assembly_charges", String.valueOf(priceSummary6 != null ? priceSummary6.getAssemblyCharges() : null));
                                PriceSummary priceSummary7 = cartMainModelRd3.getPriceSummary();
                                branchEvent.addCustomDataProperty("total_wallet_credits_used", String.valueOf(priceSummary7 != null ? priceSummary7.getWalletAmount() : null));
                                PfWallet pfWallet3 = cartMainModelRd3.getPfWallet();
                                Number cashbackCredit3;
                                // The fallback is 0.0F held as a Number. A missing wallet
                                // therefore prints "0.0", while a present Integer such as 150
                                // prints "150".
                                if (pfWallet3 == null || (cashbackCredit3 = pfWallet3.getCashbackCredit()) == null) {
                                    cashbackCredit3 = 0.0F;
                                }
                                branchEvent.addCustomDataProperty("total_wallet_cashback_credits_used", cashbackCredit3.toString());
                                PfWallet pfWallet4 = cartMainModelRd3.getPfWallet();
                                Number promoCredit3;
                                if (pfWallet4 == null || (promoCredit3 = pfWallet4.getPromoCredit()) == null) {
                                    promoCredit3 = 0.0F;
                                }
                                branchEvent.addCustomDataProperty("total_wallet_promo_credits_used", promoCredit3.toString());
                                branchEvent.addCustomDataProperty("platform", "app_android");
                                // The session id is read from the "fet-id" preference and passed
                                // as returned.
                                branchEvent.addCustomDataProperty("pf_session_id", PrefUtils.getStringPref("fet-id"));
                                // One BranchUniversalObject per cart item; a null item list adds
                                // an empty list of content items.
                                ArrayList arrayList2 = new ArrayList();
                                List<CartItem> cartItems3 = cartMainModelRd3.getCartItems();
                                if (cartItems3 != null) {
                                    for (CartItem cartItem3 : cartItems3) {
                                        io.branch.referral.util.ContentMetadata metadata = new io.branch.referral.util.ContentMetadata();
                                        // The category levels are gated by p.F on the path. A null
                                        // split result is replaced by an empty list, so the size
                                        // checks below never see null, and at most five levels are
                                        // written.
                                        if (com.app.pepperfry.common.util.p.F(cartItem3.getCategoryPath())) {
                                            String categoryPath2 = cartItem3.getCategoryPath();
                                            List categories2 = categoryPath2 != null ? StringsKt.split(categoryPath2, new String[]{"/"}, false, 0) : null;
                                            if (categories2 == null) {
                                                categories2 = CollectionsKt.emptyList();
                                            }
                                            int size2 = categories2.size();
                                            if (size2 > 0) {
                                                metadata.addCustomMetadata("category_meta", (String) categories2.get(0));
                                                if (size2 > 1) {
                                                    metadata.addCustomMetadata("category_l1", (String) categories2.get(1));
                                                    if (size2 > 2) {
                                                        metadata.addCustomMetadata("category_l2", (String) categories2.get(2));
                                                        if (size2 > 3) {
                                                            metadata.addCustomMetadata("category_l3", (String) categories2.get(3));
                                                            if (size2 > 4) {
                                                                metadata.addCustomMetadata("category_l4", (String) categories2.get(4));
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // The id and title use String.valueOf, so a null product
                                        // id or name becomes "null", while setProductName and the
                                        // pid metadata get the raw values.
                                        io.branch.indexing.BranchUniversalObject universalObject = new io.branch.indexing.BranchUniversalObject();
                                        universalObject.setCanonicalIdentifier(String.valueOf(cartItem3.getProductId()));
                                        universalObject.setCanonicalUrl(StringHelpers.concatStrings("https://www.store.example", cartItem3.getUrl()));
                                        universalObject.setTitle(String.valueOf(cartItem3.getName()));
                                        metadata.setProductBrand(cartItem3.getBrandsName());
                                        metadata.setProductName(cartItem3.getName());
                                        metadata.addCustomMetadata("pid", cartItem3.getProductId());
                                        metadata.addCustomMetadata("url", StringHelpers.concatStrings("https://www.store.example", cartItem3.getUrl()));
                                        Integer itemPrice = cartItem3.getItemPrice();
                                        // Price comes from getItemPrice, a field the other blocks
                                        // do not send, widened to Double in INR; a null price
                                        // passes null.
                                        metadata.setPrice(itemPrice != null ? Double.valueOf(itemPrice.intValue()) : null, io.branch.referral.util.CurrencyType.INR);
                                        metadata.addCustomMetadata("offer_price", String.valueOf(cartItem3.getOfferPrice()));
                                        // The quantity is cast to double for setQuantity, while
                                        // the other blocks send it as returned.
                                        metadata.setQuantity((double) cartItem3.getQty());
                                        metadata.setSku(cartItem3.getSku());
                                        metadata.addCustomMetadata("special_price", String.valueOf(cartItem3.getSpecialPrice()));
                                        metadata.addCustomMetadata("assembly_charges", String.valueOf(cartItem3.getAssemblyCharges()));
                                        metadata.addCustomMetadata("delivery_charges", String.valueOf(cartItem3.getShippingCharges()));
                                        metadata.addCustomMetadata("discount_vip", String.valueOf(cartItem3.getItemDiscount()));
                                        metadata.addCustomMetadata("dimensions", cartItem3.getDimension());
                                        metadata.addCustomMetadata("primary_material", cartItem3.getFurnitureMaterial());
                                        metadata.addCustomMetadata("rating_count", String.valueOf(cartItem3.getNoOfProductRating()));
                                        metadata.addCustomMetadata("rating", String.valueOf(cartItem3.getProductRating()));
                                        metadata.addCustomMetadata("tag", cartItem3.getTag());
                                        metadata.addCustomMetadata("product_image_url", cartItem3.getImage());
                                        // Marking the metadata as a commerce product before
                                        // attaching it ties the item data to this universal
                                        // object.
                                        metadata.setContentSchema(io.branch.referral.util.BranchContentSchema.COMMERCE_PRODUCT);
                                        universalObject.setContentMetadata(metadata);
                                        arrayList2.add(universalObject);
                                    }
                                }
                                // All items are attached in cart order before the event is logged.
                                branchEvent.addContentItems(arrayList2);
                                // Queued on the Branch instance (the SDK logs nothing while tracking is disabled).
                                branchEvent.logEvent(context);
                            }

                            // Navigation runs after all three blocks and does not depend on
                            // whether any of them ran; it uses the combinedCart snapshot, not
                            // cartDetails.
                            boolean buyNow = cartfragment.buyNow;
                            int totalCartItems = cartMainModelRd.getTotalCartItems();
                            Bundle bundle2 = new Bundle();
                            // From this path, the assembly-issue flag is always false and express
                            // checkout is always true; buy_now copies the fragment's flag, and
                            // totalItemQty is the snapshot's item count.
                            bundle2.putBoolean("is_assembly_issue_shown", false);
                            bundle2.putBoolean("is_extressCheckout", true);
                            bundle2.putBoolean("buy_now", buyNow);
                            bundle2.putInt("totalItemQty", totalCartItems);
                            Fragment newInstance = new CheckoutFragment();
                            newInstance.setArguments(bundle2);
                            // The checkout screen is added only after its arguments are set,
                            // because setArguments must come before the fragment is added.
                            Navigator.instance.addFragment(newInstance, true);
                            break;
                        }
                        case NON_DELIVERABLE:
                        case OUT_OF_STOCK:
                        case UNAVAILABLE:
                            // Non-deliverable, out-of-stock and unavailable carts all share the
                            // "Remove" sheet, the same one action 7 opens.
                            cartfragment.showDeliveryIssueSheet("Remove");
                            break;
                        default:
                            break;
                    }
                }
                return;
            }
            default: {
                // Reached for every code other than 0 to 8.
                CartFragment cartfragment2 = fragment;
                Context context2 = cartfragment2.getContext();
                // Without a context, because the fragment is detached, the click is dropped with
                // no permission request or loading.
                if (context2 != null) {
                    // checkSelfPermission returns 0, PERMISSION_GRANTED, when the permission is
                    // held; either coarse or fine is enough to skip the request.
                    boolean coarseGranted = ContextCompat.checkSelfPermission(context2, "android.permission.ACCESS_COARSE_LOCATION") == 0;
                    boolean fineGranted = ContextCompat.checkSelfPermission(context2, "android.permission.ACCESS_FINE_LOCATION") == 0;
                    if (!coarseGranted && !fineGranted) {
                        String[] permissions = new String[]{"android.permission.ACCESS_FINE_LOCATION",
                                "android.permission.ACCESS_COARSE_LOCATION"};
                        // Both permissions are requested together through the fragment's launcher;
                        // nothing else happens on this click, and any follow-up depends on the
                        // launcher's result.
                        cartfragment2.getCartStartActivityLauncher().launch(permissions);
                    } else {
                        // With a permission already held, the view model's loading LiveData is
                        // passed to f0.G before the helper call.
                        f0.G(cartfragment2.getCartViewModel().getLoadingLd());
                        com.airbnb.lottie.parser.h locationHelper2 = cartfragment2.locationHelper;
                        // locationHelper may be null; in that case only the f0.G call happens and
                        // d() is not called.
                        if (locationHelper2 != null) {
                            locationHelper2.d();
                        }
                    }
                }
                return;
            }
        }
    }
}
