package ch.qos.logback.core.net.ssl;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.res.FontResourcesParserCompat;
import androidx.core.os.UserManagerCompat;

import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.common.navigation.Navigator;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.search.SearchInteraction;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsConstants;
import com.facebook.appevents.AppEventsLogger;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

/**
 * The app's input checks (regular expressions, pincode, password), the search hand-off of the
 * search screen and the add-to-cart app event, with two hand-ons to androidx members that share
 * this minified name.
 */
public final class g {

    /** How many recent search terms are kept. */
    private static final int MAX_RECENT_SEARCHES = 10;

    private g() {
    }

    /** Whether the whole value matches the regular expression; a null value never does. */
    public static boolean p(String regex, String value) {
        return value != null && Pattern.compile(regex).matcher(value).matches();
    }

    /** A six-digit Indian pincode, not starting with 0. */
    public static boolean r(String pincode) {
        return p("^[1-9][0-9]{5}$", pincode);
    }

    /** A password the account accepts: at least six characters. */
    public static boolean o(String password) {
        return password != null && password.length() >= 6;
    }

    /**
     * Checks the field's trimmed text against the regular expression. An invalid value shows
     * error on the layout; a valid one clears it. Returns whether it is valid.
     */
    public static boolean J(TextView field, TextInputLayout layout, String error, String regex) {
        String value = field == null || field.getText() == null ? "" : field.getText().toString().trim();
        boolean valid = p(regex, value);
        if (layout != null) {
            if (valid) {
                layout.setError(null);
                layout.setErrorEnabled(false);
            } else {
                layout.setErrorEnabled(true);
                layout.setError(error);
            }
        }
        return valid;
    }

    /** Logs the app event of a product added to the cart (content name, id and price in INR). */
    public static void x(String name, String productId, String price) {
        if (!FacebookSdk.isInitialized() || PfApplication.instance == null) {
            return;
        }
        Bundle params = new Bundle();
        params.putString(AppEventsConstants.EVENT_PARAM_CURRENCY, "INR");
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_TYPE, name);
        params.putString(AppEventsConstants.EVENT_PARAM_CONTENT_ID, productId);
        double value = 0.0;
        try {
            value = price == null ? 0.0 : Double.parseDouble(price.replace(",", ""));
        } catch (NumberFormatException ignored) {
            // A grouped price ("1,999", as the wishlist answers it) is read without its commas; one that is not a number is logged as 0.
        }
        AppEventsLogger.newLogger(PfApplication.instance).logEvent(AppEventsConstants.EVENT_NAME_ADDED_TO_CART, value, params);
    }

    /**
     * Runs a search chosen on the search screen: type says where it came from ("Direct",
     * "Popular", "Recent", "Autosuggest_keyword", "Autosuggest_category"). A term the user chose
     * from a list of earlier or suggested terms (fromList) is not added to the recent searches
     * again. A url (a category suggestion) opens that page; otherwise the product list opens for
     * the term, filtered by the suggestion's id when there is one. The trailing int is the mask of
     * arguments left to their defaults (url, id, fromList), as Java callers pass it.
     */
    public static void s(SearchInteraction screen, String type, String query, String url, String id,
                         boolean fromList, int defaults) {
        if ((defaults & 4) != 0) {
            url = null;
        }
        if ((defaults & 8) != 0) {
            id = null;
        }
        if ((defaults & 16) != 0) {
            fromList = false;
        }
        if (TextUtils.isEmpty(query) && TextUtils.isEmpty(url)) {
            return;
        }
        if (!fromList && !TextUtils.isEmpty(query)) {
            addRecentSearch(query.trim());
        }
        Bundle bundle = new Bundle();
        bundle.putString("search", query == null ? "" : query.trim());
        if (!TextUtils.isEmpty(id)) {
            bundle.putString("autosuggestionId", id);
        }
        Navigator navigator = Navigator.getInstance();
        if (!TextUtils.isEmpty(url)) {
            navigator.navigateTo(url, bundle, null);
        } else {
            navigator.openFragment(bundle, "clip");
        }
    }

    /** Adds a term to the recent searches that PrefUtils.getRecentSearchTerms reads (newest last). */
    private static void addRecentSearch(String term) {
        if (PrefUtils.recentSearchPrefs == null) {
            if (PfApplication.instance == null) {
                return;
            }
            PrefUtils.recentSearchPrefs = PfApplication.instance.getSharedPreferences("pepperfry.recent.search", 0);
        }
        SharedPreferences prefs = PrefUtils.recentSearchPrefs;
        Gson gson = new Gson();
        List<String> terms = null;
        String json = prefs.getString("recently_search_terms", null);
        if (json != null) {
            terms = gson.fromJson(json, new TypeToken<List<String>>() {
            }.getType());
        }
        if (terms == null) {
            terms = new ArrayList<>();
        }
        terms.removeIf(t -> t != null && t.equalsIgnoreCase(term));
        terms.add(term);
        while (terms.size() > MAX_RECENT_SEARCHES) {
            terms.remove(0);
        }
        prefs.edit().putString("recently_search_terms", gson.toJson(terms)).apply();
    }

    /** Stands in for androidx.core.os.UserManagerCompat.isUserUnlocked. */
    public static boolean q(Context context) {
        return UserManagerCompat.isUserUnlocked(context);
    }

    /** Stands in for androidx.core.content.res.FontResourcesParserCompat.readCerts. */
    public static List<List<byte[]>> u(Resources resources, int certsId) {
        return FontResourcesParserCompat.readCerts(resources, certsId);
    }
}
