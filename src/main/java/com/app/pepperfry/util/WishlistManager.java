package com.app.pepperfry.util;

/**
 * Answers whether a product is in the user's wishlist, from the ids PfStore holds.
 */
public final class WishlistManager {
    private static final WishlistManager instance = new WishlistManager();

    public static WishlistManager getInstance() {
        return instance;
    }

    private WishlistManager() {
    }

    public boolean isWishlisted(String productId) {
        return PfStore.getInstance().isWishlisted(productId);
    }

    public boolean isInWishlist(String productId) {
        return isWishlisted(productId);
    }

    public boolean isShortlisted(String productId) {
        return isWishlisted(productId);
    }
}
