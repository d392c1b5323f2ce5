/*
 * Gives RecyclerView's DiffUtil one item-comparison callback for many lists; kind, fixed at
 * construction, picks the item model and how it is compared. areItemsTheSame matches items by a
 * key such as an id, name, SKU or URL. areContentsTheSame then compares them, mostly as whole
 * objects through m.f, and for kinds 7 to 11 and 28 by hashCode. Kinds 3 and 22 share the recently
 * viewed helpers and kinds 14 and 26 the data variety helpers, which switch on kind again to pick
 * their key. Any kind outside 0 to 28 is treated as wishlist items.
 */
package com.app.pepperfry.pepperfry_social.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.app.pepperfry.clip.models.ConfigurableMappedModel;
import com.app.pepperfry.data.models.parse.CatDescentModel;
import com.app.pepperfry.pepperfry_social.model.ListItem;
import com.app.pepperfry.recentlyviewed.model.FrequentItemModel;
import com.app.pepperfry.recentlyviewed.model.RecentlyViewedItemModel;
import com.app.pepperfry.review.model.ReviewItem;
import com.app.pepperfry.search.models.AutoSuggestModel;
import com.app.pepperfry.search.models.DiveSectionModel;
import com.app.pepperfry.trackyourorder.guestform.models.GuestTyoItemProductDetailsModel;
import com.app.pepperfry.trackyourorder.item.models.TyoItemTimelineModel;
import com.app.pepperfry.trackyourorder.milestone.models.TyoMilestoneDatesModel;
import com.app.pepperfry.trackyourorder.milestone.models.TyoMilestoneDetailsModel;
import com.app.pepperfry.trackyourorder.milestone.models.TyoMilestoneModel;
import com.app.pepperfry.user.account.model.TwoStepVerificationStepsModel;
import com.app.pepperfry.vip.models.QNA.QuestionAnswersData;
import com.app.pepperfry.vip.models.emi.NoCostEmi;
import com.app.pepperfry.vip.models.emi.NoCostEmiModifiedModel;
import com.app.pepperfry.vip.models.emi.StandardEmiCost;
import com.app.pepperfry.vip.models.emi.StandardEmiModifiedModel;
import com.app.pepperfry.vip.models.getProductDetails.DataVarietyModel;
import com.app.pepperfry.vip.models.getProductDetails.OfferModel;
import com.app.pepperfry.vip.models.getProductDetails.VIPImageModel;
import com.app.pepperfry.vip.models.obt.ObtModel;
import com.app.pepperfry.vip.models.pin_code.StudioDetails;
import com.app.pepperfry.vip.models.recommanded.WidgetProduct;
import com.app.pepperfry.wallet.model.TransactionListModel;
import com.app.pepperfry.wishlist.model.WishlistItemModel;

import io.ktor.client.features.logging.m;

public final class SocialDiffCallback extends DiffUtil.ItemCallback {
    // Selects which item model this callback compares
    public final int kind;

    /**
     * kind must match the items the list holds; each case casts both items, so a mismatch throws
     * ClassCastException when DiffUtil runs the callback.
     */
    public SocialDiffCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public boolean areContentsTheSame(Object oldItem, Object newItem) {
        // DiffUtil calls this only for pairs that areItemsTheSame has matched, so a false result
        // here reports the matched row as changed rather than replaced.
        switch (this.kind) {
            case 0:
                // Every kind except 7 to 11 and 28 passes both whole items to m.f, directly or
                // through a helper.
                return m.f((ListItem) oldItem, (ListItem) newItem);
            case 1:
                return m.f((String) oldItem, (String) newItem);
            case 2:
                return m.f((FrequentItemModel) oldItem, (FrequentItemModel) newItem);
            case 3:
                return recentlyViewedContentsEqual((RecentlyViewedItemModel) oldItem, (RecentlyViewedItemModel) newItem);
            case 4:
                return m.f((ReviewItem) oldItem, (ReviewItem) newItem);
            case 5:
                DiveSectionModel diveSectionModel = (DiveSectionModel) oldItem;
                return m.f((DiveSectionModel) newItem, diveSectionModel);
            case 6:
                return m.f((AutoSuggestModel) oldItem, (AutoSuggestModel) newItem);
            case 7:
                // Kinds 7 to 11 and 28 count contents as unchanged when the two hashCode values
                // are equal, so what counts as a change rests on each model's hashCode.
                return ((GuestTyoItemProductDetailsModel) oldItem).hashCode() == ((GuestTyoItemProductDetailsModel) newItem).hashCode();
            case 8:
                return ((TyoItemTimelineModel) oldItem).hashCode() == ((TyoItemTimelineModel) newItem).hashCode();
            case 9:
                return ((TyoMilestoneModel) oldItem).hashCode() == ((TyoMilestoneModel) newItem).hashCode();
            case 10:
                return ((TyoMilestoneDatesModel) oldItem).hashCode() == ((TyoMilestoneDatesModel) newItem).hashCode();
            case 11:
                return ((TyoMilestoneDetailsModel) oldItem).hashCode() == ((TyoMilestoneDetailsModel) newItem).hashCode();
            case 12:
                return m.f((TwoStepVerificationStepsModel) oldItem, (TwoStepVerificationStepsModel) newItem);
            case 13:
                return m.f((CatDescentModel) oldItem, (CatDescentModel) newItem);
            case 14:
                return dataVarietyContentsEqual((DataVarietyModel) oldItem, (DataVarietyModel) newItem);
            case 15:
                return m.f((WidgetProduct) oldItem, (WidgetProduct) newItem);
            case 16:
                return m.f((ConfigurableMappedModel) oldItem, (ConfigurableMappedModel) newItem);
            case 17:
                return m.f((NoCostEmiModifiedModel) oldItem, (NoCostEmiModifiedModel) newItem);
            case 18:
                return m.f((NoCostEmi) oldItem, (NoCostEmi) newItem);
            case 19:
                return m.f((ObtModel) oldItem, (ObtModel) newItem);
            case 20:
                return m.f((OfferModel) oldItem, (OfferModel) newItem);
            case 21:
                return m.f((QuestionAnswersData) oldItem, (QuestionAnswersData) newItem);
            case 22:
                return recentlyViewedContentsEqual((RecentlyViewedItemModel) oldItem, (RecentlyViewedItemModel) newItem);
            case 23:
                return m.f((StandardEmiModifiedModel) oldItem, (StandardEmiModifiedModel) newItem);
            case 24:
                return m.f((StandardEmiCost) oldItem, (StandardEmiCost) newItem);
            case 25:
                return m.f((StudioDetails) oldItem, (StudioDetails) newItem);
            case 26:
                return dataVarietyContentsEqual((DataVarietyModel) oldItem, (DataVarietyModel) newItem);
            case 27:
                return m.f((VIPImageModel) oldItem, (VIPImageModel) newItem);
            case 28:
                return ((TransactionListModel) oldItem).hashCode() == ((TransactionListModel) newItem).hashCode();
            default:
                return m.f((WishlistItemModel) oldItem, (WishlistItemModel) newItem);
        }
    }

    @Override
    public boolean areItemsTheSame(Object oldItem, Object newItem) {
        // Decides whether two entries are the same row, by one or two key fields per kind; a true
        // result makes DiffUtil go on to areContentsTheSame.
        switch (this.kind) {
            case 0:
                // Kind 0 keys on heading, so two list items with one heading are one row, and a
                // changed heading becomes a remove and an insert.
                return m.f(((ListItem) oldItem).getHeading(), ((ListItem) newItem).getHeading());
            case 1:
                return m.f((String) oldItem, (String) newItem);
            case 2:
                FrequentItemModel frequentItemModel = (FrequentItemModel) oldItem;
                FrequentItemModel frequentItemModel2 = (FrequentItemModel) newItem;
                // Both subheading and image must match; a new image under the same subheading
                // counts as a different item, so it is removed and inserted rather than updated.
                return m.f(frequentItemModel.getSubHeading(), frequentItemModel2.getSubHeading()) && m.f(frequentItemModel.getImage(), frequentItemModel2.getImage());
            case 3:
                return recentlyViewedItemsSame((RecentlyViewedItemModel) oldItem, (RecentlyViewedItemModel) newItem);
            case 4:
                ReviewItem reviewItem = (ReviewItem) oldItem;
                ReviewItem reviewItem2 = (ReviewItem) newItem;
                return m.f(reviewItem.getName(), reviewItem2.getName()) && m.f(reviewItem.getImagePath(), reviewItem2.getImagePath());
            case 5:
                // Kinds 5 and 6 key on name alone, so renaming an entry is treated as removing it
                // and adding a new one.
                return m.f(((DiveSectionModel) oldItem).getName(), ((DiveSectionModel) newItem).getName());
            case 6:
                return m.f(((AutoSuggestModel) oldItem).getName(), ((AutoSuggestModel) newItem).getName());
            case 7:
                // Kind 7 keys on item id, kinds 8 and 9 on display text, kind 10 on milestone date
                // and kind 11 on label.
                return m.f(((GuestTyoItemProductDetailsModel) oldItem).getItemId(), ((GuestTyoItemProductDetailsModel) newItem).getItemId());
            case 8:
                return m.f(((TyoItemTimelineModel) oldItem).getDisplayText(), ((TyoItemTimelineModel) newItem).getDisplayText());
            case 9:
                return m.f(((TyoMilestoneModel) oldItem).getDisplayText(), ((TyoMilestoneModel) newItem).getDisplayText());
            case 10:
                return m.f(((TyoMilestoneDatesModel) oldItem).getMilestoneDate(), ((TyoMilestoneDatesModel) newItem).getMilestoneDate());
            case 11:
                return m.f(((TyoMilestoneDetailsModel) oldItem).getLabel(), ((TyoMilestoneDetailsModel) newItem).getLabel());
            case 12:
                // Kind 12 has no key field: the whole item is its identity, so areContentsTheSame
                // only sees pairs that m.f has already matched.
                return m.f((TwoStepVerificationStepsModel) oldItem, (TwoStepVerificationStepsModel) newItem);
            case 13:
                // Entity ids key kinds 13, 15 and 19; the question id keys kind 21 and the offer
                // code kind 20.
                return m.f(((CatDescentModel) oldItem).getEntityId(), ((CatDescentModel) newItem).getEntityId());
            case 14:
                return dataVarietyItemsSame((DataVarietyModel) oldItem, (DataVarietyModel) newItem);
            case 15:
                return m.f(((WidgetProduct) oldItem).getEntityId(), ((WidgetProduct) newItem).getEntityId());
            case 16:
                // Kind 16 matches on the selected flag alone: any two entries that are both
                // selected, or both unselected, count as the same item.
                return ((ConfigurableMappedModel) oldItem).isSelected() == ((ConfigurableMappedModel) newItem).isSelected();
            case 17:
                return m.f(((NoCostEmiModifiedModel) oldItem).getBankName(), ((NoCostEmiModifiedModel) newItem).getBankName());
            case 18:
                // EMI rows of kinds 18 and 24 are keyed by tenure, and the bank-level rows of
                // kinds 17 and 23 by bank name.
                return m.f(((NoCostEmi) oldItem).getTenure(), ((NoCostEmi) newItem).getTenure());
            case 19:
                return m.f(((ObtModel) oldItem).getEntityId(), ((ObtModel) newItem).getEntityId());
            case 20:
                return m.f(((OfferModel) oldItem).getCode(), ((OfferModel) newItem).getCode());
            case 21:
                return m.f(((QuestionAnswersData) oldItem).getQuestionId(), ((QuestionAnswersData) newItem).getQuestionId());
            case 22:
                return recentlyViewedItemsSame((RecentlyViewedItemModel) oldItem, (RecentlyViewedItemModel) newItem);
            case 23:
                return m.f(((StandardEmiModifiedModel) oldItem).getBankName(), ((StandardEmiModifiedModel) newItem).getBankName());
            case 24:
                return m.f(((StandardEmiCost) oldItem).getTenure(), ((StandardEmiCost) newItem).getTenure());
            case 25:
                return m.f(((StudioDetails) oldItem).getPincode(), ((StudioDetails) newItem).getPincode());
            case 26:
                return dataVarietyItemsSame((DataVarietyModel) oldItem, (DataVarietyModel) newItem);
            case 27:
                // Image items are keyed by their URL, so the same URL at a new position is tracked
                // as a move of one row.
                return m.f(((VIPImageModel) oldItem).getImageUrl(), ((VIPImageModel) newItem).getImageUrl());
            case 28:
                // Transactions are keyed by their message text; two with the same message count as
                // one item.
                return m.f(((TransactionListModel) oldItem).getTransactionMessage(), ((TransactionListModel) newItem).getTransactionMessage());
            default:
                WishlistItemModel wishlistItemModel = (WishlistItemModel) oldItem;
                WishlistItemModel wishlistItemModel2 = (WishlistItemModel) newItem;
                // The default, for any kind not listed, needs both SKU and name to match.
                return m.f(wishlistItemModel.getSku(), wishlistItemModel2.getSku()) && m.f(wishlistItemModel.getName(), wishlistItemModel2.getName());
        }
    }

    /**
     * Does not read kind, so kinds 14 and 26 compare contents the same way; only their keys
     * differ.
     */
    public final boolean dataVarietyContentsEqual(DataVarietyModel dataVarietyModel, DataVarietyModel dataVarietyModel2) {
        return m.f(dataVarietyModel, dataVarietyModel2);
    }

    /**
     * The same holds for kinds 3 and 22: whole-item comparison, with the keys chosen in
     * recentlyViewedItemsSame.
     */
    public final boolean recentlyViewedContentsEqual(RecentlyViewedItemModel recentlyViewedItemModel, RecentlyViewedItemModel recentlyViewedItemModel2) {
        return m.f(recentlyViewedItemModel, recentlyViewedItemModel2);
    }

    /**
     * Kind 14 keys on the colour swatch and kind 26 (the default branch) on the url, so for kind
     * 14 two variants with one swatch are one item even if their urls differ.
     */
    public final boolean dataVarietyItemsSame(DataVarietyModel dataVarietyModel, DataVarietyModel dataVarietyModel2) {
        switch (this.kind) {
            case 14:
                return m.f(dataVarietyModel.getColorSwatch(), dataVarietyModel2.getColorSwatch());
            default:
                return m.f(dataVarietyModel.getUrl(), dataVarietyModel2.getUrl());
        }
    }

    /**
     * Kind 3 needs both SKU and name to match; kind 22 (the default branch) needs only the product
     * id.
     */
    public final boolean recentlyViewedItemsSame(RecentlyViewedItemModel recentlyViewedItemModel, RecentlyViewedItemModel recentlyViewedItemModel2) {
        switch (this.kind) {
            case 3:
                return m.f(recentlyViewedItemModel.getSku(), recentlyViewedItemModel2.getSku()) && m.f(recentlyViewedItemModel.getName(), recentlyViewedItemModel2.getName());
            default:
                return m.f(recentlyViewedItemModel.getProductId(), recentlyViewedItemModel2.getProductId());
        }
    }
}
