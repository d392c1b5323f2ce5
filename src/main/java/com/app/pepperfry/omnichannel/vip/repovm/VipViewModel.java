package com.app.pepperfry.omnichannel.vip.repovm;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.kbase.WishlistViewModel;
import com.app.pepperfry.kbase.extensions.KBaseResultMapper;
import com.app.pepperfry.kbase.networking.RemoteResponse;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.omnichannel.forms.mobileverification.FunctionConsumer;
import com.app.pepperfry.omnichannel.vip.models.OCVipModel;

import io.reactivex.Single;
import io.reactivex.rxkotlin.DisposableKt;

import io.ktor.client.features.logging.m;

public final class VipViewModel extends WishlistViewModel {

    public final VipRepository repo;

    public final SchedulersKt scheduler;

    public final MutableLiveData<OCVipModel> mutableResult;

    public final MutableLiveData<OCVipModel> result;

    public VipViewModel(VipRepository repo, SchedulersKt scheduler) {
        m.o(repo, "repo");
        m.o(scheduler, "scheduler");
        this.repo = repo;
        this.scheduler = scheduler;
        // result and mutableResult are one instance, so a value set through mutableResult reaches
        // observers of result.
        MutableLiveData<OCVipModel> mutableLiveData = new MutableLiveData<>();
        this.mutableResult = mutableLiveData;
        this.result = mutableLiveData;
    }

    /** The VIP page model, as the screen observes it. */
    public final MutableLiveData<OCVipModel> getVipData() {
        return result;
    }

    /**
     * Loads the VIP page at url (turned into an app API address). The page model reaches vipData
     * through VipResultHandler 0; an error in the response or of the request goes to handler 1.
     */
    public final void fetchVipData(String url) {
        Single<RemoteResponse<OCVipModel>> request = repo.service.fetchVip(toAppApiUrl(url));
        DisposableKt.addTo(request.subscribeOn(SchedulersKt.io())
                .map(response -> (OCVipModel) KBaseResultMapper.RESPONSE_DATA.invoke(response))
                .subscribe(new FunctionConsumer(0, new VipResultHandler(this, 0)),
                        new FunctionConsumer(1, new VipResultHandler(this, 1))), disposables);
    }
}
