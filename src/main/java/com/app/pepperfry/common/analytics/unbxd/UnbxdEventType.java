/*
 * Lists the tracked event kinds, each holding the action string that UnbxdTracker.sendEvent sends
 * as the request's "action" parameter.
 */
package com.app.pepperfry.common.analytics.unbxd;

public enum UnbxdEventType {
    SearchQuery("search"),
    ProductClick("click"),
    ProductCarted("cart"),
    ProductOrder("order"),
    CartRemoved("cartRemoval"),
    SearchImpression("search_impression"),
    ProductView("product_view"),
    UnbxdFacet("facets"),
    ExperienceImpression("experience_impression");

    private final String eventName;

    UnbxdEventType(String eventName) {
        this.eventName = eventName;
    }

    /**
     * The wire name differs from the constant name, for example "cartRemoval" for CartRemoved.
     */
    public String getEventName() {
        return eventName;
    }
}
