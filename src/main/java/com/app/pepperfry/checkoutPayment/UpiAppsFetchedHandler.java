/*
 * Receives the list of installed UPI apps from the listener callback, sets field e of each entry
 * to -1, and then passes that list to the payment option given at construction.
 */
package com.app.pepperfry.checkoutPayment;

import com.app.pepperfry.checkoutPayment.model.PaymentOptionModel;
import com.solnofen.customuisdk.dataSource.UpiAppListListener;
import com.solnofen.customuisdk.instruments.upicollect.models.a_2;

import io.ktor.client.features.logging.m;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;

public final class UpiAppsFetchedHandler implements UpiAppListListener {
    public final PaymentOptionModel paymentOption;

    public UpiAppsFetchedHandler(PaymentOptionModel paymentOptionModel) {
        this.paymentOption = paymentOptionModel;
    }

    @Override
    public final void onUpiAppsListFetched(ArrayList arrayList) {
        m.o(arrayList, "upiAppsInstalled");
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            ((a_2) it.next()).e = -1;
            arrayList2.add(Unit.INSTANCE);
        }
        this.paymentOption.setInstalledUpiApps(arrayList);
    }
}
