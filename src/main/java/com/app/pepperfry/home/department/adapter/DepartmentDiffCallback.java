/*
 * One DiffUtil item callback serves many RecyclerView lists. The type given at construction picks
 * which model class both arguments are cast to, and which fields decide identity and contents.
 * areItemsTheSame and areContentsTheSame both switch on that type and hand some types to shared
 * helper methods. Any type without its own case treats both items as Strings. Passing items of a
 * class other than the one the type expects fails with a ClassCastException at the cast, and
 * DiffUtil only asks about contents for pairs it has already judged to be the same item.
 */
package com.app.pepperfry.home.department.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.app.pepperfry.home.department.model.BrowseModel;
import com.app.pepperfry.homeRd.models.HomeDiffItem;
import com.app.pepperfry.imagepicker.model.ImageData;
import com.app.pepperfry.myorders.models.ChoiceDetailModel;
import com.app.pepperfry.myorders.models.Item;
import com.app.pepperfry.myorders.models.OrderData;
import com.app.pepperfry.myorders.models.TOMilestoneDatesDetailsModel;
import com.app.pepperfry.myorders.models.TOMilestoneDatesModel;
import com.app.pepperfry.myorders.models.TOMilestoneModel;
import com.app.pepperfry.myorders.models.TimelineItem;
import com.app.pepperfry.needhelp.model.HelpOptionModel;
import com.app.pepperfry.needhelp.model.OrderItemModel;
import com.app.pepperfry.nps.model.NpsOrderItemModel;
import com.app.pepperfry.omnichannel.landing.models.OCActionModel;
import com.app.pepperfry.omnichannel.landing.models.OCEventItemModel;
import com.app.pepperfry.omnichannel.landing.models.OCLandingItemModel;
import com.app.pepperfry.omnichannel.landing.models.OCStudioDetailsModel;
import com.app.pepperfry.omnichannel.landing.models.OCTypeClipItemModel;
import com.app.pepperfry.omnichannel.studiolocator.models.StudioItemModel;
import com.app.pepperfry.omnichannel.vip.models.OCVipOverviewModel;
import com.app.pepperfry.pepperfry_social.model.ContentList;
import com.google.android.libraries.places.api.model.AutocompletePrediction;

import io.ktor.client.features.logging.m;

public final class DepartmentDiffCallback extends DiffUtil.ItemCallback<Object> {
    // Selects which model type this callback compares
    public final int type;

    /**
     * The type is fixed for the callback's life, so each list kind needs its own instance; for
     * example, new DepartmentDiffCallback(0) diffs BrowseModel rows.
     */
    public DepartmentDiffCallback(int i) {
        this.type = i;
    }

    /**
     * Contents check for types 5, 7 and 8. Every branch passes the whole Item pair to m.f, so the
     * type does not change the result.
     */
    public final boolean areItemsEqual(Item item, Item item2) {
        switch (this.type) {
            case 5:
                return m.f(item, item2);
            case 7:
                return m.f(item, item2);
            default:
                return m.f(item, item2);
        }
    }

    /**
     * Returning false makes the list rebind that row, and returning true keeps the existing view
     * as it is.
     */
    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        Object obj3 = obj;
        Object obj4 = obj2;
        switch (this.type) {
            case 0:
                BrowseModel browseModel = (BrowseModel) obj3;
                BrowseModel browseModel2 = (BrowseModel) obj4;
                // Contents count as unchanged when the two hash codes match, so a change in any
                // field that feeds BrowseModel.hashCode causes a rebind; types 9, 10 and 11 use
                // the same rule.
                return browseModel.hashCode() == browseModel2.hashCode();
            case 1:
                HomeDiffItem homeDiffItem = (HomeDiffItem) obj3;
                HomeDiffItem homeDiffItem2 = (HomeDiffItem) obj4;
                // Uses the item's own getItemHash value rather than hashCode.
                return homeDiffItem.getItemHash() == homeDiffItem2.getItemHash();
            case 2:
                return m.f((ImageData) obj3, (ImageData) obj4);
            case 3:
                return m.f((ChoiceDetailModel) obj3, (ChoiceDetailModel) obj4);
            case 4:
                // Types 4 and 6 share this helper, and types 5, 7 and 8 share areItemsEqual.
                return areOrdersEqual((OrderData) obj3, (OrderData) obj4);
            case 5:
                return areItemsEqual((Item) obj3, (Item) obj4);
            case 6:
                return areOrdersEqual((OrderData) obj3, (OrderData) obj4);
            case 7:
                return areItemsEqual((Item) obj3, (Item) obj4);
            case 8:
                return areItemsEqual((Item) obj3, (Item) obj4);
            case 9:
                TOMilestoneModel tOMilestoneModel = (TOMilestoneModel) obj3;
                TOMilestoneModel tOMilestoneModel2 = (TOMilestoneModel) obj4;
                return tOMilestoneModel.hashCode() == tOMilestoneModel2.hashCode();
            case 10:
                TOMilestoneDatesModel tOMilestoneDatesModel = (TOMilestoneDatesModel) obj3;
                TOMilestoneDatesModel tOMilestoneDatesModel2 = (TOMilestoneDatesModel) obj4;
                return tOMilestoneDatesModel.hashCode() == tOMilestoneDatesModel2.hashCode();
            case 11:
                TOMilestoneDatesDetailsModel tOMilestoneDatesDetailsModel = (TOMilestoneDatesDetailsModel) obj3;
                TOMilestoneDatesDetailsModel tOMilestoneDatesDetailsModel2 = (TOMilestoneDatesDetailsModel) obj4;
                return tOMilestoneDatesDetailsModel.hashCode() == tOMilestoneDatesDetailsModel2.hashCode();
            case 12:
                return m.f((TimelineItem) obj3, (TimelineItem) obj4);
            case 13:
                return m.f((OrderItemModel) obj3, (OrderItemModel) obj4);
            case 14:
                return m.f((HelpOptionModel) obj3, (HelpOptionModel) obj4);
            case 15:
                NpsOrderItemModel npsOrderItemModel = (NpsOrderItemModel) obj3;
                NpsOrderItemModel npsOrderItemModel2 = (NpsOrderItemModel) obj4;
                // Only the delivery date is compared, so a change to any other field of a row with
                // the same id does not rebind it.
                return m.f(npsOrderItemModel.getDeliveryDate(), npsOrderItemModel2.getDeliveryDate());
            case 16:
                androidx.profileinstaller.d.w(obj3);
                throw null;
            case 17:
                return m.f((OCLandingItemModel) obj3, (OCLandingItemModel) obj4);
            case 18:
                // Type 18 and the default branch share the same String comparison.
                return areStringsEqual((String) obj3, (String) obj4);
            case 19:
                // Types 19 and 20 compare only the action label as content.
                return areActionLabelsEqual((OCActionModel) obj3, (OCActionModel) obj4);
            case 20:
                return areActionLabelsEqual((OCActionModel) obj3, (OCActionModel) obj4);
            case 21:
                return m.f((OCEventItemModel) obj3, (OCEventItemModel) obj4);
            case 22:
                OCTypeClipItemModel oCTypeClipItemModel = (OCTypeClipItemModel) obj3;
                OCTypeClipItemModel oCTypeClipItemModel2 = (OCTypeClipItemModel) obj4;
                // Only the header counts as content here, while identity uses the image URL.
                return m.f(oCTypeClipItemModel.getHeader(), oCTypeClipItemModel2.getHeader());
            case 23:
                // Types 23 and 26 share the whole-model comparison for studio city rows.
                return areStudioCitiesEqual((OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel) obj3, (OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel) obj4);
            case 24:
                return m.f((StudioItemModel) obj3, (StudioItemModel) obj4);
            case 25:
                AutocompletePrediction autocompletePrediction = (AutocompletePrediction) obj3;
                AutocompletePrediction autocompletePrediction2 = (AutocompletePrediction) obj4;
                // Both the place id and the full text must match; getFullText(null) asks for the
                // text with no highlight style applied.
                return m.f(autocompletePrediction.getPlaceId(), autocompletePrediction2.getPlaceId()) && m.f(autocompletePrediction.getFullText(null), autocompletePrediction2.getFullText(null));
            case 26:
                return areStudioCitiesEqual((OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel) obj3, (OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel) obj4);
            case 27:
                return m.f((OCVipOverviewModel) obj3, (OCVipOverviewModel) obj4);
            case 28:
                return m.f((ContentList) obj3, (ContentList) obj4);
            default:
                // Any type not listed, including negative values, falls back to comparing Strings,
                // so such a callback can only diff String lists.
                return areStringsEqual((String) obj3, (String) obj4);
        }
    }

    /**
     * DiffUtil calls this to decide whether two entries stand for the same item; true lets it
     * animate a change or move instead of a removal and an insertion.
     */
    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        Object obj3 = obj;
        Object obj4 = obj2;
        switch (this.type) {
            case 0:
                BrowseModel browseModel = (BrowseModel) obj3;
                BrowseModel browseModel2 = (BrowseModel) obj4;
                // Identity is the id compared with ==, as for ImageData in type 2 and
                // NpsOrderItemModel in type 15.
                return browseModel.getId() == browseModel2.getId();
            case 1:
                HomeDiffItem homeDiffItem = (HomeDiffItem) obj3;
                HomeDiffItem homeDiffItem2 = (HomeDiffItem) obj4;
                // Home items are matched by their own identifier value.
                return homeDiffItem.getItemIdentifier() == homeDiffItem2.getItemIdentifier();
            case 2:
                ImageData imageData = (ImageData) obj3;
                ImageData imageData2 = (ImageData) obj4;
                return imageData.getId() == imageData2.getId();
            case 3:
                ChoiceDetailModel choiceDetailModel = (ChoiceDetailModel) obj3;
                ChoiceDetailModel choiceDetailModel2 = (ChoiceDetailModel) obj4;
                return m.f(choiceDetailModel.getId(), choiceDetailModel2.getId());
            case 4:
                return areEntityIdsEqual((OrderData) obj3, (OrderData) obj4);
            case 5:
                return areItemIdsEqual((Item) obj3, (Item) obj4);
            case 6:
                return areEntityIdsEqual((OrderData) obj3, (OrderData) obj4);
            case 7:
                return areItemIdsEqual((Item) obj3, (Item) obj4);
            case 8:
                return areItemIdsEqual((Item) obj3, (Item) obj4);
            case 9:
                TOMilestoneModel tOMilestoneModel = (TOMilestoneModel) obj3;
                TOMilestoneModel tOMilestoneModel2 = (TOMilestoneModel) obj4;
                // Milestones are matched by key, milestone dates by their date and date details by
                // their label.
                return m.f(tOMilestoneModel.getKey(), tOMilestoneModel2.getKey());
            case 10:
                TOMilestoneDatesModel tOMilestoneDatesModel = (TOMilestoneDatesModel) obj3;
                TOMilestoneDatesModel tOMilestoneDatesModel2 = (TOMilestoneDatesModel) obj4;
                return m.f(tOMilestoneDatesModel.getMilestoneDate(), tOMilestoneDatesModel2.getMilestoneDate());
            case 11:
                TOMilestoneDatesDetailsModel tOMilestoneDatesDetailsModel = (TOMilestoneDatesDetailsModel) obj3;
                TOMilestoneDatesDetailsModel tOMilestoneDatesDetailsModel2 = (TOMilestoneDatesDetailsModel) obj4;
                return m.f(tOMilestoneDatesDetailsModel.getLabel(), tOMilestoneDatesDetailsModel2.getLabel());
            case 12:
                TimelineItem timelineItem = (TimelineItem) obj3;
                TimelineItem timelineItem2 = (TimelineItem) obj4;
                return m.f(timelineItem.getKey(), timelineItem2.getKey());
            case 13:
                OrderItemModel orderItemModel = (OrderItemModel) obj3;
                OrderItemModel orderItemModel2 = (OrderItemModel) obj4;
                // No single id is used: a row is the same item only when both image path and name
                // match, so renaming an item makes DiffUtil treat it as removed and re-added.
                return m.f(orderItemModel.getImagePath(), orderItemModel2.getImagePath()) && m.f(orderItemModel.getName(), orderItemModel2.getName());
            case 14:
                HelpOptionModel helpOptionModel = (HelpOptionModel) obj3;
                HelpOptionModel helpOptionModel2 = (HelpOptionModel) obj4;
                // Header and sub-header together identify a help option.
                return m.f(helpOptionModel.getHeader(), helpOptionModel2.getHeader()) && m.f(helpOptionModel.getSubHeader(), helpOptionModel2.getSubHeader());
            case 15:
                NpsOrderItemModel npsOrderItemModel = (NpsOrderItemModel) obj3;
                NpsOrderItemModel npsOrderItemModel2 = (NpsOrderItemModel) obj4;
                return npsOrderItemModel.getId() == npsOrderItemModel2.getId();
            case 16:
                androidx.profileinstaller.d.w(obj3);
                throw null;
            case 17:
                OCLandingItemModel oCLandingItemModel = (OCLandingItemModel) obj3;
                OCLandingItemModel oCLandingItemModel2 = (OCLandingItemModel) obj4;
                return m.f(oCLandingItemModel.getLayout(), oCLandingItemModel2.getLayout()) && m.f(oCLandingItemModel, oCLandingItemModel2);
            case 18:
                return areStringValuesEqual((String) obj3, (String) obj4);
            case 19:
                return areActionImagesEqual((OCActionModel) obj3, (OCActionModel) obj4);
            case 20:
                return areActionImagesEqual((OCActionModel) obj3, (OCActionModel) obj4);
            case 21:
                OCEventItemModel oCEventItemModel = (OCEventItemModel) obj3;
                OCEventItemModel oCEventItemModel2 = (OCEventItemModel) obj4;
                // Event rows are identified by thumbnail URL, so a new thumbnail counts as a
                // different item.
                return m.f(oCEventItemModel.getThumbImageUrl(), oCEventItemModel2.getThumbImageUrl());
            case 22:
                OCTypeClipItemModel oCTypeClipItemModel = (OCTypeClipItemModel) obj3;
                OCTypeClipItemModel oCTypeClipItemModel2 = (OCTypeClipItemModel) obj4;
                // Clip rows are identified by image URL, while their contents compare only the
                // header.
                return m.f(oCTypeClipItemModel.getImageUrl(), oCTypeClipItemModel2.getImageUrl());
            case 23:
                return areStudioIdsEqual((OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel) obj3, (OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel) obj4);
            case 24:
                StudioItemModel studioItemModel = (StudioItemModel) obj3;
                StudioItemModel studioItemModel2 = (StudioItemModel) obj4;
                return m.f(studioItemModel.getId(), studioItemModel2.getId());
            case 25:
                AutocompletePrediction autocompletePrediction = (AutocompletePrediction) obj3;
                AutocompletePrediction autocompletePrediction2 = (AutocompletePrediction) obj4;
                // Identity uses only the place id; the full text is checked as part of contents.
                return m.f(autocompletePrediction.getPlaceId(), autocompletePrediction2.getPlaceId());
            case 26:
                return areStudioIdsEqual((OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel) obj3, (OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel) obj4);
            case 27:
                OCVipOverviewModel oCVipOverviewModel = (OCVipOverviewModel) obj3;
                OCVipOverviewModel oCVipOverviewModel2 = (OCVipOverviewModel) obj4;
                // VIP overview rows are matched by key and content rows by heading.
                return m.f(oCVipOverviewModel.getKey(), oCVipOverviewModel2.getKey());
            case 28:
                ContentList contentList = (ContentList) obj3;
                ContentList contentList2 = (ContentList) obj4;
                return m.f(contentList.getHeading(), contentList2.getHeading());
            default:
                return areStringValuesEqual((String) obj3, (String) obj4);
        }
    }

    /**
     * Contents check for types 4 and 6. Every branch passes the whole OrderData pair to m.f, so
     * the type check does not change the result.
     */
    public final boolean areOrdersEqual(OrderData orderData, OrderData orderData2) {
        switch (this.type) {
            case 4:
                return m.f(orderData, orderData2);
            default:
                return m.f(orderData, orderData2);
        }
    }

    /**
     * Both branches compare only the label, so for types 19 and 20 a change in other action fields
     * does not rebind the row.
     */
    public final boolean areActionLabelsEqual(OCActionModel oCActionModel, OCActionModel oCActionModel2) {
        switch (this.type) {
            case 19:
                return m.f(oCActionModel.getLabel(), oCActionModel2.getLabel());
            default:
                return m.f(oCActionModel.getLabel(), oCActionModel2.getLabel());
        }
    }

    /**
     * Contents check for types 23 and 26. Both branches pass the whole model pair to m.f.
     */
    public final boolean areStudioCitiesEqual(OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel studioCityItemModel, OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel studioCityItemModel2) {
        switch (this.type) {
            case 23:
                return m.f(studioCityItemModel, studioCityItemModel2);
            default:
                return m.f(studioCityItemModel, studioCityItemModel2);
        }
    }

    /**
     * Contents check for type 18 and for unlisted types; areStringValuesEqual does the identity
     * check.
     */
    public final boolean areStringsEqual(String str, String str2) {
        switch (this.type) {
            case 18:
                return m.f(str, str2);
            default:
                return m.f(str, str2);
        }
    }

    /**
     * Item identity for types 5, 7 and 8 is the item id alone, whichever branch runs.
     */
    public final boolean areItemIdsEqual(Item item, Item item2) {
        switch (this.type) {
            case 5:
                return m.f(item.getItemId(), item2.getItemId());
            case 7:
                return m.f(item.getItemId(), item2.getItemId());
            default:
                return m.f(item.getItemId(), item2.getItemId());
        }
    }

    /**
     * Order identity for types 4 and 6 is the entity id alone.
     */
    public final boolean areEntityIdsEqual(OrderData orderData, OrderData orderData2) {
        switch (this.type) {
            case 4:
                return m.f(orderData.getEntityId(), orderData2.getEntityId());
            default:
                return m.f(orderData.getEntityId(), orderData2.getEntityId());
        }
    }

    /**
     * Action identity for types 19 and 20 is the image URL, while contents use the label.
     */
    public final boolean areActionImagesEqual(OCActionModel oCActionModel, OCActionModel oCActionModel2) {
        switch (this.type) {
            case 19:
                return m.f(oCActionModel.getImageUrl(), oCActionModel2.getImageUrl());
            default:
                return m.f(oCActionModel.getImageUrl(), oCActionModel2.getImageUrl());
        }
    }

    /**
     * Studio city identity for types 23 and 26 is the id alone.
     */
    public final boolean areStudioIdsEqual(OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel studioCityItemModel, OCStudioDetailsModel.OCStudioCityDetailsModel.StudioCityItemModel studioCityItemModel2) {
        switch (this.type) {
            case 23:
                return m.f(studioCityItemModel.getId(), studioCityItemModel2.getId());
            default:
                return m.f(studioCityItemModel.getId(), studioCityItemModel2.getId());
        }
    }

    /**
     * Identity and contents run the same m.f call on the two strings, so a changed string is never
     * rebound in place; DiffUtil sees it as a removal and an insertion.
     */
    public final boolean areStringValuesEqual(String str, String str2) {
        switch (this.type) {
            case 18:
                return m.f(str, str2);
            default:
                return m.f(str, str2);
        }
    }
}
