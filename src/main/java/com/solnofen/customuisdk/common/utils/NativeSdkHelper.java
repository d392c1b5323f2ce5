package com.solnofen.customuisdk.common.utils;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Path;
import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.KeyListener;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.appcompat.view.menu.b0;
import androidx.appcompat.view.menu.o;
import androidx.datastore.core.y;
import androidx.preference.EditTextPreference;
import androidx.preference.Preference;
import androidx.preference.e;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.w1;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.network.DefaultLottieFetchResult;
import com.app.pepperfry.checkoutPayment.orderstatus.ui.COStatusFragment;
import com.app.pepperfry.common.view.indicator.IndicatorView;
import com.app.pepperfry.common.view.indicator.ViewPager2Wrapper;
import com.google.firebase.perf.network.FirebasePerfUrlConnection;
import com.solnofen.customuisdk.base.DependencyProvider;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

/**
 * This class holds a lazily created singleton with static preferences, plus unrelated static
 * helpers.
 */
public class NativeSdkHelper implements b0, androidx.preference.b {

    public int type;

    /**
     * preferences and preferencesEditor are written before this volatile field. A thread that sees
     * a non-null instance therefore also sees them.
     */
    public static volatile NativeSdkHelper instance = null;

    /**
     * This is set only inside getInstance and is null before the first call.
     */
    public static SharedPreferences preferences;

    /**
     * One editor is shared by all callers, so their edits share one pending batch until something
     * commits or applies it.
     */
    public static SharedPreferences.Editor preferencesEditor;

    /**
     * The second argument is ignored. The stored type comes from initByType.
     */
    public NativeSdkHelper(int type, int unused) {
        this.initByType(type);
    }

    /**
     * extra is ignored, and only type is stored.
     */
    public NativeSdkHelper(int type, Object extra) {
        this.initFields(type, extra);
    }

    public InputConnection wrapInputConnection(InputConnection inputConnection, EditorInfo outAttrs) {
        return inputConnection;
    }

    @Override
    public boolean i(o menu) {
        return false;
    }

    /**
     * This builds one straight segment. For example, (0,0) to (10,5) gives a line about 11.18
     * units long.
     */
    public static Path createLinePath(float startX, float startY, float endX, float endY) {
        Path path = new Path();
        path.moveTo(startX, startY);
        path.lineTo(endX, endY);
        return path;
    }

    @Override
    public void b(o menu, boolean allMenusAreClosing) {

    }

    public KeyListener filterKeyListener(KeyListener keyListener) {
        return keyListener;
    }

    /**
     * Any Preference that is not an EditTextPreference throws ClassCastException here.
     */
    @Override
    public CharSequence c(Preference preference) {
        Preference editTextPreference = (EditTextPreference) preference;
        String summary = null;
        // No text is available here, so the "not set" summary is used.
        if (TextUtils.isEmpty(null)) {
            int notSet = e.not_set;
            summary = editTextPreference.a.getString(notSet);
        }
        return summary;
    }

    public void onActiveChanged(boolean active) {

    }

    public NativeSdkHelper(int type) {
        this.type = type;
    }

    public static NativeSdkHelper sharedInstance;

    /**
     * The lock is taken only while instance is null. The second check stops two threads that both
     * saw null from building two instances.
     */
    public static NativeSdkHelper getInstance() {
        if (instance == null) {
            synchronized(NativeSdkHelper.class) {
                if (instance == null) {
                    // A null app context throws here and leaves instance null, so the next call
                    // tries again.
                    Context context = DependencyProvider.getAppContext();
                    String FILE_NAME = "net.one97.paytm.nativesdk_shared_preference";
                    preferences = context.getSharedPreferences(FILE_NAME, Context.MODE_PRIVATE);
                    preferencesEditor = preferences.edit();
                    // This goes through initFields, not initByType, so type 0 is stored rather
                    // than 7.
                    NativeSdkHelper instance1 = new NativeSdkHelper(0, null);
                    instance = instance1;
                }
            }
        }

        return instance;
    }

    /**
     * attachable must be a ViewPager2, or the cast throws ClassCastException. Its adapter must be
     * set before this call.
     */
    public static void attachDotsIndicator(IndicatorView baseDotsIndicator, Object attachable) {
        ViewPager2 pager = (ViewPager2)attachable;
        RecyclerView.Adapter adapter = pager.getAdapter();
        if (adapter == null) {
            throw new IllegalStateException("Please set an adapter to the view pager (1 or 2) or the recycler before initializing the dots indicator");
        }
        y observerCallback = new y(baseDotsIndicator, 15);
        adapter.registerAdapterDataObserver(new w1(observerCallback, 2));
        baseDotsIndicator.setPager(new ViewPager2Wrapper(pager));
        baseDotsIndicator.refreshDots();
    }

    /**
     * The fragment must read these exact key strings.
     */
    public static COStatusFragment createStatusFragment(String orderId, String upiPaymentResponse, boolean isCancelOrder, boolean isUpiPayment) {
        Bundle bundle = new Bundle();
        bundle.putString("order_id", orderId);
        bundle.putBoolean("is_cancel_order", isCancelOrder);
        bundle.putBoolean("is_upi_payment", isUpiPayment);
        bundle.putString("upi_payment_response", upiPaymentResponse);
        COStatusFragment statusFragment = new COStatusFragment();
        statusFragment.setArguments(bundle);

        return statusFragment;

    }


    /**
     * Only http and https URLs pass the HttpURLConnection cast. connect() blocks, so Android
     * requires this to run off the main thread.
     */
    public static DefaultLottieFetchResult openConnection2(String url) throws IOException {
        URLConnection urlConn = (URLConnection) FirebasePerfUrlConnection.instrument(new URL(url).openConnection());
        HttpURLConnection connection = (HttpURLConnection) urlConn;
        connection.setRequestMethod("GET");
        // IOException propagates to the caller. The open connection is handed to
        // DefaultLottieFetchResult and is not closed here.
        connection.connect();
        return new DefaultLottieFetchResult(connection);
    }

    private void initByType(int type) {
        this.type = type;
        // Types without their own case fall back to type 7.
        switch(type) {
            // For example, 0 and 23 both store 7, while 24 stores 24.
            case 0:
            default:
                this.initFields(7, null);
                return;
            case 11:
                this.initFields(11, null);
                return;
            case 12:
                this.initFields(type, null);
                return;
            case 13:
                this.initFields(type, null);
                return;
            case 14:
                this.initFields(type, null);
                return;
            case 15:
                this.initFields(type, null);
                return;
            case 16:
                this.initFields(type, null);
                return;
            case 17:
                this.initFields(type, null);
                return;
            case 18:
                this.initFields(type, null);
                return;
            case 19:
                this.initFields(type, null);
                return;
            case 20:
                this.initFields(type, null);
                return;
            case 21:
                this.initFields(type, null);
                return;
            case 22:
                this.initFields(type, null);
                return;
            case 24:
                this.initFields(type, null);
                return;
            case 25:
                this.initFields(type, null);
                return;
            case 26:
                this.initFields(type, null);
                return;
            case 27:
                this.initFields(type, null);
                return;
            case 28:
                this.initFields(type, null);
                return;
            case 29:
                this.initFields(type, null);
                return;
        }
    }

    /**
     * Only the type is recorded.
     */
    private void initFields(int type, Object extra) {
        this.type = type;
    }


}
