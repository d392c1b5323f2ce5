package com.app.pepperfry.delivery_issue.vm;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.delivery_issue.DeliveryIssueRepository;
import com.app.pepperfry.kbase.WishlistViewModel;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.productactions.ProductActionsViewModel;
import com.app.pepperfry.util.PfStore;

import io.ktor.client.features.logging.m;

/**
 * Its collaborators are fixed at construction. productCount starts with no value, so its observers
 * receive nothing until a value is set.
 */
public final class DeliveryIssueViewModel extends WishlistViewModel {
    /**
     * Whether the items come from a buy-now checkout; false until the screen sets it from its
     * arguments. The wishlist move and cart removal send it with their requests.
     */
    public boolean isBuyNow;
    public final DeliveryIssueRepository repo;
    public final SchedulersKt scheduler;
    public final ProductActionsViewModel productActions;
    public final PfStore pfStore;
    public final MutableLiveData productCount;

    public DeliveryIssueViewModel(DeliveryIssueRepository repo, SchedulersKt scheduler, ProductActionsViewModel productActionsVM, PfStore pfStore) {
        m.o(repo, "repo");
        m.o(scheduler, "scheduler");
        m.o(productActionsVM, "productActionsVM");
        m.o(pfStore, "pfStore");
        this.repo = repo;
        this.scheduler = scheduler;
        this.productActions = productActionsVM;
        this.pfStore = pfStore;
        this.productCount = new MutableLiveData<>();
    }
}
