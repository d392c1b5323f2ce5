package com.app.pepperfry.util;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.data.observables.B2BEnteredModel;
import com.app.pepperfry.data.observables.CartItemModel;

import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The app-wide state of the running session, in memory: the ids in the cart and the wishlist with
 * their counts, the checkout in progress (amount payable, wallet, gift card, charity, GST details)
 * and a few switches from the configuration. One instance, from getInstance(); screens and view
 * models read and write its fields directly. Logging out clears the cart and wishlist parts.
 */
public final class PfStore {
    private static final PfStore instance = new PfStore();

    /** Flags the price summary reads while building its rows. */
    public static final Pref pref = new Pref();

    public static PfStore getInstance() {
        return instance;
    }

    // ---- wishlist ----

    /** Product ids in the user's wishlist. */
    public final Set<String> wishlistIds = new LinkedHashSet<>();
    /** The same set as wishlistIds. */
    public final Set<String> recentItems = wishlistIds;
    public int wishlistCount;

    // ---- cart ----

    /** Cart items by product id. */
    public final HashMap<String, CartItemModel> cartItems = new HashMap<>();
    /** The same map as cartItems. */
    public final HashMap<String, CartItemModel> map = cartItems;
    public final HashMap<String, CartItemModel> cachedItems = cartItems;
    public int cartCount;
    /** Quote item ids of the cart, by product id. */
    public final HashMap<String, String> quoteItemMap = new HashMap<>();
    public int quoteItemCount;
    /** True when the cart must be loaded again before it is shown. */
    public boolean isCartUpdateRequired;
    /** A message waiting to be shown on the cart, or null. */
    public String message;
    /** Product ids of "what the festival" deals and of products added for the sign-up credit. */
    public final Set<String> wtfDealIds = new HashSet<>();
    public final List<String> redeemSignupProductIds = new ArrayList<>();
    public int redeemSignupCount;

    // ---- GST / business purchase ----

    public boolean isB2b;
    public B2BEnteredModel b2bEnteredModel;
    public boolean isBusinessPurchase;

    // ---- checkout ----

    public String amountPayable;
    public String orderId;
    public int orderEntityId;
    public int entityId;
    public boolean isL2p;
    public boolean linkToPay;
    public boolean l2pInProgress;
    public boolean transactionEnabled;
    /** The transaction of the payment in progress; -1 when there is none. */
    public int transactionId = -1;
    public long pfWalletOptionId;
    public float pfWalletAmount;
    public String balanceFlag;
    /** Data kept for the session's utility screens; BuyOnPhoneFactories.UTIL_DATA hands it out. */
    public Object utilData;
    public String voucherCode;
    public String giftCardNumber;
    public String gcDetails;
    public String gcReference;
    public boolean growTree;
    public boolean redeemWalletCredits;
    public boolean charityEnabled;
    public boolean charityApplied;
    public boolean donationEnabled;
    public boolean showCharityDetails;
    public boolean cashbackEnabled;
    public boolean saveEnvEnabled;
    public boolean typeThreeChecked;
    public boolean typeSixChecked;
    public boolean defaultAddressSelected;
    public boolean isOrderPending;
    public boolean needsRefresh;

    // ---- order status selection ----

    public final List<Object> selectedItems = new ArrayList<>();
    public int selectedCount;
    public int selectedPosition = -1;
    public Object selection;
    public boolean hasSelection;
    public boolean isUpdated;

    // ---- account and configuration ----

    public int walletBalance;
    public int cashbackOnRegistration;
    public String loginSource;
    public String userProvider;
    public String userEmail;
    public boolean isLmsEnabled;
    public boolean isScrollTrackingEnabled;
    /** False until the session's user data has been set after a sign-in. */
    public boolean set;

    /** Requests that a cancelled loading dialog stops. */
    public final CompositeDisposable requests = new CompositeDisposable();

    private PfStore() {
    }

    public boolean isWishlisted(String productId) {
        return productId != null && wishlistIds.contains(productId);
    }

    public boolean isInWishlist(String productId) {
        return isWishlisted(productId);
    }

    public Set<String> getWishlistItems() {
        return wishlistIds;
    }

    public void removeCartItem(String productId) {
        cartItems.remove(productId);
        cartCount = cartItems.size();
    }

    public void remove(String productId) {
        removeCartItem(productId);
    }

    /** The cart as the backend answered it: items (keyed by their product id, itemId) replace the stored ones. */
    public void updateCartItems(List<CartItemModel> items) {
        cartItems.clear();
        if (items != null) {
            for (CartItemModel item : items) {
                if (item != null && item.getItemId() != null) {
                    cartItems.put(item.getItemId(), item);
                }
            }
        }
        cartCount = cartItems.size();
    }

    /** A product left the cart: its quote item id goes too. */
    public void onItemRemoved(String productId) {
        quoteItemMap.remove(productId);
        quoteItemCount = quoteItemMap.size();
    }

    /** Replaces the quote item ids with those of items (product id to quote item id). */
    public void setQuoteIdQuoteItemIdMap(List<CartItemModel> items) {
        quoteItemMap.clear();
        if (items != null) {
            for (CartItemModel item : items) {
                if (item != null && item.getItemId() != null) {
                    quoteItemMap.put(item.getItemId(), item.getItemIdToCancelItem());
                }
            }
        }
        quoteItemCount = quoteItemMap.size();
    }

    /** Stops the requests in progress; later ones can be added again. */
    public void cancelRequests() {
        requests.clear();
    }

    public B2BEnteredModel getB2bModel() {
        return b2bEnteredModel;
    }

    public void setB2bModel(B2BEnteredModel model) {
        b2bEnteredModel = model;
    }

    public B2BEnteredModel getB2bEntered() {
        return b2bEnteredModel;
    }

    public B2BEnteredModel getB2bDetails() {
        return b2bEnteredModel;
    }

    public B2BEnteredModel getB2BEntered() {
        return b2bEnteredModel;
    }

    public boolean getHasB2bData() {
        return b2bEnteredModel != null;
    }

    /** GST details are applied to the order (a business purchase). */
    public boolean isB2B() {
        return isB2b;
    }

    public boolean isB2BEnabled() {
        return isB2b;
    }

    public boolean isGstApplied() {
        return isB2b;
    }

    public void setGstApplied(boolean applied) {
        isB2b = applied;
    }

    public String getGstin() {
        return b2bEnteredModel != null ? b2bEnteredModel.getGstin() : null;
    }

    public boolean isLinkToPay() {
        return linkToPay;
    }

    public void setLinkToPay(boolean value) {
        linkToPay = value;
    }

    public boolean isCharity() {
        return charityEnabled;
    }

    public boolean getHasOrderEntityId() {
        return orderEntityId != 0;
    }

    public int getTransaction() {
        return transactionId;
    }

    public long getWalletId() {
        return pfWalletOptionId;
    }

    public Float getWalletAmount() {
        return pfWalletAmount;
    }

    public boolean isLoggedIn() {
        return PfApplication.isUserLoggedIn();
    }

    /** The flags of the store read by the price summary. */
    public static final class Pref {
        public boolean isCharityEnable() {
            return instance.charityEnabled;
        }

        /** True when wallet credits are redeemed against this order. */
        public boolean isWalletEnable() {
            return instance.redeemWalletCredits;
        }
    }
}
