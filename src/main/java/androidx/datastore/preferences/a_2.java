package androidx.datastore.preferences;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The app's shared error handlers of its background requests, under this minified name: a failed
 * request whose result only feeds analytics or an optional block (product and order metadata,
 * recommendations, the EMI breakup, a static banner, the menu) is logged and otherwise ignored.
 */
public final class a_2 {

    private a_2() {
    }

    private static final class LogError implements Function1<Object, Unit> {
        private final String request;

        LogError(String request) {
            this.request = request;
        }

        @Override
        public Unit invoke(Object error) {
            System.err.println("Request failed (" + request + "): " + error);
            if (error instanceof Throwable) {
                ((Throwable) error).printStackTrace();
            }
            return Unit.INSTANCE;
        }
    }

    /** Product metadata for analytics. */
    public static final Function1 u = new LogError("product metadata");
    /** Order page recommendations. */
    public static final Function1 f = new LogError("recommendations");
    /** Order metadata for analytics. */
    public static final Function1 t = new LogError("order metadata");
    /** EMI breakup. */
    public static final Function1 d = new LogError("EMI breakup");
    /** Static banner of the listing page. */
    public static final Function1 k = new LogError("static banner");
    /** Menu data. */
    public static final Function1 C = new LogError("menu");

    /**
     * Order metadata of a confirmed order, reported to Segment as the e-commerce spec's "Order
     * Completed" (order id, total, discount, coupon, shipping, payment mode and the products).
     */
    public static final Function1 s = new Function1<Object, Unit>() {
        @Override
        public Unit invoke(Object response) {
            Object data = ((com.app.pepperfry.kbase.networking.RemoteResponse) response).getData();
            if (!(data instanceof com.app.pepperfry.common.analytics.generic.model.PFOrderDataResponseModel)) {
                return Unit.INSTANCE;
            }
            com.app.pepperfry.common.analytics.generic.model.PFOrderDataModel order =
                    ((com.app.pepperfry.common.analytics.generic.model.PFOrderDataResponseModel) data).getOrderData();
            if (order == null) {
                return Unit.INSTANCE;
            }
            com.segment.analytics.Properties properties = new com.segment.analytics.Properties();
            properties.putValue("order_id", order.getIncrementId());
            properties.putValue("total", order.getTotalAmount());
            properties.putValue("discount", order.getTotalDiscount());
            properties.putValue("coupon", order.getCouponCode());
            properties.putValue("shipping", order.getShippingCharges());
            properties.putValue("payment_method", order.getPaymentMode());
            properties.putValue("currency", "INR");
            java.util.List<com.segment.analytics.Properties.Product> products = new java.util.ArrayList<>();
            if (order.getProductDetails() != null) {
                for (com.app.pepperfry.common.analytics.generic.model.PFProductDataModel product : order.getProductDetails()) {
                    products.add(new com.segment.analytics.Properties.Product(product.getProductId(), product.getSku(),
                            product.getOfferPrice()).putName(product.getProductName()));
                }
            }
            properties.putProducts(products.toArray(new com.segment.analytics.Properties.Product[0]));
            com.segment.analytics.Analytics.with(com.app.pepperfry.application.PfApplication.instance.getApplicationContext())
                    .track("Order Completed", properties);
            return Unit.INSTANCE;
        }
    };
}
