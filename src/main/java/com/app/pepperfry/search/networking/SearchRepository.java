/*
 * Only holds the SearchApi passed in; it makes no requests itself.
 */
package com.app.pepperfry.search.networking;

public final class SearchRepository {
    public final SearchApi service;

    public SearchRepository(SearchApi service) {
        this.service = service;
    }
}
