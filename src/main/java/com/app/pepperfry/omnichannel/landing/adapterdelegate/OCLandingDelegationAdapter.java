/*
 * Builds the list adapter for the omnichannel landing screen. It diffs submitted lists
 * asynchronously with a DepartmentDiffCallback and hands each row to the first registered delegate
 * that accepts it. Ten OCLandingAdapterDelegate instances, told apart by an int, and one
 * HomeHeroBannerDelegate all get the same OCLandingFragment for callbacks. A ViewTypeDelegate
 * catches rows that none of them accept.
 */
package com.app.pepperfry.omnichannel.landing.adapterdelegate;

import com.app.pepperfry.checkoutPayment.delegate.ViewTypeDelegate;
import com.app.pepperfry.home.department.adapter.DepartmentDiffCallback;
import com.app.pepperfry.homeRd.adapter.delegate.HomeHeroBannerDelegate;
import com.app.pepperfry.omnichannel.landing.OCLandingFragment;

import io.ktor.client.features.logging.m;

import java.util.List;

public final class OCLandingDelegationAdapter extends com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter {
    /**
     * Section type keys room_design, modular_furniture and client_testimonial, exposed as a public
     * constant list.
     */
    public static final List SUPPORTED_TYPES = kotlin.collections.CollectionsKt.listOf(
            new String[]{"room_design", "modular_furniture", "client_testimonial"});

    public OCLandingDelegationAdapter(OCLandingFragment interaction) {
        super(new DepartmentDiffCallback(17));
        m.o(interaction, "interaction");
        // Registration order sets each delegate's view-type number and the order in which
        // delegates are asked about a row, so reordering these calls changes both.
        this.delegatesManager.addDelegate(new OCLandingAdapterDelegate(interaction, 6));
        this.delegatesManager.addDelegate(new OCLandingAdapterDelegate(interaction, 1));
        this.delegatesManager.addDelegate(new OCLandingAdapterDelegate(interaction, 7));
        this.delegatesManager.addDelegate(new OCLandingAdapterDelegate(interaction, 0));
        this.delegatesManager.addDelegate(new OCLandingAdapterDelegate(interaction, 9));
        this.delegatesManager.addDelegate(new OCLandingAdapterDelegate(interaction, 2));
        this.delegatesManager.addDelegate(new OCLandingAdapterDelegate(interaction, 4));
        this.delegatesManager.addDelegate(new HomeHeroBannerDelegate(interaction));
        this.delegatesManager.addDelegate(new OCLandingAdapterDelegate(interaction, 8));
        this.delegatesManager.addDelegate(new OCLandingAdapterDelegate(interaction, 5));
        this.delegatesManager.addDelegate(new OCLandingAdapterDelegate(interaction, 3));
        this.delegatesManager.setFallbackDelegate(new ViewTypeDelegate(9));
    }
}
