/*
 * Builds and dispatches one product-viewed analytics event when run as an RxJava Action. The
 * constructor captures the fragment, the product model and three strings. run() reads the
 * fragment's source, additionalInfo, listName and filterOption when it fires, not when it is
 * built, so the event reflects the fragment's state at that moment. It reuses the shared static
 * LmsTracker.analyticsSource, creating one from LmsTracker.lastSource only when it is null. It
 * then hands a VipViewedTask to LmsTracker to run on its IO scheduler.
 */
package com.app.pepperfry.vip.fragment;

import com.app.pepperfry.common.model.ClickAdditionalInfo;
import com.app.pepperfry.lms.LmsTracker;
import com.app.pepperfry.lms.VipViewedTask;
import com.app.pepperfry.lms.models.LMSProductModel;
import com.app.pepperfry.lms.models.impressionsource.ExternalAnalyticsSource;
import com.app.pepperfry.lms.models.impressionsource.base.BaseAnalyticsSourceModel;
import com.app.pepperfry.vip.models.getProductDetails.GetProductDetailsModel;

import io.reactivex.functions.Action;

/**
 * Sends the LMS product viewed event with the product, page and position details.
 */
public final class VipAnalyticsAction implements Action {

    public final VipFragment fragment;
    public final GetProductDetailsModel product;
    public final String category;
    public final String subSource;
    public final String oos;

    public VipAnalyticsAction(VipFragment fragment, GetProductDetailsModel product,
                              String category, String subSource, String oos) {
        this.fragment = fragment;
        this.product = product;
        this.category = category;
        this.subSource = subSource;
        this.oos = oos;
    }

    @Override
    public final void run() {
        VipFragment this$0 = fragment;
        io.ktor.client.features.logging.m.o(this$0, "this$0");
        GetProductDetailsModel vip = product;
        io.ktor.client.features.logging.m.o(vip, "$vip");
        String subSource = this.subSource;
        io.ktor.client.features.logging.m.o(subSource, "$subSource");
        String oos = this.oos;
        io.ktor.client.features.logging.m.o(oos, "$oos");
        // These values come from the fragment at run time, so any change made to them after
        // construction is included.
        String source = this$0.getSource();
        ClickAdditionalInfo clickAdditionalInfo = this$0.additionalInfo;
        String id = String.valueOf(vip.getEntityId());
        // pageNo defaults to 1 when there is no additionalInfo or it carries no page number.
        Integer pageNo = clickAdditionalInfo != null ? clickAdditionalInfo.getPageNo() : null;
        if (pageNo == null) {
            pageNo = 1;
        }
        Integer position = clickAdditionalInfo != null ? clickAdditionalInfo.getPosition() : null;
        // The position is shifted to 1-based: no position or a stored 0 gives 1, and a stored 4
        // gives 5.
        int displayPosition = (position != null ? position.intValue() : 0) + 1;
        Integer qty = vip.getQty();
        // Only the id, page number, display position and quantity are filled; every other argument
        // of the product model is null.
        LMSProductModel lMSProductModel = new LMSProductModel(id, pageNo, displayPosition, null, qty, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null);
        String listName = this$0.listName;
        String filterOption = this$0.filterOption;
        String urlKey = vip.getUrlKey();
        ClickAdditionalInfo clickAdditionalInfo2 = this$0.additionalInfo;
        // Total results fall back to 0 when either additionalInfo or its totalResults is null.
        int intValue = 0;
        if (clickAdditionalInfo2 != null) {
            Integer totalResults = clickAdditionalInfo2.getTotalResults();
            intValue = totalResults != null ? totalResults : 0;
        } else {
            intValue = 0;
        }
        BaseAnalyticsSourceModel baseAnalyticsSourceModel = LmsTracker.analyticsSource;
        // When analyticsSource was null, the new ExternalAnalyticsSource is stored for later events
        // and is also sent with this event.
        if (baseAnalyticsSourceModel == null) {
            baseAnalyticsSourceModel = new ExternalAnalyticsSource(LmsTracker.lastSource);
            LmsTracker.analyticsSource = baseAnalyticsSourceModel;
        }
        VipViewedTask vipViewedTask = new VipViewedTask(lMSProductModel, baseAnalyticsSourceModel, intValue, source, subSource, category, filterOption, listName, urlKey, oos);
        // The task is not run inline; it is passed with the shared tracker instance to
        // LmsTracker's IO scheduler helper.
        LmsTracker.runOnIoScheduler(LmsTracker.instance, vipViewedTask);
    }
}
