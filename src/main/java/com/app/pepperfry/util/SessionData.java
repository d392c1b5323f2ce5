package com.app.pepperfry.util;

import java.util.HashSet;
import java.util.Set;

/**
 * What the product page remembers for the session: the products whose redeemable credits were
 * already checked, and the credits the user holds (the wallet balance PfStore keeps).
 */
public final class SessionData {
    private static final SessionData instance = new SessionData();

    public final Set<String> redeemCheckedProductIds = new HashSet<>();

    public static SessionData getInstance() {
        return instance;
    }

    private SessionData() {
    }

    public int getAvailableCredits() {
        return PfStore.getInstance().walletBalance;
    }
}
