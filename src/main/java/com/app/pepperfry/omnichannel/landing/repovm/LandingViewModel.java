/*
 * A view model that keeps the landing response in one MutableLiveData, reachable under two field
 * names, and derives studio map data from its current value. getStudioMap reads the current
 * response and takes the first card whose layout is "studio_map". From that card's studio details
 * it pulls the city details and the studio coordinates. Until a value has been set on the live
 * data, getStudioMap returns a pair of two nulls.
 */
package com.app.pepperfry.omnichannel.landing.repovm;

import androidx.lifecycle.MutableLiveData;

import com.app.pepperfry.kbase.WishlistViewModel;
import com.app.pepperfry.kbase.scheduler.SchedulersKt;
import com.app.pepperfry.omnichannel.landing.models.OCLandingItemModel;
import com.app.pepperfry.omnichannel.landing.models.OCLandingResponseModel;
import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel;

import io.ktor.client.features.logging.m;

import java.util.Iterator;
import java.util.List;

import kotlin.Pair;

public final class LandingViewModel extends WishlistViewModel {

    public final LandingRepository repo;
    public final SchedulersKt scheduler;
    public final MutableLiveData<OCLandingResponseModel> liveData;
    public final MutableLiveData<OCLandingResponseModel> state;

    public LandingViewModel(LandingRepository repo, SchedulersKt scheduler) {
        m.o(repo, "repo");
        m.o(scheduler, "scheduler");
        this.repo = repo;
        this.scheduler = scheduler;
        this.liveData = new MutableLiveData<>();
        // state and liveData are the same object, so a value posted through either field is what
        // getStudioMap reads through state.
        this.state = liveData;
    }

    // Returns the city details and studio coordinates of the first "studio_map" card.
    public final Pair<OCStudioDetailsModel.OCStudioCityDetailsModel, List<OCStudioDetailsModel.OCStudioMapDetailsModel.StudioCoordinatesModel>> getStudioMap() {
        // getValue returns null before any value is set. Each null along the chain (response,
        // cards, matching card, studio details, map details) gives a null in the returned pair
        // rather than an exception.
        OCLandingResponseModel data = this.state.getValue();
        OCStudioDetailsModel studioDetails = null;
        if (data != null) {
            List<OCLandingItemModel> cards = data.getCards();
            if (cards != null) {
                Object result = null;
                Iterator iterator = cards.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    OCLandingItemModel card = (OCLandingItemModel) next;
                    // The loop breaks on the first match, so only the first studio_map card is
                    // used and any later one is ignored.
                    if (m.f("studio_map", card.getLayout())) {
                        result = next;
                        break;
                    }
                }
                OCLandingItemModel studioCard = (OCLandingItemModel) result;
                if (studioCard != null) {
                    studioDetails = studioCard.getStudioDetails();
                }
            }
        }
        // City details and coordinates are resolved independently. For example, a card with city
        // details but no map details yields (city, null).
        OCStudioDetailsModel.OCStudioCityDetailsModel cityDetails = studioDetails != null
                ? studioDetails.getCityDetailsModel() : null;
        List<OCStudioDetailsModel.OCStudioMapDetailsModel.StudioCoordinatesModel> studioCoordinates = null;
        if (studioDetails != null) {
            OCStudioDetailsModel.OCStudioMapDetailsModel mapDetails = studioDetails.getMapDetailsModel();
            if (mapDetails != null) {
                studioCoordinates = mapDetails.getStudioCoordinates();
            }
        }
        // The pair is built fresh on each call from whatever value the live data holds at that
        // moment.
        return new Pair<>(cityDetails, studioCoordinates);
    }
}
