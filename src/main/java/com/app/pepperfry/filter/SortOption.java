/*
 * Enumerates the six sort orders a user can pick, each carrying the label text that getSort
 * returns for display.
 */
package com.app.pepperfry.filter;

public enum SortOption {
    RELEVANCE("Relevance"),
    HIGHEST_PRICE_FIRST("Highest Priced First"),
    LOWEST_PRICE_FIRST("Lowest Priced First"),
    FASTEST_SHIPPING("Fastest Shipping"),
    NEWEST("Newest"),
    CUSTOMER_RATING("Customer Rating");

    private final String sort;

    SortOption(String sort) {
        this.sort = sort;
    }

    public String getSort() {
        return sort;
    }
}
