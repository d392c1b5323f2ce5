/*
 * Process-wide router that opens screens inside MainActivity. navigateTo reads the "tag" query
 * parameter of a URL to decide what to do. With no tag it starts an asynchronous tag lookup, and
 * "continue_in_browser" hands on a stored URL with an optional toast. Two tags open dialogs, tab
 * tags select a bottom tab, and any other tag opens a screen through switchFragment. Every method
 * that touches the UI first checks that activity is set and casts it to MainActivity.
 */
package com.app.pepperfry.common.navigation;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.datastore.core.k;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.app.pepperfry.R;
import com.app.pepperfry.application.PfApplication;
import com.app.pepperfry.common.base.ui.ChildFragmentContainer;
import com.app.pepperfry.common.cms.ui.PFWebViewFragment;
import com.app.pepperfry.common.model.ClickAdditionalInfo;
import com.app.pepperfry.common.navigation.model.TagRequest;
import com.app.pepperfry.common.navigation.model.TagResponse;
import com.app.pepperfry.common.util.AddressListener;
import com.app.pepperfry.delivery_issue.vm.LambdaConsumer;
import com.app.pepperfry.home.bottom_bar.BottomNavigationItem;
import com.app.pepperfry.homeRd.HomeSectionType;
import com.app.pepperfry.kbase.KBaseFragment;
import com.app.pepperfry.kbase.extensions.KBaseResultMapper;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.lms.LmsTracker;
import com.app.pepperfry.main.ApiServiceHolder;
import com.app.pepperfry.main.MainActivity;
import com.app.pepperfry.main.MainViewModel;
import com.app.pepperfry.main.ServiceLocator;
import com.bugsnag.android.Bugsnag;
import com.app.pepperfry.common.network.UrlBuilder;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import app.rx.StringHelpers;

import io.ktor.client.features.logging.m;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.net.MalformedURLException;
import java.net.URL;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;

public final class Navigator {
    /**
     * Created when the class loads; getInstance and direct use of this field return the same
     * object.
     */
    public static final Navigator instance = new Navigator();
    /**
     * Null until assigned elsewhere, and every screen method does nothing while it is null. Any
     * value assigned must be a MainActivity, because each use casts to it.
     */
    public AddressListener activity;
    /**
     * Replaced by the bundle of each navigateTo call, including the click info put into it.
     */
    public Bundle arguments = new Bundle();
    /**
     * Set by the first "continue_in_browser" URL and not cleared in this class, so later such URLs
     * reuse the stored one.
     */
    public String pendingUrl;
    /**
     * Shown as a long toast for "continue_in_browser" URLs when it is non-empty.
     */
    public String toastMessage;

    /**
     * Builds fresh fragments for five candidate tabs in the order Home, My Account, Gift Cards,
     * Stores, Categories. It skips any tab whose fragment comes back null; if only the
     * "giftcard_home" fragment is null, the list holds four items.
     */
    public static ArrayList buildTabs() {
        BottomNavigationItem bottomNavigationItem;
        ArrayList arrayList = new ArrayList();
        Bundle bundle = new Bundle();
        Fragment l = com.facebook.soloader.nativeloader.a_2.l(bundle, "home");
        if (l != null) {
            ChildFragmentContainer childFragmentContainer = new ChildFragmentContainer();
            childFragmentContainer.initialFragment = l;
            bottomNavigationItem = new BottomNavigationItem(R.drawable.ic_home_rd, "Home", childFragmentContainer, "home");
        } else {
            bottomNavigationItem = null;
        }
        if (bottomNavigationItem != null) {
            arrayList.add(bottomNavigationItem);
        }
        Bundle bundle2 = new Bundle();
        Fragment l2 = com.facebook.soloader.nativeloader.a_2.l(bundle2, "my_account");
        if (l2 != null) {
            ChildFragmentContainer childFragmentContainer2 = new ChildFragmentContainer();
            childFragmentContainer2.initialFragment = l2;
            bottomNavigationItem = new BottomNavigationItem(R.drawable.ic_my_account_rd, "My Account", childFragmentContainer2, "my_account");
        } else {
            bottomNavigationItem = null;
        }
        if (bottomNavigationItem != null) {
            arrayList.add(bottomNavigationItem);
        }
        Bundle bundle3 = new Bundle();
        Fragment l3 = com.facebook.soloader.nativeloader.a_2.l(bundle3, "giftcard_home");
        if (l3 != null) {
            ChildFragmentContainer childFragmentContainer3 = new ChildFragmentContainer();
            childFragmentContainer3.initialFragment = l3;
            bottomNavigationItem = new BottomNavigationItem(R.drawable.ic_gift_card_rd, "Gift Cards", childFragmentContainer3, "giftcard_home");
        } else {
            bottomNavigationItem = null;
        }
        if (bottomNavigationItem != null) {
            arrayList.add(bottomNavigationItem);
        }
        Bundle bundle4 = new Bundle();
        // The Stores tab's bundle gets its url from getStudioUrl for HomeSectionType.FOOTER, plus
        // a bottom-navigation flag and its title. Its tag is "studio_web_view", not the "web_view"
        // name used to build the fragment.
        bundle4.putString("url", com.facebook.common.disk.a_2.getStudioUrl(HomeSectionType.FOOTER));
        bundle4.putBoolean("is_from_bottom_nav", true);
        bundle4.putString("webview_title", "Visit Our Nearest Store");
        Fragment l4 = com.facebook.soloader.nativeloader.a_2.l(bundle4, "web_view");
        if (l4 != null) {
            ChildFragmentContainer childFragmentContainer4 = new ChildFragmentContainer();
            childFragmentContainer4.initialFragment = l4;
            bottomNavigationItem = new BottomNavigationItem(R.drawable.ic_studios, "Stores", childFragmentContainer4, "studio_web_view");
        } else {
            bottomNavigationItem = null;
        }
        if (bottomNavigationItem != null) {
            arrayList.add(bottomNavigationItem);
        }
        Bundle bundle5 = new Bundle();
        Fragment l5 = com.facebook.soloader.nativeloader.a_2.l(bundle5, "all_categories");
        if (l5 != null) {
            ChildFragmentContainer childFragmentContainer5 = new ChildFragmentContainer();
            childFragmentContainer5.initialFragment = l5;
            bottomNavigationItem = new BottomNavigationItem(R.drawable.ic_categories_rd, "Categories", childFragmentContainer5, "all_categories");
        } else {
            bottomNavigationItem = null;
        }
        if (bottomNavigationItem != null) {
            arrayList.add(bottomNavigationItem);
        }
        return arrayList;
    }

    public static Navigator getInstance() {
        return instance;
    }

    /**
     * Returns the first value of key str2 in the query of str after UrlBuilder.getCompleteUrl, or
     * null for a malformed URL, a missing query or a missing key. For "a=1&tag=home&tag=cart" and
     * "tag" it returns "home".
     */
    public static String getQueryParam(String str, String str2) {
        URL url;
        String str3 = null;
        try {
            url = new URL(UrlBuilder.getCompleteUrl(str, null));
        } catch (MalformedURLException unused) {
            return null;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        String query = url.getQuery();
        if (query == null) {
            return null;
        }
        String[] split = query.split("&");
        int i = 0;
        while (i < split.length) {
            String str4 = split[i];
            int indexOf = str4.indexOf("=");
            try {
                // Keys are URL-decoded only when "=" comes after the first character; a pair like
                // "=x" or "flag" is kept whole as its key.
                String decode = indexOf > 0 ? URLDecoder.decode(str4.substring(0, indexOf), "UTF-8") : str4;
                if (!linkedHashMap.containsKey(decode)) {
                    linkedHashMap.put(decode, new LinkedList());
                }
                int i2 = indexOf + 1;
                // A pair with nothing after "=", or with no "=", stores a null value, so "tag="
                // yields null. A pair that fails to decode adds no value.
                String decode2 = (indexOf <= 0 || str4.length() <= i2) ? str3 : URLDecoder.decode(str4.substring(i2), "UTF-8");
                ((List) linkedHashMap.get(decode)).add(decode2);
            } catch (Exception unused2) {
            }
            i++;
            str3 = null;
        }
        List list = (List) linkedHashMap.get(str2);
        if (list == null || list.size() == 0) {
            return null;
        }
        return (String) list.get(0);
    }

    /**
     * Rebuilds every tab on each call, creating their fragments, and compares tags exactly;
     * "web_view" is not a tab tag.
     */
    public static boolean isTab(String str) {
        ArrayList buildTabs = buildTabs();
        for (int i = 0; i < buildTabs.size(); i++) {
            if (((BottomNavigationItem) buildTabs.get(i)).tag.equals(str)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Tries Chrome first. If no Chrome activity exists, the package is cleared so any handler can
     * take the URL. A failure on the second launch is not caught.
     */
    public static void openInChromeTab(Context context, String str) {
        CustomTabsIntent a3 = new CustomTabsIntent.Builder(null).build();
        a3.intent.setPackage("com.android.chrome");
        try {
            a3.launchUrl(context, Uri.parse(str));
        } catch (ActivityNotFoundException unused) {
            a3.intent.setPackage(null);
            a3.launchUrl(context, Uri.parse(str));
        }
    }

    /**
     * PLAIN_URL is added to the bundle before the bundle is attached. Since "web_view" is not a
     * tab tag, switchFragment passes this fragment to addTabFragment.
     */
    public static void openWebView(String str, String str2) {
        PFWebViewFragment pFWebViewFragment = new PFWebViewFragment();
        Bundle bundle = androidx.profileinstaller.d.d("webview_title", str, "LOAD_URL", str2);
        bundle.putBoolean("PLAIN_URL", true);
        pFWebViewFragment.setArguments(bundle);
        instance.switchFragment(pFWebViewFragment, "web_view");
    }

    /**
     * Does nothing without an activity or a fragment; z is passed through to showTabFragment.
     */
    public final void addFragment(Fragment fragment, boolean z) {
        if (!(this.activity == null || fragment == null)) {
            ((MainActivity) this.activity).showTabFragment(fragment, z);
        }
    }

    /** Takes the top screen off the current tab's stack. Nothing happens without an activity. */
    public final void popBackStack() {
        if (this.activity != null) {
            ((MainActivity) this.activity).refreshCurrentTab();
        }
    }

    /**
     * Calls refreshCurrentTab, the same call popBackStack makes.
     */
    public final void goHome() {
        if (this.activity != null) {
            ((MainActivity) this.activity).refreshCurrentTab();
        }
    }

    /**
     * Same as navigateTo with the arguments reordered and no click info.
     */
    public final void navigate(Bundle bundle, String str) {
        navigateTo(str, bundle, null);
    }

    /**
     * A null or empty URL does nothing. The bundle passed in, or a new one, becomes arguments, and
     * the tag branches below write "url" into it.
     */
    public final void navigateTo(String str, Bundle bundle, ClickAdditionalInfo clickAdditionalInfo) {
        if (!TextUtils.isEmpty(str)) {
            String queryParam = getQueryParam(str, "tag");
            if (bundle == null) {
                bundle = new Bundle();
            }
            this.arguments = bundle;
            if (clickAdditionalInfo != null) {
                this.arguments.putParcelable("click_additional_info", clickAdditionalInfo);
            }
            if (queryParam == null) {
                // No tag in the URL: ask the server for the tag of this URL
                if (str != null) {
                    UrlBuilder.webUrl(str);
                    TagRequest tagRequest = new TagRequest(UrlBuilder.webUrl(str));
                    MainViewModel viewModel = ServiceLocator.getViewModel();
                    viewModel.getClass();
                    ApiServiceHolder apiServices = viewModel.repository;
                    apiServices.getClass();
                    // Posts a TagRequest built from UrlBuilder.webUrl(str) to the tag lookup
                    // endpoint. No screen is opened in this method for a URL without a tag.
                    Single<RemoteResponseV2<TagResponse>> single = apiServices.apiService.postTags("https://appapi.store.example/homeapp-api/tag/getTagNameByUrl",
                            tagRequest);
                    // The request runs on the IO scheduler, and its result is handled on the
                    // computation scheduler. Failures are dropped (IGNORE_TAG_ERROR).
                    Single single1 = StringHelpers.subscribeOnIo(viewModel.scheduler, single).observeOn(SchedulersKt.computation2());
                    k callback = new k(tagRequest, "https://appapi.store.example/homeapp-api/tag/getTagNameByUrl", viewModel, 6);
                    LambdaConsumer onSuccess = new LambdaConsumer(27, callback);
                    KBaseResultMapper errorMapper = KBaseResultMapper.IGNORE_TAG_ERROR;
                    Disposable disposable = single1.subscribe(onSuccess, new LambdaConsumer(28, errorMapper));
                    m.n(disposable, "fun getTagFromUrl(url: S\u2026 .addTo(disposable)\n    }");
                    // Adding the subscription to the view model's disposables lets disposing that
                    // set cancel a lookup still in flight.
                    DisposableKt.addTo(disposable, viewModel.disposables);
                }
                return;
            } else if (queryParam.equals("continue_in_browser")) {
                String str2 = this.toastMessage;
                // The toast appears only when toastMessage is non-empty. pendingUrl is filled only
                // when it is empty, so on later calls the stored URL is used instead of str.
                if (!(str2 == null || str2.isEmpty())) {
                    Toast.makeText(PfApplication.instance.getApplicationContext(), this.toastMessage, 1).show();
                }
                if (TextUtils.isEmpty(this.pendingUrl)) {
                    this.pendingUrl = str;
                }
                com.payu.upisdk.util.a_2.A(PfApplication.instance.getApplicationContext(), this.pendingUrl);
                return;
            } else if (queryParam.equals("account_verification") || queryParam.equals("pf_fulfilled")) {
                bundle.putString("url", str);
                // The object returned for these two tags is cast to DialogFragment, so it must be
                // one. It is shown only while the activity is not finishing, and an exception from
                // show is recorded with Crashlytics and Bugsnag instead of propagating.
                Fragment fragment = com.facebook.soloader.nativeloader.a_2.l(bundle, queryParam);
                if (!(this.activity == null || fragment == null)) {
                    DialogFragment dialogFragment = (DialogFragment) fragment;
                    MainActivity mainActivity = (MainActivity) this.activity;
                    try {
                        if (!mainActivity.isFinishing()) {
                            dialogFragment.show(mainActivity.getSupportFragmentManager(), queryParam);
                        }
                    } catch (Exception ex) {
                        FirebaseCrashlytics.getInstance().recordException(ex);
                        Bugsnag.getClient().notify(ex, null);
                        return;
                    }
                }
                return;
            }
            // A tagged URL is ignored while no activity is set.
            if (this.activity != null) {
                if (isTab(queryParam)) {
                    // Only a deeplink that lands on the home tab is reported to LmsTracker as a
                    // landing page.
                    if (bundle.getString("caller_screen_tag", "").equals("deeplink") && queryParam.equals("home")) {
                        LmsTracker.trackLandingPage(null, true);
                    }
                    ((MainActivity) this.activity).selectTabByName(queryParam);
                    return;
                }
                // Non-tab tags carry the full URL in the bundle and open through switchFragment,
                // with the tag as the name.
                bundle.putString("url", str);
                switchFragment(com.facebook.soloader.nativeloader.a_2.l(bundle, queryParam), queryParam);
            }
        }
    }

    /**
     * Always passes true for the flag that addFragment forwards to showTabFragment.
     */
    public final void openFragment(Bundle bundle, String str) {
        addFragment(com.facebook.soloader.nativeloader.a_2.l(bundle, str), true);
    }

    /** Shows the given fragment over the current tab, like addFragment. */
    public final void openFragment(Fragment fragment, boolean z) {
        addFragment(fragment, z);
    }

    /**
     * Unlike addFragment, this uses the activity's animated add and does not check the fragment
     * for null.
     */
    public final void showFragment(KBaseFragment kBaseFragment) {
        if (this.activity != null) {
            ((MainActivity) this.activity).addFragmentWithAnimation(kBaseFragment);
        }
    }

    /**
     * For a tab tag, the existing tab is selected and the fragment passed in is not used, though
     * it still has to be non-null. Other tags hand the fragment to addTabFragment under str.
     */
    public final void switchFragment(Fragment fragment, String str) {
        if (this.activity != null && fragment != null) {
            if (isTab(str)) {
                ((MainActivity) this.activity).selectTabByName(str);
            } else {
                ((MainActivity) this.activity).addTabFragment(fragment, str);
            }
        }
    }

    public final void openActivity(Class cls) {
        if (this.activity != null) {
            ((MainActivity) this.activity).isChildFragmentOfType(cls);
        }
    }
}
