package com.app.pepperfry.lms;

import com.app.pepperfry.clip.vm.ClipViewModel;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The app's listing-URL readers for analytics: the applied filters and the sort type, taken from
 * the query of a listing URL.
 */
public final class ListingUrlReader {
    private ListingUrlReader() {}

    /**
     * The filters in the URL as "type|option" entries joined by ",": every query parameter that is
     * not one of the listing's own parameters (ClipViewModel.SEARCH_PARAM_KEYS). Null when none.
     */
    public static String filters(String url) throws UnsupportedEncodingException, MalformedURLException {
        List<String> entries = new ArrayList<>();
        for (Map.Entry<String, String> param : queryParams(url).entrySet()) {
            if (!ClipViewModel.SEARCH_PARAM_KEYS.contains(param.getKey())) {
                entries.add(param.getKey() + "|" + param.getValue());
            }
        }
        return entries.isEmpty() ? null : String.join(",", entries);
    }

    /**
     * The sort type in the URL as "field|direction" (as "ranking|desc"), from sort_field or sort_by
     * and order or dir; only the field when no direction is given, null when no field is.
     */
    public static String sortType(String url) throws UnsupportedEncodingException, MalformedURLException {
        Map<String, String> params = queryParams(url);
        String field = params.containsKey("sort_field") ? params.get("sort_field") : params.get("sort_by");
        String direction = params.containsKey("order") ? params.get("order") : params.get("dir");
        if (field == null || field.isEmpty()) {
            return null;
        }
        return direction == null || direction.isEmpty() ? field : field + "|" + direction;
    }

    /** The URL's query parameters, decoded, in order; the first value of a repeated name wins. */
    private static Map<String, String> queryParams(String url) throws UnsupportedEncodingException, MalformedURLException {
        Map<String, String> params = new LinkedHashMap<>();
        if (url == null) {
            return params;
        }
        String query = new URL(url).getQuery();
        if (query == null) {
            return params;
        }
        for (String pair : query.split("&")) {
            if (pair.isEmpty()) {
                continue;
            }
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), "UTF-8");
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8");
            if (!params.containsKey(name)) {
                params.put(name, value);
            }
        }
        return params;
    }
}
