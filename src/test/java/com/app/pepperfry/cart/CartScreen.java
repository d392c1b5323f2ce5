package com.app.pepperfry.cart;

/** The cart tests' start: a product added to the cart from its page, as a user does. */
public final class CartScreen {
    private CartScreen() {
    }

    /** Opens the product's link (with its tag), taps Add to cart and goes to the cart the page offers. */
    public static void add(String productLink) {
        com.app.pepperfry.Ui.open(productLink);
        com.app.pepperfry.Ui.tap("Add to cart");
        if (com.app.pepperfry.Ui.shows("Go to cart")) {
            com.app.pepperfry.Ui.tap("Go to cart");
        }
    }

    public static final String LAMP = "https://www.shop.example/product/ivory-fabric-shade-table-lamp-1006.html?tag=vip";

    /** Lets the screens' delayed steps (posted some hundred ms later) run, then settles until the stand-in has answered what they asked. */
    public static void later() {
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
        com.app.pepperfry.Ui.settle();
    }
}
