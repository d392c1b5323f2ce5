/*
 * Loads and publishes the main screen's data through LiveData: studios with banners, a remote
 * config and user info, plus a static config read from a stored text file. Each fetch builds an
 * RxJava chain from repository.apiService that subscribes on the io scheduler and observes on
 * computation. Results and errors go to numbered ConfigResultHandler instances, and every
 * subscription is added to the inherited disposables. The first fetchConfig call also writes a
 * random string and a SHA-256 hash of it into preferences.
 */
package com.app.pepperfry.main;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.rx.StringHelpers;

import com.app.pepperfry.cart.viewmodels.address.AddressBiFunction;
import com.app.pepperfry.cart.viewmodels.cart.CartMapper;
import com.app.pepperfry.clip.models.BannerModel;
import com.app.pepperfry.clp.vm.ClpCombiner;
import com.app.pepperfry.common.util.PrefUtils;
import com.app.pepperfry.delivery_issue.vm.LambdaConsumer;
import com.app.pepperfry.home.hamburger.redesign.HamburgerServices;
import com.app.pepperfry.home.hamburger.redesign.HamburgerViewModel;
import com.app.pepperfry.kbase.WishlistViewModel;
import com.app.pepperfry.kbase.extensions.KBaseResultMapper;
import com.app.pepperfry.kbase.networking.RemoteResponseV2;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.lms.LmsTracker;
import com.app.pepperfry.main.model.StaticConfigModel;
import com.app.pepperfry.main.model.StudiosResponseModel;
import com.app.pepperfry.util.PfStore;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.rxkotlin.DisposableKt;

import java.security.MessageDigest;
import java.util.HashMap;
import java.util.List;
import java.util.UUID;

import kotlinx.coroutines.f0;

public final class MainViewModel extends WishlistViewModel {
    // Salt for the hash header
    private static final String SHA_SECRET = "YOUR_HASH_SALT";

    public String pageType;
    public final ApiServiceHolder repository;
    public final SchedulersKt scheduler;
    public final Gson gson;
    public final PfStore pfStore;
    public final MutableLiveData configLive;
    public final kotlin.n configLazy;
    public final MutableLiveData dynamicConfigLive;
    public final kotlin.n dynamicConfigLazy;
    public final MutableLiveData studiosLive;
    public final kotlin.n studiosLazy;
    public final MutableLiveData filteredStudiosLive;
    public final kotlin.n studiosLiveLazy;
    public final MutableLiveData bannersLive;
    public final MutableLiveData errorLive;
    public final MutableLiveData loadingLive;
    public final MutableLiveData navigationLive;
    // The header categories once loaded; the categories tab and the listings reuse them.
    public final MutableLiveData categoriesLive;
    public final HamburgerViewModel hamburgerViewModel;

    /**
     * Only stores its dependencies and creates empty LiveData holders; no request is made until a
     * fetch method is called.
     */
    public MainViewModel(ApiServiceHolder repo, SchedulersKt scheduler, Gson gson, PfStore pfStore) {
        this.repository = repo;
        this.scheduler = scheduler;
        this.gson = gson;
        this.pfStore = pfStore;
        configLive = new MutableLiveData<>();
        configLazy = new kotlin.n(new LiveDataProvider(this, 2));
        dynamicConfigLive = new MutableLiveData<>();
        dynamicConfigLazy = new kotlin.n(new LiveDataProvider(this, 0));
        studiosLive = new MutableLiveData<>();
        studiosLazy = new kotlin.n(new LiveDataProvider(this, 1));
        filteredStudiosLive = new MutableLiveData<>();
        studiosLiveLazy = new kotlin.n(new LiveDataProvider(this, 3));
        bannersLive = new MutableLiveData<>();
        errorLive = new MutableLiveData<>();
        loadingLive = new MutableLiveData<>();
        navigationLive = new MutableLiveData<>();
        categoriesLive = new MutableLiveData<>();
        // Taken from HamburgerServices rather than the constructor arguments.
        hamburgerViewModel = HamburgerServices.getViewModel();
    }

    // Bit 0 of the mask selects the default page type, bit 1 the stored pincode.
    public static void fetchStudios(MainViewModel mainViewModel, String str, String str2, int i2) {
        // With bit 0 set, str is replaced even when the caller passed a value; mask 3 applies both
        // defaults.
        if ((i2 & 1) != 0) {
            str = "homepage";
        }
        if ((i2 & 2) != 0) {
            str2 = PrefUtils.getStringPref("pincode");
        }
        // Studios already held with a pincode that passes the check against str2 are reposted to
        // filteredStudiosLive, and no request is sent. A held value with a different pincode, or
        // no held value, leads to a fresh request.
        if (mainViewModel.getStudiosLiveData().getValue() != null) {
            StudiosResponseModel value = (StudiosResponseModel) mainViewModel.getStudiosLiveData().getValue();
            if (io.ktor.client.features.logging.m.f(value != null ? value.getPincode() : null, str2)) {
                mainViewModel.filteredStudiosLive.postValue(mainViewModel.getStudiosLiveData().getValue());
                return;
            }
        }
        // pageType is always sent, while pincode is added only when str2 passes the check.
        HashMap singletonHashMap = StringHelpers.singletonHashMap("pageType", str);
        if (com.app.pepperfry.common.util.p.F(str2)) {
            singletonHashMap.put("pincode", str2);
        }
        ApiServiceHolder apiServiceHolder = mainViewModel.repository;
        MainApiService mainApiService = apiServiceHolder.apiService;
        Observable<RemoteResponseV2<StudiosResponseModel>> studiosAndCity = mainApiService.getStudiosAndCity(singletonHashMap);
        Observable<RemoteResponseV2<List<BannerModel>>> studioBanners = mainApiService.getStudioBanners();
        // The studios and banners requests are each subscribed on the io scheduler, so they can
        // run at the same time.
        Observable<RemoteResponseV2<StudiosResponseModel>> subscribeOn = studiosAndCity.subscribeOn(SchedulersKt.io());
        Observable sharedStudios = f0.t(subscribeOn);
        Observable<RemoteResponseV2<List<BannerModel>>> subscribeOn2 = studioBanners.subscribeOn(SchedulersKt.io());
        Observable sharedBanners = f0.t(subscribeOn2);
        ClpCombiner combiner = new ClpCombiner(str2, 1);
        // zip emits once both sources have produced a response, pairing them through ClpCombiner,
        // which is given str2. An error from either source ends the chain.
        Observable combined = Observable.zip(sharedStudios, sharedBanners, new AddressBiFunction(combiner, 3))
                .subscribeOn(SchedulersKt.io())
                .observeOn(SchedulersKt.computation());
        ConfigResultHandler onStudios = new ConfigResultHandler(mainViewModel, 6);
        LambdaConsumer onNext = new LambdaConsumer(29, onStudios);
        KBaseResultMapper errorIgnorer = KBaseResultMapper.IGNORE_STUDIOS_ERROR;
        // Errors go to the IGNORE_STUDIOS_ERROR mapper through ConsumerAdapter id 0, so a failed
        // load never reaches onStudios.
        Disposable subscribe = combined.subscribe(onNext, new ConsumerAdapter(0, errorIgnorer));
        DisposableKt.addTo(subscribe, mainViewModel.disposables);
    }

    /**
     * fetchStudios with both defaults: the "homepage" page type and the stored pincode.
     */
    public final void fetchStudios2() {
        fetchStudios(this, null, null, 3);
    }

    public final void fetchConfig() {
        // Runs only while the "ts" key is absent, so the id and hash are made once per install of
        // the preferences.
        if (!PrefUtils.getDefaultPrefs().contains("ts")) {
            // Keeps the first 8 hex characters of a random UUID; for example, "123e4567-e89b-..."
            // becomes "123e4567".
            String substring = UUID.randomUUID().toString().replace("-", "").substring(0, 8);
            PrefUtils.putStringPref("ts", substring);
            if (TextUtils.isEmpty(substring)) {
                substring = UUID.randomUUID().toString().replace("-", "");
            }
            // Joins the salt, the tracker's device id and the random part in that order to form
            // the hash input.
            String concatThreeStrings = StringHelpers.concatThreeStrings(SHA_SECRET, LmsTracker.deviceId, substring);
            String str = "";
            // Hex-encoded SHA-256 of salt + device id + random string
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                byte[] bytes = concatThreeStrings.getBytes("UTF-8");
                byte[] digest = messageDigest.digest(bytes);
                StringBuilder sb = new StringBuilder();
                for (byte b2 : digest) {
                    // Adding 256 makes every byte a three-digit hex number, and substring(1) drops
                    // the leading 1 to keep two zero-padded digits. For example, 0x0A gives 266,
                    // then "10a", then "0a", and -1 gives 511, then "1ff", then "ff".
                    sb.append(Integer.toString((b2 & 255) + 256, 16).substring(1));
                }
                str = sb.toString();
            } catch (Exception unused) {
            }
            // If hashing throws, the empty initial value is what gets stored under "hh".
            PrefUtils.putStringPref("hh", str);
        }
        Single single = f0.q(this.repository.apiService.getConfig());
        // The response is mapped through handler 0 before it reaches the subscriber; handler 1
        // gets the mapped value and handler 2 gets errors.
        Single mapped = single.map(new CartMapper(14, new ConfigResultHandler(this, 0)));
        Single observed = StringHelpers.subscribeOnIo(this.scheduler, mapped).observeOn(SchedulersKt.computation());
        LambdaConsumer onSuccess = new LambdaConsumer(23, new ConfigResultHandler(this, 1));
        Disposable fetchConfig2$lambda4 = observed.subscribe(onSuccess, new LambdaConsumer(24, new ConfigResultHandler(this, 2)));
        DisposableKt.addTo(fetchConfig2$lambda4, this.disposables);
    }

    public final void fetchDynamicConfig() {
        // Has the same shape as fetchConfig but calls getUserInfo, mapping with handler 3 and
        // sending success and errors to handlers 4 and 5 through ConsumerAdapter.
        Single single = f0.q(this.repository.apiService.getUserInfo());
        Single mapped = single.map(new CartMapper(15, new ConfigResultHandler(this, 3)));
        Single observed = StringHelpers.subscribeOnIo(this.scheduler, mapped).observeOn(SchedulersKt.computation());
        ConsumerAdapter onSuccess = new ConsumerAdapter(1, new ConfigResultHandler(this, 4));
        Disposable fetchDynamicConfig2$lambda6 = observed.subscribe(onSuccess, new ConsumerAdapter(2, new ConfigResultHandler(this, 5)));
        DisposableKt.addTo(fetchDynamicConfig2$lambda6, this.disposables);
    }

    /**
     * Reads and parses on each call with nothing cached, so callers on the main thread pay for the
     * file read every time.
     */
    public final StaticConfigModel loadStaticConfig() {
        com.google.firebase.perf.logging.b.k();
        String m2 = com.google.firebase.perf.logging.b.m("config_static.txt");
        // Missing or empty text returns null before Gson is involved.
        if (m2 == null || m2.length() == 0) {
            return null;
        }
        try {
            // Malformed JSON makes Gson throw; the catch turns that into null as well.
            return this.gson.fromJson(m2, StaticConfigModel.class);
        } catch (Exception unused) {
            return null;
        }
    }

    /**
     * The stored static config, read as loadStaticConfig reads it; null when none is stored.
     */
    public final StaticConfigModel getStaticConfig() {
        return loadStaticConfig();
    }

    /**
     * fetchStudios reads its cached studios through this accessor, while its results are posted to
     * filteredStudiosLive.
     */
    public final LiveData getStudiosLiveData() {
        return (LiveData) studiosLiveLazy.getValue();
    }
}
